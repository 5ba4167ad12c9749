package network;

import app.download.DownloadService;
import app.download.ProgressInterceptor;
import app.download.ResponseListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of one server address. JSON goes through Gson, whose field names come
 * from {@code @SerializedName}; services may return RxJava 3 Observables or Retrofit Calls. The
 * base address passes through {@link ServerAddress}, so the {@code youthcq.server} setting points every
 * client at another server.
 */
public class RetrofitClient {

    private static OkHttpClient okHttpClient;

    private final Retrofit retrofit;

    public RetrofitClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerAddress.rewrite(baseUrl))
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private static synchronized OkHttpClient okHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().build();
        }
        return okHttpClient;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Fetches url from byte offset on. The listener gets the body as soon as it arrives (on the network
     * thread, through {@link ProgressInterceptor}); the observer is told on the main thread.
     */
    public void download(String url, long offset, ResponseListener listener, Observer<ResponseBody> observer) {
        OkHttpClient client = okHttpClient().newBuilder()
                .addInterceptor(new ProgressInterceptor(listener))
                .build();
        retrofit.newBuilder().client(client).build()
                .create(DownloadService.class)
                .downloadRange("bytes=" + offset + "-", ServerAddress.rewrite(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
