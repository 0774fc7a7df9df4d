/*
 * Tracks one socket's network results: a base NetResult builder plus queues of request and
 * response builders that collectResults pairs into finished results. Constructors stamp the
 * current activity onto the base builder. addRequest and addResponse enqueue copies, and
 * setStartEndResults stores the two boundary builders used for a fallback merged result.
 * encodeResult hands the state, buffers and boundary results to NetEventProcessor.dispatchResult.
 * The merged flag, once set by addMergedResult, stops later pairing and merging in collectResults.
 */
package com.welvilio.timing;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.buffer.EventBuffer;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.netcapture.NetDataManager;
import com.welvilio.netcapture.NetEventProcessor;
import com.welvilio.sdk.proto.PBSDKData;
import com.welvilio.sdk.proto.PBSDKData.NetResult;
import com.welvilio.sdk.proto.PBSDKData.NetResult.Builder;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TransferTracker {
	private static Logger logger = LoggerFactory.getLogger();
	private int[] dataIds;
	private int index = -1;
	private String tag = null;
	private boolean passThrough = false;
	private PBSDKData.NetResult.Builder netResult;
	private int state = -1;
	private EventBuffer reqBuffer = new EventBuffer(0);
	private EventBuffer respBuffer = new EventBuffer(0);
	private ConcurrentLinkedQueue responses = new ConcurrentLinkedQueue();
	private ConcurrentLinkedQueue requests = new ConcurrentLinkedQueue();
	private boolean finished = false;
	public long baseTime = 0L;
	private Builder prevResult;
	private Builder startResult;
	public boolean connected = false;
	private int sequence;
	public boolean verbose = false;
	private boolean merged = false;

	static {
		TransferTracker.class.getName();
	}

	public final int getTraceLevel() {
		return this.traceLevel;
	}

	private int traceLevel;

	public final void setReserved(boolean value) {
	}

	public final int[] getDataIds() {
		return this.dataIds;
	}

	/**
	 * Drains the queues into a list of result builders. It returns an empty list, leaving the
	 * queues intact, when responses are fewer than requests.
	 */
	public final ArrayList collectResults() {
		ArrayList array = new ArrayList();
		// An empty response queue is only logged here; the merge decision follows below.
		if (this.responses.size() <= 0) {
			logger.verbose(this.netResult.getSocketId() + ", no transferData");
		}
		int requestNested = this.requests.size();
		int responseNested;
		if ((responseNested = this.responses.size()) == 0) {
			// With no responses, one merged result is emitted only if the second argument of
			// setStartEndResults was stored, the first was null, and no merge has happened yet.
			if (this.startResult != null && this.prevResult == null && !this.merged) {
				this.addMergedResult(array);
			}

			return array;
		}

		// Queues are left untouched here, so a later call can pair them once enough responses
		// arrive.
		if (responseNested < requestNested || this.merged) {
			return array;
		}

		Builder requestResult;
		int count = 1;
		Builder responseResult;
		// Polls at most the number of requests counted above, pairing each with the next polled
		// response. Because responses are at least as many, a response is present for each pass.
		for (requestResult = (Builder) this.requests.poll(); requestResult != null
		&& requestNested >= count; count = count+1, requestResult = requestNested >= count ? (Builder) this.requests.poll() : null) {
			responseResult = (Builder) this.responses.poll();
			requestResult.setSocketId(this.netResult.getSocketId());
			int downloadTime;
			// Pairing happens only when the response-queue item started before the request-queue
			// item. Example: response 100–300 and request 400–900 give download 500, start 100,
			// request time 200.
			if (responseResult.getStartTimeUs() < requestResult.getStartTimeUs()) {
				downloadTime = (int) (requestResult.getEndTimeUs() - requestResult.getStartTimeUs());
				int endTime = downloadTime;
				// A zero download time with a nonzero response size is forced to 999 so a transfer
				// that carried data never reports zero.
				if (requestResult.getResponseDataSize() != 0 && downloadTime == 0) {
					endTime = 999;
				}

				requestResult.setDownloadTimeUs(endTime);
				long startNested = responseResult.getStartTimeUs();
				requestResult.setStartTimeUs(startNested);
				requestResult.setSsltimeUs(responseResult.getSsltimeUs());
				requestResult.setRequestDataSize(responseResult.getRequestDataSize());
				requestResult.setRequestHeader(responseResult.getRequestHeader());
				requestResult.setRequestUrl(responseResult.getRequestUrl());
				int requestTime = (int) (responseResult.getEndTimeUs() - startNested);
				requestResult.setRequestTimeUs(requestTime);
				requestResult.setActivityName(responseResult.getActivityName());
				requestResult.setActivityId(responseResult.getActivityId());
				requestResult.setDevState(responseResult.getDevState());
				array.add(PBSDKData.NetResult.newBuilder(requestResult.build()));
			} else {
				logger.debug("过滤元素接收时间小于元素请求时间的数据....");
				// A pair out of time order is not emitted; the merged result is added in its
				// place.
				this.addMergedResult(array);
			}

		}

		// Responses left after pairing are checked for error ids; those other than 0 and 642 are
		// removed, logged and emitted.
		if (this.responses.size() > 0) {
			Builder[] builderArr = new Builder[this.responses.size()];
			// Iterating an array snapshot lets the loop remove items from the queue without
			// disturbing the iteration.
			Object[] objArray = this.responses.toArray(builderArr);
			for(Object x:objArray){
				Builder current = (Builder) x;
				int rtState = current.getErrorId();
				if (rtState != 0 && rtState != 642) {
					requestResult = current;
					this.responses.remove(current);
					StringBuilder logStr = new StringBuilder();
					logStr.append("TransferData {");
					logStr.append(" netId='").append(requestResult.getSocketId()).append("'");
					logStr.append(" start='").append(requestResult.getStartTimeUs()).append("'");
					logStr.append(" end='").append(requestResult.getEndTimeUs()).append("'");
					logStr.append(" reqTime='").append(requestResult.getRequestTimeUs()).append("'");
					logStr.append(" reqURL='").append(requestResult.getRequestUrl()).append("'");
					logStr.append(" reqHeader='").append(requestResult.getRequestHeader()).append("'");
					logStr.append(" reqSize='").append(requestResult.getRequestDataSize()).append("'");
					logStr.append(" respTime='").append(requestResult.getResponseTimeUs()).append("'");
					logStr.append(" respHeader='").append(requestResult.getResponseHeader()).append("'");
					logStr.append(" respSize='").append(requestResult.getResponseDataSize()).append("'");
					logStr.append(" downloadTime='").append(requestResult.getDownloadTimeUs()).append("'");
					logStr.append(" errCode='").append(requestResult.getErrorId()).append("'");
					logStr.append(" }");
					logger.debug(logStr.toString());
					array.add(PBSDKData.NetResult.newBuilder(requestResult.build()));
				} else if (this.passThrough && (requestResult = (Builder) this.responses.poll()).getErrorId() != 0) {
					array.add(requestResult);
				}
			}


		}

		return array;
	}

	/**
	 * Needs both the base builder and the stored end result. The start time comes from the stored
	 * result, while end time and connection details come from the base builder. Setting merged
	 * blocks any further pairing in collectResults.
	 */
	private void addMergedResult(ArrayList array) {
		if (this.netResult != null && this.startResult != null) {
			PBSDKData.NetResult.Builder buildResult = PBSDKData.NetResult.newBuilder();
			buildResult.setSocketId(this.netResult.getSocketId());
			buildResult.setStartTimeUs(this.startResult.getStartTimeUs());
			buildResult.setEndTimeUs(this.netResult.getEndTimeUs());
			buildResult.setConnectTimeUs(this.netResult.getConnectTimeUs());
			buildResult.setSsltimeUs(this.netResult.getSsltimeUs());
			buildResult.setActivityName(this.netResult.getActivityName());
			buildResult.setActivityId(this.netResult.getActivityId());
			buildResult.setDevState(this.netResult.getDevState());
			buildResult.setTargetIp(this.netResult.getTargetIp());
			buildResult.setTargetPort(this.netResult.getTargetPort());
			buildResult.setLocalIp(this.netResult.getLocalIp());
			buildResult.setLocalport(this.netResult.getLocalport());
			buildResult.setDevState(this.netResult.getDevStateBuilder());
			buildResult.setActivityId(this.netResult.getActivityId());
			buildResult.setActivityName(this.netResult.getActivityName());
			array.add(PBSDKData.NetResult.newBuilder(buildResult.build()));
			this.merged = true;
		}

	}

	public final void setSequence(int value) {
		this.sequence = value;
	}

	public final int getSequence() {
		return this.sequence;
	}

	public final boolean isFinished() {
		return this.finished;
	}

	/**
	 * The argument is ignored; finished only ever becomes true.
	 */
	public final void markFinished(boolean dummy) {
		this.finished = true;
	}

	public final boolean isPassThrough() {
		return this.passThrough;
	}

	/**
	 * The argument is ignored; pass-through only ever becomes true.
	 */
	public final void enablePassThrough(boolean value) {
		this.passThrough = true;
	}

	/**
	 * Delegates with index -1 and enabled true, then copies ids element by element so later
	 * changes to the caller's array are not seen; a null or empty array leaves dataIds null.
	 */
	public TransferTracker(Builder buildResult, int[] ids, String tag, int traceLevel) {
		this(buildResult, -1, true, traceLevel);
		if (ids != null && ids.length > 0) {
			int temp = ids.length;
			this.dataIds = new int[temp];
			for (int localInt = 0; localInt < temp; localInt++) {
				this.dataIds[localInt] = ids[localInt];
			}
		} else {
			this.dataIds = null;
		}

		this.tag = tag;
	}

	/**
	 * Activity name and id are taken when the tracker is created, not when results are collected.
	 */
	public TransferTracker(Builder buildResult, int index, boolean enabled, int traceLevel) {
		this.netResult = buildResult;
		this.index = index;
		if (this.netResult != null) {
			this.netResult.setActivityName(ActivityInfo.getActivityName());
			this.netResult.setActivityId(ActivityInfo.getActivityId());
		}

		this.enabled = enabled;
		this.traceLevel = traceLevel;
	}

	/**
	 * A blank formatted target IP or one starting with "127." counts as loopback; without a base
	 * builder the answer is false.
	 */
	public final boolean isLoopback() {
		if (this.netResult == null) {
			return false;
		} else {
			String ip = NetDataManager.formatIp((int) this.netResult.getTargetIp());
			return ip.trim().length() == 0 || ip.startsWith("127.");
		}
	}

	/**
	 * The initial state -1 counts as active for isActive but not as ready here.
	 */
	public final boolean isStateReady() {
		return this.state == 1;
	}

	public boolean enabled = false;

	public final PBSDKData.NetResult.Builder getNetResult() {
		return this.netResult;
	}

	public final String getTag() {
		return this.tag;
	}

	public final void setTag(String value) {
		this.tag = (new String(value));
	}

	public final void setState(int value) {
		this.state = value;
	}

	public final void setStartEndResults(Builder startResult, Builder endResult) {
		// The first argument is stored as prevResult and the second as startResult, which the
		// merge logic above reads.
		this.prevResult = startResult;
		this.startResult = endResult;
	}

	public final void addResponse(Builder responseResult) {
		// The builder is rebuilt into a new one, so later edits to the caller's builder don't
		// reach the queue.
		this.responses.add(PBSDKData.NetResult.newBuilder(responseResult.build()));
	}

	public final void addRequest(Builder requestResult) {
		this.requests.add(PBSDKData.NetResult.newBuilder(requestResult.build()));
	}

	public final ConcurrentLinkedQueue getResponses() {
		return this.responses;
	}

	public final ConcurrentLinkedQueue getRequests() {
		return this.requests;
	}

	public final NetResult encodeResult(int netSeq, PBSDKData.NetResult result, byte[] bytes) {
		// The passed result is returned unchanged; the work is done by the dispatch call.
		NetEventProcessor.dispatchResult(this, netSeq, result, this.netResult, this.state, this.prevResult, this.startResult, this.reqBuffer, this.respBuffer, this.tag, bytes);
		return result;
	}

	public final boolean isActive() {
		return this.state != 0;
	}

	@Override
	public final String toString() {
		// Gives "index:localPort"; a tracker built with ids and no base builder prints "-1:0".
		return this.index+":"+this.getLocalPort();
	}

	public final int getIndex() {
		return this.index;
	}

	public final int getLocalPort() {
		if (this.netResult != null) {
			return this.netResult.getLocalport();
		}
		return 0;
	}
}
