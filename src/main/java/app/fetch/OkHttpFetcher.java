package app.fetch;

import android.util.Log;

import androidx.annotation.NonNull;

import cc.d0_2;
import cc.e_2;
import cc.f0_2;
import cc.f_2;
import cc.g0_2;

import com.bumptech.glide.load.data.d_2;

import d2.b_2;
import d2.j_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import n1.g_2;

/**
 * okhttp加载的自定义Fetcher
 */
public class OkHttpFetcher implements d_2<InputStream>, f_2 {

    private final e_2.a_2 callFactory;
    private final g_2 glideUrl;

    private InputStream inputStream;
    private g0_2 responseBody;
    /**
     * Volatile because cancel may run on a different thread from the one that assigned the call;
     * cancel copies it once into a local.
     */
    private volatile e_2 call;
    private d_2.a_2<? super InputStream> callback;

    public OkHttpFetcher(e_2.a_2 callFactory, g_2 glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    @NonNull
    public Class<InputStream> a() {
        return InputStream.class;
    }

    /**
     * 清理数据
     */
    @Override
    public void b() {
        // Close failures on the stream are ignored, so the response body is still closed and the
        // callback still cleared.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    /**
     * 请求成功
     */
    @Override
    public void c(@NonNull e_2 call, @NonNull f0_2 response) {
        responseBody = response.a();
        // responseBody is kept in both branches, so b can close it whichever way the response
        // went.
        if (response.u()) {
            long contentLength = j_2.d(responseBody).j();
            inputStream = b_2.c(responseBody.a(), contentLength);
            callback.e(inputStream);
        } else {
            callback.c(new g1.e_2(response.w(), response.k()));
        }
    }

    /**
     * 取消任务
     */
    @Override
    public void cancel() {
        e_2 currentCall = call;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    /**
     * 发起请求
     */
    @Override
    public void d(@NonNull com.bumptech.glide.f_2 priority, @NonNull d_2.a_2<? super InputStream> callback) {
        d0_2.a_2 requestBuilder = new d0_2.a_2().i(glideUrl.f());
        for (Map.Entry<String, String> headerEntry : glideUrl.c().entrySet()) {
            requestBuilder.a(headerEntry.getKey(), headerEntry.getValue());
        }
        d0_2 request = requestBuilder.b();
        // c and e use callback without a null check, so it is stored before the call is created
        // and started.
        this.callback = callback;

        call = callFactory.b(request);
        call.t(this);
    }

    /**
     * 请求失败
     */
    @Override
    public void e(@NonNull e_2 call, @NonNull IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.c(e);
    }

    /**
     * 标记请求为远程请求
     */
    @Override
    @NonNull
    public g1.a_2 getDataSource() {
        return g1.a_2.REMOTE;
    }

}
