package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.YouthHighlightsInfo;

import java.util.List;

/**
 * Views of the youth highlights (YouthHighlightsPresenter): the videos of a menu.
 */
public interface YouthHighlightsView {
    void obtainYouthHighlightsVideoSuccess(List<YouthHighlightsInfo.Video> videos);

    void obtainYouthHighlightsVideoFailure(String msg);

    /**
     * The highlight menus.
     */
    interface MenuView {
        void obtainYouthHighlightsMenuSuccess(List<YouthHighlightsInfo.Menu> menus);

        void obtainYouthHighlightsMenuFailure(String msg);
    }

    /**
     * Result of publishing a video.
     */
    interface PublishView {
        void publishYouthHighlightsSuccess(String msg);

        void publishYouthHighlightsFailure(String msg);
    }

    /**
     * One video.
     */
    interface DetailView {
        void obtainYouthHighlightsDetailSuccess(YouthHighlightsInfo.Video video);

        void obtainYouthHighlightsDetailFailure(String msg);
    }

    /**
     * Collect and like state of a video, and the results of changing them.
     */
    interface CollectionView {
        void collectionSuccess(boolean collected, String msg);

        void collectionFailure(String msg);

        void judgeCollectionSuccess(boolean collected, String msg);

        void judgeCollectionFailure(String msg);

        void likeSuccess(boolean liked, String msg);

        void likeFailure(String msg);

        void judgeLikeSuccess(boolean liked, String msg);

        void judgeLikeFailure(String msg);
    }

    /**
     * Result of commenting on a video.
     */
    interface CommentView {
        void commentSuccess(String msg);

        void commentFailure(String msg);
    }

    /**
     * Live shows, by page.
     */
    interface LiveView {
        void obtainLiveSuccess(int page, List<YouthHighlightsInfo.Live> lives);

        void obtainLiveFailure(int page, String msg);
    }

    /**
     * One live show.
     */
    interface LiveDetailView {
        void obtainLiveDetailSuccess(YouthHighlightsInfo.Live live);

        void obtainLiveDetailFailure(String msg);
    }
}
