package com.welvilio.agent.android.obj.data;

import com.welvilio.agent.android.comm.data.ActionActivityBean;
import com.welvilio.agent.android.comm.data.NetStateInfoBean;

/**
 * 过程交互结果和当前页面详情对象
 * */
public class ActionActivityResultBean {

	private ActionActivityBean aa;
	private ActionActivityBean paa;
	private NetStateInfoBean nsi;
	private boolean iq;
	
	public ActionActivityResultBean() {
		super();
	}
	
	/**
	 * @param actionActivity 当前页面详情
	 * @param prevActionActivity 过程交互开始前页面信息
	 * @param netStateInfo 网络信息详情
	 * @param isQualified 是否达成目标
	 * */
	public ActionActivityResultBean(ActionActivityBean actionActivity,
			ActionActivityBean prevActionActivity,
			NetStateInfoBean netStateInfo, boolean isQualified) {
		super();
		this.aa = actionActivity;
		this.paa = prevActionActivity;
		this.nsi = netStateInfo;
		this.iq = isQualified;
	}

	/**
	 * @return the aa
	 */
	public ActionActivityBean getAa() {
		return aa;
	}

	/**
	 * @param aa the aa to set
	 */
	public void setAa(ActionActivityBean aa) {
		this.aa = aa;
	}

	/**
	 * @return the paa
	 */
	public ActionActivityBean getPaa() {
		return paa;
	}

	/**
	 * @param paa the paa to set
	 */
	public void setPaa(ActionActivityBean paa) {
		this.paa = paa;
	}

	/**
	 * @return the nsi
	 */
	public NetStateInfoBean getNsi() {
		return nsi;
	}

	/**
	 * @param nsi the nsi to set
	 */
	public void setNsi(NetStateInfoBean nsi) {
		this.nsi = nsi;
	}

	/**
	 * @return the iq
	 */
	public boolean isIq() {
		return iq;
	}

	/**
	 * @param iq the iq to set
	 */
	public void setIq(boolean iq) {
		this.iq = iq;
	}

	@Override
	public final String toString() {
		return "ActionActivityResultBean [aa=" + aa + ", paa="
				+ paa + ", nsi=" + nsi + ", iq="
				+ iq + "]";
	}
	
}
