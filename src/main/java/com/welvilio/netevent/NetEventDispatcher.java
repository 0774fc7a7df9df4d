/*
 * Collects native DNS and socket events and turns the accumulated NetRecord list into
 * NetResultBean results. addDnsEvent and addSocketEvent stamp each event and post it to an
 * EventHandler on the "dataHandler" thread, which calls handleDnsEvent or handleSocketEvent and,
 * when backup is on, backupDnsEvent or backupSocketEvent. Under resultLock, collectNetResults
 * sorts resultRecords by start time, drops filtered or processed records, and builds results from
 * DNS failures, connected sockets with parsed HTTP, HTTP/2 or WebSocket sessions, and TCP errors.
 * Successful lookups supply host names. startThread must run before events are added, because both
 * add methods use eventHandler.
 */
package com.welvilio.netevent;

import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.netResultBackUp.NetRecordBean;
import com.welvilio.agent.android.obj.netResultBackUp.NetResultBackupBean;
import com.welvilio.agent.android.obj.netResultBackUp.PB_DnsEventDataBean;
import com.welvilio.agent.android.obj.netResultBackUp.PB_SocketEventDataBean;
import com.welvilio.app.AgentManager;
import com.welvilio.config.AgentConfig;
import com.welvilio.config.ConfigStore;
import com.welvilio.event.NetEvent;
import com.welvilio.event.StreamMessage;
import com.welvilio.http2.Http2Stream;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.record.NetRecord;
import com.welvilio.upload.UploadManager;
import com.welvilio.reporting.UploadUtils;
import com.welvilio.websocket.HttpSessionEvent;
import com.welvilio.httpinfo.HttpReqManager;
import com.welvilio.netdata.DataHandlerThread;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetEventDispatcher extends NetEventHandler {

	/**
	 * Orders resultRecords ascending by each bean's St value. The one-second windows in
	 * containsSimilarRecord and markDuplicateRecords depend on this order.
	 */
	private Comparator comparator = new StartTimeEventComparator(this);

	private static Logger log = LoggerFactory.getLogger();

	private ConcurrentLinkedQueue dnsQueue;
	private ConcurrentLinkedQueue socketQueue;

	private EventHandler eventHandler;
	private HandlerThread dataThread;
	/**
	 * Created lazily by getInstance. stopThread clears it, so the next getInstance builds a fresh
	 * dispatcher with new, empty queues.
	 */
	private static NetEventDispatcher instance = null;

  
	private NetEventDispatcher() {
		NativeLicenseManager.getListener();
		dnsQueue = new ConcurrentLinkedQueue();
		socketQueue = new ConcurrentLinkedQueue();
	}

	public static NetEventDispatcher getInstance() {
		if (instance == null) {
			instance = new NetEventDispatcher();
		}

		return instance;
	}

	/**
	 * Must run before events are added. HandlerThread.getLooper blocks until the new thread has
	 * prepared its looper, so the EventHandler is bound to a live queue.
	 */
	public final void startThread() {
		dataThread = new DataHandlerThread(this, "dataHandler");
		dataThread.start();
		eventHandler = new EventHandler(this, dataThread.getLooper());
	}

  /**
   * Quitting the looper drops messages still waiting in its queue. The singleton is released, but
   * this object's eventHandler field is left as it was.
   */
  public final void stopThread() {
	  if (eventHandler != null) {
		  dataThread.quit();
	  }
	  if (instance != null) {
		  instance = null;
		  log.debug("Null singleHandler ...");
	  }
  }

  public final boolean addDnsEvent(DnsEventData dataObj) {
    try {
      // Events are queued only while AgentConfig's isBackground returns true. Any other case, or a
      // null event, returns false.
      if (!AgentConfig.getInstance().isBackground() || dataObj == null) {
        return false;
      }

      // Stamps the event with AgentManager's foreground or background state, taken at enqueue time
      // rather than when the worker handles the event.
      dataObj.setBackground(isBackground());
      dnsQueue.offer(dataObj);

      // result reflects only the last sendMessage of the drain. It is false when another caller
      // already polled every queued event.
      boolean result = false;
      while (dnsQueue.size() > 0) {
        DnsEventData eventData = (DnsEventData) dnsQueue.poll();
        result = eventHandler.sendMessage(Message.obtain(eventHandler, 0, eventData));
      }

      return result;
    } catch (Exception ex) {
      log.exception("BRSDK-DH", ex);
    }
    return false;
  }

  /**
   * Falls back to true when AgentManager throws, so the event is counted as background.
   */
  private static boolean isBackground() {

	  boolean isBg = true;

	  try {
		  isBg = AgentManager.getInstance().isBackground();
	  } catch (Exception ex) {
		  log.exception("BRSDK-DH", ex);
		  isBg = true;
	  }

	  return isBg;
  }

  public final boolean addSocketEvent(SocketEventData dataObj) {
    try {
      if (!AgentConfig.getInstance().isBackground() || dataObj == null) {
        return false;
      }

      // Same flow as addDnsEvent, but the message uses what 1, which EventHandler routes to
      // handleSocketEvent.
      dataObj.setBackground(isBackground());
      socketQueue.offer(dataObj);

      boolean result = false;
      while (socketQueue.size() > 0) {
        SocketEventData eventData = (SocketEventData) socketQueue.poll();
        result = eventHandler.sendMessage(Message.obtain(eventHandler, 1, eventData));
      }

      return result;
    } catch (Exception ex) {
      log.exception("BRSDK-DH", ex);
    }
    return false;
  }

  /**
   * Removed DNS messages are never handled or backed up.
   */
  public final void cancelDnsMessages() {
    if (eventHandler != null)
        eventHandler.removeMessages(0);
  }

  public final void cancelSocketMessages() {
    if (eventHandler != null)
        eventHandler.removeMessages(1);
  }

	/**
	 * Fallback result holding only network state, member id and key-value data. It is used when
	 * there are no records or none yield a result, so a normal return is never an empty list.
	 */
	private static NetResultBean buildDefaultResult() {
		NetResultBean result = new NetResultBean();
		result.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
		result.setMi(DeviceStateCollector.getMemberId());
		result.setKv(DeviceStateCollector.getInstance().getKeyValue());
		return result;
	}
	public final ArrayList collectNetResults() {
		// the raw events behind these results go to the backup file (save_netResult)
		if (isBackupEnabled()) {
			// Written before taking the lock, so the file receives the events backed up since the
			// previous collection.
			writeBackup(AgentConfig.getInstance().getNetResultBackupPath());
		}

		resultLock.lock();

		// release resources first
		HttpReqManager.getInstance().removeExpired();
		// Elapsed time since agent start: uptimeMillis milliseconds times 1000, in the same
		// microsecond scale as the 1000 * 1000 one-second checks against bean St values. For
		// example, 5 s after start gives 5,000,000.
		long referStartTime = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000;

		ArrayList results = new ArrayList();

		try {
			if (resultRecords.size() > 0) {

				// Sorting first makes processedList and tcpErrList fill in ascending St order,
				// which the early breaks in containsSimilarRecord and markDuplicateRecords rely
				// on.
				Collections.sort(resultRecords, comparator);

				ArrayList delList = new ArrayList();    //标记删除的list
				ArrayList processedList = new ArrayList();  //被PASS的TCP对应的URL的List
				CopyOnWriteArrayList tcpErrList = new CopyOnWriteArrayList();
				ArrayList mergedList = new ArrayList();
				// Keyed by host name and holding successful lookups. Because records arrive in
				// start-time order, a later lookup for the same host replaces the earlier one.
				Map mergeMap = new HashMap();

				List exceptionUrls = new ArrayList();
				String[] tcpingExceptionStrings;

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					tcpingExceptionStrings = ConfigStore.loadStringSet("tcpingUrl");
				} else {
					tcpingExceptionStrings = ConfigStore.loadStringArray("tcpingUrl");
				}
				
				if (tcpingExceptionStrings != null && tcpingExceptionStrings.length > 0) {
					exceptionUrls.addAll(Arrays.asList(tcpingExceptionStrings));
				}

				for (NetRecord tmpRecord : (List<NetRecord>) resultRecords) {

					// Records kept by shouldRemoveRecord fall into the cases below. Removed ones
					// are gathered in delList and dropped after the loop, so the list is not
					// changed while it is being iterated.
					if (!shouldRemoveRecord(tmpRecord)) {
						NetResultBean record = tmpRecord.getBean();

						// Records with socket id -1 are DNS records. A positive Ei is reported at
						// once as a failed lookup. Otherwise a lookup with a duration, a host name
						// and IPs goes into mergeMap to fill later socket results.
						if (tmpRecord.getSocketId() == -1 && record.getEi() > 0) {
							NetResultBean dnsResult = fillDnsResult(tmpRecord);
							if (dnsResult != null) {
								results.add(dnsResult);
							}
						} else if (tmpRecord.getSocketId() == -1) {
							if (record.getDt() > 0
									&& tmpRecord.getHostName() != null
									&& tmpRecord.getHostName().trim().length() > 0
									&& tmpRecord.getIps() != null && tmpRecord.getIps().length > 0) {
								mergeMap.put(tmpRecord.getHostName(), tmpRecord);
							}
						} else if (tmpRecord.connected) {
							if (tmpRecord.isClosed()) {
								if (record.getEi() > 0) {
									tcpErrList.add(tmpRecord);
								} else {
									ArrayList pendingBeans = tmpRecord.getPendingBeans();
									if (tmpRecord.session != null)
										pendingBeans.addAll(buildSessionResults(record, tmpRecord.session));
									if (pendingBeans != null && pendingBeans.size() > 0) {
										tmpRecord.setHandled(true);
										fillResultDetails(pendingBeans, mergeMap, tmpRecord);
										results.addAll(pendingBeans);
										// processedList lets the TCP-error pass skip a failure
										// that reaches the same target within one second after an
										// emitted connection.
										processedList.add(tmpRecord);
									}

									tmpRecord.finish();
									tmpRecord.processed = true;
								}
							} else {
								ArrayList pendingBeans = tmpRecord.getPendingBeans();
								if (tmpRecord.session != null)
									pendingBeans.addAll(buildSessionResults(record, tmpRecord.session));
								if (pendingBeans != null && pendingBeans.size() > 0) {
									tmpRecord.setHandled(true);
									fillResultDetails(pendingBeans, mergeMap, tmpRecord);
									results.addAll(pendingBeans);
									processedList.add(tmpRecord);
								}
							}
						}

						continue;
					}

					delList.add(tmpRecord);
				}

                resultRecords.removeAll(delList);

                // Runs after every normal result is known, so failures can be compared against
                // processedList.
                for(int i = 0; i < tcpErrList.size(); i ++) {
                    log.debug("tcpErrRecord : " + tcpErrList.toString());

                    NetRecord pendingRecord = (NetRecord) tcpErrList.get(i);
                    NetResultBean tmpRecord = pendingRecord.getBean();
                    // A record skipped here is not marked processed, so it stays in resultRecords
                    // and is judged again on the next call.
                    if ((tmpRecord == null) || (pendingRecord.processed)
                            || (referStartTime - tmpRecord.getSt() <= 1000 * 1000)) {
                        // 1秒内的记录暂不处理
                        continue;
                    }

                    //去除重复快速重传的记录
                    if(!containsSimilarRecord(tmpRecord, processedList)) {

                        NetResultBean resultBean = fillTcpErrResult(pendingRecord, mergeMap);
                        boolean isHttps = resultBean.getRu().contains("https://");
                        boolean isHttp = resultBean.getRu().contains("http://");
                        
                        //标记快速重传的记录
                        markDuplicateRecords(tcpErrList, tmpRecord, i, referStartTime);
                        
                        // Only the first failure in a one-second burst to a target is reported.
                        // Later ones, marked by markDuplicateRecords, hit the processed check when
                        // the loop reaches them.
                        results.add(resultBean);
                    }

                    // Marked even when a similar processed record suppressed it, so
                    // shouldRemoveRecord drops it on the next call.
                    pendingRecord.processed = true;
                }
			} else {
				log.debug("no net result, default data");
				results.add(buildDefaultResult());
				// Returning inside try still runs finally, so the lock is released on this path
				// too.
				return results;
			}
		} finally {
			resultLock.unlock();
		}

		if (results.size() == 0) {
			results.add(buildDefaultResult());
		}

		return results;
	}
	
    /**
     * 是否是 ws 的 close 帧
     */
    private static boolean isCloseFrame(NetEvent eventObj) {
        if (eventObj == null) {
            return false;
        }
        // Type 4 events are cast to HttpSessionEvent, the same pairing applyErrorCode checks.
        // Every other type counts as not a close frame.
        if (eventObj.getType() == 4) {
            if (((HttpSessionEvent) eventObj).isClosed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 为请求或响应事件创建网络结果列表：简单没有判重
     */
    private List<NetResultBean> buildSessionResults(NetResultBean connect, ConnectionSession sessionObj) {
        if (sessionObj == null) {
            return null;
        }
        int reqSize = 0;
        Queue<NetEvent> reqEventQueue = sessionObj.getRequestEvents();
        if (reqEventQueue != null) {
            reqSize = reqEventQueue.size();
        }
        List<NetResultBean> netResultList = new ArrayList<NetResultBean>();
        // Pairing runs only when there are at least as many requests as responses. It walks both
        // queues in order and stops at the first response that does not start after its request.
        // For example, with requests at 10 and 30 and responses at 20 and 25, the pair (10, 20) is
        // built, then request 30 against response 25 stops the walk.
        if (reqSize > 0) {
            Queue<NetEvent> resEventQueue = sessionObj.getResponseEvents();
            if (resEventQueue != null) {
                int resSize = resEventQueue.size();
                if (reqSize >= resSize) {
                    //请求条数>=响应条数,同时流程没有异常(EOF)时按顺序配对请求和响应
                    NetEvent resCur = resEventQueue.poll();
                    int loop = 1;
                    while (resCur != null && resSize >= loop) {
                        NetEvent reqObj = reqEventQueue.poll();
                        // Both queues are polled, so paired events are removed and are not reused
                        // on a later collection.
                        if (reqObj.getStartTime() < resCur.getStartTime()) {
                            //请求时间在响应时间之前
                            if (!isCloseFrame(reqObj) && !isCloseFrame(resCur)) {
                                NetResultBean netResultBean = buildSessionResult(connect, sessionObj, reqObj, resCur);
                                if (netResultBean != null) {
                                    netResultList.add(netResultBean);
                                }
                            }
                            // loop counts the responses taken, and no response is polled once it
                            // passes resSize.
                            if (resSize >= ++loop) {
                                resCur = resEventQueue.poll();
                            } else {
                                resCur = null;
                            }
                            continue;
                        }
                        if (AgentConfig.enabled) {
                            log.debug("过滤元素接收时间小于元素请求时间的数据" + "....targetIp:" + sessionObj.getRemoteAddress() + ":" + sessionObj.getRemotePort());
                        }
                        break;
                    }
                }
            }
            // A finished session gives a result for each request still queued. The session's
            // response message is attached to one request only, and requests after it get Ei 642.
            // If that message lacks a code or header text, every remaining request is skipped.
            if (sessionObj.isFinished()) {
                //连接已结束时，为剩余的请求创建网络结果
                int count = reqEventQueue.size();
                if (count > 0) {
                    NetEvent[] elements = reqEventQueue.toArray(new NetEvent[count]);
                    NetEvent responseEvent = sessionObj.getResponseMsg();
                    for (NetEvent rEvent : elements) {
                        NetResultBean netResultBean = buildSessionResult(connect, sessionObj, rEvent, responseEvent);
                        if (netResultBean != null) {
                            if (responseEvent != null) {
                                //响应没有状态码或响应头时不上传
                                if (((StreamMessage) responseEvent).getCode() == 0 || ((StreamMessage) responseEvent).getHeaderText() == null) {
                                    continue;
                                }
                            } else {
                                //半网络请求
                                netResultBean.setEi(642);
                            }
                            netResultList.add(netResultBean);
                            if (AgentConfig.enabled) {
                                log.debug(netResultBean.toString());
                            }
                        }
                        responseEvent = null;
                    }
                }
            }
        }
        NetEvent netEvent = null;
        // A finished session's request message yields one extra result with no response and Ei
        // 641.
        if (sessionObj.isFinished()
                && (netEvent = sessionObj.getRequestMsg()) != null) {
                NetResultBean netResultBean = buildSessionResult(connect, sessionObj, netEvent, null);
                if (netResultBean != null) {
                    netResultBean.setEi(641);
                    netResultList.add(netResultBean);
                    if (AgentConfig.enabled) {
                        log.debug(netResultBean.toString());
                    }
                }
        }
        return netResultList;
    }

    /**
     * 根据请求和响应事件创建网络结果
     */
    private NetResultBean buildSessionResult(NetResultBean connect, ConnectionSession session, NetEvent reqObj, NetEvent resObj) {
        if (session == null || reqObj == null) {
            return null;
        }
        NetResultBean netResultBean = new NetResultBean();
        // Event times are offsets from the session start. For example, base 5,000,000 and a
        // request start of 200 give St 5,000,200, and a response end of 900 gives Et 5,000,900.
        long base = session.getStartTime();
        netResultBean.setSi(connect.getSi());
        //网络level层 local 与 target 信息
        netResultBean.setLi(connect.getLi());
        netResultBean.setLp(connect.getLp());

        netResultBean.setTi(connect.getTi());
        netResultBean.setTp(connect.getTp());
        netResultBean.setDt(0);//先置为0，后续填充
        netResultBean.setCt(connect.getCt());
        netResultBean.setSti(connect.getSti());
        netResultBean.setIb(connect.isIb());
        netResultBean.setSt(base);
        //http层数据begin_time
        netResultBean.setSt(base + reqObj.getStartTime());

        //request 的 time 与 size与 header
        netResultBean.setRt((int) (reqObj.getEndTime() - reqObj.getStartTime()));
        netResultBean.setRd(reqObj.getDataSize());
        netResultBean.setRh(((StreamMessage) reqObj).getHeaderText());

        // The protocol is derived from the bean's Ru. For HTTP/2, a non-blank stream URL is set
        // first and the protocol is recomputed from it. WebSocket sessions get their own protocol
        // value.
        netResultBean.setPt(UploadUtils.getHttpProtocol(netResultBean.getRu()));
        if (session.isHttp2()) {
            String streamUrl = ((Http2Stream) reqObj).getUrl();
            if (streamUrl != null && streamUrl.trim().length() != 0) {
                netResultBean.setRu(streamUrl);
            }
            netResultBean.setPt(UploadUtils.getHttp2Protocol(netResultBean.getRu()));
        } else if (session.isWebSocket()) {
            netResultBean.setPt(UploadUtils.getWebSocketProtocol(netResultBean.getRu()));
        }
        netResultBean.setNsi(connect.getNsi());

        //判断是否存在response
        if (resObj != null) {
            // Rti is the gap from request end to response start, and Dti is the response duration.
            // When data arrived in zero measured time, Dti is forced to 999: start = end = 40 with
            // 1200 bytes gives 999.
            netResultBean.setRti((int) (resObj.getStartTime() - reqObj.getEndTime()));
            int downloadTime = (int) (resObj.getEndTime() - resObj.getStartTime());
            downloadTime = resObj.getDataSize() != 0 && downloadTime == 0 ? 999 : downloadTime;
            netResultBean.setDti(downloadTime);

            netResultBean.setEt(base + resObj.getEndTime());
            netResultBean.setRds(resObj.getDataSize());
            // Ei and Se start as the response code. applyErrorCode then replaces both for HTTP/2
            // streams and WebSocket events.
            netResultBean.setEi(((StreamMessage) resObj).getCode());
            netResultBean.setSe(((StreamMessage) resObj).getCode());

            applyErrorCode(resObj, netResultBean);

            netResultBean.setRhe(((StreamMessage) resObj).getHeaderText());
        } else {
            netResultBean.setEi(642);
        }
        netResultBean.setIw(false);
        netResultBean.setMi(connect.getMi());
        netResultBean.setKv(connect.getKv());
        return netResultBean;
    }

    /**
     * 将h2和ws事件的错误码应用到netResultBean
     */
    private static boolean applyErrorCode(NetEvent obj, NetResultBean bean) {
        if (obj == null) {
            return false;
        }
        byte type = obj.getType();
        // HTTP/2 error codes map case by case, and codes not listed fall to 652, while Se keeps
        // the raw code. For example, code 7 gives Ei 616 and Se 7.
        if (type == 3
                && obj instanceof Http2Stream) {
            int errorCode = ((Http2Stream) obj).getErrorCode();
            int displayId;
            switch (errorCode) {
                case 0:
                    displayId = 200;
                    break;
                case 1:
                    displayId = 641;
                    break;
                case 2:
                case 3:
                case 8:
                case 9:
                case 11:
                case 12:
                    displayId = 652;
                    break;
                case 4:
                    displayId = 615;
                    break;
                case 5:
                case 10:
                    displayId = 703;
                    break;
                case 6:
                    displayId = 642;
                    break;
                case 7:
                    displayId = 616;
                    break;
                case 200:
                    displayId = 200;
                    break;
                default:
                    displayId = 652;
                    break;
            }
            bean.setEi(displayId);
            bean.setSe(errorCode);
            return true;
        }
        if (type == 4
                && obj instanceof HttpSessionEvent) {
            int code = ((HttpSessionEvent) obj).getCode();
            int __errId;
            // WebSocket codes 1000 to 1015 map case by case. Any other code, whether inside 1000
            // to 4999 or outside it, gives 200. For example, 1006 gives Ei 641 and Se 1006.
            if (code >= 1000 && code < 5000) {
                switch (code) {
                    case 1000:
                        __errId = 200;
                        break;
                    case 1001:
                        __errId = 642;
                        break;
                    case 1002:
                        __errId = 641;
                        break;
                    case 1003:
                        __errId = 643;
                        break;
                    case 1004:
                        __errId = 200;
                        break;
                    case 1005:
                        __errId = 642;
                        break;
                    case 1006:
                        __errId = 641;
                        break;
                    case 1007:
                    case 1008:
                    case 1009:
                        __errId = 616;
                        break;
                    case 1010:
                        __errId = 642;
                        break;
                    case 1011:
                        __errId = 641;
                        break;
                    case 1012:
                        __errId = 616;
                        break;
                    case 1013:
                        __errId = 616;
                        break;
                    case 1014:
                        __errId = 200;
                        break;
                    case 1015:
                        __errId = 653;
                        break;
                    default:
                        __errId = 200;
                        break;
                }
            } else {
                __errId = 200;
            }
            bean.setEi(__errId);
            bean.setSe(code);
            return true;
        }
        return false;
    }

	/**
	 * 将1秒内发往同一目标地址和端口的后续重传记录标记为已处理
	 * @param tcpErrList TCP错误记录列表
	 * @param resultBean 当前重传记录
	 * @param startPos 当前记录在列表中的位置
	 * @param referEndTime 参考时间
	 */
	private static void markDuplicateRecords(List tcpErrList, NetResultBean resultBean, int startPos, long referEndTime) {
		int endPos = startPos + 1;		// 快速重传的记录，结束位置
		long resultBeanTime = resultBean.getSt();  						// 当前重传记录的初始时间
		
		while (endPos < tcpErrList.size()) {
			NetRecord record = (NetRecord) tcpErrList.get(endPos);
			NetResultBean tmpBean;
			
			tmpBean = record.getBean();
			
			// Entries less than one second old are left alone here, matching the skip in
			// collectNetResults, so they are judged on a later call.
			if (tmpBean == null || (referEndTime - tmpBean.getSt() <= 1000 * 1000)) {
				endPos++;
				continue;
			}
			
			long timelag = tmpBean.getSt() - resultBeanTime;
			
			// Earlier entries are skipped, and the scan ends at the first entry more than one
			// second after the current one. For example, with current St 2,000,000, an entry at
			// 2,600,000 with the same Ti and Tp is marked, and one at 3,100,000 ends the scan.
			if (timelag < 0) {
				endPos++;
				continue;
			}
			
			if (timelag > 1000 * 1000)
				break;
			
			if (resultBean.getTi() == tmpBean.getTi() && resultBean.getTp() == tmpBean.getTp()) {
				record.processed = true;
			}
			
			endPos++;
		}
	}

	/**
	 * 判断一条Tcp记录是不是在已处理的记录有相关重传的情况
	 * @param resultBean TCP记录
	 * @param results 已处理的记录
	 * @return 1秒内存在相同目标地址和端口的已处理记录时返回true
	 */
    private static boolean containsSimilarRecord(NetResultBean resultBean, ArrayList results) {
        if(resultBean == null || results == null) {
            return false;
        }

        NetRecord record = null;
        NetResultBean tmpBean = null;
        for(NetRecord item : (ArrayList<NetRecord>) results) {		// 处理重传记录有相关DNS信息的情况
            record = item;
            tmpBean = record.getBean();

            // Only processed records starting at or within one second after the TCP record count.
            // The scan stops at the first one beyond that window, relying on the start-time order
            // of processedList.
            long lagTime = tmpBean.getSt() - resultBean.getSt();
            if(lagTime < 0) {
                continue;
            } else if(lagTime > 1000*1000) {
                break;
            }

            if(tmpBean.getTi() == resultBean.getTi() && tmpBean.getTp() == resultBean.getTp()) {
                return true;
            }
        }
        return false;
    }
	
	/**
	 * Completes the beans built from one connection. Dt, Lc and Dsi are copied from the matching
	 * earlier DNS lookup, Ru is made absolute, and Ei is derived from the response header when it
	 * is still 0.
	 */
	private void fillResultDetails(ArrayList resultBeans, Map mergeMap, NetRecord parentRecord) {
		int dns = 0;
		String hostname = null;
		long dsi = 0;
		String localIp = "";
		NetRecord dnsRecord = findPrecedingRecord(mergeMap, parentRecord); // 快速重传的DNS相关信息填充

		if (dnsRecord != null) {
			NetResultBean dnsBean = dnsRecord.getBean();
			dns = dnsBean.getDt();
			hostname = dnsRecord.getHostName();
			dsi = dnsBean.getDsi();
			localIp = dnsBean.getLc();
		}
		
		NetResultBean tmpBean;
		for (Iterator itr = resultBeans.iterator(); itr.hasNext();) {
			tmpBean = (NetResultBean)itr.next();
			
			tmpBean.setDt(dns);
			tmpBean.setLc(localIp);
			tmpBean.setDsi(dsi);
			
			String ru = null;
			String lastRu = tmpBean.getRu().trim();
			
			// An empty Ru becomes host:port, using the DNS host name or, when there is none, the
			// target IP text from formatIp. For example, host h with Tp 8080 gives h:8080.
			if (lastRu == null || lastRu.length() == 0) {
				if (hostname == null || hostname.trim().length() == 0) {
					hostname = formatIp((int) tmpBean.getTi());
				}

				ru = hostname + ":" + tmpBean.getTp();
			} else if (!lastRu.startsWith("http://") && !lastRu.startsWith("https://")) {
					String host = hostname;
					if (host == null || host.trim().length() == 0) {
						host = formatIp(tmpBean.getTi());
					}

					String protocol = "http://";
					if (tmpBean.getTp() == 443) 
						protocol = "https://";

					if (lastRu.startsWith("/")) {
						ru = protocol + host + lastRu;
					} else {
						ru = protocol + host + "/" + lastRu;
					}
			}
			
			if (ru != null) {
				tmpBean.setRu(ru);
			}
			// Ei still 0 means no status has been set. The status is parsed from the response
			// header text, mapped through UploadManager.mapResponseCode, and kept raw in Se.
			if (tmpBean.getEi() == 0) {
				int errState = parseStateCode(tmpBean.getRhe());
                tmpBean.setEi(UploadManager.mapResponseCode(errState, errState));
                tmpBean.setSe(errState);
			}
			// Header texts are kept only when Ei is 400 or more, so only error results carry them.
			if (tmpBean.getEi() < 400) {
				tmpBean.setRh("");
				tmpBean.setRhe("");
			}
		}
	}
	
	/**
	 * Completes the failed record's own bean in place. Dt and Lc come from the preceding lookup.
	 * Ru comes from HttpReqManager, matched by host, IP, port and start time, and falls back to
	 * host:port.
	 */
	private static NetResultBean fillTcpErrResult(NetRecord record,
	                                              Map<String, NetRecord> dnsRecords) {
		if (dnsRecords == null || record == null) {
			return null;
		}

		NetRecord mergeRecord = findPrecedingRecord(dnsRecords, record);
		NetResultBean tmpResult = record.getBean();

		int dns = 0;
		String hostName = null;
		String localIp = "";
		if (mergeRecord != null) {
			NetResultBean dnsBean = mergeRecord.getBean();
			dns = dnsBean.getDt();
			hostName = mergeRecord.getHostName();
			localIp = dnsBean.getLc();
		}
		tmpResult.setDt(dns);
		tmpResult.setLc(localIp);

		String ru;
		String ip = formatIp(tmpResult.getTi());

		if (hostName == null || hostName.trim().length() == 0) {
			hostName = ip;
		}

		ru = HttpReqManager.getInstance().matchByHostAndPort(hostName, ip, 
				tmpResult.getTp(), 
				tmpResult.getSt());
		
		if (ru == null || ru.trim().length() == 0) {
			// A host that already contains a colon is used as it is, so no second port is
			// appended.
			if (hostName.contains(":") == false) {
				ru = hostName + ":" + tmpResult.getTp();
			} else {
				ru = hostName;
			}
		}

		if (ru != null) {
			tmpResult.setRu(ru);
		}

		return tmpResult;
	}
	

	/**
	 * Returns true for processed records, for loopback or unknown ones, and for traffic to the
	 * agent's own config, upload or tcping endpoints. Endpoint traffic is matched first by host
	 * name against the host values and IP lists, then by the target written as formatIp text, a
	 * colon and the port.
	 */
	private static boolean shouldRemoveRecord(NetRecord record) {
		if (record == null) {
			return false;
		}

		if (record.processed) {
			return true;
		} else if (record.isLoopbackOrUnknown()) {
			return true;
		}

		NetResultBean result = record.getBean();

		String oriUrl = record.getHostName();
		if (oriUrl != null && (oriUrl.length() > 0)
		        && (AgentConfig.getConfigHost().equals(oriUrl) || AgentConfig.getUploadHost().equals(oriUrl))) {
			log.debug("Remove record, hostname : " + oriUrl);
			return true;
		}

		if (oriUrl != null && (oriUrl.length() > 0)
				&& (AgentConfig.getConfigIps().contains(oriUrl) || AgentConfig.getUploadIps().contains(oriUrl))) {
			log.debug("Remove record, hostname : " + oriUrl);
			return true;
		}

		if (oriUrl != null && (oriUrl.length() > 0)
				&& (AgentConfig.getTcpingIps().contains(oriUrl))) {
			log.debug("Remove record, hostname : " + oriUrl);
			return true;
		}

		String ip = formatIp((int) result.getTi());
		int port = result.getTp();
		String dest = ip + ":" + port;

		if (AgentConfig.getConfigIps().contains(dest) || AgentConfig.getUploadIps().contains(dest) ||
		                AgentConfig.getTcpingIps().contains(dest)) {
			log.debug("Remove record, targetIp and targetPort : " + dest);
			return true;
		}

		return false;
	}

	/**
	 * Takes the second space-separated word of the header text as the status, so "HTTP/1.1 404 Not
	 * Found" gives 404. Null or empty text, or a single word, gives 0, and a non-numeric word
	 * gives -1.
	 */
	private static int parseStateCode(String responseHeader) {
		int errState = 0;
		String[] codeArray = null;

		if(responseHeader != null && responseHeader.length() > 0) {
			codeArray = responseHeader.split(" ");
			if (codeArray.length <= 1) {
				return 0;
			}

			try {
				errState = Integer.valueOf(codeArray[1]);
				log.debug("getStateCode:" + errState);
			} catch (NumberFormatException e) {
				errState = -1;
				log.exception("===>getStateCode error!!!!!!!!!!!!!", e);
			}
		}
		return errState;
	}

	/**
	 * Reports a failed lookup with the record's own bean, with Ru matched by host name and start
	 * time in HttpReqManager. The record is marked processed, so the next call removes it. Returns
	 * null when the record, its bean or its host name is null.
	 */
	private NetResultBean fillDnsResult(NetRecord dnsRecord) {
		NetResultBean dnsBean = null;
		if (dnsRecord != null && dnsRecord.getBean() != null && dnsRecord.getHostName() != null) {
			dnsBean = dnsRecord.getBean();
            HttpReqManager cacheInstance = HttpReqManager.getInstance();

			String ru = cacheInstance.matchByHost(dnsRecord.getHostName(), dnsRecord.getBean().getSt());
			dnsBean.setLc(dnsRecord.getBean().getLc());
			dnsBean.setRu(ru);
			dnsRecord.processed = true;

			if (AgentConfig.enabled) {
				log.debug("NetResult {" +
						"dns error, netId='" + dnsBean.getSi() +
						"' activityName='" + dnsBean.getSt() +
						"' endTime='" + dnsBean.getEt() +
						"' dns='" + dnsBean.getDt() +
						"' errId='" + dnsBean.getEi() +
						"' devState='' }");
			}
		}

		return dnsBean;
	}

	/**
	 * Looks for a DNS entry that started strictly before the record. With a host name, it returns
	 * the first earlier entry with that name. Without one, the first earlier entry decides: a
	 * match needs the same tid and IPs containing the target IP, otherwise the result is null.
	 * HashMap iteration order decides which earlier entry is seen first.
	 */
	private static NetRecord findPrecedingRecord(Map refRecords, NetRecord record) {
		if (record == null || refRecords == null || refRecords.isEmpty()) {
			return null;
		}

		int targetIp = (int) record.getBean().getTi();
		String hostName = record.getHostName();

		long startTime = record.getBean().getSt();
		int tid = record.getTid();

		for (Object item : refRecords.entrySet()) {
			Map.Entry entry = (Map.Entry)item;
			NetRecord refRecord = (NetRecord)entry.getValue();
			long beforeTime = refRecord.getBean().getSt();

			if (beforeTime >= startTime) {
				continue;
			}

			String tmpHostName = (String)entry.getKey();
			int refTid = refRecord.getTid();
			
			if (hostName != null && hostName.length() > 0) {
				if (tmpHostName != null && tmpHostName.equals(hostName)) {
					return (NetRecord) entry.getValue();
				}
			} else {
				int[] ips = refRecord.getIps();

				if(ips == null || ips.length <= 0 || refTid != tid) {
					return null;
				}

				for(int ip : ips) {
					if(ip == targetIp) {
						return (NetRecord) entry.getValue();
					}
				}
			}
		}

		return null;
	}

	/**
	 * Shared by all instances and guarded by synchronizing on backupRecords. writeBackup replaces
	 * the bean and clears the list after each successful write.
	 */
	private static NetResultBackupBean backupBean = new NetResultBackupBean();
	private static ArrayList backupRecords = new ArrayList();

	/** The save_netResult switch is on and the backup file is known. */
	final boolean isBackupEnabled() {
		return AgentConfig.reportEnabled && AgentConfig.getInstance().getNetResultBackupPath() != null;
	}

	/**
	 * Runs on the worker thread before the event is handled. A null error message is stored as
	 * empty, and the IP array is set only when it is non-empty. The record bean gets kind 0 with
	 * the DNS bean in the second slot.
	 */
	final void backupDnsEvent(DnsEventData dnsEventData) {
		PB_DnsEventDataBean pb_dnsData = new PB_DnsEventDataBean();
		pb_dnsData.setStart_sec(dnsEventData.getStart_sec());
		pb_dnsData.setStart_usec(dnsEventData.getStart_usec());
		pb_dnsData.setEnd_sec(dnsEventData.getEnd_sec());
		pb_dnsData.setEnd_usec(dnsEventData.getEnd_usec());
		pb_dnsData.setErrCode(dnsEventData.getErrCode());
		String dns_errMsg = dnsEventData.getErrMsg();
		pb_dnsData.setErrMsg(dns_errMsg == null ? "" : dns_errMsg);
		pb_dnsData.setHostname(dnsEventData.getHostname());
		int[] ips = dnsEventData.getIp();
		if (ips != null && ips.length > 0) {
			pb_dnsData.setIp(ips);
		}
		pb_dnsData.setPid(dnsEventData.getPid());
		pb_dnsData.setTid(dnsEventData.getTid());
		pb_dnsData.setType(dnsEventData.getType());
		pb_dnsData.setBackground(dnsEventData.isBackground());
		addBackupRecord(new NetRecordBean(0, pb_dnsData, null));
	}

	final void backupSocketEvent(SocketEventData data) {
		// Null socket content is stored as an empty array. The record bean gets kind 1 with the
		// socket bean in the third slot.
		byte[] content = data.getContent();
		PB_SocketEventDataBean pb_socketBean = new PB_SocketEventDataBean(data.getStart_sec(), data.getStart_usec(),
				data.getEnd_sec(), data.getEnd_usec(), data.getPid(), data.getTid(), data.getSocketId(),
				data.getErrCode(), data.getType(), data.getRemoteIP(), data.getRemotePort(), data.getLocalIP(),
				data.getLocalPort(), content == null ? new byte[]{} : content, data.isBackground());
		addBackupRecord(new NetRecordBean(1, null, pb_socketBean));
	}

	/**
	 * The array in backupBean is rebuilt from the whole list on every add, so each add costs grow
	 * with the number of pending events until the next writeBackup.
	 */
	private static void addBackupRecord(NetRecordBean recordBean) {
		synchronized (backupRecords) {
			backupRecords.add(recordBean);
			backupBean.setRecords((NetRecordBean[]) backupRecords.toArray(new NetRecordBean[backupRecords.size()]));
		}
	}

	/** Appends the events backed up since the last write to the file as JSON. */
	public static void writeBackup(String netDataPath) {
		// The path must be non-null, which isBackupEnabled checks for the caller. An empty path
		// writes nothing and keeps the pending records.
		if (netDataPath.length() <= 0) {
			return;
		}
		File netDataFile = new File(netDataPath);
		synchronized (backupRecords) {
			try {
				if (!netDataFile.exists()) {
					netDataFile.createNewFile();
				}
				// Append mode adds one more JSON object after earlier ones, rather than rewriting
				// a single document. Pending records are cleared only after a successful write, so
				// an IOException keeps them for the next attempt.
				FileWriter fileWriter = new FileWriter(netDataFile, true);
				fileWriter.write(new Gson().toJson(backupBean));
				fileWriter.flush();
				fileWriter.close();
				backupBean = new NetResultBackupBean();
				backupRecords.clear();
			} catch (IOException e) {
				log.exception("BRSDK-DH", e);
			}
		}
	}
}
