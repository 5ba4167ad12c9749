/*
 * Outer callback receives an encyclopedia list or an error; nested callbacks cover a single entry,
 * collection and like state, county reform lists and items, and warning or info messages.
 */
package callback;

import com.solrabex.youthcq.bean.EncyclopediaInfo;
import com.solrabex.youthcq.mvp.model.CountyReform;

import java.util.List;

public interface EncyclopediaView {
    void showEncyclopedias(List<EncyclopediaInfo.Encyclopedia> encyclopediaList);
    void showError(String msg);

    interface EncyclopediaDetailView {
        void showEncyclopediaDetail(EncyclopediaInfo.Encyclopedia encyclopedia);
        void showDetailError(String msg);
    }

    interface EncyclopediaStateView {
        /**
         * Like and collection each get four methods here: a result, a status, an error and a
         * status error, all of which an implementer must provide.
         */
        void showCollectionResult(boolean collected,String msg);
        void showCollectionError(String msg);
        void showLikeResult(boolean liked,String msg);
        /**
         * The like and collection states each pass a flag plus the server's message.
         */
        void showLikeStatus(boolean liked, String msg);
        void showCollectionStatus(boolean collected, String msg);
        void showLikeError(String msg);

        void showCollectionStatusError(String msg);

        void showLikeStatusError(String msg);

    }

    interface CountyReformListView {
        /**
         * Same shape as the other paged lists in this package: items, a total page count, and a
         * message.
         */
        void showCountyReforms(List<CountyReform> countyReformList, int totalPage, String msg);
    }

    interface CountyReformView {
        void showCountyReform(CountyReform countyReform, String msg);
    }

    /**
     * Two message levels, warning and info, each taking plain text.
     */
    interface EncyclopediaMessageView {
        void showWarning(String msg);
        void showInfo(String msg);
    }
}
