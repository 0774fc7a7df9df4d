/*
 * Builds the InteractResult for one activity. Finished method timings become MethodInfo entries
 * with µs offsets from the agent's start uptime, and each distinct thread gets one ThreadInfo;
 * both pass through static accumulators that are cleared at the end of every call. Memory and CPU
 * samples come from CpuMemorySampler.drainSamples. On API 16 and later, frame records inside the
 * activity's time window become lag results, of which only the first in lagComparator's order is
 * kept.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.MetricsThread;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 特征值采样结果组装器
 */
public final class ResultAssembler {

	private static ResultAssembler instance = null;

	private Logger log = LoggerFactory.getLogger();
	private AgentContext callback;
	private Comparator lagComparator = new LagResultComparator(this);

	private static ArrayList methodInfos;
	private static LinkedHashMap threadInfos;

	/**
	 * Frame records consumed by collectInteractResult, both those reported and those too early to
	 * report; they are removed from LagResultStore.results after the loop.
	 */
	private static List lagResults = Collections.synchronizedList(new ArrayList());
	
	public static ResultAssembler getInstance() {
		if(instance == null) {
			ResultAssembler resultAssembler = new ResultAssembler();
			instance = resultAssembler;
		}
		return instance;
	}

	public final void setCallback(AgentContext agentContext) {
		callback = agentContext;
	}
	
	private ResultAssembler() {
		methodInfos = new ArrayList();
		threadInfos = new LinkedHashMap();
	}

    /**
     * Converts an uptime in ms to µs since agent start: start 5000 and value 5250 give 250,000.
     */
    private static long toRelativeUs(long value) {
    	long uptimeUs = (value - AgentConfig.getInstance().getStartUptime()) * 1000;
        return uptimeUs;
    }
	
    public final PBSDKData.InteractResult.Builder collectInteractResult(PBSDKData.ActivityInfo.Builder activity) {
        MethodRecord methodRecord;
        long start;
        long end;
        PBSDKData.MethodInfo.Builder methodInfo;
        String threadKey;
        PBSDKData.ThreadInfo.Builder threadInfo;

        LinkedHashMap timings = MetricsThread.getInstance().takeFinishedTimings();
        if(timings != null && timings.size() > 0) {
            Iterator entries = timings.values().iterator();
            while(entries.hasNext()) {
                methodRecord = (MethodRecord)entries.next();
                // Records that started before the agent's start uptime are skipped, so start
                // offsets are never negative.
                if(methodRecord.getStartTime() >= AgentConfig.getInstance().getStartUptime()){
                    methodInfo = PBSDKData.MethodInfo.newBuilder();
                    start = toRelativeUs(methodRecord.getStartTime());
                    end = toRelativeUs(methodRecord.getEndTime());
                    // keep a method from having zero duration
                    if(end == start) {
                        // E.g. start and end both 250,000 give an end of 250,999.
                        end += 999;
                    }

                    methodInfo.setStartTimeUs(start);
                    methodInfo.setEndTimeUs(end);
                    methodInfo.setName(methodRecord.getDisplayName());
                    methodInfo.setTid(methodRecord.getThreadId());
                    if(methodRecord.getRequestUrl().length() > 0) {
                    	methodInfo.setRequestUrl(methodRecord.getRequestUrl());
                    }
                    methodInfos.add(methodInfo);
                    
                    // Threads are keyed by name, id and type, e.g. "main_1_0"; only the first
                    // record per key creates a ThreadInfo, with zero start and end times, and the
                    // LinkedHashMap keeps first-seen order.
                    threadKey = methodRecord.getThreadName() + "_" + methodRecord.getThreadId() + "_" + methodRecord.getThreadType();
                    if(!threadInfos.keySet().contains(threadKey)) {
                            threadInfo = PBSDKData.ThreadInfo.newBuilder();

                            threadInfo.setStartTimeUs(0L);
                            threadInfo.setEndTimeUs(0L);
                            threadInfo.setName(methodRecord.getThreadName());
                            threadInfo.setTid(methodRecord.getThreadId());
                            threadInfo.setType(methodRecord.getThreadType());
                            threadInfos.put(threadKey, threadInfo);
                    }                            
                }                            
            }
        }

        PBSDKData.InteractResult.Builder result = PBSDKData.InteractResult.newBuilder();

        log.debug("methodInfoList" + methodInfos.size());
        log.debug("threadInfoList" + threadInfos.size());

        try {
            for(Iterator iter0 = methodInfos.iterator(); iter0.hasNext();) {
                methodInfo = (PBSDKData.MethodInfo.Builder)iter0.next();
                // cap a method's duration at 10 seconds
                if(methodInfo.getEndTimeUs() - methodInfo.getStartTimeUs() > 1000 * 10 * 1000) {
                    // E.g. start 0 and end 12,000,000 µs become an end of 10,000,000.
                    methodInfo.setEndTimeUs(methodInfo.getStartTimeUs() + 1000 * 10 * 1000);
                }
                result.addMethodInfos(methodInfo);
            }
       	
            Iterator iter1 = threadInfos.values().iterator();
            while(iter1.hasNext()) {
                threadInfo = (PBSDKData.ThreadInfo.Builder)iter1.next();
                result.addThreads(threadInfo);
            }        
        	
            // Adds every entry drainSamples returns, including the MetricsThread timings it places
            // first.
            List memoryCpuInfos = CpuMemorySampler.drainSamples();
            
        	Iterator iter = memoryCpuInfos.iterator();
        	while(iter.hasNext()) {
        		result.addMemoryCpuInfo((PBSDKData.MemoryCpuInfo.Builder)iter.next());
        	}

            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                FrameRecord frameResult;
                PBSDKData.LagResult.Builder lagResult;
                Iterator iter2 = LagResultStore.results.iterator();
                while(iter2.hasNext()) {
                    frameResult = (FrameRecord)iter2.next();
                        
                    // Frames older than the activity start are dropped without being reported;
                    // frames after its end are neither reported nor removed, so they stay for a
                    // later call.
                    if(activity.getStartTimeUs() > frameResult.timestamp) {
                        lagResults.add(frameResult);
                    }
                        
                    if(activity.getStartTimeUs() <= frameResult.timestamp && 
                       frameResult.timestamp <= activity.getEndTimeUs()) {
                        lagResult = PBSDKData.LagResult.newBuilder();
                        lagResult.setFps(frameResult.fps);
                        lagResult.setDevState(frameResult.devState);
                        // Adds the frame timestamp to the callback's start time converted from ms
                        // to µs; setCallback must have run before, since a null callback throws
                        // here and ends assembly in the catch below.
                        lagResult.setStartTimeUs((callback.getTimeInfo().getStartTimeMs() * 1000L)
                                + frameResult.timestamp);
                        result.addLagResult(lagResult);
                        lagResults.add(frameResult);
                    }
                }
                LagResultStore.results.removeAll(lagResults);
            }
                
            // Only one lag result survives: the builders are copied, sorted with lagComparator,
            // and the first one replaces the whole list.
            List lags = result.getLagResultBuilderList();
            if(lags.size() > 0) {
                List sortLagList = new ArrayList();
                sortLagList.addAll(lags);
                Collections.sort(sortLagList, lagComparator);

                PBSDKData.LagResult.Builder lagResultBuilder = (PBSDKData.LagResult.Builder) sortLagList.get(0);
                result.clearLagResult();
                result.addLagResult(lagResultBuilder);
            }
        } catch (Throwable e) {
        	log.error("BRSDK-IR",e);
		}

        methodInfos.clear();
        threadInfos.clear();
        
        // Per-item debug logging runs only when interaction reporting and debug output are both
        // enabled.
        if(AgentConfig.getInstance().isReportInteract()){
        	if(AgentConfig.debugEnabled) {
        		Iterator dbiter0 = result.getMethodInfosBuilderList().iterator();
       	        while(dbiter0.hasNext()) {
       	        	methodInfo = (PBSDKData.MethodInfo.Builder)dbiter0.next();
       	        	log.debug("MethodInfo {" + methodInfo.getName() + "_" + methodInfo.getStartTimeUs() + "_" + methodInfo.getEndTimeUs() + "_" + 
       	        	                      methodInfo.getTid() + "_" + methodInfo.getRequestUrl() + "}");
       	        }
       	

        	    Iterator dbiter1 = result.getThreadsBuilderList().iterator();
        	    while(dbiter1.hasNext()) {
        		    threadInfo = (PBSDKData.ThreadInfo.Builder)dbiter1.next();
        		    log.debug("ThreadInfo {" + threadInfo.getName() + "_" + threadInfo.getTid() + "_" + threadInfo.getType() + "}");
        	    }
        	}
        }
        return result;
    }

    private static ReentrantLock lock = new ReentrantLock();
}
