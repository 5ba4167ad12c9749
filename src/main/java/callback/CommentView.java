/*
 * Groups comment callbacks: the outer type receives a page of comments or an error, while nested
 * types cover Fabulous results, replies, and a marker type with no methods.
 */
package callback;

import com.solrabex.youthcq.bean.CommentInfo;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

import java.util.List;

public interface CommentView {
    void showError2(String msg);

    /**
     * The int page arrives alongside the list, so the implementer receives both together.
     */
    void showComments(List<CommentInfo.Comment> commentList,int page);

    interface FabulousView {
        void showFabulous(CommentFabulousData commentFabulousData,String msg);

        void showFabulousResult(ResponseData responseData,String msg,int position);
    }
    interface CommentReplyView {
        void showError(String msg);
        void showReplies(int lastPosition,int replyNum,String msg);
    }
    /**
     * Declares no methods, so implementing it adds only the type itself.
     */
    interface CommentMarkerView{

    }
}
