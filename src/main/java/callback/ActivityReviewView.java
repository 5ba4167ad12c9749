/*
 * Callback handing a screen one review record together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageActivityReview;

/**
 * One reviewed marriage activity.
 */
public interface ActivityReviewView {
    void showReviewResult(MarriageActivityReview.ActivityReview review, String msg);
}
