/*
 * The outer interface receives the suggestion list, while PublishView reports publishing through
 * an empty success callback and a failure message.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.SuggestionInfo;

import java.util.List;

public interface SuggestionView {
    void requestSuggestionSuccess(List<SuggestionInfo.Suggestion> suggestionList);

    void requestSuggestionFailed(String message);

    interface PublishView{
        void publishSuggestionSuccess();
        void publishSuggestionFailed(String message);
    }
}
