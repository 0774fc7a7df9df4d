/*
 * ThreadFactory that names threads prefix-1, prefix-2 and so on from an atomic counter. It places
 * them in the security manager's thread group, or else in the creating thread's group.
 */
package com.welvilio.agent.android.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义的线程工厂类，线程名由前缀和序号组成。
 */
public final class NamedThreadFactory implements ThreadFactory {

    private AtomicInteger threadNumber;
    private String namePrefix;
    private ThreadGroup group;

    public NamedThreadFactory(String prefix) {
        this.threadNumber = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        this.group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = prefix + '-';
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
        // New threads inherit daemon status and priority from the creating thread, so both are
        // reset to non-daemon and normal priority 5.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        return thread;
    }
}
