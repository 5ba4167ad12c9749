/*
 * Inherits the SMS code callbacks and adds callbacks for relevance account data and for unbinding
 * a third platform.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.RelevanceAccountData;

public interface RelevanceAccountView extends ISmsCodeView{

    void relevanceAccountView(RelevanceAccountData relevanceAccountData);

    void unbindThreePlatform();

}
