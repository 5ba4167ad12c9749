package com.alipay.apmobilesecuritysdk.f;

import java.util.LinkedList;

public final class b_2 {
    private static b_2 a = new b_2();
    LinkedList<Runnable> c = new LinkedList<>();
    Thread b = null;

    /**
     * Queues the task and starts a worker only when none is running.
     */
    public final synchronized void a(Runnable task) {
        c.add(task);
        if (b == null) {
            b = new Thread(new c(this));
            b.start();
        }
    }

    public static b_2 a() {
        return a;
    }
}
