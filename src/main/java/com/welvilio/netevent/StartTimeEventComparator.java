/*
 * Used by NetEventDispatcher to sort resultRecords ascending by each bean's St. The constructor
 * argument is unused, and a record without a bean cannot be compared.
 */
package com.welvilio.netevent;

import com.welvilio.record.NetRecord;

import java.util.Comparator;

final class StartTimeEventComparator implements Comparator {

	StartTimeEventComparator(NetEventDispatcher instance) {

	}

	@Override
	public final int compare(Object obj1, Object obj2) {
		NetRecord record1 = (NetRecord) obj1;
		NetRecord record2 = (NetRecord) obj2;

		if (record1.getBean().getSt() > record2.getBean().getSt()) {
			return 1;
		} else if (record1.getBean().getSt() == record2.getBean().getSt()) {
			return 0;
		} else {
			return -1;
		}
	}
}
