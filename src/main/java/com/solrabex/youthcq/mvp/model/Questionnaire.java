/*
 * Gson-mapped model of one questionnaire entry that the app can also pass between Android
 * components as a Parcelable. The @SerializedName strings decide the JSON keys, so Java field
 * names can change but the annotation strings must match the payload. Two getters derive display
 * values instead of returning raw fields: getQuestionActivityStateLabel combines two status codes
 * into a label, and getStartTime trims the start time to at most 10 characters. writeToParcel and
 * the Parcel constructor must write and read the same fields in the same order; the nested lists
 * and totalDTO are not part of that format, so a copy rebuilt from a parcel has them null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 问卷数据模型
 */
public class Questionnaire implements Parcelable {
    @SerializedName("anonymity_explain") // 匿名说明
    private String anonymityExplain;
    @SerializedName("backdrop") //背景
    private String backdrop;
    @SerializedName(value = "backdrop_colour") //背景颜色
    private String backdropColour;
    @SerializedName("create_time")  //创建时间
    private String createTime;
    @SerializedName("end_time") //结束时间
    private String endTime;
    @SerializedName("font_colour") //字体颜色
    private String fontColour;
    @SerializedName("is_anonymity") // 是否匿名
    private Integer isAnonymity;
    @SerializedName("is_option") //是否选项
    private String isOption;
    @SerializedName("organization") // 机构
    private String organization;
    @SerializedName("organizationDTOList") // 机构列表
    private List<OrganizationDTOListDTO> organizationDTOList;
    @SerializedName("participant_total") //参与总量
    private Integer participantTotal;
    @SerializedName("publisher_name") //发布人姓名
    private String publisherName;
    @SerializedName("publisher_user_id") //发布人id
    private String publisherUserId;
    @SerializedName("question_activity_state") // 问卷状态
    private String questionActivityState;
    @SerializedName("question_explain") //问卷介绍
    private String questionExplain;
    @SerializedName("questionnaire_name") //问卷名称
    private String questionnaireName;
    @SerializedName("questionnaire_survey_info_id") //问卷调查id
    private String questionnaireSurveyInfoId;
    @SerializedName("questionnaire_survey_user_id") //问卷调查用户id
    private String questionnaireSurveyUserId;
    @SerializedName("questionnaireTopicDTOList") //问卷所属的问题列表
    private List<QuestionnaireTopicDTOListDTO> questionnaireTopicDTOList;
    @SerializedName("start_time") //开始时间
    private String startTime;
    @SerializedName("state") //状态
    private String state;
    @SerializedName("time") //时间
    private String time;
    @SerializedName("totalDTO") //统计数量
    private TotalDTODTO totalDTO;
    @SerializedName("type") //类型
    private String type;
    @SerializedName("update_time") //更新时间
    private String updateTime;
    @SerializedName("valid_total") //有效总量
    private Integer validTotal;

    //get and set
    public String getAnonymityExplain() {
        return anonymityExplain;
    }

    public void setAnonymityExplain(String anonymityExplain) {
        this.anonymityExplain = anonymityExplain;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getBackdropColour() {
        return backdropColour;
    }

    public void setBackdropColour(String backdropColour) {
        this.backdropColour = backdropColour;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFontColour() {
        return fontColour;
    }

    public void setFontColour(String fontColour) {
        this.fontColour = fontColour;
    }

    public Integer getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(Integer isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public String getIsOption() {
        return isOption;
    }

    public void setIsOption(String isOption) {
        this.isOption = isOption;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public List<OrganizationDTOListDTO> getOrganizationDTOList() {
        return organizationDTOList;
    }

    public void setOrganizationDTOList(List<OrganizationDTOListDTO> organizationDTOList) {
        this.organizationDTOList = organizationDTOList;
    }

    public Integer getParticipantTotal() {
        return participantTotal;
    }

    public void setParticipantTotal(Integer participantTotal) {
        this.participantTotal = participantTotal;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherUserId() {
        return publisherUserId;
    }

    public void setPublisherUserId(String publisherUserId) {
        this.publisherUserId = publisherUserId;
    }

    public String getQuestionActivityState() {
        return questionActivityState;
    }

    public void setQuestionActivityState(String questionActivityState) {
        this.questionActivityState = questionActivityState;
    }

    /**
     * Builds a label from two codes: questionActivityState picks the base label, and for "3" and
     * "4" a state of "1" replaces it with 已参与. For example, activity "4" with state "0" gives 已结束,
     * activity "4" with state "1" gives 已参与, and activity "2" gives 未开始 whatever the state. Any
     * other code returns the empty string. A switch on a null String throws NullPointerException,
     * and getState().equals throws when state is null for codes "3" and "4", so both fields must
     * be set before calling.
     */
    public String getQuestionActivityStateLabel() {
        String label = "";
        String state = getQuestionActivityState();
        switch (state) {
            case "2":
                label = "未开始";
                break;
            case "3":
                label = "未参与";
                if (getState().equals("1")) {
                    label = "已参与";
                }
                break;
            case "4":
                label = "已结束";
                if (getState().equals("1")) {
                    label = "已参与";
                }
                break;
        }
        return label;
    }

    public String getQuestionExplain() {
        return questionExplain;
    }

    public void setQuestionExplain(String questionExplain) {
        this.questionExplain = questionExplain;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public String getQuestionnaireSurveyInfoId() {
        return questionnaireSurveyInfoId;
    }

    public void setQuestionnaireSurveyInfoId(String questionnaireSurveyInfoId) {
        this.questionnaireSurveyInfoId = questionnaireSurveyInfoId;
    }

    public String getQuestionnaireSurveyUserId() {
        return questionnaireSurveyUserId;
    }

    public void setQuestionnaireSurveyUserId(String questionnaireSurveyUserId) {
        this.questionnaireSurveyUserId = questionnaireSurveyUserId;
    }

    public List<QuestionnaireTopicDTOListDTO> getQuestionnaireTopicDTOList() {
        return questionnaireTopicDTOList;
    }

    public void setQuestionnaireTopicDTOList(List<QuestionnaireTopicDTOListDTO> questionnaireTopicDTOList) {
        this.questionnaireTopicDTOList = questionnaireTopicDTOList;
    }

    /**
     * Returns at most the first 10 characters of the stored start time. Null or empty gives "", a
     * 19-character value is cut to 10, and a value of 10 characters or fewer is returned whole.
     * Only this getter trims; the field and the parcel keep the full value.
     */
    public String getStartTime() {
        if (TextUtils.isEmpty(startTime))
            return "";
        if (startTime.length()>10)
            return startTime.substring(0, 10);
        else return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public TotalDTODTO getTotalDTO() {
        return totalDTO;
    }

    public void setTotalDTO(TotalDTODTO totalDTO) {
        this.totalDTO = totalDTO;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getValidTotal() {
        return validTotal;
    }

    public void setValidTotal(Integer validTotal) {
        this.validTotal = validTotal;
    }

    /**
    *问卷-题目
    */
    public static class QuestionnaireTopicDTOListDTO {
        /**
         * Filled only by Gson through reflection; this nested type does not implement Parcelable.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("question_bank_type")
        private String questionBankType;
        @SerializedName("question_name")
        private String questionName;
        @SerializedName("question_topic_id")
        private String questionTopicId;
        @SerializedName("questionnaire_topic_id")
        private String questionnaireTopicId;
        @SerializedName("topic_options")
        private String topicOptions;
        @SerializedName("topicOptionDTOList")
        private List<TopicOptionDTOListDTO> topicOptionDTOList;

        /**
         * One option of a topic, read from the "message" and "option" JSON keys.
         */
        public static class TopicOptionDTOListDTO {
            @SerializedName("message")
            private String message;
            @SerializedName("option")
            private String option;
        }
    }

    /**
    *问卷-机构
    */
    public static class OrganizationDTOListDTO {
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
    }

    /**
    *问卷-数量
    */
    public static class TotalDTODTO {
        /**
         * Five boxed counters from the totalDTO object; each stays null when its key is absent
         * from the JSON.
         */
        @SerializedName("total0")
        private Integer total0;
        @SerializedName("total1")
        private Integer total1;
        @SerializedName("total2")
        private Integer total2;
        @SerializedName("total3")
        private Integer total3;
        @SerializedName("total4")
        private Integer total4;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format that Questionnaire(Parcel) reads back. Inserting,
     * removing or reordering a write without the matching read shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anonymityExplain);
        dest.writeString(this.backdrop);
        dest.writeString(this.backdropColour);
        dest.writeString(this.createTime);
        dest.writeString(this.endTime);
        dest.writeString(this.fontColour);
        // Parcel has no null int, so a flag byte comes first: 0 for null, or 1 followed by the int
        // value.
        if (this.isAnonymity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isAnonymity);
        }
        dest.writeString(this.isOption);
        dest.writeString(this.organization);
        if (this.participantTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.participantTotal);
        }
        dest.writeString(this.publisherName);
        dest.writeString(this.publisherUserId);
        dest.writeString(this.questionActivityState);
        dest.writeString(this.questionExplain);
        dest.writeString(this.questionnaireName);
        dest.writeString(this.questionnaireSurveyInfoId);
        dest.writeString(this.questionnaireSurveyUserId);
        // Writes the raw field rather than getStartTime(), so the untrimmed value survives the
        // round trip.
        dest.writeString(this.startTime);
        dest.writeString(this.state);
        dest.writeString(this.time);
        dest.writeString(this.type);
        dest.writeString(this.updateTime);
        if (this.validTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.validTotal);
        }
    }

    /**
     * Reads in exactly the order writeToParcel wrote. It is protected, so instances from a parcel
     * are built through CREATOR.
     */
    protected Questionnaire(Parcel in) {
        this.anonymityExplain = in.readString();
        this.backdrop = in.readString();
        this.backdropColour = in.readString();
        this.createTime = in.readString();
        this.endTime = in.readString();
        this.fontColour = in.readString();
        // A flag of 0 means the writer saw null and wrote no int; reading an int here anyway would
        // misalign every later read.
        if (in.readByte() == 0) {
            this.isAnonymity = null;
        } else {
            this.isAnonymity = in.readInt();
        }
        this.isOption = in.readString();
        this.organization = in.readString();
        if (in.readByte() == 0) {
            this.participantTotal = null;
        } else {
            this.participantTotal = in.readInt();
        }
        this.publisherName = in.readString();
        this.publisherUserId = in.readString();
        this.questionActivityState = in.readString();
        this.questionExplain = in.readString();
        this.questionnaireName = in.readString();
        this.questionnaireSurveyInfoId = in.readString();
        this.questionnaireSurveyUserId = in.readString();
        this.startTime = in.readString();
        this.state = in.readString();
        this.time = in.readString();
        this.type = in.readString();
        this.updateTime = in.readString();
        if (in.readByte() == 0) {
            this.validTotal = null;
        } else {
            this.validTotal = in.readInt();
        }
    }

    /**
     * Android looks up this public static field to rebuild instances; QuestionnaireList uses it
     * through createTypedArrayList.
     */
    public static final Creator<Questionnaire> CREATOR = new Creator<Questionnaire>() {
        @Override
        public Questionnaire createFromParcel(Parcel source) {
            return new Questionnaire(source);
        }

        @Override
        public Questionnaire[] newArray(int size) {
            return new Questionnaire[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance.
     */
    public static Creator<Questionnaire> getCREATOR() {
        return CREATOR;
    }
}
