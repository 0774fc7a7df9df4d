/*
 * Orders NetResultBeans by ascending start time st, and equal times compare as 0. The
 * NetDataProcessor passed to the constructor is not kept.
 */
package com.welvilio.netdata;

import com.welvilio.agent.android.obj.data.NetResultBean;

import java.util.Comparator;

final class ResultTimeComparator implements Comparator {

    ResultTimeComparator(NetDataProcessor manager) {
    }

    @Override
    public final int compare(Object object1, Object object2) {
        NetResultBean netResultBean1 = (NetResultBean) object1;
        NetResultBean netResultBean2 = (NetResultBean) object2;
        NetResultBean tempNetResultBean1 = netResultBean1;
        //时间戳大的在后面
        if (netResultBean1.getSt() > netResultBean2.getSt()) {
            return 1;
        } else if (tempNetResultBean1.getSt() == netResultBean2.getSt()) {
            return 0;
        } else {
            return -1;
        }
    }
}
