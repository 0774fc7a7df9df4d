/*
 * Orders LagResultBean values by ascending getF(), so a sort places the lowest frame rate first;
 * InteractionCollector keeps only that first entry as the worst lag.
 */
package com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.obj.data.LagResultBean;

import java.util.Comparator;

final class LagResultComparator implements Comparator {

    LagResultComparator( InteractionCollector interactionCollector ) {
    }

    @Override
    public int compare(Object object1, Object object2) {
        LagResultBean lagResult1 = (LagResultBean) object1;
        LagResultBean lagResult2 = (LagResultBean) object2;
        if (lagResult1.getF() > lagResult2.getF()) {
            return 1;
        } else if (lagResult1.getF() == lagResult2.getF()) {
            return 0;
        } else {
            return -1;
        }
    }
}
