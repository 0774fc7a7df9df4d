/*
 * Sends queued UploadRequest items one by one over a plain Socket, writing a hand-built HTTP head
 * and body and reading the reply until the server closes. uploadQueue peeks each request and tries
 * its own server URL with 10-second pauses; on the last try it walks backup hosts from
 * NetworkUtils. A success removes the item, and a failure stops the queue. sendRequest strips the
 * reply head at the first blank line and returns the body, and uploadQueue keeps the body of its
 * last success as its result.
 */
package welvilio.net;

import welvilio.com.welvilio.agent.android.util.AgentException;
import welvilio.com.welvilio.agent.android.util.NetworkUtils;
import welvilio.logging.Logger;
import welvilio.logging.LoggerHolder;

import com.welvilio.agent.android.Welvilio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.Queue;

/**
 * 数据上传器
 */
public final class HttpUploader {
	/**
	 * Set by uploadQueue before each sendRequest; sendRequest connects to whatever this holds.
	 */
	private String serverUrl;
	/**
	 * Used both as the connect timeout and as the socket read timeout.
	 */
	private int connectTimeout = 30 * 1000;// 30秒
	/**
	 * Total attempts per item; the last one goes to the backup server list instead of serverUrl.
	 */
	private int retryCount = 3;

	private static Logger logger = LoggerHolder.getLogger();

	// successful uploads left before the config url is parsed again
	private int uploadsUntilReparse = 60;

	/**
	 * With reuse true the request's stored head is sent; with false it is rebuilt from serverUrl
	 * so the path and Host match a backup server. Throws AgentException on an empty reply and
	 * IOException on socket errors; finally closes the socket either way.
	 */
	private byte[] sendRequest(UploadRequest _request,boolean reuse) throws AgentException, IOException {

		byte[] headInfo = _request.getHeader();
		byte[] sendData = _request.getData();

		logger.info("Upload server url : " + serverUrl);

		URL _serverUrl = new URL(serverUrl);
		String host = _serverUrl.getHost();
		int port = _serverUrl.getPort();
		// A URL without a port uses the scheme's default, e.g. 80 for http.
		if (port == -1) {
			port = _serverUrl.getDefaultPort();
		}
		String path = _serverUrl.getPath();
		if (!path.endsWith("/")) {
			path = path + "/";
		}

		if (!reuse) {
			StringBuilder stringBuilder = new StringBuilder();

			stringBuilder.append("POST " + path + "?key=" + _request.getKey()
					+ " HTTP/1.1\r\n");

			stringBuilder
					.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");

			stringBuilder.append("brkey: " + _request.getBrKey() + "\r\n");

			stringBuilder.append("Content-Length: "
					+ String.valueOf(_request.getContentLength()) + "\r\n");
			stringBuilder.append("Host: " + host + ":" + port + "\r\n");

			stringBuilder.append("Connection: Keep-Alive\r\n");

			stringBuilder.append("Accept-Encoding: gzip\r\n");

			stringBuilder.append("\r\n");

			headInfo = stringBuilder.toString().getBytes();
			logger.info("Recreate header:" + stringBuilder.toString());
		}

		if (Welvilio.verbose) {
			logger.info("Upload Socket host: " + host + ", port: "
					+ port);
		}

		Socket sock = new Socket();
		try {

		if (Welvilio.debug) {
			logger.info("Upload connect to server : " + host);
		}

		sock.connect(new InetSocketAddress(host, port), connectTimeout);
		sock.setSoTimeout(connectTimeout);
		sock.setTcpNoDelay(true);
		sock.setKeepAlive(true);

		OutputStream os = sock.getOutputStream();

		os.write(headInfo);
		os.write(sendData);
		os.flush();

		InputStream is = sock.getInputStream();

		// Shutting down output after the write marks the end of the request; readStream then reads
		// until the server closes its side.
		sock.shutdownOutput();

		byte[] responseData = readStream(is);

		logger.info("UploadData response data size:"
				+ responseData.length + " byte");

		if (responseData != null && responseData.length > 0) {
			String data = bytesToHex(responseData);

			// The hex form of the same blank-line marker that indexOfBody searches for; the split
			// only feeds verbose logging.
			String[] contents = data.split("0d0a0d0a");

			logger.info("Contents size : " + contents.length);

			if (Welvilio.verbose) {
				for (String string : contents) {
					logger.info("----------------------------------------");
					logger.info(new String(hexToBytes(string)));
					logger.info("----------------------------------------");
				}
			}

			int bodyStart = indexOfBody(responseData);

			// If no blank line is found, the whole reply is returned as the body.
			byte[] realContent = bodyStart < 0 ? responseData : Arrays.copyOfRange(responseData, bodyStart, responseData.length);

			is.close();

			os.close();

			sock.close();

			return realContent;
		} else {
			logger.error("HTTP receive bytes is 0, return null!!!");
			throw new AgentException(
					"BRAgentException, HTTP receive response bytes is 0!");

		}
		} finally {
			sock.close();
		}
	}

	/**
	 * 依次发送缓冲区数据
	 */
	public final byte[] uploadQueue(Queue dataQueue) {

		byte[] realData = null;

		// Stops at the first item that fails every attempt, so later items wait for the next call.
		while (dataQueue.size() > 0) {
			try {

				UploadRequest _request = (UploadRequest) dataQueue.peek();

				serverUrl = _request.getServerUrl();
				logger.info("Get server from stream : " + serverUrl);

				boolean needSend = false;

				// With retryCount 3, tries 0 and 1 send the stored head to serverUrl and sleep 10
				// s after a failure. Try 2 loops over backup hosts with rebuilt heads and no
				// sleep.
				for (int time = 0; time < retryCount; time++) {
					if (time == retryCount - 1) {
						needSend = true;
						String[] serverUrl = NetworkUtils
								._getStringArray("uploadUrl");
						
						// Without a backup list, needSend stays true, so the item counts as
						// failed.
						if(serverUrl==null||serverUrl.length<=0){
							break;
						}

						// try each backup server in turn
						for (int k = 0; k < serverUrl.length; k++) {
							this.serverUrl = "http://" + serverUrl[k];

							try {
								needSend = false;
								realData = sendRequest(_request, false);
								break;
							} catch (IOException e) {
								needSend = true;
								logger.logException("BRSDK-HTTP", e);
								logger.error("Socket error retry ... " + time + "-" + k);

							} catch (AgentException e) {
								needSend = true;
								logger.logException(
										"BRSDK-HTTP", e);
								logger.error("Socket error retry ... " + time + "-" + k);
							}
						}

					} else {
						try {
							needSend = false;

							realData = sendRequest(_request, true);
							break;

						} catch (IOException e) {
							needSend = true;
							logger.logException("BRSDK-HTTP", e);
							logger.error("Socket error retry ... " + time);
							Thread.sleep(10000);
						} catch (AgentException e) {
							needSend = true;
							logger.logException("BRSDK-HTTP", e);
							logger.error("Socket error retry ... " + time);
							Thread.sleep(10000);

						}
					}

				}

				// needSend reflects only the last attempt made; a break right after a success
				// leaves it false.
				if (needSend) {
					logger.info("Send failed, break!");
					break;
				} else {
					logger.info("Send success, remove the head of this queue");
					dataQueue.poll();

					// At zero the count is reset to 60 and the current serverUrl is passed to
					// parseConfigUrl.
					uploadsUntilReparse--;
					if (uploadsUntilReparse == 0) {
						uploadsUntilReparse = 60;
						logger.info("Reparse config url after 60 times ...");
						com.welvilio.agent.android.AgentConfig.parseConfigUrl(serverUrl,
								0, true);
					}
				}

			} catch (Exception e) {
				// Any other exception, including an interrupt during the sleep, stops the queue
				// without removing the item.
				logger.logException("Exception", e);
				break;
			}
		}

		return realData;
	}

	/**
	 * Returns the offset just past the first CRLFCRLF, or -1 if there is none; e.g. a head whose
	 * blank line sits at bytes 10 to 13 gives 14.
	 */
	private static int indexOfBody(byte[] data) {
		for (int i = 0; i + 3 < data.length; i++) {
			if (data[i] == '\r' && data[i + 1] == '\n' && data[i + 2] == '\r' && data[i + 3] == '\n') {
				return i + 4;
			}
		}
		return -1;
	}

	/**
	 * Reverses bytesToHex for lowercase pairs; an odd trailing digit is ignored, and null or empty
	 * input gives null.
	 */
	private static byte[] hexToBytes(String hexString) {
		if (hexString != null && !hexString.equals("")) {
			int byteLen = hexString.length() / 2;
			char[] hexStringChars = hexString.toCharArray();
			byte[] bytes = new byte[byteLen];
			for (int i = 0; i < byteLen; i++) {
				bytes[i] = ((byte) (("0123456789abcdef"
						.indexOf(hexStringChars[(i * 2)]) << 4) | "0123456789abcdef"
						.indexOf(hexStringChars[(i * 2 + 1)])));
			}
			return bytes;
		}
		return null;
	}

	/**
	 * Writes two lowercase hex digits per byte, zero-padded, e.g. 0x0A gives "0a"; null or empty
	 * input gives null.
	 */
	private static String bytesToHex(byte[] bytes) {

		StringBuilder stringBuilder = new StringBuilder();
		if (bytes != null && bytes.length > 0) {
			for (int i = 0; i < bytes.length; i++) {
				int b = bytes[i] & 0xFF;
				String tempString = Integer.toHexString(b);
				if (tempString.length() < 2) {
					stringBuilder.append(0);
				}
				stringBuilder.append(tempString);
			}
			return stringBuilder.toString();
		}
		return null;
	}

	/**
	 * Reads one byte at a time and returns only when the stream ends; a socket read timeout throws
	 * instead.
	 */
	private static byte[] readStream(InputStream is) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int c = 0;
		while ((c = is.read()) != -1) {
			bos.write(c);
		}
		byte[] data = bos.toByteArray();
		bos.close();
		return data;
	}

}
