/*
 * Turns collected UploadData builders into upload requests and sends them through a three-stage
 * pipeline: saved data, then pending request builders, then a send queue of built requests.
 * uploadByTrigger drives the flow: uploadDatas or uploadSingle runs prepareData on each item and
 * wraps the items in a request with traffic usage, then sendRequests builds, serializes and
 * uploads everything queued. prepareData moves the activity start earlier when lifecycle methods
 * began sooner, trims method, memory and network detail, and stamps the boot time. Lifecycle
 * methods that fall outside one activity's time range are parked in a static list, and a later
 * activity whose start is close enough to theirs picks them up.
 */
package welvilio.com.welvilio.agent.android.harvest;

import welvilio.com.welvilio.agent.android.NetworkMonitor;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.traffic.TrafficMonitor;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import com.welvilio.sdk.proto.PBSDKData.ActionActivityResult;
import com.welvilio.sdk.proto.PBSDKData.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData.InteractResult;
import com.welvilio.sdk.proto.PBSDKData.MemoryCpuInfo;
import com.welvilio.sdk.proto.PBSDKData.MethodInfo;
import com.welvilio.sdk.proto.PBSDKData.NetResult;
import com.welvilio.sdk.proto.PBSDKData.ThreadInfo;
import com.welvilio.sdk.proto.PBSDKData.TrafficUsage;
import com.welvilio.sdk.proto.PBSDKTransfer.SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer.UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer.UploadDataRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDataRequestManager {
	
	private Logger logger = LoggerFactory.getLogger();

	/**
	 * Method-name suffixes (the text after the last "/") that count as lifecycle calls when
	 * checking, parking or re-attaching methods.
	 */
	private static List<String> lifecycleMethods = Arrays.asList(
			"onCreate",
			"onCreateView",
			"onStart",
			"onResume"
	);
	
	/**
	 * Static and shared by every instance: clampMethodInfos adds lifecycle methods found outside
	 * their activity's time range, and attachPendingMethods takes them back out once they are
	 * merged into a matching activity.
	 */
	private static List<MethodInfo.Builder> pendingMethodInfos = new ArrayList<MethodInfo.Builder>();
	
	/**
	 * Set from TrafficMonitor.instance in the constructor; buildTrafficUsage reads the static
	 * TrafficMonitor.usage instead.
	 */
	private static TrafficMonitor trafficStats;
	
	/**
	 * UploadData builders waiting for uploadByTrigger; guarded by savedLock.
	 */
	private ArrayList savedDatas;
	
	/**
	 * Request builders made by uploadSingle and uploadDatas, not yet built; guarded by
	 * pendingLock.
	 */
	private ArrayList pendingRequests;
	
	/**
	 * Built UploadDataRequest messages waiting to be serialized and uploaded; guarded by
	 * requestLock.
	 */
	private ArrayList sendQueue;
    private AgentImpl agentConfig;
    private AgentSession dispatcher;
    /**
     * 300000, compared directly against differences of the microsecond-named fields in
     * prepareData, both for activity length and for method and network durations.
     */
    private int durationThreshold = 5 * 60 * 1000;
	/**
	 * When false, uploadDatas strips sessions and action results from every item, and the request
	 * carries the flag.
	 */
	private boolean actionTrace;

	/**
	 * The locks are static, so one lock covers that list in every instance; being reentrant lets
	 * the clear methods call the getters while already holding the lock.
	 */
	private static Lock pendingLock = new ReentrantLock();
	private static Lock requestLock = new ReentrantLock();
	private static Lock savedLock = new ReentrantLock();
	
	/**
	 * Trigger codes for uploadByTrigger; any other value uploads nothing.
	 */
	public static final int UPLOAD_EXIT = 1;
	public static final int UPLOAD_BACKGROUND = 2;
	public static final int UPLOAD_TIMER = 3;
	public static final int UPLOAD_IMDTLY = 4;

	/*
	 * 数据上传请求汇总及发送管理 agentConfig agentConfig广播调用发送事件 datas 已保存数据 requests
	 * 缓存的request request 请求发送体
	 */

	public UploadDataRequestManager(AgentImpl agentConfig, AgentSession dispatcher) {
		this.agentConfig = agentConfig;
		this.savedDatas = new ArrayList();
		this.pendingRequests = new ArrayList();
		this.sendQueue = new ArrayList();
		// Creates the shared monitor on first use so later instances reuse the same one.
		if (TrafficMonitor.instance == null) {
			TrafficMonitor.instance = new TrafficMonitor();
		}
		trafficStats = TrafficMonitor.instance;

		this.dispatcher = dispatcher;
		// Action tracing starts enabled until setActionTrace changes it.
		this.actionTrace = true;
	}

	public final void setActionTrace(boolean actionTrace) {
		this.actionTrace = actionTrace;
	}

	public final boolean isActionTrace() {
		return this.actionTrace;
	}
	
	/**
	 * 脏数据检测
	 */
	private void validateMethodInfos(UploadData.Builder data) {
		String[] activityNameArray;
		String activityName;
		// Works on a clone, so the checks below only log and never change the data being uploaded.
		UploadData.Builder dataClone = data.clone();
		List<MethodInfo.Builder> methodInfos;
		activityName = dataClone.getActivityResultsBuilder().getActivityBuilder().getActivityName();
		// Keeps the simple class name, e.g. "com.app.MainActivity" becomes "MainActivity", to
		// compare with the class part of method names.
		activityNameArray = activityName.split("\\.");
		activityName = activityNameArray[activityNameArray.length - 1];
		
		// method infos
		methodInfos = dataClone
				.getInteractBuilder()
				.getMethodInfosBuilderList();
		
		if (null == methodInfos || methodInfos.size() <= 0) {
			return;
		}
		
		MethodInfo.Builder methodInfo;
		ArrayList<String> methodList = new ArrayList<String>();
		
		// For a name such as "MainActivity/onCreate", names[0] is "MainActivity" and the last part
		// "onCreate" is checked against lifecycleMethods.
		for (Iterator<MethodInfo.Builder> iterator = methodInfos.iterator(); iterator.hasNext();) {
			methodInfo = iterator.next();
			String[] names = methodInfo.getName().split("/");
			String methodName = names[names.length - 1];
			if (lifecycleMethods.contains(methodName)) {
				methodList.add(names[0]);
			}
		}
		
		// No lifecycle method at all is treated as suspect data and the whole item is dumped to
		// the error log.
		if (methodList.size() == 0) {
			logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
			logger.error(dataClone.build().toString());
			logger.error("------------------------------------------------------------------------------");
			return ;
		}
		
		boolean errorFlag = false;
		// A single lifecycle method from a different class than the activity is enough to dump the
		// item.
		for (Iterator<String> i = methodList.iterator(); i.hasNext();) {
			String m = (String) i.next();
			if (!m.equals(activityName)) {
				errorFlag = true;
				break;
			}
		}
		
		if (errorFlag) {
			logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
			logger.error(dataClone.build().toString());
			logger.error("------------------------------------------------------------------------------");
		}
	}

	/**
	 * 将采集线程中的方法合并到UploadData.Builder数据当中
	 */
	private static boolean attachPendingMethods(UploadData.Builder newData) {
		String tempName;
		tempName = newData.getActivityResultsBuilder().getActivityBuilder().getActivityName();
		long tempStart = newData.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();
		
		List<MethodInfo.Builder> appendMethods = new ArrayList<MethodInfo.Builder>();

		MethodInfo.Builder method;
		// Picks pending methods whose class part ends the full activity name and whose start lies
		// within 200000 of the activity start, in the same units. E.g. activity start 1000000,
		// pending "MainActivity/onCreate" at 900000: the gap is 100000, so it is attached.
		for (Iterator<MethodInfo.Builder> iterator = pendingMethodInfos.iterator(); iterator
				.hasNext();) {
			method = iterator.next();
			// Names without "/" carry no class part and are never attached.
			if (!method.getName().contains("/")) {
				continue;
			}
			String className = method.getName().split("/")[0];
			long minusTime = method.getStartTimeUs() - tempStart;
			if (tempName.endsWith(className) && Math.abs(minusTime) < 200000) {
				appendMethods.add(method);
			}
		}
		
		// With nothing to merge the whole interact builder is cleared, not only its methods, and
		// the caller skips the rest of the interact tidy-up.
		if (appendMethods.size() <= 0) {
			newData.getInteractBuilder().clear();
			return false;
		}

		for (Iterator<MethodInfo.Builder> iterator = appendMethods.iterator(); iterator
				.hasNext();) {
			method = iterator.next();
			newData.getInteractBuilder().addMethodInfos(method);
		}
		
		// Attached methods leave the shared list so no later activity can claim them again.
		pendingMethodInfos.removeAll(appendMethods);
		
		return true;
	}

	/**
	 * Drops memory/CPU samples that started before the activity start, keeping the rest in their
	 * original order.
	 */
	private static void trimMemoryInfo(UploadData.Builder data) {
		List<MemoryCpuInfo.Builder> memoryCpuInfos = data
				.getInteractBuilder()
				.getMemoryCpuInfoBuilderList();

		MemoryCpuInfo.Builder memoryCpuInfo;
		List<MemoryCpuInfo.Builder> trimedList = new ArrayList<MemoryCpuInfo.Builder>();

		long creatTime = data.getActivityResultsBuilder().getActivityBuilder()
				.getStartTimeUs();
		for (Iterator<MemoryCpuInfo.Builder> iterator = memoryCpuInfos.iterator(); iterator
				.hasNext();) {
			memoryCpuInfo = iterator.next();
			if (memoryCpuInfo.getStartTimeUs() < creatTime) {
				trimedList.add(memoryCpuInfo);
			}
		}
		
		if (trimedList.size() <= 0) {
			return;
		}

		// Survivors are copied to a separate list before the repeated field is cleared, then added
		// back one by one.
		List<MemoryCpuInfo.Builder> copyList = new ArrayList<MemoryCpuInfo.Builder>();
		copyList.addAll(memoryCpuInfos);
		copyList.removeAll(trimedList);
		data.getInteractBuilder().clearMemoryCpuInfo();
		
		for (Iterator<MemoryCpuInfo.Builder> iterator = copyList.iterator(); iterator
				.hasNext();) {
			memoryCpuInfo = iterator.next();
			data.getInteractBuilder().addMemoryCpuInfo(memoryCpuInfo);
		}
	}

	/**
	 * Drops methods lying wholly outside the activity's start/end range, clamps the rest to that
	 * range, and drops any whose clamped duration exceeds the DurationConfig limit. E.g. range
	 * 1000..5000: a method at 500..6000 becomes 1000..5000 and stays if 4000 is within the limit,
	 * while one at 6000..7000 is dropped.
	 */
	private static void clampMethodInfos(UploadData.Builder data) {
		List<MethodInfo.Builder> methodInfos = data
				.getInteractBuilder()
				.getMethodInfosBuilderList();

		MethodInfo.Builder methodInfo;
		List<MethodInfo.Builder> trimedList = new ArrayList<MethodInfo.Builder>();

		long createTime = data.getActivityResultsBuilder().getActivityBuilder()
				.getStartTimeUs();
		long endTime = data.getActivityResultsBuilder().getActivityBuilder()
				.getEndTimeUs();

		for (Iterator<MethodInfo.Builder> iterator = methodInfos.iterator(); iterator
				.hasNext();) {
			methodInfo = iterator.next();
			
			// Out-of-range lifecycle methods are parked in pendingMethodInfos so
			// attachPendingMethods can merge them into a later activity.
			if ((methodInfo.getEndTimeUs() < createTime)
					|| (methodInfo.getStartTimeUs() > endTime)) {
				// methods outside the activity's time range
				String[] names = methodInfo.getName().split("/");
				String methodName = names[names.length - 1];
				if (lifecycleMethods.contains(methodName)) {
					pendingMethodInfos.add(methodInfo);
				}
				
				trimedList.add(methodInfo);
				continue;
			}

			// Both clamping blocks end up applying both bounds, so a method spanning the whole
			// range is cut to exactly start..end.
			if (methodInfo.getStartTimeUs() < createTime) {
				methodInfo.setStartTimeUs(createTime);
				/*
				 * 如果结束时间大于退出时间则限定结束时间
				 */
				if (methodInfo.getEndTimeUs() > endTime) {
					methodInfo.setEndTimeUs(endTime);
				}
			}
			
			if (methodInfo.getEndTimeUs() > endTime) {
				methodInfo.setEndTimeUs(endTime);
				if (methodInfo.getStartTimeUs() < createTime) {
					methodInfo.setStartTimeUs(createTime);
				}
			}

			// Duration is measured after clamping, so the limit applies to the part inside the
			// activity.
			long duration = methodInfo.getEndTimeUs() - methodInfo.getStartTimeUs();
			// 先取得实例，再读取方法耗时上限
			DurationConfig.getInstance();
			if (duration > DurationConfig.getMethodDurationLimit()) {
				trimedList.add(methodInfo);
			}
		}
		
		if (trimedList.size() <= 0) {
			return;
		}

		List<MethodInfo.Builder> copyList = new ArrayList<MethodInfo.Builder>();
		copyList.addAll(methodInfos);
		copyList.removeAll(trimedList);
		data.getInteractBuilder().clearMethodInfos();
		
		for (Iterator<MethodInfo.Builder> iterator = copyList.iterator(); iterator
				.hasNext();) {
			methodInfo = iterator.next();
			data.getInteractBuilder().addMethodInfos(methodInfo);
		}
	}

	/**
	 * 获得方法的开始时间
	 */
	private static long findMethodStartTime(UploadData.Builder data,
			String activityName, String matchStr) {
		// Zero is the not-found result, and callers treat a zero start as absent.
		long startTime = 0;
		MethodInfo.Builder method;
		List<MethodInfo.Builder> methods = data
				.getInteractBuilder()
				.getMethodInfosBuilderList();
		for (int i = 0; i < methods.size(); i++) {
			method = methods.get(i);
			String str = method.getName();
			// Matching is by substring, so "/onCreate" also matches "MainActivity/onCreateView";
			// the first match in list order wins.
			if (str.contains(matchStr) && str.startsWith(activityName + "/")) {
				startTime = method.getStartTimeUs();
				break;
			}
		}
		return startTime;
	}

	/**
	 * Refreshes the shared usage counters before reading them, so each request carries the values
	 * current at build time.
	 */
	private static TrafficUsage.Builder buildTrafficUsage() {
		TrafficUsage.Builder trafficUsage = TrafficUsage.newBuilder();
		TrafficMonitor.usage.refresh();
		long wifi = TrafficMonitor.usage.wifiUsage;
		long mobile = TrafficMonitor.usage.mobileUsage;
		trafficUsage.setWifiUsage(wifi);
		trafficUsage.setMobileUsage(mobile);
		return trafficUsage;
	}

	// 整理交互数据：校正Activity开始时间，裁剪方法、内存及线程信息
	private void prepareData(UploadData.Builder data) {
		List<NetResult.Builder> netResultDatas = data.getNetResultsBuilderList();
		List<MethodInfo.Builder> methods = data.getInteractBuilder().getMethodInfosBuilderList();
		List<ThreadInfo.Builder> threads = data.getInteractBuilder().getThreadsBuilderList();
		List<MemoryCpuInfo.Builder> memCpuInfo = data.getInteractBuilder().getMemoryCpuInfoBuilderList();
		InteractResult.Builder interactResults = data.getInteractBuilder();
		long creatTime;
		long tempstart , tempend;
		ActivityInfo.Builder tempInfo = data.getActivityResultsBuilder().getActivityBuilder();
		creatTime = tempInfo.getStartTimeUs();
		tempstart = tempInfo.getStartTimeUs();
		tempend = tempInfo.getEndTimeUs();
		String activityName;
		activityName = tempInfo.getActivityName();
		List<Long> methodThreadIds = new ArrayList<Long>();
		// The label lets the no-pending-methods case leave the whole interact tidy-up early while
		// still running the checks and boot-time stamping below.
		interact:
		if (interactResults != null) {
			// Interact data is only useful with both methods and memory/CPU samples present;
			// otherwise it is dropped entirely.
			if (null == methods || methods.size() <= 0 || null == memCpuInfo || memCpuInfo.size() <= 0) {
				data.clearInteract();
			} else {
				// Reduced to the simple class name because method names are stored as
				// "SimpleName/method".
				if (activityName.contains(".")) {
					String[] items = {};
					items = activityName.split("\\.");
					if (items.length > 0) {
						activityName = items[items.length - 1];
					}
				}

				String onCreate = "/onCreate";
				String onStart = "/onStart";
				String onResume = "/onResume";
				long onStartTime = findMethodStartTime(data, activityName, onStart);
				long onCreateTime = findMethodStartTime(data, activityName, onCreate);
				long onResumeTime = findMethodStartTime(data, activityName, onResume);

				// When no lifecycle method of this activity is present, parked ones are merged in
				// first and the lookups are repeated.
				if (onCreateTime == 0 && onStartTime == 0 && onResumeTime == 0) {
					if (attachPendingMethods(data)) {
						onCreateTime = findMethodStartTime(data, activityName, onCreate);
						onStartTime = findMethodStartTime(data, activityName, onStart);
						onResumeTime = findMethodStartTime(data, activityName, onResume);
					} else {
						// 没有可合并的方法，跳过交互数据整理
						break interact;
					}
				}

				// The activity start moves to the earliest non-zero onStart/onCreate time. E.g.
				// activity start 1500, onStart 1400, onCreate 1200: creatTime becomes 1200 and is
				// written back.
				if (onStartTime > 0 && onStartTime < creatTime) {
					creatTime = onStartTime;
				}

				if (onCreateTime > 0 && onCreateTime < creatTime) {
					creatTime = onCreateTime;
				}
				
				if (creatTime < tempInfo.getStartTimeUs()) {
					data.getActivityResultsBuilder().getActivityBuilder().setStartTimeUs(creatTime);
				}

	
				tempstart = data.getActivityResultsBuilder().getActivityBuilder().getStartTimeUs();
				tempend = data.getActivityResultsBuilder().getActivityBuilder().getEndTimeUs();
				// Measured from the possibly corrected start; an activity shorter than
				// durationThreshold loses all interact data.
				long noStartEnd = tempend - tempstart;
				if (noStartEnd < durationThreshold/*5*60*1000*/) {
					data.clearInteract();
				}else{
					// Memory trimming runs first, then method clamping, both against the corrected
					// activity range.
					trimMemoryInfo(data);
					clampMethodInfos(data);
					
						List<MemoryCpuInfo.Builder> memoryCpuInfo = data
								.getInteractBuilder()
								.getMemoryCpuInfoBuilderList();
						List<MethodInfo.Builder> methodInfo = data
								.getInteractBuilder()
								.getMethodInfosBuilderList();
						
						// Either list being empty after trimming clears the interact data (else
						// branch below).
						if (methodInfo.size() > 0 && memoryCpuInfo.size() > 0) {
							int memoryCpuInfoSize = data.getInteractBuilder().getMemoryCpuInfoCount();
							int methodInfoSize = data.getInteractBuilder().getMethodInfosCount();
							long memoryCpuInfoLasterTime = data
									.getInteractBuilder()
									.getMemoryCpuInfoBuilder(memoryCpuInfoSize - 1)
									.getStartTimeUs();
							long methodInfoLasterTime = data.getInteractBuilder()
									.getMethodInfos(methodInfoSize - 1)
									.getEndTimeUs();
							// If the last memory sample started before the last method ended, it
							// is moved to that end time so the samples reach past the methods.
							if (memoryCpuInfoLasterTime < methodInfoLasterTime) {
								data.getInteractBuilder()
								.getMemoryCpuInfoBuilder(memoryCpuInfoSize - 1)
								.setStartTimeUs(methodInfoLasterTime);
							}
							// Despite starting from the first sample, the loop leaves this holding
							// the largest start time among all samples.
							long memoryCpuInfoFirstTime = memoryCpuInfo.get(0)
									.getStartTimeUs();
							for (Iterator<MemoryCpuInfo.Builder> iterator = memoryCpuInfo
									.iterator(); iterator.hasNext();) {
								MemoryCpuInfo.Builder builder = iterator.next();
								if (builder.getStartTimeUs() > memoryCpuInfoFirstTime) {
									memoryCpuInfoFirstTime = builder
											.getStartTimeUs();
								}
							}
							
							// Thread ids of the recorded threads; methods on any other thread are
							// candidates for removal below.
							for (Iterator<ThreadInfo.Builder> iterator = threads.iterator(); iterator
									.hasNext();) {
								ThreadInfo.Builder threadId = iterator.next();
								methodThreadIds.add(threadId.getTid());
							}
							
							// A network result counts when its DNS, connect, SSL and response
							// times together exceed durationThreshold and it ended before the
							// latest memory sample start; one such result decides the branch.
							boolean netRemove = false;
							for (Iterator<NetResult.Builder> iterator = netResultDatas
									.iterator(); iterator.hasNext();) {
								NetResult.Builder netResultData = iterator.next();
								long netDuration = netResultData.getDnsTimeUs()
										+ netResultData.getConnectTimeUs() +
										netResultData.getSsltimeUs() + 
										netResultData.getResponseTimeUs();
								if (netDuration > durationThreshold/*5*60*1000*/) {
									if (netResultData.getEndTimeUs() < memoryCpuInfoFirstTime) {
										netRemove = true;
										break;
									}
								}
							}
							
							// With such a network result, every method on an unrecorded thread is
							// removed; walking backwards keeps the remaining indexes valid.
							if (netRemove){
								for (int i3 = methodInfo.size() - 1; i3 >= 0; i3--) {
									if (!methodThreadIds.contains(methodInfo.get(i3).getTid())){
										data.getInteractBuilder().removeMethodInfos(i3);
									}
								}
								if (data.getInteractBuilder()
										.getMethodInfosBuilderList() == null
										|| data.getInteractBuilder()
										.getMethodInfosBuilderList()
										.size() <= 0) {
									data.clearInteract();
								}
							} else {
								// Otherwise only methods longer than durationThreshold are
								// considered; if there are none, interact data is cleared.
								TreeMap<Integer, MethodInfo.Builder> methodMap = new TreeMap<Integer, MethodInfo.Builder>();
								for (int i2 = 0; i2 < methodInfo.size(); i2++) {
									long duration2 = methodInfo.get(i2)
											.getEndTimeUs()
											- methodInfo.get(i2)
											.getStartTimeUs();
									if (duration2 > durationThreshold/*5*60*1000*/) {
										methodMap.put(i2, methodInfo.get(i2));
									}
								}
								if (methodMap.size() <= 0) {
									data.clearInteract();
								} else {
									// Indexes are removed highest first so earlier indexes still
									// point at the same methods.
									for (Iterator<Integer> iterator2 = methodMap
											.descendingKeySet().iterator(); iterator2
											.hasNext();) {
										Integer index = iterator2.next();
										if (!methodThreadIds
												.contains(methodMap.get(index)
														.getTid())) {
											data.getInteractBuilder()
											.removeMethodInfos(index);
										}
									}
									if (data.getInteractBuilder()
											.getMethodInfosBuilderList() == null
											|| data.getInteractBuilder()
											.getMethodInfosBuilderList()
											.size() <= 0) {
										data.clearInteract();
									}
								}
							}
						} else {
							data.clearInteract();
						}
				}
			}
		}

		// Runs on every item, whatever happened to its interact data, and only logs.
		validateMethodInfos(data);

		StatsConfig config = StatsConfig.getInstance();
		int statMainId =config.getStatMainId();
		data.setStatmainid(statMainId);
		long boot = config.getBootTime();
		// When the monitor time has a different digit count than the boot time it is treated as
		// relative and shifted. E.g. boot with 13 digits and monitor time 250000: monitor time
		// becomes boot + 250000 and conMonitorTime records boot.
		final int bootLength = String.valueOf(boot).length();
		final int monitorLength = String.valueOf(data.getMonitorTime()).length();
		if(monitorLength != bootLength){
				data.setMonitorTime(data.getMonitorTime() + boot);
				data.setConMonitorTime(boot);
		}
	}

	/**
	 * request uploaded data
	 */
	private  void uploadSingle(final UploadData.Builder data) {
		// While the agent is disabled nothing is prepared or queued.
		if (!AgentConfig.getInstance().isEnabled()) {
			return;
		}
		UploadDataRequest.Builder request = UploadDataRequest.newBuilder();
		logger.debug("*****************************************uploading single data*****************************************");
		// Preparation changes the builder in place before it is added to the request.
		prepareData(data);
		request.addDatas(data);
		request.setIsActionTrace(this.actionTrace);
		request.setTrafficUsage(buildTrafficUsage());
		// Only queued here; nothing is sent until sendRequests moves pending requests to the send
		// queue.
		addPendingRequest(request);
	}

	/**
	 * request uploaded data
	 */
	public final void uploadDatas(ArrayList datas, boolean isQuit) {
		// All items go into one request, each prepared in place, in list order.
		if (!AgentConfig.getInstance().isEnabled()) {
			return;
		}
		UploadDataRequest.Builder request = UploadDataRequest.newBuilder();
		UploadData.Builder data;
		int count = datas.size();
		logger.debug("datas size = " + count);
		for (int i = 0; i < datas.size(); i++) {
			data = (UploadData.Builder) datas.get(i);
			prepareData(data);
			
			// When quitting, only the first action of the last item is marked as the quit action.
			if (isQuit && i == count - 1) {
				List<ActionActivityResult.Builder> actions = data.getActionActivityResultBuilderList();
				if (null != actions && actions.size() > 0) {
					ActionActivityResult.Builder action = actions.get(0);
					action.setIsQuit(true);
				}
			}
			
			if (!this.actionTrace) {
				logger.debug("clear sessions and actionActivityResult " + data.getMonitorTime());
				data.clearSessions();
				data.clearActionActivityResult();
			}
			
			request.addDatas(data);
		}
		
		request.setIsActionTrace(this.actionTrace);
		request.setTrafficUsage(buildTrafficUsage());
		
		addPendingRequest(request);
	}

	/**
	 * The saved list is copied first, so clearSavedDatas after batching does not empty the list
	 * being uploaded. EXIT and BACKGROUND send without the network quality check; TIMER and IMDTLY
	 * run it. Any exception is logged and swallowed.
	 */
	public final void uploadByTrigger(int trigger) {
			try {
				ArrayList<UploadData.Builder> data = new ArrayList();
				data.addAll(getSavedDatas());
				
				if (data.size() > 0) {
					logger.debug("****************************uploading saved data****************************");
					switch (trigger) {
					case UPLOAD_EXIT:
						AgentConfig.log.info("UPLOAD_EXIT");
						uploadDatas(data, false);
						// On exit a freshly assembled item follows the saved batch as its own
						// pending request.
						uploadSingle(new UploadDataAssembler().buildUploadData(true, true));
						clearSavedDatas();
						sendRequests(false);
						break;
					case UPLOAD_BACKGROUND:
						AgentConfig.log.info("UPLOAD_BACKGROUND");
						// Only the background trigger passes isQuit=true, marking the last saved
						// item's first action as the quit.
						uploadDatas(data, true);
						clearSavedDatas();
						sendRequests(false);
						break;
					case UPLOAD_TIMER:
						AgentConfig.log.info("UPLOAD_TIMER");
						uploadDatas(data, false);
						clearSavedDatas();
						sendRequests(true);
						break;
					case UPLOAD_IMDTLY:
						AgentConfig.log.info("UPLOAD_IMDTLY");
						uploadDatas(data, false);
						clearSavedDatas();
						sendRequests(true);
						break;
					default:
						break;
					}
				} else {
					logger.debug("****************************uploading single data****************************");
					// With no saved data, each trigger uploads one freshly assembled item, with
					// arguments that differ per trigger.
					UploadDataAssembler uploadDataAssembler = new UploadDataAssembler();
					switch (trigger) {
					case UPLOAD_EXIT:
						AgentConfig.log.info("UPLOAD_EXIT");
						uploadSingle(uploadDataAssembler.buildUploadData(true, true));
						sendRequests(false);
						break;
					case UPLOAD_BACKGROUND:
						AgentConfig.log.info("UPLOAD_BACKGROUND");
						uploadSingle(uploadDataAssembler.buildUploadData(true, true));
						sendRequests(false);
						break;
					case UPLOAD_TIMER:
						AgentConfig.log.info("UPLOAD_TIMER");
						uploadSingle(uploadDataAssembler.buildUploadData(false, false));
						sendRequests(true);
						break;
					case UPLOAD_IMDTLY:
						AgentConfig.log.info("UPLOAD_IMDTLY");
						uploadSingle(uploadDataAssembler.buildUploadData(false, true));
						sendRequests(true);
						break;
					default:
						break;
					}
				}
			} catch (Exception e) {
				logger.logException("BRSDK-UDReq", e);
			}
	}
	
	/**
	 * Moves pending request builders into the send queue as built messages, then uploads the whole
	 * queue if the network allows. When it returns early the send queue is kept, so its requests
	 * go out on a later call.
	 */
	public final void sendRequests(boolean checkNet) {
		// Copied because the getter returns the live list, which clearPendingRequests empties
		// right after.
		ArrayList<UploadDataRequest.Builder> requests = new ArrayList<UploadDataRequest.Builder>();
		requests.addAll(getPendingRequests());
		
		if (requests.size() > 0) {
			UploadDataRequest.Builder dataRequest;
			for (Iterator iterator = requests.iterator(); iterator.hasNext();) {
				dataRequest = (UploadDataRequest.Builder) iterator.next();
				addSendQueue(dataRequest.build());
			}
			clearPendingRequests();
		}

		// Pending requests are already in the send queue at this point, so a missing connection
		// only delays them.
		if (!MemberManager.getInstance().isNetworkConnected()) {
			logger.warn("No network access or not available, upload next time");
			return;
		}

		ArrayList dataNeedToSendList = getSendQueue();
		logger.debug("dataNeedToSendList size = " + dataNeedToSendList.size());

		NetworkMonitor monitor = this.agentConfig.getNetworkMonitor();
		/*
		 * 根据参数判断是否需要进行检测，true表示需要检测
		 */
		if (checkNet) {
			// The quality check uses the native TCP ping when enabled, otherwise MemberManager's
			// availability check.
			boolean isActive = false;
			if (AgentConfig.getInstance().isNativePingEnabled()) {
				isActive = NativeTcpPing.getInstance().isNetAvailable();
			} else {
				isActive = MemberManager.getInstance().isNetworkAvailable();
			}
			
			// A failed check sends message 8 to the agent handler, only when the monitor exists
			// and is not already checking, and stops without uploading.
			if (!isActive) {
				logger.warn("Network poor, start checking network timely");
				if (null != monitor) {

					if (!monitor.isChecking()) {// 网络较差，开启网络定时检测
						this.agentConfig
								.getHandler().sendEmptyMessage(8);
					}
				}
				return;
			} else {
				// A passed check sends message 9 when the monitor is currently checking.
				if (null != monitor && monitor.isChecking()) {
					this.agentConfig
							.getHandler().sendEmptyMessage(9);
				}
			}
		}

		// Each queued request is serialized to bytes, and the queue is emptied before the upload
		// call; on an upload exception the method returns and those bytes are not queued again.
		ArrayList datasList = new ArrayList();
		SDKResponse dataReponse;
		try {
			for (Iterator iterator2 = getSendQueue().iterator(); iterator2.hasNext();) {
				UploadDataRequest dataRequest = (UploadDataRequest) iterator2.next();
				datasList.add(dataRequest.toByteArray());
			}
		
			clearSendQueue();
			/*
			 * send data request to server
			 */
			dataReponse = this.dispatcher.getUploader().upload(datasList, false,	false);
		} catch (Exception e) {
			logger.logException("BRSDK-UDReq", e);
			logger.error("Exception , return");
			AgentConfig.log.error("Upload exception , return");
			return;
		}

		// Cleared only after the upload call returned without throwing; any error here is ignored.
		try {
			// 用户上传完成以后就清除界面跳转集合
			WelvilioJavaScriptBridge.startTimeList.clear();
		} catch (Exception e) {
		}

		datasList.clear();

		// A null response is only logged; a non-null one is passed to UploadResponseHandler.
		if (null != dataReponse) {
			UploadResponseHandler.getInstance().handle(dataReponse.getUploadDataResponse());
		} else {
			logger.error("receive dataReponse null!!!!!!!!!!!");
		}
	}

	/**
	 * Returns the live list, not a copy; the lock covers only reading the field, so callers that
	 * iterate copy it first.
	 */
	private ArrayList getPendingRequests() {
		pendingLock.lock();
		try {
			return this.pendingRequests;
		} finally {
			pendingLock.unlock();
		}
	}
	
	private ArrayList getSendQueue() {
		requestLock.lock();
		try {
			return this.sendQueue;
		} finally {
			requestLock.unlock();
		}
	}

	/**
	 * Holds the lock across both the size check and the clear; the nested getter call re-enters
	 * the same reentrant lock.
	 */
	public final void clearPendingRequests() {
		pendingLock.lock();
		try {
			if (getPendingRequests().size() > 0) {
				this.pendingRequests.clear();
			}
		} finally{
			pendingLock.unlock();
		}
	}

	public final void addPendingRequest(
			UploadDataRequest.Builder request) {
		pendingLock.lock();
		try {
			this.pendingRequests.add(request);
		} finally {
			pendingLock.unlock();
		}
	}
	
	private void addSendQueue(UploadDataRequest request) {
		requestLock.lock();
		try {
			this.sendQueue.add(request);
		} finally {
			requestLock.unlock();
		}
	}
	
	private void clearSendQueue() {
		requestLock.lock();
		try {
			if (getSendQueue().size() > 0) {
				this.sendQueue.clear();
			}
		} finally {
			requestLock.unlock();
		}
	}

	/**
	 * Returns the live list; uploadByTrigger copies it before clearing it.
	 */
	public final ArrayList getSavedDatas() {
		savedLock.lock();
		try {
			return this.savedDatas;
		} finally {
			savedLock.unlock();
		}
	}

	/**
	 * Any exception is logged, and the lock is always released in finally.
	 */
	public final void clearSavedDatas() {
		savedLock.lock();
		try {
			if (getSavedDatas().size() > 0) {
				this.savedDatas.clear();
			}
		} catch (Exception e) {
			logger.logException("BRSDK-UDReq", e);
		} finally{
			savedLock.unlock();
		}
	}

	/**
	 * Saved items stay here until uploadByTrigger batches them.
	 */
	public final void addSavedData(UploadData.Builder data) {
		savedLock.lock();
		try {
			this.savedDatas.add(data);
		} catch (Exception e) {
			logger.logException("BRSDK-UDReq", e);
		} finally {
			savedLock.unlock();
		}
	}

	/**
	 * Shows only the saved data, not pending or queued requests.
	 */
	@Override
	public final String toString() {
		return "UploadDataRequest { datas='" + this.savedDatas.toString()
				+ "' }";
	}
}
