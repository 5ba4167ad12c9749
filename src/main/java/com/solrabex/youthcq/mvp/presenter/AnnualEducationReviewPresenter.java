/*
 * Loads a page of annual education review records, loads one record's detail, withdraws a record,
 * and checks for an unsubmitted education comment, handing each outcome to a view callback. Every
 * public constructor first runs the no-arg one, which builds the service and reads the saved user
 * from preferences, and then stores only the views it was given. A method whose view was not
 * supplied would call a null field. Each response is treated as success only when the server flag
 * is set and the needed payload is non-null. Otherwise the server's message goes to the failure
 * callback, and request errors pass the throwable's message, which may be null.
 */
package com.solrabex.youthcq.mvp.presenter;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.bean.AnnualEducationReviewDetail;
import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.service.AnnualEducationReviewService;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.mvp.view.AnnualEducationReviewView.DetailView;
import com.solrabex.youthcq.mvp.view.AnnualEducationReviewView.EduinfoView;
import com.solrabex.youthcq.mvp.view.AnnualEducationReviewView.RecordView;
import com.solrabex.youthcq.mvp.view.AnnualEducationReviewView.WithdrawView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AnnualEducationReviewPresenter {

    private AnnualEducationReviewService service;
    private RecordView recordView;
    private DetailView detailView;
    private WithdrawView withdrawView;
    /**
     * Snapshot of the saved user, read once at construction, so a login that happens later is not
     * seen by this instance. The methods that check it return silently when it is null and invoke
     * no callback.
     */
    private UserBeanData user;
    private EduinfoView eduinfoView;

    /**
     * Every other constructor delegates here through this(), so the service and user are set
     * before any view is assigned.
     */
    public AnnualEducationReviewPresenter() {
        service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(AnnualEducationReviewService.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    public AnnualEducationReviewPresenter(RecordView recordView) {
        this();
        this.recordView = recordView;
    }

    public AnnualEducationReviewPresenter(DetailView detailView) {
        this();
        this.detailView = detailView;
    }

    public AnnualEducationReviewPresenter(RecordView recordView, WithdrawView withdrawView) {
        this();
        this.recordView = recordView;
        this.withdrawView = withdrawView;
    }

    public AnnualEducationReviewPresenter(RecordView recordView, WithdrawView withdrawView, EduinfoView eduinfoView) {
        this();
        this.recordView = recordView;
        this.withdrawView = withdrawView;
        this.eduinfoView = eduinfoView;
    }

    public AnnualEducationReviewPresenter(DetailView detailView, WithdrawView withdrawView) {
        this();
        this.detailView = detailView;
        this.withdrawView = withdrawView;
    }

    /**
     * Builds a form map for one page of 15 rows. For example, page 2 sends "page"="2", "rows"="15"
     * and the user's token. The current organization's id is added only when one is stored in
     * preferences; otherwise the key is left out.
     */
    public void obtainAnnualEducationRecord(int page) {
        if (user != null) {
            UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
            Map<String,String> requestBody = new HashMap<>();
            if (brief != null) {
                requestBody.put("organization_id", brief.getOrganization_id());
            }
            requestBody.put("page", page+"");
            requestBody.put("rows", "15");
            requestBody.put("access_token", user.getToken());
            service.obtainAnnualEducationRecord(requestBody)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(new Consumer<AnnualEducationReview>() {
                        @Override
                        public void accept(AnnualEducationReview review) throws Throwable {
                            // An empty but non-null list still counts as success, because no size
                            // check is made here.
                            if (review.isSuccess() && review.getOrgActivityList() != null) {
                                recordView.obtainAnnualEducationReviewRecordSuccess(review.getOrgActivityList());
                            } else {
                                recordView.obtainAnnualEducationReviewRecordFailure(review.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            recordView.obtainAnnualEducationReviewRecordFailure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Only the presence of a user gates this call; the id goes to the service on its own, without
     * a token.
     */
    public void obtainAnnualEducationDetail(String groupActivityId) {
        if (user != null) {
            service.obtainAnnualEducationDetail(groupActivityId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(new Consumer<AnnualEducationReviewDetail>() {
                        @Override
                        public void accept(AnnualEducationReviewDetail detail) throws Throwable {
                            if (detail.isSuccess() && detail.getData() != null) {
                                detailView.obtainAnnualEducationReviewDetailSuccess(detail.getData());
                            } else {
                                detailView.obtainAnnualEducationReviewDetailFailure(detail.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            detailView.obtainAnnualEducationReviewDetailFailure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Reports success on the server flag alone; a response body with no data is still a success.
     */
    public void withdrawAnnualEducation(String groupActivityId) {
        if (user != null) {
            service.withdrawAnnualEducation(groupActivityId)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(new Consumer<ResponseData>() {
                        @Override
                        public void accept(ResponseData data) throws Throwable {
                            if (data.isSuccess()) {
                                withdrawView.withdrawAnnualEducationSuccess();
                            } else {
                                withdrawView.withdrawAnnualEducationFailure(data.getResultMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            withdrawView.withdrawAnnualEducationFailure(throwable.getMessage());
                        }
                    });
        }
    }
    /**
     * Uses a local service of another interface that shadows the field. It has no user check and
     * sends only the organization id, which is omitted when no organization is stored. It
     * subscribes on a new thread and observes on the Android main thread instead of using the
     * shared transformer. It calls eduinfoView, so only the three-view constructor supplies a view
     * for it.
     */
    public void getEduCommentInfo(){
        IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrgLiveRecordService.class);
        UserLoginBean.OrganizationBrief brief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> recordPageMap = new HashMap<>();
        if (brief != null) {
            recordPageMap.put("organization_id", brief.getOrganization_id());
        }
        service.getEduCommentInfo(recordPageMap)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<EducationComment>() {
                    @Override
                    public void accept(EducationComment comment) throws Throwable {
                        // Only an unsubmitted comment is handed to the view
                        if (comment.getData() != null && comment.getData().getIs_submit() == 0) {
                            eduinfoView.eduInfoSuccess(comment);
                        } else {
                            // Missing data or an already submitted comment both report failure
                            // with an empty message, so the view cannot tell these cases apart.
                            eduinfoView.eduInfofail("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        eduinfoView.eduInfofail(throwable.getMessage());
                    }
                });
    }

}
