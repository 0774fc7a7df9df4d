package com.welvilio.agent.android.comm.data;

/**
 * WebView 页面的 W3C Navigation Timing(毫秒, 相对 navigationStart; ns 为绝对时间)
 */
public class WebviewPerformanceTiming {
	public long ns, ues, uee, rds, rde, fs, dls, dle, cs, ce, scs, reqs, rsps, rspe, dl, di, dcles, dclee, dc, les, lee;

	@Override
	public String toString() {
		return "WebviewPerformanceTiming [ns=" + ns + ", fs=" + fs + ", reqs=" + reqs + ", rspe=" + rspe + ", dclee=" + dclee + ", lee=" + lee + "]";
	}
}
