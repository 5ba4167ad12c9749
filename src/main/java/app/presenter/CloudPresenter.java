/*
 * Fetches an IM token for the stored user and passes the resulting CloudBean to a CloudView. When
 * the flag is nonzero or the request fails, the view gets null with a message instead.
 */
package app.presenter;

import api.ImApi;

import com.solrabex.youthcq.bean.jsondata.CloudBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.CloudView;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

public class CloudPresenter {
    private final CloudView cloudView;
    private final ImApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(ImApi.class);
    /**
     * Read once at construction. When it is null, loadCloud does nothing and the view gets no
     * callback at all.
     */
    private final UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);

    public CloudPresenter(CloudView cloudView) {
        this.cloudView = cloudView;
    }

    public void loadCloud() {
        if (user != null) {
            api.getImToken(user.getToken())
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onCloudResult, this::onCloudError);
        }
    }

    private void onCloudResult(CloudBean cloudBean) {
        cloudView.showCloudInfo(cloudBean.getFlag() == 0 ? cloudBean : null, cloudBean.getResultMsg());
    }

    private void onCloudError(Throwable e) {
        cloudView.showCloudInfo(null, "网络异常，请稍后再试");
    }
}
