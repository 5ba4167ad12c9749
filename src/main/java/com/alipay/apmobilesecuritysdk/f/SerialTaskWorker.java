package com.alipay.apmobilesecuritysdk.f;

final class SerialTaskWorker implements Runnable {
    final SerialTaskQueue queue;

    SerialTaskWorker(SerialTaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        try {
            android.os.Process.setThreadPriority(0);
            // Runs tasks in the order they were added until the queue is empty. An exception ends
            // this worker.
            while (true) {
                Runnable task;
                // The queue's lock is held from the empty check to clearing worker, so a task added
                // meanwhile either is seen here or finds worker cleared and starts a fresh worker.
                synchronized (queue) {
                    if (queue.tasks.isEmpty()) {
                        queue.worker = null;
                        break;
                    }
                    task = queue.tasks.get(0);
                    queue.tasks.remove(0);
                }
                if (task != null) {
                    task.run();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Clearing worker lets the next call to add(Runnable) start a fresh worker; one already
            // started after this worker saw the queue empty is kept.
            synchronized (queue) {
                if (queue.worker == Thread.currentThread()) {
                    queue.worker = null;
                }
            }
        }
    }
}
