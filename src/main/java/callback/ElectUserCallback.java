package callback;

import com.solrabex.youthcq.mvp.model.ElectUserDTO;

import java.util.List;

/**
 * 选举用户回调接口
 * 用于返回选举用户信息
 */
public interface ElectUserCallback {
    
    /**
     * 显示选举用户信息
     * @param electUsers 选举用户列表
     * @param message 消息
     */
    void showElectUsers(List<ElectUserDTO> electUsers, String message);
}
