package presenter;

import app.presenter.ActivityPresenter;

import callback.ArticleListView2;
import callback.CivilizationDetailView;
import callback.CivilizationListView;
import callback.CivilizationReportView;
import callback.MyActivityDetailView;
import callback.ReportListView;
import callback.ServiceView;

import com.solrabex.youthcq.mvp.model.MateriaList;

/**
 * The civilization and post-of-safety screens' presenter: {@link ActivityPresenter} under the name those
 * screens use, with the two calls they name differently.
 */
public class PostSafeDetailPresenter extends ActivityPresenter {

    public PostSafeDetailPresenter(ArticleListView2 view) {
        super(view);
    }

    public PostSafeDetailPresenter(CivilizationListView view) {
        super(view);
    }

    public PostSafeDetailPresenter(CivilizationDetailView view) {
        super(view);
    }

    public PostSafeDetailPresenter(CivilizationReportView view) {
        super(view);
    }

    public PostSafeDetailPresenter(ReportListView view) {
        super(view);
    }

    public PostSafeDetailPresenter(ServiceView view) {
        super(view);
    }

    public PostSafeDetailPresenter(MyActivityDetailView view, ServiceView statusView) {
        super(view, statusView);
    }

    /** The user's own activities of one type (getMyYouthActivityList), one page of ten. */
    public void loadCivilizationList(String activityType, String userId, String page) {
        loadRecommendList(activityType, userId, page);
    }

    public void saveMaterial(MateriaList.MaterialsDTOListDTO material) {
        submitMaterial(material);
    }
}
