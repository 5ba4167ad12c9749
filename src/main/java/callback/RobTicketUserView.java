/*
 * Callback delivering a list of RobTicketUserDTOList.RobTicketUserDTOListDTO entries together with
 * a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.RobTicketUserDTOList;

import java.util.List;

public interface RobTicketUserView {
    void showRobTicketUsers(List<RobTicketUserDTOList.RobTicketUserDTOListDTO> robTicketUserDTOLists, String msg);
}
