/*
 * Callbacks for loading a volunteer certification, making one and uploading its photo; each
 * failure method takes a message string.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;

public interface VolunteerCertificationView {

    interface DetailView{
        void requestCertificationInfoSuccess(VolunteerCertificationBean.Certification certificationInfo);

        void requestCertificationInfoFailed(String message);
    }

    interface MakeView{
        void makeCertificationSuccess(String message);

        void makeCertificationFailed(String message);
    }

    /**
     * Has the same two methods as UploadPictureView.PhotoView but is a separate type, so
     * implementing one does not satisfy the other.
     */
    interface PhotoView{

        void uploadPictureSuccess(String url);

        void uploadPictureFailed(String message);
    }
}
