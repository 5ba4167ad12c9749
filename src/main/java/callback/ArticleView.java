/*
 * Callback delivering a single QczxArticleVO article along with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.QczxArticleVO;

public interface ArticleView {
    void showArticle(QczxArticleVO qczxArticleVO, String msg);
}
