/*
 * Sorts NetResultBean objects ascending by their St value and returns 0 when the values are equal.
 * The constructor argument is ignored. Comparing rather than subtracting avoids overflow when
 * narrowing the long difference to int.
 */
package com.welvilio.netevent;

import com.welvilio.agent.android.obj.data.NetResultBean;

import java.util.Comparator;

final class NetResultOrderComparator implements Comparator {

  NetResultOrderComparator(NetEventHandler eventHandler) {
  }

  @Override
  public final int compare(Object obj1, Object obj2) {
    NetResultBean bean1 = (NetResultBean) obj1;
    NetResultBean bean2 = (NetResultBean) obj2;

    if (bean1.getSt() > bean2.getSt()) {
      return 1;
    } else if (bean1.getSt() == bean2.getSt()) {
      return 0;
    } else {
      return -1;
    }
  }

}
