/*
 * Batches monitoring records into upload requests and sends them through the harvest uploader in
 * three stages. Records saved with addSavedData, or one freshly built record, are stamped with the
 * response timer's stat main id and monitor time and wrapped into a request builder on the pending
 * list. sendData then builds each pending request into the send queue and, when the network
 * allows, serializes and empties the queue, uploads the bytes and passes the reply to
 * UploadResponseHandler. Each list has its own static lock, shared by every instance; the locks
 * are held only for single list operations, and the getters return the live lists.
 */
package welvilio.com.welvilio.agent.android.harvest;

import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DataSender
{
  /**
   * Records waiting to be combined into one request on the next upload call; upload empties this
   * list after handing a copy to uploadList.
   */
  private ArrayList<PBSDKTransfer.UploadData.Builder> savedDatas;
  /**
   * Request builders not yet built; sendData builds each into sendQueue and then empties this
   * list.
   */
  private ArrayList<PBSDKTransfer.UploadDataRequest.Builder> pendingRequests;
  private Logger logger = LoggerHolder.getLogger();
  private AgentImpl agent;
  private HarvestCenter harvestContext;
  /**
   * Static, so these locks are shared across all DataSender instances, not just this one.
   */
  private static Lock pendingRequestsLock = new ReentrantLock();
  private static Lock sendQueueLock = new ReentrantLock();
  private static Lock savedDatasLock = new ReentrantLock();
  /**
   * Built requests waiting to be sent; they stay here when the network is unavailable or the ping
   * is slow, so the next sendData call sends them along with newer ones.
   */
  private ArrayList<PBSDKTransfer.UploadDataRequest> sendQueue;

  public DataSender(AgentImpl paramAgent, HarvestCenter paramHarvestCenter)
  {
    this.agent = paramAgent;
    this.savedDatas = new ArrayList();
    this.pendingRequests = new ArrayList();
    this.sendQueue = new ArrayList();
    this.harvestContext = paramHarvestCenter;
  }

  /**
   * Combines every given record into a single request on the pending list, changing each builder
   * in place; when the agent is disabled it returns without queuing anything.
   */
  public final void uploadList(ArrayList<PBSDKTransfer.UploadData.Builder> paramArrayList)
  {
    if (!Welvilio.enabled())
      return;
    PBSDKTransfer.UploadDataRequest.Builder localBuilder = PBSDKTransfer.UploadDataRequest.newBuilder();
    ResponseTimer localResponseTimer = this.harvestContext.getResponseTimer();
    // Id and base time are read once, so every record in this batch gets the same values.
    String str = localResponseTimer.getStatMainId();
    long l = localResponseTimer.getMonitorTime();
    Logger localLogger1 = this.logger;
    StringBuilder localStringBuilder1 = new StringBuilder("--------------update uploadPB, use monitorTime : ");
    StringBuilder localStringBuilder2 = localStringBuilder1.append(l);
    localLogger1.info(localStringBuilder2.toString());
    Logger localLogger2 = this.logger;
    StringBuilder localStringBuilder3 = new StringBuilder("datas size = ");
    StringBuilder localStringBuilder4 = localStringBuilder3.append(paramArrayList.size());
    localLogger2.info(localStringBuilder4.toString());
    for (int i = 0; i < paramArrayList.size(); i++)
    {
      PBSDKTransfer.UploadData.Builder localBuilder2 = paramArrayList.get(i);
      localBuilder2.setStatmainid(str);
      long l2 = localBuilder2.getMonitorTime();
      Logger localLogger3 = this.logger;
      StringBuilder localStringBuilder5 = new StringBuilder("--------------update uploadPB, use appStartTime : ");
      StringBuilder localStringBuilder6 = localStringBuilder5.append(l2);
      localLogger3.info(localStringBuilder6.toString());
      // Worked example: with a base time of 1000000000000 (13 digits), a record time of 2500 (4
      // digits) becomes 1000000002500, while a 13-digit record time is kept as it is.
      String str1 = String.valueOf(localBuilder2.getMonitorTime());
      int j = str1.length();
      String str2 = String.valueOf(l);
      int k = str2.length();
      // a monitor time with a different digit count is relative and gets the base time added
      if (j != k)
        localBuilder2.setMonitorTime(l + localBuilder2.getMonitorTime());
      localBuilder.addDatas(localBuilder2);
    }
    addPendingRequest(localBuilder);
  }

  /**
   * The flag is passed on to sendData unchanged; every exception from building, queuing or sending
   * is caught and logged here, so none reaches the caller.
   */
  public final void upload(boolean paramBoolean)
  {
    try
    {
      Logger localLogger1 = this.logger;
      StringBuilder localStringBuilder1 = new StringBuilder("NeedTrace = ");
      boolean bool1 = this.harvestContext.getResponseTimer().isNeedTrace();
      boolean bool3 = this.harvestContext.getTraceConfig().isNeedTrace();
      // The two trace flags are combined only for this log line; nothing below reads them.
      String str1 = String.valueOf(bool1 | bool3);
      StringBuilder localStringBuilder2 = localStringBuilder1.append(str1);
      localLogger1.info(localStringBuilder2.toString());
      // The saved records are copied into a new list, so the request is built from the copy and
      // clearSavedDatas can then empty the shared list.
      ArrayList localArrayList1 = new ArrayList();
      ArrayList localArrayList2 = getSavedDatas();
      localArrayList1.addAll(localArrayList2);
      if (localArrayList1.size() > 0)
      {
        this.logger.info("****************************uploading saved data****************************");
        uploadList(localArrayList1);
        // This runs even when uploadList returned early because the agent is disabled, so in that
        // case the saved records are dropped without being queued.
        clearSavedDatas();
      }
      else
      {
        this.logger.info("****************************uploading single data****************************");
        // The record is built before the enabled check; when disabled it is discarded and nothing
        // is queued, but sendData below still runs for requests queued earlier.
        PBSDKTransfer.UploadData.Builder localBuilder = new UploadDataBuilder().buildUploadData(true);
        if (Welvilio.enabled())
        {
          PBSDKTransfer.UploadDataRequest.Builder localBuilder1 = PBSDKTransfer.UploadDataRequest.newBuilder();
          this.logger.info("*****************************************uploading single data*****************************************");
          ResponseTimer localResponseTimer = this.harvestContext.getResponseTimer();
          String str2 = localResponseTimer.getStatMainId();
          localBuilder.setStatmainid(str2);
          long l2 = localResponseTimer.getMonitorTime();
          int i = String.valueOf(localBuilder.getMonitorTime()).length();
          int j = String.valueOf(l2).length();
          if (i != j)
          {
            long l4 = localBuilder.getMonitorTime() + l2;
            localBuilder.setMonitorTime(l4);
          }
          localBuilder1.addDatas(localBuilder);
          addPendingRequest(localBuilder1);
        }
      }
      // Reached from both branches, so anything still sitting in the pending list or send queue is
      // attempted too.
      sendData(paramBoolean);
    }
    catch (Exception localException)
    {
      this.logger.logException("BRSDK-UDReq", localException);
    }
  }

  /**
   * When the flag is true, sending also requires a fast ping result; when false, only network
   * availability is checked.
   */
  public final void sendData(boolean paramBoolean)
  {
    ArrayList localArrayList1 = new ArrayList();
    ArrayList localArrayList2 = getPendingRequests();
    localArrayList1.addAll(localArrayList2);
    if (localArrayList1.size() > 0)
    {
      Iterator localIterator1 = localArrayList1.iterator();
      while (localIterator1.hasNext())
      {
        PBSDKTransfer.UploadDataRequest.Builder localBuilder = (PBSDKTransfer.UploadDataRequest.Builder)localIterator1.next();
        // build() fixes the request contents at this point, so later changes to the builder are
        // not sent.
        PBSDKTransfer.UploadDataRequest localUploadDataRequest = localBuilder.build();
        sendQueueLock.lock();
        try
        {
          this.sendQueue.add(localUploadDataRequest);
        }
        finally
        {
          sendQueueLock.unlock();
        }
      }
      // The pending list is emptied only after every copied builder has been added to the send
      // queue.
      clearPendingRequests();
    }
    // Without network the method returns here with the send queue intact, so the queued requests
    // wait for the next call.
    boolean bool1 = this.harvestContext.getNetworkState().isAvailable();
    if (!bool1)
    {
      this.logger.warn("No network access or not available, upload next time");
      return;
    }
    ArrayList localArrayList14 = getSendQueue();
    Logger localLogger1 = this.logger;
    StringBuilder localStringBuilder1 = new StringBuilder("dataNeedToSendList size = ");
    int i = localArrayList14.size();
    StringBuilder localStringBuilder2 = localStringBuilder1.append(i);
    localLogger1.info(localStringBuilder2.toString());
    welvilio.com.welvilio.agent.android.NetworkMonitor localNetworkMonitor = this.agent.getNetworkMonitor();
    if (paramBoolean)
    {
      // A slow ping also returns before sending and keeps the queue; the network monitor is
      // started only when one exists and is not already running.
      boolean bool2 = NativeTcpPing.getInstance().isPingFast();
      if (!bool2)
      {
        this.logger.warn("Network poor, start checking network timely");
        // message 8 starts the network check
        if ((localNetworkMonitor != null) && (!localNetworkMonitor.isRunning()))
          this.agent.getHandler().sendEmptyMessage(8);
        return;
      }
      // message 9 stops the network check
      if ((localNetworkMonitor != null) && (localNetworkMonitor.isRunning()))
        this.agent.getHandler().sendEmptyMessage(9);
    }
    if ((Welvilio.initialized) && (!Welvilio.enabled()))
      this.logger.info("DataSender.class : Welvilio is disable");
    ArrayList localArrayList15 = new ArrayList();
    PBSDKTransfer.SDKResponse localSDKResponse;
    // Each request is serialized, and the queue is cleared before the upload call; if the uploader
    // throws, the serialized requests are not put back, and the method logs and returns.
    try
    {
      ArrayList localArrayList16 = getSendQueue();
      Iterator localIterator15 = localArrayList16.iterator();
      while (localIterator15.hasNext())
      {
        PBSDKTransfer.UploadDataRequest localUploadDataRequest6 = (PBSDKTransfer.UploadDataRequest)localIterator15.next();
        byte[] arrayOfByte = localUploadDataRequest6.toByteArray();
        localArrayList15.add(arrayOfByte);
      }
      Lock localReentrantLock21 = sendQueueLock;
      localReentrantLock21.lock();
      try
      {
        int j = this.sendQueue.size();
        if (j > 0)
        {
          ArrayList localArrayList17 = this.sendQueue;
          localArrayList17.clear();
        }
      }
      finally
      {
        localReentrantLock21 = sendQueueLock;
        localReentrantLock21.unlock();
      }
      localSDKResponse = this.harvestContext.getUploader().upload(localArrayList15, false);
    }
    catch (Exception localException)
    {
      this.logger.logException("BRSDK-UDReq", localException);
      this.logger.error("Exception , return");
      return;
    }
    localArrayList15.clear();
    // A null reply is only logged; otherwise the reply's upload-data part goes to the shared
    // handler, which may stop tracing.
    if (localSDKResponse == null)
      this.logger.error("receive dataReponse null!!!!!!!!!!!");
    else
      UploadResponseHandler.getInstance().handleResponse(localSDKResponse.getUploadDataResponse());
  }

  /**
   * The lock covers only the read of the field; the caller gets the live list and iterates it
   * without holding the lock.
   */
  private ArrayList<PBSDKTransfer.UploadDataRequest.Builder> getPendingRequests()
  {
    ArrayList localArrayList;
    Lock localReentrantLock = pendingRequestsLock;
    localReentrantLock.lock();
    try
    {
      localArrayList = this.pendingRequests;
      return localArrayList;
    }
    finally
    {
      localReentrantLock = pendingRequestsLock;
      localReentrantLock.unlock();
    }
  }

  private ArrayList<PBSDKTransfer.UploadDataRequest> getSendQueue()
  {
    ArrayList localArrayList;
    Lock localReentrantLock = sendQueueLock;
    localReentrantLock.lock();
    try
    {
      localArrayList = this.sendQueue;
      return localArrayList;
    }
    finally
    {
      localReentrantLock = sendQueueLock;
      localReentrantLock.unlock();
    }
  }

  public final void clearPendingRequests()
  {
    Lock localReentrantLock = pendingRequestsLock;
    localReentrantLock.lock();
    try
    {
      int i = this.pendingRequests.size();
      if (i > 0)
      {
        ArrayList localArrayList = this.pendingRequests;
        localArrayList.clear();
      }
      return;
    }
    finally
    {
      localReentrantLock = pendingRequestsLock;
      localReentrantLock.unlock();
    }
  }

  public final void addPendingRequest(PBSDKTransfer.UploadDataRequest.Builder paramBuilder)
  {
    Lock localReentrantLock = pendingRequestsLock;
    localReentrantLock.lock();
    try
    {
      this.pendingRequests.add(paramBuilder);
      return;
    }
    finally
    {
      localReentrantLock = pendingRequestsLock;
      localReentrantLock.unlock();
    }
  }

  /**
   * Returns the live saved list, not a copy; the lock covers only the read of the field.
   */
  public final ArrayList<PBSDKTransfer.UploadData.Builder> getSavedDatas()
  {
    ArrayList localArrayList;
    Lock localReentrantLock = savedDatasLock;
    localReentrantLock.lock();
    try
    {
      localArrayList = this.savedDatas;
      return localArrayList;
    }
    finally
    {
      localReentrantLock = savedDatasLock;
      localReentrantLock.unlock();
    }
  }

  public final void clearSavedDatas()
  {
    Lock localReentrantLock = savedDatasLock;
    localReentrantLock.lock();
    try
    {
      int i = this.savedDatas.size();
      if (i > 0)
      {
        ArrayList localArrayList = this.savedDatas;
        localArrayList.clear();
      }
      return;
    }
    catch (Exception localException)
    {
      this.logger.logException("BRSDK-UDReq", localException);
    }
    finally
    {
      localReentrantLock = savedDatasLock;
      localReentrantLock.unlock();
    }
  }

  /**
   * The record waits in savedDatas until the next upload call; an exception from add is logged,
   * not thrown.
   */
  public final void addSavedData(PBSDKTransfer.UploadData.Builder paramBuilder)
  {
    Lock localReentrantLock = savedDatasLock;
    localReentrantLock.lock();
    try
    {
      this.savedDatas.add(paramBuilder);
      return;
    }
    catch (Exception localException)
    {
      this.logger.logException("BRSDK-UDReq", localException);
    }
    finally
    {
      localReentrantLock = savedDatasLock;
      localReentrantLock.unlock();
    }
  }

  /**
   * Shows only the saved records; pending and queued requests are not included.
   */
  @Override
  public final String toString()
  {
    Object localObject = "UploadDataRequest { datas='";
    StringBuilder localStringBuilder1 = new StringBuilder((String)localObject);
    String str1 = this.savedDatas.toString();
    StringBuilder localStringBuilder2 = localStringBuilder1.append(str1);
    String str2 = "' }";
    localStringBuilder2.append(str2);
    return localStringBuilder1.toString();
  }
}
