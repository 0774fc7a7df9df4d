package com.welvilio.agent.android.comm.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JS 上报的页面数据: PD 页面时间, RD 资源列表, ED 页面加载前的错误
 */
public class ReceivedData {
	@SerializedName("RD")
	private List<RDBean> rd;
	@SerializedName("PD")
	private PDBean pd;
	@SerializedName("ED")
	private List<List<String>> ed;

	public List<RDBean> getRD() {
		return rd;
	}

	public PDBean getPD() {
		return pd;
	}

	public List<List<String>> getED() {
		return ed;
	}

	/** 一个资源的 Resource Timing(毫秒) */
	public static class RDBean {
		private String rt, name;
		private double st, dr, fs, dls, dle, cs, ce, scs, reqs, rsps, rspe;
		private long ts, ens, des;

		public double getSt() {
			return st;
		}

		public String getRt() {
			return rt;
		}

		public String getName() {
			return name;
		}

		public double getDr() {
			return dr;
		}

		public double getFs() {
			return fs;
		}

		public double getDls() {
			return dls;
		}

		public double getDle() {
			return dle;
		}

		public double getCs() {
			return cs;
		}

		public double getCe() {
			return ce;
		}

		public double getScs() {
			return scs;
		}

		public double getReqs() {
			return reqs;
		}

		public double getRsps() {
			return rsps;
		}

		public double getRspe() {
			return rspe;
		}

		public long getTs() {
			return ts;
		}

		public long getEns() {
			return ens;
		}

		public long getDes() {
			return des;
		}
	}

	/** 页面的 Navigation Timing(毫秒, 相对 ns) */
	public static class PDBean {
		private String url, pvid;
		private long ns, fs, reqs, rsps, rspe, dcles, dclee, di, dc, dl, les, lee, ues, uee, cs, ce, dls, dle, rds, rde, scs, pfl;
		private int jen;

		public long getNs() {
			return ns;
		}

		public String getUrl() {
			return url;
		}

		public String getPvid() {
			return pvid;
		}

		public long getFs() {
			return fs;
		}

		public long getReqs() {
			return reqs;
		}

		public long getRsps() {
			return rsps;
		}

		public long getRspe() {
			return rspe;
		}

		public long getDcles() {
			return dcles;
		}

		public long getDclee() {
			return dclee;
		}

		public long getDi() {
			return di;
		}

		public long getDc() {
			return dc;
		}

		public long getDl() {
			return dl;
		}

		public long getLes() {
			return les;
		}

		public long getLee() {
			return lee;
		}

		public long getUes() {
			return ues;
		}

		public long getUee() {
			return uee;
		}

		public long getCs() {
			return cs;
		}

		public long getCe() {
			return ce;
		}

		public long getDls() {
			return dls;
		}

		public long getDle() {
			return dle;
		}

		public long getRds() {
			return rds;
		}

		public long getRde() {
			return rde;
		}

		public long getScs() {
			return scs;
		}

		public long getPfl() {
			return pfl;
		}

		public int getJen() {
			return jen;
		}
	}
}
