/*
 * Callback delivering one AssociationInfo.AssociationInfoDTODTO record and a message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.AssociationInfo;

public interface AssociationInfoView {
    void showAssociationInfo(AssociationInfo.AssociationInfoDTODTO associationInfoDTODTO, String msg);
}
