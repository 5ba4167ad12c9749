/*
 * Callback delivering one PostIntentionInfo record, with no message argument.
 */
package callback;

import com.solrabex.youthcq.mvp.model.PostIntentionInfo;

public interface PostIntentionView {
    void showPostIntention(PostIntentionInfo postIntentionInfo);
}
