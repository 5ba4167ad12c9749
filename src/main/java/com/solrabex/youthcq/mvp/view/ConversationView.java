/*
 * Collects the callback interfaces for chat and contact features: friend requests and
 * verification, group chat creation, updates, announcements and membership, user search, and
 * loading user, group, organization and member data. Each nested interface pairs a success
 * callback with a failure callback that receives a message string, and the outer interface
 * declares no methods of its own.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.BookMember;
import com.solrabex.youthcq.bean.ConversationBook;
import com.solrabex.youthcq.bean.GroupChatInfo;
import com.solrabex.youthcq.bean.UserForSearch;
import com.solrabex.youthcq.bean.UserInfo;

import java.util.List;

public interface ConversationView {
    interface ApplyAddView{
        void applyAddFriendSuccess();
        void applyAddFriendFailed(String message);
    }

    interface VerificationView {
        void friendVerificationSuccess();
        void friendVerificationFailed(String message);
    }

    interface CrateGroupChatView{
        /**
         * Creation success carries a message string rather than a data object.
         */
        void createGroupChatSuccess(String message);
        void createGroupChatFailed(String message);
    }

    interface RemoveGroupFriendView{
        void removeGroupFriendSuccess();
        void removeGroupFriendFailed(String message);
    }

    interface AnnouncementView{
        void saveGroupChatAnnouncementSuccess();
        void saveGroupChatAnnouncementFailed(String message);
    }

    interface SearchUserView {
        /**
         * These method names start with an upper-case letter, and implementations must use the
         * same spelling.
         */
        void SearchUserSuccess(UserForSearch user);
        void SearchUserFailed(String message);
    }

    interface GroupAddView {
        void addFriendForGroupSuccess();
        void addFriendForGroupFailed(String message);
    }

    interface DeleteView {
        void deleteFriendSuccess();
        void deleteFriendFailed(String message);
    }

    interface UserView {
        /**
         * The user id is passed back with the info so that the result can be matched to the
         * request.
         */
        void requestUserInfoSuccess(UserInfo userInfo, String userId);
        void requestUserInfoFailed(String message);
    }

    interface GroupChatView{
        /**
         * Likewise returns the group id together with the chat info.
         */
        void requestGroupChatInfoSuccess(GroupChatInfo chatInfo, String groupId);
        void requestGroupChatInfoFailed(String message);
    }

    interface MemberView{
        void requestMemberForOrganizationSuccess(List<BookMember.Member> members);
        void requestMemberForOrganizationFailed(String message);
    }

    interface OrganizationView{
        void requestBookOrganizationSuccess(List<ConversationBook.Organization> organizations);
        void requestBookOrganizationFailed(String message);
    }

    interface UpdateView{
        void updateGroupChatSuccess();
        void updateGroupChatFailed(String message);
    }

    interface BookView{
        void requestConversationBookSuccess(ConversationBook book);
        void requestConversationBookFailed(String message);
    }
}
