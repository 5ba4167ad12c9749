/*
 * Delivers one MarriageActivity together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageActivity;

public interface MarriageCallback {
    void showMarriageActivity(MarriageActivity marriageActivity, String message);
}
