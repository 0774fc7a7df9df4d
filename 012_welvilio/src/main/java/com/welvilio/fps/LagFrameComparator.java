/*
 * Orders LagResultBean by mFrameCount ascending, returning 0 on ties; the constructor ignores its
 * monitor argument.
 */
package com.welvilio.fps;

import com.welvilio.agent.android.comm.data.LagResultBean;

import java.util.Comparator;

final class LagFrameComparator implements Comparator<LagResultBean> {

	LagFrameComparator(FpsLagMonitor fpsLagMonitor) {
	}

	@Override
	public final int compare(LagResultBean b0, LagResultBean b1) {
		if (b0.mFrameCount > b1.mFrameCount) {
			return 1;
		} else if (b0.mFrameCount == b1.mFrameCount) {
			return 0;
		} else {
			return -1;
		}
	}
}
