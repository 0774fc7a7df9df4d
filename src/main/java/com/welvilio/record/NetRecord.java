package com.welvilio.record;

import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.http.HttpResponseParser;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.netevent.NetEventHandler;
import com.welvilio.parser.ConnectionSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One captured connection (or DNS lookup): its connect result, the requests and
 * responses parsed from its traffic, and the state the event handler keeps for it.
 */
public class NetRecord {

	private static Logger logger = LoggerFactory.getLogger();

	/** Connect (or DNS) result of this record. */
	private NetResultBean bean;
	/** Socket id, -1 for a DNS record. */
	private int socketId;
	/** Socket id of the SSL socket over this connection. */
	private int sslSocketId;
	/** Thread that made the lookup or the connection. */
	private int tid;
	/** Host name: the DNS name, or the Host header of the first request. */
	private String hostName;
	/** Addresses of a DNS answer. */
	private int[] ips;
	/** -1 not known yet, 0 not HTTP, 1 HTTP. */
	private int requestState = -1;
	private boolean ssl = false;
	private boolean closed = false;
	private boolean handled = false;

	private ConcurrentLinkedQueue<NetResultBean> requests = new ConcurrentLinkedQueue<NetResultBean>();
	private List<NetResultBean> responses = new CopyOnWriteArrayList<NetResultBean>();
	/** Request and response still being received. */
	private NetResultBean pendingRequest;
	private NetResultBean pendingResponse;
	private HttpResponseParser requestParser = new HttpResponseParser(0);
	private HttpResponseParser responseParser = new HttpResponseParser(0);

	/** The connection is established (or its data has started). */
	public boolean connected;
	/** Reported or given up: removed at the next collection. */
	public boolean processed = false;
	/** Start of the SSL handshake. */
	public long sslStartTime = 0;
	/** A "100 Continue" answer was received; the request body follows. */
	public boolean waitingContinue = false;
	/** The stream parsers' view of an HTTP/2 or WebSocket connection: its data goes there instead of the HTTP/1 parser. */
	public ConnectionSession session;

	public NetRecord(NetResultBean result, int socketId, boolean connected, int tid) {
		this.bean = result;
		this.socketId = socketId;
		this.connected = connected;
		this.tid = tid;
	}

	public NetRecord(NetResultBean result, int[] ips, String host, int tid) {
		this(result, -1, true, tid);
		this.ips = ips == null ? null : ips.clone();
		this.hostName = host;
	}

	public final NetResultBean getBean() {
		return bean;
	}

	/** The name NetEventHandler uses for {@link #getBean()}. */
	public final NetResultBean getConnectResult() {
		return bean;
	}

	public final int getSocketId() {
		return socketId;
	}

	public final int getSslSocketId() {
		return sslSocketId;
	}

	public final void setSslSocketId(int sslSocketId) {
		this.sslSocketId = sslSocketId;
	}

	/** The thread id: DNS answers and connections of one thread belong together. */
	public final int getTid() {
		return tid;
	}

	public final String getHostName() {
		return hostName;
	}

	public final void setHost(String host) {
		this.hostName = host;
	}

	/** The addresses of a DNS answer. */
	public final int[] getIps() {
		return ips;
	}

	public final int getLocalPort() {
		return bean == null ? 0 : bean.getLp();
	}

	public final boolean isSsl() {
		return ssl;
	}

	public final void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	public final boolean isClosed() {
		return closed;
	}

	public final void setClosed(boolean closed) {
		this.closed = closed;
	}

	public final void setHandled(boolean handled) {
		this.handled = handled;
	}

	/** Loopback or unknown target: not reported. */
	public final boolean isLoopbackOrUnknown() {
		if (bean == null) {
			return false;
		}
		String ip = NetEventHandler.formatIp((int) bean.getTi());
		return ip.trim().length() == 0 || ip.startsWith("127.");
	}

	public final void setRequestState(int state) {
		this.requestState = state;
	}

	/** The connection carries HTTP. */
	public final boolean isHttp() {
		return requestState == 1;
	}

	/** The data is kept for parsing unless the connection is known not to be HTTP. */
	public final boolean shouldCaptureBody() {
		return requestState != 0;
	}

	public final ConcurrentLinkedQueue<NetResultBean> getRequests() {
		return requests;
	}

	public final List<NetResultBean> getResponses() {
		return responses;
	}

	public final void addRequest(NetResultBean request) {
		requests.add(request);
	}

	public final void addResponse(NetResultBean response) {
		responses.add(response);
	}

	public final void setPending(NetResultBean request, NetResultBean response) {
		this.pendingRequest = request;
		this.pendingResponse = response;
	}

	/**
	 * Hands one send (0), receive (1), close (2, 3) or error (4) result of this connection to the parser.
	 */
	public final NetResultBean addResult(int type, NetResultBean result, byte[] body) {
		NetEventHandler.handleDataTransfer(this, type, result, bean, requestState, pendingRequest, pendingResponse,
				requestParser, responseParser, hostName, body);
		return result;
	}

	/**
	 * Pairs the finished responses with their requests, in order, into net results; requests that failed are
	 * added on their own.
	 */
	public final ArrayList getPendingBeans() {
		ArrayList list = new ArrayList();
		int responseCount = responses.size();
		if (responseCount == 0 || requests.size() < responseCount) {
			return list;
		}
		for (int i = 0; i < responseCount; i++) {
			NetResultBean response = responses.remove(0);
			NetResultBean request = requests.poll();
			response.setSi(bean.getSi());
			if (request.getSt() < response.getSt()) {
				int downloadTime = (int) (response.getEt() - response.getSt());
				if (response.getRds() != 0 && downloadTime == 0) {
					downloadTime = 999;
				}
				response.setDti(downloadTime);
				response.setSt(request.getSt());
				response.setSti(request.getSti());
				response.setRd(request.getRd());
				response.setRh(request.getRh());
				response.setRu(request.getRu());
				response.setRg(request.getRg());
				response.setRt((int) (request.getEt() - request.getSt()));
				list.add(response);
			} else {
				logger.info("response received before its request, dropped");
			}
		}
		for (NetResultBean request : requests) {
			if (request.getEi() != 0 && request.getEi() != 642) {
				requests.remove(request);
				list.add(request);
			}
		}
		return list;
	}

	/** Drops what is left of this connection's data once it is reported. */
	public final void finish() {
		requests.clear();
		responses.clear();
		pendingRequest = null;
		pendingResponse = null;
	}

	@Override
	public String toString() {
		return socketId + ":" + getLocalPort();
	}
}
