/*
 * Callback delivering one RecommendActivityDTOListDTO entry from RecommendActivityData, plus a
 * message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.RecommendActivityData;

public interface RecommendActivityDetailView {
    void showRecommendActivity(RecommendActivityData.RecommendActivityDTOListDTO recommendActivityDTOListDTO, String msg);
}
