package callback;

import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;

/**
 * An organization's details; OrgDetailPresenter holds it as a BaseCallback and reports failures
 * through onError().
 */
public interface OrgDetailView extends BaseCallback {
    void onOrgDetailLoaded(OrgDetailBeanData data);
}
