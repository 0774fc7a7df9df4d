/*
 * Runs on the dispatcher's worker looper and routes each message to NetEventDispatcher. Messages
 * with what 0 carry a DnsEventData and those with what 1 carry a SocketEventData. When backup is
 * enabled, each event is backed up before it is handled. Null payloads and other what values are
 * dropped.
 */
package com.welvilio.netevent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;

final class EventHandler extends Handler {

	/**
	 * The what codes match those posted by addDnsEvent (0) and addSocketEvent (1), and those
	 * removed by the cancel methods.
	 */
	private NetEventDispatcher owner;

	public EventHandler(NetEventDispatcher instance, Looper looper) {
		super(looper);

		owner = instance;
	}

	@Override
	public final void handleMessage(Message msgObj) {
    switch (msgObj.what) {
      case 0: {
        DnsEventData event = (DnsEventData) msgObj.obj;
        if (event != null) {
          if (owner.isBackupEnabled()) {
            owner.backupDnsEvent(event);
          }
          owner.handleDnsEvent(event);
        }

        break;
      }
      case 1: {
        SocketEventData event = (SocketEventData) msgObj.obj;
        if (event != null) {
          if (owner.isBackupEnabled()) {
            owner.backupSocketEvent(event);
          }
          owner.handleSocketEvent(event);
        }

        break;
      }
    }

  }

}
