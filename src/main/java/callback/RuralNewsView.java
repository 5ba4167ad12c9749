/*
 * Callback delivering a list of news items, a page number, and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.RuralRevitalizationInfo;

import java.util.List;

public interface RuralNewsView {
    void showNews(List<RuralRevitalizationInfo.News> newsList, int page, String msg);
}
