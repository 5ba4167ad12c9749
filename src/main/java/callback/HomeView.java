package callback;

import com.solrabex.youthcq.bean.VolunteerCardRecordBean;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.mvp.model.ApplyTimeBean;
import com.solrabex.youthcq.mvp.model.BankCardInfo;
import com.solrabex.youthcq.mvp.model.BankOutlets;
import com.solrabex.youthcq.mvp.model.RecommandActivityBean;
import com.solrabex.youthcq.mvp.model.ServiceTimeBean;
import com.solrabex.youthcq.mvp.model.VolunteerCard;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import java.util.List;

/**
 * Views of the volunteer screens served by VolunteerPresenter. The presenter reports through the
 * general types (ListCallback, PagedCallback, ...); a screen implements the type named after what
 * it shows, which extends the general one.
 */
public interface HomeView {
    /**
     * Result of submitting volunteer or organization data.
     */
    void onVolunteerSubmitResult(boolean success, String msg);

    /**
     * Delayed-apply list (getDelayedApplies).
     */
    interface ListCallback {
        void showList(List<ApplyTimeBean> applies, String msg);
    }

    interface ApplyListCallback extends ListCallback {
    }

    interface ApplyTimeListCallback extends ListCallback {
    }

    /**
     * The user's bank cards (getMyBankCardList).
     */
    interface ViewCallback {
        void showBankCards(List<BankCardInfo> cards, String msg);
    }

    /**
     * Result of applying for the volunteer bank card (applyBankCard).
     */
    interface ResultFlagCallback extends callback.ResultFlagCallback {
    }

    interface ErrorCallback extends ResultFlagCallback {
    }

    /**
     * Organizations with a count or type (-1 when the request has none).
     */
    interface OrganizationListCallback {
        void onOrganizationsLoaded(List<VolunteerOrganization> organizations, int type, String msg);
    }

    /**
     * The volunteer's own record (getStatusById).
     */
    interface RealStatusListener {
        void onVolunteerInfoLoaded(Volunteerfind.VolunteerBaseInfoBean info, String msg);
    }

    /**
     * Bank outlets found by bindBankCard, or the records of a card.
     */
    interface RecordCallback<T> {
        void showRecords(List<T> records, String msg);
    }

    interface BankOutletsCallback extends RecordCallback<BankOutlets> {
    }

    interface RecordListCallback extends RecordCallback<VolunteerCardRecordBean> {
    }

    /**
     * Number of volunteers (getOrganizeGroupCount).
     */
    interface RecommendCallback {
        void showVolunteerCount(int count, String msg);
    }

    /**
     * Recommended activities (getFirstListByState).
     */
    interface CountCallback {
        void showRecommendActivities(List<RecommandActivityBean> activities, String msg);
    }

    /**
     * Organizations one page at a time: the level asked for (null for the parents' list) and
     * whether the list came from a search.
     */
    interface PagedCallback {
        void showPaged(List<VolunteerOrganization> organizations, Integer level, boolean searching, String msg);
    }

    interface OrganizationListView extends PagedCallback {
    }

    interface OrganizationsCallback extends PagedCallback {
    }

    /**
     * Service time records (sortVolunteerTime).
     */
    interface ServiceTimeView {
        void onServiceTimeLoaded(List<ServiceTimeBean> records, String msg);
    }

    /**
     * Volunteer list (getVolunteerList).
     */
    interface VolunteerListCallback {
        void showVolunteerList(List<?> volunteers, String msg);
    }

    /**
     * The user's volunteer cards (getUserDetail).
     */
    interface ActivityDetailCallback {
        void showActivityDetail(List<VolunteerCard> cards, String msg);
    }

    interface CardListCallback extends ActivityDetailCallback {
    }

    /**
     * A view the presenter holds without reporting to it.
     */
    interface QueryCallback {
    }

    interface LearningVideoListener extends QueryCallback {
    }
}
