/*
 * Submits proposals and loads pages of proposals, passing each outcome to a view callback given at
 * construction. The saved login is read once, when the instance is created, so this instance never
 * sees a token saved later. Each public method builds a form map with that token, composes the
 * call with the shared scheduler transformer and subscribes. The private handlers then split
 * success from failure. The constructor decides which method can report: submitProposal needs the
 * action callback and fetchSuggestions needs the list callback.
 */
package presenter2;

import api.SuggestionApi;

import com.solrabex.youthcq.bean.SuggestionInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.SuggestionCallback;
import callback.SuggestionCallback.SuggestionActionCallback;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.Map;

public class SuggestionRepository {

    private UserBeanData user =
            PrefsHelper.getObject("save_user", UserBeanData.class);

    private SuggestionApi api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/")
            .create(SuggestionApi.class);

    /**
     * Only one of these two fields is set, depending on the constructor used; the other stays
     * null.
     */
    private SuggestionActionCallback submitView;
    private SuggestionCallback suggestionView;

    private SuggestionRepository() {
    }

    public SuggestionRepository(SuggestionActionCallback submitView) {
        this();
        this.submitView = submitView;
    }

    public SuggestionRepository(SuggestionCallback suggestionView) {
        this();
        this.suggestionView = suggestionView;
    }

    private void onProposalResult(ResponseData response) {
        if (response.isSuccess()) {
            submitView.showSuggestionActionDone();
        } else {
            submitView.showSuggestionActionError(response.getResultMsg());
        }
    }

    private void onProposalError(Throwable t) {
        submitView.showSuggestionActionError(t.getMessage());
    }

    private void onSuggestionsResult(SuggestionInfo response) {
        // A missing or empty list counts as failure and shows the server's result message instead,
        // so a page with no proposals reaches showSuggestionError.
        if (response.getCmsProposalDTOList() != null &&
                response.getCmsProposalDTOList().size() > 0) {
            suggestionView.showSuggestions(response.getCmsProposalDTOList());
        } else {
            suggestionView.showSuggestionError(response.getResultMsg());
        }
    }

    private void onSuggestionsError(Throwable t) {
        suggestionView.showSuggestionError(t.getMessage());
    }

    public void submitProposal(String proposalContent) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", user.getToken());
        map.put("proposal_content", proposalContent);
        api.publishSuggestion(map).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
                response -> onProposalResult(response), error -> onProposalError(error)
        );
    }

    public void fetchSuggestions(int page, int rows) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", user.getToken());
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        api.getSuggestionPage(map).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(
                response -> onSuggestionsResult(response),
                error -> onSuggestionsError(error));
    }

}
