package com.welvilio.agent.android.obj.transfer;

/**
 * Upload part of the reply. rc and nt match the fields of the same names in ConfigResponseBean.
 */
public class UploadDataResponseBean {
	
	/**
	 * 当前Bean的状态码与结果处理状态集合相对应，若为成功则为其对应的状态码Code
	 */
	private int rc;

	/**
	 * 当需要向服务器发送日志时为true，否则为false
	 */
	private boolean nt;

	/**
	 * Leaves rc at 0 and nt false.
	 */
	public UploadDataResponseBean() {

	}

	public UploadDataResponseBean(int rc, boolean nt) {
		super();
		this.rc = rc;
		this.nt = nt;
	}

	/**
	 * @return the rc
	 */
	public int getRc() {
		return rc;
	}

	/**
	 * @param rc
	 *            the rc to set
	 */
	public void setRc(int rc) {
		this.rc = rc;
	}

	/**
	 * @return the nt
	 */
	public boolean isNt() {
		return nt;
	}

	/**
	 * @param nt
	 *            the nt to set
	 */
	public void setNt(boolean nt) {
		this.nt = nt;
	}

	@Override
	public final String toString() {
		return "UploadDataResponseBean [rc=" + rc + ", nt=" + nt + "]";
	}
}
