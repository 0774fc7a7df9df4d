/*
 * Tracks one network connection: a protobuf result builder plus two FIFO queues of request and
 * response snapshots. addRequest and addResponse enqueue independent copies. drainCompletedRecords
 * then pairs the copies in order, merging request timing, URL, headers and activity into each
 * response, and also emits requests that carry an error. fillResult passes the record's status,
 * boundary results, time windows and label to NetEventHandler.processTransfer. status drives
 * isEstablished (1) and isActive (anything but 0), and clone rebuilds the builders and queues so a
 * copy shares no queued snapshots.
 */
package welvilio.nettransfer;

import welvilio.window.TimeWindow;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.netevent.NetEventHandler;
import com.welvilio.netevent.NetEventDispatcher;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData$NetResult;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TransferRecord implements Cloneable{
	
	private static Logger LOG=LoggerFactory.getLogger();
	
	private String label;
	private PBSDKData$NetResult$Builder resultBuilder;
	private PBSDKData$NetResult$Builder firstResult;
	private PBSDKData$NetResult$Builder lastResult;
	private TimeWindow sendWindow;
	private TimeWindow recvWindow;
	private ConcurrentLinkedQueue requestQueue;
	private ConcurrentLinkedQueue responseQueue;
	
	private boolean finished=false;
	private boolean paused;
	/**
	 * Set only through setState; independent of status, which the activity checks read.
	 */
	private int state;
	/**
	 * Starts at -1 from the constructor, so a new record is active but not established.
	 */
	private int status;
	private int statusCode;
	private boolean ready = false;
	private boolean error = false;
	private long dnsTime = 0;
	private long connectTime = 0;
	/* tcp最后一次数据交流时间 */
	public long lastActiveTime = 0;
	private long sendTime = 0;
	private int sessionId;
	/* 是否刷新过 */
	public boolean flushed = false;
	private boolean closed = false;
	/* 本条会话是否结束 */
	public boolean ended = false;
	/* 本条会话是否缓存 */
	public boolean cacheable = false;
	/* 存放所有可能的端口号 */
    private int[] ports;
    
	public final void markClosed(boolean isEnd){
		// Sets closed whatever isEnd is; nothing in this class clears it again.
		closed = true;
	}
	
	public final boolean isClosed(){
		return closed;
	}
	
	public final int[] getPorts() {
		return ports;
	}
	
	/**将响应与请求按顺序配对合并，并附带出错的请求元素*/
	public final ArrayList drainCompletedRecords(){

		// Returns only newly built copies, so callers can modify list entries without touching the
		// queues.
		ArrayList list=new ArrayList();
		PBSDKData$NetResult$Builder rel;
		PBSDKData$NetResult$Builder rep;
		// Only logs; an empty request queue still falls through to the size checks below.
		if(requestQueue.size()<=0){
			LOG.debug(resultBuilder.getSocketId()+", no transferData");
		}
		     
		         int repSize=responseQueue.size();
		         int relSize=requestQueue.size();
		         int index=1;
		         		          
		         // With no responses the method returns an empty list, and queued failed requests
		         // are not emitted on this call.
		         if(repSize==0)
		        	 return list;
		         
		         // Pairing runs only when there are at least as many requests as responses;
		         // otherwise both queues stay untouched and the list is empty.
		         if(relSize>=repSize){		  
		              rep=(PBSDKData$NetResult$Builder)responseQueue.poll();
		              // index counts polled responses, so the loop stops after repSize polls even
		              // if more responses arrive meanwhile; each pass consumes one request.
		              while(rep!=null&&repSize>=index){
		            	  rel=(PBSDKData$NetResult$Builder)requestQueue.poll();
		            	  rep.setSocketId(resultBuilder.getSocketId());
		            	  // A pair whose request did not start before its response is dropped, and
		            	  // both elements stay consumed.
		            	  if(rel.getStartTimeUs()<rep.getStartTimeUs()){
		            		  // Example: response 1500..2300 µs with 512 bytes gives downloadTime
		            		  // 800; if start equals end with data, 999 is used instead.
		            		  int downloadtime=(int)(rep.getEndTimeUs()-rep.getStartTimeUs());
		            		  /**dataSize不为0但下载时间为0时，下载时间记为999*/
		            		  if(rep.getResponseDataSize()!=0&&downloadtime==0)
		            			  downloadtime=999;
		            		  
		            		  rep.setDownloadTimeUs(downloadtime);
		            		  long respone_start=rel.getStartTimeUs();
		            		  rep.setStartTimeUs(respone_start);
		            		  rep.setSsltimeUs(rel.getSsltimeUs());
		            		  //request    
		            		  rep.setRequestDataSize(rel.getRequestDataSize());  
		            		  rep.setRequestHeader(rel.getRequestHeader());
		            		  rep.setRequestUrl(rel.getRequestUrl());		
		            		  // Request time is the request's own end minus its start, e.g.
		            		  // request 1000..1200 gives 200, truncated to int.
		            		  rep.setRequestTimeUs((int)(rel.getEndTimeUs()-respone_start));  
		            		  rep.setActivityName(rel.getActivityName());
		            		  rep.setActivityId(rel.getActivityId());
		            		  rep.setDevState(rel.getDevState());
		            		  list.add(PBSDKData$NetResult.newBuilder(rep.build()));
	            	  }else{
	            		  LOG.info("过滤元素接收时间小于元素请求时间的数据....");
	            	  }
		            	  
		              // The pre-increment advances index before comparing, so exactly repSize
		              // responses are polled in total.
		              if(repSize>=++index)
		            	rep=(PBSDKData$NetResult$Builder)responseQueue.poll();
		              else
		            	rep=null;
		              }   
	    		   if(requestQueue.size()>0){
	                   // Iterates a snapshot array so that removing entries from the live queue
	                   // does not disturb the loop.
	                   PBSDKData$NetResult$Builder[] request=new PBSDKData$NetResult$Builder[requestQueue.size()];
	                   request=(PBSDKData$NetResult$Builder[])requestQueue.toArray(request);	   

		              for(PBSDKData$NetResult$Builder req:request){
		            	  int errorId=req.getErrorId();
                          // Requests with errorId 0 or 642 stay queued for a later call; all
                          // others are removed, logged and emitted unpaired.
                          if(errorId!=0&&errorId!=642){
                        	 PBSDKData$NetResult$Builder re=req;
                        	 requestQueue.remove(req);
                               StringBuilder sb=new StringBuilder();
                               sb.append("TransferData")
                               .append(" { ")
                               .append("netId='")
                               .append(re.getSocketId())
                               .append("' start='")
                               .append(re.getStartTimeUs())
                               .append("' end='")
                               .append(re.getEndTimeUs())
                               .append("' reqTime='")
                               .append(re.getRequestTimeUs())
                               .append("' reqURL='")
                               .append(re.getRequestUrl())
                               .append("' reqHeader='")
                               .append(re.getRequestHeader())
                               .append("' reqSize='")
                               .append(re.getRequestDataSize())
                               .append("' respTime='")
                               .append(re.getResponseTimeUs())
                               .append("' respHeader='")
                               .append(re.getResponseHeader())
                               .append("' respSize='")
                               .append(re.getResponseDataSize())
                               .append("' downloadTime='")
                               .append(re.getDownloadTimeUs())
                               .append("' errCode='")
                               .append(re.getErrorId())
                               .append("' }");
                               LOG.info(sb.toString());

                           list.add(PBSDKData$NetResult.newBuilder(re.build()));
		              	  }
		              }		   		      	  		             
		       }		         
		    }
		
	return list;
	}

    public final void setState(int p){
    	this.state=p;
    }
    public final int getState(){
    	return state;
    }

	public final boolean isError() {
		return error;
	}

	public final void markError(boolean k) {
		this.error = true;
	}

	public final void setStatusCode(int a){
		this.statusCode=a;
	}

	public final boolean isFinished() {
		return finished;
	}

	public final void markFinished(boolean k) {
		this.finished = true;
	}

	public TransferRecord(PBSDKData$NetResult$Builder requestBuilder,int[] ports,String label) {
		// Delegates with sessionId -1 and cacheable true.
		this(requestBuilder,-1,true);
		if(ports!=null&&ports.length>0){
			int length=ports.length;
			this.ports=new int[length];
			for(int i=0;i<length;i++){
				this.ports[i]=ports[i];
			}
		}else{
			this.ports=null;
		}
		this.label=label;
	}

	public TransferRecord(PBSDKData$NetResult$Builder requestBuilder,int sessionId, boolean active) {
		// The builder is kept by reference, not copied, so later edits by the caller show through.
		this.resultBuilder = requestBuilder;	
		this.sessionId=sessionId;
		requestQueue = new ConcurrentLinkedQueue();
		responseQueue = new ConcurrentLinkedQueue();
		sendWindow = new TimeWindow(0);
		recvWindow = new TimeWindow(0);
		this.status= -1;
		if(this.resultBuilder != null) {
			// Stamps the builder with the activity current at construction time.
			this.resultBuilder.setActivityName(ActivityInfo.getActivityName());
			this.resultBuilder.setActivityId(ActivityInfo.getActivityId());
		}
        this.cacheable = active;
	} 
	/*是否为本地IP地址：如localhost*/
	public static boolean isLocalTarget(PBSDKData$NetResult$Builder rs) {
		// The target IP is cast to int before being turned into a string.
		String targetIp = NetEventDispatcher.ipIntToString((int) rs.getTargetIp());
		// Blank strings, any 127.x address, or text containing "::1" count as local.
		if(targetIp.trim().length() == 0 
			|| targetIp.startsWith("127.")
				|| targetIp.contains("::1")) {
			return true;
		}
		
	return false;
	}
	
	public final boolean isEstablished(){
		
        if(status == 1){
        	return true;
        }
		return false;
	}
	
	public final boolean isReady(){
		return ready;
	}
	public final PBSDKData$NetResult$Builder getResultBuilder() {
		return resultBuilder;
	}

	public final String getLabel() {
		return label;
	}
	
	 public final void setLabel(String label){
		 // new String throws NullPointerException on a null label.
		 this.label = new String(label);
	 }
	 
	 public final void setStatus(int p){
		 this.status=p;
	 }
	 
	 public final void setBoundaries(PBSDKData$NetResult$Builder first,PBSDKData$NetResult$Builder last){
		 this.firstResult=first;
		 this.lastResult=last;
	 }

	public final void addRequest(PBSDKData$NetResult$Builder result){
		// Stores a builder rebuilt from result, so later changes to result do not alter the queued
		// snapshot.
		requestQueue.add(PBSDKData$NetResult.newBuilder(result.build()));
	}
	
	public final void addResponse(PBSDKData$NetResult$Builder result){
		responseQueue.add(PBSDKData$NetResult.newBuilder(result.build()));
	}
	
	public final ConcurrentLinkedQueue getRequestQueue(){
		// Returns the live queue; changes to it affect what drainCompletedRecords pairs.
		return requestQueue;
	}
	
	public final ConcurrentLinkedQueue getResponseQueue(){
		return responseQueue;
	}
	public final PBSDKData$NetResult fillResult(int time, PBSDKData$NetResult result, byte[] failedIp) {
		
		// Returns the same result object it was given; any processing happens inside
		// NetEventHandler.processTransfer, using the current status and windows.
		NetEventHandler.processTransfer(this,time,result, resultBuilder, 
				status, firstResult, lastResult, 
				sendWindow, recvWindow, label,failedIp);
      	return result;

	}	
	public final boolean isActive(){
        if(status==0){
        	return false;
        }
		return true;
	}

	@Override
	public final String toString(){
		// For example "-1:51234" for a record from the port constructor; the port is 0 when there
		// is no builder.
		return sessionId+":"+getLocalPort();
	}
	
	@Override
	public Object clone(){
		TransferRecord tr = null;
		try{
			// super.clone copies every field shallowly, so ports, sendWindow and recvWindow stay
			// shared with the original; only the builders and queues below are rebuilt.
			tr=(TransferRecord)super.clone();
			if(resultBuilder!=null) tr.resultBuilder=PBSDKData$NetResult.newBuilder(resultBuilder.build());
			tr.finished=this.finished;
			tr.paused=this.paused;
			if(label != null){
				tr.label=new String(this.label);
			}
			tr.status=this.status;
			tr.ready=this.ready;
			tr.status=this.status;
			tr.ready=this.ready;
			tr.statusCode=this.statusCode;
			tr.paused=this.paused;
			tr.lastActiveTime=this.lastActiveTime;
			tr.sendTime=this.sendTime;
			tr.dnsTime=this.dnsTime;
			tr.connectTime=this.connectTime;
			tr.state=this.state;
			tr.error=this.error;
			tr.sessionId=this.sessionId;
			if(firstResult!=null) tr.firstResult=PBSDKData$NetResult.newBuilder(firstResult.build());
			if(lastResult!=null)  tr.lastResult=PBSDKData$NetResult.newBuilder(lastResult.build());		
			ConcurrentLinkedQueue cqueue = new ConcurrentLinkedQueue();
			// Each queued builder is rebuilt, so draining the clone leaves the original's queues
			// intact.
			for(PBSDKData$NetResult$Builder b:(ConcurrentLinkedQueue<PBSDKData$NetResult$Builder>)(this.requestQueue)){
				cqueue.add(PBSDKData$NetResult.newBuilder(b.build()));
			}
			tr.requestQueue=cqueue;
	        ConcurrentLinkedQueue cqueue2 = new ConcurrentLinkedQueue();	
			for(PBSDKData$NetResult$Builder b:(ConcurrentLinkedQueue<PBSDKData$NetResult$Builder>)(this.responseQueue)){
				cqueue2.add(PBSDKData$NetResult.newBuilder(b.build()));
			}
			tr.responseQueue=cqueue2;
		}catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return tr;
	}


    public final int getSessionId() {
	    return sessionId;
    }

	public final int getLocalPort(){
		// Falls back to 0 when the record has no result builder.
		if(resultBuilder!=null)
			return resultBuilder.getLocalport();
		else return 0;
	}
}
