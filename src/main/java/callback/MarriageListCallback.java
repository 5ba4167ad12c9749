/*
 * Delivers a list of MarriageActivity entries plus a second value typed as String.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MarriageActivity;

import java.util.List;

public interface MarriageListCallback {
    void showMarriageActivities(List<MarriageActivity> marriageActivities, String number);
}
