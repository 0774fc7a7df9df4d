/*
 * A host passes only if the session reports a peer host, the platform's default verifier accepts
 * it, and the peer host does not contain a fixed marker string.
 */
package com.welvilio.upload2;

import com.welvilio.logging.LoggerFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PeerHostVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        String peerHost = session.getPeerHost();
        if (peerHost != null) {
            LoggerFactory.getLogger().info("peerHost : " + peerHost);
        }

        // 先做系统默认的主机名校验
        if (peerHost == null || !HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) {
            return false;
        }

        return !peerHost.contains("317844B0CDB0A832");
    }
}
