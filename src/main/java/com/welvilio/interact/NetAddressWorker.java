/*
 * Owns one background HandlerThread whose UrlMessageHandler parses request addresses posted from
 * the main thread. The thread is started in the constructor, so it is running once
 * NetAddressHolder first loads. send drops messages silently if startup failed or after quit, and
 * quit is one-way because it clears the thread reference.
 */
package com.welvilio.interact;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.welvilio.logging.LoggerFactory;
import com.welvilio.logging.Logger;

/**
 * 网络地址输入管理
 *
 */
public class NetAddressWorker {
	// 线程
	private HandlerThread thread;
	// 消息处理类
	private Handler handler;
	// 打印
	private Logger logger;
	// 构造方法，启动线程
	NetAddressWorker() {
		thread = null;
		handler = null;
		logger = null;
		thread = new HandlerThread("INetAddressHandlerThread");
		logger = LoggerFactory.getLogger();
		try {
			if (!thread.isAlive()) {
				thread.start();
				handler = new UrlMessageHandler(this, thread.getLooper());
			}
		} catch (Throwable throwable) {
			logger.errorWithThrowable("INetAddressHandlerThread startHandlerThread", throwable);
		}
	}

	// 发送消息到处理线程
	public final void send(Message message) {
		if (handler != null && handler.getLooper() != null && thread != null)
			if (thread.isAlive()) {
				handler.sendMessage(message);
			}
		return;
	}
	/**
	 * 停止线程
	 */
	public final void quit() {
		if (thread != null) {
			thread.quit();
			thread = null;
		}
	}
}
