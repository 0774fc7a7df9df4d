package com.welvilio.agent.android.obj.data;

/**
 * 卡顿结果集
 * */
public class LagResultBean {

	private int f;
	/**
	 * st is relative to the start of the whole operation, not an absolute time, so it compares
	 * only within one operation's results.
	 */
	private long st;
	
	public LagResultBean() {
		super();
	}

	/**
	 * @param frames 统计存在的卡顿帧数
	 * @param startTime 相对于整个操作开始的时间
	 * */
	public LagResultBean(int frames, long startTime) {
		super();
		this.f = frames;
		this.st = startTime;
	}

	/**
	 * @return the f
	 */
	public int getF() {
		return f;
	}

	/**
	 * @param f the f to set
	 */
	public void setF(int f) {
		this.f = f;
	}

	/**
	 * @return the st
	 */
	public long getSt() {
		return st;
	}

	/**
	 * @param st the st to set
	 */
	public void setSt(long st) {
		this.st = st;
	}
	
	@Override
	public final String toString() {
		return "LagResultBean [f=" + f + ", st=" + st + "]";
	}
	
}
