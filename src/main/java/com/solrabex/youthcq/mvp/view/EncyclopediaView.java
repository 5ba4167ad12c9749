/*
 * Callbacks for encyclopedia entries: the outer interface receives the list, and the nested
 * interfaces cover one entry's detail, posting a comment, and the collection and like actions.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.EncyclopediaInfo;

import java.util.List;

public interface EncyclopediaView {
    void obtainEncyclopediaSuccess(List<EncyclopediaInfo.Encyclopedia> info);

    void obtainEncyclopediaFailure(String message);

    interface DetailView{
        void obtainEncyclopediaDetailSuccess(EncyclopediaInfo.Encyclopedia encyclopedia);
        void obtainEncyclopediaDetailFailure(String message);
    }

    interface CommentView{
        void commentSuccess(String result);
        void commentFailure(String message);
    }


    /**
     * Inside this interface the name CollectionView refers to this nested type, not to the generic
     * top-level one. Both the actions and their status checks pass an isJudge flag and a result
     * string.
     */
    interface CollectionView{
        void collectionSuccess(boolean isJudge, String result);
        void collectionFailure(String message);
        void judgeCollectionSuccess(boolean isJudge, String result);
        void judgeCollectionFailure(String message);
        void likeSuccess(boolean isJudge, String result);
        void likeFailure(String message);
        void judgeLikeSuccess(boolean isJudge, String result);
        void judgeLikeFailure(String message);
    }
}
