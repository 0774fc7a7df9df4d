package com.welvilio.agent.android.obj.transfer;

import com.welvilio.agent.android.comm.data.DefinedInfoBean;
import com.welvilio.agent.android.comm.data.WebViewErrorBean;
import com.welvilio.agent.android.comm.data.WebViewInfoBean;
import com.welvilio.agent.android.comm.data.XhrDataBean;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.agent.android.obj.data.ActivityResultBean;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedCrashLogBean;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.agent.android.obj.data.InteractResultBean;
import com.welvilio.agent.android.obj.data.NetResultBean;
import com.welvilio.agent.android.obj.data.SessionBean;
import com.welvilio.agent.android.obj.data.WebviewCrashBean;
import com.welvilio.agent.android.obj.data.WebviewResultBean;

import java.util.Arrays;

public class UploadDataBean {
	/**
	 * 会话id
	 */
	private String si;
	/**
	 * 上传时间
	 */
	private long mt;
	/**
	 * 系统捕获的Activity及ViewController的信息，字段类型 {@link ActivityResultBean}
	 */
	private ActivityResultBean ar;
	/**
	 * 系统捕获的网络信息，类型 {@link NetResultBean}
	 */
	private NetResultBean[] nr;
	/**
	 * 崩溃信息
	 */
	private CrashLogBean ci;
	/**
	 * 会话信息
	 */
	private SessionBean[] s;
	/**
	 * 操作与活动的结果
	 */
	private ActionActivityResultBean[] aar;
	/**
	 * 缓存时间
	 */
	private long cmt;
	/**
	 * 交互结果
	 */
	private InteractResultBean i;
	/**
	 * webview结果
	 */
	private WebviewResultBean[] wr;
	/**
	 * webview崩溃信息
	 */
	private WebviewCrashBean[] wc;
	/**
	 * 自定义捕获的异常信息，类型 {@link com.welvilio.agent.android.obj.data.DefinedCrashLogBean}
	 */
	private DefinedCrashLogBean[] dci;
	/**
	 * 自定义的打点事件信息,类型 {@link com.welvilio.agent.android.obj.data.DefinedLogBean}
	 */
	private DefinedLogBean[] dl;
	/**
	 * webview页面信息，类型 {@link WebViewInfoBean}
	 */
	private WebViewInfoBean[] wi;
	/**
	 * webview页面错误，类型 {@link WebViewErrorBean}
	 */
	private WebViewErrorBean[] we;
	/**
	 * webview中的xhr请求，类型 {@link XhrDataBean}
	 */
	private XhrDataBean[] wa;
	/**
	 * 第三方数据，类型 {@link DefinedInfoBean}
	 */
	private DefinedInfoBean[] ti;
	public UploadDataBean(){}
	
	public UploadDataBean(String si, long mt,
			ActivityResultBean ar, NetResultBean[] nr,
			CrashLogBean ci, SessionBean[] s,
			ActionActivityResultBean[] aar, long cmt,
			InteractResultBean i, WebviewResultBean[] wr,
			WebviewCrashBean[] wc, DefinedCrashLogBean[] dci,
			DefinedLogBean[] dl) {
		super();
		this.si = si;
		this.mt = mt;
		this.ar = ar;
		this.nr = nr;
		this.ci = ci;
		this.s = s;
		this.aar = aar;
		this.cmt = cmt;
		this.i = i;
		this.wr = wr;
		this.wc = wc;
		this.dci = dci;
		this.dl = dl;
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
	 * @return the ar
	 */
	public ActivityResultBean getAr() {
		return ar;
	}
	/**
	 * @param ar the ar to set
	 */
	public void setAr(ActivityResultBean ar) {
		this.ar = ar;
	}
	/**
	 * @return the nr
	 */
	public NetResultBean[] getNr() {
		return nr;
	}
	/**
	 * @param nr the nr to set
	 */
	public void setNr(NetResultBean[] nr) {
		this.nr = nr;
	}
	/**
	 * @return the ci
	 */
	public CrashLogBean getCi() {
		return ci;
	}
	/**
	 * @param ci the ci to set
	 */
	public void setCi(CrashLogBean ci) {
		this.ci = ci;
	}
	/**
	 * @return the s
	 */
	public SessionBean[] getS() {
		return s;
	}
	/**
	 * @param s the s to set
	 */
	public void setS(SessionBean[] s) {
		this.s = s;
	}
	/**
	 * @return the aar
	 */
	public ActionActivityResultBean[] getAar() {
		return aar;
	}
	/**
	 * @param aar the aar to set
	 */
	public void setAar(
			ActionActivityResultBean[] aar) {
		this.aar = aar;
	}
	/**
	 * @return the cmt
	 */
	public long getCmt() {
		return cmt;
	}
	/**
	 * @param cmt the cmt to set
	 */
	public void setCmt(long cmt) {
		this.cmt = cmt;
	}

	/**
	 * @return the i
	 */
	public InteractResultBean getI() {
		return i;
	}

	/**
	 * @param i the i to set
	 */
	public void setI(InteractResultBean i) {
		this.i = i;
	}

	/**
	 * @return the wr
	 */
	public WebviewResultBean[] getWr() {
		return wr;
	}

	/**
	 * @param wr the wr to set
	 */
	public void setWr(WebviewResultBean[] wr) {
		this.wr = wr;
	}

	/**
	 * @return the wc
	 */
	public WebviewCrashBean[] getWc() {
		return wc;
	}

	/**
	 * @param wc the wc to set
	 */
	public void setWc(WebviewCrashBean[] wc) {
		this.wc = wc;
	}

	/**
	 * @return the dci
	 */
	public DefinedCrashLogBean[] getDci() {
		return dci;
	}

	/**
	 * @param dci the dci to set
	 */
	public void setDci(DefinedCrashLogBean[] dci) {
		this.dci = dci;
	}

	/**
	 * @return the dl
	 */
	public DefinedLogBean[] getDl() {
		return dl;
	}

	/**
	 * @param dl the dl to set
	 */
	public void setDl(DefinedLogBean[] dl) {
		this.dl = dl;
	}

	/**
	 * @param wi the wi to set
	 */
	public void setWi(WebViewInfoBean[] wi) {
		this.wi = wi;
	}

	/**
	 * @param we the we to set
	 */
	public void setWe(WebViewErrorBean[] we) {
		this.we = we;
	}

	/**
	 * @param wa the wa to set
	 */
	public void setWa(XhrDataBean[] wa) {
		this.wa = wa;
	}

	/**
	 * @param ti the ti to set
	 */
	public void setTi(DefinedInfoBean[] ti) {
		this.ti = ti;
	}
	@Override
	public final String toString() {
		return "UploadDataBean [si=" + si + ", mt=" + mt + ", ar="
				+ ar + ", nr=" + Arrays.toString(nr)
				+ ", ci=" + ci + ", s=" + Arrays.toString(s)
				+ ", aar=" + Arrays.toString(aar) + ", cmt="
				+ cmt + ", i=" + i + ", wr="
				+ Arrays.toString(wr) + ", wc=" + Arrays.toString(wc)
				+ ", dci=" + Arrays.toString(dci) + ", dl=" + Arrays.toString(dl)
				+ "]";
	}

}
