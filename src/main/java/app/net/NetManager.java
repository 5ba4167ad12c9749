/*
 * Sends network requests, with send passing each request to doRequest, which may make a first
 * attempt and then a fallback attempt through execute. execute validates the request, sets its
 * callback and mode, and runs it on a new HttpExecutor. NetBase chooses the callbacks and modes
 * from whether a retry is allowed, whether the first attempt failed and when it started. A lazily
 * created singleton holds a Handler bound to the creating thread's Looper.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class NetManager extends NetBase {
	/** 单例对象 */
	private static NetManager instance;
	/** 消息处理者 */
	private Handler handler;

	/** 禁止手动实例化 */
	private NetManager() {
		try {
			// A Handler built without a Looper throws, so threads without one use the main Looper
			// instead.
			if (Looper.myLooper() == null) {
				// 当前线程没有Looper时使用主线程的Looper
				handler = new MainHandler(Looper.getMainLooper());
			} else {
				// 使用当前线程的Looper
				handler = new MainHandler();
			}
		} catch (Throwable e) {
			// The error is logged and swallowed, so the instance is still created with handler
			// left null.
			ErrorLogger.logError(e, "NetManger", "NetManger1");
			e.printStackTrace();
		}
	}

	/*
	 * 设置回调及模式后执行请求
	 * 
	 * @param 请求对象
	 * 
	 * @param 结果回调
	 * 
	 * @param 请求模式
	 * 
	 * @return 响应结果
	 */
	private static final NetResponse execute(NetRequest request,
			NetRequest.RequestCallback callback, int noCdnMode) throws NetException {
		try {
			NetBase.checkRequest(request);
			// 设置回调接口
			request.setCallback(callback);
			// 设置请求模式
			request.setNoCdnMode(noCdnMode);
			// 执行请求并返回
			return new HttpExecutor().execute(request);
		} catch (NetException e) {
			// NetException passes through unchanged so callers keep its error code; any other
			// throwable becomes a generic NetException and loses its type.
			throw e;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new NetException("未知的错误");
		}
	}

	/*
	 * 
	 * @deprecated
	 * 
	 * @param 请求对象
	 * 
	 * @param 是否使用HTTPS
	 * 
	 * @return 底层响应对象
	 */
	@Deprecated
	private static final NetResponse doRequest(NetRequest request,
			boolean useSslOnHttps) throws NetException {
		try {
			NetBase.checkRequest(request);
			// 设置目标协议
			request.setProtocol(useSslOnHttps ? NetRequest.Protocol.HTTPS : NetRequest.Protocol.HTTP);
			boolean failed = false;
			long reqeustTime = 0L;
			NetResponse firstResponse = null;
			// When no first attempt runs, the fallback gets failed false and a start time of 0.
			if (NetBase.isFirstAttemptEnabled(request)) {
				boolean retry = NetBase.canRetry(request);
				try {
					// 记录访问时间
					reqeustTime = SystemClock.elapsedRealtime();
					firstResponse = execute(request, NetBase.getFirstCallback(request, retry),
							NetBase.getFirstMode(request, retry));
				} catch (NetException e) {
					// Error code 21 under the INTERRUPT_IO policy is rethrown even when retry is
					// allowed, so no fallback runs.
					if (e.getErrorCode() == 21 && request.getInterruptPolicy() == NetRequest.InterruptPolicy.INTERRUPT_IO) {
						throw e;
					} else if (retry) {
						// 允许重试，记录失败后继续
						failed = true;
					} else {
						throw e;
					}
				}
			}
			// 首次请求得到非空数据时直接返回
			if (firstResponse != null && firstResponse.data != null && firstResponse.data.length > 0) {
				return firstResponse;
			}
			// 否则再执行一次请求
			return execute(request, NetBase.getFallbackCallback(request, failed),
					NetBase.getFallbackMode(request, reqeustTime));
		} catch (NetException e) {
			throw e;
		}
	}

	/** 获取请求执行者的单例对象 */
	public static final NetManager getInstance() {
		return NetManager.initInstance();
	}

	/**
	 * Synchronized so concurrent getInstance calls create at most one instance.
	 */
	private static synchronized final NetManager initInstance() {
		try {
			if (instance == null) {
				instance = new NetManager();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return instance;
	}

	/*
	 * 提交并执行指定的请求
	 * 
	 * @param 请求对象
	 * 
	 * @return 底层响应对象
	 * 
	 * @exception NetException 请求失败时抛出
	 */
	public static final NetResponse send(NetRequest request) throws NetException {
		// The request's own isHttps flag picks HTTPS or HTTP; the singleton is not used.
		return NetManager.doRequest(request, request.isHttps());
	}

	static final class MainHandler extends Handler {
		public MainHandler() {
		}

		private MainHandler(Looper looper) {
			super(looper);
		}

		@Override
		public final void handleMessage(Message msg) {
			try {
				// 暂不处理任何消息类型
				switch (msg.what) {
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
}
