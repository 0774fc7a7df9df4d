/*
 * Handler bound to a caller-supplied Looper, adding no behavior of its own.
 */
package com.welvilio.agent.android.util;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {

	public MessageHandler(Looper looper) {
		super(looper);
	}
}
