/*
 * Records GUI actions as start/end pairs and turns the completed ones into result beans for
 * upload. startAction opens at most one current record, and endAction closes it when the name
 * matches and appends it to a synchronized list. collectActionResults pairs each record with the
 * one before it, then drops all but the newest. The newest record stays in the list, flagged
 * finished, so it can serve as the previous action of the next batch and the same batch is not
 * reported twice.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.comm.data.ActionActivityBean;
import com.welvilio.agent.android.obj.data.ActionActivityResultBean;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActionHarvester
{
	private static ActionHarvester instance;
	/**
	 * Open action awaiting endAction; null when none is open.
	 */
	private ActionRecord currentAction;// 当前执行的action的解析
	/**
	 * Closed records in end order; the helpers below also lock on this wrapper for compound
	 * operations.
	 */
	private List actionList;// GUI action集合
	private ArrayList pendingRemoval;// GUI action待移除集合
	private static Logger logger = LoggerFactory.getLogger();

	private ActionHarvester()
	{
		actionList = Collections.synchronizedList(new ArrayList());
		pendingRemoval = new ArrayList();
	}

	//获取实例对象
	public static ActionHarvester getInstance()
	{
		if (instance == null)
		{
			instance = new ActionHarvester();
		}

		return instance;
	}

	/**
	 * 开始action解析记录
	 * @param timestamp 时间
	 * @param actionId activityname
	 * @param actionName widget
	 */

	public final void startAction(long timestamp, String actionId, String actionName) {
		// The record is built before the checks but is kept only if no action is open and the name
		// is non-empty; otherwise it is dropped and the open action is left as it was.
		ActionRecord action = new ActionRecord(this);
		if ((actionName != null) && (actionName.length() > 0)) {
			if (currentAction == null) {
				currentAction = action;
			}
			action.startTime = timestamp;
			action.name = actionName;
			action.id = actionId;
			action.finished = false;
		}
	}

	/**
	 * action解析结束
	 * @param timestamp  结束时间
	 * @param actionName	组件名称
	 */
	public final void endAction(long timestamp, String actionName) {
		if (currentAction == null) {
			return;
		}
		if ((actionName != null) && (actionName.length() > 0)) {
			// A mismatched name is logged and leaves the open action running, so only an end with
			// the matching name closes it.
			if (!actionName.equals(currentAction.name)) {
				logger.error(actionName + " != " + currentAction.name);
				return;
			}
			currentAction.endTime = timestamp;
			addToList(actionList, currentAction);
			currentAction = null;
		}
	}

	/**
     * action组装
	 * @param unFinished 结束标识
	 *@return 此处返回解析集合
     */
	public final ArrayList collectActionResults(boolean unFinished) {
		ArrayList aas = new ArrayList();

		List snapshot = snapshot(actionList);

		// With nothing collected yet and unFinished set, the open action is closed at the current
		// time so it is still reported.
		if ((snapshot.size() <= 0) && (unFinished) && (currentAction != null)) {
			// Milliseconds of uptime since agent start, times 1000 for the microsecond bean
			// fields: uptime 5000 with start uptime 2000 gives 3000000.
			currentAction.endTime = ((SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L);
			addToList(actionList, currentAction);
			currentAction = null;
			snapshot = snapshot(actionList);
		}

		int row = snapshot.size();

		if (row > 0) {
			// A finished newest record means this batch was already reported and nothing new has
			// been added since.
			if (!((ActionRecord)snapshot.get(row - 1)).finished) {
				// Walks back from the newest record two at a time, pairing record i with record
				// i-1 as its previous action. With 4 records it yields pairs (3,2) and (1,0); with
				// 3 it yields record 0 alone, then (2,1); with 1 it yields that record with no
				// previous.
				for (int i = row - 1; i >= 0; i -= 2) {
					ActionActivityResultBean aar = new ActionActivityResultBean();
					aar.setAa(toActionBean((ActionRecord)snapshot.get(i)));
					if (AgentConfig.enabled) {
						logger.info("ActionActivityResult { name='" + ((ActionRecord)snapshot.get(i)).name + "' id='" + ((ActionRecord)snapshot.get(i)).id + "' start='" + ((ActionRecord)snapshot.get(i)).startTime + "' end='" + ((ActionRecord)snapshot.get(i)).endTime + "' }");
					}
					int index = i - 1;

					if (index > 1) {
						aar.setPaa(toActionBean((ActionRecord)snapshot.get(index)));
						if (AgentConfig.enabled) {
							logger.info("ActionActivityResult { name='" + ((ActionRecord)snapshot.get(index)).name + "' id='" + ((ActionRecord)snapshot.get(index)).id + "' start='" + ((ActionRecord)snapshot.get(index)).startTime + "' end='" + ((ActionRecord)snapshot.get(index)).endTime + "' }");
						}
					}
					if ((index <= 1) && (index >= 0)) {
						aar.setPaa(toActionBean((ActionRecord)actionList.get(index)));
						if (AgentConfig.enabled) {
							logger.info("ActionActivityResult { name='" + ((ActionRecord)snapshot.get(index)).name + "' id='" + ((ActionRecord)snapshot.get(index)).id + "' start='" + ((ActionRecord)snapshot.get(index)).startTime + "' end='" + ((ActionRecord)snapshot.get(index)).endTime + "' }");
						}
						index--;
						// Reached only with an odd count of three or more: record 0 has no
						// partner, so it is reported on its own and i is moved to 0 so the loop
						// ends after this pass.
						if (index == 0) {
							ActionActivityResultBean aar0 = new ActionActivityResultBean();
							aar0.setAa(toActionBean((ActionRecord)actionList.get(index)));
							aar0.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
							aar0.setIq(unFinished);
							if (AgentConfig.enabled) {
								logger.info("ActionActivityResult { name='" + ((ActionRecord)snapshot.get(index)).name + "' id='" + ((ActionRecord)snapshot.get(index)).id + "' start='" + ((ActionRecord)snapshot.get(index)).startTime + "' end='" + ((ActionRecord)snapshot.get(index)).endTime + "' }");
							}
							aas.add(aar0);
							i = index;
						}
					}
					aar.setNsi(NetworkStateMonitor.getInstance().getNetStateInfo());
					aar.setIq(unFinished);
					aas.add(aar);
				}
				// Every record but the newest is removed; the newest is kept as the previous
				// action for the next batch.
				for (int i = 0; i < snapshot.size() - 1; i++) {
					pendingRemoval.add(snapshot.get(i));
				}
				removeFromList(actionList, pendingRemoval);
				pendingRemoval.clear();
				((ActionRecord)snapshot.get(row - 1)).finished = true;
			}
		}
		return aas;
	}

	/**
	 * 列表值移除
	 * @param actionList 原列表
	 * @param actionRecords 待移除列表
	 */
	private static void removeFromList(List actionList, ArrayList actionRecords) {
		synchronized (actionList) {
			actionList.removeAll(actionRecords);
		}
	}

	/**
	 * 复制列表
	 * @param actionList 原列表
	 * @return 列表副本
	 */
	private static List snapshot(List actionList) {
		// Copies under the list's own lock so the loop reads a stable view while other threads
		// keep appending.
		ArrayList copy;
		synchronized (actionList) {
			 copy = new ArrayList();
			 copy.addAll(actionList);
		}
		return copy;
	}

	/**
	 * add列表
	 * @param actionList 目标列表
	 * @param actionRecord 待添加记录
	 */
	private static void addToList(List actionList, ActionRecord actionRecord) {
		synchronized (actionList) {
			actionList.add(actionRecord);
		}
	}

	/**
	 * ActionRecord值传递至ActionActivityBean
	 * @param record ActionRecord
	 *@return ActionActivityBean
	 */
	private static ActionActivityBean toActionBean(ActionRecord record) {
		ActionActivityBean bean = new ActionActivityBean();
		bean.mActivityId = record.id;
		bean.mActivityName = record.name;
		bean.mStartTimeUs = record.startTime;
		bean.mEndTimeUs = record.endTime;
		return bean;
	}
}
