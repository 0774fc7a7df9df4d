package welvilio.control;

/**
 * 定时任务闸门：Agent 停止后，定时任务不再投递消息。
 */
public final class TaskGate {

    private static final TaskGate instance = new TaskGate();

    private volatile boolean stopped = false;

    public static TaskGate getInstance() {
        return instance;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }
}
