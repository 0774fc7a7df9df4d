/*
 * Collects DNS and socket probe events into one shared list of network records. Callers pass
 * events to sendDnsEvent or sendSocketEvent, which queue them as messages 0 and 1 on a dedicated
 * HandlerThread. handleDnsEvent turns a DNS event into a DnsResultRecord, and handleSocketEvent
 * creates or updates ConnectionSession records according to the event type. start must run first,
 * because the handler that both send methods check is built there. Sessions are found by scanning
 * the record list newest first, keyed by local port, socket id, process id or SSL id, and all
 * times are microseconds measured against baseTimestamp.
 */
package com.welvilio.netdata;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.welvilio.agent.android.net.backup.NetBackupManager;
import com.welvilio.agent.android.util.NamedHandlerThread;
import com.welvilio.m.AgentConfig;
import com.welvilio.dns.DnsResultRecord;
import com.welvilio.log.LogManager;
import com.welvilio.log.Logger;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.parser.ConnectionSession;
import com.welvilio.record.HostnameUtils;
import com.welvilio.record.NetRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each instance owns one worker thread and one record list; the private constructor only creates
 * the thread, so events cannot be queued until start has run.
 */
public class NetDataHandler {

    /**
     * start sets this from the configured uptime base times 1000, and handleDnsEvent may later
     * move it earlier, which shifts the relative time of every record created afterwards.
     */
    private long                 baseTimestamp;      // 相对时间基准,单位:us
    private long                 startTimestamp;     // 启动时刻，单位:us
    private Handler              handler;            // 消息机制Handler
    /**
     * Holds DNS records and TCP/SSL sessions together in arrival order; the session lookups walk
     * it from the end so the newest match wins, and getRecords returns this same list.
     */
    private List<NetRecord> recordList = new CopyOnWriteArrayList<NetRecord>(); // 存放TcpSession、DnsResultRecord的列表
    private HandlerThread        handlerThread;      // 消息队列
    private Logger logger              = LogManager.getLogger();

    private NetDataHandler() {
        // The thread is started later in start, where the handler is also bound to its looper.
        handlerThread = new NamedHandlerThread("ActivityHandler");
    }

    /**
     * 开启网络数据处理工作
     *
     * @return 是否启动成功
     */
    public final boolean start() {
        // 初始化基础信息
        baseTimestamp = AgentConfig.getInstance().getUptimeBase() * 1000L;
        // Wall-clock milliseconds times 1000, giving microseconds to match baseTimestamp.
        startTimestamp = System.currentTimeMillis() * 1000L;
        try {
            // Calling start a second time makes Thread.start throw; that is only logged, and a new
            // handler is still built on the same looper.
            handlerThread.start();
            if (AgentConfig.getInstance().launchReported.get()) {
                logger.info("Net started successed!");
            }
        } catch (Throwable e) {
            logger.errorWithThrowable("NetDataHandler startHandler", e);
        }

        // Built only after the thread starts, because HandlerThread.getLooper needs a running
        // thread; until this line runs, handler is null and both send methods return false.
        handler = new MessageHandler(this, handlerThread.getLooper());
        // Returns true even when starting the thread threw above.
        return true;
    }

    /**
     * 停止网络数据处理工作
     */
    public final void stop() {
        if (handler != null) {
            // Only the thread is quit; handler stays set, so later sends are refused by the
            // isAlive check rather than by the null check.
            handlerThread.quit();
        }
    }

    /**
     * 发送DNS探针消息(消息类型0)
     *
     * @param dnsEventData DnsData信息
     * @return 是否发送成功
     */
    final boolean sendDnsEvent(DnsEventData dnsEventData) {
        // Queues the event only while the worker thread is alive and returns false otherwise;
        // message code 0 marks DNS events and is the code removeDnsMessages clears.
        if (handler != null && handlerThread != null && handlerThread.isAlive()) {
            final Message msg = handler.obtainMessage(0, dnsEventData);
            return handler.sendMessage(msg);
        }
        return false;

    }

    /**
     * 发送SocketData探针消息(消息类型1)
     *
     * @param socketEventData data的数据对象
     * @return 是否发送成功
     */
    final boolean sendSocketEvent(SocketEventData socketEventData) {
        // Same as the DNS path, using code 1, which removeSocketMessages clears.
        if (handler != null && handlerThread != null && handlerThread.isAlive()) {
            final Message msg = handler.obtainMessage(1, socketEventData);
            return handler.sendMessage(msg);
        }
        return false;

    }

    final void removeSocketMessages() {
        if (handler != null) {
            // Handler.removeMessages drops only socket events still waiting in the queue; an event
            // already being handled is not affected.
            handler.removeMessages(1);
        }
    }

    final void removeDnsMessages() {
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    /**
     * 返回网络数据记录列表
     *
     * @return 网络记录列表
     */
    public final List<NetRecord> getRecords() {
        // Returns the live list, so callers see records added later, and any change they make
        // affects the session lookups here.
        return recordList;
    }

    /**
     * 处理DNS探针返回的数据
     *
     * @param msgObj 消息机制的message对象
     */
    public final void handleDnsEvent(Object msgObj) {
        // 校验
        if (msgObj == null) {
            return;
        }
        // The cast runs before the try block, so a message object of another type throws out of
        // this method.
        DnsEventData dnsEventData = (DnsEventData) msgObj;

        // Backup happens before any filtering, so events dropped below as empty or ignored are
        // still backed up while crashTrailActive is set.
        if( AgentConfig.getInstance().crashTrailActive.get() ){
        	NetBackupManager.getInstance().backup(dnsEventData);
        }
            
        try{
        	String hostname = dnsEventData.getHostname();
        	if (hostname == null || hostname.trim().length() == 0) {
        		return;
        	}
        	String[] cnames = null;
        	String cname = ""; 
        	// Splits a hostname that carries aliases. For "a.com(CNAME: b.com#c.com)" the first
        	// colon is at index 11, so cname is the text from index 13 up to but excluding the
        	// last character, "b.com#c.com", which splits on '#' into two names, and hostname
        	// becomes "a.com", the text before '('.
        	if (hostname.contains("CNAME:")) {
        		int len = hostname.indexOf(":");
        		// The length test leaves at least one character between that start and the dropped
        		// last character; when it fails, cname stays empty and cnames stays null.
        		if (hostname.length() > (len + 3)) {
        			cname = hostname.substring(len + 2, hostname.length() - 1);
        		}
        		hostname = hostname.substring(0, hostname.indexOf("("));
        		if (!"".equals(cname)) {
        			cnames = cname.split("#");
        		}
        	}

        	// The ignore check runs after the alias suffix is removed, so the bare queried name is
        	// what gets tested.
        	if (HostnameUtils.isIgnored(hostname)) {
        		return;
        	}

        	// 解析时间戳，单位:微秒
        	long startTimestamp = dnsEventData.getStart_sec() * 1000000L + dnsEventData.getStart_usec();
        	// The local startTimestamp above shadows the field of the same name; it is the lookup
        	// start as seconds times 1,000,000 plus microseconds, not the agent start time.
        	long endTimestamp;

        	// 设置项目启动时刻，单位:us
        	if (baseTimestamp == 0 || startTimestamp < baseTimestamp) {
        		// The base can only move earlier: a lookup that started before it becomes the new
        		// base, and this value also feeds the uptime of TCP sessions created later.
        		baseTimestamp = startTimestamp;
        	}

        	// 创建DnsResultRecord对象
        	if (hostname != null && hostname.length() > 0) {
        		endTimestamp = dnsEventData.getEnd_sec() * 1000000L + dnsEventData.getEnd_usec();
        		long dnsTime = endTimestamp - startTimestamp;
        		// dns时间为负数或超过60秒时取默认值
        		if (dnsTime < 0 || dnsTime > 60000000L) {
        			// A duration below zero or above 60,000,000 µs (60 s) becomes 1000, which is 1
        			// ms in the same unit; for example an end 5 µs before the start gives -5 and
        			// is replaced.
        			logger.info("异常 dnsTime:" + dnsTime);
        			dnsTime = 1000;
        		}
        		// The second argument is the start relative to baseTimestamp, which cannot be
        		// negative here because the base was lowered above when needed.
        		DnsResultRecord dnsResultRecord= new DnsResultRecord(startTimestamp,
        		                                                       startTimestamp - baseTimestamp,
        		                                                       dnsTime,
        		                                                       hostname,
        		                                                       dnsEventData.getIp(),
        		                                                       dnsEventData.getErrCode());
        		dnsEventData.getTid();
        		dnsResultRecord.setPid(dnsEventData.getPid());
        		dnsEventData.getErrMsg();
        		dnsResultRecord.setBackground(dnsEventData.isBackground());
        		dnsResultRecord.setCnames(cnames);
        		if (AgentConfig.getInstance().launchReported.get()) {
        			logger.info("hostname:" + dnsEventData.getHostname() + ",cname:" + cname);
        		}
        		// Records are only appended, so every DNS event that reaches this point adds
        		// exactly one record.
        		recordList.add(dnsResultRecord);
        	}
        }catch(Exception e){
        	// The add is the last step in the try block, so an exception in any earlier step drops
        	// the event without leaving a partial record.
        	e.printStackTrace();
        }
    }

    /**
     * 处理TCP探针返回的数据
     *
     * @param msgObj 消息机制的message对象
     */
    public final void handleSocketEvent(Object msgObj) {
        // 校验
        if (msgObj == null) {
            return;
        }
        try{
        	// Unlike the DNS path, the cast sits inside the try, so a wrong message type is
        	// printed and ignored.
        	SocketEventData socketEventData = (SocketEventData) msgObj;
        	
        	if( AgentConfig.getInstance().crashTrailActive.get() ){
            	NetBackupManager.getInstance().backup(socketEventData);
            }

        	int errorCode = socketEventData.getErrCode();
        	// Events with error code 113 are dropped before the type switch, whatever their type.
        	if (errorCode == 113) {
        		if (AgentConfig.getInstance().launchReported.get()) {
        			logger.info(TAG + socketEventData.getSocketId() + ",113 will return! ErrorCode:" + errorCode + "localPort" + socketEventData.getLocalPort() + ", targetIp:" + socketEventData.getRemoteIP() + " , targetPort " + socketEventData.getRemotePort() + " type: " + socketEventData.getType());
        		}
        		return;
        	}
        	// The event type selects one of the groups below; types 0, 1, 10, 11, 16 and 17 are
        	// ignored, and several groups return rather than break.
        	switch (socketEventData.getType()) {
        		case 0:
        		case 1:
        		case 10:
        		case 11:
        		case 16:
        		case 17: {
        			return;
        		}
        		case 4:
        		case 32: {
        			// Types 4 and 32 finish a connect on an existing or newly created session; see
        			// handleTcpConnectEnd.
        			handleTcpConnectEnd(socketEventData);
        			return;
        		}
        		case 2:
        		case 3:
        		case 24: {
        			int localPort=socketEventData.getLocalPort(), targetPort = socketEventData.getRemotePort() ;
        			String targetIp = socketEventData.getRemoteIP();
        			
        			// Without both ports and a remote IP the event cannot key a session, so it is
        			// skipped.
        			if( localPort == 0 || targetPort == 0 || targetIp == null || targetIp.equals("")){
        				break;
        			}
        			int socketId = socketEventData.getSocketId();
        			int type = socketEventData.getType();
        			int errorCode1 = socketEventData.getErrCode();
        			// A type 3 event that already carries an error updates an existing session
        			// with this port and socket id instead of creating a new one; the error is
        			// stored only while that session is open and in state 1, but the break happens
        			// whenever any session is found.
        			if (type == 3 && errorCode1 > 0) {
        				// 刚connect开始就连接失败
        				ConnectionSession tcpSessionDetail = findSessionByKey(localPort, socketId, false);
        				if( tcpSessionDetail != null ){
        					if( !tcpSessionDetail.isClosed() && tcpSessionDetail.getState() == 1 ){
        						tcpSessionDetail.setErrorId(errorCode1);
        						tcpSessionDetail.setErrorCode(errorCode1);
        					}
        					break;
        				}
        			}
        				
        			//connect响应
        			ConnectionSession tcpSessionDetail = findSessionByKey(localPort, socketId, true);
        			if( tcpSessionDetail != null ){
        				tcpSessionDetail.markDone();
        				logDebug("Socket ResultRecordClosed, setClosed!");
        			}
        				
        			//创建新的session
        			long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        			// For types 2, 3 and 24, createSessionDetail appends the new session to
        			// recordList.
        			tcpSessionDetail = createSessionDetail(socketEventData);
        				
        			if (type == 3) {
        				// Type 3 goes to onConnectEstablished, type 24 sets fixed values without
        				// the connect hooks, and type 2 goes to onConnectFinished.
        				tcpSessionDetail.onConnectEstablished(endTime, errorCode1);
        			}else if( type == 24 ){
        				if(errorCode1 != 0){
        					tcpSessionDetail.setErrorId(errorCode1);
        					tcpSessionDetail.setErrorCode(errorCode1);
        				}
        				// For type 24 the connect time is fixed at 1000, the duration runs from
        				// the session start to this event's end, and the status becomes 2.
        				tcpSessionDetail.setConnectTime(1000);
        				tcpSessionDetail.setDuration(endTime - tcpSessionDetail.getStartTime());
        				tcpSessionDetail.setStatus((short) 2);
        			}else {
        				tcpSessionDetail.onConnectFinished(endTime, errorCode1);
        			}
        			break;
        		}
        		case 5:
        		case 6:
        		case 12:
        		case 14:
        		case 18:
        		case 20:{
        			// Send events reuse the session with this port and socket id or create one
        			// when none exists; a closed match yields null and the event is dropped, as it
        			// is when the session already has a non-zero error id.
        			ConnectionSession tcpSessionDetail = findOrCreateSession(socketEventData);
        			if( tcpSessionDetail == null || tcpSessionDetail.getErrorId() != 0 ){
        				logDebug("Socket TcpSendData, give up! may serversocket msg, socketid:" + socketEventData.getSocketId() + " local port:" + socketEventData.getLocalPort()   + " data size:" + (socketEventData.getContent() == null?0:socketEventData.getContent().length) + ", errId:" + socketEventData.getErrCode());
        				return;
        			}
        			
        			// Only plain sessions take send data here; data for SSL sessions is handled by
        			// type 30.
        			if( !tcpSessionDetail.isSsl() ){
        				tcpSessionDetail.onSendData(socketEventData.getTid(), 
        						socketEventData.getStart_sec() * 1000000L + socketEventData.getStart_usec(), 
        						socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec(), 
        						socketEventData.getContent());
        			}
        			
        			break;
        		}
        		
        		case 7:
        		case 8:
        		case 13:
        		case 15:
        		case 19:
        		case 21:{
        			// Error 111 on a receive event is handled as the end of a failed connect, so
        			// handleTcpConnectEnd records it instead of the receive path.
        			if( errorCode == 111 ){
        				logDebug( "TCP_RECV Connection refused! errorCode 111, localPort:" + socketEventData.getLocalPort() + " targetIp:" + socketEventData.getRemoteIP());
        				handleTcpConnectEnd(socketEventData);
        				return;
        			}
        			
        			int localPort=socketEventData.getLocalPort();
        			int socketId = socketEventData.getSocketId();
        			
        			// Receive events never create a session; they need an open session with the
        			// same port and socket id.
        			ConnectionSession tcpSessionDetail = findSessionByKey(localPort, socketId, true);
        			if(  tcpSessionDetail == null ){
        				logDebug("Socket TcpReceiveData, give up! socketid:" + socketId + " local port:" + localPort );
        				return;
        			}
        			
        			if( !tcpSessionDetail.isSsl() ){
        				tcpSessionDetail.onReceiveData(socketEventData.getTid(),
        						socketEventData.getStart_sec() * 1000000L + socketEventData.getStart_usec(), 
        						socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec(),
        						socketEventData.getContent());
        			}
        			
        			break;
        		}
        		
        		case 9:
        		case 23:{
        			int localPort=socketEventData.getLocalPort();
        			int socketId = socketEventData.getSocketId();
        			// 关闭socket
        			ConnectionSession tcpSessionDetail = findSession(localPort, socketId, false, socketEventData.getPid());
        			if( tcpSessionDetail == null ){
        				logDebug("Socket CloseData, give up!");
        				return;
        			}
        			
        			// The session state at close picks the error id: state 1 gives 652 and state 3
        			// gives 653, each paired with the event's error code; sessions in other states
        			// keep their current error.
        			if( tcpSessionDetail.getState() == 1 ){
        				tcpSessionDetail.setErrorId(652);
        				tcpSessionDetail.setErrorCode(socketEventData.getErrCode());
        			}else if( tcpSessionDetail.getState() == 3 ){
        				tcpSessionDetail.setErrorId(653);
        				tcpSessionDetail.setErrorCode(socketEventData.getErrCode());
        			}
        			
        			int type = socketEventData.getType();
        			int errorCode2 = socketEventData.getErrCode();
        			long siuEndTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        			// Type 9 sets status 7 only when the close had no error and does not call
        			// markDone, while type 23 always sets status 8 and calls markDone.
        			if( type == 9 ){
        				long closeTime = siuEndTime - tcpSessionDetail.getStartTime();
        				if( errorCode2 == 0 ){
        					tcpSessionDetail.setStatus((short) 7);
        				}
        				tcpSessionDetail.setDuration(closeTime);
        				logDebug("Socket Client CloseData, socketId:" + socketId + ",localPort:" + localPort);
        				
        				return;
        			}else if( type == 23 ){
        				tcpSessionDetail.setDuration(siuEndTime - tcpSessionDetail.getStartTime());
        				tcpSessionDetail.setStatus((short) 8);
        				tcpSessionDetail.markDone();
        				logDebug("Socket Server CLOSE_PEER CloseData, socketId:" + socketId + ",localPort:" + localPort      + ",close time:" + (siuEndTime - tcpSessionDetail.getStartTime()));
        				
        				return;
        			}
        			logDebug("Socket Server CloseData, socketId:" + socketId + ",localPort:" + localPort);
        			
        			break;
        		}
        		case 22:{
        			int localPort=socketEventData.getLocalPort();
        			int socketId=socketEventData.getSocketId();
        			
        			ConnectionSession tcpSessionDetail = findSessionByKey(localPort, socketId, true);
        			if( tcpSessionDetail == null ){
        				logDebug("Socket SocketError, give up! ");
        				return;
        			}
        			
        			int errorCode2 = socketEventData.getErrCode();
        			int tid = socketEventData.getTid();
        			byte[] logBytes = socketEventData.getContent();
        			long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        			
        			// Microseconds from the session start to this event's end, narrowed to int;
        			// for example a start of 5,000,000 and an end of 5,250,000 give 250,000.
        			int usedTime = (int)(endTime - tcpSessionDetail.getStartTime());
        			// A session with no connect time yet takes this error as a connect failure and
        			// the elapsed time as its connect time; otherwise the error goes to
        			// onSocketError with the payload and thread id.
        			if( tcpSessionDetail.getConnectTime() == 0 ){
        				tcpSessionDetail.setConnectTime(usedTime);
        				tcpSessionDetail.setErrorId(errorCode2);
        				tcpSessionDetail.setErrorCode(errorCode2);
        			}else{
        				tcpSessionDetail.onSocketError(usedTime, errorCode2, logBytes, tid);
        			}
        			// Duration is written only when positive, so an event stamped before the
        			// session start leaves it unchanged.
        			if ( usedTime > 0) {
        				tcpSessionDetail.setDuration((long) usedTime);
        			}

        			logDebug("Socket SocketError, socketId:" + socketId + ",errorCode:" + errorCode2);
        			break;
        		}
        		case 25:
        		case 26:{
        			int socketId = socketEventData.getSocketId();
        			int localPort = socketEventData.getLocalPort();
        			int type = socketEventData.getType();
        			
        			ConnectionSession tcpSessionDetail = null;
        			// Binds an SSL id to an open, not yet SSL session: type 25 matches the event's
        			// local port against a session's local port, type 26 matches it against a
        			// session's socket id, and the newest match gets the SSL flag and the event's
        			// socket id as SSL id.
        			if( type == 25 ){
        				tcpSessionDetail = findSessionByRemotePort(localPort);
        			}else if( type == 26 ){
        				tcpSessionDetail = findSessionByLocalPort(localPort);
        			}
        			if( tcpSessionDetail != null ){
        				tcpSessionDetail.setSsl(true);
        				tcpSessionDetail.setSslId((long) socketId);
        				break;
        			}
        			logDebug("SSLSocket sslid:" + socketId + ", localPort:" + localPort + " has not found ResultRecord!");
        			return;
        		}
        		case 27:
        		case 28:
        		case 29:{
        			int socketId = socketEventData.getSocketId();
        			int localPort = socketEventData.getLocalPort();
        			socketEventData.getRemotePort();
        			socketEventData.getPid();
        			// Handshake events look up the SSL session by SSL id and ports, or let
        			// createSessionDetail convert the newest open session on the same local port.
        			ConnectionSession tcpSessionDetail = findOrCreateSslSession(socketEventData);
        			if( tcpSessionDetail != null ){
        				long startTime = socketEventData.getStart_sec() * 1000000L + socketEventData.getStart_usec();
        				long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        				int errorCode1 = socketEventData.getErrCode();
        				int socketType = socketEventData.getType();
        				if( socketType == 27 ){
        					tcpSessionDetail.onSslHandshake(startTime, endTime, errorCode1);
        					return;
        				}else if( socketType == 28 ) {
        					// The SSL start offset, relative to the session start and narrowed to
        					// int, is recorded only the first time; the error, status 3 and a
        					// duration ending at this event's start are set every time.
        					if( tcpSessionDetail.getSslStartTime() == 0 ){
        						tcpSessionDetail.setSslStartTime((int)(startTime - tcpSessionDetail.getStartTime()));
        					}
        					tcpSessionDetail.setErrorId(errorCode1);
        					tcpSessionDetail.setErrorCode(errorCode1);
        					
        					tcpSessionDetail.setStatus((short) 3);
        					
        					tcpSessionDetail.setDuration(startTime - tcpSessionDetail.getStartTime());
        					return;
        				}else if( socketType == 29 ) {
        					tcpSessionDetail.onSslHandshake(startTime, endTime, errorCode1);
        					return;
        				}else {
        					if( AgentConfig.getInstance().launchReported.get() ){
        						logger.info(TAG + socketId + " 无效的SSLSocket 握手类型..");
        					}
        				}
        			}else{
        				if( AgentConfig.getInstance().launchReported.get() ){
            				logDebug("sslId:" + socketId + ", sourcePort:" + localPort + ",threadId:" + socketEventData.getTid() + ", can not find tcp sslsocket record");
            			}
        				return;
        			}
        			break;
        		}
        		case 30:{
        			socketEventData.getSocketId();
        			socketEventData.getLocalPort();
        			socketEventData.getRemotePort();
        			// No isSsl check is needed here, because both the SSL lookup and the type 30
        			// conversion in createSessionDetail return only sessions flagged as SSL.
        			ConnectionSession tcpSessionDetail = findOrCreateSslSession(socketEventData);
        			if( tcpSessionDetail != null ){
            			long startTime = socketEventData.getStart_sec() * 1000000L + socketEventData.getStart_usec();
        				long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        				tcpSessionDetail.onSendData(socketEventData.getTid(), startTime, endTime, socketEventData.getContent());
        			}
        			return;
        		}
        		case 31:{
        			int socketId = socketEventData.getSocketId();
        			int localPort = socketEventData.getLocalPort();
        			int targetPort = socketEventData.getRemotePort();
        			// SSL reads need an existing open SSL session with matching ids; none is
        			// created.
        			ConnectionSession tcpSessionDetail = findSslSession(socketId, localPort, targetPort, true);
        			if( tcpSessionDetail != null ){
        				long startTime = socketEventData.getStart_sec() * 1000000L + socketEventData.getStart_usec();
        				long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        				tcpSessionDetail.onReceiveData(socketEventData.getTid(), startTime, endTime, socketEventData.getContent());
        			}
        			return;
        		}
        		default: {
        			// Unknown types are only logged, and only when launchReported is set.
        			if( AgentConfig.getInstance().launchReported.get() ){
        				logger.info(TAG + " 未知类型数据:" + socketEventData.getSocketId() + "--type:" + socketEventData.getType() + "---localPort:" + socketEventData.getLocalPort() );
        			}
        			break;
        		}
        	}
        }catch(Exception e){
        	e.printStackTrace();
        }
    }

    /**
     * 根据SocketEventData的数据，创建一个TcpConnection信息对象
     */
    private ConnectionSession createSessionDetail(SocketEventData socketEventData) {
        int localPort = socketEventData.getLocalPort();
        int targetPort = socketEventData.getRemotePort();
        int socketId = socketEventData.getSocketId();
        String targetIp = socketEventData.getRemoteIP();
        // connectTime below is this event's own duration, end minus start narrowed to int, and
        // uptime is its start minus baseTimestamp.
        long startTime = socketEventData.getStart_sec() * 1000000L + socketEventData.getStart_usec();
        long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
        int connectTime = (int)(endTime - startTime);
        String localIp = socketEventData.getLocalIP();
        long uptime = startTime - baseTimestamp;
        // Only newly built sessions are appended; the SSL cases return a session that is already
        // in the list, so the flag stays false for them.
        boolean addTcpSession = false;
        int socketType = socketEventData.getType();
        ConnectionSession tcpSessionDetail = null;

        switch (socketType) {
            case 2:
            case 3:
            case 4:
            case 24:
            case 32:{
                addTcpSession = true;
                // Connect types 2, 3, 4, 24 and 32 build a fresh session straight from the event.
                tcpSessionDetail = new ConnectionSession(socketId,startTime,uptime,connectTime,localIp,localPort,targetIp,targetPort);
                break;
            }
            case 5:
            case 6:
            case 12:
            case 14:
            case 18:
            case 20:{
                logDebug("Lose Tcp Message , createTcpSessionDetail By TCP_SEND" + " localPort:" + localPort + ", socketId:" + socketId);
                addTcpSession = true;
                // A send with no known session still gets a new record, with status 5 and a
                // connect time fixed at 1000.
                tcpSessionDetail = new ConnectionSession(socketId,startTime,uptime,connectTime,localIp,localPort,targetIp,targetPort);
                tcpSessionDetail.setStatus((short) 5);
                tcpSessionDetail.setConnectTime(1000);
                break;
            }
            case 7:
            case 8:
            case 13:
            case 15:
            case 19:
            case 21:{
            	// Receive types and type 31 never create a session, so callers get null.
            	tcpSessionDetail = null;
            	break;
            }
            case 27: {
            	logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_HANDSHARKE" + " localPort:" + localPort + ", socketId:" + socketId);
            	// Type 27 only logs and returns null; findOrCreateSslSession passes that null on
            	// and the handshake event is dropped.
            	break;
            }
            // Type 28 has no break, so after logging it falls through into the type 29 block.
            case 28:{
            	logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_HANDSHARKE_START" + " localPort:" + localPort + ", socketId:" + socketId);
            }
            case 29:{
            	if( socketEventData.getType() == 29 )
            		logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_HANDSHARKE_END" + " localPort:" + localPort + ", socketId:" + socketId);
            		
            	// With socket id 0 the lookup matches the newest open session on this local port,
            	// which is then made SSL: parser reinitialised, status 3, connect time 1000, SSL
            	// id set, and a handshake time of 1000 for type 29 only.
            	tcpSessionDetail = findSessionByKey(localPort, 0, true);
            	if( tcpSessionDetail != null ){
            		logDebug("getTcpSessionDetailBySocketKey and initParser" + " localPort:" + localPort + ", socketId:" + socketId);
            		tcpSessionDetail.initParser();
            		tcpSessionDetail.setStatus((short) 3);
            		tcpSessionDetail.setConnectTime(1000);
    				tcpSessionDetail.setSsl(true);
    				tcpSessionDetail.setSslId((long) socketId);
    				if( socketEventData.getType() == 29 )
    					tcpSessionDetail.setSslHandshakeTime(1000);
    				
    				break;
            	}else{
            		logDebug("Lose Tcp Message , getTcpSessionDetailBySocketKey is null, give up! wait next send message" + localPort + ", socketId:" + socketId);
    				break;
            	}
    		}
            case 30:{
            	logDebug("Lose Tcp Message , createTcpSessionDetail By SSL_WRITE" + " localPort:" + localPort + ", socketId:" + socketId);
            	
            	// An SSL write with no known SSL session converts the newest open session on this
            	// local port the same way, but with status 4 and a handshake time of 1000.
            	tcpSessionDetail = findSessionByKey(localPort, 0, true);
        		if( tcpSessionDetail == null ){
        			logDebug("Lose Tcp Message , getTcpSessionDetailBySocketKey is null, give up! wait next send message" + localPort + ", socketId:" + socketId + ", " + new String(socketEventData.getContent()));
        			break;
        		}
        		
        		tcpSessionDetail.initParser();
        		tcpSessionDetail.setStatus((short) 4);
        		tcpSessionDetail.setConnectTime(1000);
        		tcpSessionDetail.setSsl(true);
        		tcpSessionDetail.setSslId((long) socketId);
        		tcpSessionDetail.setSslHandshakeTime(1000);
        		break;
            }
            case 31:{
            	tcpSessionDetail = null;
            	break;
            }
            default:
            	break;
        }

        // Pid and background flag are copied only onto sessions created in this call.
        if( addTcpSession && tcpSessionDetail != null ){
            tcpSessionDetail.setPid(socketEventData.getPid());
            tcpSessionDetail.setBackground( socketEventData.isBackground());
            recordList.add(tcpSessionDetail);
        }

        return tcpSessionDetail;
    }

    /**
     * connect结束相关的错误信息收集到TcpSession中。<br>
     */
    private void handleTcpConnectEnd(SocketEventData socketEventData) {
    	int localPort=socketEventData.getLocalPort();
    	int socketId=socketEventData.getSocketId();
    	
    	// Creates a session when none matches; a closed match gives null, and the event is then
    	// only logged.
    	ConnectionSession tcpSessionDetail = findOrCreateSession(socketEventData);
    	if( tcpSessionDetail != null ){
	    	int errorCode = socketEventData.getErrCode();
			long endTime = socketEventData.getEnd_sec() * 1000000L + socketEventData.getEnd_usec();
			String remoteIP = socketEventData.getRemoteIP();
			
			// The connect result is recorded first, then the error id is adjusted from this event.
			tcpSessionDetail.onConnectFinished(endTime, errorCode);
			//针对connect收集错误信息
			if(  (remoteIP == null || "".equals(remoteIP))
					&& errorCode == 0 ){
				// A result with code 0 but no remote IP marks the session with error id 652.
				tcpSessionDetail.setErrorId(652);
				tcpSessionDetail.setErrorCode(errorCode);
			}else{
				// A later result for a session already marked 652 replaces that id with this
				// event's code and takes the elapsed time as connect time; for example a first
				// event with no IP sets 652, and a second with an IP and code 0 sets the error id
				// back to 0.
				if( tcpSessionDetail.getErrorId() == 652 ){
					tcpSessionDetail.setErrorId(errorCode);
    				tcpSessionDetail.setErrorCode(errorCode);
    				tcpSessionDetail.setConnectTime((int)tcpSessionDetail.getElapsedTime());
				}
			}
			
			//目标ip为空的话就赋值
			if( (tcpSessionDetail.getRemoteIp() == null || "".equals( tcpSessionDetail.getRemoteIp()) ) && (remoteIP != null && !remoteIP.equals("")) ){

                // The remote IP is filled in only while the session has none, never overwritten.
                tcpSessionDetail.setRemoteIp(remoteIP);
			}
    	}else{
    		logDebug("Socket TcpConnectEnd, give up! socketId:" + socketId + ",localPort:" + localPort);
    	}
    }
    
    /**
     * 收包、发包、连接数据前，查找是否有可以运行的TcpSessionDetail，如果没有则创建
     */
    private ConnectionSession findOrCreateSession(SocketEventData socketEventData){
    	ConnectionSession tcpSessionDetail = null;
    	int localPort = socketEventData.getLocalPort();
    	int socketId = socketEventData.getSocketId();

		// 查找tcpSessionDetail
		tcpSessionDetail = findSessionByKey(localPort, socketId, false);
		// The lookup includes closed sessions, so a closed match yields null instead of a new
		// session; only a missing session leads to creation, which itself returns null for receive
		// types.
		if (tcpSessionDetail == null) {
			// 非正常情况下创建的tcpSessionDetail对象；异常统计用
			tcpSessionDetail = createSessionDetail(socketEventData);
		}else{
			if( tcpSessionDetail.isClosed() ){
				tcpSessionDetail = null;
				logDebug("getTcpSessionDetailBySocketEventData tcpSessionDetail is Closed!!" + socketEventData.getLocalPort() + socketEventData.getSocketId());
			}
		}
		
		return tcpSessionDetail;
    }
    
    /**
     * 根据localPort和socketId查找对应的TcpSessionDetail对象
     */
    private ConnectionSession findSession(int localPort, int socketId , boolean isReq, int pid){
    	 if (recordList == null) {
             return null;
         }
    	 
    	 // The scan holds the list's lock in addition to its copy-on-write storage, and reads the
    	 // size once, so records appended during the scan are not visited.
    	 synchronized(recordList){
	    	 for(int i = 0, count = recordList.size(); i < count; i++){
	    		 // Indexing from count-1 downward visits the newest record first.
	    		 NetRecord record = recordList.get(count - 1 - i);
				// 类型2为TCP会话记录
				if( record.getRecordType()  == 2 ){
			    	ConnectionSession tcpSessionDetail = (ConnectionSession)record;
			    	// A pid of 0 turns the process filter off; findSessionByKey always passes 0.
			    	if( pid != 0 && (tcpSessionDetail.getPid() != pid) ){
			    		continue;
			    	}
			    	if( isReq && tcpSessionDetail.isClosed() ){
			    		continue;
			    	}
			    	// A zero port or socket id acts as a wildcard: with socket id 0 only the local
			    	// port is compared, with port 0 only the socket id; when both are 0, a session
			    	// whose local port is 0 matches.
			    	if( localPort == 0 || socketId == 0 ){
			    		if( (socketId == 0) && (tcpSessionDetail.getLocalPort() == localPort) ){
			    			return tcpSessionDetail;
			    		}
			    		
			    		if( (localPort == 0) && (tcpSessionDetail.getSocketId() == socketId) ){
			    			return tcpSessionDetail;
			    		}
			    	}else{
			    		if( tcpSessionDetail.getLocalPort() == localPort && tcpSessionDetail.getSocketId() == socketId ){
			    			return tcpSessionDetail;
			    		}
			    	}
				}
	    	 }
    	 }
    	 
    	 return null;
    }

    /**
     * 根据localPort和socketId查找对应的TcpSessionDetail对象
     */
    private ConnectionSession findSessionByKey(int localPort, int socketId , boolean isReq){
    	// isReq true skips closed sessions, false includes them.
    	return findSession(localPort, socketId, isReq, 0);
    }

    /**
     * 根据localPort查找对应的TcpSessionDetail对象
     */
    private ConnectionSession findSessionByLocalPort(int localPort){
    	if (recordList == null) {
            return null;
        }
   	 
	   	 synchronized(recordList){
	    	 for(int i = 0, count = recordList.size(); i < count; i++){
	    		 NetRecord record = recordList.get(count - 1 - i);
				if( record.getRecordType()  == 2 ){
			    	ConnectionSession tcpSessionDetail = (ConnectionSession)record;
			    	if( tcpSessionDetail.isClosed() || tcpSessionDetail.isSsl()){
			    		continue;
			    	}
			    	
			    	// The argument is compared with the session's socket id; closed and SSL
			    	// sessions are skipped.
			    	if( tcpSessionDetail.getSocketId() == localPort ){
		    			return tcpSessionDetail;
		    		}
				}
	    	 }
	   	 }
    	
    	return null;
    }

    /**
     * 查找是否有可以运行的SSLTcpSessionDetail，如果没有则创建
     */
    private ConnectionSession findOrCreateSslSession(SocketEventData socketEventData){
    	ConnectionSession tcpSessionDetail = null;
		// The lookup includes closed sessions; a closed match yields null, and only a missing
		// match goes to createSessionDetail.
		tcpSessionDetail = findSslSession(socketEventData.getSocketId(), 
				socketEventData.getLocalPort(), socketEventData.getRemotePort(), 
				false);
		if (tcpSessionDetail == null) {
			tcpSessionDetail = createSessionDetail(socketEventData);
		}else{
			if( tcpSessionDetail.isClosed() ){
				tcpSessionDetail = null;
			}
		}
		
		return tcpSessionDetail;
    }

    /**
     * 根据socketId查找对应的SSLTcpSessionDetail对象
     */
    private ConnectionSession findSslSession(int socketId, int localPort, int targetPort , boolean isReq){
    	if (recordList == null) {
            return null;
        }
   	 
	   	 synchronized(recordList){
	    	 for(int i = 0, count = recordList.size(); i < count; i++){
	    		 NetRecord record = recordList.get(count - 1 -i);
				if( record.getRecordType()  == 2 ){
			    	ConnectionSession tcpSessionDetail = (ConnectionSession)record;
			    	if( isReq && tcpSessionDetail.isClosed() ){
			    		continue;
			    	}
			    	if( !tcpSessionDetail.isSsl() ){
			    		continue;
			    	}
			    	
			    	// The socket id is matched against the SSL id. A positive local port must then
			    	// equal the session's local port; otherwise a positive target port must equal
			    	// the session's socket id; with both zero any session with that SSL id
			    	// matches, and other combinations match nothing.
			    	if( socketId == tcpSessionDetail.getSslId() ){
			    		if( localPort > 0 ){
			    			if( localPort == tcpSessionDetail.getLocalPort() ){
			    				return tcpSessionDetail;
			    			}
			    		}else if( targetPort > 0 ){
			    			if( targetPort == tcpSessionDetail.getSocketId() ){
			    				return tcpSessionDetail;
			    			}
			    		}else if( localPort == 0 && targetPort == 0){
			    			return tcpSessionDetail;
			    		}
			    	}
				}
	    	 }
	   	 }
    	
    	return null;
    }

    /**
     * 根据端口查找对应的非SSL TcpSessionDetail对象
     */
    private ConnectionSession findSessionByRemotePort(int remotePort){
    	 if (recordList == null) {
             return null;
         }
    	 
	   	 synchronized(recordList){
	    	 for(int i = 0, count = recordList.size(); i < count; i++){
	    		 NetRecord record = recordList.get(count - 1 -i);
				if( record.getRecordType()  == 2 ){
			    	ConnectionSession tcpSessionDetail = (ConnectionSession)record;
			    	if( tcpSessionDetail.isClosed() ){
			    		continue;
			    	}
			    	
			    	if( tcpSessionDetail.isSsl() ){
			    		continue;
			    	}
			    	
			    	// The argument is compared with the session's local port; closed and SSL
			    	// sessions are skipped.
			    	if( remotePort == tcpSessionDetail.getLocalPort() ){
						return tcpSessionDetail;
					}
				}
	    	 }
	   	 }
    	
    	return null;
    }

    /*
     * debug
     */
    private static final String TAG = "NetDataHandler";
    private static void logDebug(String msg) {
        // Debug lines go to standard output only while crashTrailActive is set.
        if( AgentConfig.getInstance().crashTrailActive.get() ){
            System.out.println("-------" + msg);
        }
    }

    /**
     * 获取相对时间基准
     *
     * @return 相对时间基准,单位:us
     */
    public final long getBaseTime() {
        // Can be lower than the value set in start once DNS events that started earlier have been
        // handled.
        return baseTimestamp;
    }

    /**
     * Agent启动时间
     *
     * @return Agent启动时间,单位:us
     */
    public final long getStartTime() {
        return startTimestamp;
    }
    
    public static String normalizeIp(String ip) {
		if (TextUtils.isEmpty(ip)) {
			return "";
		}

		if (ip.contains("::") && ip.contains(".") && ip.startsWith("::ffff:")) {
			ip = ip.replace("::ffff:", "");
		}
		return ip;
	}

    /**
     * The byte argument is never read; this constructor only delegates to the private one, which
     * lets code in the same package create instances.
     */
    NetDataHandler(byte marker) {
        this();
    }
}
