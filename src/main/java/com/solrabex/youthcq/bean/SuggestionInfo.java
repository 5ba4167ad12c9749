/*
 * Wraps a list of Suggestion entries, each a set of eight strings covering author, time, content,
 * id, state, reply and head image, with plain accessors on both levels.
 */
package com.solrabex.youthcq.bean;

import java.io.Serializable;
import java.util.List;

public class SuggestionInfo extends BaseBean implements Serializable{
    /**
     * Null until set. The getter hands back the stored list itself, not a copy.
     */
    private List<Suggestion> cmsProposalDTOList;

    public List<Suggestion> getCmsProposalDTOList() {
        return cmsProposalDTOList;
    }

    public void setCmsProposalDTOList(List<Suggestion> cmsProposalDTOList) {
        this.cmsProposalDTOList = cmsProposalDTOList;
    }

    /**
     * Suggestion is an inner, non-static class, so each instance keeps a reference to its
     * enclosing SuggestionInfo. Serializing a Suggestion therefore serializes that outer object
     * too, and creating one needs an existing SuggestionInfo.
     */
    public class Suggestion implements Serializable{
        private String create_id;
        private String create_name;
        private String create_time;
        private String proposal_content;
        private String proposal_id;
        /**
         * proposal_state is free text here, and no value is checked or mapped.
         */
        private String proposal_state;
        private String reply_content;
        private String user_head_image;

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getProposal_content() {
            return proposal_content;
        }

        public String getProposal_id() {
            return proposal_id;
        }

        public String getProposal_state() {
            return proposal_state;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getUser_head_image() {
            return user_head_image;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setProposal_content(String proposal_content) {
            this.proposal_content = proposal_content;
        }

        public void setProposal_id(String proposal_id) {
            this.proposal_id = proposal_id;
        }

        public void setProposal_state(String proposal_state) {
            this.proposal_state = proposal_state;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setUser_head_image(String user_head_image) {
            this.user_head_image = user_head_image;
        }
    }
}
