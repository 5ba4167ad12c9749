/*
 * Drives the customer-service screen through CustomerServiceApi. It loads the service config first
 * and, only after that succeeds, starts the question request and the keyword-list request. Each
 * request runs on an IO thread and delivers its result on the main thread to one of the three
 * views given to the single public constructor. The saved user is read once at construction and
 * may be absent.
 */
package app.presenter;

import api.CustomerServiceApi;

import com.solrabex.youthcq.bean.CustomerServiceInfo;
import com.solrabex.youthcq.bean.CustomerServiceQuestion;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.CustomerServiceView;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.List;

public class CustomerServicePresenter {
    private CustomerServiceView serviceInfoView;
    private CustomerServiceView.CustomerServiceListView serviceListView;
    private CustomerServiceView.CustomerServiceQuestionView questionView;
    private CustomerServiceApi customerServiceApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(CustomerServiceApi.class);
    private UserBeanData currentUser = PrefsHelper.getObject("save_user", UserBeanData.class);

    private CustomerServicePresenter(){}
    public CustomerServicePresenter(CustomerServiceView serviceInfoView, CustomerServiceView.CustomerServiceQuestionView questionView, CustomerServiceView.CustomerServiceListView serviceListView) {
        this();
        this.serviceInfoView = serviceInfoView;
        this.questionView = questionView;
        this.serviceListView = serviceListView;
    }

    /**
     * Success with data shows the config and then chains two requests: submitQuestion with null
     * arguments, then loadServiceList. A failed config stops here and neither request follows.
     */
    private void onServiceInfoLoaded(CustomerServiceInfo res) {
        if (res.isSuccess()&&res.getData()!=null) {
            serviceInfoView.showCustomerService(res.getData());
            submitQuestion(null,null);
            loadServiceList();
        } else {
            serviceInfoView.showError(res.getResultMsg());
        }
    }

    private void onServiceInfoError(Throwable error) {
        serviceInfoView.showError("网络异常，请稍后再试");
    }

    public void loadServiceInfo() {
        customerServiceApi.getConfig()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onServiceInfoLoaded, this::onServiceInfoError);
    }

    /**
     * The data is cast to a raw List and passed on. A failed response or one without data shows
     * nothing.
     */
    private void onServiceListLoaded(ResponseData res) {
        if (res.isSuccess()&&res.getData()!=null) {
            serviceListView.showQuestionTypes((List)res.getData());
        }
    }

    /**
     * Errors from the keyword list are dropped. Supplying the consumer keeps RxJava from treating
     * them as unhandled.
     */
    private static void onServiceListError(Throwable error) {
        /* ignored */
    }

    public void loadServiceList() {
        customerServiceApi.getKeyWords()
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onServiceListLoaded, CustomerServicePresenter::onServiceListError);
    }

    /**
     * A successful response with data passes the answer text and the data list to showQuestions;
     * anything else shows the server message through showAnswer.
     */
    private void onQuestionAnswered(CustomerServiceQuestion res) {
        if (res.isSuccess()&&res.getData()!=null) {
            questionView.showQuestions(res.getAnswer(),res.getData());
        } else {
            questionView.showAnswer(res.getResultMsg());
        }
    }

    private void onQuestionError(Throwable error) {
        questionView.showAnswer("网络异常，请稍后再试");
    }

    /**
     * Works without a saved user, in which case it sends null as the user id. The fixed 1 and 6
     * follow sh and question.
     */
    public void submitQuestion(String sh, String question) {
        customerServiceApi.getChatPage(currentUser != null ? currentUser.getUser().getUser_id() : null,sh,question,1,6)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onQuestionAnswered, this::onQuestionError);
    }
}
