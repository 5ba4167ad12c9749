/*
 * Callback delivering a list of activity reviews, a total page count, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageActivityReview;

import java.util.List;

public interface MarriageActivityReviewView {
    void showActivityReviews(List<MarriageActivityReview.ActivityReview> activityReviewList, int totalPage, String msg);
}
