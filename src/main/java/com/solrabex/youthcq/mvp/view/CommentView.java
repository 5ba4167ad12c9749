/*
 * Callbacks for loading a comment list, reporting a judge result and reporting a posted comment.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.CommentInfo;

import java.util.List;

public interface CommentView {

    void requestCommentDataSuccess(List<CommentInfo.Comment> commentList);

    void requestCommentDataFailed(String message);

    interface JudgeView{
        /**
         * Pairs a boolean status with the list position it applies to.
         */
        void judgeSuccess(int positoin, boolean status);
    }

    interface CommonView{
        /**
         * Success returns the id, position and content together.
         */
        void commentSuccess(int id, int position, String content);

        void commentFailed(String message);
    }

}
