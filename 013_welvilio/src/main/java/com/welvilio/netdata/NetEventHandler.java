/*
 * Runs on the data handler thread's looper and dispatches the messages posted by NetDataManager:
 * what 0 carries a DnsEventData, what 1 a SocketEventData. Each non-null event is first copied
 * into the backup when AgentConfig.foregroundFlag is set, then passed to the manager's processing
 * method. Other codes and null payloads are ignored.
 */
package com.welvilio.netdata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.config.AgentConfig;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;

final class NetEventHandler extends Handler {

    private NetDataManager owner;

    public NetEventHandler(NetDataManager manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }


    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:

                DnsEventData dnsData = (DnsEventData) msg.obj;
                if (dnsData != null) {
                    //做数据的备份
                    if (AgentConfig.foregroundFlag) {
                        owner.backupDnsEvent(dnsData);
                    }

                    owner.processDnsEvent(dnsData);
                }
                break;
            case 1:
                SocketEventData socketEventData = (SocketEventData) msg.obj;
                if (socketEventData != null) {
                    if (AgentConfig.foregroundFlag) {
                        owner.backupSocketEvent(socketEventData);
                    }
                    owner.processSocketEvent(socketEventData);
                }
                break;
            default:
                break;
        }
    }
}
