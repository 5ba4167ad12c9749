/*
 * Loads the suggestion list and publishes new suggestions, passing each outcome to a view
 * callback. Each instance serves either the list view or the publish view, chosen by the
 * constructor, and only the matching request method has a view to report to. The stored user is
 * read once, when the presenter is built, and its token is sent with every request this instance
 * makes.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.SuggestionService;
import com.solrabex.youthcq.mvp.view.SuggestionView;
import app.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class SuggestionPresenter {

    private SuggestionView suggestionView;
    private SuggestionView.PublishView publishView;
    /**
     * This is read when the object is constructed, so a user saved later is not seen by this
     * instance.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
    private SuggestionService suggestionService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(SuggestionService.class);

    // 禁止非含参构造方法
    private SuggestionPresenter(){}

    public SuggestionPresenter(SuggestionView suggestionView){
        // The private no-argument constructor has no body; the field initializers above run
        // whether or not it is called.
        this();
        this.suggestionView = suggestionView;
    }

    public SuggestionPresenter(SuggestionView.PublishView publishView){
        this();
        this.publishView = publishView;
    }

    /**
     * 查询建议列表
     */
    public void requestSuggestionData(int page, int rows){
        Map<String,String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        LogUtils.d("access_token:" + user.getToken());
        suggestionService.requestSuggestionData(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info -> {
                            // A null or empty list is reported as a failure with the server's
                            // result message, so an empty page goes to requestSuggestionFailed
                            // rather than to a success with no items.
                            if(info.getCmsProposalDTOList() != null && info.getCmsProposalDTOList().size() > 0){
                                suggestionView.requestSuggestionSuccess(info.getCmsProposalDTOList());
                            }else{
                                suggestionView.requestSuggestionFailed(info.getResultMsg());
                            }
                        },
                        e -> {
                            // Transport or parsing errors pass the throwable's message, which
                            // Throwable allows to be null.
                            suggestionView.requestSuggestionFailed(e.getMessage());
                        });
    }

    /**
     * 发表建议
     */
    public void publishSuggestion(String suggestionData){
        Map<String,String> params = new HashMap<>();
        params.put("access_token", user.getToken());
        params.put("proposal_content", suggestionData);

        suggestionService.publishSuggestion(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                            // Only the isSuccess flag decides which callback runs; on failure the
                            // view receives just the result message.
                            if(data.isSuccess()){
                                publishView.publishSuggestionSuccess();
                            }else{
                                publishView.publishSuggestionFailed(data.getResultMsg());
                            }
                        },
                        e -> {
                            publishView.publishSuggestionFailed(e.getMessage());
                        });
    }
}
