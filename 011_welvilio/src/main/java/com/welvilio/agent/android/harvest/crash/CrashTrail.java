/*
 * Records user interface events for the crash trail. Each on...Enter handler returns early unless
 * the SDK has started and crash-trail reporting is on. It then stamps the event with milliseconds
 * since the agent's start uptime, wraps it in a CrashTrailActionBean of its event type and passes
 * the bean's fields to ActionRecorder.record. Separately, one shared instance holds a list of
 * action beans that callers fill and clear through the add and clear methods, both guarded by one
 * static lock.
 */
package com.welvilio.agent.android.harvest.crash;

import android.os.SystemClock;
import android.view.View;

import com.welvilio.agent.android.util.ActionRecorder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CrashTrail {

     //data

    private CopyOnWriteArrayList crashTrailActionBeans = new CopyOnWriteArrayList();

     //utils和agent

    private static com.welvilio.log.Logger logger = com.welvilio.log.LoggerFactory.getLogger();
    /**
     * Captured once at class load and used for the started check; the reporting check fetches the
     * config again on every call.
     */
    private static com.welvilio.agent.android.AgentConfig agent = com.welvilio.agent.android.AgentConfig.getInstance();
    /**
     * Static, so add and clear are serialized across all callers.
     */
    private static Lock lock = new ReentrantLock();
     //内部实例化

    private static CrashTrail instance;


    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static CrashTrail getInstance() {
        if (instance == null) {
            instance = new CrashTrail();
        }
        return instance;
    }

     //功能

    public List getCrashTrailActionBeanList() {
        // Returns the live list itself, so later adds and clears are visible to the caller.
        return crashTrailActionBeans;
    }

    /**
     * Null actions are ignored.
     */
    public void addCrashTrailActionBeans(CrashTrailActionBean action) {

        lock.lock();
        if (action != null) {
            crashTrailActionBeans.add(action);
        }
        lock.unlock();

    }

    public void clearCrashTrailActionBeanList() {
        lock.lock();
        // The size check and clear run together under the lock, so an add through the other method
        // cannot slip in between them.
        if (crashTrailActionBeans.size() > 0) {
            crashTrailActionBeans.clear();
        }
        lock.unlock();
    }

     //各事件 onEnter

     //ListView/GridView/ExpandableListView 对应位置的View获取到焦点时的事件（xxxxAdapter.onItemClick）
	/*
         * EvenType : ItemClicked
	 */
    public void onItemClickEnter(View action, int pos, Object bean) {
        // An unstarted SDK is logged as an error, while disabled crash-trail reporting is only
        // logged at debug level; in both cases nothing is recorded.
        if (!agent.isSdkStarted()) {
            logger.error("CrashTrail -- Agent not start");
            return;
        } else if (!com.welvilio.agent.android.AgentConfig.getInstance().isReportCrashTrail()) {
            logger.debug("CrashTrail -- not start");
            return;
        } else

            try {
                long eventTime;  //事件时间

                // Event time is relative to the agent's start uptime: uptime 15000 ms with start
                // uptime 12000 ms gives 3000.
                eventTime = SystemClock.uptimeMillis() - com.welvilio.agent.android.AgentConfig.getInstance().getStartUptime();

                // The item position goes into the bean, and no extra data is supplied.
                CrashTrailActionBean crashTrailActionBean = new CrashTrailActionBean(eventTime, bean, CrashTrailActionType.ItemClicked, action, true, pos, null);

                // ActionRecorder resolves the target name from the bean before recording, along
                // with the application context.
                ActionRecorder.getInstance().record(crashTrailActionBean.type, crashTrailActionBean.view, crashTrailActionBean.active,
                        ActionRecorder.getInstance().getTargetName(crashTrailActionBean.target), com.welvilio.app.AppInfo.getContext(), crashTrailActionBean.eventTime
                        , crashTrailActionBean.extra);


            } catch (Exception err) {
                logger.error(err.toString());
            }

    }

    // Button OnClick事件

    public void onClickEventEnter(View action, Object activity) {
        if (!agent.isSdkStarted()) {
            logger.error("CrashTrail -- Agent not start");
            return;
        } else if (!com.welvilio.agent.android.AgentConfig.getInstance().isReportCrashTrail()) {
            logger.debug("CrashTrail -- not start");
            return;
        } else
            try {
                long eventTime; //事件时间

                eventTime = SystemClock.uptimeMillis() - com.welvilio.agent.android.AgentConfig.getInstance().getStartUptime();

                // Button clicks have no position, so -1 is passed.
                CrashTrailActionBean crashTrailActionBean = new CrashTrailActionBean(eventTime, activity, CrashTrailActionType.Clicked, action, true, -1, null);

                ActionRecorder.getInstance().record(crashTrailActionBean.type, crashTrailActionBean.view, crashTrailActionBean.active,
                        ActionRecorder.getInstance().getTargetName(crashTrailActionBean.target), com.welvilio.app.AppInfo.getContext(), crashTrailActionBean.eventTime
                        , crashTrailActionBean.extra);


            } catch (Exception err) {
                logger.error(err.toString());
            }

    }

    /*

         * EventType : ItemSelected
         * itemSelected 被选、选中
     */
    public void onItemSelectedEnter(View action, int pos, Object bean) {
        if (!agent.isSdkStarted()) {
            logger.error("CrashTrail -- Agent not start");
            return;
        } else if (!com.welvilio.agent.android.AgentConfig.getInstance().isReportCrashTrail()) {
            logger.debug("CrashTrail -- not start");
            return;
        } else

            try {
                long eventTime;  //事件时间

                eventTime = SystemClock.uptimeMillis() - com.welvilio.agent.android.AgentConfig.getInstance().getStartUptime();

                // Same flow as item clicks, but tagged as ItemSelected.
                CrashTrailActionBean crashTrailActionBean = new CrashTrailActionBean(eventTime, bean, CrashTrailActionType.ItemSelected, action, true, pos, null);

                ActionRecorder.getInstance().record(crashTrailActionBean.type, crashTrailActionBean.view, crashTrailActionBean.active,
                        ActionRecorder.getInstance().getTargetName(crashTrailActionBean.target), com.welvilio.app.AppInfo.getContext(), crashTrailActionBean.eventTime
                        , crashTrailActionBean.extra);


            } catch (Exception err) {
                logger.error(err.toString());
            }

    }

    /*
          * EventType : PageSelected
          * 页面被滑动时调用，可以获取当前显示页面的位置
     */
    public void onPageSelectedEnter(int pos, Object bean) {
        // There is no View parameter: the page is identified only by its position and the bean.
        if (!agent.isSdkStarted()) {
            logger.error("CrashTrail -- Agent not start");
            return;
        } else if (!com.welvilio.agent.android.AgentConfig.getInstance().isReportCrashTrail()) {
            logger.debug("CrashTrail -- not start");
            return;
        } else
            try {
                long eventTime;  //事件时间

                eventTime = SystemClock.uptimeMillis() - com.welvilio.agent.android.AgentConfig.getInstance().getStartUptime();

                // Null is passed for the view, so only the position, target and time describe the
                // page change.
                CrashTrailActionBean crashTrailActionBean = new CrashTrailActionBean(eventTime, bean, CrashTrailActionType.PageSelected, null, true, pos, null);

                ActionRecorder.getInstance().record(crashTrailActionBean.type, crashTrailActionBean.view, crashTrailActionBean.active,
                        ActionRecorder.getInstance().getTargetName(crashTrailActionBean.target), com.welvilio.app.AppInfo.getContext(), crashTrailActionBean.eventTime
                        , crashTrailActionBean.extra);


            } catch (Exception err) {
                logger.error(err.toString());
            }

    }

    /*
          * EventType : MenuItemClick
     */
    public void onMenuItemClickEnter(Object item, Object act) {
        if (!agent.isSdkStarted()) {
            logger.error("CrashTrail -- Agent not start");
            return;
        } else if (!com.welvilio.agent.android.AgentConfig.getInstance().isReportCrashTrail()) {
            logger.debug("CrashTrail -- not start");
            return;
        } else


            try {
                long eventTime;  //事件时间

                eventTime = SystemClock.uptimeMillis() - com.welvilio.agent.android.AgentConfig.getInstance().getStartUptime();


                // The menu item is not a View itself; ActionRecorder maps it to one using the
                // application context before the bean is built.
                CrashTrailActionBean crashTrailActionBean = new CrashTrailActionBean(eventTime, act, CrashTrailActionType.MenuItemClick,
                        ActionRecorder.getInstance().getMenuItemView(item, com.welvilio.app.AppInfo.getContext()), true, -1, null);

                ActionRecorder.getInstance().record(crashTrailActionBean.type, crashTrailActionBean.view, crashTrailActionBean.active,
                        ActionRecorder.getInstance().getTargetName(crashTrailActionBean.target), com.welvilio.app.AppInfo.getContext(), crashTrailActionBean.eventTime
                        , crashTrailActionBean.extra);


            } catch (Exception err) {
                logger.error(err.toString());
            }

    }

    /*
           * EventType : OptionsItemSelected
     */
    public void onOptionsItemSelectedEnter(Object item, Object act) {
        if (!agent.isSdkStarted()) {
            logger.error("CrashTrail -- Agent not start");
            return;
        } else if (!com.welvilio.agent.android.AgentConfig.getInstance().isReportCrashTrail()) {
            logger.debug("CrashTrail -- not start");
            return;
        } else

            try {
                long eventTime; //事件时间

                eventTime = SystemClock.uptimeMillis() - com.welvilio.agent.android.AgentConfig.getInstance().getStartUptime();


                // Recorded just like menu item clicks, except for the OptionsItemSelected type.
                CrashTrailActionBean crashTrailActionBean = new CrashTrailActionBean(eventTime, act, CrashTrailActionType.OptionsItemSelected,
                        ActionRecorder.getInstance().getMenuItemView(item, com.welvilio.app.AppInfo.getContext()), true, -1, null);

                ActionRecorder.getInstance().record(crashTrailActionBean.type, crashTrailActionBean.view, crashTrailActionBean.active,
                        ActionRecorder.getInstance().getTargetName(crashTrailActionBean.target), com.welvilio.app.AppInfo.getContext(), crashTrailActionBean.eventTime
                        , crashTrailActionBean.extra);


            } catch (Exception err) {
                logger.error(err.toString());
            }

    }


}
