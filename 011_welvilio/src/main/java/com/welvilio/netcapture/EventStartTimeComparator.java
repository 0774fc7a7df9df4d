/*
 * Orders TransferTracker objects by the start time, in microseconds, of their net result, so that
 * an ascending sort puts earlier starts first.
 */
package com.welvilio.netcapture;

import com.welvilio.timing.TransferTracker;

import java.util.Comparator;

final class EventStartTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        TransferTracker tracker1 = (TransferTracker) o1;
        TransferTracker tracker2 = (TransferTracker) o2;
        // Explicit comparisons avoid the overflow that casting a long difference to int could
        // cause, and equal start times give 0.
        if (tracker1.getNetResult().getStartTimeUs() > tracker2.getNetResult().getStartTimeUs()) {
            return 1;
        } else {
            return tracker1.getNetResult().getStartTimeUs() == tracker2.getNetResult().getStartTimeUs() ? 0 : -1;
        }
    }

    EventStartTimeComparator(NetDataManager manager) {
    }
}
