/*
 * Holds the same vote fields under the same JSON keys as VoteSubmitDTO, mapped by Gson through
 * @SerializedName, with the per-question list under the camelCase key questionListDTOList. The
 * difference lies in the nested entry class, whose values are passed in through constructors
 * instead of a no-arg one. Every scalar value is an unchecked String.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VotingBody {
    @SerializedName("user_id")
    private String userId;
    /**
     * With Gson's default settings, a field left null, such as an unset choiceOptionLabel, is left
     * out when this object is turned into JSON.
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
     * The list is held by reference through its getter and setter, and it stays null until set.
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
     * The class declares no no-arg constructor, so Java supplies none, and code that creates
     * entries must pass values through one of the two constructors below.
     */
    public static class QuestionListDTOListDTO {
        @SerializedName("question_message")
        private String questionMessage;
        @SerializedName("topic_id")
        private String topicId;
        @SerializedName("question_title")
        private String questionTitle;

        /**
         * Leaves questionTitle null, so with Gson's default settings the question_title key is
         * then left out of the JSON.
         */
        public QuestionListDTOListDTO(String questionMessage, String topicId) {
            this.questionMessage = questionMessage;
            this.topicId = topicId;
        }

        /**
         * topicId comes last in both constructors, while questionTitle sits in the middle only
         * here. Because all three are Strings, swapped arguments still compile and silently store
         * values in the wrong fields; compare (message, topicId) with (message, title, topicId).
         */
        public QuestionListDTOListDTO(String questionMessage, String questionTitle, String topicId) {
            this.questionMessage = questionMessage;
            this.questionTitle = questionTitle;
            this.topicId = topicId;
        }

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
