/*
 * Orders NetRecords by ascending result start time (st), with equal times comparing as 0;
 * collectResults sorts with it so that later scans can stop early. The constructor argument is not
 * kept.
 */
package com.welvilio.netdata;

import com.welvilio.record.NetRecord;

import java.util.Comparator;

final class RecordTimeComparator implements Comparator {

    RecordTimeComparator(NetDataManager netDataManager) {
    }
    @Override
    public final int compare(Object object1, Object object2) {
        NetRecord netRecord1 = (NetRecord) object1;
        NetRecord netRecord2 = (NetRecord) object2;
        NetRecord tempNetRecord1 = netRecord1;
        //时间戳大的在后面
        if (netRecord1.getResult().getSt() > netRecord2.getResult()
                .getSt()) {
            return 1;
        } else if (tempNetRecord1.getResult().getSt() == netRecord2.getResult()
                .getSt()) {
            return 0;
        } else {
            return -1;
        }
    }
}
