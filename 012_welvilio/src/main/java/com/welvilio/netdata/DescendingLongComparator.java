/*
 * Orders Long values largest first: comparing 1 with 5 returns a positive number, so 5 sorts
 * ahead. A null on either side counts as equal.
 */
package com.welvilio.netdata;

import java.util.Comparator;

final class DescendingLongComparator implements Comparator {
	DescendingLongComparator(NetCollector collector)
	{
	}

	@Override
	public final int compare(Object o1, Object o2) {
		Long l1 = (Long) o1;
		Long l2 = (Long) o2;
		if ((l1 == null) || (l2 == null)) {
			return 0;
		}
		return l2.compareTo(l1);
	}
}
