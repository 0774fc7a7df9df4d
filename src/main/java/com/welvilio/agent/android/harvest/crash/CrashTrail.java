/*
 * Records user interactions as the trail kept for crash reports: view clicks, list item clicks and
 * selections, pager page changes, and menu item picks. Each on...Enter method checks that the
 * agent is started and the crash trail is enabled, then stamps the event with milliseconds since
 * the agent's start uptime. It wraps the event in a CrashTrailActionBean, derives a class name
 * from the listener, and passes everything to CrashTrailHelper.record. A separate in-memory list
 * of action beans can be added to, read and cleared through the singleton, but the event methods
 * never write to it.
 */
package com.welvilio.agent.android.harvest.crash;

import android.os.SystemClock;
import android.view.View;

import com.welvilio.agent.android.util.AppContextHolder;
import com.welvilio.agent.android.util.CrashTrailHelper;
import com.welvilio.config.AgentConfig;
import com.welvilio.logging.Logger;
import com.welvilio.logging.LoggerFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CrashTrail {

	/**
	 * Created lazily by getInstance on first use and reused afterwards.
	 */
	private static CrashTrail instance;
	/**
	 * Because this is a CopyOnWriteArrayList, reads and iteration of the returned list need no
	 * lock; the lock only orders add and clear calls.
	 */
	private CopyOnWriteArrayList actionBeans = new CopyOnWriteArrayList();

	private static Logger logger = LoggerFactory.getLogger();

	private static AgentConfig agent = AgentConfig.getInstance();

	private static Lock lock = new ReentrantLock();

	public static CrashTrail getInstance() {
		if (instance == null) {
			instance = new CrashTrail();
		}
		return instance;
	}

	/**
	 * Returns the live list, not a copy, so later adds and clears show through to callers holding
	 * it.
	 */
	public List getCrashTrailActionBeanList() {
		return actionBeans;
	}

	/**
	 * Null beans are ignored, so the list never holds null entries.
	 */
	public void addCrashTrailActionBeans(CrashTrailActionBean actionbean) {
		lock.lock();
		if (actionbean != null) {
			actionBeans.add(actionbean);
		}
		lock.unlock();
	}

	public void clearCrashTrailActionBeanList() {
		lock.lock();
		if (actionBeans.size() > 0) {
			actionBeans.clear();
		}
		lock.unlock();
	}


	/**
	 * AdapterView:行(List)点击事件
	 */
	// ItemClicked
	public void onItemClickEnter(View view, int position, Object mListener) {
		String logicalClassName;
		// The gate is isBackground(); when it returns false the event is dropped and an error
		// names the agent as not started.
		if (!agent.isBackground()) {
			logger.error("CrashTrail -- Agent not start");
			return;
		}
		// With the crash trail switched off, the event is dropped without any log line.
		if (AgentConfig.getInstance().isCrashTrailEnabled() == false) {
			return;
		}
		try {
			// Uses the uptime clock, so wall-clock changes don't affect the offset. For example,
			// an event at uptime 15000 ms after a start uptime of 12000 ms is stamped 3000.
			long time = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
			final CrashTrailActionBean actionBean  = new CrashTrailActionBean(time, mListener, TrailAction.ItemClicked,
					view, true, position, null);
			// The bean's owner is mListener, so the class name is derived from the listener
			// object, not from the view.
			logicalClassName = CrashTrailHelper.getInstance().getLogicalClassName(actionBean.owner);

			CrashTrailHelper.getInstance().record(actionBean.action, actionBean.view, actionBean.enterListener, logicalClassName, AppContextHolder.getContext(), actionBean.trailTime, actionBean.stateMethod);
		} catch (Exception e) {
			logger.error(e .toString());
		}
	}

	/**
	 * 控件点击事件
	 */
	// Clicked
	public void onClickEventEnter(View view, Object mListener) {
		String logicalClassName;
		if (!agent.isBackground()) {
			logger.error("CrashTrail -- Agent not start");
			return;
		}
		if (AgentConfig.getInstance().isCrashTrailEnabled() == false) {
			return;
		}
		try {
			long time = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
			final CrashTrailActionBean actionBean =
					new CrashTrailActionBean(time, mListener, TrailAction.Clicked, view, true, -1, null);
			logicalClassName = CrashTrailHelper.getInstance().getLogicalClassName(actionBean.owner);

			CrashTrailHelper.getInstance().record(actionBean.action, actionBean.view, actionBean.enterListener, logicalClassName, AppContextHolder.getContext(), actionBean.trailTime, actionBean.stateMethod);
		} catch (Exception e) {
			logger.error(e .toString());
		}
	}

	/**
	 * AdapterView:选择更改
	 */
	// Selected
	public void onItemSelectedEnter(View view, int position, Object mListener) {
		String logicalClassName;
		if (!agent.isBackground()) {
			logger.error("CrashTrail -- Agent not start");
			return;
		}
		if (AgentConfig.getInstance().isCrashTrailEnabled() == false) {
			return;
		}
		try {
			long time = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
			final CrashTrailActionBean actionBean =
					new CrashTrailActionBean(time, mListener, TrailAction.ItemSelected, view, true, position, null);

			logicalClassName = CrashTrailHelper.getInstance().getLogicalClassName(actionBean.owner);

			CrashTrailHelper.getInstance().record(actionBean.action, actionBean.view, actionBean.enterListener, logicalClassName, AppContextHolder.getContext(),
					actionBean.trailTime, actionBean.stateMethod);
		} catch (Exception e) {
			logger.error(e.toString());
		}
	}

	/**
	 * Pager:页面改变
	 */
	// PageSelected  position是页面位置
	public void onPageSelectedEnter(int position, Object mListener) {
		String logicalClassName;
		if (!agent.isBackground()) {
			logger.error("CrashTrail -- Agent not start");
			return;
		}
		if (AgentConfig.getInstance().isCrashTrailEnabled() == false) {
			return;
		}
		try {
			long time = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
			// Page changes carry no view, so the bean holds null and the position is the page
			// index.
			final CrashTrailActionBean actionBean = new CrashTrailActionBean(time, mListener, TrailAction.PageSelected,
					null, true, position, null);

			logicalClassName = CrashTrailHelper.getInstance().getLogicalClassName(actionBean.owner);

			CrashTrailHelper.getInstance().record(actionBean.action, actionBean.view, actionBean.enterListener, logicalClassName, AppContextHolder.getContext(),
					actionBean.trailTime, actionBean.stateMethod);
		} catch (Exception e) {
			logger.error(e .toString());
		}
	}

	/**
	 * 菜单项点击事件
	 */
	public void onMenuItemClickEnter(Object obj, Object mListener) {
		String logicalClassName;
		if (!agent.isBackground()) {
			logger.error("CrashTrail -- Agent not start");
			return;
		}
		if (AgentConfig.getInstance().isCrashTrailEnabled() == false) {
			return;
		}
		try {
			long time = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
			// The helper turns the menu item object into a View using the app context, and that
			// view is what gets recorded.
			View keyView = CrashTrailHelper.getInstance().getMenuItemView(obj, AppContextHolder.getContext());
			final CrashTrailActionBean actionBean = new CrashTrailActionBean(time, mListener, TrailAction.MenuItemClick,
					keyView, true, -1, null);

			logicalClassName = CrashTrailHelper.getInstance().getLogicalClassName(actionBean.owner);

			CrashTrailHelper.getInstance().record(actionBean.action, actionBean.view, actionBean.enterListener, logicalClassName, AppContextHolder.getContext(),
					actionBean.trailTime, actionBean.stateMethod);
		} catch (Exception e) {
			logger.error(e .toString());
		}
	}

	/**
	 * 点击menu菜单
	 */
	public void onOptionsItemSelectedEnter(Object obj, Object mListener) {
		String logicalClassName;
		if (!agent.isBackground()) {
			logger.error("CrashTrail -- Agent not start");
			return;
		}
		if (AgentConfig.getInstance().isCrashTrailEnabled() == false) {
			return;
		}
		try {
			long time = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
			// Same view lookup as onMenuItemClickEnter; the two differ only in the TrailAction
			// recorded.
			View keyView = CrashTrailHelper.getInstance().getMenuItemView(obj, AppContextHolder.getContext());
			final CrashTrailActionBean actionBean = new CrashTrailActionBean(time, mListener, TrailAction.OptionsItemSelected,
					keyView, true, -1, null);

			logicalClassName = CrashTrailHelper.getInstance().getLogicalClassName(actionBean.owner);
			CrashTrailHelper.getInstance().record(actionBean.action, actionBean.view, actionBean.enterListener, logicalClassName, AppContextHolder.getContext(),
					actionBean.trailTime, actionBean.stateMethod);
		} catch (Exception e) {
			logger.error(e.toString());
		}
	}

}
