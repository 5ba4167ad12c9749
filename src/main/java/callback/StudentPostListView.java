/*
 * Callback delivering a list of StudentPost.Post entries together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.StudentPost;

import java.util.List;

public interface StudentPostListView {
    void showPosts(List<StudentPost.Post> postList, String msg);
}
