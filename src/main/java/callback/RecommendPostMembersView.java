/*
 * Callback delivering a list of RecommendPostDto.MemberDTO members and a message.
 */
package callback;

import com.solrabex.youthcq.mvp.model.RecommendPostDto;

import java.util.List;

public interface RecommendPostMembersView {
    void showMembers(List<RecommendPostDto.MemberDTO> memberList, String msg);
}
