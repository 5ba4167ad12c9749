/*
 * Extends BaseView; receives RelevanceAccountData or a signal that unbinding succeeded.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.RelevanceAccountData;

public interface RelevanceAccountView extends BaseView{
    void showRelevanceAccount(RelevanceAccountData relevanceAccountData);
    void showUnbindSuccess();
}
