package callback;

import com.solrabex.youthcq.mvp.model.AssociationUser;

import java.util.List;

/**
 * 关联用户信息回调接口
 */
public interface AssociationUserCallback {
    
    /**
     * 显示关联用户列表
     * @param userList 用户列表
     * @param message 消息
     */
    void showAssociationUsers(List<AssociationUser.AssociationUserDTOListDTO> userList, String message);
}
