/*
 * Runs one CrashUploader.sendData call for a prepared JSON body, retries included, on a separate
 * thread.
 */
package com.welvilio.agent.android.comm.upload;

final class UploadThread extends Thread {

    private String data;
    private CrashUploader uploader;

    UploadThread(CrashUploader uploader, String data) {
        super();
        this.uploader = uploader;
        this.data = data;
    }

    @Override
    public final void run() {
        this.uploader.sendData(data);
    }
}
