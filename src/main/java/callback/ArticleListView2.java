package callback;

import com.solrabex.youthcq.mvp.model.YouthActivityArticleDTO;

import java.util.List;

/**
 * Articles of a civilization activity.
 */
public interface ArticleListView2 {
    void showArticles(List<YouthActivityArticleDTO> articles, String msg);
}
