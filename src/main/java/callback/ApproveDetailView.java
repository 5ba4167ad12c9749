/*
 * Extends BaseCallback with two results: approval detail data, and a generic ResponseData reply,
 * neither with a message.
 */
package callback;

import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;

public interface ApproveDetailView extends BaseCallback{
    void showApproveDetail(ApproveDetailData approveDetailData);
    void showResponse(ResponseData approveDetailData);
}
