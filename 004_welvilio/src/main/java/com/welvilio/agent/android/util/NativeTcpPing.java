/*
 * Wraps a native library as a lazily created singleton with native ping entry points. pingHosts
 * turns URL strings into parallel host and port arrays before handing them to startPing. The
 * library loads once in the static initializer. A load failure there is only logged and not
 * rethrown, so the first native call later raises the link error instead.
 */
package com.welvilio.agent.android.util;

import com.welvilio.agent.android.Welvilio;

import java.net.URL;

public class NativeTcpPing {
	private static NativeTcpPing instance = null;

	/**
	 * Runs the native method once before the first instance is stored, so later calls reuse both
	 * the instance and that native setup.
	 */
	public static NativeTcpPing getInstance () {
		if (instance == null) {
			DD7D2F52051A64BE748C664AA19BF1F8();
			instance = new NativeTcpPing();
		}

		return instance;
	}
	
	static {
	    try {
	        System.loadLibrary("317844B0CDB0A832");
	    } catch ( Throwable e ) {
	        Welvilio.log.error("Exception occured while loading BRAgent library");
	    }
	}

	private static native int DD7D2F52051A64BE748C664AA19BF1F8();
	/**
	 * method : 测量Ping值C语言入口
	 * parameters : 地址数组（其余参数未使用）
	 * return : native 测量结果，地址为空时返回 -1
	 */
	public final int pingHosts( String[] ipRemoteHost, int length, int recv_buf_len, int pingcount, int packetSize ) {
		int result = 0;
		String[] hostsName = null;
		int[] port = null;
		URL urlA = null;

		try {
			if ( null != ipRemoteHost && ipRemoteHost.length > 0 ) {
				hostsName = new String[ipRemoteHost.length];
				port = new int[ipRemoteHost.length];
				for( int i = 0; i < ipRemoteHost.length; i++ ) {
					urlA = new URL( ipRemoteHost[i] );
					hostsName[i] = urlA.getHost();
					int portA = urlA.getPort();
					if ( -1 == portA ) {
						portA = urlA.getDefaultPort();
					}
					port[i] = portA;
				}
				result = startPing( hostsName, port, 4000, 5000, 1, 30 );
			} else {
				result = -1;
			}

		} catch( Throwable e ) {
			// Rethrows any failure, such as MalformedURLException from a bad URL, unwrapped and
			// without declaring it.
			throw sneakyThrow( e );
		}
		return result;
	}
	
	private native int startPing(String host[], int[] port, int timeout, int pingcount, int packetSize, int delay);
	public native void stopPing();
	
	public native int getPingAverage();

	/**
	 * method : 获取最后一次Ping值
	 * parameters : 无
	 * return : 最后一次Ping值
	 */
	private native int getLastPing();


	/**
	 * method : 最后一次Ping值是否小于2000
	 * parameters :
	 * return : true 小于2000  false 其他
	 */
	public final boolean isPingFast() {
		int ping = this.getLastPing();
		if ( ping < 2000 ) {
			return true;
		}else {
			return false;
		}
	}

	// 不声明受检异常而原样重新抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
