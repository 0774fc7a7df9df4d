/*
 * Uploads queued requests to a collector server over a raw TCP socket carrying a hand-written
 * HTTP/1.1 request, and returns the body of the last successful reply. uploadQueue works from the
 * head of the queue in order, trying each request through sendRequest with retries and then with
 * backup servers. A request is removed only after it succeeds, and the loop stops at the first
 * request that fails everywhere, leaving the rest queued. sendRequest writes the header and
 * content, half-closes the socket, reads the whole reply, checks the status line and strips the
 * headers. After every 60 successful sends the config URL is parsed again.
 */
package welvilio.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.Queue;

import welvilio.com.welvilio.agent.android.util.AgentException;
import welvilio.log.LogManager;
import welvilio.log.Logger;

/**
 * 数据上传处理类
 *
 */
public final class UploadClient {
    private String serverUrl;
    /**
     * Used both as the connect timeout and as the socket read timeout, in milliseconds.
     */
    private int timeoutMs = 30000;
    /**
     * Attempts per request: all but the last go to the request's own server, and the last walks
     * the backup list.
     */
    private int retryCount = 3;
    
    private static Logger logger = LogManager.getLogger();
    /**
     * Counts down successful sends; at zero it resets to 60 and triggers a config reparse.
     */
    private int reparseCountdown = 60;

    /**
     * When useUrlHost is true, the request's prebuilt header is sent; otherwise a header is built
     * for the current serverUrl. Returns the bytes after the first blank line, or the whole reply
     * if there is none. Throws AgentException on an empty reply or a non-2xx status, and
     * IOException on socket errors.
     */
    private byte[] sendRequest(UploadRequest request, boolean useUrlHost) throws AgentException, IOException {

        // prepare request
        byte[] requestHeader = request.getHeader();
        byte[] content = request.getContent();

        logger.info("Upload server url : " + serverUrl);
        URL url = new URL(serverUrl);
        String host = url.getHost();
        int port = url.getPort();
        if (port == -1) {
            port = url.getDefaultPort();
        }
        String path = url.getPath();
        // The path always ends with "/", so the query becomes ".../?key=..."; an empty path
        // becomes "/".
        if (! path.endsWith("/")) {
        	path += "/";
        }
        // Backup sends build a header carrying the backup server's path and host:port.
        // Content-Length comes from request.getContentLength(), which must equal the content
        // length for the server to read the body correctly.
        if (! useUrlHost) {
            StringBuilder headerBuilder = new StringBuilder();
            
            headerBuilder.append("POST " + path +"?key=" + request.getKey() + " HTTP/1.1\r\n");
            headerBuilder.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
            headerBuilder.append("brkey: " + request.getBrKey() + "\r\n");
            headerBuilder.append("Content-Length: " + String.valueOf(request.getContentLength()) + "\r\n");
            headerBuilder.append("Host: " + host + ":" + port + "\r\n");
            headerBuilder.append("Connection: Keep-Alive\r\n");
            // Advertises gzip, but this method returns the body bytes exactly as received, without
            // decompressing them.
            headerBuilder.append("Accept-Encoding: gzip\r\n");
            headerBuilder.append("\r\n");
            requestHeader = headerBuilder.toString().getBytes();
            logger.info("Recreate header:" + headerBuilder.toString());
        }
        if (com.welvilio.agent.android.AgentConfig.debug) {
            logger.info("Upload Socket host: " + host + ", port: " + port);
        }
        Socket socket = new Socket();
        try {
        
        if (com.welvilio.agent.android.AgentConfig.logConnection) {
            logger.info("Upload connect to server : " + host);
        }
        socket.connect(new InetSocketAddress(host, port), timeoutMs);
        socket.setSoTimeout(timeoutMs);
        socket.setTcpNoDelay(true);
        socket.setKeepAlive(true);

        OutputStream out = null;
        InputStream response = null;

        byte[] result;

        /*
         * 二进制直接通过一条链路发送到服务端： 表头(有参数要求) + 内容
         *
         * */
        out = socket.getOutputStream();
        out.write(requestHeader);
        out.write(content);
        out.flush();
        response = socket.getInputStream();
        // Half-closing the output tells the server that no more data follows; readAll then reads
        // until the server closes its side or the read timeout throws.
        socket.shutdownOutput();
        result = readAll(response);

        logger.info("UploadData response data size:" + (result.length) + " byte");
        if (result != null && result.length > 0) {
            int bodyStart = findBodyStart(result);
            // The status line is taken from the text before the body, or from the whole reply if
            // no blank line was found. Splitting on spaces at most three ways turns "HTTP/1.1 200
            // OK" into three parts, and the second part must start with "2".
            String[] statusParts = new String(result, 0, bodyStart < 0 ? result.length : bodyStart).split(" ", 3);
            if (statusParts.length < 2 || !statusParts[1].startsWith("2")) {
                throw new AgentException("BRAgentException, HTTP response status is not success!");
            }
            // The hex form is built and split on every reply, but it is used only for the size log
            // and the debug dump, which converts each part back to text.
            String sHex = bytesToHex(result);

            String[] sHexArrays = sHex.split("0d0a0d0a");
            logger.info("Contents size : " + sHexArrays.length);

            if (com.welvilio.agent.android.AgentConfig.debug) {
                for (String sHexArray : sHexArrays) {
                    byte[] bytes = hexToBytes(sHexArray);
                    logger.info("----------------------------------------");
                    logger.info(new String(bytes));
                    logger.info("----------------------------------------");
                }
            }

            // The body is copied from just past the first CRLFCRLF. For example, a 120-byte reply
            // with the blank line at indexes 92 to 95 yields bytes 96 to 119, which is 24 bytes.
            byte[] contentBytes = bodyStart < 0 ? result : Arrays.copyOfRange(result, bodyStart, result.length);

            response.close();
            out.close();
            socket.close();

            return contentBytes;

        } else {
            logger.error("HTTP receive bytes is 0, return null!!!");
            throw new AgentException("BRAgentException, HTTP receive response bytes is 0!");
        }

        } finally {
            // Closes the socket on every path, including the paths that throw; closing again after
            // the success path has no further effect.
            socket.close();
        }
    }

    /**
     * Returns the index of the first byte after the first "\r\n\r\n", or -1 if there is none; the
     * i + 3 bound prevents reading past the end, so input shorter than 4 bytes returns -1.
     */
    private static int findBodyStart(byte[] data) {
        for (int i = 0; i + 3 < data.length; i++) {
            if (data[i] == '\r' && data[i + 1] == '\n' && data[i + 2] == '\r' && data[i + 3] == '\n') {
                return i + 4;
            }
        }
        return -1;
    }

    /**
     * peek rather than poll keeps the request queued until it is sent. The method returns the
     * reply of the last successful send, or null if none succeeded.
     */
    public final byte[] uploadQueue(Queue queue) {
        byte[] uploadResponse = null;
        while (queue.size() > 0) {
            try {

                UploadRequest request = (UploadRequest) queue.peek();
                // serverUrl is a field shared with sendRequest; each request resets it, and backup
                // attempts overwrite it.
                this.serverUrl = request.getServerUrl();
                logger.info("Get server from stream : " + serverUrl);
                boolean isSocketError = false;

                for (int i = 0; i < retryCount; i++) {

                	// With retryCount 3, attempts 0 and 1 use the request's own server, with a
                	// 10-second sleep after each failure. Attempt 2 tries each backup once, with
                	// no sleep between them, and stops at the first success.
                	if (i == (retryCount - 1)) {
                		// Set before the backup list is read, so an empty or missing list counts
                		// as a failure and stops the queue.
                		isSocketError = true;
                		String[] ipList;
                		if (android.os.Build.VERSION.SDK_INT >= 11) {
                			ipList = com.welvilio.agent.android.BackupServers.getServers("uploadUrl");
                		} else {
                			ipList = com.welvilio.agent.android.BackupServers.getServersCompat("uploadUrl");
                		}
                		if (ipList == null || ipList.length <= 0) {
                			break;
                		}
                		
                		for (int j = 0; j < ipList.length; ++j) {
                			serverUrl = "http://" + ipList[j];
                			try {
                                uploadResponse = sendRequest(request, false);
                                isSocketError = false;
                                break;
                            } catch (IOException e) {
                                isSocketError = true;
                                logger.errorThrowable("BRSDK-HTTP", e);
                                logger.error("Socket error retry ... " + i + "-" + j);
                            } catch (AgentException e) {
                                isSocketError = true;
                                logger.errorThrowable("BRSDK-HTTP", e);
                                logger.error("Socket error retry ... " + i + "-" + j);
                            }
                		}
                	} else {
                        try {
                            uploadResponse = sendRequest(request, true);
                            isSocketError = false;
                            break;
                        } catch (IOException e) {
                            isSocketError = true;
                            logger.errorThrowable("BRSDK-HTTP", e);
                            logger.error("Socket error retry ... " + i);
                            Thread.sleep(10000);
                        } catch (AgentException e) {
                            isSocketError = true;
                            logger.errorThrowable("BRSDK-HTTP", e);
                            logger.error("Socket error retry ... " + i);
                            Thread.sleep(10000);
                        }
                	}
                }

                // A failed request ends the whole loop and stays at the head of the queue for a
                // later call; a successful one is removed with poll.
                if (isSocketError) {
                    logger.info( "Send failed, break!");
                    break;
                } else {
                    logger.info("Send success, remove the head of this queue");
                    queue.poll();
                    // 每60次解析一次配置文件
                    reparseCountdown--;
                    // The reparse uses serverUrl, which after a backup send holds the backup
                    // address; after 60 successes the counter goes back to 60.
                    if (reparseCountdown == 0) {
                        reparseCountdown = 60;
                        logger.info("Reparse config url after 60 times ...");
                        com.welvilio.agent.android.AgentConfig.parseConfigUrl(serverUrl, 0, true);
                    }
                }

            } catch (Exception e) {
                // Any other exception, such as a failed cast from peek or an interrupted sleep,
                // ends the loop; the interrupt flag is restored so callers can still see it.
                logger.errorThrowable("Exception", e);
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
        }
        return uploadResponse;
    }

    /**
     * 将十六进制字符串转换为字节序列（byte array）。
     *
     * @param hex 十六进制字符串。
     * @return 字节序列。
     */
    private static byte[] hexToBytes(String hex) {
        // 判断字符串是否为 null 或空。
        if (hex == null || hex.equals("")) {
            return null;
        }

        // 字节数为字符串长度的一半。
        int hexLength = hex.length() / 2;

        char[] array = hex.toCharArray();

        // 创建字节数组。
        byte[] bytes = new byte[hexLength];

        // Each pair of hex digits becomes one byte, so "0d0a" gives {13, 10}; an odd trailing
        // character is ignored because length / 2 rounds down.
        for (int i = 0; i < hexLength; i++) {
            int pos = i * 2;
            char value1 = array[pos];
            char value2 = array[pos + 1];

            // 将两个字符值转换成一个字节。
            bytes[i] = (byte) (((byte) "0123456789abcdef".indexOf(value1) << 4) | ((byte) "0123456789abcdef".indexOf(value2)));
        }

        return bytes;
    }

    /**
     * 将字节序列（byte array）转换为十六进制字符串。
     *
     * @param bytes 字节序列。
     * @return 十六进制字符串。
     */
    private static String bytesToHex(byte[] bytes) {
        // 创建一个保存十六进制字符串的缓存。
        StringBuilder hex = new StringBuilder();

        // 判断字节数组是否为 null 或空数组。
        if (bytes == null || bytes.length <= 0){
            return null;
        }

        // 使用循环将字节转换为十六进制值。
        for (int i = 0; i < bytes.length; i++) {
            // 将 byte 转换为 int，如果是 byte 类型的话，在转换为 hex 字符串时可能会有问题。
            int value = bytes[i] & 0xff;

            // 将每个整型值转换为十六进制字符串。
            String s = Integer.toHexString(value);

            // 补零
            if (s.length() < 2) {
                // Single-digit values get a leading zero, so 13 becomes "0d" and every byte takes
                // exactly two characters.
                hex.append(0);
            }

            // 追加到 StringBuilder。
            hex.append(s);

        }

        // 返回十六进制字符串。
        return hex.toString();
    }

    /**
     * Reads one byte per call until end of stream; when nothing arrives it returns an empty array,
     * which sendRequest rejects as an empty reply.
     */
    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int i;

        while ((i = input.read()) != -1) {
            output.write(i);
        }

        byte[] bytes = output.toByteArray();

        output.close();

        return bytes;
    }

}
