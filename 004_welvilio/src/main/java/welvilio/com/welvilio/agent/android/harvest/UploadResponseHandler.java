/*
 * Keeps the outcome of the latest upload reply in one lazily created instance: whether a reply
 * came, its response code and its trace flag. handleResponse records these values, and when the
 * reply says tracing is not needed it stops the harvester's tracer through Agent. Until a reply
 * arrives, needTrace reads true and responseReceived reads false.
 */
package welvilio.com.welvilio.agent.android.harvest;

import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKTransfer;

public final class UploadResponseHandler
{
  private static UploadResponseHandler instance;
  private boolean responseReceived;
  private boolean needTrace;
  private Logger logger = LoggerHolder.getLogger();
  private int responseCode;

  public static UploadResponseHandler getInstance()
  {
    if(instance == null)
      instance = new UploadResponseHandler();
    return instance;
  }

  private UploadResponseHandler()
  {
    this.needTrace = true;
    this.responseReceived = false;
  }

  /**
   * DataSender.sendData calls this with each non-null reply; every call overwrites the previous
   * values. A reply with needTrace false stops tracing each time it arrives, and a later reply
   * with true sets the flag again but does not restart tracing here.
   */
  public final void handleResponse(PBSDKTransfer.UploadDataResponse paramUploadDataResponse)
  {
    this.responseReceived = true;
    boolean bool = paramUploadDataResponse.getNeedTrace();
    this.needTrace = bool;
    int i = paramUploadDataResponse.getResponseCode();
    this.responseCode = i;
    if (!this.needTrace)
    {
      Agent.getImpl().getHarvester().getTracer().stopTracing();
      Welvilio.logger.info("No need to trace from Upload");
      Logger localLogger = this.logger;
      localLogger.info("No need to trace from Upload");
    }
  }

  public final boolean getResponseReceived()
  {
    return this.responseReceived;
  }

  public final boolean getNeedTrace()
  {
    return this.needTrace;
  }

  public final void setResponseReceived(boolean paramBoolean)
  {
    this.responseReceived = false;
  }

  public final void setNeedTrace(boolean paramBoolean)
  {
    this.needTrace = true;
  }

  /**
   * Reports the code and the trace flag but not responseReceived; before any reply, the code shows
   * 0, the int default.
   */
  @Override
  public final String toString()
  {
    Object localObject = "UploadDataResponse { responseCode='";
    StringBuilder localStringBuilder1 = new StringBuilder((String)localObject);
    int i = this.responseCode;
    StringBuilder localStringBuilder2 = localStringBuilder1.append(i);
    StringBuilder localStringBuilder3 = localStringBuilder2.append("', needTrace='");
    boolean bool = this.needTrace;
    StringBuilder localStringBuilder4 = localStringBuilder3.append(bool);
    String str = "' }";
    localStringBuilder4.append(str);
    return localStringBuilder1.toString();
  }
}
