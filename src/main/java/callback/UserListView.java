package callback;

import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;

import java.util.List;

/**
 * Candidates of a civilization activity.
 */
public interface UserListView {
    void showUserList(List<YouthActivityUserDTO> users, String msg);
}
