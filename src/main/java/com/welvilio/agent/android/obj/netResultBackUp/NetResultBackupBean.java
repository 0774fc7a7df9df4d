/*
 * Wraps an array of NetRecordBean records.
 */
package com.welvilio.agent.android.obj.netResultBackUp;

import java.util.Arrays;

public class NetResultBackupBean {
	public NetResultBackupBean() {}
	
	public NetResultBackupBean(NetRecordBean[] records) {
		this.records = records;
	}
	
	private NetRecordBean[] records;

	public NetRecordBean[] getRecords() {
		return records;
	}

	public void setRecords(NetRecordBean[] records) {
		this.records = records;
	}

	@Override
	public final String toString() {
		// Arrays.toString prints "null" when records is unset and otherwise calls toString on each
		// record in turn.
		return "NetResultBackup [records=" + Arrays.toString(records) + "]";
	}
}
