/*
 * Handler bound to the given Looper that forwards network events to a CrashUploader. A message
 * with what 0 carries a DnsEventData and what 1 carries a SocketEventData. When
 * Welvilio.recordNetEvents is set, the event is recorded before its callback runs. A null obj, or
 * any other what value, is silently dropped.
 */
package welvilio.netdispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;

final class NetEventHandler extends Handler {
	private CrashUploader listener;
	public NetEventHandler(CrashUploader listener, Looper looper) {
		super(looper);
		this.listener = listener;
	}
	@Override
	public final void handleMessage(Message msg) {
		
		switch (msg.what) {
		case 0:
		{
			DnsEventData ded = null;
			
			if ((ded = (DnsEventData) msg.obj) != null) {
				if(Welvilio.recordNetEvents) listener.recordDnsEvent(ded);
				listener.onDnsEvent(ded);					
			}
		}
			break;
		case 1:
		{
			SocketEventData sed = null;
			
			if ((sed = (SocketEventData) msg.obj) != null) {
				if(Welvilio.recordNetEvents) listener.recordSocketEvent(sed);
				listener.onSocketEvent(sed);					
			}
		}
		
			break;
		}
  
	}
}
