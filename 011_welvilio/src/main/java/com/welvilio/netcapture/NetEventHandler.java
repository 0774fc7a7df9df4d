/*
 * Runs on the given Looper and dispatches the messages posted for a NetDataManager. A message with
 * what 0 carries DnsEventData in obj, and what 1 carries SocketEventData; each goes to the
 * matching processor handler. In test mode the raw record is saved before it is handled. Null
 * payloads and other what values are dropped.
 */
package com.welvilio.netcapture;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;

final class NetEventHandler extends Handler {
    private NetDataManager processor = null;

    public NetEventHandler(NetDataManager processor, Looper looper) {
        super(looper);
        this.processor = processor;
    }

    @Override
    public final void handleMessage(Message message) {
        DnsEventData dnsEventData;
        SocketEventData socketEventData;
        switch (message.what) {
            // DNS event
            case 0:
                // The cast assumes senders put a DnsEventData in obj for what 0; any other type
                // throws ClassCastException on the looper thread.
                dnsEventData = (DnsEventData) message.obj;
                if (dnsEventData != null) {
                    if (AgentConfig.testMode) {
                        processor.saveDnsRecord(dnsEventData);
                    }
                    processor.handleDnsEvent(dnsEventData);
                }
                break;
            // socket event
            case 1:
                socketEventData = (SocketEventData) message.obj;
                if (socketEventData != null) {
                    if (AgentConfig.testMode) {
                        processor.saveSocketRecord(socketEventData);
                    }
                    processor.handleSocketEvent(socketEventData);
                }
                break;
            default:
                break;
        }
    }
}
