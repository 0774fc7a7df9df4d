/*
 * Runs on the worker's looper thread and turns four message codes into InteractWorker calls: 0
 * opens a method record, 1 closes one by key, 2 takes a sample, and 3 cancels pending sample
 * messages. The Bundle keys read here must match the ones InteractWorker writes.
 */
package com.welvilio.interact;

import com.welvilio.agent.android.harvest.MethodCallRecord;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 消息处理方法
 */
final class InteractHandler extends Handler {

	private InteractWorker worker;

	InteractHandler(InteractWorker worker, Looper looper) {
		super(looper);
		this.worker = worker;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			// 0表示添加
			case 0 :
				Bundle bundle = msg.getData();
				if (bundle != null) {
					long millis = bundle.getLong("mmTimeMs");
					MethodCallRecord metaMethod = (MethodCallRecord) bundle.getParcelable("metaMethod");
					worker.beginMetaMethod(millis, metaMethod);
				}
				break;
			// 1表示更新
			case 1 :
				bundle = msg.getData();
				if (bundle != null) {
					long millis = bundle.getLong("mmTimeMs");
					String key = bundle.getString("mmKey");
					worker.endMetaMethod(millis, key);
				}
				break;
			// 采样处理
			case 2 :
				worker.handleSample();
				break;
			// 停止采样
			case 3 :
				// Removing queued code 2 messages ends the chain that handleSample reschedules
				// every 100 ms.
				removeMessages(2);
				break;
		}
	}
}
