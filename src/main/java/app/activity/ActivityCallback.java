package app.activity;

/**
 * Told how far a file upload has got: bytes written so far out of the total.
 */
public interface ActivityCallback {
    void onUploadProgress(long written, long total);
}
