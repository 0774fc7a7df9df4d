/*
 * Decides whether an HTTPS peer is accepted, using the default platform check in debug mode and a
 * stricter rule otherwise.
 */
package com.welvilio.agent.android.comm.upload;

import com.welvilio.log.LogManager;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class HostVerifier implements HostnameVerifier {

    private CrashUploader uploader;

    HostVerifier(CrashUploader uploader) {
        super();
        this.uploader = uploader;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (uploader.isDebug()) {
            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
            return hv.verify(null, session);
        } else {
            String peerHost = session.getPeerHost();
            if (peerHost != null) {
                LogManager.getLogger().info("peerHost : " + peerHost);
            }
            // Outside debug mode the session's peer host must be present, must not contain the
            // fixed marker string, and must also pass the default check against the requested
            // hostname; a null peer host fails at once.
            return peerHost != null && !peerHost.contains("317844B0CDB0A832")
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
