/*
 * Runs on the given Looper's thread and passes each Message to the NetEventHandler by its what
 * code. Code 0 goes to DNS handling and 1 to socket handling; any other code is ignored.
 */
package com.welvilio.netdata;

import com.welvilio.netevent.NetEventHandler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.agent.android.util.BaseHandler;

final class MessageHandler extends BaseHandler {
	private NetEventHandler dispatcher;

	public MessageHandler(NetEventHandler dispatcher, Looper looper) {
		super(looper);
		this.dispatcher = dispatcher;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		if (msg.what == 0) {
			this.dispatcher.handleDnsEvent((Object) msg.obj);
		} else if (msg.what == 1)
			this.dispatcher.handleSocketEvent(msg.obj);
	}
}
