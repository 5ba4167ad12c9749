/*
 * Callback delivering a single AssociationUserDTOListDTO entry together with a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AssociationUser;

public interface AssociationUserView {
    void showAssociationUser(AssociationUser.AssociationUserDTOListDTO associationUserDTOListDTOS, String msg);
}
