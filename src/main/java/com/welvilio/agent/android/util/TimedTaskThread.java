/*
 * Runs a Task on a new named thread while the caller waits on a one-count latch for at most the
 * timeout, 500 ms by default. run stores the result and counts the latch down; getResult stays
 * null if the task has not finished in time.
 */
package com.welvilio.agent.android.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedTaskThread extends NamedThread {

    private CountDownLatch latch = null;
    private Task task = null;
    private int timeout = 500;

    public TimedTaskThread(int timeout, Task task) {
        this(timeout, "CDL", task, new CountDownLatch(1));
    }

    private TimedTaskThread(int timeout, String name, Task task, CountDownLatch latch) {
        super(name);
        this.latch = latch;
        this.task = task;
        // Zero or negative timeouts keep the 500 ms default.
        if (timeout > 0) {
            this.timeout = timeout;
        }
    }

    public final void startAndWait() {

        try {
            this.start();
            if (this.latch != null && this.latch.getCount() > 0) {
                this.latch.await(timeout, TimeUnit.MILLISECONDS);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Written by the worker thread and read by the caller after the wait.
     */
    Object result = null;

    /**
     * Runs the task, stores its result and releases the waiting thread.
     */
    @Override
    public final void run() {

        if (this.task != null) {
            this.result = this.task.produce();
        }
        if (this.latch != null) {
            this.latch.countDown();
        }
    }

    public final Object getResult() {
        return this.result;
    }
}
