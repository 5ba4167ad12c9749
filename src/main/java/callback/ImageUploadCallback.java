package callback;

/**
 * Result of uploading an image through ImageUploadPresenter, which reports as TextPairCallback:
 * showTextPairA with the reason it failed, showTextPairB with the file's address.
 */
public interface ImageUploadCallback extends TextPairCallback {
}
