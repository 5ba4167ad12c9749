package network;

import androidx.annotation.NonNull;

import app.activity.ActivityCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends the wrapped body unchanged and tells the callback, after each chunk written, how many bytes
 * of the whole have gone out. The callback runs on the thread that writes the request.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody body;
    private final ActivityCallback callback;

    public ProgressRequestBody(RequestBody body, ActivityCallback callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(@NonNull Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                callback.onUploadProgress(written, total);
            }
        });
        body.writeTo(counting);
        counting.flush();
    }
}
