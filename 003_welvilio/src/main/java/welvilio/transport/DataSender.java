package welvilio.transport;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.com.welvilio.agent.android.Compressor;
import welvilio.com.welvilio.agent.android.harvest.DeviceConfig;
import welvilio.com.welvilio.agent.android.harvest.DeviceStateInfo;
import welvilio.com.welvilio.agent.android.harvest.HarvestConfig;
import welvilio.com.welvilio.agent.android.util.CryptoUtil;
import welvilio.protobuf.InvalidProtocolBufferException;

import com.welvilio.agent.android.AgentConfiguration;
import com.welvilio.sdk.proto.PBSDKTransfer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DataSender {
	private static Logger logger = LoggerFactory.getLogger();
	/**
	 * Static, so uploads from every DataSender instance in the process run one at a time, while
	 * config sends take no lock.
	 */
	private static Lock lock = new ReentrantLock();
	/**
	 * Both queues live as long as the instance, so items not removed by a sender stay queued for
	 * the next call.
	 */
	private Queue pendingRequests;
	private Queue pendingBatch;

	
	private AgentConfiguration agentConfig;
	private HarvestConfig harvestConfig;

	private ConfigHttpsClient configClient;
	private DataBatchSender batchSender;
	private UploadSender uploadClient;
	
	/**
	 * Read by prepareNetwork to decide which client to configure.
	 */
	private boolean isConfig;
	
	public DataSender(HarvestConfig harvestConfig) {
		pendingRequests = new LinkedList();
		pendingBatch = new LinkedList();

		this.harvestConfig = harvestConfig;
		agentConfig = harvestConfig.getAgentConfiguration();
	}

	/**
	 * datas holds byte arrays, each a serialized record, and config mode reads only the first.
	 * Returns null when the network type is unknown, nothing is queued, no response arrives, or
	 * the response cannot be parsed. A config record that cannot be parsed throws to the caller.
	 */
	public final PBSDKTransfer.SDKResponse send(ArrayList datas, boolean isConfig)
			throws InvalidProtocolBufferException, InterruptedException {
		byte[] ret = null;
        this.isConfig = isConfig;
        PBSDKTransfer.SDKRequest.Builder builder = null;

        DeviceConfig deviceConfig = harvestConfig.getDeviceConfig();

        String apptoken = agentConfig.getAppToken();
        String channelID = harvestConfig.getChannelInfo().getChannelId();
        // Joins app token and channel id, e.g. "a1" and "c2" give "a1_c2"; it becomes the key
        // query parameter and the device id of batch items.
        String brkey = apptoken + "_" + channelID;

        String birthday = deviceConfig.getBirthday();
        
        
		builder = PBSDKTransfer.SDKRequest.newBuilder();
		// The header is built once and shared by every request built below.
		builder.setHeader(harvestConfig.getHeaderProvider().buildHeader());

		if(isConfig){
			configClient = new ConfigHttpsClient(agentConfig.getConfigUrl());
			
			if(!prepareNetwork()){
				return null;
			}
			
            logger.info("Config request ...");
            // 设置config请求
            PBSDKTransfer.ConfigRequest cr2 = PBSDKTransfer.ConfigRequest.parseFrom((byte[]) datas.get(0));
            builder.setConfigRequest(cr2.toBuilder());

            byte[] cData = builder.build().toByteArray();
            
            // 解析config.protobuf内容并打印出来
            if (AgentConfiguration.debugEnabled) {
				// Parses the bytes just built, so the log shows exactly what is sent.
				PBSDKTransfer.SDKRequest request = PBSDKTransfer.SDKRequest
						.parseFrom(cData);
				logger.info("Config protobuf : \n" + request.toString());
            }
            
			// 发送config请求
			ret = configClient.sendWithRetry(cData);

			// null means every attempt, including the saved addresses, failed.
			if (ret == null) {
				return null;
			}

			try {
				PBSDKTransfer.SDKResponse sdkResp = PBSDKTransfer.SDKResponse.parseFrom(ret);

				if (AgentConfiguration.debugEnabled) {
					logger.info("Response : \n" + sdkResp.toString());
				} else {
					logger.info("Config response ok");
				}

				return sdkResp;
			} catch (InvalidProtocolBufferException e) {
				// A parse failure falls through to the null return at the end.
				logger.error("Server's configResponse appears InvalidProtocolBufferException!");
			}
		} else {
			lock.lock();
			 try {
	            String ip = deviceConfig.getUploadUrl();
	            boolean isHttp = false;
	            if(ip.startsWith("http://")){
	            	isHttp = true;
	            }
	            
	            try {
	            	// A malformed address is replaced by the default upload URL, while isHttp
	            	// keeps the value taken from the original string.
	            	new URL(ip);
	            } catch(MalformedURLException e){
	            	logger.logException("Exception", e);
	            	ip = AgentConfiguration.getDefaultUploadUrl();
	            }
	            
				// 向服务器上传的数据大于1条
				for (Object data : datas) {
					// 解析数据
					PBSDKTransfer.UploadDataRequest rd = PBSDKTransfer.UploadDataRequest.parseFrom((byte[]) data);

					// The request key uses the monitor time of the record's last entry.
					long monitorTime = rd.getDatas(rd.getDatasCount() - 1).getMonitorTime();
					logger.info("Data request ...");
					// 设置data请求
					builder.setUploadDataRequest(rd.toBuilder());
					// Compresses before encrypting; the debug check below reverses this as
					// decrypt, then decompress.
					byte[] cData = Compressor.compress(builder.build().toByteArray());
					logger.info("After compress, size : " + cData.length + "B(" + cData.length / 1024 + "KB)");

					String encryptKey = agentConfig.getEncryptionKey();
					// 对数据进行加密
					byte[] secretBytes = CryptoUtil.encrypt(cData, encryptKey);
					logger.info("After encryption, size : " + secretBytes.length + "B(" + secretBytes.length / 1024 + "KB)");

					if (AgentConfiguration.debugEnabled) {
						PBSDKTransfer.SDKRequest request = PBSDKTransfer.SDKRequest
								.parseFrom(Compressor.decompress(CryptoUtil.decrypt(secretBytes, encryptKey)));
						logger.info("Data protobuf : \n" + request.toString());
					}

					if(isHttp){
						// add data to queue
						logger.info("************************* add data to queue **************************");

						byte[] data1 = secretBytes;

						if (data1 == null) {
							logger.error("The size of data is zero while adding to queue!");
							continue;
						}
						
						URL url;
						try {
							url = new URL(ip);
						} catch (MalformedURLException e) {
							logger.logException("Exception", e);
							continue;
						}
						
						String host = url.getHost();
						int port = url.getPort();
						if (port == -1) {
							port = url.getDefaultPort();
						}

						String path = url.getPath();
						// A trailing slash goes before the query, e.g. "/up" becomes
						// "/up/?key=a1_c2".
						if (!path.endsWith("/")) {
							path += "/";
						}

						if (AgentConfiguration.socketDebugEnabled) {
							logger.info("Upload Socket host: " + host + ", port: " + port);
						}
						
						// Birthday and monitor time joined, e.g. "b" and 42 give "b_42", sent as
						// the brkey header.
						String request_key = birthday + "_" + monitorTime;
						int len = data1.length;
						if (AgentConfiguration.socketDebugEnabled) {
							logger.info("Post Full Url :" + url + "?key=" + brkey);
						}
						
						// build the http post header
						StringBuilder sb = new StringBuilder();
						// Each line ends in CRLF, and the empty line at the end closes the header;
						// Content-Length is the encrypted body length len.
						sb.append("POST " + path + "?key=" + brkey + " HTTP/1.1\r\n");
						sb.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
						sb.append("brkey: " + request_key + "\r\n");
						sb.append("Content-Length: " + String.valueOf(len) + "\r\n");
						sb.append("Host: " + host + ":" + port + "\r\n");
						sb.append("Connection: Keep-Alive\r\n");
						sb.append("Accept-Encoding: gzip\r\n");
						sb.append("\r\n");
						byte[] httpHeader = sb.toString().getBytes();
						
						if (AgentConfiguration.socketDebugEnabled) {
							logger.info("Header:" + sb.toString());
						}

						PendingRequest pr = new PendingRequest(ip, brkey, request_key,
								len, httpHeader, data1);

						// At eleven waiting items each new one evicts the oldest (poll, then
						// offer), so the queue never holds more than eleven.
						if (pendingRequests.size() > 10) {
							logger.debug("Poll a piece of old data and save it to queue");

							pendingRequests.poll();
							pendingRequests.offer(pr);
						} else {
							logger.debug("Save it to queue directly");
							pendingRequests.offer(pr);
						}
					} else {
						// add data to List
						logger.info("************************* add data to List **************************");

						byte[] payload = secretBytes;
						String key = birthday + "_" + monitorTime;
						String DeviceID = brkey;

						if (payload == null) {
							logger.error("The size of data is zero while adding to List!");
							continue;
						}

						PendingBatchItem pbi = new PendingBatchItem(DeviceID, key, payload);
						// Same eviction rule as pendingRequests: at most eleven items.
						if (pendingBatch.size() > 10) {
							logger.info("remove a piece of old data and save it to List");

							pendingBatch.poll();
							pendingBatch.offer(pbi);
						} else {
							logger.info("Save it to List directly");
							pendingBatch.offer(pbi);
						}
					}
				}
				// Checks the whole queue, so items left from earlier calls still allow a send even
				// if every record of this call was skipped.
				if(isHttp){
					if (pendingRequests.size() <= 0) {
						logger.error("Error! No data can be sended! return null!");
						return null;
					}
				} else {
					if (pendingBatch.size() <= 0) {
						logger.error("Error! No data can be sended! return null!");
						return null;
					}
				}
				if(isHttp){
					// The http path skips prepareNetwork, so no network-type check applies to it.
					batchSender = new DataBatchSender();
					ret = batchSender.sendQueue(pendingRequests);
				} else {
					// uploadClient must be assigned before prepareNetwork, which configures it.
					uploadClient = new UploadSender(ip);
					if(!prepareNetwork()){
						return null;
					}
					ret = uploadClient.sendQueue(pendingBatch);
				}

				if (ret == null) {
					return null;
				}

				try {
					PBSDKTransfer.SDKResponse sdkResp = PBSDKTransfer.SDKResponse.parseFrom(ret);
					
					if (AgentConfiguration.debugEnabled) {
						logger.info("Response : \n" + sdkResp.toString());
					} else {
						logger.info("Upload response ok");
					}

					return sdkResp;
				} catch (InvalidProtocolBufferException e) {
					logger.error("Server's uploadResponse appears InvalidProtocolBufferException! data had discard!");
				}
			} catch (Exception e) {
				logger.logException("BRSDK-Sender", e);
			} finally {
				lock.unlock();
			}
		}

		return null;
	}

	/**
	 * Returns false only for a netType that is neither -1 nor mapped to 2G, 3G or 4G; every
	 * accepted type gets the same configureRetry(3, 5) call.
	 */
	private boolean prepareNetwork(){
		// prepare for client connetivity
		int netType = DeviceStateInfo.getInstance().getNetType();

		// -1 is treated as wifi.
		if (netType == -1) {
			logger.debug("wifi state ...");
			if(isConfig){
				configClient.configureRetry(3, 5);
			} else {
				uploadClient.configureRetry(3, 5);
			}
		} else if (getNetworkType(netType).equals("4G")) {
			logger.debug("4G state ...");
			if(isConfig){
				configClient.configureRetry(3, 5);
			} else {
				uploadClient.configureRetry(3, 5);
			}
		} else if (getNetworkType(netType).equals("3G")) {
			logger.debug("3G state ...");
			if(isConfig){
				configClient.configureRetry(3, 5);
			} else {
				uploadClient.configureRetry(3, 5);
			}
		} else if (getNetworkType(netType).equals("2G")) {
			logger.debug("2G state ...");
			if(isConfig){
				configClient.configureRetry(3, 5);
			} else {
				uploadClient.configureRetry(3, 5);
			}
		} else {
			logger.error("Netstate err, will return, netType : " + netType);
			return false;
		}
		
		return true;
	}
	
	/**
	 * Maps the numeric type to a label, e.g. 13 gives "4G" and 5 gives "unknown", which
	 * prepareNetwork rejects.
	 */
	private static String getNetworkType(int netType) {
		switch (netType) {
		case 1:
		case 2:
		case 4:
		case 7:
		case 11:
			return "2G";

		case 8:
		case 10:
		case 9:
		case 6:
		case 3:
		case 15:
		case 14:
		case 12:
			return "3G";

		case 13:
			return "4G";
		}

		return "unknown";
	}

}
