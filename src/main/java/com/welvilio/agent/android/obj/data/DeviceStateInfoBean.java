package com.welvilio.agent.android.obj.data;

/**
 * A snapshot of device state at one moment. The no-arg constructor yields coordinates 0,0, GPS off
 * and foreground, which cannot be told apart from real readings of those values.
 */
public class DeviceStateInfoBean {
	//设备状态信息
	private double glo;
	private double gla;
	private float ame;
	private float ac;
	private float sa;
	private float sc;
	private float sas;
	private int sab;
	private boolean igo;
	private int ot;
	private boolean ib;
	private boolean io;
	private String mi;
	private String kv;
	
	public DeviceStateInfoBean() {
		super();
	}

	/**
	 * @param longitude 经度
	 * @param latitude 纬度
	 * @param availableMemory 可用内存容量
	 * @param accuracy 精度值
	 * @param speed 具体速度值
	 * @param speedChange 速度相比上一个记录点变化的值
	 * @param signalStrength 信号强度
	 * @param batteryLevel 电池电量
	 * @param gpsOn GPS开启关闭状态；开：true，关：false
	 * @param orientation 当前的方位信息
	 * @param background 当时程序所处前后台状态 前台：false，后台：ture
	 * @param online 当时程序的网络状态
	 * @param memoryInfo App的内存信息
	 * @param keyValue 其他可以表示UI状态的信息
	 * */
	public DeviceStateInfoBean(double longitude, double latitude,
			float availableMemory, float accuracy, float speed,
			float speedChange, float signalStrength, int batteryLevel,
			boolean gpsOn, int orientation, boolean background, boolean online, String memoryInfo,
			String keyValue) {
		super();
		// glo holds longitude and gla latitude. The constructor takes longitude first, and
		// swapping the two doubles in a call still compiles.
		this.glo = longitude;
		this.gla = latitude;
		// Five float arguments follow in a row (memory, accuracy, speed, speed change, signal), so
		// their order in a call is unchecked.
		this.ame = availableMemory;
		this.ac = accuracy;
		this.sa = speed;
		// sc is the change from the previous record point, not a speed itself, so it only means
		// something next to the state recorded before it.
		this.sc = speedChange;
		this.sas = signalStrength;
		this.sab = batteryLevel;
		this.igo = gpsOn;
		this.ot = orientation;
		// ib is true in the background and false in the foreground; igo is true when GPS is on.
		this.ib = background;
		this.io = online;
		this.mi = memoryInfo;
		this.kv = keyValue;
	}
	
	/**
	 * @return the glo
	 */
	public double getGlo() {
		return glo;
	}

	/**
	 * @param glo the glo to set
	 */
	public void setGlo(double glo) {
		this.glo = glo;
	}

	/**
	 * @return the gla
	 */
	public double getGla() {
		return gla;
	}

	/**
	 * @param gla the gla to set
	 */
	public void setGla(double gla) {
		this.gla = gla;
	}

	/**
	 * @return the ame
	 */
	public float getAme() {
		return ame;
	}

	/**
	 * @param ame the ame to set
	 */
	public void setAme(float ame) {
		this.ame = ame;
	}

	/**
	 * @return the ac
	 */
	public float getAc() {
		return ac;
	}

	/**
	 * @param ac the ac to set
	 */
	public void setAc(float ac) {
		this.ac = ac;
	}

	/**
	 * @return the sa
	 */
	public float getSa() {
		return sa;
	}

	/**
	 * @param sa the sa to set
	 */
	public void setSa(float sa) {
		this.sa = sa;
	}

	/**
	 * @return the sc
	 */
	public float getSc() {
		return sc;
	}

	/**
	 * @param sc the sc to set
	 */
	public void setSc(float sc) {
		this.sc = sc;
	}

	/**
	 * @return the sas
	 */
	public float getSas() {
		return sas;
	}

	/**
	 * @param sas the sas to set
	 */
	public void setSas(float sas) {
		this.sas = sas;
	}

	/**
	 * @return the sab
	 */
	public int getSab() {
		return sab;
	}

	/**
	 * @param sab the sab to set
	 */
	public void setSab(int sab) {
		this.sab = sab;
	}

	/**
	 * @return the igo
	 */
	public boolean isIgo() {
		return igo;
	}

	/**
	 * @param igo the igo to set
	 */
	public void setIgo(boolean igo) {
		this.igo = igo;
	}

	/**
	 * @return the ot
	 */
	public int getOt() {
		return ot;
	}

	/**
	 * @param ot the ot to set
	 */
	public void setOt(int ot) {
		this.ot = ot;
	}

	/**
	 * @return the ib
	 */
	public boolean isIb() {
		return ib;
	}

	/**
	 * @param ib the ib to set
	 */
	public void setIb(boolean ib) {
		this.ib = ib;
	}

	/**
	 * @return the io
	 */
	public boolean isIo() {
		return io;
	}

	/**
	 * @param io the io to set
	 */
	public void setIo(boolean io) {
		this.io = io;
	}

	/**
	 * @return the mi
	 */
	public String getMi() {
		return mi;
	}

	/**
	 * @param mi the mi to set
	 */
	public void setMi(String mi) {
		this.mi = mi;
	}

	/**
	 * @return the kv
	 */
	public String getKv() {
		return kv;
	}

	/**
	 * @param kv the kv to set
	 */
	public void setKv(String kv) {
		this.kv = kv;
	}

	@Override
	public final String toString() {
		return "DeviceStateInfoBean [glo=" + glo + ", gla="
				+ gla + ", ame=" + ame + ", ac="
				+ ac + ", sa=" + sa + ", sc=" + sc
				+ ", sas=" + sas + ", sab=" + sab
				+ ", igo=" + igo + ", ot=" + ot + ", ib="
				+ ib + ", io=" + io + ", mi=" + mi
				+ ", kv=" + kv + "]";
	}
	
}
