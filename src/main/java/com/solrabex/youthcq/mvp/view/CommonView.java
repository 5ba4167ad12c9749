/*
 * Nested callback interfaces for app pictures, feedback submission and a feedback switch query;
 * the outer interface declares no methods.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.AppPictureInfo;

import java.util.List;

public interface CommonView {

    interface PictureView{
        void obtainAppPictureSuccess(List<AppPictureInfo.Picture> info);

        void obtainAppPictureFailure(String message);
    }

    interface FeedbackView{
        void commitFeedbackSuccess(String result);

        void commitFeedbackFailure(String message);
    }

    interface SwitchView{
        /**
         * Has only a success callback with a boolean flag and no failure method.
         */
        void judgeFeedbackSwitchSuccess(boolean flag);
    }
}
