/*
 * Holds one voting activity whose fields Gson maps from JSON through their SerializedName keys,
 * with its questions nested in QuestionListDTOListDTO and their topics in TopicDTOListDTO. It is a
 * Parcelable, so it can travel between Android components. The CREATOR rebuilds an instance
 * through the protected Parcel constructor, and that constructor must read the fields in exactly
 * the order writeToParcel writes them. Three derived getters turn the state code into a label
 * text, a mipmap icon and a drawable background, all keyed on the same three codes.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.R;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VotingInfo implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a VotingInfo from a Parcel made by writeToParcel,
     * and calls newArray to allocate typed arrays. The framework only finds this field if it stays
     * public static final and named CREATOR.
     */
    public static final Creator<VotingInfo> CREATOR = new Creator<VotingInfo>() {
        @Override
        public VotingInfo createFromParcel(Parcel in) {
            return new VotingInfo(in);
        }

        @Override
        public VotingInfo[] newArray(int size) {
            return new VotingInfo[size];
        }
    };

    /**
     * Each SerializedName value is the JSON key Gson reads and writes for the field below it. Java
     * field names can change freely, but the annotation strings must match the JSON keys exactly.
     */
    @SerializedName("anonymous")
    private String anonymous;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("create_user")
    private String createUser;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("number")
    private String number;
    @SerializedName("option_model")
    private String optionModel;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("organizer_main")
    private String organizerMain;
    @SerializedName("organizer_main_id")
    private String organizerMainId;
    @SerializedName("organizer_phone")
    private String organizerPhone;
    @SerializedName("question_id")
    private String questionId;
    /**
     * Unlike the snake_case keys around it, this key is camelCase. Each array element becomes a
     * QuestionListDTOListDTO, and an absent key leaves the list null.
     */
    @SerializedName("questionListDTOList")
    private List<QuestionListDTOListDTO> questionListDTOList;
    @SerializedName("release_time")
    private String releaseTime;
    @SerializedName("release_user")
    private String releaseUser;
    @SerializedName("start_time")
    private String startTime;
    /**
     * 0未投票 。1已投票。 2结束
     */
    @SerializedName("state")
    private String state;
    @SerializedName("state_is")
    private String stateIs;
    @SerializedName("status")
    private String status;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * userNum and validNum are boxed Integers, so a missing JSON value stays null. The parcel code
     * carries that null with a presence byte instead of forcing it to 0.
     */
    @SerializedName("user_num")
    private Integer userNum;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("valid_num")
    private Integer validNum;
    @SerializedName("voting_content")
    private String votingContent;
    @SerializedName("voting_id")
    private String votingId;
    @SerializedName("voting_image")
    private String votingImage;
    @SerializedName("voting_question")
    private String votingQuestion;
    @SerializedName("voting_rule")
    private String votingRule;
    @SerializedName("voting_theme")
    private String votingTheme;
    @SerializedName("voting_title")
    private String votingTitle;
    @SerializedName("voting_type")
    private String votingType;

    /**
     * Reads values back in writeToParcel's order, and every readString pairs with one writeString.
     * Inserting or moving a field on only one side shifts all later reads into the wrong fields.
     */
    protected VotingInfo(Parcel in) {
        anonymous = in.readString();
        createTime = in.readString();
        createUser = in.readString();
        endTime = in.readString();
        number = in.readString();
        optionModel = in.readString();
        organizationName = in.readString();
        organizerMain = in.readString();
        organizerMainId = in.readString();
        organizerPhone = in.readString();
        questionId = in.readString();
        releaseTime = in.readString();
        releaseUser = in.readString();
        startTime = in.readString();
        stateIs = in.readString();
        status = in.readString();
        updateTime = in.readString();
        // A presence byte comes before each boxed number: 0 means null and no int follows, and any
        // other value means one int follows. For a userNum of 12 the parcel holds byte 1 then int
        // 12; for null it holds only byte 0.
        if (in.readByte() == 0) {
            userNum = null;
        } else {
            userNum = in.readInt();
        }
        userType = in.readString();
        if (in.readByte() == 0) {
            validNum = null;
        } else {
            validNum = in.readInt();
        }
        votingContent = in.readString();
        votingId = in.readString();
        votingImage = in.readString();
        votingQuestion = in.readString();
        votingRule = in.readString();
        votingTheme = in.readString();
        votingTitle = in.readString();
        votingType = in.readString();
        state = in.readString();
        // Rebuilds the list through the nested CREATOR, one element per entry written by
        // writeTypedList, and each element is built from its own three strings.
        questionListDTOList = in.createTypedArrayList(QuestionListDTOListDTO.CREATOR);
    }

    public String getAnonymous() {
        return anonymous;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNumber() {
        return number;
    }

    public String getOptionModel() {
        return optionModel;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizerMain() {
        return organizerMain;
    }

    public String getOrganizerMainId() {
        return organizerMainId;
    }

    public String getOrganizerPhone() {
        return organizerPhone;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<QuestionListDTOListDTO> getQuestionListDTOList() {
        return questionListDTOList;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseUser() {
        return releaseUser;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getStateIs() {
        return stateIs;
    }

    /**
     * Any code other than "0", "1" or "2" leaves the initial empty string, so the label shows as
     * blank text. The switch dereferences state, so state must be non-null: a switch on a null
     * String throws NullPointerException.
     */
    public String getStateLabel() {
        String label = "";
        //0未投票 。1已投票。 2结束
        switch (state) {
            case "0":
                label = "未投票";
                break;
            case "1":
                label = "已投票";
                break;
            case "2":
                label = "已结束";
                break;
        }
        return label;
    }

    /**
     * Picks the status icon from the mipmap resources using the same three codes as getStateLabel.
     * An unknown code returns -1, so callers must check the result before using it as a resource
     * id. The same non-null rule on state applies here.
     */
    public int getStateLabelIma() {
        int ima = -1;
        //0未投票 。1已投票。 2结束
        switch (state) {
            case "0":
                ima=R.mipmap.vote_not;
                break;
            case "1":
                ima=R.mipmap.vote_yes;
                break;
            case "2":
                ima=R.mipmap.vote_end;
                break;
        }
        return ima;
    }
    /**
     * Picks the background drawable for the same codes, and an unknown code returns 0, which
     * Android never assigns to a resource. A new state code needs a case in all three of these
     * methods, or they stop agreeing.
     */
    public int getStateRes() {
        int res = 0;
        //0未投票 。1已投票。 2结束
        switch (state) {
            case "0":
                res=R.drawable.shape_voting_blue_background;
                break;
            case "1":
                res=R.drawable.shape_voting_orange_background;
                break;
            case "2":
                res=R.drawable.shape_voting_red_background;
                break;
        }
        return res;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUserNum() {
        return userNum;
    }

    public String getUserType() {
        return userType;
    }

    public Integer getValidNum() {
        return validNum;
    }

    public String getVotingContent() {
        return votingContent;
    }

    public String getVotingId() {
        return votingId;
    }

    public String getVotingImage() {
        return votingImage;
    }

    public String getVotingQuestion() {
        return votingQuestion;
    }

    public String getVotingRule() {
        return votingRule;
    }

    public String getVotingTheme() {
        return votingTheme;
    }

    public String getVotingTitle() {
        return votingTitle;
    }

    public String getVotingType() {
        return votingType;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOptionModel(String optionModel) {
        this.optionModel = optionModel;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizerMain(String organizerMain) {
        this.organizerMain = organizerMain;
    }

    public void setOrganizerMainId(String organizerMainId) {
        this.organizerMainId = organizerMainId;
    }

    public void setOrganizerPhone(String organizerPhone) {
        this.organizerPhone = organizerPhone;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionListDTOList(List<QuestionListDTOListDTO> questionListDTOList) {
        this.questionListDTOList = questionListDTOList;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseUser(String releaseUser) {
        this.releaseUser = releaseUser;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The three state-derived getters compute from this field on every call, so a new value here
     * changes their next results.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setStateIs(String stateIs) {
        this.stateIs = stateIs;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserNum(Integer userNum) {
        this.userNum = userNum;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setValidNum(Integer validNum) {
        this.validNum = validNum;
    }

    public void setVotingContent(String votingContent) {
        this.votingContent = votingContent;
    }

    public void setVotingId(String votingId) {
        this.votingId = votingId;
    }

    public void setVotingImage(String votingImage) {
        this.votingImage = votingImage;
    }

    public void setVotingQuestion(String votingQuestion) {
        this.votingQuestion = votingQuestion;
    }

    public void setVotingRule(String votingRule) {
        this.votingRule = votingRule;
    }

    public void setVotingTheme(String votingTheme) {
        this.votingTheme = votingTheme;
    }

    public void setVotingTitle(String votingTitle) {
        this.votingTitle = votingTitle;
    }

    public void setVotingType(String votingType) {
        this.votingType = votingType;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor field for field. The strings run from
     * anonymous to updateTime, then userNum, userType, validNum, the strings from
     * votingContent to votingType, then state and the question list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(anonymous);
        dest.writeString(createTime);
        dest.writeString(createUser);
        dest.writeString(endTime);
        dest.writeString(number);
        dest.writeString(optionModel);
        dest.writeString(organizationName);
        dest.writeString(organizerMain);
        dest.writeString(organizerMainId);
        dest.writeString(organizerPhone);
        dest.writeString(questionId);
        dest.writeString(releaseTime);
        dest.writeString(releaseUser);
        dest.writeString(startTime);
        dest.writeString(stateIs);
        dest.writeString(status);
        dest.writeString(updateTime);
        // Writes the presence byte the constructor expects: 0 alone for null, or 1 followed by the
        // int.
        if (userNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userNum);
        }
        dest.writeString(userType);
        if (validNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(validNum);
        }
        dest.writeString(votingContent);
        dest.writeString(votingId);
        dest.writeString(votingImage);
        dest.writeString(votingQuestion);
        dest.writeString(votingRule);
        dest.writeString(votingTheme);
        dest.writeString(votingTitle);
        dest.writeString(votingType);
        dest.writeString(state);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written so that createTypedArrayList on the reading side
        // returns null.
        dest.writeTypedList(questionListDTOList);
    }

    /**
     * Represents one question of the voting together with the topics offered under it. Gson fills
     * it from the questionListDTOList array, and it implements Parcelable so it can travel inside
     * the VotingInfo parcel.
     */
    public static class QuestionListDTOListDTO implements Parcelable {

        /**
         * Lets createTypedArrayList in the VotingInfo constructor build each list element through
         * the protected constructor below.
         */
        public static final Creator<QuestionListDTOListDTO> CREATOR = new Creator<QuestionListDTOListDTO>() {
            @Override
            public QuestionListDTOListDTO createFromParcel(Parcel in) {
                return new QuestionListDTOListDTO(in);
            }

            @Override
            public QuestionListDTOListDTO[] newArray(int size) {
                return new QuestionListDTOListDTO[size];
            }
        };

        /**
         * Builds a question by hand from its four JSON-backed fields. maxScore is not a parameter,
         * so it starts null until setMaxScore is called.
         */
        public QuestionListDTOListDTO(String questionMessage, String questionTitle, List<TopicDTOListDTO> topicDTOList, String topicId) {
            this.questionMessage = questionMessage;
            this.questionTitle = questionTitle;
            this.topicDTOList = topicDTOList;
            this.topicId = topicId;
        }

        /**
         * Reads the three strings in the order writeToParcel below writes them: message, then
         * title, then topic id.
         */
        protected QuestionListDTOListDTO(Parcel dest) {
            this.questionMessage = dest.readString();
            this.questionTitle = dest.readString();
            this.topicId = dest.readString();
        }

        @SerializedName("question_message")
        private String questionMessage;
        @SerializedName("question_title")
        private String questionTitle;
        /**
         * A nested JSON array parsed into TopicDTOListDTO objects, whose type does not implement
         * Parcelable.
         */
        @SerializedName("topicDTOList")
        private List<TopicDTOListDTO> topicDTOList;
        @SerializedName("topic_id")
        private String topicId;

        /**
         * Without SerializedName, Gson uses the field name maxScore itself as the JSON key.
         */
        private String maxScore;

        public String getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(String maxScore) {
            this.maxScore = maxScore;
        }

        public String getQuestionMessage() {
            return questionMessage;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public List<TopicDTOListDTO> getTopicDTOList() {
            return topicDTOList;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setQuestionMessage(String questionMessage) {
            this.questionMessage = questionMessage;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public void setTopicDTOList(List<TopicDTOListDTO> topicDTOList) {
            this.topicDTOList = topicDTOList;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Holds one topic entry under a question, filled by Gson from the topicDTOList array.
         * number is a boxed Integer, so it is null when its key is missing.
         */
        public static class TopicDTOListDTO {

            @SerializedName("number")
            private Integer number;
            @SerializedName("question_message")
            private String questionMessage;
            @SerializedName("topic_id")
            private String topicId;

            public Integer getNumber() {
                return number;
            }

            public String getQuestionMessage() {
                return questionMessage;
            }

            public String getTopicId() {
                return topicId;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setQuestionMessage(String questionMessage) {
                this.questionMessage = questionMessage;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }
        }

        /**
         * Writes the three strings the Parcel constructor reads, in the same order. A new field
         * must be added at matching positions on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.questionMessage);
            dest.writeString(this.questionTitle);
            dest.writeString(this.topicId);
        }
    }

}
