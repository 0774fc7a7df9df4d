/*
 * Posts queued UploadMessage bodies to their server URLs in queue order over HttpURLConnection,
 * retrying each message before giving up on the rest of the queue. A message leaves the queue only
 * after a successful send. On a failure or any other exception the loop stops, and the message
 * stays at the head for a later call. The serverUrl field is rewritten per attempt and read by
 * sendRequest, so one instance should not run uploadQueue on two threads at once. Every 60
 * successful sends, counted across calls, it asks AgentConfig to resolve the host again.
 */
package com.welvilio.upload;

import com.welvilio.config.AgentConfig;
import com.welvilio.config.ConfigStore;

import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Queue;

/**
 * 消息上传器
 */
public final class HttpUploader
{

	//发送最大尝试次数
	private int maxRetries = 3;
	private static Logger logger = LoggerFactory.getLogger();
	private String serverUrl;
	/**
	 * 每60次从服务器获取一次队列
	 */
	private int uploadCountdown = 60;

	/**
	 * Values are in milliseconds: 10 s to connect and 30 s per read.
	 */
	private int connectTimeout = 10000;
	private int readTimeout = 30000;

    /**
     * 将传入的字节流上传至服务端
     * 返回服务端回应的字节流
     * @param msg
     * @throws IOException
     */
    private byte[] sendRequest(UploadMessage msg)
            throws IOException, com.welvilio.agent.android.util.AgentException
    {
		logger.info("send msg use URLConnection");
		byte[] message = msg.getBody();

		// The message key is added as the key query parameter; brkey is sent as a request header
		// below.
		String uploadURL = serverUrl + "?key=" + msg.getKey();
		URL url = new URL(uploadURL);
		logger.info("Upload URL : " + uploadURL);
		String host = url.getHost();
		logger.info("Host : " + host);

		URLConnection connection = null;
		connection = (HttpURLConnection) url.openConnection();

		connection.setDoInput(true);
		connection.setDoOutput(true);
		((HttpURLConnection) connection).setRequestMethod("POST");
		connection.setRequestProperty("ProtoType", "json");
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
		connection.setRequestProperty("Host", host);
		connection.setRequestProperty("brkey", msg.getBrKey());
		
		// Gzip if enabled
		if (AgentConfig.getInstance().isGzipEnabled())
		{
			// Only the encoding headers are set here; this method writes the body exactly as
			// getBody returns it.
			connection.setRequestProperty("Br-Accept-Encoding", "gzip");
			connection.setRequestProperty("Br-Content-Encoding", "gzip");
		}
		
		connection.setConnectTimeout(connectTimeout);
		connection.setReadTimeout(readTimeout);
		
		if (AgentConfig.networkTracked){
			logger.info("Upload connect to server : " + url.getHost());
		}
		connection.connect();

		
		// The body is written and flushed before getInputStream, which completes the request and
		// waits for the response.
		OutputStream dataos = connection.getOutputStream();
		dataos.write(message);
		
		// We need to flush data into stream
		dataos.flush();
		
		InputStream is = connection.getInputStream();
		
		// Timing starts after the response stream is obtained, so the logged time covers reading
		// and decompressing the response only.
		long sendBeginTime = System.currentTimeMillis();
		logger.debug("sendBeginTime"+sendBeginTime);
		
		byte[] data = readStream(is);
		
		if(data != null){
			// Check encoding
			String contentEncoding = connection.getHeaderField("Br-Content-Encoding");
			// The response is gunzipped only when the server marks it with a gzip
			// Br-Content-Encoding header.
			if (contentEncoding != null && contentEncoding.equals("gzip"))
			{
				data = UploadManager.gzipDecompress(data);
			}
		}
		
		long sendEndTime = System.currentTimeMillis();
		
		logger.info(String.format("Https client process data complete, time: %d", (sendEndTime-sendBeginTime)));
		
			if(dataos != null)
		{
				dataos.close();
		}
			if(is != null)
		{
			is.close();
		}
			if(connection != null)
		{
				((HttpURLConnection) connection).disconnect();
        }

		return data;

	}
	
	/**
     * 从传入的队列中依次取出字节码，上传至服务器
     * @param queue
     */
	@SuppressWarnings("rawtypes")
	public final byte[] uploadQueue(Queue queue)
    {
        // Returns the response of the last successful send in this call, or null if none
        // succeeded. sendFailed holds the result of the current message's attempts.
        boolean sendFailed = false;
        UploadMessage msg;
		byte[] data = null;
        while(queue.size() > 0)
		{
           try
			{
				// peek rather than poll: the message stays queued until its send succeeds.
				msg = (UploadMessage) queue.peek();
				
				serverUrl = msg.getServerUrl();
				logger.info("Get server from stream : " + serverUrl);
				
                String[] serverUrls = null;
				// Attempts 0 and 1 use the message URL, pausing 10 s after each failure. The last
				// attempt (maxRetries - 1) instead goes through the stored uploadUrl hosts over
				// plain http.
				for(int i = 0; i < maxRetries; i++)
				{
					if(i == maxRetries - 1)
					{
					    // 最后一次重试使用http，如果不成功继续从服务器解析地址尝试补救
						
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
							// On HONEYCOMB and later the hosts come from a stored string set; on
							// older versions, from a string array.
							serverUrls = ConfigStore.loadStringSet("uploadUrl");
						} else {
							serverUrls = ConfigStore.loadStringArray("uploadUrl");
						}
                        if(serverUrls != null && serverUrls.length > 0)
						{
							for(int j = 0; j < serverUrls.length; j++)
							{
                                serverUrl = "http://" + serverUrls[j];
								try
								{
									// sendFailed is set before the call, so an exception leaves it
									// true. The first host that answers ends the host loop.
									sendFailed = true;
									data=this.sendRequest(msg);
									sendFailed = false;
									break; // break the for loop
                                }
                                catch(IOException ex)
								{
									sendFailed = true;
									logger.errorWithThrowable("BRSDK-HTTP", ex);
									logger.error("Socket error retry ... " + i + "-" + j);
								}
				                catch(com.welvilio.agent.android.util.AgentException ex)
				                {
				                	sendFailed = true;
				                	logger.errorWithThrowable("BRSDK-HTTP", ex);
									logger.error("Socket error retry ... " + i + "-" + j);
				                }
							} // for j in size of serverIps 
						}
						else
						{
							// With no stored hosts, the last attempt counts as failed.
							sendFailed = true;
							break;
						} // else for serverUrls is null

					} // if i is the last try
					else
					{
						try
						{
							sendFailed = false;
							data=this.sendRequest(msg);
							// Example: attempt 0 throws and sleeps 10 s, then attempt 1 succeeds;
							// sendFailed is false and this break skips the host fallback.
							break;
						}
						catch(IOException ex)
						{
							sendFailed = true;
							logger.errorWithThrowable("BRSDK-HTTP", ex);
							logger.error("Socket error retry ... " + i);
							// Thread.sleep can throw InterruptedException, which reaches the outer
							// catch, restores the interrupt flag and stops the queue.
							Thread.sleep(10000);
						}
		                catch(com.welvilio.agent.android.util.AgentException ex)
		                {
		                	sendFailed = true;
		                	logger.errorWithThrowable("BRSDK-HTTP", ex);
							logger.error("Socket error retry ... " + i);
							Thread.sleep(10000);
		                }
					} // end else i is the last try

				} // end for the maxRetries

                // Stopping at the first failed message keeps every later message behind it, so
                // send order is preserved.
                if(sendFailed == true)
				{
					logger.info("Send failed, break!");
					break;
            }

				logger.info("Send success, remove the head of this queue");
				queue.poll();
				// The countdown lives on the instance, so it continues across calls.
				uploadCountdown--;

				// 从搜索队列中重新获取服务地址列表	
				if(uploadCountdown == 0)
				{
					// Example: starting from 60, the 60th successful send brings the count to 0,
					// triggers re-resolution and resets it to 60.
					uploadCountdown = 60;
					logger.info("Reparse config url after 60 times ...");
					
					AgentConfig.resolveHost(serverUrl, 0, true);
				}
			}
			catch(Exception e)
			{
				// Any other exception also ends the loop and leaves the current message queued.
				logger.errorWithThrowable("Exception", e);
				if (e instanceof InterruptedException) {
					Thread.currentThread().interrupt();
				}
				break;
			}
		}
		return data;
	}
	
    // 读取inputstream并转换成字节数组
	private static byte[] readStream(InputStream inputStream) throws IOException
	{
		// Reads one byte at a time until end of stream, then closes the given stream. The result
		// may be empty but is never null.
		ByteArrayOutputStream bops = new ByteArrayOutputStream();
		
		int data = 0;
		
		while((data = inputStream.read()) != -1){
			bops.write(data);
		}
		
		byte[] content = bops.toByteArray();
		
		bops.close();
		
		if (null != inputStream)
		{
			inputStream.close();
		}
		
		return content;
	}
}
