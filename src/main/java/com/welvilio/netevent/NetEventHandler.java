/*
 * Turns DNS and socket events into NetRecord entries and per-event NetResultBean results, then
 * pairs HTTP requests with responses on each record. handleDnsEvent and handleSocketEvent convert
 * event times with calibrateTime, then either append a new NetRecord to resultRecords or look up
 * an open match by local port, socket id or SSL socket id and update its connect result. Send,
 * receive, error and close events go through finishRecord, which hands a result bean to the
 * record. handleDataTransfer takes such a bean plus the record's pending request and response,
 * drives the HTTP parsers, files finished requests and responses on the record, switches it to a
 * ConnectionSession for HTTP/2 or WebSocket traffic, and stores what is still open with
 * setPending. Later events for a socket only find a record that a connect or DNS event has already
 * created.
 */
package com.welvilio.netevent;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.DeviceStateCollector;
import com.welvilio.agent.android.harvest.NetworkStateMonitor;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.app.AgentManager;
import com.welvilio.http.HttpResponseParser;
import com.welvilio.http.HttpState;
import com.welvilio.http2.Http2Preface;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.protocol.WebSocketParser;
import com.welvilio.record.NetRecord;
import com.welvilio.upload.UploadManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance owns its own record list; the static helpers work only on the list or record
 * passed to them.
 */
public abstract class NetEventHandler {
	private static Logger logger = LoggerFactory.getLogger();
	private static final String TAG = NetEventHandler.class.getName();
	private long lastUptime = 0;
	/**
	 * Holds NetRecord objects in arrival order, and every lookup below scans it. The list
	 * synchronizes single calls, while resultLock is taken around the background check and add so
	 * the two happen together.
	 */
	public List resultRecords = Collections.synchronizedList(new ArrayList());
	public Lock resultLock = new ReentrantLock();
	public NetEventHandler() {
		new NetResultTimeComparator(this);
		new RecordTimeComparator(this);
		new NetResultOrderComparator(this);

	}

	/**
	 * Records one DNS lookup as a NetRecord whose result carries the lookup duration as both Dt
	 * and Ct, with socket id 0 and no addresses. Any exception, including one from a malformed
	 * CNAME string below, is logged and the event is dropped.
	 */
	public final void handleDnsEvent(DnsEventData data) {
		try {
			String dnsHost = data.getHostname();
			int tid = data.getTid();

			// Empty names and names rejected by HttpHeaders.isIgnoredHost produce no record.
			if (dnsHost == null || dnsHost.length() <= 0 || HttpHeaders.isIgnoredHost(dnsHost)) {
				return;
			}
			String lcName = null;
			// A CNAME answer is packed into the name: for "a.example(CNAME:b.example)" lcName
			// becomes "b.example" (after the first colon, without the last character) and dnsHost
			// becomes "a.example". A name with "CNAME:" but no "(" makes indexOf return -1, so
			// substring throws.
			if (dnsHost.contains("CNAME:") == true) {
				lcName = dnsHost.substring(dnsHost.indexOf(":") + 1, dnsHost.length() - 1);
				dnsHost = dnsHost.substring(0, dnsHost.indexOf("("));
			} else {
				lcName = dnsHost;
			}
			if (dnsHost != null && dnsHost.length() > 0) {
				long dnStartTime, dnEndTime;
				long start_sec = data.getStart_sec(), start_usec = data.getStart_usec(), end_sec = data.getEnd_sec(), end_usec = data
						.getEnd_usec();
				// Both ends go through calibrateTime so DNS and socket times share one base;
				// dnTime is their difference in that unit.
				dnStartTime = calibrateTime(start_sec, start_usec);
				dnEndTime = calibrateTime(end_sec, end_usec);
				int dnTime = (int) (dnEndTime - dnStartTime);
				boolean isBackground = data.isBackground();

				int errorId = data.getErrCode();
				int srcIP = 0;
				int localport = 0;
				int targetIP = 0;
				int targetPort = 0;
				NetResultBean result = new NetResultBean();
				if (errorId > 0) {
					logger.debug("error dns record, errorId : " + data.getErrCode() + ", hostName:"
							+ data.getHostname());
				}
				// Type 2 selects the DNS branch of fillResultBean; the evtType argument 1 matches
				// none of its connect cases.
				fillResultBean(2, 0, dnStartTime, dnEndTime, dnTime, srcIP, localport, targetIP, targetPort, errorId,
						result, 1);
				result.setLc(lcName);
				result.setIb(data.isBackground());
				resultLock.lock();
				try {
					// Returning from inside the try still releases the lock through finally.
					// Background events are dropped only while the agent's background time is
					// above 1800000000.
					if (isBackground && AgentManager.getInstance().getBackgroundTime() > 1800000000) {
						logger.info(data.getHostname() + ",DnsData is  background data, give up..");
						return;
					}
					// The record is keyed by resolved IP, host and thread id instead of a socket.
					resultRecords.add(new NetRecord(result, data.getIp(), dnsHost, tid));
				} finally {
					resultLock.unlock();
				}
			}
		} catch (Exception e) {
			logger.error(TAG, e);
		}
	}

	/**
	 * Dispatches one socket event by its type code: creating a connect record, updating connect
	 * timing or errors, passing send and receive payloads to finishRecord, flagging SSL, timing
	 * the handshake, or closing. Exceptions are logged and the event is dropped.
	 */
	public final void handleSocketEvent(SocketEventData data) {
		try {
			long start_sec = data.getStart_sec();
			long start_usec = data.getStart_usec();
			long end_sec = data.getEnd_sec();
			long end_usec = data.getEnd_usec();

			long startTime;
			long endTime;
			startTime = calibrateTime(start_sec, start_usec);
			endTime = calibrateTime(end_sec, end_usec);

			int tid = data.getTid();
			int socketId = data.getSocketId();
			int pid = data.getPid();
			int evtType = data.getType();
			int srcIP = data.getLocalIP();
			int srcPort = data.getLocalPort();
			int targetIP = data.getRemoteIP();
			int targetPort = data.getRemotePort();
			int errorId = data.getErrCode();
			byte[] body = data.getContent();
			boolean isBackground = data.isBackground();

			int bodyLength = 0;
			if (body != null) {
				bodyLength = body.length;
			}

			// Error 101 discards the event before any record is touched, whatever its type.
			if (errorId > 0) {
				if (errorId == 101) {
					return;
				}
			}
			switch (evtType) {
			// Types 0 and 1 are accepted and ignored; unlisted types reach the default warning
			// instead.
			case 0:
			case 1:
				break;
			case 2:
			case 3:
			case 24: {
				// A type 3 event with an error first tries to attach the error to an existing
				// record; a type 3 event with no error and no local port is ignored.
				if (evtType == 3) {
					if (errorId > 0) {
						// latest open record of this socket, on the same local port when one is known
						NetRecord record = null;
						for (int i = resultRecords.size() - 1; i >= 0; i--) {
							NetRecord candidate = (NetRecord) resultRecords.get(i);
							NetResultBean candidateResult = candidate.getConnectResult();
							if (candidateResult.getSi() == socketId
									&& (srcPort == 0 || candidateResult.getLp() == srcPort) && !candidate.isClosed()) {
								record = candidate;
								break;
							}
						}
						// A match absorbs the error and no new record is made; its Ei and Se
						// change only if it is not yet marked connected. With no match the code
						// falls through and creates a failed connect record.
						if (record != null) {
							if (!(record.connected)) {
								record.getConnectResult().setEi(UploadManager.mapResponseCode(errorId, 652));
								record.getConnectResult().setSe(errorId);
							}
							return;
						}
					} else if (srcPort == 0) {
						return;
					}
				}

				// Without a remote address no record is created, for every type in this group.
				if (targetIP == 0)
					return;
				NetResultBean connectResult = new NetResultBean();
				// fillResultBean decides the initial connected flag: false for type 3 without an
				// error or with error 110, true otherwise.
				boolean connected = fillResultBean(0, data.getSocketId(), startTime, endTime,
						(int) (endTime - startTime), srcIP, srcPort, targetIP, targetPort, errorId, connectResult,
						evtType);
				connectResult.setIb(isBackground);
				resultLock.lock();
				try {
					if (isBackground && AgentManager.getInstance().getBackgroundTime() > 1800000000) {
						logger.info(socketId + "socketId, SocketData is  background data, give up..localProt:"
								+ srcPort);
						return;
					}
					// The new record goes to the end of the list, so the newest-first lookups
					// prefer it over older records with the same port or socket.
					NetRecord record = new NetRecord(connectResult, socketId, connected, tid);
					resultRecords.add(record);
				} finally {
					resultLock.unlock();
				}

				break;
			}

			case 4:
			case 32:
				// Types 4 and 32 complete the connect timing of an existing record; only type 4
				// also updates address and error.
				handleTcpConnectEnd(targetIP, srcPort, socketId, errorId, endTime, resultRecords, evtType);
				break;

			case 5:
			case 6:
			case 12:
			case 14:
			case 18:
			case 20: {
				// Send-type events on plain sockets; empty payloads are skipped, and records
				// flagged SSL are left to types 30 and 31.
				if (resultRecords == null || resultRecords.size() == 0) {
					logger.debug(socketId + "socketId,tcp-send data, can not find result record.."
							+ "localPort:" + srcPort);
					return;
				}
				if (bodyLength == 0) {
					return;
				}

				NetRecord record = findRecordByPort(srcPort, socketId, resultRecords);
				if (record != null) {
					// The first payload proves the connection is up: Ct becomes the time from
					// connect start to this payload's start, e.g. connect St 2,000,000 and payload
					// start 2,035,000 give Ct 35,000.
					if (!(record.connected)) {
						record.connected = true;
						record.getConnectResult().setCt((int) (startTime - record.getConnectResult().getSt()));
					}
					if (!record.isSsl()) {
						finishRecord(record, 0, errorId, body, bodyLength, startTime, endTime, isBackground);
					}
				}

				break;
			}

			// Response Data Receiving
			case 7:
			case 8:
			case 13:
			case 15:
			case 19:
			case 21: {
				// Error 111 on a receive first settles the connect record as a type 4 connect end;
				// the payload is then still processed.
				if (errorId == 111) {
					handleTcpConnectEnd(targetIP, srcPort, socketId, errorId, endTime, resultRecords, 4);
				}

				if (resultRecords == null || resultRecords.size() == 0) {
					logger.debug(socketId + "socketId,receive data, can not find result record.."
							+ "localPort:" + srcPort);
					return;
				}
				if (bodyLength == 0) {
					return;
				}

				NetRecord record = findRecordByPort(srcPort, socketId, resultRecords);
				if (record != null) {
					if (!(record.connected)) {
						record.connected = true;
						record.getConnectResult().setCt((int) (startTime - record.getConnectResult().getSt()));
					}
					// Type 1 tells finishRecord this is received data, stored as Rds.
					if (!record.isSsl())
						finishRecord(record, 1, errorId, body, bodyLength, startTime, endTime, isBackground);
				}
				break;
			}

			case 9:
				// Type 9 is filed as finishRecord type 2, and the record is marked closed only
				// when errorId is 0.
				handleConnectionClose(srcPort, socketId, endTime, errorId, resultRecords, 9, isBackground);
				break;

			case 22: {
				data.getContent();
				// This case alone takes resultLock for its lookup and update.
				resultLock.lock();
				try {
					if (resultRecords != null && resultRecords.size() != 0) {
						NetRecord record = findRecordByPort(srcPort, socketId, resultRecords);
						if (record != null) {
							NetResultBean netResult = record.getConnectResult();
							long spentTime = endTime - netResult.getSt();
							// A record with no connect time yet takes the span since connect start
							// as Ct and the error as Se; otherwise the error is filed through
							// finishRecord type 4, with the span passed as both start and end
							// time.
							if (netResult.getCt() == 0) {
								netResult.setCt((int) spentTime);
								netResult.setSe(errorId);
							} else {
								finishRecord(record, 4, errorId, null, 0, spentTime, spentTime, isBackground);
							}
						}
					} else {
						logger.debug(socketId + "socketid,socket-error data, can not find result record. localport:"
								+ srcPort);
					}
				} finally {
					resultLock.unlock();
				}
				break;
			}

			case 23:
				// Type 23 is filed as finishRecord type 3, with the same close rules as type 9.
				handleConnectionClose(srcPort, socketId, endTime, errorId, resultRecords, 23, isBackground);
				break;

			case 25:
			case 26: {
				NetRecord markrecord = null;
				// Type 25 finds the newest open non-SSL record on this local port; type 26
				// compares the event's local-port value with record socket ids. A match is flagged
				// SSL and keeps this event's socket id, which findRecordByAddress later matches.
				if (evtType == 25) {
					markrecord = findActiveRecord(srcPort, resultRecords);
				} else if (evtType == 26) {
					markrecord = findRecordByRemotePort(srcPort, resultRecords);
				}

				if (markrecord != null) {
					markrecord.setSsl(true);
					markrecord.setSslSocketId(socketId);
				} else {
					logger.info(socketId + "-" + pid + "找不到相应的TCP连接记录..");
				}

				break;
			}

			case 27:
			case 28:
			case 29: {
				NetRecord record = findRecordByAddress(socketId, srcPort, targetPort, resultRecords);
				if (record != null) {
					NetResultBean netresult = record.getConnectResult();

					// Handshake timing: 27 stores its own duration; 28 only notes the first start;
					// 29 measures from that first start, or its own start if none, to its end.
					// E.g. a 28 starting at 100 then a 29 ending at 900 give Sti 800.
					if (evtType == 27) {
						netresult.setSti((int) (endTime - startTime));
					} else if (evtType == 28) {
						if (record.sslStartTime == 0) {
							record.sslStartTime = startTime;
						}
					} else if (evtType == 29) {
						if (record.sslStartTime == 0) {
							record.sslStartTime = startTime;
						}
						netresult.setSti((int) (endTime - record.sslStartTime));
					} else {
						logger.verbose("handlerHandlerShark err");
					}

					// Any handshake error sets the fixed code 653 and keeps the raw error in Se.
					if (errorId > 0) {
						netresult.setEi(653);
						netresult.setSe(errorId);
					}
				}

				break;
			}

			case 30: {
				if (resultRecords == null || resultRecords.size() == 0) {
					logger.info(socketId + "sslsocket 发送的数据,找不到相应的ResultRecord..");
					return;
				}

				if (bodyLength == 0) {
					return;
				}

				NetRecord record = findRecordByAddress(socketId, srcPort, targetPort, resultRecords);
				if (record != null) {
					// Type 30 payloads go through finishRecord as sends without checking isSsl;
					// type 31 below only accepts records flagged SSL.
					finishRecord(record, 0, errorId, body, bodyLength, startTime, endTime, isBackground);
				}

				break;
			}

			case 31: {
				if (resultRecords == null || resultRecords.size() == 0) {
					logger.info(socketId + " sslsocket 接收到的数据,找不到相应的ResultRecord..");
					return;
				}

				if (bodyLength == 0) {
					return;
				}

				NetRecord record = findRecordByAddress(socketId, srcPort, targetPort, resultRecords);
				if (record != null) {
					if (record.isSsl()) {
						finishRecord(record, 1, errorId, body, bodyLength, startTime, endTime, isBackground);
					}
				}

				break;
			}

			default:
				logger.warn("unknown type data :  socketId:" + socketId + ",localPort:" + srcPort + "--type:" + evtType);
			}
		} catch (Exception e) {
			logger.error(TAG, e);
		}
	}

	/** A session for an HTTP/2 or WebSocket connection, from the built record's connect fields. */
	private static ConnectionSession openSession(NetRecord record) {
		return new ConnectionSession(record.getSocketId(), record.getConnectResult().getSt(), 0, 0, null, record.getLocalPort(), null, record.getConnectResult().getTp());
	}

	/**
	 * Scans newest-first for an open, non-SSL record on the given local port that has a connect
	 * result; returns null when none matches.
	 */
	private static NetRecord findActiveRecord(int localPort, List resultRecords) {
		NetRecord record = null;
		int size = resultRecords.size();

		for (int i = size - 1; i >= 0; i--) {
			record = (NetRecord) resultRecords.get(i);
			if ((localPort == record.getLocalPort()) && !(record.isClosed()) && (record.getConnectResult() != null)) {
				if (!record.isSsl())
					return record;
			}
		}

		return null;
	}

	public static String formatIp(long ip) {
		long ipH, ipL, ipLH;
		String ipText;
		long ip0 = ip & 0xff;
		long ip1 = ip & 0xff00;
		long ip2 = ip & 0xff0000;
		long ip3 = ip & 0xff000000;
		ipH = ip0 << 24 | ip1 << 8;
		ipL = ip2 >> 8 | ip3 >> 24 & 0xFF;
		// ipLH, the same address with its bytes reversed, only appears in the debug line.
		ipLH = ipH | ipL;
		ipText = ip0 + "." + ip1 / 256 + "." + ip2 / 65536 + "." + (ip3 >> 24 & 0xFF);
		if (AgentConfig.enabled) {
			logger.debug("ipHex : " + Long.toHexString(ipLH) + " -- ipStr : " + ipText);
		}
		return ipText;
	}

	/**
	 * Fills a result bean with timing, addresses, error, network state and device identifiers, and
	 * returns whether the connection should count as connected. Type 2 is DNS, where revertTime
	 * becomes both Dt and Ct; other types branch on evtType.
	 */
	private static boolean fillResultBean(int type, int socketId, long startTime, long endTime, long revertTime,
			int srcIP, int srcPort, int targetIP, int targetPort, int errorId, NetResultBean result, int evtType) {
		boolean connected = true;
		if (type == 2) {
			result.setDt((int) revertTime);
			if (errorId > 0) {
				result.setEi(UploadManager.mapResponseCode(errorId, 659));
			}
			result.setCt((int) revertTime);
		} else {
			// Type 3 with an error sets Ct to the time since any start already on the bean, or
			// else to revertTime, and error 110 also returns false. Type 3 with no error returns
			// false and leaves Ct unset.
			if (evtType == 3) {
				if (errorId > 0) {
					if (result.getSt() != 0) {
						revertTime = endTime - result.getSt();
					}
					result.setCt((int) revertTime);

					if (errorId == 110) {
						connected = false;
						result.setEi(UploadManager.mapResponseCode(errorId, 652));
					} else {
						result.setEi(UploadManager.mapResponseCode(errorId, 652));
					}
				} else {
					connected = false;
				}

			} else if (evtType == 24) {
				// Type 24 always gets Ct 1000; evtTypes other than 2, 3 and 24 leave Ct unset.
				result.setCt(1000);
			} else if (evtType == 2) {
				result.setCt((int) revertTime);
			}
		}
		result.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
		result.setSi(socketId);
		// A start time already on the bean is kept; only a zero St is replaced.
		if (result.getSt() == 0) {
			result.setSt(startTime);
		}
		result.setEt(endTime);
		result.setLi(srcIP);
		result.setLp(srcPort);
		result.setTi(targetIP);
		result.setTp(targetPort);
		result.setSe(errorId);
		String str_version = AgentConfig.getConfigVersion();
		long version_number = 0;

		if (str_version != null) {
			String[] splitedStrings = str_version.split("\\.");
			int nH1 = Integer.parseInt(splitedStrings[0]);
			int nH2 = Integer.parseInt((splitedStrings[1]));
			int nL1 = Integer.parseInt((splitedStrings[2]));
			int nL2 = Integer.parseInt(splitedStrings[3]);
			version_number = nH1 | (nH2 << 8) | (nL1 << 16) | (nL2 << 24);
		}

		result.setDsi(version_number);
		result.setMi(DeviceStateCollector.getMemberId());
		result.setKv(DeviceStateCollector.getInstance().getKeyValue());
		if (AgentConfig.enabled) {
			logger.verbose(new StringBuilder().append("New netResult -- NetResult { netId='").append(result.getSi())
					.append("' start=").append(result.getSt() + "").append("' endTime='").append(result.getEt() + "")
					.append("' dns='").append(result.getDt()).append("' srcIp='").append(result.getLi())
					.append("' srcPort='").append(result.getLp()).append("' tgtIp='").append(result.getTi())
					.append("' tgtPort='").append(result.getTp()).append("' errId='").append(result.getEi())
					.append("' subErr='").append(result.getSe()).append("' sslTime='").append(result.getSti())
					.append("' }").toString());
		}
		return connected;
	}

	/**
	 * Returns the newest open record matching by local port when localPort is positive, otherwise
	 * by socket id when that is positive; when both are zero or negative nothing matches. SSL
	 * records are not excluded.
	 */
	private static NetRecord findRecordByPort(int localPort, int socketId, List resultRecords) {
		if (resultRecords == null) {
			return null;
		}
		int size = resultRecords.size();
		for (int i = size - 1; i >= 0; i--) {
			NetRecord rec = (NetRecord) resultRecords.get(i);
			if (!(rec.isClosed())) {
				if (localPort > 0) {
					if (localPort == rec.getLocalPort())
						return rec;
				} else if (socketId > 0) {
					if (socketId == rec.getSocketId())
						return rec;
				}
			}
		}

		return null;
	}

	/**
	 * Scans newest-first over open records not yet flagged SSL, comparing the given value with
	 * each record's socket id.
	 */
	private static NetRecord findRecordByRemotePort(int remotePort, List resultRecords) {
		NetRecord record = null;
		int size = resultRecords.size();
		for (int i = size - 1; i >= 0; i--) {
			record = (NetRecord) resultRecords.get(i);
			if (!(record.isClosed())) {
				if (!(record.isSsl())) {
					if (remotePort == record.getSocketId())
						return record;
				}
			}
		}

		return null;
	}

	/**
	 * Unlike the other lookups this scans oldest-first, returning the first open record whose SSL
	 * socket id equals socketId. A known local port accepts it at once; otherwise a positive
	 * targetPort must equal the record's socket id.
	 */
	private static NetRecord findRecordByAddress(int socketId, int srcPort, int targetPort, List resultRecords) {

		Iterator<NetRecord> iter = resultRecords.iterator();
		NetRecord rec;
		while (iter.hasNext()) {
			rec = (NetRecord) iter.next();
			if (socketId == rec.getSslSocketId()) {
				if (!(rec.isClosed())) {
					if (srcPort > 0 || targetPort <= 0 || targetPort == rec.getSocketId()) {
						return rec;
					}
				}

			}
		}

		return null;
	}

	/**
	 * Finishes connect timing on the newest matching record: while it is not connected, Ct becomes
	 * endTime minus its connect start. The remaining updates run only for evtType 4, so type 32
	 * stops after Ct.
	 */
	private void handleTcpConnectEnd(long targetIP, int localPort, int socketId, int errorId, long endTime,
			List resultRecords, int evtType) {
		if (resultRecords == null || resultRecords.size() == 0) {
			logger.debug(socketId + "socketId,tcp-connect-end data, can not find result record. "
					+ "localport:" + localPort);
			return;
		}
		NetRecord record = findRecordByPort(localPort, socketId, resultRecords);

		if (record != null) {
			NetResultBean connectResult = record.getConnectResult();
			logger.debug("handleTcpConnectEnd ip : " + formatIp(connectResult.getTi()) + " port : "
					+ connectResult.getTp() + " type : " + evtType);

			long diff = endTime - connectResult.getSt();
			if (!record.connected) {
				connectResult.setCt((int) diff);
			}
			if (evtType == 4) {
				// A connect end with no remote address and no error on an unconnected record is
				// marked 652.
				if ((targetIP == 0) && (errorId == 0) && !record.connected) {
					connectResult.setEi(652);
				}

				// The remote address is filled only when the record lacks one.
				if ((connectResult.getTi() == 0) && (targetIP != 0)) {
					connectResult.setTi(targetIP);
				}

				// Any error other than 110 still marks the record connected.
				if (errorId != 110) {
					record.connected = true;
				}

				int errId = connectResult.getEi();
				// Ei is overwritten only when it is 0, 110 or 615, so a different earlier code
				// stays.
				if (errId == 0 || errId == 110 || errId == 615) {
					connectResult.setEi(UploadManager.mapResponseCode(errorId, 652));
					connectResult.setSe(errorId);
				}
			}
		}
	}

	/**
	 * Builds a per-event result copying addresses and Ct from the record's connect result, passes
	 * it to rec.addResult with the given type and returns what that returns; it always marks the
	 * record connected. Type 0 stores bodyLength as Rd plus Sti, type 1 as Rds; types 2 to 4 carry
	 * only the fields set after the switch.
	 */
	private static NetResultBean finishRecord(NetRecord rec, int type, int errorId, byte[] body, int bodyLength,
			long startTime, long endTime, boolean isBackground) {
		rec.connected = true;
		NetResultBean result = new NetResultBean();
		switch (type) {
		case 0:
			result.setRd(bodyLength);
			result.setSt(startTime);
			result.setEt(endTime);
			result.setSti(rec.getConnectResult().getSti());
			result.setLi(rec.getConnectResult().getLi());
			result.setLp(rec.getConnectResult().getLp());
			result.setTi(rec.getConnectResult().getTi());
			result.setTp(rec.getConnectResult().getTp());
			result.setCt(rec.getConnectResult().getCt());
			break;
		case 1:
			result.setRds(bodyLength);
			result.setSt(startTime);
			result.setEt(endTime);
			result.setLi(rec.getConnectResult().getLi());
			result.setLp(rec.getConnectResult().getLp());
			result.setTi(rec.getConnectResult().getTi());
			result.setTp(rec.getConnectResult().getTp());
			result.setCt(rec.getConnectResult().getCt());
			break;
		}
		// The raw error stays in Se next to the mapped code.
		result.setEi(UploadManager.mapResponseCode(errorId, 600));
		result.setSe(errorId);
		result.setIb(isBackground);
		result.setMi(DeviceStateCollector.getMemberId());
		result.setKv(DeviceStateCollector.getInstance().getKeyValue());
		// Network state comes from the connect result, or from the monitor now if that is null.
		result.setNsi(rec.getConnectResult().getNsi());
		if (rec.getConnectResult().getNsi() == null)
			result.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());

		// The payload is passed on only when the record asks for bodies to be captured.
		if (body != null && rec.shouldCaptureBody()) {
			return rec.addResult(type, result, body);
		} else {
			return rec.addResult(type, result, null);
		}
	}

	/**
	 * Reads a completed response from responseParser into result: Rds from the parser's total
	 * length, the header text, and the status code as Ei. Returns the status code, or 0 when no
	 * status line is found or parsing fails early; a status of 100 returns before Ei and Rhe are
	 * set.
	 */
	private static int parseResponse(NetRecord record, NetResultBean result, HttpResponseParser responseParser,
			NetResultBean connectResult, boolean needCheckLength) {
		int stateCode = 0;
		// With a connect result, its end time is copied and its Ei becomes this result's Se.
		if (connectResult != null) {
			result.setEt(connectResult.getEt());
			result.setSe(connectResult.getEi());
		}

		result.setRds(responseParser.getTotalLength());
		try {
			String responseHeader = new String(responseParser.inputBuffer.data, "utf-8");
			try {
				String rgu = HttpHeaders.getHeaderValue("br-resp-key", responseHeader);
				if (record != null) {
					result.setRgu(rgu);
				}

				// The search omits the leading H, so position 0 is rejected, 1 is a header
				// starting with "HTTP/1.1 ", and larger positions drop leading bytes: "xxHTTP/1.1
				// 200" has position 3 and is cut to "HTTP/1.1 200".
				int fhttPosition = responseHeader.indexOf("TTP/1.1 ");
				if (fhttPosition <= 0) {
					return 0;
				}
				if (fhttPosition > 1) {
					responseHeader = responseHeader.substring(fhttPosition - 1);
				}
				stateCode = HttpHeaders.parseStatusCode(responseHeader);
				if (stateCode == 100) {
					return stateCode;
				}

				result.setEi(stateCode);
				int hl = responseHeader.length();
				// Stored headers are capped at 8192 characters.
				if (hl > 8192) {
					result.setRhe(responseHeader.substring(0, 8192));
				} else {
					result.setRhe(responseHeader);
				}
			} catch (NumberFormatException nfe) {
				// A bad status code still lets the length check below run.
				logger.verbose("exception occured while parsing stateCode, header : " + responseHeader);
			}

			// A missing Content-Length counts as 0. If the declared length is larger than the body
			// seen (Rds minus the header buffer length, and only if positive) and connectResult is
			// given, Ei becomes 643: e.g. Content-Length 5000, Rds 3200, header 200 leaves 3000,
			// so 643.
			if (needCheckLength) {
				String contentLength = HttpHeaders.getHeaderValue("content-length",
						responseHeader.toLowerCase());
				if (contentLength == null || contentLength.equals("")) {
					contentLength = "0";
				}
				try {
					int contentLengthNum = Integer.parseInt(contentLength);
					int currBodyLength = result.getRds() - responseParser.inputBuffer.data.length;
					if (contentLengthNum > currBodyLength && currBodyLength > 0 && connectResult != null) {
						result.setEi(643);
					}
				} catch (NumberFormatException nfe) {

				}
			}
		} catch (Exception e) {

		}
		// Any other exception ends parsing silently, returning the status found so far.
		return stateCode;
	}

	/**
	 * Applies a close to the newest matching record: an unconnected record with no error yet gets
	 * Ct up to the close and code 652. Event 9 is filed as finishRecord type 2, event 23 as type
	 * 3, with the span since connect start as both times.
	 */
	private void handleConnectionClose(int localport, int socketId, long endTime, int errorId,
			List resultRecords, int evtType, boolean isBackground) {
		if (resultRecords == null || resultRecords.size() == 0) {
			logger.debug(socketId + "socketId,connection-close data, can not find result record.."
					+ "localPort:" + localport);
			return;
		}
		NetRecord record = findRecordByPort(localport, socketId, resultRecords);

		if (record != null) {

			int spentTime = (int) (endTime - record.getConnectResult().getSt());
			NetResultBean netResult = record.getConnectResult();
			if (!record.connected && netResult.getEi() == 0) {
				netResult.setCt(spentTime);
				netResult.setEi(652);
			}

			if (evtType == 9) {
				finishRecord(record, 2, errorId, null, 0, spentTime, spentTime, isBackground);
				logger.debug("client close.....socketId：" + socketId + ",close time:" + spentTime);
			} else if (evtType == 23) {
				finishRecord(record, 3, errorId, null, 0, spentTime, spentTime,
						isBackground);
				logger.debug("server close.....socketId：" + socketId + ",close time:" + spentTime);
			} else {
				logger.debug("close connection.....socketId：" + socketId + "," + spentTime);
			}

			// A close with an error leaves the record open, so later lookups can still find it.
			if (errorId == 0) {
				record.setClosed(true);
			}
		} else {
			logger.debug("can not find close-operation from result record.....socketId：" + socketId);
		}

	}

	/**
	 * Computes sec * 1,000,000 plus the second argument, minus the agent's start uptime times
	 * 1000. E.g. sec 5, second argument 250 and start uptime 2000 give 5,000,250 − 2,000,000 =
	 * 3,000,250. Callers pass the events' usec fields here.
	 */
	private static long calibrateTime(long sec, long msec) {
		long time = sec * 1000 * 1000 + msec;
		return time - AgentConfig.getInstance().getStartUptime() * 1000;
	}

	/**
	 * Handles a record's send, receive or close result: type 0 feeds request bytes, 1 response
	 * bytes, 2 flushes, while 3 and 4 only store the pending pair back. It updates or completes
	 * the record's pending request and response and saves them with setPending at the end; the
	 * early returns never call setPending.
	 */
	public static void handleDataTransfer(NetRecord record, int type, NetResultBean result, NetResultBean connectResult,
			int requestState, NetResultBean pendingRequest, NetResultBean pendingResponse,
			HttpResponseParser requestParser, HttpResponseParser responseParser, String address, byte[] priorData) {

		NetResultBean request = pendingRequest;
		NetResultBean response = pendingResponse;
		if (record == null) {
			logger.verbose(connectResult.getSi() + "connect, result record null, discard!");
			return;
		}
		int errorId = result.getSe();
		// Error 11 results are discarded; the log line calls them try-again data.
		if (errorId == 11) {
			logger.debug("Hook try again data..");
			return;
		}
		
		int bodyLength = 0;
        switch (type) {
            case 0:
                bodyLength = result.getRd();
                break;
            case 1:
                bodyLength = result.getRds();
                break;
        }

		// Zero-length sends and receives are ignored; close-type results always continue.
		if (bodyLength == 0 && type != 2 && type != 3 && type != 4) {
			return;
		}

		long startTime = result.getSt();
		long endTime = result.getEt();
		int sslTime = result.getSti();
		// Once a session exists, all payloads go to it and HTTP pairing is skipped; any other type
		// marks the session done.
		if (record.session != null) {
			if (type == 0) {
				record.session.onRequestPayload(0, startTime, endTime, priorData);
			} else if (type == 1) {
				record.session.onResponsePayload(0, startTime, endTime, priorData);
			} else {
				record.session.markDone();
			}
			return;
		}

		switch (type) {
		case 0:
			// A send with an error is dropped without touching the pending request.
			if (errorId != 0) {
				return;
			}
			// A fresh request starts at this chunk's times; later chunks keep that start and only
			// extend it.
			if (request == null) {
				request = new NetResultBean();
				request.setSt(startTime);
				request.setEt(endTime);
				request.setSti(sslTime);
				request.setRt((int) (endTime - startTime));
			}
			request.setLi(result.getLi());
			request.setLp(result.getLp());
			request.setTi(result.getTi());
			request.setTp(result.getTp());
			request.setCt(result.getCt());

			request.setNsi(result.getNsi());
			request.setMi(result.getMi());
			request.setKv(result.getKv());

			// requestState 0 is set when the parser saw non-HTTP bytes; such traffic is only
			// counted, and a send while a response is pending completes that response first.
			if (requestState == 0) {
				request.setRd(request.getRd() + bodyLength);

				request.setEt(endTime);
				request.setRt((int) (endTime - request.getSt()));

				errorId = result.getEi();
				request.setEi(UploadManager.mapResponseCode(errorId, 600));
				request.setSe(result.getEi());

				if (response != null) {
					completeResponse(record, response);
					response = null;
				}
			} else {
                // Parses repeatedly from the returned offset until the parser returns -1, so one
                // chunk can complete several pipelined requests.
                int handledLength = 0;
                do {
                    if (priorData != null) {
                        handledLength = requestParser.parse(priorData, handledLength, true);
                    } else {
                        handledLength = requestParser
                                .parse(result.getRh().getBytes(), handledLength, true);
                    }
                    if (requestParser.state == HttpState.COMPLETE) {
                        parseRequest(record, request, address, connectResult, requestParser, result);
                        record.setRequestState(1);
                        record.addRequest(request);
                        request = null;
                        // bytes left after a complete request start the next one
                        if (handledLength < bodyLength && handledLength != -1) {
                            // E.g. a 600-byte chunk whose request completes at offset 450 starts a
                            // new request with Rd 150, timed from this chunk's end.
                            request = new NetResultBean();
                            request.setSt(endTime);
                            request.setEt(endTime);
                            request.setSti(sslTime);
                            request.setRd(bodyLength - handledLength);
                            request.setIb(result.isIb());
                        }
                        requestParser.reset();
                    } else if (requestParser.state == HttpState.NOT_HTTP && Http2Preface.hasPreface(priorData)) {
                        record.session = openSession(record);
                        record.session.onRequestPayload(0, startTime, endTime, priorData);
                    } else if (requestParser.state == HttpState.NOT_HTTP) {
                        record.setRequestState(0);
                    } else if (requestParser.state == HttpState.HEADER_INCOMPLETE_WAITH
                            || requestParser.state.ordinal() >= HttpState.HEADER_INCOMPLETE_0.ordinal()) {
                        record.setRequestState(1);
                    }
                } while (handledLength != -1);
			}
			break;

		case 1:
			// A response arriving while the state is -1 moves it to 0.
			if (requestState == -1) {
				record.setRequestState(0);
			}

			if (errorId != 0) {
				return;
			}
			if (response == null) {// first data of a new response

				// Outside HTTP mode a pending request is filed as soon as its response starts.
				if (request != null) {
					if (requestState != 1) {
						record.addRequest(request);
						request = null;
					}
				}

				response = new NetResultBean();
				// A response starts at the end time of its first chunk; attachRequestGap sets Rti
				// from the matching request.
				response.setSt(endTime);

				attachRequestGap(record, response);

				response.setIb(result.isIb());
			}
			response.setLi(result.getLi());
			response.setLp(result.getLp());
			response.setTi(result.getTi());
			response.setTp(result.getTp());
			response.setCt(result.getCt());
			response.setNsi(result.getNsi());

			errorId = result.getEi();
			response.setEi(UploadManager.mapResponseCode(errorId, 600));
			response.setSe(result.getEi());

			response.setEt(endTime);

			// The background flag only ever clears: one foreground chunk makes the whole response
			// foreground.
			if (!result.isIb()) {
				response.setIb(result.isIb());
			}

			if (requestState == 1) {

				int handledLength = 0;
                do {
                    if (priorData != null) {
                        handledLength = responseParser.parse(priorData, handledLength, false);
                    } else {
                        handledLength = responseParser
                                .parse(result.getRhe().getBytes(), handledLength, false);
                    }

                    // A -1 from the parser adds the whole chunk length to Rds, otherwise the
                    // handled offset is added.
                    if (handledLength == -1) {
                        response.setRds(response.getRds() + bodyLength);
                    } else {
                        response.setRds(response.getRds() + handledLength);
                    }
                    if (responseParser.state == HttpState.COMPLETE) {
                        int statusCode = parseResponse(record, response, responseParser, result, false);
                        // A 100 Continue interim response is discarded. If the selected request's
                        // header asked for 100-continue it becomes pending again with
                        // waitingContinue set, and the final response that follows clears both.
                        if (statusCode == 100) {
                            // Selects the request the same way completeResponse does, ending on
                            // the last request in the queue.
                            int reqHandled = record.getResponses().size();
                            Iterator iterator = record.getRequests().iterator();
                            NetResultBean reqResult = null;
                            int index = 0;
                            while (iterator.hasNext()) {
                                if (index >= reqHandled) {
                                    reqResult = (NetResultBean) iterator.next();
                                }
                                index++;
                            }

                            if (reqResult != null) {
                                if (reqResult.getRh().contains("100-continue")) {
                                    request = reqResult;
                                    record.waitingContinue = true;
                                }
                            }

                            response = null;
                            break;

                        } else {
                            if (record.waitingContinue) {
                                request = null;
                                record.waitingContinue = false;
                            }
                            completeResponse(record, response);
                            // A 101 response whose Upgrade header is websocket moves the record to
                            // a session with a WebSocketParser, so later frames bypass HTTP
                            // parsing.
                            if (statusCode == 101 && "websocket".equalsIgnoreCase(HttpHeaders.getHeaderValue("Upgrade", response.getRhe()))) {
                                record.session = openSession(record);
                                record.session.setParser(new WebSocketParser(record.session));
                            }
                            response = null;
                            // Bytes left after a complete response start the next response.
                            if (handledLength < bodyLength && handledLength != -1) {
                                response = new NetResultBean();
                                response.setSt(endTime);
                                response.setRds(bodyLength - handledLength);
                                attachRequestGap(record, response);
                            }
                            responseParser.reset();
                        }
                    }
                } while (handledLength != -1);
			} else {
				// Outside HTTP mode response bytes are only counted, and any pending request is
				// filed now.
				response.setRds(response.getRds() + bodyLength);
				if (request != null) {
					record.addRequest(request);
					request = null;
				}
			}
			break;

		case 2:

			// On a flush in HTTP mode a pending request is parsed as far as it got and filed; a
			// pending response is filed only if attachRequestGap accepts it, after parsing with
			// needCheckLength set.
			if (requestState == 1) {
				if (request != null) {
					parseRequest(record, request, address, connectResult, requestParser, null);
					record.addRequest(request);
					requestParser.reset();
				}

				if (response != null) {
					if (attachRequestGap(record, response)) {
						parseResponse(record, response, responseParser, null, true);
						record.addResponse(response);
					}
					responseParser.reset();
				}
			} else {
				// Outside HTTP mode both pending beans are filed as they are.
				if (request != null) {
					record.addRequest(request);
				}

				if (response != null) {
					record.addResponse(response);
				}
			}
			request = null;
			response = null;

			break;

		case 3:
		case 4:
			break;

		default:
			logger.warn("unknown data type transfering...");
		}
		// Whatever is still open, possibly null, is kept for the next call.
		record.setPending(request, response);
	}

	/**
	 * Files a finished response against the selected request; if that request is background, it is
	 * removed and the response dropped. With no request at all the response is still filed.
	 */
	private static void completeResponse(NetRecord record, NetResultBean response) {

		// The loop ends on the last request in the queue; the index test only delays the first
		// next() call. With requests A, B, C and one response, the first pass reads nothing and
		// the next three read A, B and C, leaving C.
		int reqHandled = record.getResponses().size();
		Iterator iterator = record.getRequests().iterator();
		NetResultBean reqResult = null;
		int index = 0;
		while (iterator.hasNext()) {
			if (index >= reqHandled) {
				reqResult = (NetResultBean) iterator.next();
			}
			index++;
		}

		if (reqResult != null) {
			if (!reqResult.isIb()) {
				record.addResponse(response);
			} else {
				record.getRequests().remove(reqResult);
				logger.info(reqResult.getRu()
						+ ",this element's request is background data,remove request data from list,and give up response data");
			}
		} else {
			logger.info("this error data ? this response data has no requestdata.");
			record.addResponse(response);
		}
	}

	/**
	 * Fills a request bean from the parser's header buffer: record host, URL, header text, total
	 * length, and with connectResult its end time and error. An exception while reading the header
	 * is swallowed and the length and error steps still run.
	 */
	private static void parseRequest(NetRecord record, NetResultBean result, String address,
			NetResultBean currReqResult, HttpResponseParser requestParser, NetResultBean connectResult) {
		String headerStr = null;
		try {
			headerStr = new String(requestParser.inputBuffer.data, "utf-8");
			String host = HttpHeaders.getHeaderValue("Host", headerStr);
			String headHost = host;
			if (host != null && !(host.equals(""))) {
				// The port is stripped only for the record host: "h.example:8080" is stored as
				// "h.example", while the URL below uses headHost with its port. The record host is
				// set only when no address was given.
				if (host.contains(":")) {
					host = host.split(":")[0];
				}

				if (address == null && record != null) {
					record.setHost(host);
				}
			}

			String rgu = HttpHeaders.getHeaderValue("br-req-key", headerStr);
			if (record != null) {
				result.setRg(rgu);
			}

			// Without a record the method returns here, so no URL, header, length or error is set.
			if (record == null) {
				return;
			}
			String address1 = parseRequestUrl(headerStr, headHost, record.isSsl());
			if (address1 != null) {
				result.setRu(address1);
			}

			int hl = headerStr.length();
			// Stored headers are capped at 8192 characters.
			if (hl > 8192) {
				result.setRh(headerStr.substring(0, 8192));
			} else {
				result.setRh(headerStr);
			}
		} catch (Exception e2) {

		}

		result.setRd(requestParser.getTotalLength());

		if (connectResult != null) {
			result.setEt(connectResult.getEt());
			int errId = connectResult.getEi();
			// A positive connect error is mapped with 653 as fallback; otherwise Ei is 642, which
			// attachRequestGap resets to 0 once a response is paired with this request.
			if (errId > 0) {
				result.setEi(UploadManager.mapResponseCode(errId, 653));
				result.setSe(errId);
			} else {
				result.setEi(642);
			}
		}
	}

	/**
	 * Uses the first request without a response, at index responses.size() in the queue, and sets
	 * Rti to the gap from its end to the response start when positive: request Et 1,000,000 and
	 * response St 1,250,000 give Rti 250,000. With no such request Rti is 0, and the result is
	 * false for HTTP records, true otherwise.
	 */
	private static boolean attachRequestGap(NetRecord record, NetResultBean response) {
		boolean is_valid_data = true;
		List<NetResultBean> responseList = record.getResponses();
		int reqCompleted = responseList.size();
		ConcurrentLinkedQueue<NetResultBean> requests = record.getRequests();
		if (requests.size() > reqCompleted) {
			NetResultBean[] goalList = requests.toArray(new NetResultBean[requests.size()]);
			NetResultBean lastRequest = goalList[reqCompleted];

			if (lastRequest.getEi() == 642) {
				lastRequest.setEi(0);
			}

			long lastDelta = response.getSt() - lastRequest.getEt();
			if (lastDelta > 0) {
				response.setRti((int) lastDelta);
			}
		} else {
			response.setRti(0);
			if (record.isHttp() == true) {
				is_valid_data = false;
			}
		}
		return is_valid_data;
	}

	private static String parseRequestUrl(String headerStr, String host, boolean isHttps) {
		String[] items;
		try {
			String firstLine = headerStr.substring(0, headerStr.indexOf("\r\n"));
			if (firstLine != null) {
				items = firstLine.split(" ");
			} else {
				return null;
			}
			if (items == null) {
				return null;
			}
			String path = items[1];
			String method = items[0];
			if (method.toLowerCase().equals("connect")) {
				return "";
			}
			if (path.startsWith("http://") || path.startsWith("https://")) {
				return path;
			} else {
				if (host != null && host.trim().length() > 0) {
					String scheme = isHttps ? "https://" : "http://";
					// A path without a leading slash gets one between host and path.
					if (path.startsWith("/"))
						return scheme + host + path;
					else {
						return scheme + host + "/" + path;
					}
				} else {
					return path;
				}
			}

		} catch (Exception e) {
			logger.verbose("exception occured while parsing request address, header : " + headerStr);
			return null;
		}
	}

	/**
	 * Stores the current uptime in milliseconds times 1000, the same scaling calibrateTime applies
	 * to the start uptime.
	 */
	public final void updateUptime() {
		long ut = SystemClock.uptimeMillis() * 1000;
		lastUptime = ut;
		if (lastUptime == 0 || ut < lastUptime) {
			lastUptime = ut;
		}
	}
}
