/*
 * Runs on NetAddressWorker's thread and resolves request details off the main thread. For what 1,
 * obj carries a URL; for what 2, a URI; the Bundle holds interact, method and the elapsed time.
 * The HttpReqManager result is recorded through InteractCollector.recordDetail, which does not
 * post back here, and other codes are ignored.
 */
package com.welvilio.interact;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.httpinfo.HttpReqManager;

import java.net.URI;
import java.net.URL;

/**
 * url请求消息处理
 *
 */
final class UrlMessageHandler extends Handler {

	UrlMessageHandler(NetAddressWorker worker, Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message message) {
		// 解析
		if (message.what == 1) {
			URL url = (URL) message.obj;
			Bundle bundle = message.getData();
			String result = HttpReqManager.getInstance().parseAndCollect(url, bundle.getLong("time", 0));
			InteractCollector.recordDetail(bundle.getString("interact"), bundle.getString("method"),
					result);
		} else if (message.what == 2) {
			//解析并收集
			URI uri = (URI) message.obj;
			Bundle bundle = message.getData();
			String result = HttpReqManager.getInstance().collectHttpReqInfo(uri, bundle.getLong("time", 0));
			InteractCollector.recordDetail(bundle.getString("interact"), bundle.getString("method"),
					result);
		}
	}
}
