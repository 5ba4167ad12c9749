package notification;

import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;

/**
 * The member chosen on the member selector screen, handed back to the screen that opened it.
 */
public class MemberSelectedEvent {
    private final OrganizationMemberListResp.OrganizationMemberListDTO member;

    public MemberSelectedEvent(OrganizationMemberListResp.OrganizationMemberListDTO member) {
        this.member = member;
    }

    public OrganizationMemberListResp.OrganizationMemberListDTO getMember() {
        return member;
    }
}
