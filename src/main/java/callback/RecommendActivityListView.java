/*
 * Callback delivering a list of RecommendActivityData.RecommendActivityDTOListDTO entries together
 * with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.RecommendActivityData;

import java.util.List;

public interface RecommendActivityListView {
    void showRecommendActivities(List<RecommendActivityData.RecommendActivityDTOListDTO> recommendActivityDTOList, String msg);
}
