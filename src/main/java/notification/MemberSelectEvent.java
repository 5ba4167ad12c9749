package notification;

import com.solrabex.youthcq.mvp.model.OrganizationMemberListResp;

/**
 * A member was ticked (type 1) or unticked (type 0) in the member selection list.
 */
public class MemberSelectEvent {
    private final int type;
    private final OrganizationMemberListResp.OrganizationMemberListDTO member;

    public MemberSelectEvent(int type, OrganizationMemberListResp.OrganizationMemberListDTO member) {
        this.type = type;
        this.member = member;
    }

    public int getType() {
        return type;
    }

    public OrganizationMemberListResp.OrganizationMemberListDTO getMember() {
        return member;
    }
}
