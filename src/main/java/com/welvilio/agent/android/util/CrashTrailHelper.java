package com.welvilio.agent.android.util;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.TraceEntry;
import com.welvilio.agent.android.harvest.crash.TrailAction;
import com.welvilio.config.AgentConfig;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 崩溃轨迹记录: 最近的用户操作(点击、选择、菜单、自定义轨迹), 有上限的队列.
 */
public final class CrashTrailHelper {

	private static final CrashTrailHelper instance = new CrashTrailHelper();

	private static final Queue<TraceEntry> entries = new ConcurrentLinkedQueue<TraceEntry>();

	private CrashTrailHelper() {
	}

	public static CrashTrailHelper getInstance() {
		return instance;
	}

	public static Queue<TraceEntry> getEntries() {
		return entries;
	}

	public static void clear() {
		entries.clear();
	}

	/**
	 * 监听器所在的类名; 匿名或内部类取外部类
	 */
	public String getLogicalClassName(Object owner) {
		if (owner == null) {
			return null;
		}
		String name = owner.getClass().getName();
		int index = name.indexOf('$');
		return index > 0 ? name.substring(0, index) : name;
	}

	/**
	 * 菜单项以一个带其id和标题的View表示
	 */
	public View getMenuItemView(Object obj, Context context) {
		if (!(obj instanceof MenuItem) || context == null) {
			return null;
		}
		MenuItem item = (MenuItem) obj;
		TextView view = new TextView(context);
		view.setId(item.getItemId());
		view.setText(item.getTitle());
		return view;
	}

	/**
	 * 记录一次操作; 无操作类型时(自定义轨迹)以消息为名
	 */
	public void record(TrailAction action, View view, boolean enterListener, String owner, Context context,
			long time, String message) {
		String viewName = null;
		String text = message;
		if (view != null) {
			if (view.getId() != View.NO_ID && context != null) {
				try {
					viewName = context.getResources().getResourceEntryName(view.getId());
				} catch (Exception e) {
					viewName = String.valueOf(view.getId());
				}
			}
			if (view instanceof TextView && ((TextView) view).getText() != null) {
				text = ((TextView) view).getText().toString();
			}
		}
		String type = action == null ? message : action.name();
		String detail = action == null ? null : text;
		entries.add(new TraceEntry(type, type, viewName, detail, time * 1000L, owner, time * 1000L));
		while (entries.size() > AgentConfig.getInstance().getCacheSize()) {
			entries.poll();
		}
	}
}
