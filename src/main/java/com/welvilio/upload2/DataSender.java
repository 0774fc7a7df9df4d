package com.welvilio.upload2;

import com.welvilio.upload.UploadMessage;
import com.welvilio.upload.HttpUploader;
import com.welvilio.upload.HttpsConfigClient;
import com.welvilio.agent.android.harvest.ConfigResponseHandler;
import com.welvilio.agent.android.harvest.ConfigManager;
import com.welvilio.agent.android.obj.transfer.ConfigRequestBean;
import com.welvilio.agent.android.obj.transfer.SDKProtoHeaderBean;
import com.welvilio.agent.android.obj.transfer.SDKRequestBean;
import com.welvilio.agent.android.obj.transfer.SDKResponseBean;
import com.welvilio.agent.android.obj.transfer.UploadDataRequestBean;
import com.welvilio.agent.android.util.PayloadEncoder;
import com.welvilio.agent.android.util.PayloadPreprocessor;
import com.welvilio.agent.android.util.SampleUtil;
import com.welvilio.config.AgentConfig;
import com.google.gson.Gson;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;
import com.welvilio.upload.UploadManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 数据传输处理类，完成不同的通信类型分类处理
 */
public final class DataSender {
	/**
	 * configUploader is recreated on each config send and httpsUploader on each HTTPS data send,
	 * so neither keeps state between calls.
	 */
	private HttpsConfigClient configUploader;
	private HttpsUploader httpsUploader;
	private HttpUploader socketUploader;
	private ConfigManager harvester;
	private static Logger logger = LoggerFactory.getLogger();
	/**
	 * Static, so it serializes data sends across every DataSender instance, not only within one;
	 * config requests never take it.
	 */
	private static Lock lock = new ReentrantLock();
	/**
	 * Static running size of queued bodies in whole kilobytes, summed as length / 1024 per body.
	 * It is reset to 0 at the start of each data send, while the queues may still hold entries
	 * from earlier sends.
	 */
	private static long totalBytes;
	private AgentConfig config;

	/**
	 * These queues live as long as the instance. HttpsUploader.sendQueue polls a PendingData entry
	 * only after it posts successfully, so entries left by a failed send sit at the head for the
	 * next call. socketQueue holds UploadMessage entries instead.
	 */
	private Queue socketQueue = new LinkedList();
	private Queue httpsQueue = new LinkedList();

	public DataSender(ConfigManager h) {
		this.harvester = h;
		// Only this cached config reference is read later for the app id and the config URL.
		this.config = h.getAppConfig();
	}

	/**
	 * With isConfig set, only element 0 of bytes is read, as a ConfigRequestBean; otherwise every
	 * element is read as an UploadDataRequestBean and queued. isActived only reaches the header
	 * builder.
	 */
	public final SDKResponseBean send(ArrayList bytes, boolean isConfig, boolean isActived) throws InterruptedException {
		ConfigResponseHandler configHandler = harvester.getConfigHandler();

		String appId = config.getAppId();
		String deviceId = harvester.getDeviceInfo().getImeiOrMeid();
		// Example: appId "A1" and deviceId "359" give "A1_359", which is sent as the key query
		// value of every upload.
		String key = appId + "_" + deviceId;

		String brKeyPrefix = configHandler.getStatMainId();

		SDKRequestBean request = new SDKRequestBean();
		SDKProtoHeaderBean header = harvester.getProtoHeaderBuilder().buildHeader(isActived);
		// A missing header marks the config invalid and returns before anything is built, on both
		// the config and the data path.
		if (header == null) {
			configHandler.markConfigInvalid(true);
			return null;
		} else {
			request.setH(header);
		}
		if(isConfig) {
			// 针对配置传输进行独立处理
			configUploader = new HttpsConfigClient(config.getConfigUrl());
			logger.info("Config request ...");
			ConfigRequestBean cfgRequest = (ConfigRequestBean) SampleUtil.parseBytes((byte[]) bytes.get(0), com.welvilio.agent.android.obj.transfer.ConfigRequestBean.class);
			request.setCr(cfgRequest);
			// 使用json协议传输
			Gson gson = new Gson();
			String srcData = gson.toJson(request);
			// The config body is plain JSON bytes in the platform default charset; it skips the
			// preprocess, encode and gzip steps used for data.
			byte[] bs = srcData.getBytes();
			if (AgentConfig.networkTracked) {
				logger.info("Config protobuf : \n" + SampleUtil.formatJson(srcData.toString()));
			}
			byte[] responseData = configUploader.fetchConfig(bs);
			// A null reply and a parse failure both end in the null below; parse exceptions are
			// logged, not thrown.
			if (responseData != null) {
				try {
					String responseStr = new String(responseData);
					SDKResponseBean response = (SDKResponseBean) SampleUtil.parseJson(responseStr, com.welvilio.agent.android.obj.transfer.SDKResponseBean.class);
					if (AgentConfig.networkTracked) {
						Gson gson1 = new Gson();
						String responseSrc = gson1.toJson(response);
						logger.info("Response : \n" + SampleUtil.formatJson(responseSrc.toString()));
					} else {
						logger.info("Config response ok");
					}
					return response;
				} catch (Exception e) {
					e.printStackTrace();
					logger.info("Server's configResponse appears:" + e.toString());
				}
			}
			return null;
		}
		// 除开启动之外的数据缓存以及并发处理
		lock.lock();
		// Everything from here runs under the static lock, and the finally releases it on every
		// exit, including the early null returns.
		try {
			String uploadUrl = configHandler.getResultAddress();
			// The transport is chosen from the configured address before it is checked below, and
			// this choice is not recomputed after a fallback to the default URL.
			boolean isSocket = uploadUrl.startsWith("http://");
			totalBytes = 0;
			try {
				// The URL is built only to validate the address; a malformed one is replaced by
				// AgentConfig's default upload URL.
				new URL(uploadUrl);
			} catch (MalformedURLException e) {
				logger.error("Exception", e);
				uploadUrl = AgentConfig.getDefaultUploadUrl();
			}
			long mt = 0;
			/**
			 * 注意!!!除开应用启动数据，其他的数据都是list，主要用于传输过程
			 * 中数据的缓存使用,集合中的数据会在发送完成后删除，若发送
			 * 不成功则继续发送编号0...size的数据
			 */
			for(int i = 0; i<bytes.size();i++) {
				byte[] byte1 = ((byte[])bytes.get(i));
				UploadDataRequestBean request1 = (UploadDataRequestBean) SampleUtil.parseBytes(byte1, com.welvilio.agent.android.obj.transfer.UploadDataRequestBean.class);
				// mt is read from the last entry of getD(); an empty array throws here and the
				// outer catch ends the whole send with null.
				mt = request1.getD()[request1.getD().length - 1].getMt();
				logger.info("Data request ...");
				request.setUdr(request1);
				Gson gson2 = new Gson();
				String jsonstrSrc = gson2.toJson(request);
				// The order is fixed: JSON text, then preprocess, then encode, then gzip. The
				// compressed bytes are what gets queued and sent.
				String jsonstrSrc1 = PayloadPreprocessor.process(jsonstrSrc);
				String str = PayloadEncoder.encode(jsonstrSrc1);
				byte[] sources = str.getBytes();
				byte[] c = UploadManager.gzipCompress(sources);
				logger.info("After compress, size : " + c.length + "B(" + c.length / 1024 + "KB)");
				// Integer division: a 3000-byte body adds 2, and a 900-byte body adds 0.
				totalBytes += c.length / 1024;
				if (AgentConfig.networkTracked) {
					logger.info("Data protobuf : \n" + SampleUtil.formatJson(str.toString()));
				}
				if(isSocket) {//若走socket方式，则采用队列方式
					addToQueue(c, uploadUrl, key, brKeyPrefix, mt);
				}else {
					addToList(key, brKeyPrefix + "_" + mt, c);
				}
			}
			// The queue also holds leftovers from earlier sends, so this returns null only when
			// nothing at all is buffered.
			if(isSocket) {//判断队列中是否还有数据
				if (socketQueue.size()<=0) {//队列为空,不需要发送
					logger.warn("Error! No data can be sended! return null!");
					return null;
				}
			}else {//判断集合中是否还有数据，若list中没数据不需要发送
				if (httpsQueue.size()<=0) {
					logger.warn("Error! No data can be sended! return null!");
					return null;
				}
			}
							
			byte[] responseData = null;
			if(isSocket) {
				socketUploader = new HttpUploader();
				responseData = socketUploader.uploadQueue(socketQueue);
			}else {
				// A fresh uploader per send, so its reparseCountdown starts again at 60 on every
				// call.
				httpsUploader = new HttpsUploader(uploadUrl);
				responseData = httpsUploader.sendQueue(httpsQueue);
			}
			// The reply bytes come from whatever the uploader returns after draining; parse
			// failures are logged and fall through to the final null.
			if (responseData != null) {
				try {
					String responseStr = new String(responseData);
					SDKResponseBean response2 = (SDKResponseBean) SampleUtil.parseJson(responseStr, SDKResponseBean.class);
					if (AgentConfig.networkTracked) {
						Gson gson3 = new Gson();
						String responseSrc = gson3.toJson(response2);
						logger.info("Response : \n" + SampleUtil.formatJson(responseSrc.toString()));
					} else {
						logger.info("Upload response ok");
					}
					return response2;
				} catch (Exception e) {
					logger.warn("Server's uploadResponse appears InvalidProtocolBufferException! :" + e.getMessage());
					e.printStackTrace();
				}

			}

		} catch (Exception e) {
			// Any other failure while building or sending is logged and returns null; items
			// already queued stay buffered.
			logger.error("BRSDK-Sender", e);
		}finally {
			lock.unlock();
		}
		return null;
	}
	
	/**
	 * 把需要传输的数据添加到list集合中
	 */
	private void addToList(String key, String brkey, byte[] data) {
		// Keeps httpsQueue bounded. When it already holds more than 10 entries or totalBytes
		// exceeds the max body size, the oldest entries are dropped until totalBytes is at or
		// under the limit or the queue empties, and then the new entry is appended. With 12
		// entries and totalBytes under the limit, nothing is dropped and the queue grows to 13.
		int maxSize = 10;// 最大的累计条数
		logger.info("************************* add data to List **************************");
		// A null body is logged and never queued.
		if (data == null) {
			logger.warn("The size of data is zero while adding to List!");
			return;
		}
		PendingData pd = new PendingData(key, brkey, data);
		if ((httpsQueue.size() > maxSize) || totalBytes > AgentConfig.getInstance().getMaxBodySize()) {
			logger.info("remove old data and save it to List");
			while (totalBytes > AgentConfig.getInstance().getMaxBodySize() && httpsQueue.size() > 0) {
				PendingData p = (PendingData) httpsQueue.poll();
				byte[] bs = p.getData();
				// Subtracts with the same integer-kilobyte rounding used when the body was counted
				// in send.
				totalBytes -= bs.length / 1024;
			}
			httpsQueue.offer(pd);
		} else {
			logger.info("Save it to List directly");
			httpsQueue.offer(pd);
		}
	}

	/**
	 * 添加发送数据到队列中
	 */
	private void addToQueue(byte[] data, String url, String key, String brKeyPrefix, long mt) {
		// Wraps the compressed body in an UploadMessage together with a hand-built HTTP/1.1 POST
		// header, then applies the same size bound as addToList, to socketQueue.
		int maxSize = 10;// 最大的累计条数
		logger.info("************************* add data to queue **************************");
		if (data == null) {
			logger.warn("The size of data is zero while adding to queue!");
			return;
		}
		try {
			URL requestUrl = new URL(url);
			String host = requestUrl.getHost();
			int port = requestUrl.getPort();
			if (port == -1) {
				port = requestUrl.getDefaultPort();
			}
			String path = requestUrl.getPath();
			// Forces a trailing slash: "/up" becomes "/up/", and an empty path becomes "/".
			if (!path.endsWith("/")) {
				path = path + "/";
			}

			String startLine = "";
			if (AgentConfig.enabled) {
				logger.info("Upload Socket host: " + host + ", port: " + port);
			}

			// Header生成,第一部分，请求头
			String bRkey = brKeyPrefix + "_" + mt;

			// The byte count of the compressed body, not kilobytes.
			String contentLength = String.valueOf(data.length);
			if (AgentConfig.enabled) {
				logger.info("Post Full Url :" + requestUrl + "?key=" + key);
			}
			StringBuilder headerBuffer = new StringBuilder();
			startLine += "POST ";
			// Example: path "/up/" and key "A1_359" give "POST /up/?key=A1_359 HTTP/1.1" followed
			// by CRLF.
			startLine += (path + "?key=" + key + " HTTP/1.1\r\n");
			headerBuffer.append(startLine);
			headerBuffer.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
			headerBuffer.append("brkey: " + bRkey + "\r\n");
			headerBuffer.append("Content-Length: " + contentLength + "\r\n");
			headerBuffer.append("Host: " + host + ":" + port + "\r\n");
			headerBuffer.append("Connection: Keep-Alive\r\n");
			headerBuffer.append("Accept-Encoding: gzip\r\n");
			// The empty CRLF line ends the header block, so the body bytes can follow directly.
			headerBuffer.append("\r\n");
			String header = headerBuffer.toString();
			byte[] byteHeader = header.getBytes();
			if (AgentConfig.enabled) {
				logger.info("Header:" + header);
			}
			UploadMessage r = new UploadMessage(url, key, bRkey, data.length, byteHeader, data);
			// && binds tighter than ||, so the drop branch runs when more than 10 entries are
			// queued, or when totalBytes is over the limit while httpsQueue is non-empty. The drop
			// loop polls the oldest socketQueue entries until totalBytes is at or under the limit.
			if ((socketQueue.size() > maxSize) || (totalBytes > AgentConfig.getInstance().getMaxBodySize()) && (httpsQueue.size() > 0)) {
				logger.debug("Poll old data and save it to queue");
				while ((totalBytes > AgentConfig.getInstance().getMaxBodySize())) {
					UploadMessage b = (UploadMessage) socketQueue.poll();
					byte[] bs = b.getBody();
					totalBytes -= bs.length / 1024;
				}
				socketQueue.offer(r);
			} else {
				logger.debug("Save it to queue directly");
				socketQueue.offer(r);
			}
		} catch (MalformedURLException e) {
			// A malformed URL leaves nothing queued for this body.
			logger.error("Exception", e);
		}
	}
}
