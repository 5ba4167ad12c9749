/*
 * A single shared queue of Runnables: add appends a task while holding the queue's lock, and
 * starts a new SerialTaskWorker thread for this queue only when none is recorded.
 */
package com.alipay.apmobilesecuritysdk.f;

import java.util.LinkedList;

public final class SerialTaskQueue {
    private static SerialTaskQueue instance = new SerialTaskQueue();
    LinkedList<Runnable> tasks = new LinkedList<>();
    Thread worker = null;

    public final synchronized void add(Runnable task) {
        tasks.add(task);
        // While worker is set, added tasks only join the list.
        if (worker == null) {
            worker = new Thread(new SerialTaskWorker(this));
            worker.start();
        }
    }

    public static SerialTaskQueue getInstance() {
        return instance;
    }
}
