/*
 * Tracks method start and end events and drives a periodic sampling loop, all on one dedicated
 * HandlerThread. Callers on any thread post messages through addMetaMethod, updateMetaMethod,
 * startSampler and stopSampler. InteractHandler hands those messages back to beginMetaMethod,
 * endMetaMethod and handleSample on that thread, so metaMethods is changed there without a lock.
 * Closed records move to completedMethods, which is locked so drainCompleted can empty it.
 * startWorker must run before any post, because handler is null until then.
 */
package com.welvilio.interact;

import com.welvilio.agent.android.harvest.MethodCallRecord;
import com.welvilio.agent.android.harvest.MemorySampler;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.util.NamedHandlerThread;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

final class InteractWorker {
	private Logger logger;
	/**
	 * Null until startWorker builds it; every send path checks it first.
	 */
	private Handler handler;

	// 后续处理的数据
	private LinkedHashMap<String, MethodCallRecord> metaMethods;
	/**
	 * Finished records waiting for drainCompleted, guarded by their own monitor because they are
	 * read from other threads.
	 */
	private List<MethodCallRecord> completedMethods;
	/**
	 * The most recently begun record, consulted only to separate equal depth-0 start times.
	 */
	private MethodCallRecord currentMethod;

	// 采样相关
	private MemorySampler sampler;

	private final HandlerThread thread;
	/**
	 * Set by stopWorker and never cleared, after which canSend refuses every post.
	 */
	private boolean stopped;

	/**
	 * The thread is created here but started only by startWorker.
	 */
	InteractWorker() {
		logger = null;
		handler = null;
		metaMethods = new LinkedHashMap<String, MethodCallRecord>();
		completedMethods = null;
		currentMethod = null;
		sampler = null;
		logger = LoggerFactory.getLogger();
		thread = new NamedHandlerThread("InteractWorker");
		completedMethods = new ArrayList<MethodCallRecord>();
		sampler = new MemorySampler();
	}

	// 设置采样
	public final void setSamplerEnabled(boolean sampling) {
		sampler.enabled = sampling;
	}

	// 记录采样时间
	public final void setSamplerStamp(long stamp) {
		sampler.lastStamp = stamp;
	}

	// 是否采样
	public final boolean isSampling() {
		return sampler.isSampling();
	}

	public final void startWorker() {
		synchronized (thread) {
			try {
				if (!thread.isAlive()) {
					thread.start();
					logger.info("Interact started successed!");
				}
			} catch (Throwable throwable) {
				logger.errorWithThrowable("InteractHandler startHandlerThread", throwable);
			}
			// getLooper returns null for a thread that is not alive and otherwise waits until its
			// looper exists; each call replaces handler.
			if (thread.getLooper() != null)
				handler = new InteractHandler(this, thread.getLooper());
		}
	}

	// 停止处理线程且清理所有数据
	public final void stopWorker() {
		// Set before quitting so canSend refuses posts from other threads during shutdown.
		stopped = true;
		synchronized (thread) {
			thread.quit();
		}
		if (completedMethods != null) {
			synchronized (completedMethods) {
				if (completedMethods.size() > 0) {
					completedMethods.clear();
				}
			}
		}
	}

	// 添加接口
	public final void addMetaMethod(MethodCallRecord method, long timeMs) {
		// The unlocked check avoids taking the lock when there is no worker; liveness is checked
		// again inside in case stopWorker ran meanwhile.
		if (handler != null && thread.isAlive()) {
			synchronized (thread) {
				try {
					if (!thread.isAlive()) {
						logger.warn("Interect handler thread  is dead when add method");
						return;
					}
					Message message = handler.obtainMessage(0);
					Bundle bundle = new Bundle();
					// Zero means no time was given and becomes the current uptime; negative values
					// are replaced later, in beginMetaMethod.
					if (timeMs == 0) {
						timeMs = SystemClock.uptimeMillis();
					}
					bundle.putLong("mmTimeMs", timeMs);
					bundle.putParcelable("metaMethod", method);
					message.setData(bundle);
					if (canSend()) {
						handler.sendMessage(message);
					} else {
						logger.error("The addMeta message was not sent! "
							+ " " + thread.getLooper()
							+ " " + " handler:" + handler.getLooper()
							+ " " + " flag:" + stopped);
					}
				} catch (Exception ex) {
					logger.error("The addMetaMethod " + " has an exception! "
						+ " " + ex);
				}
				return;
			}
		}
		logger.warn("add method exception,handler:" + handler + ",mHandlerThread is dead:"
						+ !thread.isAlive());
	}

	private boolean canSend() {
		if (thread.isAlive()
			&& thread.getLooper() != null
			&& handler != null
			&& handler.getLooper() != null && !stopped) {
			return true;
		}
		return false;
	}

	final void updateMetaMethod(String methodName, String type, long millis) {
		if (handler != null && thread.isAlive()) {
			synchronized (thread) {
				try {
					if (!thread.isAlive()) {
						logger.warn("Interect handler thread  is dead when update method");
						return;
					}
					Message message = handler.obtainMessage(1);
					Bundle bundle = new Bundle();
					// This key must equal the className_methodName key that beginMetaMethod
					// stored. A record with class Main and method onCreate is closed only by
					// methodName Main and type onCreate; otherwise endMetaMethod ignores the
					// update.
					bundle.putString("mmKey", new StringBuilder().append(methodName)
																.append("_")
																.append(type)
																.toString());
					if (millis <= 0L) {
						millis = SystemClock.uptimeMillis();
					}
					bundle.putLong("mmTimeMs", millis);
					message.setData(bundle);
					if (canSend()) {
						handler.sendMessage(message);
					} else {
						logger.error("The updateMetaMethod message was not sent!  "
							+ thread.getLooper()
							+ "  handler:" + handler.getLooper()
							+ "  flag:" + stopped);
					}
				} catch (Exception ex) {
					logger.error("The updateMetaMethod " + " has an exception! "
						+ " " + ex);
				}
				return;
			}
		}
		logger.warn("update method exception,handler:" + handler + ",mHandlerThread is dead:"
						+ !thread.isAlive());
	}

	// 方法相关
	public final List<MethodCallRecord> drainCompleted() {
		// Returns null, not an empty list, when nothing has finished; copying and clearing under
		// one lock hands out each record once.
		synchronized (completedMethods) {
			if (completedMethods.isEmpty()) {
				return null;
			}
			List<MethodCallRecord> result = new ArrayList<MethodCallRecord>(completedMethods.size());
			Iterator<MethodCallRecord> iterator = completedMethods.iterator();
			try {
				while (iterator.hasNext()) {
					MethodCallRecord data = iterator.next();
					result.add(data);
				}
				completedMethods.clear();
			} catch (Throwable ex) {
				// On failure the list is still cleared, so records not yet copied are dropped and
				// the partial copy is returned.
				completedMethods.clear();
			}
			return result;
		}
	}
	// 停止采样
	public final void stopSampler() {
		if (handler != null && thread.isAlive()) {
			synchronized (thread) {
				// The state changes before posting, so isSampling reflects the pause even when the
				// post is refused.
				sampler.markPaused();
				try {
					if (canSend()) {
						// Code 3 makes InteractHandler remove queued code 2 messages, which ends
						// the sampling chain.
						handler.sendEmptyMessage(3);
					} else {
						logger.error("The stopSampler message was not sent!  "
							+ thread.getLooper()
							+ "  handler:" + handler.getLooper()
							+ "  flag:" + stopped);
					}
				} catch (Exception ex) {
					logger.error("The stopSampler " + " has an exception! "
						+ " " + ex);
				}
			}
			return;
		}
	}

	public final void startSampler() {
		if (handler != null && thread.isAlive()) {
			synchronized (thread) {
				sampler.markStarted();
				try {
					if (canSend()) {
						handler.sendEmptyMessage(2);
					} else {
						logger.error("The startSampler message was not sent!  "
							+ thread.getLooper()
							+ "  handler:" + handler.getLooper()
							+ "  flag:" + stopped);
					}
				} catch (Exception ex) {
					logger.error("The startSampler " + " has an exception! "
						+ " " + ex);
				}
			}
			return;
		}
	}

	protected final void handleSample() {
		if (handler != null && thread.isAlive()) {
			synchronized (thread) {
				// Removing queued code 2 messages first keeps at most one pending, even if
				// startSampler overlaps the chain.
				handler.removeMessages(2);
				// While checkSample returns true, this pass reschedules itself 100 ms later; once
				// it returns false, the chain stops.
				if (sampler.checkSample()) {
					try {
						if (canSend()) {
							handler.sendEmptyMessageDelayed(2, 100L);
						} else {
							logger.error("The handleSample message was not sent!  "
								+ thread.getLooper()
								+ "  handler:" + handler.getLooper()
								+ "  flag:" + stopped);
						}
					} catch (Exception ex) {
						logger.error("The handleSample " + " has an exception! "
							+ " " + ex);
					}
				}
			}
			return;
		}
	}

	/**
	 * 方法开始处理
	 */
	protected final void beginMetaMethod(long millis, MethodCallRecord method) {
		if (method == null) {
			return;
		}
		try {
			if (millis <= 0L) {
				millis = SystemClock.uptimeMillis();
			}
			String clsName = method.getClassName();
			String methodName = method.getMethodName();
			String key = clsName + "_" + methodName;
			// An open key is not replaced: the map keeps the earlier record, while the incoming
			// one still gets the start time and becomes currentMethod.
			if (!metaMethods.containsKey(key)) {
				metaMethods.put(key, method);
				if (method.getDepth() == 0) {
					// 深度为0时记录采样，与上一方法起始时间相同则顺延1毫秒
					if (currentMethod != null && millis == currentMethod.getStartTime()) {
						// For example, with two depth-0 records both at 5000 ms, the second starts
						// at 5001, so sampler.addRecord receives distinct times.
						millis += 1L;
					}
					// 添加采样
					sampler.addRecord(millis);
				} else {
					// Nested records take no sample; they only move the shared base time.
					MethodCallRecord.setBaseTime(millis);
				}
			}
			method.setStartTime(millis);
			currentMethod = method;
		} catch (Throwable throwable) {

		}
	}

	/**
	 * 方法完成
	 */
	protected final void endMetaMethod(long millis, String key) {
		try {
			if (key == null) {
				return;
			}
			// Unknown keys are ignored, including a repeated end for the same record, because the
			// key is removed below.
			MethodCallRecord metaMethod = metaMethods.get(key);
			if (metaMethod != null) {
				if (millis <= 0l) {
					millis = SystemClock.uptimeMillis();
				}
				metaMethod.setEndTime(millis);
				synchronized (completedMethods) {
					completedMethods.add(metaMethod);
				}
				// Removing the key lets the same class and method be opened again.
				metaMethods.remove(key);
				if (metaMethod.getDepth() != 0) {
					// 深度不为零时更新基准时间
					MethodCallRecord.setBaseTime(millis);
				}
			}
		} catch (Throwable throwable) {
			logger.error(new StringBuilder().append("updateMetaMethod:")
																	.append(throwable.toString())
																	.toString());
		}
	}

	/**
	 * 获取采样时间
	 */
	public final long getSampleInterval() {
		return sampler.getInterval();
	}

	/**
	 * 获取采样队列
	 */
	public final Queue<SampleRecord> getSampleQueue() {
		return sampler.getQueue();
	}

	public final void resetSampler() {
		sampler.markStopped();
	}
}
