/*
 * OkHttp interceptor that lets the request proceed, then rebuilds the response with its body
 * wrapped in a ProgressResponseBody, which hands the original body to the stored ResponseListener
 * as soon as it is constructed.
 */
package app.download;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;

public class ProgressInterceptor implements Interceptor {

    private ResponseListener listener;

    public ProgressInterceptor(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Response chainProceed = chain.proceed(chain.request());
        Response response = chainProceed
                .newBuilder()
                .body(new ProgressResponseBody(chainProceed.body(), listener))
                .build();
        return response;
    }
}
