/*
 * Callback delivering one StudentPost.Post entry together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.StudentPost;

public interface StudentPostView {
    void showPost(StudentPost.Post post, String msg);
}
