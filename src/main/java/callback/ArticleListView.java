/*
 * Callback delivering a list of QczxArticleVO articles along with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.QczxArticleVO;

import java.util.List;

public interface ArticleListView {
    void showArticles(List<QczxArticleVO> articleVOList, String msg);
}
