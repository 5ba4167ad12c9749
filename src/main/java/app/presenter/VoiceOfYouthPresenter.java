/*
 * Fetches one youth voice item, submits a new one, or lists them, through a Retrofit-built API and
 * the shared scheduler transformer. The no-argument constructor is private, so each instance gets
 * exactly one of three callbacks and serves only the matching call: detail, submit or list. Errors
 * reach the callback as the server message or the exception's own message.
 */
package app.presenter;

import api.VoiceOfYouthApi;

import com.solrabex.youthcq.bean.VoiceOfYouthInfo;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.VoiceOfYouthCallback;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

public class VoiceOfYouthPresenter {

    private VoiceOfYouthApi api = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VoiceOfYouthApi.class);
    private VoiceOfYouthCallback.VoiceItemCallback detailView;
    private VoiceOfYouthCallback.VoiceActionCallback submitView;
    private VoiceOfYouthCallback listView;

    private VoiceOfYouthPresenter(){}

    public VoiceOfYouthPresenter(VoiceOfYouthCallback.VoiceItemCallback detailView){
        this();
        this.detailView = detailView;
    }
    public VoiceOfYouthPresenter(VoiceOfYouthCallback.VoiceActionCallback submitView){
        this();
        this.submitView = submitView;
    }
    public VoiceOfYouthPresenter(VoiceOfYouthCallback listView){
        this();
        this.listView = listView;
    }

    public void loadVoiceInfo(String voice_id){

        String user_id ="";
        // The saved user is read on every call, unlike ScorePresenter, which caches it, so a new
        // login takes effect at once. With no saved user an empty id is sent.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData!=null)
            user_id = userBeanData.getUser().getUser_id();
        api.getVoiceOfYouthDetail(voice_id,user_id)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onInfoLoaded(resp),err -> onInfoError(err));
    }
    private void onInfoLoaded(VoiceOfYouthInfo info){
        // A successful reply without an item body is treated as an error and shown with the server
        // message.
        if (info.isSuccess()&&info.getCmsVoyDTO()!=null){
            detailView.showVoiceItem(info.getCmsVoyDTO());
        }else {
            detailView.showVoiceItemError(info.getResultMsg());
        }
    }
    private void onInfoError(Throwable err){
        // Passes the throwable's own message, which can be null, rather than a fixed text.
        detailView.showVoiceItemError(err.getMessage());
    }

    public void submitVoice(VoiceOfYouthInfo.VoiceOfYouth voiceInfo){
        api.addVoiceOfYouth(voiceInfo)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onSubmitted(resp),err -> onSubmitError(err));
    }
    private void onSubmitted(ResponseData resp){
        if (resp.isSuccess()){
            submitView.showVoiceActionDone();
        }else {
            submitView.showVoiceActionError(resp.getResultMsg());
        }
    }
    private void onSubmitError(Throwable err){
        submitView.showVoiceActionError(err.getMessage());
    }

    public void loadVoiceList(String key, int current, int pageSize){
        String user_id ="";
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (userBeanData!=null)
            user_id = userBeanData.getUser().getUser_id();
        // The paging numbers are sent as strings.
        api.listVoiceOfYouth(key,user_id,String.valueOf(current),String.valueOf(pageSize))
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(resp -> onListLoaded(resp),err -> onListError(err));
    }
    private void onListLoaded(VoiceOfYouthInfo info){
        // An empty or missing list goes to showVoiceError whatever the success flag says, so a
        // successful search with zero hits reaches the view as an error.
        if (info.getCmsVoyDTOList()!=null&&info.getCmsVoyDTOList().size()>0){
            listView.showVoiceList(info.getCmsVoyDTOList());
        }else {
            listView.showVoiceError(info.getResultMsg());
        }
    }
    private void onListError(Throwable err){
        listView.showVoiceError(err.getMessage());
    }
}
