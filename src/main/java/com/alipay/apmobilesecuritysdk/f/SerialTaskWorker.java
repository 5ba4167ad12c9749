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
                if (queue.tasks.isEmpty()) {
                    break;
                }
                Runnable task = queue.tasks.get(0);
                queue.tasks.remove(0);
                if (task != null) {
                    task.run();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Clearing worker lets the next call to add(Runnable) start a fresh worker.
            queue.worker = null;
        }
    }
}
