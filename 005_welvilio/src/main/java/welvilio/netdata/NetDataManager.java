/*
 * Collects captured DNS and socket events, passes them to a background handler thread, and later
 * turns the recorded events into NetResult protobuf builders for upload. addDnsEvent and
 * addSocketEvent tag each event with the foreground or background state and post it to
 * NetDataHandler as message what 0 or 1, so startThread has to run first. getNetResults walks the
 * inherited resultRecords under recordLock. It drops records that are already uploaded or
 * filtered, pairs TCP records with DNS lookups by host or IP, and marks what it emits so the next
 * pass deletes it. saveDnsEvent and saveSocketEvent append raw events to a static backup builder,
 * which saveBackupToFile appends to a file and then resets.
 */
package welvilio.netdata;

import android.os.HandlerThread;
import android.os.Message;

import welvilio.action.ActionManager;
import welvilio.com.welvilio.agent.android.harvest.MemberManager;
import welvilio.log.Logger;
import welvilio.log.LoggerFactory;
import welvilio.netevent.NetEvent;
import welvilio.util.ByteEncoder;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.AgentPreferences;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKNetBackup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Lazily created singleton. It reads and prunes the resultRecords list and recordLock that it
 * inherits from NetEventTracker.
 */
public final class NetDataManager extends NetEventTracker {

	private static Logger logger = LoggerFactory.getLogger();

	/**
	 * Stays null until startThread runs. If it is null, handler.sendMessage throws inside the add
	 * methods, and their catch turns that into a false return.
	 */
	private NetDataHandler handler;
	private HandlerThread handlerThread;
	private static NetDataManager instance = null;

	/**
	 * Sorts resultRecords at the start of every getNetResults pass.
	 */
	private Comparator<NetEvent> comparator = new NetResultComparator(this);

	private static AgentImpl agent;
	/**
	 * Each add call offers its event and then drains the whole queue. A concurrent caller may
	 * therefore send another thread's event, and the queue is normally empty between calls.
	 */
	private ConcurrentLinkedQueue<DnsEventData> dnsQueue;
	private ConcurrentLinkedQueue<SocketEventData> socketQueue;
	/**
	 * Static, so records keep accumulating across instances and after stopThread until
	 * saveBackupToFile writes and replaces this builder.
	 */
	private static PBSDKNetBackup.NetResultBackup.Builder backupBuilder = PBSDKNetBackup.NetResultBackup.newBuilder();

	private NetDataManager() {
		// Static agent that is reassigned on every construction. isBackground needs it to join the
		// agent's init thread.
		agent = WorkerThreads.getAgent();
		dnsQueue = new ConcurrentLinkedQueue<DnsEventData>();
		socketQueue = new ConcurrentLinkedQueue<SocketEventData>();
	}

	/**
	 * After stopThread has cleared instance, the next call builds a fresh manager with empty
	 * queues and no handler until startThread is called again.
	 */
	public static NetDataManager getInstance() {
		if (instance == null) {
			instance = new NetDataManager();
		}
		return instance;
	}

	/**
	 * Every call creates a new thread and handler, replacing any earlier ones. The add methods
	 * depend on this having run.
	 */
	public void startThread() {
		handlerThread = new HandlerThread("dataHandler");
		handlerThread.start();
		handler = new NetDataHandler(this,handlerThread.getLooper());
	}

	/**
	 * Quitting the looper ends the thread without handling messages still pending. Clearing
	 * instance makes the next getInstance build a new manager.
	 */
	public void stopThread() {
		if (handler != null) {
			handlerThread.quit();
		}

		if (instance != null) {
			instance = null;
			logger.debug("Null singleHandler ...");
		}
	}

	/**
	 * Returns the result of the last sendMessage made while draining. It returns false when the
	 * feature switch is off, when data is null, or when anything throws.
	 */
	public boolean addDnsEvent(DnsEventData data) {
		try {
			if (!AgentConfig.getInstance().isEnabled()) { // 检查功能开关是否打开
				return false;
			}

			if (data == null) {
				return false;
			}

			// Blocks until the agent's init thread has finished, so the background flag reflects
			// the state after initialisation.
			data.setBackground(isBackground());

			dnsQueue.offer(data);

			boolean ret = false;
			while (dnsQueue.size() > 0) {
				DnsEventData tmp = dnsQueue.poll();
				// What code 0 marks a DNS event. removeDnsMessages uses the same code to cancel
				// pending ones.
				Message msg = Message.obtain(handler, 0, tmp);
				ret = handler.sendMessage(msg);
			}

			return ret;
		} catch (Exception e) {
			logger.exception("BRSDK-DH",e);
			return false;
		}
	}

	/**
	 * Defaults to true, so an event whose state cannot be read because the join or ActionManager
	 * threw is counted as background.
	 */
	private static boolean isBackground() {
		boolean isBackground = true;
		try {
			agent.getInitThread().join();
			isBackground = ActionManager.getInstance().isBackground();
		} catch (Exception ex) {
			logger.exception("BRSDK-DH",ex);
		}

		return isBackground;
	}

	public boolean addSocketEvent(SocketEventData data) {
		try {
			if (!AgentConfig.getInstance().isEnabled()) { // 检查功能开关是否打开
				return false;
			}

			if (data == null) {
				return false;
			}

			data.setBackground(isBackground());

			socketQueue.offer(data);

			boolean ret = false;
			while (socketQueue.size() > 0) {
				SocketEventData tmp = socketQueue.poll();
				// What code 1 marks a socket event and must match removeSocketMessages.
				Message msg = Message.obtain(handler, 1, tmp);
				ret = handler.sendMessage(msg);
			}

			return ret;
		} catch (Exception e) {
			logger.exception("BRSDK-DH",e);
			return false;
		}
	}

	/**
	 * Drops DNS messages that the handler has not processed yet. It does nothing before
	 * startThread.
	 */
	public void removeDnsMessages() {
		if (handler != null)
			handler.removeMessages(0);
	}

	public void removeSocketMessages() {
		if (handler != null)
			handler.removeMessages(1);
	}

	/**
	 * Placeholder result that carries only the device state, so callers always receive at least
	 * one entry.
	 */
	private static PBSDKData.NetResult.Builder buildDefaultResult() {
		PBSDKData.NetResult.Builder defaultResult = PBSDKData.NetResult.newBuilder();
		defaultResult.setDevState(MemberManager.getInstance().getDevState());
		return defaultResult;
	}

	/**
	 * Builds the upload batch in one locked pass over resultRecords. Records that are emitted are
	 * flagged uploaded and stay in the list. They are removed on a later call, together with any
	 * records that the filters reject.
	 */
	public ArrayList<PBSDKData.NetResult.Builder> getNetResults() {

		ArrayList<NetEvent> deleteRecords = new ArrayList<NetEvent>();
		ArrayList<PBSDKData.NetResult.Builder> netResults = new ArrayList<PBSDKData.NetResult.Builder>();

		ArrayList<PBSDKData.NetResult.Builder> recordsWithoutDns;
		Map<String, NetEvent> dnsEventMap;
		recordsWithoutDns = new ArrayList<PBSDKData.NetResult.Builder>();
		dnsEventMap = null;

		// The lock covers the whole pass because it sorts and removes from resultRecords and sets
		// the uploaded flags. The early return still unlocks through finally.
		recordLock.lock();
		try {
			// 取得实际数据条数
			int dataSize = resultRecords.size();
			if (dataSize <= 0) {
				logger.debug("no net result, default data");
				netResults.add(buildDefaultResult());

				return netResults;
			}

			// dnsEventMap only holds DNS records met earlier in this sorted order. The
			// comparator's order therefore decides which TCP records can find their lookup.
			Collections.sort(resultRecords, comparator);

			dnsEventMap = new HashMap<String, NetEvent>();

			Set<String> filterUrls = AgentConfig.getFilterUrls();
			Set<String> filterHosts = AgentConfig.getFilterHosts();
			Set<String> filterIps = AgentConfig.getFilterIps();
			List<String> tcpingUrls = new ArrayList<String>();
			String[] tcpingArray;
			// String-set preferences exist only from API level 11, so older devices read the
			// tcping URLs through the plain string getter.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				tcpingArray = AgentPreferences.getStringSetValues("tcpingUrl");
			} else {
				tcpingArray = AgentPreferences.getStringValues("tcpingUrl");
			}
			if (null != tcpingArray && tcpingArray.length > 0) {
				tcpingUrls.addAll(Arrays.asList(tcpingArray));
			}
			for (@SuppressWarnings("unused")
			NetEvent all : resultRecords) {
				NetEvent eventData = all;
				// A record emitted in an earlier call is deleted only now, one call after it was
				// sent.
				if (eventData.uploaded) {
					logger.debug(eventData.getId() + "数据已上传过..");
					deleteRecords.add(eventData);
					continue;
				}

				PBSDKData.NetResult.Builder result = eventData.getResult();

				if (NetEvent.isInvalidTarget(result)) {
					logger.debug("Remove record, targetIp : " + ipToString(result.getTargetIp()));
					deleteRecords.add(eventData);
					continue;
				}

				String reqUrl = result.getRequestUrl();
				// A record with no request URL is skipped but not deleted, so it is examined again
				// next time.
				if (null == reqUrl) {
					continue;
				}
				// 与tcping返回的自定义值相同
				if(tcpingUrls.contains(reqUrl) || AgentConfig.getFilterIps().contains(reqUrl) || agent.getConfig().getServerUrl().equals(reqUrl))
				{
					logger.debug("Remove record, reqUrl : " + reqUrl);
					deleteRecords.add(eventData);
					continue;
				}

				// 过滤SDK自身及配置中的host
				String hostName = eventData.getHostName();
				if ((hostName != null && hostName.length() > 0)
						&& (AgentConfig.getUploadHost().equals(hostName) || AgentConfig.getDownloadHost().equals(hostName) || filterUrls.contains(hostName)
								|| filterHosts.contains(hostName) || filterIps.contains(hostName))) {
					logger.debug("Remove record, hostname : " + hostName);
					deleteRecords.add(eventData);
					continue;
				}
				// Target IP and port are joined as "ip:port", so a filter entry meant to catch one
				// endpoint must include its port, for example ending in ":443".
				String addParam = ipToString((int) result.getTargetIp()) + ":" + result.getTargetPort();
				if (filterUrls.contains(addParam) || filterHosts.contains(addParam) || filterIps.contains(addParam)) {
					logger.debug("Remove record, targetIp and targetPort : " + addParam);
					deleteRecords.add(eventData);
					continue;
				}

				ArrayList<PBSDKData.NetResult.Builder> thirdPartyData = eventData.getThirdPartyResults();
				int dnsTimeus = result.getDnsTimeUs();

				// id为-1的是DNS记录
				if (eventData.getId() == -1) {
					if (result.getErrorId() > 0) {

						// dns错误
						PBSDKData.NetResult.Builder socketData = combineDnsError(eventData, result, eventData.getHostName());
						if (socketData != null) {
							netResults.add(socketData);
						}

						if (AgentConfig.debug) {
							logger.debug("NetResult {dns error," + " netId='" + socketData.getSocketId() + "'" + " activityName='" + socketData.getActivityName() + "'" + " activityId='"
									+ socketData.getActivityId() + "'" + " start='" + socketData.getStartTimeUs() + "'" + " endTime='" + socketData.getEndTimeUs() + "'" + " dns='"
									+ socketData.getDnsTimeUs() + "'" + " tcp='" + socketData.getConnectTimeUs() + "'" + " srcIp='" + ipToString(socketData.getLocalIp()) + "'"
									+ " srcPort='" + socketData.getLocalport() + "'" + " tgtIp='" + ipToString((int) socketData.getTargetIp()) + "'" + " tgtPort='"
									+ socketData.getTargetPort() + "'" + " errId='" + socketData.getErrorId() + "'" + " sslTime='" + socketData.getSsltimeUs() + "'" + " reqUrl='"
									+ socketData.getRequestUrl() + "'" + " reqTime='" + socketData.getRequestTimeUs() + "'" + " reqDataSize='" + socketData.getRequestDataSize()
									+ "'" + " reqHeader='" + socketData.getRequestHeader() + "'" + " respTime='" + socketData.getResponseTimeUs() + "'" + " respDataSize='"
									+ socketData.getResponseDataSize() + "'" + " respHeader='" + socketData.getResponseHeader() + "'" + " downloadTime='"
									+ socketData.getDownloadTimeUs() + "'" + " devState='" + socketData.getDevState().toString() + "'" + " }");
						}

						// Flagged so that the next call removes this DNS error record instead of
						// sending it again.
						eventData.uploaded = true;

						continue;
					} else if (dnsTimeus > 0) {
						if (eventData.getHostName() != null && eventData.getHostName().trim().length() > 0) {
							if (eventData.getIps() != null && eventData.getIps().length > 0) {
								// 记录DNS解析结果
								dnsEventMap.put(eventData.getHostName(), eventData);
								continue;
							}
						}
					}
				}

				// 只处理TCP记录或出错的记录
				if (eventData.isTcp || result.getErrorId() != 0) {
					// When third-party results exist, only they are emitted for this record. The
					// record's own result is not added, and the record is not flagged uploaded
					// here.
					if (null != thirdPartyData && thirdPartyData.size() > 0) {
						eventData.setHasThirdParty(true);

						// 第三方sdk结果
						int thirdSdkDnsTime = 0;
						String thirdSdkHost = null;
						long dnstime = 0;

						// Without a matching lookup, each third-party result gets a DNS time and
						// DNS server IP of 0.
						NetEvent dnsEventData = findMatchingRecord(dnsEventMap, eventData);
						if (dnsEventData != null) {
							thirdSdkDnsTime = dnsEventData.getResult().getDnsTimeUs();
							thirdSdkHost = dnsEventData.getHostName();
							dnstime = dnsEventData.getResult().getDnsServerIp();
						}

						for (PBSDKData.NetResult.Builder tpdata : thirdPartyData) {
							tpdata.setDnsTimeUs(thirdSdkDnsTime);
							tpdata.setDnsServerIp(dnstime);

							String url = tpdata.getRequestUrl().trim();
							if (url == null || url.length() == 0) {
								if (thirdSdkHost == null || thirdSdkHost.trim().length() == 0) {
									// The IP fallback is stored back into thirdSdkHost, so later
									// entries in this loop reuse the first entry's target IP.
									thirdSdkHost = ipToString((int) tpdata.getTargetIp());
								}
								tpdata.setRequestUrl(thirdSdkHost + ":" + tpdata.getTargetPort());
							} else {
								if (!url.startsWith("http://") && !url.startsWith("https://")) {
									// 解析出来的host为空时，用ip代替
									String host = thirdSdkHost;
									if (host == null || host.trim().length() == 0) {
										host = ipToString(tpdata.getTargetIp());
									}

									String prefix = "http://";
									if (tpdata.getTargetPort() == 443) {
										prefix = "https://";
									}
									String newUrl = null;
									if (url.startsWith("/")) {
										newUrl = prefix + host + url;
									} else {
										newUrl = prefix + host + "/" + url;
									}
									tpdata.setRequestUrl(newUrl);
								}
							}

							// A result recorded under "Launcher" is reassigned to the activity
							// that is current at upload time.
							if (tpdata.getActivityName().trim().equals("Launcher")) {
								logger.debug("update current activity info");
								tpdata.setActivityName(ActivityInfo.getActivityName());
								tpdata.setActivityId(ActivityInfo.getActivityId());
							}

							// 错误码小于400时清空请求头和响应头
							if (tpdata.getErrorId() < 400) {
								tpdata.setRequestHeader("");
								tpdata.setResponseHeader("");
							}

							if (AgentConfig.debug) {
								logger.debug("NetResult {" + " netId='" + tpdata.getSocketId() + "'" + " activityName='" + tpdata.getActivityName() + "'" + " activityId='" + tpdata.getActivityId()
										+ "'" + " start='" + tpdata.getStartTimeUs() + "'" + " endTime='" + tpdata.getEndTimeUs() + "'" + " dns='" + tpdata.getDnsTimeUs() + "'" + " tcp='"
										+ tpdata.getConnectTimeUs() + "'" + " srcIp='" + ipToString((int) tpdata.getLocalIp()) + "'" + " srcPort='" + tpdata.getLocalport() + "'"
										+ " tgtIp='" + ipToString((int) tpdata.getTargetIp()) + "'" + " tgtPort='" + tpdata.getTargetPort() + "'" + " errId='" + tpdata.getErrorId()
										+ "'" + " sslTime='" + tpdata.getSsltimeUs() + "'" + " reqUrl='" + tpdata.getRequestUrl() + "'" + " reqTime='" + tpdata.getRequestTimeUs() + "'"
										+ " reqDataSize='" + tpdata.getRequestDataSize() + "'" + " reqHeader='" + tpdata.getRequestHeader() + "'" + " respTime='" + tpdata.getResponseTimeUs()
										+ "'" + " respDataSize='" + tpdata.getResponseDataSize() + "'" + " respHeader='" + tpdata.getResponseHeader() + "'" + " downloadTime='"
										+ tpdata.getDownloadTimeUs() + "'" + " devState='" + tpdata.getDevState().toString() + "'" + " dnsServerIp='" + ipToString((int) result.getDnsServerIp())
										+ "'" + " }");
							}
						}

						netResults.addAll(thirdPartyData);

						continue;
					}

					// A TCP error is emitted as a combined record only if it has an activity name.
					// Either way it is flagged so the next pass drops it. Errors on non-TCP
					// records continue to the finished check below.
					if (result.getErrorId() != 0) {
						if (eventData.isTcp) {
							if (result.getActivityName().trim().length() > 0) {

								// socket错误
								PBSDKData.NetResult.Builder socketData = combineSocketError(eventData, result, dnsEventMap);
								if (socketData != null) {
									netResults.add(socketData);
								}

								if (AgentConfig.debug) {
									logger.debug("NetResult {socket error," + " netId='" + socketData.getSocketId() + "'" + " activityName='" + socketData.getActivityName() + "'"
											+ " activityId='" + socketData.getActivityId() + "'" + " start='" + socketData.getStartTimeUs() + "'" + " endTime='" + socketData.getEndTimeUs()
											+ "'" + " dns='" + socketData.getDnsTimeUs() + "'" + " tcp='" + socketData.getConnectTimeUs() + "'" + " srcIp='"
											+ ipToString((int) socketData.getLocalIp()) + "'" + " srcPort='" + socketData.getLocalport() + "'" + " tgtIp='"
											+ ipToString((int) socketData.getTargetIp()) + "'" + " tgtPort='" + socketData.getTargetPort() + "'" + " errId='" + socketData.getErrorId()
											+ "'" + " sslTime='" + socketData.getSsltimeUs() + "'" + " reqUrl='" + socketData.getRequestUrl() + "'" + " reqTime='"
											+ socketData.getRequestTimeUs() + "'" + " reqDataSize='" + socketData.getRequestDataSize() + "'" + " reqHeader='" + socketData.getRequestHeader()
											+ "'" + " respTime='" + socketData.getResponseTimeUs() + "'" + " respDataSize='" + socketData.getResponseDataSize() + "'" + " respHeader='"
											+ socketData.getResponseHeader() + "'" + " downloadTime='" + socketData.getDownloadTimeUs() + "'" + " devState='"
											+ socketData.getDevState().toString() + "'" + " dnsServerIp='" + ipToString((int) result.getDnsServerIp()) + "'" + " }");
								}
							} else {
								logger.error("Error TCP data -- ActivityName null!");
							}

							eventData.uploaded = true;

							continue;
						}
					}
				} else {
					continue;
				}

				// A record that is not finished yet is left unflagged and is checked again on the
				// next call.
				if (eventData.isFinished()) {
					PBSDKData.NetResult.Builder socketData = eventData.getResult();
					if (eventData.hasThirdParty() == false) {
						if (socketData != null) {
							netResults.add(socketData);

							if (AgentConfig.debug) {
								logger.debug("NetResult { netId='" + socketData.getSocketId() + "'" + " activityName='" + socketData.getActivityName() + "'" + " activityId='"
										+ socketData.getActivityId() + "'" + " start='" + socketData.getStartTimeUs() + "'" + " endTime='" + socketData.getEndTimeUs() + "'" + " dns='"
										+ socketData.getDnsTimeUs() + "'" + " tcp='" + socketData.getConnectTimeUs() + "'" + " srcIp='" + ipToString((int) socketData.getLocalIp()) + "'"
										+ " srcPort='" + socketData.getLocalport() + "'" + " tgtIp='" + ipToString((int) socketData.getTargetIp()) + "'" + " tgtPort='"
										+ socketData.getTargetPort() + "'" + " errId='" + socketData.getErrorId() + "'" + " sslTime='" + socketData.getSsltimeUs() + "'" + " reqUrl='"
										+ socketData.getRequestUrl() + "'" + " reqTime='" + socketData.getRequestTimeUs() + "'" + " reqDataSize='" + socketData.getRequestDataSize()
										+ "'" + " reqHeader='" + socketData.getRequestHeader() + "'" + " respTime='" + socketData.getResponseTimeUs() + "'" + " respDataSize='"
										+ socketData.getResponseDataSize() + "'" + " respHeader='" + socketData.getResponseHeader() + "'" + " downloadTime='"
										+ socketData.getDownloadTimeUs() + "'" + " devState='" + socketData.getDevState().toString() + "'" + " dnsServerIp='"
										+ ipToString((int) socketData.getDnsServerIp()) + "'" + " }");
							}

							// Set only after the result has been added, so an unfinished record or
							// one with no result is never flagged.
							eventData.uploaded = true;
						}
					}

				}
			}

			// Deletion waits until the loop ends, because removing from resultRecords while the
			// for-each loop walks it would throw ConcurrentModificationException.
			resultRecords.removeAll(deleteRecords);

		} finally {
			recordLock.unlock();
		}

		// Covers the case where every record was filtered, deferred or already uploaded.
		if (netResults.size() == 0) {
			netResults.add(buildDefaultResult());
			return netResults;
		}

		return netResults;
	}

	/**
	 * Builds a fresh result carrying only the activity, the times, the error and sub-error ids,
	 * with the hostname as its request URL. It returns null if any argument is null.
	 */
	private static PBSDKData.NetResult.Builder combineDnsError(NetEvent eventData, PBSDKData.NetResult.Builder result, String hostName) {
		PBSDKData.NetResult.Builder socketData = null;
		if (eventData != null && result != null && hostName != null) {
			socketData = PBSDKData.NetResult.newBuilder();
			socketData.setActivityId(result.getActivityId());
			socketData.setActivityName(result.getActivityName());
			socketData.setStartTimeUs(result.getStartTimeUs());
			socketData.setEndTimeUs(result.getEndTimeUs());
			socketData.setErrorId(result.getErrorId());
			socketData.setRequestUrl(hostName);
			socketData.setSubErrorId(result.getSubErrorId());
		}
		return socketData;
	}

	/**
	 * Copies the whole socket result, then replaces its DNS time with the matched lookup's time,
	 * or 0 when no lookup matches. The request URL becomes "host:port", using the target IP when
	 * no resolved host is known. It returns null when the map or the event is null.
	 */
	private static PBSDKData.NetResult.Builder combineSocketError(NetEvent eventData, PBSDKData.NetResult.Builder result, Map<String, NetEvent> dnsEventMap) {
		PBSDKData.NetResult.Builder socketData = null;
		if (dnsEventMap != null && eventData != null) {
			NetEvent dnsEventData = findMatchingRecord(dnsEventMap, eventData);
			int dnstime = 0;
			String host = null;
			if (dnsEventData != null) {
				dnstime = dnsEventData.getResult().getDnsTimeUs();
				host = dnsEventData.getHostName();
			}

			// Built from a snapshot via build(), so the edits below leave the record's own builder
			// untouched.
			socketData = PBSDKData.NetResult.newBuilder(eventData.getResult().build());
			socketData.setDnsTimeUs(dnstime);

			if (host == null || host.trim().length() == 0) {
				host = ipToString(socketData.getTargetIp());
			}

			if (host != null) {
				socketData.setRequestUrl(host + ":" + socketData.getTargetPort());
			}
		}

		return socketData;
	}

	/**
	 * An event with a hostname matches only a map key that equals that name exactly. Without a
	 * hostname, the event's target IP is searched for in each lookup's addresses, and the first
	 * lookup that has no addresses ends the search with null.
	 */
	private static NetEvent findMatchingRecord(Map<String, NetEvent> datas, NetEvent eventData) {
		if (datas == null || eventData == null || datas.isEmpty()) {
			return null;
		}

		int targetIp = (int) eventData.getResult().getTargetIp();
		String host = eventData.getHostName();
		for (Entry<String, NetEvent> item : datas.entrySet()) {
			String itemKey = item.getKey();
			if (host != null && host.length() > 0) {
				if (null != itemKey && itemKey.equals(host)) {
					return item.getValue();
				}
			} else {
				int[] eventIps = item.getValue().getIps();
				if (eventIps != null && eventIps.length > 0) {
					for (int ip : eventIps) {
						if (ip == targetIp) {
							return item.getValue();
						}
					}
				} else {
					return null;
				}

			}
		}

		return null;
	}

	@Override
	protected void saveDnsEvent(DnsEventData dnsEventData) {
		PBSDKNetBackup.NetRecord.Builder recordBuilder;
		recordBuilder = PBSDKNetBackup.NetRecord.newBuilder();
		recordBuilder.setType(0);
		DnsEventData data = dnsEventData;
		PBSDKNetBackup.PB_DnsEventData.Builder dnsEventBuilder;
		dnsEventBuilder = PBSDKNetBackup.PB_DnsEventData.newBuilder();
		dnsEventBuilder.setStartSec(data.getStart_sec());
		dnsEventBuilder.setStartUsec(data.getStart_usec());
		dnsEventBuilder.setEndSec(data.getEnd_sec());
		dnsEventBuilder.setEndUsec(data.getEnd_usec());
		dnsEventBuilder.setErrCode(data.getErrCode());

		// A null message is stored as an empty string, because generated protobuf setters reject
		// null with a NullPointerException.
		String errMsg = "";
		if (data.getErrMsg() != null) {
			errMsg = data.getErrMsg();
		}
		dnsEventBuilder.setErrMsg(errMsg);

		dnsEventBuilder.setHostname(data.getHostname());

		int[] ips = data.getIp();
		if (ips != null && ips.length > 0) {
			for (int ip : ips) {
				dnsEventBuilder.addIp(ip);
			}
		}

		dnsEventBuilder.setPid(data.getPid());
		dnsEventBuilder.setTid(data.getTid());
		dnsEventBuilder.setType(data.getType());

		recordBuilder.setDnsMsg(dnsEventBuilder);
		backupBuilder.addRecords(recordBuilder);
	}

	@Override
	protected void saveSocketEvent(SocketEventData socketEventData) {
		PBSDKNetBackup.NetRecord.Builder recordBuilder;
		recordBuilder = PBSDKNetBackup.NetRecord.newBuilder();
		recordBuilder.setType(1);
		SocketEventData data = socketEventData;
		PBSDKNetBackup.PB_SocketEventData.Builder dnsEventBuilder;
		dnsEventBuilder = PBSDKNetBackup.PB_SocketEventData.newBuilder();
		dnsEventBuilder.setStartSec(data.getStart_sec());
		dnsEventBuilder.setStartUsec(data.getStart_usec());
		dnsEventBuilder.setEndSec(data.getEnd_sec());
		dnsEventBuilder.setEndUsec(data.getEnd_usec());
		dnsEventBuilder.setErrCode(data.getErrCode());
		dnsEventBuilder.setPid(data.getPid());
		dnsEventBuilder.setTid(data.getTid());
		dnsEventBuilder.setType(data.getType());

		// Null content is stored as an encoded empty array rather than being left unset.
		byte[] content = data.getContent();
		if (content == null) {
			content = new byte[0];
		}
		dnsEventBuilder.setContent(ByteEncoder.encode(content));
		dnsEventBuilder.setLocalIP(data.getLocalIP());
		dnsEventBuilder.setLocalPort(data.getLocalPort());
		dnsEventBuilder.setRemoteIp(data.getRemoteIP());
		dnsEventBuilder.setRemotePort(data.getRemotePort());
		dnsEventBuilder.setS(data.getS());
		recordBuilder.setSocketMsg(dnsEventBuilder);
		backupBuilder.addRecords(recordBuilder);
	}

	/**
	 * An empty name returns at once. Each call appends one more serialized backup message with no
	 * length prefix, so the file holds those messages back to back.
	 */
	public static void saveBackupToFile(String fileName) {

		if (fileName.length() <= 0) {
			return;
		}

		logger.debug("save original net result");
		File file = new File(fileName);
		try {

			if (!file.exists()) {
				file.createNewFile();
			}
			// Opened in append mode, so earlier backups in the file are kept.
			FileOutputStream stream = new FileOutputStream(file, true);

			PBSDKNetBackup.NetResultBackup netResultBackup = backupBuilder.build();
			stream.write(netResultBackup.toByteArray());
			stream.flush();
			stream.close();

			// 清空内存
			backupBuilder.clear();
			backupBuilder = null;

			// A new builder means the next save writes only records added after this one. If an
			// IOException occurs first, the old builder keeps its records, and they are written
			// again next time.
			backupBuilder = PBSDKNetBackup.NetResultBackup.newBuilder();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
