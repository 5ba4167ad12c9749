/*
 * Delivers a list of EmploymentNews.News items with an int value and a text string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.EmploymentNews;

import java.util.List;

public interface EmploymentNewsCallback {
    void showEmploymentNews(List<EmploymentNews.News> newsList, int number, String word);
}
