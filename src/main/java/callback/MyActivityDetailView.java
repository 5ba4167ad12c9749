/*
 * Two independent results: an activity user record and a list of materials, each arriving with its
 * own message string.
 */
package callback;

import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;

import java.util.List;

public interface MyActivityDetailView {
    void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUser, String msg);
    void showMaterials(List<MateriaList.MaterialsDTOListDTO> materialsList, String msg);
}
