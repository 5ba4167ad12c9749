/*
 * Callback receiving a UserForSearch result, or an error message instead.
 */
package callback;

import com.solrabex.youthcq.bean.UserForSearch;

public interface UserSearchView {
    void showSearchResult(UserForSearch userForSearch);
    void showError(String msg);
}
