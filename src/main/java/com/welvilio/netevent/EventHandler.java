package com.welvilio.netevent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;

final class EventHandler extends Handler {

	private NetEventDispatcher owner;

	public EventHandler(NetEventDispatcher instance, Looper looper) {
		super(looper);

		owner = instance;
	}

	@Override
	public final void handleMessage(Message msgObj) {
		Object obj;

    switch (msgObj.what) {
      case 0: {
        obj = (DnsEventData) msgObj.obj;
        if (obj != null) {
          if (owner.isBackupEnabled()) {
            owner.backupDnsEvent((DnsEventData) obj);
          }
          owner.handleDnsEvent((DnsEventData) obj);
        }

        break;
      }
      case 1: {
        obj = (SocketEventData) msgObj.obj;
        if (obj != null) {
          if (owner.isBackupEnabled()) {
            owner.backupSocketEvent((SocketEventData) obj);
          }
          owner.handleSocketEvent((SocketEventData) obj);
        }

        break;
      }
    }

  }

}
