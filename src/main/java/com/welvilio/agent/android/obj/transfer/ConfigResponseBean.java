package com.welvilio.agent.android.obj.transfer;

import java.util.Arrays;

/**
 * Configuration part of the server's reply. Every setter and constructor stores its value as
 * given, with no range or null checks, so limits such as the 0-100 sample rate of ess hold only if
 * the sender keeps them.
 */
public class ConfigResponseBean {

	/**
	 * 状态码
	 */
	private int rc;
	/**
	 * 会话id
	 */
	private String si;
	/**
	 * 此次会话允许捕获异常、活动(包括viewcontroller和fragment)、网络、会话采样数据的最大毫秒数
	 */
	private long mt;
	/**
	 * 重试时间
	 */
	private String ra;
	/**
	 * 需要重试的状态码
	 */
	private int[] rcy;
	/**
	 * 是否需要上传日志的响应
	 */
	private boolean nt;
	/**
	 * 上传数据的间隔(单位:毫秒)
	 */
	private long di;
	/**
	 * 云图地址
	 */
	private String pa;
	/**
	 * 设备key
	 */
	private String dk;
	/**
	 * 事件采样比率(0-100)
	 */
	private int ess;
	/**
	 * 一次交互允许的最长毫秒数
	 */
	private int it;
	/**
	 * 单次会话允许的交互界面跳转操作数
	 */
	private int ilt;
	/**
	 * 单个会话捕获的网络数据的最大条数
	 */
	private int nc;
	/**
	 * 参数过大并需要退出SDK时
	 */
	private boolean ndm;
	/**
	 * 全局外网地址
	 */
	private String gia;
	/**
	 * 是否提示信息，不收集异常数据
	 */
	private boolean not;
	/**
	 * 0比特(最右边的位)：数据上传时不允许(false)或允许(true)捕获混淆数据，1比特：参数过大退出SDK时不允许(false)或允许(true)捕获异常数据
	 */
	private int ds;
	/**
	 * 崩溃存储时间
	 */
	private int ckt;
	/**
	 * 过滤配置
	 */
	private String[] fc;
	/**
	 * Leaves every field at its Java default: numbers 0, flags false, strings and arrays null.
	 * Readers of rcy and fc must allow for null.
	 */
	public ConfigResponseBean(){}
	
	/**
	 * The arrays rcy and fc are kept by reference, not copied. Later changes to the caller's
	 * arrays show through this object, and the getters hand out those same arrays.
	 */
	public ConfigResponseBean(int rc, String si,
			long mt, String ra, int[] rcy,
			boolean nt, long di, String pa,
			String dk, int ess, int it,
			int ilt, int nc, boolean ndm,
			String gia, boolean not, int ds,
			int ckt, String[] fc) {
		super();
		this.rc = rc;
		this.si = si;
		this.mt = mt;
		this.ra = ra;
		this.rcy = rcy;
		this.nt = nt;
		this.di = di;
		this.pa = pa;
		this.dk = dk;
		this.ess = ess;
		this.it = it;
		this.ilt = ilt;
		this.nc = nc;
		this.ndm = ndm;
		this.gia = gia;
		this.not = not;
		// ds packs two flags. Test bit 0 with ds & 1 and bit 1 with (ds >> 1) & 1. For example, ds
		// = 2 allows only the second case and ds = 3 allows both.
		this.ds = ds;
		this.ckt = ckt;
		this.fc = fc;
	}

	/**
	 * @return the rc
	 */
	public int getRc() {
		return rc;
	}
	/**
	 * @param rc the rc to set
	 */
	public void setRc(int rc) {
		this.rc = rc;
	}
	/**
	 * @return the si
	 */
	public String getSi() {
		return si;
	}
	/**
	 * @param si the si to set
	 */
	public void setSi(String si) {
		this.si = si;
	}
	/**
	 * @return the mt
	 */
	public long getMt() {
		return mt;
	}
	/**
	 * @param mt the mt to set
	 */
	public void setMt(long mt) {
		this.mt = mt;
	}
	/**
	 * @return the ra
	 */
	public String getRa() {
		return ra;
	}
	/**
	 * @param ra the ra to set
	 */
	public void setRa(String ra) {
		this.ra = ra;
	}
	/**
	 * @return the rcy
	 */
	public int[] getRcy() {
		return rcy;
	}
	/**
	 * @param rcy the rcy to set
	 */
	public void setRcy(int[] rcy) {
		this.rcy = rcy;
	}
	/**
	 * @return the nt
	 */
	public boolean isNt() {
		return nt;
	}
	/**
	 * @param nt the nt to set
	 */
	public void setNt(boolean nt) {
		this.nt = nt;
	}
	/**
	 * @return the di
	 */
	public long getDi() {
		return di;
	}
	/**
	 * @param di the di to set
	 */
	public void setDi(long di) {
		this.di = di;
	}
	/**
	 * @return the pa
	 */
	public String getPa() {
		return pa;
	}
	/**
	 * @param pa the pa to set
	 */
	public void setPa(String pa) {
		this.pa = pa;
	}
	/**
	 * @return the dk
	 */
	public String getDk() {
		return dk;
	}
	/**
	 * @param dk the dk to set
	 */
	public void setDk(String dk) {
		this.dk = dk;
	}
	/**
	 * @return the ess
	 */
	public int getEss() {
		return ess;
	}
	/**
	 * @param ess the ess to set
	 */
	public void setEss(int ess) {
		this.ess = ess;
	}
	/**
	 * @return the it
	 */
	public int getIt() {
		return it;
	}
	/**
	 * @param it the it to set
	 */
	public void setIt(int it) {
		this.it = it;
	}
	/**
	 * @return the ilt
	 */
	public int getIlt() {
		return ilt;
	}
	/**
	 * @param ilt the ilt to set
	 */
	public void setIlt(int ilt) {
		this.ilt = ilt;
	}
	/**
	 * @return the nc
	 */
	public int getNc() {
		return nc;
	}
	/**
	 * @param nc the nc to set
	 */
	public void setNc(int nc) {
		this.nc = nc;
	}
	/**
	 * @return the ndm
	 */
	public boolean isNdm() {
		return ndm;
	}
	/**
	 * @param ndm the ndm to set
	 */
	public void setNdm(boolean ndm) {
		this.ndm = ndm;
	}
	/**
	 * @return the gia
	 */
	public String getGia() {
		return gia;
	}
	/**
	 * @param gia the gia to set
	 */
	public void setGia(String gia) {
		this.gia = gia;
	}
	/**
	 * @return the not
	 */
	public boolean isNot() {
		return not;
	}
	/**
	 * @param not the not to set
	 */
	public void setNot(boolean not) {
		this.not = not;
	}
	/**
	 * @return the ds
	 */
	public int getDs() {
		return ds;
	}
	/**
	 * @param ds the ds to set
	 */
	public void setDs(int ds) {
		this.ds = ds;
	}
	/**
	 * @return the ckt
	 */
	public int getCkt() {
		return ckt;
	}
	/**
	 * @param ckt the ckt to set
	 */
	public void setCkt(int ckt) {
		this.ckt = ckt;
	}
	/**
	 * @return the fc
	 */
	public String[] getFc() {
		return fc;
	}
	/**
	 * @param fc the fc to set
	 */
	public void setFc(String[] fc) {
		this.fc = fc;
	}

	/**
	 * Final, so subclasses cannot replace it. Arrays.toString prints array contents, or "null"
	 * when an array is null, instead of the array's identity hash.
	 */
	@Override
	public final String toString() {
		return "ConfigResponseBean [rc=" + rc + ", si=" + si
				+ ", mt=" + mt + ", ra=" + ra + ", rcy="
				+ Arrays.toString(rcy) + ", nt=" + nt + ", di="
				+ di + ", pa=" + pa + ", dk=" + dk
				+ ", ess=" + ess + ", it=" + it
				+ ", ilt=" + ilt + ", nc=" + nc + ", ndm="
				+ ndm + ", gia=" + gia + ", not=" + not
				+ ", ds=" + ds + ", ckt=" + ckt + ", fc="
				+ Arrays.toString(fc) + "]";
	}

}
