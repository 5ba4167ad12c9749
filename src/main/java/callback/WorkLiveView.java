/*
 * Extends BaseCallback with three results: a WorkLiveBean list with a message, OrgLiveData with a
 * half-user flag, and banner data.
 */
package callback;

import com.solrabex.youthcq.bean.WorkLiveBean;
import com.solrabex.youthcq.bean.jsondata.OrgLiveBannerData;
import com.solrabex.youthcq.bean.jsondata.OrgLiveData;

import java.util.List;

public interface WorkLiveView extends BaseCallback{
    void showWorkLives(List<WorkLiveBean> workLiveBeanList, String msg);
    void showOrgLive(OrgLiveData orgLiveData, boolean isHalfUser);
    void showBanner(OrgLiveBannerData orgLiveBannerData);
}
