/*
 * Singleton that records page visits as start/end pairs and turns finished pages into
 * ActionActivityResult builders. startPage opens a record only when none is open. endPage closes
 * it when the name matches and appends it to a synchronized list. collectResults walks that list
 * from newest to oldest, pairing each page with the one before it, then removes every consumed
 * record except the newest. Times are microseconds since the agent's start uptime, as Statistics
 * and collectResults compute them.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.welvilio.sdk.proto.PBSDKData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PageActionTracker {

	private static Logger logger = LoggerFactory.getLogger();

	/**
	 * Copying and bulk removal lock the list by hand, because a synchronized list only guards
	 * single calls.
	 */
	private List records = Collections.synchronizedList(new ArrayList());

	private ArrayList completedRecords = new ArrayList();
	private static PageActionTracker instance = null;
	/**
	 * The page that has started but not yet ended; at most one is open at a time.
	 */
	private PageRecord currentRecord;

	private PageActionTracker() {
	}

	public static PageActionTracker getInstance() {
		if (null == instance)
			instance = new PageActionTracker();
		return instance;
	}

	public final void startPage(long time, String activityName,
			String activityId) {
		// A start without an ID is ignored.
		if ((activityId == null) || (activityId.length() <= 0)) {
			return;
		}
		PageRecord record = new PageRecord(this, (byte) 0);
		PageRecord.access$000(record, time);
		PageRecord.access$100(record, activityId);
		PageRecord.access$200(record, activityName);
		PageRecord.access$300(record, false);
		// If a page is already open, the new record is dropped, so the first start wins until
		// endPage.
		if (this.currentRecord == null) {
			this.currentRecord = record;
		}
	}

	public final void endPage(long time, String activityName) {
		if (this.currentRecord == null) {
			return;
		}
		if ((activityName == null) || (activityName.length() <= 0)) {
			return;
		}
		// A mismatched name only logs a warning and leaves the current page open.
		if (!activityName
				.equals(PageRecord.access$400(this.currentRecord))) {
			logger.warn(activityName + " != "
					+ PageRecord.access$400(this.currentRecord));
			return;
		}
		PageRecord.access$500(this.currentRecord, time);
		addRecord(this.records, this.currentRecord);
		this.currentRecord = null;
	}

	// 获取已完成的Page信息列表
	public final ArrayList collectResults(boolean needProcess) {

		ArrayList results = new ArrayList();

		List copy = copyList(this.records);

		// When needProcess is set and no page has finished, the open page is closed at the current
		// time. For example, 5000 ms of uptime since start gives an end of 5000000 µs.
		if ((copy.size() <= 0) && (needProcess) && (this.currentRecord != null)) {
			long time = (SystemClock.uptimeMillis() - AgentConfig.getInstance()
					.getStartUptime()) * 1000;
			PageRecord.access$500(this.currentRecord, time);
			addRecord(this.records, this.currentRecord);
			copy = copyList(this.records);

			this.currentRecord = null;
		}

		int ordered = copy.size();
		// Nothing is returned when there are no records or when the newest record's access$600
		// flag is true.
		if ((ordered <= 0)
				|| (PageRecord.access$600((PageRecord) copy.get(ordered - 1)))) {
			return results;
		}
		// 倒序遍历列表，从后到前进行组装

		for (int i = ordered - 1; i >= 0; i -= 2) {
			PBSDKData.ActionActivityResult.Builder activityResultBuilder = PBSDKData.ActionActivityResult
					.newBuilder();

			// 添加page到ActionActivities列表中并赋值给ActionActivityResult
			activityResultBuilder.setActionActivity(toActivityBuilder((PageRecord) copy
					.get(i)));
			if (AgentConfig.debugEnabled) {
				logger.info("ActionActivityResult { name='"
						+ PageRecord.access$400((PageRecord) copy.get(i))
						+ "' id='"
						+ PageRecord.access$700((PageRecord) copy
								.get(i))
						+ "' start='"
						+ PageRecord.access$800((PageRecord) copy
								.get(i))
						+ "' end='"
						+ PageRecord.access$900((PageRecord) copy
								.get(i)) + "' }");
			}

			int pre = i - 1;
			if (pre > 1) {
				activityResultBuilder
						.setPreviousActionActivity(toActivityBuilder((PageRecord) copy
								.get(pre)));
				if (AgentConfig.debugEnabled) {
					logger.info("ActionActivityResult { name='"
							+ PageRecord.access$400((PageRecord) copy
									.get(pre))
							+ "' id='"
							+ PageRecord.access$700((PageRecord) copy
									.get(pre))
							+ "' start='"
							+ PageRecord.access$800((PageRecord) copy
									.get(pre))
							+ "' end='"
							+ PageRecord.access$900((PageRecord) copy
									.get(pre)) + "' }");
				}

			} else if ((pre <= 1) && (pre >= 0)) {
				activityResultBuilder
						.setPreviousActionActivity(toActivityBuilder((PageRecord) this.records
								.get(pre)));
				if (AgentConfig.debugEnabled) {
					logger.info("ActionActivityResult { name='"
							+ PageRecord.access$400((PageRecord) copy
									.get(pre))
							+ "' id='"
							+ PageRecord.access$700((PageRecord) copy
									.get(pre))
							+ "' start='"
							+ PageRecord.access$800((PageRecord) copy
									.get(pre))
							+ "' end='"
							+ PageRecord.access$900((PageRecord) copy
									.get(pre)) + "' }");
				}
				if (--pre == 0) {
					PBSDKData.ActionActivityResult.Builder result = PBSDKData.ActionActivityResult
							.newBuilder();
					result.setActionActivity(toActivityBuilder((PageRecord) this.records
							.get(pre)));
					result.setDeviceStateInfo(NetworkMonitor.getInstance().getDeviceState());
					result.setIsQuit(needProcess);

					if (AgentConfig.debugEnabled) {
						logger.info("ActionActivityResult { name='"
								+ PageRecord.access$400((PageRecord) copy
										.get(pre))
								+ "' id='"
								+ PageRecord.access$700((PageRecord) copy
										.get(pre))
								+ "' start='"
								+ PageRecord.access$800((PageRecord) copy
										.get(pre))
								+ "' end='"
								+ PageRecord.access$900((PageRecord) copy
										.get(pre)) + "' }");
					}
					results.add(result);
				}

			}
			activityResultBuilder.setDeviceStateInfo(NetworkMonitor.getInstance().getDeviceState());
			activityResultBuilder.setIsQuit(needProcess);
			results.add(activityResultBuilder);
		}

		// Every record but the newest goes into completedRecords and is then removed from records,
		// so the newest stays in records for the next call.
		for (int i = 0; i < copy.size() - 1; i++) {
			this.completedRecords.add(copy.get(i));
		}

		List toRemove = this.records;
		Collection toCollection = this.completedRecords;
		synchronized (toRemove) {
			toRemove.removeAll(toCollection);
		}
		// access$300(true) is applied to the first record of the snapshot.
		PageRecord.access$300((PageRecord) copy.get(0), true);

		return results;
	}

	/**
	 * Copies under the list's own lock so a concurrent addRecord cannot change it mid-copy.
	 */
	private static List copyList(List list) {
		ArrayList toReturn = new ArrayList();

		synchronized (list) {
			toReturn.addAll(list);
		}

		return toReturn;
	}

	private static void addRecord(List records, PageRecord record) {
		synchronized (records) {
			records.add(record);
		}
	}

	/**
	 * Copies the ID, the name, and the start and end times into a new ActionActivity builder.
	 */
	private static PBSDKData.ActionActivity.Builder toActivityBuilder(
			PageRecord record) {
		PBSDKData.ActionActivity.Builder action = PBSDKData.ActionActivity
				.newBuilder();
		action.setActivityId(PageRecord.access$700(record));
		action.setActivityName(PageRecord.access$400(record));
		action.setStartTimeUs(PageRecord.access$800(record));
		action.setEndTimeUs(PageRecord.access$900(record));
		return action;
	}
}
