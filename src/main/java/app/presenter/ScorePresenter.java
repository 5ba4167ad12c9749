/*
 * Loads and submits score data for the user stored in preferences under save_user, through a
 * Retrofit-built API and the shared scheduler transformer. Each constructor fills only some of the
 * callbacks. Each request's handlers then call one of them: detail to view, leaderboard to
 * leaderboardView, records to recordView, rules to rulesView. Successful replies pass their
 * payload and failed ones pass null. Paged replies also pass the total page count, and their
 * network-error handlers pass 1 in its place.
 */
package app.presenter;

import android.text.TextUtils;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.model.ScoreDetail;
import com.solrabex.youthcq.mvp.model.ScoreLeaderboard;
import com.solrabex.youthcq.mvp.model.ScoreRecord;
import com.solrabex.youthcq.mvp.model.ScoreRules;

import api.IntegralApi2;

import callback.ScoreCallback;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import network.RetrofitClient;

public class ScorePresenter {
    private ScoreCallback view;
    private ScoreCallback.ScoreEmptyCallback detailView;
    private ScoreCallback.ScoreRecordCallback recordView;
    private ScoreCallback.ScoreRulesCallback rulesView;
    private ScoreCallback.LeaderboardCallback leaderboardView;

    private IntegralApi2 api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IntegralApi2.class);
    /**
     * Read once when the presenter is created, so a login or logout after that is not seen by this
     * instance.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user",UserBeanData.class);

    public ScorePresenter(){}

    public ScorePresenter(ScoreCallback view, ScoreCallback.ScoreRecordCallback prize, ScoreCallback.ScoreRulesCallback tip){
        this();
        this.view =view;
        this.recordView =prize;
        this.rulesView =tip;

    }
    public ScorePresenter(ScoreCallback.LeaderboardCallback boardCallback,ScoreCallback.ScoreEmptyCallback view){
        this();
        this.detailView =view;
        this.leaderboardView =boardCallback;

    }
    public ScorePresenter(ScoreCallback.ScoreRecordCallback view){
        this();
        this.recordView =view;
    }
    public ScorePresenter(ScoreCallback.ScoreRulesCallback view){
        this();
        this.rulesView =view;
    }
    public ScorePresenter(ScoreCallback view,ScoreCallback.ScoreRecordCallback prize){
        this();
        this.view =view;
        this.recordView =prize;
    }


    public void submitFeedback(String opinion){
        // Returns without sending anything when no user is saved or the text is empty.
        if (user==null) return;
        if (TextUtils.isEmpty(opinion)) return;

        api.createIntegralUser(user.getUser().getUser_id(),opinion)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onSaveResult(resp),err -> onSaveError(err));
    }
    private static void onSaveResult(ResponseData resp){}
    private static void onSaveError(Throwable err){}

    public void loadDetail(){
        // Needs a saved user: the id is read here without the empty-id fallback that
        // loadLeaderboard uses.
        api.getIntegralUserDetail(user.getUser().getUser_id())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onDetailLoaded(resp),err -> onDetailError(err));
    }
    private void onDetailLoaded(ScoreDetail score){
        view.showScoreInfo(score.isSuccess()?score.getInfo():null,score.getResultMsg());
    }
    private void onDetailError(Throwable err){
        view.showScoreInfo(null,"网络异常，请稍后再试");
    }

    public void loadLeaderboard(int type,int current){
        // With no saved user an empty id is sent, so the leaderboard still loads.
        String user_id ="";
        if (user!=null&&user.getUser()!=null){
            user_id = user.getUser().getUser_id();
        }

        api.getIntegralRankList(type,user_id,current,50)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onLeaderboardLoaded(resp),err -> onLeaderboardError(err));
    }

    private void onLeaderboardLoaded(ScoreLeaderboard leaderboard) {
        // On failure both the user's own entry and the list become null, but the total page count
        // from the reply is passed either way.
        leaderboardView.showLeaderboard(leaderboard.isSuccess()?leaderboard.getUserLeaderboard():null,leaderboard.isSuccess()?leaderboard.getLeaderboardList():null,leaderboard.getTotalPage(),leaderboard.getResultMsg());
    }
    private void onLeaderboardError(Throwable err) {
        leaderboardView.showLeaderboard(null,null,1,"网络异常，请稍后再试");
    }

    public void loadRecords(int current,int pageSize, Integer selectType) {
        // selectType is an Integer, so null is forwarded to the API as is. Like loadDetail, this
        // needs a saved user.
        api.getIntegralRecords(user.getUser().getUser_id(),selectType,current,pageSize)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onRecordLoaded(resp),err -> onRecordError(err));
    }
    private void onRecordLoaded(ScoreRecord score){
        recordView.showScoreRecords(score.isSuccess()?score.getScoreList():null,score.getTotalPage(),score.getResultMsg());
    }
    private void onRecordError(Throwable err){
        recordView.showScoreRecords(null,1,"网络异常，请稍后再试");
    }

    public void loadRules(int current,int pageSize){
        // The only request here that never reads the saved user.
        api.getIntegralRules(current,pageSize)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onRulesLoaded(resp),err -> onRulesError(err));
    }
    private void onRulesLoaded(ScoreRules rules){
        rulesView.showScoreRules(rules.isSuccess()?rules.getRuleList():null,rules.getTotalPage(),rules.getResultMsg());
    }
    private void onRulesError(Throwable err) {
        rulesView.showScoreRules(null,1,"网络异常，请稍后再试");
    }
}
