/*
 * Converts the trace events held by TraceSender into protobuf method and thread records, then adds
 * sampled memory and CPU data and lag records to build one InteractResult. Events that started
 * before the app start uptime are skipped, and the remaining times are made relative to that
 * uptime and multiplied by 1000 into microseconds. Thread records are kept once per name, id and
 * type. The static method and thread buffers are emptied at the end of every build, and used lag
 * records are removed from LagMonitor's list. setTimer must be called before building, because lag
 * records inside the activity window read the session's base time.
 */
package welvilio.com.welvilio.agent.android.harvest;

import welvilio.com.welvilio.agent.android.TraceSender;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class InteractHarvester {
	private AgentSession timer;
	/**
	 * Created lazily on the first getInstance call; each construction reassigns the two static
	 * buffers below.
	 */
	private static InteractHarvester instance = null;
	private static ArrayList methodInfos = null;
	/**
	 * Keyed by thread name, id and type, so the LinkedHashMap keeps threads in the order they were
	 * first seen.
	 */
	private static LinkedHashMap threadInfos = null;
	/**
	 * Gathers lag records that have already been handled, so that removeAll can take them out of
	 * LagMonitor.lagRecords.
	 */
	private static List lagResults = Collections.synchronizedList(new ArrayList());
	private Logger logger = LoggerFactory.getLogger();
	
	private InteractHarvester() {
		methodInfos = new ArrayList();
		threadInfos = new LinkedHashMap();
	}
	
    public static InteractHarvester getInstance()
    {
        if (instance == null)
        {
            instance = new InteractHarvester();
        }
        return instance;
    }
	
	public final void setTimer(AgentSession agentimer){        
		this.timer = agentimer;
	}
	
	/**
	* 功能描述:汇总数据任务说明
	* 部分数据由其他汇总器产生，请参见相应汇总器。
	*/
	public final PBSDKData.InteractResult.Builder buildInteractResult(
	PBSDKData.ActivityInfo.Builder activityinfo) {
		
		LinkedHashMap activityMethodMap = TraceSender.getInstance().getTraceMap();

		if (activityMethodMap.size() > 0) {
			for (TraceEvent t : (Collection<TraceEvent>) activityMethodMap.values()) {
				// Events that started before the app start uptime would get negative relative
				// times, so they are left out.
				if (t.getStartTime() >= AgentConfig.getInstance().getAppStartUptime()) {
					PBSDKData.MethodInfo.Builder methodinfo = PBSDKData.MethodInfo.newBuilder();

					long startTimeUs = relativeTimeUs(t.getStartTime());
					long endTimeUs = relativeTimeUs(t.getEndTime());

					// A zero-length event is stretched by 999 µs. For example, start and end both
					// at 5 ms become 5000 and 5999 µs.
					if (endTimeUs == startTimeUs) {
						endTimeUs += 999;
					}
					
					methodinfo.setStartTimeUs(startTimeUs);
					methodinfo.setEndTimeUs(endTimeUs);
					methodinfo.setName(t.getName());
					methodinfo.setTid(t.getThreadId());
					if (t.getRequestUrl().length() > 0) {
						methodinfo.setRequestUrl(t.getRequestUrl());
					}
					methodInfos.add(methodinfo);
					String threadInfokey = t.getThreadName()
							+ "_"
							+ t.getThreadId()
							+ "_"
							+ t.getThreadType();
					// Only the first event seen for a thread creates its record. Thread start and
					// end times are always sent as zero.
					if (!threadInfos.keySet().contains(threadInfokey)) {
						PBSDKData.ThreadInfo.Builder threadInfo = PBSDKData.ThreadInfo.newBuilder();
						threadInfo.setStartTimeUs(0);
						threadInfo.setEndTimeUs(0);
						threadInfo.setName(t.getThreadName());
						threadInfo.setTid(t.getThreadId());
						threadInfo.setType(t.getThreadType());

						threadInfos.put(threadInfokey, threadInfo);
					}
				}
			}
		}

		PBSDKData.InteractResult.Builder interactresult = PBSDKData.InteractResult.newBuilder();
		logger.debug("methodInfoList" + methodInfos.size());
		logger.debug("threadInfoList" + threadInfos.size());

		try {
			for (PBSDKData.MethodInfo.Builder method : (ArrayList<PBSDKData.MethodInfo.Builder>)methodInfos) {
				logger.debug("MethodName:" + method.getName());
				interactresult.addMethodInfos(method);
			}

			for (PBSDKData.ThreadInfo.Builder thread : (Collection<PBSDKData.ThreadInfo.Builder>)threadInfos.values()) {
				interactresult.addThreads(thread);
			}
			
			for (PBSDKData.MemoryCpuInfo.Builder info : (ArrayList<PBSDKData.MemoryCpuInfo.Builder>)MemoryCpuSampler.getMemoryCpuInfos()) {
				interactresult.addMemoryCpuInfo(info);
			}

			// LagMonitor 
			int currentapiVersion = android.os.Build.VERSION.SDK_INT;
			if (currentapiVersion >= 16) {
				for (LagRecord lagRecord : (List<LagRecord>) LagMonitor.lagRecords) {

					// Lag records older than the activity's start are marked as handled without
					// being reported, so they are discarded.
					if (activityinfo.getStartTimeUs() > lagRecord.time) {
						lagResults.add(lagRecord);
					}

					// Records inside the activity window, bounds included, are reported. Their
					// start is the base time times 1000 plus the record time, so base 2000 and
					// time 500 give 2000500.
					if (activityinfo.getStartTimeUs() <= lagRecord.time && lagRecord.time <= activityinfo.getEndTimeUs()) {
						PBSDKData.LagResult.Builder lagresult = PBSDKData.LagResult.newBuilder();
						lagresult.setFps(lagRecord.fps);
						lagresult.setDevState(lagRecord.devState);
						lagresult.setStartTimeUs(timer.getTimeInfo().getBaseTime() * 1000L + lagRecord.time);
						interactresult.addLagResult(lagresult);

						lagResults.add(lagRecord);
					}
				}

				// Takes out both stale and reported records. Records later than the activity's end
				// stay for a later call.
				LagMonitor.lagRecords.removeAll(lagResults);
			}
		} catch (Exception e) {
			logger.error("BRSDK-IR",e);
		}

		// The builders were already added to the result, so the buffers can be emptied for the
		// next build.
		methodInfos.clear();
		threadInfos.clear();

		if (AgentConfig.getInstance().isInteractEnabled()) {
			if (AgentConfig.debug == true) {
				for (PBSDKData.MethodInfo.Builder methodInfo : (List<PBSDKData.MethodInfo.Builder>) interactresult
						.getMethodInfosBuilderList()) {
					logger.debug("MethodInfo {" + methodInfo.getName() + "_" + methodInfo.getStartTimeUs() + "_"
							+ methodInfo.getEndTimeUs() + "_" + methodInfo.getTid() + "_"
							+ methodInfo.getRequestUrl() + "}");
				}

				for (PBSDKData.ThreadInfo.Builder threadInfo1 : (List<PBSDKData.ThreadInfo.Builder>) interactresult
						.getThreadsBuilderList()) {
					logger.debug("ThreadInfo {" + threadInfo1.getName() + "_" + threadInfo1.getTid() + "_"
							+ threadInfo1.getType() + "}");
				}
			}
		}

		return interactresult;
	}

	/**
	 * For example, with an app start uptime of 1000 ms, an absolute time of 1500 gives (1500 -
	 * 1000) * 1000 = 500000 µs.
	 */
	private static long relativeTimeUs(long absoluteTime) {
		long offset = AgentConfig.getInstance().getAppStartUptime();
		return (absoluteTime - offset) * 1000;
	}	
}
