/*
 * Callback delivering a list of Recommend items, with no message argument.
 */
package callback;

import com.solrabex.youthcq.mvp.model.Recommend;

import java.util.List;

public interface RecommendListView {
    void showRecommends(List<Recommend> recommendList);
}
