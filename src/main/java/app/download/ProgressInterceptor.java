package app.download;

import androidx.annotation.NonNull;

import cc.f0_2;
import cc.y_2;

public class ProgressInterceptor implements y_2 {

    private ResponseListener listener;

    public ProgressInterceptor(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public f0_2 a(@NonNull y_2.a_2 chain) {
        f0_2 chainProceed = chain.a(chain.l());
        f0_2 response = chainProceed
                .y()
                .b(new ProgressResponseBody(chainProceed.a(), listener))
                .c();
        return response;
    }
}
