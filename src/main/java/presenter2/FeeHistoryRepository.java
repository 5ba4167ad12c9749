/*
 * Builds the requests for fee-history and organization-cost data and returns the API's Observables
 * without subscribing, so scheduling and subscription stay with the caller. Both methods read the
 * saved login from PrefsHelper under "save_user" and send its token.
 */
package presenter2;

import api.DuesApi2;

import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;

import network.RetrofitClient;

import app.core.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class FeeHistoryRepository {

    /**
     * One Retrofit service is created per repository instance from the fixed base URL.
     */
    private DuesApi2 api =
        new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(DuesApi2.class);

    public Observable<FeeHistoryHelpData> fetchFeeHistory(String memberName) {
        Map<String, String> map = new HashMap<>();
        UserLoginBean userLoginBean = PrefsHelper.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief orgbean = PrefsHelper.getObject("current_organization_bean",
            UserLoginBean.OrganizationBrief.class);
        map.put("access_token", userLoginBean.getToken());
        // The organization id is sent only when a current organization has been saved; otherwise
        // the query carries just the token and the member name.
        if (orgbean != null) map.put("organization_id", orgbean.getOrganization_id());
        map.put("member_name", memberName);
        return api.getDuesHelpList(map);
    }

    public Observable<OrgCostData> fetchOrgCost() {
        UserLoginBean userLoginBean = PrefsHelper.getObject("save_user", UserLoginBean.class);
        return api
            .getSelfDues(userLoginBean.getToken());
    }
}
