package callback;

import com.solrabex.youthcq.bean.BookMember;

import java.util.List;

/**
 * Members of a group in the address book.
 */
public interface MemberListView {
    void onMembersLoaded(List<BookMember.Member> members);

    void onMembersLoadFailed(String reason);
}
