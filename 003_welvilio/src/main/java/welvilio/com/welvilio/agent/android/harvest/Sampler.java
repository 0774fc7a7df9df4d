/*
 * Samples memory and CPU state into a shared static list while a running flag is set, and switches
 * itself off once the app looks idle. start only sets the flag, and each run call checks that flag
 * first. run then compares the last activity timestamp from ActivityInfo and the last method-entry
 * timestamp from MethodTraceRecorder with the elapsed-realtime clock. It either stops sampling or
 * appends one MemoryCpuCollector sample under a static lock.
 */
package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.util.NamedThreadFactory;
import welvilio.logging.LogFactory;
import welvilio.logging.Logger;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData$MemoryCpuInfo$Builder;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class Sampler implements Runnable {

	private static final Logger log = LogFactory.getLogger();
	private static Sampler instance = null;

	private final ScheduledExecutorService executor = Executors
			.newSingleThreadScheduledExecutor(new NamedThreadFactory("Sampler"));

	private final AtomicBoolean running = new AtomicBoolean(false);

	private static Lock lock = new ReentrantLock();
	private static ArrayList memorySamples = null;

	private static ArrayList cpuSamples;

	/**
	 * The constructor replaces the static sample lists, so creating another instance would discard
	 * samples already gathered.
	 */
	private Sampler() {
		memorySamples = new ArrayList();
		cpuSamples = new ArrayList();
	}

	public static Sampler getInstance() {
		if (instance == null)
			instance = new Sampler();
		return instance;
	}

	public final void start() {
		if (!running.get()) {
			running.set(true);
		}
	}

	private void stop() {
		if (running.get()) {
			running.set(false);
		}
	}

	public final boolean isRunning() {
		return running.get();
	}

	/**
	 * Builds a stand-alone sample stamped with the given time and leaves the shared lists
	 * untouched.
	 */
	public static PBSDKData$MemoryCpuInfo$Builder createSample(long paramLong) {
		MemoryCpuCollector localMemoryCpuCollector = new MemoryCpuCollector();
		PBSDKData$MemoryCpuInfo$Builder localBuilder = localMemoryCpuCollector
				.buildInfoWithTime(paramLong);
		return localBuilder;

	}

	/**
	 * Idle rules apply only once the view has ended and a method entry has been seen. If the
	 * activity stamp is newer, sampling stops 500 ms after it. Otherwise it stops 500 ms after the
	 * last method entry, or 60 s after the activity stamp. Example: activity 10000, method 9000
	 * and now 10600 give 600 > 500, so sampling stops.
	 */
	@Override
	public final void run() {

		// 捕获异常
		try {
			// 如果此时running状态为false
			if (!running.get())
				// 直接返回
				return;

			// Activity记录的时间戳
			long pTstamp = ActivityInfo.getPTstamp();

			// 上一次方法进入的时间戳
			long MTstamp = MethodTraceRecorder.getTimestamp();

			// 获得当前时间戳，毫秒
			long current = SystemClock.elapsedRealtime();

			// 如果viewEnd为true,且最后的MethodTrace的时间戳大于0
			if (ActivityInfo.isViewEnd() && MTstamp > 0) {
				// Activity时间戳>方法时间戳
				if (pTstamp > MTstamp) {
					// 当前时间-Activity时间戳>500毫秒
					if (current - pTstamp > 500) {
						log.debug("current - PTstamp > 500");
						// 停止采样并返回
						stop();
						return;
					}
				} else {
					// 当前时间-方法时间戳>500毫秒
					if (current - MTstamp > 500) {
						log.debug("current - MTstamp > 500");
						// 停止采样并返回
						stop();
						return;
					}
					// 当前时间-Activity时间戳>1分钟
					if (current - pTstamp > 60000) {
						log.debug("current - PTstamp > 60000");
						// 停止采样并返回
						stop();
						return;
					}
				}
			}
			// 创建内存CPUCollector
			MemoryCpuCollector localMemoryCpuCollector = new MemoryCpuCollector();
			// 获得当前内存CPU信息，并存入MemoryCpuInfo.Builder(Google ProtoBuffer)
			PBSDKData$MemoryCpuInfo$Builder localBuilder = localMemoryCpuCollector
					.buildInfo();
			// 加锁
			lock.lock();
			// The add happens under the static lock, and the finally releases the lock even if add
			// throws.
			try {
				// 内存的数据列表，存入当前读取到得内存CPU信息
				memorySamples.add(localBuilder);
				// 事后解锁
			} finally {
				lock.unlock();
			}

		} catch (Exception localException) {
			// Any exception is logged and that run ends without a sample, leaving the running flag
			// as it was.
			log.error("Caught exception while running the sampler", localException);
		}
	}
}
