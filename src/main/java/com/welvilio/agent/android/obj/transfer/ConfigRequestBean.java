package com.welvilio.agent.android.obj.transfer;

import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.DeviceStateInfoBean;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;

import java.util.Arrays;

public class ConfigRequestBean {

	/**
	 * 是否允许上传数据
	 */
	private boolean r;
	/**
	 * 设备状态信息，字段类型 {@link com.welvilio.agent.android.obj.data.DeviceStateInfoBean}
	 */
	private DeviceStateInfoBean ds;
	/**
	 * 网络状态信息，字段类型 {@link com.welvilio.agent.android.comm.data.NetStateInfoBean}
	 */
	private NetStateInfoBean nsi;
	/**
	 * 系统捕获的未处理的的异常， 字段类型 {@link com.welvilio.agent.android.obj.data.CrashLogBean}
	 */
	private CrashLogBean[] ci;
	/**
	 * 上传数据的时间，毫秒
	 */
	private long emt;
	/**
	 * 自定义捕获的异常信息，类型 {@link com.welvilio.agent.android.obj.data.DefinedCrashLogBean}
	 */
	private DefinedCrashLogBean[] dc;

	public ConfigRequestBean(){
		
	}

	public ConfigRequestBean(DeviceStateInfoBean ds,
			NetStateInfoBean nsi, boolean r,
			CrashLogBean[] ci, long emt,
			DefinedCrashLogBean[] dc) {
		super();
		this.ds = ds;
		this.nsi = nsi;
		this.r = r;
		this.ci = ci;
		this.emt = emt;
		this.dc = dc;
	}

	/**
	 * @return the ds
	 */
	public DeviceStateInfoBean getDs() {
		return ds;
	}

	/**
	 * @param ds the ds to set
	 */
	public void setDs(DeviceStateInfoBean ds) {
		this.ds = ds;
	}

	/**
	 * @return the r
	 */
	public boolean isR() {
		return r;
	}

	/**
	 * @param r the r to set
	 */
	public void setR(boolean r) {
		this.r = r;
	}

	/**
	 * @return the ci
	 */
	public CrashLogBean[] getCi() {
		return ci;
	}

	/**
	 * @param ci the ci to set
	 */
	public void setCi(CrashLogBean[] ci) {
		this.ci = ci;
	}

	/**
	 * @return the emt
	 */
	public long getEmt() {
		return emt;
	}

	/**
	 * @param emt the emt to set
	 */
	public void setEmt(long emt) {
		this.emt = emt;
	}

	/**
	 * @return the dc
	 */
	public DefinedCrashLogBean[] getDc() {
		return dc;
	}

	/**
	 * @param dc the dc to set
	 */
	public void setDc(DefinedCrashLogBean[] dc) {
		this.dc = dc;
	}

	/**
	 * @return the nsi
	 */
	public NetStateInfoBean getNs() {
		return nsi;
	}

	/**
	 * @param nsi the nsi to set
	 */
	public void setNs(NetStateInfoBean nsi) {
		this.nsi = nsi;
	}

	@Override
	public final String toString() {
		return "ConfigRequestBean [ds=" + ds + ", nsi=" + nsi + ", r="
				+ r + ", ci=" + Arrays.toString(ci)
				+ ", emt=" + emt + ", dc=" + Arrays.toString(dc)
				+ "]";
	}
	
	
}
