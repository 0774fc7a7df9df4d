/*
 * Wraps a native library that pings hosts over TCP and exposes it as a lazily created singleton.
 * The library is loaded when the class initializes, and getInstance runs a native initializer
 * before creating the instance. startPing turns URLs into host and port arrays for the native
 * call, and the other methods stop the pinging or query its results.
 */
package com.welvilio.agent.android.util;

import java.net.URL;

import com.welvilio.logging.LoggerFactory;

/**
 * 基于TCP协议的Ping功能，主要用于底层API结合，实现Ping功能.
 */
public class NativeTcpPing {

	private static NativeTcpPing instance = null;

    // 加载动态库
    static {
        // A load failure is only logged, so the class still loads, but later native calls throw
        // UnsatisfiedLinkError.
        try {
			System.loadLibrary("317844B0CDB0A832");
        } catch (Throwable e) {
            LoggerFactory.getLogger().error("Exception occured while loading BRAgent library");
        }
    }

    /**
     * 获取NativeTcpPing单例
     * @return NativeTcpPing实例。
     */
    public static NativeTcpPing getInstance() {
        if (instance == null) {
            // 首次获取时先调用本地初始化
            DD7D2F52051A64BE748C664AA19BF1F8();
            // 获取NativeTcpPing实例
            instance = new NativeTcpPing();
        }
        return instance;
    }

    /**
	 * 开始Ping命令
	 * 
	 * @param urls
	 *            ping的目的地址，从中取主机和端口
	 * @param maxPingCount
	 *            最大ping的次数
	 * @param pingTimeout
	 *            ping操作的超时时间
	 * @param pingInterval
	 *            ping操作的间隔时间
	 * @param packetSize
	 *            ping的数据包的size
	 * @return 参数无效时返回-1
	 */
    public int startPing(String[] urls, int maxPingCount, int pingTimeout, int pingInterval, int packetSize){
        try {
            // Packet sizes from 1 to 70000 pass. Any non-positive count, timeout or interval
            // returns -1 before URLs are parsed.
            if (urls == null || urls.length <= 0 || maxPingCount <= 0 || pingTimeout <= 0 || pingInterval <= 0 || packetSize <= 0 || packetSize > 70000) {
                return -1;
            }
            String[] hosts = new String[urls.length];
            int[] ports = new int[urls.length];
            for (int i = 0; i < urls.length; i++) {
                URL url = new URL(urls[i]);
                hosts[i] = url.getHost();
                // A URL without a port uses its scheme's default, so an https URL gives 443, while
                // one ending in :8080 gives 8080.
                ports[i] = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
            }

            return startPing(hosts, ports, maxPingCount, pingTimeout, pingInterval, packetSize);
        }catch (Throwable throwable){
            // A MalformedURLException or other throwable leaves unchanged without being declared.
            throw sneakyRethrow(throwable);
        }
    }

	/**
	 * 开始Ping命令
	 * 
	 * @param hosts
	 *            ping的目的主机
	 * @param ports
	 *            目的端口
	 * @param maxPingCount
	 *            最大ping的次数
	 * @param pingTimeout
	 *            ping操作的超时时间
	 * @param pingInterval
	 *            ping操作的间隔时间
	 * @param packetSize
	 *            ping的数据包的size
	 */
	private native int startPing(String[] hosts, int[] ports, int maxPingCount, int pingTimeout,
			int pingInterval ,int packetSize);

	/**
	 * 停止Ping命令
	 */
	public native void stopPing();

	/**
	 * 获取Ping的平均结果
	 */
	public native int getPingAverage();

	/**
	 * 获取最近一次ping命令的结果
	 */
	private native int getLastPing();

	/**
	 * 判断网络是否可用
	 *
	 * @return 最近一次Ping结果小于2000时为true
	 */
	public boolean isNetAvailable() {
		int ms = getLastPing();
		// For example, a last result of 150 counts as available and 2000 does not.
		if (ms < 2000) {
			return true;
		}
		return false;
	}

	private static native int DD7D2F52051A64BE748C664AA19BF1F8();

	// 不声明受检异常的情况下原样抛出
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked after erasure, so the original throwable
		// escapes. The RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}

}
