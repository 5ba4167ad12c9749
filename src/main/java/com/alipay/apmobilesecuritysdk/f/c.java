package com.alipay.apmobilesecuritysdk.f;

final class c implements Runnable {
    final b_2 a;

    c(b_2 queue) {
        this.a = queue;
    }

    @Override
    public final void run() {
        try {
            android.os.Process.setThreadPriority(0);
            // Runs tasks in the order they were added until the queue is empty. An exception ends
            // this worker.
            while (true) {
                if (a.c.isEmpty()) {
                    break;
                }
                Runnable task = a.c.get(0);
                a.c.remove(0);
                if (task != null) {
                    task.run();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Clearing b lets the next call to a(Runnable) start a fresh worker.
            a.b = null;
        }
    }
}
