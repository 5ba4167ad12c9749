package callback;

/**
 * Upload of the service certificate photo.
 */
public interface CertificateView {
    void showUploadedPhoto(String url);

    void showError(String msg);
}
