/*
 * Builds SDK protobuf requests and sends them in one of two ways: as a one-shot config request
 * over HTTPS, or as queued upload requests over a raw socket. send wraps the caller's serialized
 * bytes in an SDKRequest that carries the harvest header. The config path picks a retry policy
 * from the network type, posts through HttpsConfigClient and parses the reply. The upload path
 * runs under a class-wide lock: it gzips and encrypts each item, builds an HTTP head, queues an
 * UploadRequest, then hands the whole queue to HttpUploader and parses the reply it returns.
 */
package welvilio.net;

import welvilio.com.welvilio.agent.android.SwitchableLogger;
import welvilio.com.welvilio.agent.android.harvest.HarvestCenter;
import welvilio.com.welvilio.agent.android.harvest.ResponseTimer;
import welvilio.g.aY;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

import com.welvilio.agent.android.Welvilio;
import com.welvilio.sdk.proto.PBSDKTransfer$ConfigRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 数据传送器
 */
public final class DataSender {

    /**
     * Holds pending UploadRequest objects across send calls on this instance, so items that failed
     * to upload earlier stay at the head and go out first next time.
     */
    private Queue dataQueue;

    /**
     * Supplies the response timer, key suffix, header provider and network info that send reads on
     * every call.
     */
    private HarvestCenter harvestConfig;

    /**
     * Replaced with a new HttpUploader on each upload call, so its reparse countdown starts over
     * every time.
     */
    private HttpUploader uploader;

    /**
     * Rebuilt from the agent config's config URL on each config request.
     */
    private HttpsConfigClient configClient;

    /**
     * Cached once in the constructor; supplies the app key, config URL and encryption key.
     */
    private com.welvilio.agent.android.AgentConfig agentConfig;

    private static Logger logger = LoggerHolder.getLogger();

    /**
     * Static, so uploads from all DataSender instances run one at a time; the config path never
     * takes it.
     */
    private static Lock sendLock = new ReentrantLock();

	

    /**
     * Starts with an empty queue and caches the agent config, which send dereferences on every
     * call.
     */
    public DataSender(HarvestCenter harvestConfig) {

        dataQueue = new LinkedList();

        this.harvestConfig = harvestConfig;

        this.agentConfig = harvestConfig.getAgentConfig();

    }

    /**
     * Maps a numeric network type to a label. 13 gives "4G"; 1, 2, 4, 7 and 11 give "2G"; 3, 6, 8,
     * 9, 10, 12, 14 and 15 give "3G"; 0 and any other value, including -1, give "unknown".
     */
    private static String networkTypeName(int networkType) {

        String networkTypeName = "unknown";
        int netType = networkType;

        switch (netType) {
            case 13:
                networkTypeName = "4G";
                break;
            case 0:
                networkTypeName = "unknown";
                break;
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                networkTypeName = "2G";
                break;
            case 3:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                networkTypeName = "3G";
                break;
            default:
                networkTypeName = "unknown";
        }

        return networkTypeName;
    }

    /**
     * dataList holds serialized protobuf bytes. For a config request only element 0 is read, as a
     * ConfigRequest; for uploads every element must be an UploadDataRequest with at least one data
     * entry. Returns the parsed SDKResponse, or null on an unknown network, an empty reply, a bad
     * response or any exception on the upload path.
     */
    public final PBSDKTransfer$SDKResponse send(ArrayList dataList, boolean isConfig)
            throws aY, InterruptedException {

        ResponseTimer responseConfig = this.harvestConfig.getResponseTimer();

        // Query key sent as ?key=: the app key and the key suffix joined by an underscore, e.g.
        // app key "A1" and suffix "x" give "A1_x".
        String httpkey = this.agentConfig.getAppKey() + "_"
                + this.harvestConfig.getKeyInfo().getKeySuffix();

        // Prefix of each upload's brkey header; the item's monitor time is appended later.
        String brkeyPrefix = responseConfig.getBrKeyPrefix();

        PBSDKTransfer$SDKResponse response_pb = null;

        PBSDKTransfer$SDKRequest$Builder sdkRequest = PBSDKTransfer$SDKRequest
                .newBuilder();

        // The header is set once; the builder is reused for every request in the upload loop, so
        // all of them carry it.
        sdkRequest.setHeader(this.harvestConfig.getHeaderProvider().getHeader());

        if (isConfig) {
            this.configClient = new HttpsConfigClient(
                    this.agentConfig.getConfigUrl());

            int networkType = this.harvestConfig.getNetworkInfo()

                    .getNetworkType();

            boolean send = true;

            // -1 takes its own branch (logged as wifi). Every branch that sends applies the same
            // 3-try, 5-second policy, so only the unknown case changes behaviour.
            if (networkType == -1) {
                logger.debug("wifi state ...");
                this.configClient.setRetryPolicy(3, 5);
            }

            else if (networkTypeName(networkType).equals("4G")) {
                logger.debug("4G state ...");
                this.configClient.setRetryPolicy(3, 5);
            }

            else if (networkTypeName(networkType).equals("3G")) {

                logger.debug("3G state ...");
                this.configClient.setRetryPolicy(3, 5);
            }

            else if (networkTypeName(networkType).equals("2G")) {
                logger.debug("2G state ...");
                this.configClient.setRetryPolicy(3, 5);

            } else {
                // Codes that map to "unknown", such as 0, end the config request before anything
                // is built or sent.
                logger.error("Netstate err, will return, netType : "
                        + networkType);
                send = false;
            }

            if (!send) {
                return null;
            }

            logger.info("Config request ...");

            // Only the first element is used. An empty list, or bytes that are not a
            // ConfigRequest, throw out of send, because nothing here catches them.
            byte[] temp = (byte[])dataList.get(0);

            sdkRequest.setConfigRequest(PBSDKTransfer$ConfigRequest
                    .parseFrom(temp).toBuilder());

            byte[] info = sdkRequest.build().toByteArray();

            // Debug mode re-parses the built bytes only to log them as text.
            if (Welvilio.debug) {
                PBSDKTransfer$SDKRequest request = PBSDKTransfer$SDKRequest
                        .parseFrom(info);

                logger.info("Config protobuf : \n" + request.toString());
            }

            // post retries internally and returns null when no attempt produced a reply.
            byte[] responseBytes = this.configClient.post(info);

            if (responseBytes == null) {
                return null;
            }

            try {
                response_pb = PBSDKTransfer$SDKResponse.parseFrom(responseBytes);

                if (Welvilio.debug) {
                    logger.info("Response : \n" + response_pb.toString());
                } else {
                    logger.info("Response ok");
                }

                return response_pb;

            }catch (aY e) {
                logger.error("Server's configResponse appears InvalidProtocolBufferException!");
                return null;
            }

        }

        else {

            String serviceUrl = "";

            // Held until the finally block, so queueing and uploading cover both success and every
            // early return under the lock.
            sendLock.lock();

            try {
                serviceUrl = responseConfig.getUploadUrl();

                // Probes the upload URL; a malformed one falls back to the agent's default upload
                // URL.
                try {
                    new URL(serviceUrl);

                } catch (MalformedURLException e) {
                    logger.logException("Exception", e);
                    serviceUrl = com.welvilio.agent.android.AgentConfig
                            .getDefaultUploadUrl();
                }

                // Each element becomes one queued request. A failure in any step jumps to the
                // outer catch and returns null, leaving requests already queued for a later send.
                for (Iterator iterator = dataList.iterator(); iterator

                        .hasNext();) {
                    long monitorTime = 0L;
                    byte[] data = (byte[])iterator.next();

                    PBSDKTransfer$UploadDataRequest temp = PBSDKTransfer$UploadDataRequest
                            .parseFrom(data);

                    // The monitor time of the last data entry goes into brkey. An item with zero
                    // entries makes the index -1 and throws.
                    monitorTime = temp.getDatas(temp.getDatasCount() - 1)
                            .getMonitorTime();

                    logger.info("Data request ...");
                    // Replaces the previous item's upload payload on the shared builder.
                    sdkRequest.setUploadDataRequest(temp.toBuilder());

                    byte[] info = sdkRequest.build().toByteArray();

                // The payload is gzipped, then encrypted with the agent's key; the debug branch
                // below decrypts, then decompresses, to log what will be sent.
                byte[] gZipInfo = SwitchableLogger
                            .gzipCompress(info);

                logger.info("After compress, size : " + gZipInfo.length + "B("
                            + gZipInfo.length / 1024 + "KB)");

                String key = this.agentConfig.getEncryptKey();

                byte[] base64Data = welvilio.com.welvilio.agent.android.util.DataCrypto.encrypt(gZipInfo,
                                        key);

                    logger.info("After encryption, size : "
                            + base64Data.length + "B(" + base64Data.length / 1024
                            + "KB)");

                    if (Welvilio.debug) {
                        // read decrypt
					byte[] base64read = welvilio.com.welvilio.agent.android.util.DataCrypto.decrypt(base64Data,
                                key);

                        //read ungzipData

                        byte[] read_ungzip_info = SwitchableLogger
                                .gzipDecompress(base64read);

                        PBSDKTransfer$SDKRequest sdk_request = PBSDKTransfer$SDKRequest
                                .parseFrom(read_ungzip_info);

                        logger.info("Data protobuf : \n" + sdk_request

                                .toString());
                    }

                    logger.info("************************* add data to queue "
                            + "**************************");

                    // A null encryption result is logged and not queued.
                    if (base64Data == null) {

                        logger.error("The size of data is zero while adding to queue!");
                    } else {

                        byte[] headInfo = null;

                        try {
                            URL _serverUrl = new URL(serviceUrl);
                            String host = _serverUrl.getHost();
                            int port = _serverUrl.getPort();
                            if (port == -1) {
                                port = _serverUrl.getDefaultPort();
                            }
                            String path = _serverUrl.getPath();
                            if (!path.endsWith("/")) {
                                path = path + "/";
                            }

                            if (Welvilio.verbose) {
                                logger.info("Upload Socket host: " + host
                                        + ", port: " + port);
                            }

                            // e.g. prefix "p" and monitor time 1700 give brkey "p_1700".
                            String brkey = brkeyPrefix + "_" + monitorTime;

                            // Content-Length counts the encrypted bytes, which are the body
                            // written right after this head.
                            int content_length = base64Data.length;

                            logger.info("Post Full Url :" + _serverUrl + "?key="
                                    + httpkey);

                            // Raw HTTP/1.1 request head; the bare CRLF appended last ends the
                            // headers. HttpUploader sends these exact bytes on its first attempts
                            // and rebuilds them for backup servers.
                            StringBuilder stringBuilder = new StringBuilder();

                            stringBuilder.append("POST " + path + "?key=" + httpkey
                                    + " HTTP/1.1\r\n");

                            stringBuilder
                                    .append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");

                            stringBuilder.append("brkey: " + brkey + "\r\n");

                            stringBuilder.append("Content-Length: "
                                    + String.valueOf(content_length) + "\r\n");
                            stringBuilder.append("Host: " + host + ":" + port
                                    + "\r\n");

                            stringBuilder.append("Connection: Keep-Alive\r\n");

                            stringBuilder.append("Accept-Encoding: gzip\r\n");

                            stringBuilder.append("\r\n");

                            headInfo = stringBuilder.toString().getBytes();
                            logger.info("Header:" + stringBuilder.toString());

						UploadRequest re = new UploadRequest(serviceUrl,
									httpkey, brkey, content_length, headInfo, base64Data);

                            // The size check runs before the offer, so the queue tops out at 11.
                            // With 11 entries the oldest is dropped and the new one added, keeping
                            // 11; with 10 the new one simply makes 11.
                            if (this.dataQueue.size() > 10) {
                                logger.info("Poll a piece of old data and save it to queue");
                                this.dataQueue.poll();
                                this.dataQueue.offer(re);

                            } else {
                                logger.info("Save it to queue directly");
                                this.dataQueue.offer(re);

                            }

                        } catch (MalformedURLException e) {
                            logger.logException("Exception", e);

                        }

                    }

                }

                // The queue can be non-empty here even when this call queued nothing, because
                // earlier unsent items remain.
                if (this.dataQueue.size() <= 0) {
                    logger.error("Error! No data can be sended! return null!");
                    return null;
                }

                this.uploader = new HttpUploader();

				// Returns the reply body of the last successful upload. Each sent item is removed,
				// and the first item that fails stops the loop and stays queued with those behind
				// it.
				byte[] resData = this.uploader.uploadQueue(this.dataQueue);

                if (resData == null) {
                    return null;
                }

                else {
                    try {
                        response_pb = PBSDKTransfer$SDKResponse
                                .parseFrom(resData);
                        if (Welvilio.debug) {
                            logger.info("Response : \n"
                                    + response_pb.toString());
                        } else {
                            logger.info("Response ok");
                        }
                    } catch (aY e) {

                        logger.error("Server's uploadResponse appears InvalidProtocolBufferException! data had discard!");
                        return null;

                    }

                }

            } catch (Exception e) {
                // Catches everything on the upload path, including parse errors of input items,
                // and returns null; the lock is still released by finally.
                logger.logException("BRSDK-Sender", e);
                return null;

            } finally {
                sendLock.unlock();

            }

        }

        // Reached only after a successful upload reply is parsed; the config path returns inside
        // its own branch.
        return response_pb;

    }

}
