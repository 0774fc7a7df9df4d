package com.welvilio.netsend;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentUtils;
import com.welvilio.agent.android.harvest.AgentContext;
import com.welvilio.agent.android.harvest.HarvestConfig;
import com.welvilio.agent.android.util.CryptoUtil;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.protocol.ProtoParseException;
import com.welvilio.sdk.proto.PBSDKTransfer$ConfigRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 数据发送类
 */
public final class DataSender
{
    private static Logger log = LoggerFactory.getLogger();

    private AgentContext harvester;
    private AgentConfig agentConfig;

    private HttpUploader httpUploader;
    private SocketUploader socketUploader;
    private ConfigUploader configUploader;

    /**
     * The lock is static, so data sends from all instances run one at a time; config sends never
     * take it.
     */
    private static Lock sendLock = new ReentrantLock();

    /**
     * send never clears these queues, so entries stay between calls unless something else removes
     * them.
     */
    private Queue httpQueue = new LinkedList();
    private Queue socketQueue = new LinkedList();

    // 待发送数据的累计大小(KB)
    private static long pendingKb;

    /**
     * 构造方法
     *
     * @param c 采集上下文 {@link AgentContext}
     */
    public DataSender(AgentContext c)
    {
        this.harvester = c;
        this.agentConfig = harvester.getAgentConfig();
    }

    /**
     * 发送配置信息或者上传数据
     *
     * @param sdkRequestData 待发送的数据内容
     * @param isConfig       是否为配置信息
     * @return 返回结果
     * @throws ProtoParseException 配置请求数据解析失败
     */
    public final PBSDKTransfer$SDKResponse send(ArrayList sdkRequestData, boolean isConfig) throws ProtoParseException, InterruptedException
    {
        HarvestConfig hc = harvester.getHarvestConfig();
        String deviceId = agentConfig.getDeviceId();
        String appId = harvester.getAppInfo().getAppId();
        // For example, device d1 and app a2 give d1_a2. This is the key query parameter on HTTP
        // and the app key in socket records.
        String appKey = deviceId + "_" + appId;
        String dataKey = hc.getDataKey();

        PBSDKTransfer$SDKRequest$Builder sdkRequestBuilder = PBSDKTransfer$SDKRequest.newBuilder();

        sdkRequestBuilder.setHeader(harvester.getHeaderInfo().toHeader());
        PBSDKTransfer$SDKResponse response = null;
        if (isConfig)
        {
            byte[] uploadResult;
            configUploader = new ConfigUploader(agentConfig.getConfigUrl());

            log.debug("Config request ...");
            // 设置配置相关的发送数据内容
            final byte[] configRequestData = (byte[]) sdkRequestData.get(0);
            PBSDKTransfer$ConfigRequest configRequestMessage = PBSDKTransfer$ConfigRequest.parseFrom(configRequestData);
            sdkRequestBuilder.setConfigRequest(configRequestMessage.toBuilder());
            byte[] uploadBytes = sdkRequestBuilder.build().toByteArray();
            // Strict mode re-parses the bytes only to log them as text; what is sent stays the
            // same.
            if (AgentConfig.strictMode)
            {
                PBSDKTransfer$SDKRequest sdkRequest = PBSDKTransfer$SDKRequest.parseFrom(uploadBytes);
                log.debug("Config protobuf : \n" + sdkRequest.toString());
            }

            uploadResult = configUploader.upload(uploadBytes);
            if (uploadResult == null)
            {
                return null;
            }
            try
            {
                response = PBSDKTransfer$SDKResponse.parseFrom(uploadResult);
                if (AgentConfig.strictMode)
                {
                    log.debug("Response : \n" + response.toString());
                } else
                {
                    log.debug("Config response ok");
                }
            } catch (ProtoParseException e)
            {
                // A bad reply returns null instead of throwing, so the declared
                // ProtoParseException here comes only from parsing the request.
                log.fatal("Server's configResponse appears InvalidProtocolBufferException!");
                return null;
            }
        } else
        {
            // The lock is taken before the try, so the finally only unlocks a lock that is held.
            sendLock.lock();
            try
            {
                int size = 0;

                boolean ishttp = false;
                String url = hc.getUrl();

                if (url.startsWith("http://"))
                {
                    ishttp = true;
                }
                // The total restarts at zero on each data send, so trimming weighs only the bytes
                // added during this call.
                pendingKb = 0;

                try
                {
                    new URL(url);
                } catch (MalformedURLException e)
                {
                    log.exception("Exception", e);
                    url = AgentConfig.getSdkVersion();
                }
                for (Object sdkRequestObj : sdkRequestData)
                {
                    // 设置上传的数据内容
                    final byte[] httpRequestData = (byte[]) sdkRequestObj;
                    PBSDKTransfer$UploadDataRequest uploadDataRequest = PBSDKTransfer$UploadDataRequest.parseFrom(httpRequestData);
                    // The monitor time comes from the last data entry. With no entries the index
                    // is -1 and the get throws, which the outer catch turns into null.
                    long monitorTime = uploadDataRequest.getDatas(uploadDataRequest.getDatasCount() - 1).getMonitorTime();

                    log.debug("Data request ...");
                    // The same builder is reused, so each element replaces the previous
                    // UploadDataRequest while the header stays set.
                    sdkRequestBuilder.setUploadDataRequest(uploadDataRequest.toBuilder());
                    // 对请求数据进行压缩
                    byte[] reqData = sdkRequestBuilder.build().toByteArray();
                    byte[] requestBytes = AgentUtils.gzipCompress(reqData);

                    log.debug("After compress, size : " + requestBytes.length + "B(" + requestBytes.length / 1024 + "KB)");
                    // 对请求数据进行加密
                    String userId = agentConfig.getUserId();
                    byte[] encryptBytes = CryptoUtil.encrypt(requestBytes, userId);
                    // Integer division drops the remainder: 2047 bytes count as 1 KB, and anything
                    // under 1024 bytes counts as 0.
                    size = encryptBytes.length / 1024;

                    log.debug("After encryption, size : " + encryptBytes.length + "B(" + size + "KB)");
                    pendingKb += size;

                    if (AgentConfig.strictMode)
                    {
                        // The strict-mode check undoes the steps in reverse order, decrypting and
                        // then gunzipping with the same userId, before parsing for the log.
                        byte[] decryptBytes = CryptoUtil.decrypt(encryptBytes, userId);

                        byte[] unCompressBytes = AgentUtils.gzipDecompress(decryptBytes);

                        PBSDKTransfer$SDKRequest dataRequest = PBSDKTransfer$SDKRequest.parseFrom(unCompressBytes);
                        log.debug("Data protobuf : \n" + dataRequest.toString());
                    }
                    if (ishttp)
                    {
                        enqueue(encryptBytes, url, appKey, dataKey, monitorTime);
                    } else
                    {
                        // The key joins the data key and monitor time with an underscore, the same
                        // value enqueue sends as the brkey header.
                        String brKey = dataKey + "_" + monitorTime;
                        addToList(appKey, brKey, encryptBytes);
                    }
                }

                // 判断发送队列中是否有数据
                if ((ishttp && httpQueue.size() <= 0) || (!ishttp && socketQueue.size() <= 0))
                {
                    // This is reached when the input list is empty or every entry was skipped.
                    log.fatal("Error! No data can be sended! return null!");
                    return null;
                }

                byte[] uploadResult;
                if (ishttp)
                {
                    // The uploader gets the whole queue, including entries left over from earlier
                    // sends.
                    httpUploader = new HttpUploader();
                    uploadResult = httpUploader.upload(httpQueue);
                } else
                {
                    socketUploader = new SocketUploader(url);
                    uploadResult = socketUploader.upload(socketQueue);
                }
                if (uploadResult == null)
                {
                    return null;
                }
                try
                {
                    response = PBSDKTransfer$SDKResponse.parseFrom(uploadResult);
                    if (AgentConfig.strictMode)
                    {
                        log.debug("Response : \n" + response.toString());
                    } else
                    {
                        log.debug("Upload response ok");
                    }
                } catch (ProtoParseException e)
                {
                    log.fatal("Server's uploadResponse appears InvalidProtocolBufferException! data had discard!");
                    return null;
                }
            } catch (Exception e)
            {
                // Any data-path exception, including request parse errors, gives null, and the
                // finally still releases the lock.
                log.exception("BRSDK-Sender", e);
                return null;
            } finally
            {
                sendLock.unlock();
            }
        }
        return response;
    }

    /**
     * 添加数据到队列
     */
    private void addToList(String appkey, String brKey, byte[] data)
    {
        log.debug("************************* add data to List **************************");
        if (data == null)
        {
            log.fatal("The size of data is zero while adding to List!");
            return;
        }

        SocketRequestData socketRequestData = new SocketRequestData(appkey, brKey, data);
        // The total already includes the new entry. Trimming starts when more than 10 entries are
        // queued or the total passes the maximum. The loop only removes while the total is over
        // the maximum, so an 11th entry that fits within the size is added with nothing dropped.
        // Example: max 100 and total 130 with oldest entries of 20 and 40 KB; both are removed,
        // leaving 70.
        if (socketQueue.size() > 10 || pendingKb > AgentConfig.getInstance().getMaxDataSize())
        {
            log.debug("remove old data and save it to List");
            SocketRequestData dataRequestData;
            while (pendingKb > AgentConfig.getInstance().getMaxDataSize() && socketQueue.size() > 0)
            {
                dataRequestData = (SocketRequestData) socketQueue.poll();
                byte[] requestData = dataRequestData.getData();

                //统计被移除的数据大小
                pendingKb -= requestData.length / 1024;
            }
            // The new entry goes in even if the queue empties while the total is still over the
            // maximum.
            socketQueue.offer(socketRequestData);
        } else
        {
            log.debug("Save it to List directly");
            socketQueue.offer(socketRequestData);
        }
    }

    /**
     * 将HTTP数据添加到队列缓存中
     *
     * @param data   数据内容
     * @param url    服务器访问地址
     * @param appKey app的key
     * @param dKey   数据key
     * @param time   该数据包的监控时间
     */
    private void enqueue(byte[] data, String url, String appKey, String dKey, long time)
    {
        log.debug("************************* add data to queue **************************");
        if (data == null)
        {
            log.fatal("The size of data is zero while adding to queue!");
            return;
        }

        try
        {
            // A malformed url is logged and the entry is skipped, though the caller's total still
            // counts its size.
            URL urlObj = new URL(url);

            String host = urlObj.getHost();
            int port = urlObj.getPort();
            // getPort gives -1 when the URL names no port, so the scheme default is used, which is
            // 80 for http.
            if (port == -1)
            {
                port = urlObj.getDefaultPort();
            }
            String path = urlObj.getPath();
            // For example, /upload becomes /upload/, and an empty path becomes /.
            if (!path.endsWith("/"))
            {
                path = path + "/";
            }
            if (AgentConfig.debugEnabled)
            {
                log.debug("Upload Socket host: " + host + ", port: " + port);
            }
            String brKey = dKey + "_" + time;
            int length = data.length;
            StringBuilder sb = new StringBuilder();

            if (AgentConfig.debugEnabled)
            {
                log.debug("Post Full Url :" + urlObj + "?key=" + appKey);
            }
            // The request line and headers are written as HTTP/1.1 text with CRLF endings, and the
            // final empty line ends the header block.
            sb.append("POST " + path + "?key=" + appKey + " HTTP/1.1\r\n");
            sb.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
            sb.append("brkey: " + brKey + "\r\n");
            // The length is that of the encrypted body in bytes.
            sb.append("Content-Length: " + String.valueOf(length) + "\r\n");
            sb.append("Host: " + host + ":" + port + "\r\n");
            sb.append("Connection: Keep-Alive\r\n");
            sb.append("Accept-Encoding: gzip\r\n");
            sb.append("\r\n");
            byte[] headerData = sb.toString().getBytes();
            if (AgentConfig.debugEnabled)
            {
                log.debug("Header:" + sb.toString());
            }

            HttpRequestData httpRequestData = new HttpRequestData(url, appKey, brKey, length, headerData, data);
            // This uses the same trimming rule as addToList, against the same static total.
            if (httpQueue.size() > 10 || pendingKb > AgentConfig.getInstance().getMaxDataSize())
            {
                log.info("Poll old data and save it to queue");
                HttpRequestData requestData;
                while (pendingKb > AgentConfig.getInstance().getMaxDataSize() && httpQueue.size() > 0)
                {
                    requestData = (HttpRequestData) httpQueue.poll();
                    byte[] reqData = requestData.getData();
                    pendingKb -= reqData.length / 1024;
                }
                httpQueue.offer(httpRequestData);
            } else
            {
                log.info("Save it to queue directly");
                httpQueue.offer(httpRequestData);
            }
        } catch (MalformedURLException e)
        {
            log.exception("Exception", e);
        }
    }


}
