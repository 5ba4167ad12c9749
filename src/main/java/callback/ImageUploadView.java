package callback;

/**
 * Result of uploading an image, as ImageUploadCallback.
 */
public interface ImageUploadView extends ImageUploadCallback {
}
