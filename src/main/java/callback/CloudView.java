/*
 * Callback delivering a CloudBean result together with a message string.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.CloudBean;

public interface CloudView {
    void showCloudInfo(CloudBean cloudBean, String msg);
}
