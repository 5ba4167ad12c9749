/*
 * Gathers the data of one group chat in a single object: the group, its notice and a list of
 * ConversationBook.Friend entries, with Notice as a nested holder of five strings. No constructor
 * is declared, so every field starts null and is filled through setters, none of which checks its
 * input.
 */
package com.solrabex.youthcq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ConversationBook.GroupChat and ConversationBook.Friend are Serializable too, so Java
 * serialization works. No serialVersionUID is declared, so a field change alters the computed one.
 */
public class GroupChatInfo extends BaseBean implements Serializable {

    private ConversationBook.GroupChat groupDTO;
    private Notice groupNoticeDTO;
    /**
     * The same list reference is stored and returned, so edits made through getImInfoList change
     * this object.
     */
    private List<ConversationBook.Friend> imInfoList;

    public void setGroupDTO(ConversationBook.GroupChat groupDTO) {
        this.groupDTO = groupDTO;
    }

    public void setGroupNoticeDTO(Notice groupNoticeDTO) {
        this.groupNoticeDTO = groupNoticeDTO;
    }

    public void setImInfoList(List<ConversationBook.Friend> imInfoList) {
        this.imInfoList = imInfoList;
    }

    public ConversationBook.GroupChat getGroupDTO() {
        return groupDTO;
    }

    public Notice getGroupNoticeDTO() {
        return groupNoticeDTO;
    }

    public List<ConversationBook.Friend> getImInfoList() {
        return imInfoList;
    }

    /**
     * Static, so it serializes without an enclosing GroupChatInfo; all five fields are Strings,
     * ids and time included, and start null.
     */
    public static class Notice implements Serializable {

        private String create_time;
        private String create_user_id;
        private String group_id;
        private String group_notice_id;
        private String notice_content;

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_notice_id() {
            return group_notice_id;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_notice_id(String group_notice_id) {
            this.group_notice_id = group_notice_id;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }
    }
}
