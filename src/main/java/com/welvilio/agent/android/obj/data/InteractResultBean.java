package com.welvilio.agent.android.obj.data;

import java.util.Arrays;

/*
 * 过程交互结果详情对象
 * */
public class InteractResultBean {

	/**
	 * The arrays are stored and returned as given, not copied, so later changes to a caller's
	 * array show up here.
	 */
	private ThreadInfoBean[] ti;
	private MethodInfoBean[] mi;
	private MemoryCpuInfoBean[] mc;
	private LagResultBean[] lr;
	private DeviceStateInfoBean ds;
	/**
	 * am counts the actions on a page; nothing ties it to the length of any array here.
	 */
	private int am;
	private String as;
	
	public InteractResultBean() {
		super();
	}

	/**
	 * @param threadInfos 线程信息
	 * @param methodInfos 方法调用详情
	 * @param memoryCpuInfos 内存和CPU信息
	 * @param lagResults 卡顿结果集
	 * @param deviceState 设备状态
	 * @param actionCount 每页的过程交互数目
	 * @param actionSummary 每页的过程交互简介
	 * */
	public InteractResultBean(ThreadInfoBean[] threadInfos,
			MethodInfoBean[] methodInfos, MemoryCpuInfoBean[] memoryCpuInfos,
			LagResultBean[] lagResults, DeviceStateInfoBean deviceState,int actionCount, String actionSummary) {
		super();
		this.ti = threadInfos;
		this.mi = methodInfos;
		this.mc = memoryCpuInfos;
		this.lr = lagResults;
		this.ds = deviceState;
		this.am = actionCount;
		this.as = actionSummary;
	}

	/**
	 * @return the ti
	 */
	public ThreadInfoBean[] getTi() {
		return ti;
	}

	/**
	 * @param ti the ti to set
	 */
	public void setTi(ThreadInfoBean[] ti) {
		this.ti = ti;
	}

	/**
	 * @return the mi
	 */
	public MethodInfoBean[] getMi() {
		return mi;
	}

	/**
	 * @param mi the mi to set
	 */
	public void setMi(MethodInfoBean[] mi) {
		this.mi = mi;
	}

	/**
	 * @return the mc
	 */
	public MemoryCpuInfoBean[] getMc() {
		return mc;
	}

	/**
	 * @param mc the mc to set
	 */
	public void setMc(MemoryCpuInfoBean[] mc) {
		this.mc = mc;
	}

	/**
	 * @return the lr
	 */
	public LagResultBean[] getLr() {
		return lr;
	}

	/**
	 * @param lr the lr to set
	 */
	public void setLr(LagResultBean[] lr) {
		this.lr = lr;
	}

	/**
	 * @return the am
	 */
	public int getAm() {
		return am;
	}

	/**
	 * @param am the am to set
	 */
	public void setAm(int am) {
		this.am = am;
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
	 * @return the as
	 */
	public String getAs() {
		return as;
	}

	/**
	 * @param as the as to set
	 */
	public void setAs(String as) {
		this.as = as;
	}

	/**
	 * Arrays.toString prints null for a missing array and otherwise each element's own toString,
	 * so the output nests the element beans' formats; ds prints the same way.
	 */
	@Override
	public final String toString() {
		return "InteractResultBean [ti=" + Arrays.toString(ti) + ", mi="
				+ Arrays.toString(mi) + ", mc=" + Arrays.toString(mc)
				+ ", lr=" + Arrays.toString(lr) + ", ds=" + ds
				+ ", am=" + am + ", as=" + as + "]";
	}
	
}
