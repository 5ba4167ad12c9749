/*
 * Runs a unit of work as a Runnable, then reports the finished task to its listener, skipping both
 * steps if the thread is interrupted.
 */
package app.net;

/**
 * <b>功能</b>：任务线程<br>
 */
public abstract class ThreadTask implements Runnable {
	/** 任务完成监听器 */
	TaskListener listener;

	public abstract void doWork();

	/*
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public final void run() {
		try {
			if (Thread.interrupted()) {
				return;
			}
			this.doWork();
			// Thread.interrupted clears the flag as it reads it.
			if (Thread.interrupted() || null == this.listener) {
				return;
			}
			this.listener.onTaskFinished(this);
		} catch (Throwable e) {
			ErrorLogger.logError(e, "ThreadTask", "run");
			e.printStackTrace();
		}
	}

	/**
	 * <b>功能</b>：任务完成监听器<br>
	 */
	interface TaskListener {
		void onTaskFinished(ThreadTask task);
	}
}
