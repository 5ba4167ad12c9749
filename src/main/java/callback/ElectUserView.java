/*
 * Callback delivering one ElectUserDTO together with a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.ElectUserDTO;

public interface ElectUserView {
    void showElectUser(ElectUserDTO electUserDTO, String msg);
}
