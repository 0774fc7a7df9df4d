package com.welvilio.agent.android.obj.data;

/**
 * A plain holder of device and app facts. No field is checked, so any String may be null, and the
 * no-arg constructor leaves ir false and tm 0.
 */
public class DeviceInfoBean {
	private String ov;
	private String av;
	private String di;
	private String bn;
	private String m;
	private String cm;
	private String ci;
	private String ch;
	/**
	 * ir is true when the device is rooted; its getter is isIr, not getIr.
	 */
	private boolean ir;
	private String ds;
	private String l;
	private String pi;
	/**
	 * Total memory is held as a number while disk size (ds) is a String, so the two arrive in
	 * different forms and no unit is fixed by this class.
	 */
	private float tm;
	private String an;
	
	public DeviceInfoBean() {
		super();
	}

	/**
	 * @param osVersion os版本
	 * @param appVersion app版本
	 * @param deviceId 设备ID
	 * @param brandName 设备品牌
	 * @param model 设备型号
	 * @param cpuInfo CPU信息
	 * @param chipset 处理器信息
	 * @param rooted 手机是否Rooted
	 * @param diskSize 硬盘大小
	 * @param language 系统语言
	 * @param packageInfo 当前包信息
	 * @param totalMemory 手机总内存空间
	 * @param appName App应用名
	 * */
	public DeviceInfoBean(String osVersion, String appVersion, String deviceId,
			String brandName, String model,String cpuModel, String cpuInfo, String chipset,
			boolean rooted, String diskSize, String language,
			String packageInfo, float totalMemory, String appName) {
		super();
		this.ov = osVersion;
		this.av = appVersion;
		this.di = deviceId;
		this.bn = brandName;
		this.m = model;
		// cpuModel arrives between model and cpuInfo, with Strings on both sides, so a call whose
		// arguments are shifted by one still compiles.
		this.cm = cpuModel;
		this.ci = cpuInfo;
		this.ch = chipset;
		this.ir = rooted;
		this.ds = diskSize;
		this.l = language;
		this.pi = packageInfo;
		this.tm = totalMemory;
		this.an = appName;
	}

	/**
	 * @return the ov
	 */
	public String getOv() {
		return ov;
	}

	/**
	 * @param ov the ov to set
	 */
	public void setOv(String ov) {
		this.ov = ov;
	}

	/**
	 * @return the av
	 */
	public String getAv() {
		return av;
	}

	/**
	 * @param av the av to set
	 */
	public void setAv(String av) {
		this.av = av;
	}

	/**
	 * @return the di
	 */
	public String getDi() {
		return di;
	}

	/**
	 * @param di the di to set
	 */
	public void setDi(String di) {
		this.di = di;
	}

	/**
	 * @return the bn
	 */
	public String getBn() {
		return bn;
	}

	/**
	 * @param bn the bn to set
	 */
	public void setBn(String bn) {
		this.bn = bn;
	}

	/**
	 * @return the m
	 */
	public String getM() {
		return m;
	}

	/**
	 * @param m the m to set
	 */
	public void setM(String m) {
		this.m = m;
	}

	/**
	 * @return the cm
	 */
	public String getCm() {
		return cm;
	}

	/**
	 * @param cm the cm to set
	 */
	public void setCm(String cm) {
		this.cm = cm;
	}
	
	/**
	 * @return the ci
	 */
	public String getCi() {
		return ci;
	}

	/**
	 * @param ci the ci to set
	 */
	public void setCi(String ci) {
		this.ci = ci;
	}

	/**
	 * @return the ch
	 */
	public String getCh() {
		return ch;
	}

	/**
	 * @param ch the ch to set
	 */
	public void setCh(String ch) {
		this.ch = ch;
	}

	/**
	 * @return the ir
	 */
	public boolean isIr() {
		return ir;
	}

	/**
	 * @param ir the ir to set
	 */
	public void setIr(boolean ir) {
		this.ir = ir;
	}

	/**
	 * @return the ds
	 */
	public String getDs() {
		return ds;
	}

	/**
	 * @param ds the ds to set
	 */
	public void setDs(String ds) {
		this.ds = ds;
	}

	/**
	 * @return the l
	 */
	public String getL() {
		return l;
	}

	/**
	 * @param l the l to set
	 */
	public void setL(String l) {
		this.l = l;
	}

	/**
	 * @return the pi
	 */
	public String getPi() {
		return pi;
	}

	/**
	 * @param pi the pi to set
	 */
	public void setPi(String pi) {
		this.pi = pi;
	}

	/**
	 * @return the tm
	 */
	public float getTm() {
		return tm;
	}

	/**
	 * @param tm the tm to set
	 */
	public void setTm(float tm) {
		this.tm = tm;
	}

	/**
	 * @return the an
	 */
	public String getAn() {
		return an;
	}

	/**
	 * @param an the an to set
	 */
	public void setAn(String an) {
		this.an = an;
	}

	/**
	 * Prints every field in declaration order, with ir and tm rendered as Java renders boolean and
	 * float; for example, tm 2048 prints as tm=2048.0.
	 */
	@Override
	public final String toString() {
		return "DeviceInfoBean [ov=" + ov + ", av=" + av
				+ ", di=" + di + ", bn=" + bn + ", m=" + m
				+ ", cm=" + cm + ", ci=" + ci + ", ch=" + ch 
				+ ", ir=" + ir + ", ds="
				+ ds + ", l=" + l + ", pi=" + pi + ", tm="
				+ tm + ", an=" + an + "]";
	}
	
}
