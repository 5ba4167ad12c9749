package callback;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.mvp.model.CountyReform;

import java.util.List;

/**
 * The nested views are separate types; implementing EncyclopediaView does not require implementing
 * them.
 */
public interface EncyclopediaView {
    void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> encyclopediaList);
    void showError(String msg);

    interface EncyclopediaDetailView {
        void showEncyclopediaDetail(EncyclopediaInfo.Encyclopedia encyclopedia);
        /**
         * Named showNotice2, so it stays apart from EncyclopediaStateView.showNotice on a shared
         * implementer.
         */
        void showNotice2(String msg);
    }

    /**
     * Every method must be implemented, even by a view that only needs a few states.
     */
    interface EncyclopediaStateView {
        void showSuccessState(boolean success,String msg);
        void showFailure(String msg);
        void showProgress(boolean progress,String msg);
        /**
         * The refresh and loading states each pass a flag plus a leftTime string.
         */
        void showRefreshState(boolean b, String leftTime);
        void showLoadingState(boolean b, String leftTime);
        void showRetry(String s);

        void showEmpty(String s);

        void showNotice(String msg);

    }

    interface CountyReformListView {
        /**
         * totalPage arrives apart from the list, so paging does not depend on list size.
         */
        void showCountyReforms(List<CountyReform> countyReformList, int totalPage, String msg);
    }

    interface CountyReformView {
        void showCountyReform(CountyReform countyReform, String msg);
    }

    interface EncyclopediaMessageView {
        /**
         * Warnings and info arrive through separate methods, so they can be shown differently.
         */
        void showWarning(String msg);
        void showInfo(String msg);
    }
}
