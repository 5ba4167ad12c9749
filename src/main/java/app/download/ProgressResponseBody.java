/*
 * Response body wrapper that hands the unwrapped body to a ResponseListener from its constructor,
 * before the wrapped response is returned to anyone. Length and media type are delegated unchanged
 * to the original body. Its source is built lazily from the original source passed through a
 * forwarding source that counts bytes as they are read.
 */
package app.download;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okio.Source;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody originalBody;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ResponseListener listener) {
        this.originalBody = responseBody;
        if (listener != null) {
            // The listener receives the original body itself, so what it reads goes straight to
            // the network source rather than through wrapSource.
            listener.onResponse(responseBody);
        }
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                if (-1 != bytesRead) {
                    totalBytesRead += bytesRead;
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return originalBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return originalBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Created once, so repeated source() calls share one buffered source and one running byte
        // count.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(wrapSource(originalBody.source()));
        }
        return bufferedSource;
    }
}
