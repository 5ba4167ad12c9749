/*
 * Reports a picture upload as a URL string on success, or as a message on failure.
 */
package com.solrabex.youthcq.mvp.view;

public interface UploadPictureView {
    interface PhotoView {
        void uploadPictureSuccess(String url);

        void uploadPictureFailed(String message);
    }
}
