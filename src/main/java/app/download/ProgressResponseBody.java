package app.download;

import androidx.annotation.NonNull;

import cc.g0_2;
import cc.z_2;

import qc.a0_2;
import qc.e_2;
import qc.g_2;
import qc.j_2;
import qc.o_2;

public class ProgressResponseBody extends g0_2 {

    private final g0_2 originalBody;
    private g_2 bufferedSource;

    public ProgressResponseBody(g0_2 responseBody, ResponseListener listener) {
        this.originalBody = responseBody;
        if (listener != null) {
            listener.onResponse(responseBody);
        }
    }

    private a0_2 wrapSource(a0_2 source) {
        return new j_2(source) {
            long totalBytesRead = 0;

            @Override
            public long d0(@NonNull e_2 sink, long byteCount) {
                long bytesRead = super.d0(sink, byteCount);
                if (-1 != bytesRead) {
                    totalBytesRead += bytesRead;
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long j() {
        return originalBody.j();
    }

    @Override
    public z_2 k() {
        return originalBody.k();
    }

    @Override
    public g_2 m() {
        if (null == bufferedSource) {
            bufferedSource = o_2.b(wrapSource(originalBody.m()));
        }
        return bufferedSource;
    }
}
