/*
 * Sends a config request body to a base URL over HTTPS or HTTP and returns the response bytes,
 * making three attempts. The first two use the base URL given at construction, with that URL's own
 * host as the Host header. The last goes through the stored configUrl hosts, rewriting baseUrl and
 * sending AgentConfig.getConfigHost() as Host. The body is gzipped when AgentConfig enables gzip,
 * and the response is gunzipped when the server marks it. The fallback leaves baseUrl at the last
 * host tried, so later calls on the same instance start from there.
 */
package com.welvilio.upload;

import com.welvilio.upload2.TrustAllManager;
import com.welvilio.upload2.PeerHostVerifier;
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
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * https协议发送客户端
 */
public final class HttpsConfigClient {
	private String baseUrl;
	private int connectTimeout = 10000;
	private int readTimeout = 30000;
	/**
	 * One shared verifier instance is set on every HTTPS connection this class opens.
	 */
	private static HostnameVerifier hv=new PeerHostVerifier();
	
	//发送最大尝试次数
	private int maxRetries = 3;
	// 重试的时间间隔
	private long retryDelay = 10000;
	Logger logger = LoggerFactory.getLogger();
	
	public HttpsConfigClient(String baseUrl){
		this.baseUrl=baseUrl;
	}

	/**
	 * 将传入的字节数据发送至服务端，返回服务端回应的字节数据
	 * @param message
	 * @throws InterruptedException 
	 */
	public final byte[] fetchConfig(byte[] message) throws InterruptedException{
        // Stays null when every attempt fails, or when the last attempt finds no stored hosts.
        byte[] data = null;

        // Example: attempts 0 and 1 throw, each followed by a 10 s sleep. Attempt 2 then tries two
        // bad stored hosts, sleeping after each, so the call blocks about 40 s plus connection
        // timeouts.
        for(int i = 0; i < maxRetries; i++)
        {
            if(i == maxRetries - 1)
                {
                    // 最后一次重试从服务器解析地址尝试补救
                    String[] serverUrls = null;

        	        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
        		        // On HONEYCOMB and later the hosts come from a stored string set; on older
        		        // versions, from a string array.
        		        serverUrls = ConfigStore.loadStringSet("configUrl");
        	        } else {
        		        serverUrls = ConfigStore.loadStringArray("configUrl");
        	        }
                    if(serverUrls != null && serverUrls.length > 0)
                    {
                       for(int j = 0; j < serverUrls.length; j++)
                       {
		                     baseUrl = "https://" + serverUrls[j];
		                     if (AgentConfig.useHttpUrl) {
		                    	 baseUrl = "http://" + serverUrls[j];
		                     }
                             try
                             {
                                 // Passing false makes requestConfig send
                                 // AgentConfig.getConfigHost() as the Host header instead of the
                                 // stored host's own name.
                                 data = this.requestConfig(message, false);
                                 // This break leaves only the host loop; the retry loop also ends
                                 // because this is its last pass.
                                 break; // break the for loop
                             }
                             catch(IOException ex)
                             {
                                logger.errorWithThrowable("BRSDK-HTTPS", ex);
				                logger.info("Socket error retry ... " + i + "-" + j);
				                // An InterruptedException from the sleep leaves fetchConfig, which
				                // declares it.
				                Thread.sleep(retryDelay);
                            }
                            catch(Exception ex){
                                logger.errorWithThrowable("BRSDK-HTTPS", ex);
				                logger.info("Socket error retry ... " + i + "-" + j);
				                Thread.sleep(retryDelay);
                            }
                        }
                    }
                    else
                    {
                       // No stored hosts: give up and return data, which is still null because the
                       // earlier attempts failed.
                       break;
                    } // else for serverUrls is null
                } // if i is the last try
                else
                {
                    try
                    {
                        // The default attempts keep the URL's own host in the Host header.
                        data = this.requestConfig(message, true);
                        break;
                    }
                    catch(IOException ex)
                    {
                       logger.errorWithThrowable("BRSDK-HTTPS", ex);
                       logger.info("Socket error retry ... " + i);
                       Thread.sleep(retryDelay);
                    }
                    catch(Exception ex){
                        logger.errorWithThrowable("BRSDK-HTTPS", ex);
			        	logger.info("Socket error retry ... " + i);
			        	Thread.sleep(retryDelay);
                    }
                } // end else i is the last try

            } // end for the maxRetries

        return data;
    }

    private byte[] requestConfig(byte[] message, boolean defaultUrl) throws IOException {

    	// trustManagers stays null, so SSLContext.init uses the platform's default trust managers.
    	// If context setup fails, the connection keeps its default socket factory.
    	TrustManager[] trustManagers = null;
        SSLContext sslCont = null;
		try {
			sslCont = SSLContext.getInstance("TLS");
			sslCont.init(null, trustManagers, new SecureRandom());
		} catch (Exception e) {
			sslCont = null;
		}

		URL url = new URL(baseUrl);
		logger.info("Config URL : " + baseUrl);
		String host = url.getHost();
		
		if (!defaultUrl){
			host = AgentConfig.getConfigHost();
		}
		
		logger.info("Host : " + host);

		URLConnection connection = null;
		boolean isHttp = url.toString().startsWith("http://");
		if (!isHttp){
			connection = (HttpsURLConnection) url.openConnection();
			((HttpsURLConnection) connection).setHostnameVerifier(hv);
			if (sslCont != null)
				((HttpsURLConnection) connection).setSSLSocketFactory(sslCont.getSocketFactory());
		}
		else
			connection = (HttpURLConnection) url.openConnection();
		
		connection.setDoInput(true);
		connection.setDoOutput(true);
		if (isHttp)
			((HttpURLConnection) connection).setRequestMethod("POST");
		else
			((HttpsURLConnection) connection).setRequestMethod("POST");

		AgentConfig.getInstance().isBgLaunchEnabled();
		connection.setRequestProperty("ProtoType", "json");
		connection.setRequestProperty("Content-Type",
				"application/x-www-form-urlencoded;charset=UTF-8");
		connection.setRequestProperty("Host", host);
		
		connection.setConnectTimeout(connectTimeout);
		connection.setReadTimeout(readTimeout);
		
		// Gzip if enabled
		if (AgentConfig.getInstance().isGzipEnabled())
		{
			connection.setRequestProperty("Br-Accept-Encoding", "gzip");
			connection.setRequestProperty("Br-Content-Encoding", "gzip");
			
			// Compression runs after the encoding headers are set and before connect, so the
			// written body matches the Br-Content-Encoding it announces.
			message = UploadManager.gzipCompress(message);
		}
		
		if (AgentConfig.networkTracked)
			logger.info("Config connect to server : " + url.getHost());
		
		connection.connect();
		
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
			    if (isHttp)
				    ((HttpURLConnection) connection).disconnect();
			    else
			    	((HttpsURLConnection) connection).disconnect();
        }

		return data;
        
	}
	
    // 读取inputstream并转换成字节数组
	private static byte[] readStream(InputStream inputStream) throws IOException
	{
		// Same byte-at-a-time read as the uploader's; an empty response yields an empty array, and
		// the given stream is closed.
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
