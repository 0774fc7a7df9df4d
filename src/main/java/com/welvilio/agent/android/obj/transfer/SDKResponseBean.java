package com.welvilio.agent.android.obj.transfer;

/**
 * Reply envelope with device id di, config body cr and upload body ur. The no-arg constructor
 * leaves all three null.
 */
public class SDKResponseBean {

	/**
	 * 设备id
	 */
	private String di;
	/**
	 * 配置响应体
	 */
	private ConfigResponseBean cr;
	/**
	 * 上传数据响应体
	 */
	private UploadDataResponseBean ur;

	public SDKResponseBean(){
		
	}
	
	public SDKResponseBean(String di,
			ConfigResponseBean cr,
			UploadDataResponseBean ur) {
		super();
		this.di = di;
		this.cr = cr;
		this.ur = ur;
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
	 * @return the cr
	 */
	public ConfigResponseBean getCr() {
		return cr;
	}
	/**
	 * @param cr the cr to set
	 */
	public void setCr(ConfigResponseBean cr) {
		this.cr = cr;
	}
	/**
	 * @return the ur
	 */
	public UploadDataResponseBean getUr() {
		return ur;
	}
	/**
	 * @param ur the ur to set
	 */
	public void setUr(UploadDataResponseBean ur) {
		this.ur = ur;
	}
	/**
	 * Nested beans print through their own toString, and null parts as "null".
	 */
	@Override
	public final String toString() {
		return "SDKResponseBean [di=" + di + ", cr=" + cr
				+ ", ur=" + ur + "]";
	}
	
	
}
