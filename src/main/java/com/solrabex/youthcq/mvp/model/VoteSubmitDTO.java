/*
 * Holds a vote entry as a flat Gson-mapped object: the voter's identity fields, the chosen option
 * and its label, the voting_id, and a list of per-question entries. Every value except that list
 * is a String, and the class does no checking or conversion of any of them. It uses the same JSON
 * keys as VotingBody, but its nested entry class has only the implicit no-arg constructor.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoteSubmitDTO {
    @SerializedName("user_id")
    private String userId;
    /**
     * choiceOption and choiceOptionLabel are independent Strings, and nothing here keeps the label
     * in step with the option.
     */
    @SerializedName("choice_option")
    private String choiceOption;
    @SerializedName("choice_option_label")
    private String choiceOptionLabel;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_identity")
    private String userIdentity;
    @SerializedName("nation")
    private String nation;
    @SerializedName("political_outlook")
    private String politicalOutlook;
    @SerializedName("user_sex")
    private String userSex;
    @SerializedName("user_phone")
    private String userPhone;
    @SerializedName("voting_id")
    private String votingId;
    /**
     * Unlike the snake_case keys above, this key is camelCase exactly as written, so the JSON must
     * use questionListDTOList.
     */
    @SerializedName("questionListDTOList")
    private List<QuestionListDTOListDTO> questionListDTOList;

    public String getChoiceOption() {
        return choiceOption;
    }

    public void setChoiceOption(String choiceOption) {
        this.choiceOption = choiceOption;
    }

    public String getChoiceOptionLabel() {
        return choiceOptionLabel;
    }

    public void setChoiceOptionLabel(String choiceOptionLabel) {
        this.choiceOptionLabel = choiceOptionLabel;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPoliticalOutlook() {
        return politicalOutlook;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when it was never set.
     */
    public List<QuestionListDTOListDTO> getQuestionListDTOList() {
        return questionListDTOList;
    }

    public void setQuestionListDTOList(List<QuestionListDTOListDTO> questionListDTOList) {
        this.questionListDTOList = questionListDTOList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getVotingId() {
        return votingId;
    }

    public void setVotingId(String votingId) {
        this.votingId = votingId;
    }

    /**
     * The class is static, so entries can be created without an enclosing VoteSubmitDTO. It
     * declares no constructor, so it gets the implicit no-arg one and all three fields start null.
     */
    public static class QuestionListDTOListDTO {
        @SerializedName("question_message")
        private String questionMessage;
        @SerializedName("question_title")
        private String questionTitle;
        @SerializedName("topic_id")
        private String topicId;

        public String getQuestionMessage() {
            return questionMessage;
        }

        public void setQuestionMessage(String questionMessage) {
            this.questionMessage = questionMessage;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }
    }
}
