package com.welvilio.agent.android.obj.transfer;

/**
 * Envelope of header h, config body cr and upload body udr. The no-arg constructor leaves all
 * three null.
 */
public class SDKRequestBean {
	/**
	 * 协议头
	 */
	private SDKProtoHeaderBean h;
	/**
	 * 配置请求体
	 */
	private ConfigRequestBean cr;
	/**
	 * 上传数据请求体
	 */
	private UploadDataRequestBean udr;
	
	public SDKRequestBean(){
		
	}

	public SDKRequestBean(SDKProtoHeaderBean h,
			ConfigRequestBean cr,
			UploadDataRequestBean udr) {
		super();
		this.h = h;
		this.cr = cr;
		this.udr = udr;
	}

	/**
	 * @return the h
	 */
	public SDKProtoHeaderBean getH() {
		return h;
	}

	/**
	 * @param h the h to set
	 */
	public void setH(SDKProtoHeaderBean h) {
		this.h = h;
	}

	/**
	 * @return the cr
	 */
	public ConfigRequestBean getCr() {
		return cr;
	}

	/**
	 * @param cr the cr to set
	 */
	public void setCr(ConfigRequestBean cr) {
		this.cr = cr;
	}

	/**
	 * @return the udr
	 */
	public UploadDataRequestBean getUdr() {
		return udr;
	}

	/**
	 * @param udr the udr to set
	 */
	public void setUdr(UploadDataRequestBean udr) {
		this.udr = udr;
	}

	/**
	 * Nested beans print through their own toString, and null parts print as "null".
	 */
	@Override
	public final String toString() {
		return "SDKRequestBean [h=" + h + ", cr=" + cr
				+ ", udr=" + udr + "]";
	}

}
