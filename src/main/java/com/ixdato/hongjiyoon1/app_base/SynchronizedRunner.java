/*
 * Base class whose subclasses run tasks under one reentrant lock per instance, so tasks on the
 * same instance don't overlap.
 */
package com.ixdato.hongjiyoon1.app_base;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SynchronizedRunner {
    private Lock lock = new ReentrantLock();

    protected SynchronizedRunner() {
        super();
    }

    public interface Task<T> {
        T execute();
    }

    /**
     * The task's result or exception passes through, and unlock runs in finally, so a throwing
     * task still releases the lock.
     */
    protected <T> T runLocked(Task<T> task) {
        try {
            lock.lock();
            return task.execute();
        } finally {
            lock.unlock();
        }
    }

}
