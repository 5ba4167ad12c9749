/*
 * Groups five callback interfaces for SYB content: ads, policies, dynamics, announcements and
 * double-city news. Each one pairs a success method that receives a list with a failure method
 * that receives a message, and the outer interface declares no methods of its own.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.syb.SYBAd;
import com.solrabex.youthcq.bean.syb.SYBAnnouncementInfo;
import com.solrabex.youthcq.bean.syb.SYBDoubleCityInfo;
import com.solrabex.youthcq.bean.syb.SYBDynamic;
import com.solrabex.youthcq.bean.syb.SYBPolicyInfo;

import java.util.List;

public interface SYBView {

    interface AdView{
        void requestAdSuccess(List<SYBAd> adList);

        void requestAdFailed(String message);
    }

    interface PolicyView{
        void requestPolicySuccess(List<SYBPolicyInfo.Policy> policyList);

        void requestPolicyFailed(String message);
    }

    interface DynamicView{
        /**
         * The parameters here and in AnnouncementView are named policyList, but they hold dynamic
         * items and announcement items.
         */
        void requestDynamicSuccess(List<SYBDynamic> policyList);

        void requestDynamicFailed(String message);
    }

    interface AnnouncementView{
        void requestAnnouncementSuccess(List<SYBAnnouncementInfo.Announcement> policyList);

        void requestAnnouncementFailed(String message);
    }

    interface CityView{
        void requestDoubleCitySuccess(List<SYBDoubleCityInfo.News> doubleCityList);

        void requestDoubleCityFailed(String message);
    }
}
