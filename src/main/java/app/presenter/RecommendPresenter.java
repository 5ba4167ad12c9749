/*
 * Wraps recommend-activity requests on a Retrofit-created RecommendActivityApi and forwards each
 * reply to the view callback its constructor supplied. Each public method composes the call with
 * the shared Rx transformer and subscribes a private response/error pair. The error side passes
 * null or false with a fixed network-error message. The handlers test success in different ways:
 * detail and member replies use isSuccess, the list reply uses getFlag() == 0, and the
 * organisation-member reply is not checked at all.
 */
package app.presenter;

import api.RecommendActivityApi;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.model.ActivityMemberDTO;
import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;
import com.solrabex.youthcq.mvp.model.RecommendActivityData;
import com.solrabex.youthcq.mvp.model.RecommendDetail;
import com.solrabex.youthcq.mvp.model.RecommendPostDto;

import callback.OrganizationView;
import callback.RecommendActivityDetailView;
import callback.RecommendActivityListView;
import callback.RecommendPostMembersView;
import callback.StatusView3;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.HashMap;
import java.util.Map;

public class RecommendPresenter {
    private RecommendActivityApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(RecommendActivityApi.class);

    private RecommendActivityDetailView recommendView;
    private RecommendPostMembersView memberView;
    private RecommendActivityListView recommendListView;
    private StatusView3 postView;
    private OrganizationView organizationView;

    public RecommendPresenter() {
    }

    public RecommendPresenter(RecommendActivityDetailView recommendView, RecommendPostMembersView memberView) {
        this();
        this.recommendView = recommendView;
        this.memberView = memberView;
    }

    public RecommendPresenter(RecommendActivityListView recommendListView) {
        this();
        this.recommendListView = recommendListView;
    }

    /**
     * Sets the post-status and organisation views together, so one screen can load members and
     * submit a recommendation on the same instance.
     */
    public RecommendPresenter(StatusView3 postView, OrganizationView organizationView) {
        this();
        this.postView = postView;
        this.organizationView = organizationView;
    }

    public RecommendPresenter(OrganizationView organizationView) {
        this();
        this.organizationView = organizationView;
    }

    /**
     * Forwards whatever getOrganizationMemberList returns, null included, along with the message.
     * The success flag is not consulted.
     */
    private void onOrganizationMembers(OrganizationMemberListResp data) {
        organizationView.showOrganizationMembers(data.getOrganizationMemberList() != null ? data.getOrganizationMemberList() : null, data.getResultMsg());
    }

    private void onOrganizationError(Throwable t) {
        organizationView.showOrganizationMembers(null, "网络异常，请稍后再试");
    }

    private void onRecommendDetail(RecommendDetail data) {
        recommendView.showRecommendActivity(data.isSuccess() && data.getRecommendActivityDTO() != null ? data.getRecommendActivityDTO() : null, data.getResultMsg());
    }

    private void onRecommendDetailError(Throwable t) {
        recommendView.showRecommendActivity(null, "网络异常，请稍后再试");
    }

    /**
     * Unlike the detail handler, this one selects the list by a flag of 0 and a non-null list, not
     * by isSuccess.
     */
    private void onRecommendList(RecommendActivityData data) {
        recommendListView.showRecommendActivities(data.getFlag() == 0 && data.getRecommendActivityDTOList() != null ? data.getRecommendActivityDTOList() : null, data.getResultMsg());
    }

    private void onRecommendListError(Throwable t) {
        recommendListView.showRecommendActivities(null, "网络异常，请稍后再试");
    }

    /**
     * The member list sits one level down, inside the DTO returned by getActivityMemberDTO. Null
     * is sent if the reply failed or that DTO is missing.
     */
    private void onActivityMembers(ActivityMemberDTO data) {
        memberView.showMembers(data.isSuccess() && data.getActivityMemberDTO() != null ? data.getActivityMemberDTO().getMemberDTOList() : null, data.getResultMsg());
    }

    private void onActivityMembersError(Throwable t) {
        memberView.showMembers(null, "网络异常，请稍后再试");
    }

    /**
     * Reports only the success flag and message to postView, which only the StatusView3
     * constructor sets.
     */
    private void onPostResponse(ResponseData data) {
        postView.showStatus(data.isSuccess(), data.getResultMsg());
    }

    private void onPostError(Throwable t) {
        postView.showStatus(false, "网络异常，请稍后再试");
    }

    /**
     * Fetches page 1 with up to 500 rows, so an organisation's members come back in one call.
     */
    public void loadOrganizationMembers(String organization_id) {
        Map<String, String> map = new HashMap<>();
        map.put("organization_id", organization_id);
        map.put("page", "1");
        map.put("rows", "500");
        api.getOrganizationMemberList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onOrganizationMembers(data), t -> onOrganizationError(t));
    }

    public void loadRecommendDetail(String recommend_id) {
        api.getActivityDetail(recommend_id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onRecommendDetail(data), t -> onRecommendDetailError(t));
    }

    /**
     * The caller supplies paging and filters in the map, which is passed on unchanged. Results go
     * to recommendListView.
     */
    public void loadRecommendList(Map<String, String> map) {
        api.getRecommendActivityList(map).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onRecommendList(data), t -> onRecommendListError(t));
    }

    public void loadActivityMembers(String activity_id) {
        api.getRecommendMemberList(activity_id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onActivityMembers(data), t -> onActivityMembersError(t));
    }

    /**
     * The post DTO is sent as the caller built it, and postView shows the outcome.
     */
    public void submitRecommendPost(RecommendPostDto postDto) {
        api.createRecommendMember(postDto).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onPostResponse(data), t -> onPostError(t));
    }
}
