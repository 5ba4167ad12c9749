/*
 * Fetches a Glide URL through an OkHttp call factory and hands the response stream to Glide.
 * loadData builds a request from the URL and its headers, stores Glide's callback, and enqueues
 * the call with this object as the OkHttp callback. OkHttp then calls onResponse or onFailure on
 * its own thread, and that reports data or an error back to Glide. cancel can run from another
 * thread, so it reads the volatile call only once. cleanup closes the stream and body that
 * onResponse produced and drops the callback, so it belongs after the data has been consumed.
 */
package app.fetch;

import android.util.Log;

import androidx.annotation.NonNull;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * okhttp加载的自定义Fetcher
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;

    /**
     * Set only by a successful onResponse; it wraps responseBody's byte stream.
     */
    private InputStream inputStream;
    private ResponseBody responseBody;
    /**
     * Volatile so that a cancel arriving from another thread sees the call assigned in loadData.
     */
    private volatile Call call;
    private DataFetcher.DataCallback<? super InputStream> callback;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * 清理数据
     */
    @Override
    public void cleanup() {
        // A close failure is ignored, so the body below is still closed and the callback still
        // cleared.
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
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        responseBody = response.body();
        // responseBody is kept in both branches, so cleanup can close it whichever way the response
        // went.
        if (response.isSuccessful()) {
            // Preconditions.checkNotNull throws if a successful response carries no body;
            // otherwise the declared length is passed along with the byte stream.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            inputStream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(inputStream);
        } else {
            // Responses outside the 2xx range become an HttpException with the status message and
            // code, and no stream is created.
            callback.onLoadFailed(new com.bumptech.glide.load.HttpException(response.message(), response.code()));
        }
    }

    /**
     * 取消任务
     */
    @Override
    public void cancel() {
        // Reading the field into a local once means the null check and the cancel act on the same
        // call; before loadData there is nothing to cancel.
        Call currentCall = call;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    /**
     * 发起请求
     */
    @Override
    public void loadData(@NonNull com.bumptech.glide.Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // onResponse and onFailure use callback without a null check, so it is stored before the call is created
        // and started.
        this.callback = callback;

        call = callFactory.newCall(request);
        // enqueue returns at once, and the result arrives later through this object's onResponse
        // or onFailure.
        call.enqueue(this);
    }

    /**
     * 请求失败
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // The log line is written only when the tag is loggable at DEBUG; Glide receives the
        // failure either way.
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    /**
     * 标记请求为远程请求
     */
    @Override
    @NonNull
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.REMOTE;
    }

}
