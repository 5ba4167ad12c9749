/*
 * Mirrors one published activity record as Gson reads it from JSON, with every field except
 * field_id bound to a snake_case key through SerializedName. Most values, including every time and
 * count except memberTotal, are kept as raw strings. Five fields are boxed Integers that stay null
 * when their key is missing or null. The class holds data only: it is not Parcelable, adds no
 * validation, and its setters simply overwrite the field.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class ActivityPublish {
    /**
     * The only field without SerializedName, so Gson binds it to a JSON key spelled field_id
     * exactly. Its accessors sit above the annotated fields but behave like the rest.
     */
    private String field_id;

    /**
     * Returns whatever field_id held in the JSON, or null when the key was absent.
     */
    public String getField_id() {
        return field_id;
    }

    public void setField_id(String field_id) {
        this.field_id = field_id;
    }

    /**
     * Key strings below must match the server's JSON exactly, including the activitiy and recuit
     * spellings and the mix of activitiy_ and activity_ prefixes. Gson skips a key that does not
     * match and leaves the field null.
     */
    @SerializedName("activitiy_content")
    private String activitiyContent;
    /**
     * Ids are strings, so they must be compared with equals rather than ==.
     */
    @SerializedName("activitiy_id")
    private String activitiyId;
    @SerializedName("activitiy_image")
    private String activitiyImage;
    @SerializedName("activitiy_linkman_name")
    private String activitiyLinkmanName;
    @SerializedName("activitiy_linkman_telephone")
    private String activitiyLinkmanTelephone;
    @SerializedName("activitiy_state")
    private String activitiyState;
    @SerializedName("activitiy_title")
    private String activitiyTitle;
    @SerializedName("activitiy_type_name")
    private String activitiyTypeName;
    /**
     * The activity, participant, recruit, sign-in and sign-out windows each arrive as separate
     * start and end strings. Nothing here checks that a start comes before its end or parses any
     * format.
     */
    @SerializedName("activity_in_start_time")
    private String activityInStartTime;
    @SerializedName("activity_out_end_time")
    private String activityOutEndTime;
    @SerializedName("address_detail")
    private String addressDetail;
    @SerializedName("address_extension")
    private String addressExtension;
    @SerializedName("county")
    private String county;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("create_user_id")
    private String createUserId;
    @SerializedName("create_user_name")
    private String createUserName;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("insure_text")
    private String insureText;
    /**
     * is_sign_up and, further down, is_participant are held as strings rather than booleans, so
     * callers compare whatever text the server sends.
     */
    @SerializedName("is_sign_up")
    private String isSignUp;
    /**
     * Coordinates arrive as one combined string, and this class does not split or validate it.
     */
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    @SerializedName("open_object")
    private String openObject;
    /**
     * Like the activity id, this is a string id that must be compared with equals.
     */
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("organization_occupation_type")
    private String organizationOccupationType;
    /**
     * The participant window has plain start and end keys and also separate in and out start and
     * end keys. Each is its own field, so reading one pair says nothing about the others.
     */
    @SerializedName("participant_end_time")
    private String participantEndTime;
    @SerializedName("participant_in_end_time")
    private String participantInEndTime;
    @SerializedName("participant_in_start_time")
    private String participantInStartTime;
    @SerializedName("participant_linkman_name")
    private String participantLinkmanName;
    @SerializedName("participant_linkman_telephone")
    private String participantLinkmanTelephone;
    @SerializedName("participant_out_end_time")
    private String participantOutEndTime;
    @SerializedName("participant_out_start_time")
    private String participantOutStartTime;
    @SerializedName("participant_start_time")
    private String participantStartTime;
    @SerializedName("recruit_end_time")
    private String recruitEndTime;
    @SerializedName("recruit_linkman_name")
    private String recruitLinkmanName;
    /**
     * recruit_member_total is a String while member_total below is an Integer, so the two counts
     * need different handling.
     */
    @SerializedName("recruit_member_total")
    private String recruitMemberTotal;
    /**
     * recruit_sign_in_range and sign_in_range are kept as strings. Any numeric use needs parsing
     * by the caller, which fails on empty or non-numeric text.
     */
    @SerializedName("recruit_sign_in_range")
    private String recruitSignInRange;
    @SerializedName("recruit_start_time")
    private String recruitStartTime;
    @SerializedName("recuit_linkman_telephone")
    private String recuitLinkmanTelephone;
    @SerializedName("service_area_name")
    private String serviceAreaName;
    /**
     * Sign-in and sign-out each have their own start and end strings, separate from the activity
     * and participant windows.
     */
    @SerializedName("sign_in_end_time")
    private String signInEndTime;
    @SerializedName("sign_in_range")
    private String signInRange;
    @SerializedName("sign_in_start_time")
    private String signInStartTime;
    @SerializedName("sign_out_end_time")
    private String signOutEndTime;
    @SerializedName("sign_out_start_time")
    private String signOutStartTime;
    /**
     * start_time and end_time form another pair, distinct from every windowed pair above.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("is_participant")
    private String isParticipant;


    /**
     * These Integer fields are boxed, so a missing key leaves null instead of 0. Unboxing one into
     * an int without a null check throws NullPointerException.
     */
    @SerializedName("activitiy_ascription")
    private Integer activitiyAscription;
    /**
     * The capitalized name only affects Java code. Gson reads this field from activity_examine,
     * and its accessors are getActivityExamine and setActivityExamine.
     */
    @SerializedName("activity_examine")
    private Integer ActivityExamine;
    /**
     * Sits among the Integer fields but is declared String, so a numeric JSON value is read in as
     * its text.
     */
    @SerializedName("activitiy_type")
    private String activitiyType;

    /**
     * Boxed like the fields above. Null means the key was absent or null in the JSON, which is not
     * the same as an explicit 0.
     */
    @SerializedName("is_volunteer_recruited")
    private Integer isVolunteerRecruited;
    @SerializedName("member_total")
    private Integer memberTotal;
    /**
     * A separate field from ActivityExamine, each read from its own key despite the close names.
     */
    @SerializedName("recuit_activity_examine")
    private Integer recuitActivityExamine;

    /**
     * Returns null when activitiy_ascription was absent or null in the JSON and no setter has
     * stored a value.
     */
    public Integer getActivitiyAscription() {
        return activitiyAscription;
    }

    public void setActivitiyAscription(Integer activitiyAscription) {
        this.activitiyAscription = activitiyAscription;
    }

    public String getActivitiyContent() {
        return activitiyContent;
    }

    public void setActivitiyContent(String activitiyContent) {
        this.activitiyContent = activitiyContent;
    }

    public String getActivitiyId() {
        return activitiyId;
    }

    public void setActivitiyId(String activitiyId) {
        this.activitiyId = activitiyId;
    }

    public String getActivitiyImage() {
        return activitiyImage;
    }

    public void setActivitiyImage(String activitiyImage) {
        this.activitiyImage = activitiyImage;
    }

    public String getActivitiyLinkmanName() {
        return activitiyLinkmanName;
    }

    public void setActivitiyLinkmanName(String activitiyLinkmanName) {
        this.activitiyLinkmanName = activitiyLinkmanName;
    }

    public String getActivitiyLinkmanTelephone() {
        return activitiyLinkmanTelephone;
    }

    public void setActivitiyLinkmanTelephone(String activitiyLinkmanTelephone) {
        this.activitiyLinkmanTelephone = activitiyLinkmanTelephone;
    }

    public String getActivitiyState() {
        return activitiyState;
    }

    public void setActivitiyState(String activitiyState) {
        this.activitiyState = activitiyState;
    }

    public String getActivitiyTitle() {
        return activitiyTitle;
    }

    public void setActivitiyTitle(String activitiyTitle) {
        this.activitiyTitle = activitiyTitle;
    }

    /**
     * Returns text even when the server sent a number, since the field is a String.
     */
    public String getActivitiyType() {
        return activitiyType;
    }

    public void setActivitiyType(String activitiyType) {
        this.activitiyType = activitiyType;
    }

    public String getActivitiyTypeName() {
        return activitiyTypeName;
    }

    public void setActivitiyTypeName(String activitiyTypeName) {
        this.activitiyTypeName = activitiyTypeName;
    }

    /**
     * Returns the raw activity_in_start_time string, which must be parsed in the server's format
     * before times are compared.
     */
    public String getActivityInStartTime() {
        return activityInStartTime;
    }

    public void setActivityInStartTime(String activityInStartTime) {
        this.activityInStartTime = activityInStartTime;
    }

    public String getActivityOutEndTime() {
        return activityOutEndTime;
    }

    public void setActivityOutEndTime(String activityOutEndTime) {
        this.activityOutEndTime = activityOutEndTime;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddressExtension() {
        return addressExtension;
    }

    public void setAddressExtension(String addressExtension) {
        this.addressExtension = addressExtension;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInsureText() {
        return insureText;
    }

    public void setInsureText(String insureText) {
        this.insureText = insureText;
    }

    /**
     * Returns the is_participant value as sent, with no boolean conversion.
     */
    public String getIsParticipant() {
        return isParticipant;
    }

    public void setIsParticipant(String isParticipant) {
        this.isParticipant = isParticipant;
    }

    public String getIsSignUp() {
        return isSignUp;
    }

    public void setIsSignUp(String isSignUp) {
        this.isSignUp = isSignUp;
    }

    /**
     * May return null, so check before unboxing or compare with equals.
     */
    public Integer getIsVolunteerRecruited() {
        return isVolunteerRecruited;
    }

    public void setIsVolunteerRecruited(Integer isVolunteerRecruited) {
        this.isVolunteerRecruited = isVolunteerRecruited;
    }

    /**
     * Returns the combined coordinate string unparsed, leaving any splitting to the caller.
     */
    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    /**
     * Follows the same null rule as the other Integer getters.
     */
    public Integer getMemberTotal() {
        return memberTotal;
    }

    public void setMemberTotal(Integer memberTotal) {
        this.memberTotal = memberTotal;
    }

    public String getOpenObject() {
        return openObject;
    }

    public void setOpenObject(String openObject) {
        this.openObject = openObject;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationOccupationType() {
        return organizationOccupationType;
    }

    public void setOrganizationOccupationType(String organizationOccupationType) {
        this.organizationOccupationType = organizationOccupationType;
    }

    public String getParticipantEndTime() {
        return participantEndTime;
    }

    public void setParticipantEndTime(String participantEndTime) {
        this.participantEndTime = participantEndTime;
    }

    public String getParticipantInEndTime() {
        return participantInEndTime;
    }

    public void setParticipantInEndTime(String participantInEndTime) {
        this.participantInEndTime = participantInEndTime;
    }

    public String getParticipantInStartTime() {
        return participantInStartTime;
    }

    public void setParticipantInStartTime(String participantInStartTime) {
        this.participantInStartTime = participantInStartTime;
    }

    public String getParticipantLinkmanName() {
        return participantLinkmanName;
    }

    public void setParticipantLinkmanName(String participantLinkmanName) {
        this.participantLinkmanName = participantLinkmanName;
    }

    public String getParticipantLinkmanTelephone() {
        return participantLinkmanTelephone;
    }

    public void setParticipantLinkmanTelephone(String participantLinkmanTelephone) {
        this.participantLinkmanTelephone = participantLinkmanTelephone;
    }

    public String getParticipantOutEndTime() {
        return participantOutEndTime;
    }

    public void setParticipantOutEndTime(String participantOutEndTime) {
        this.participantOutEndTime = participantOutEndTime;
    }

    public String getParticipantOutStartTime() {
        return participantOutStartTime;
    }

    public void setParticipantOutStartTime(String participantOutStartTime) {
        this.participantOutStartTime = participantOutStartTime;
    }

    public String getParticipantStartTime() {
        return participantStartTime;
    }

    public void setParticipantStartTime(String participantStartTime) {
        this.participantStartTime = participantStartTime;
    }

    public String getRecruitEndTime() {
        return recruitEndTime;
    }

    public void setRecruitEndTime(String recruitEndTime) {
        this.recruitEndTime = recruitEndTime;
    }

    public String getRecruitLinkmanName() {
        return recruitLinkmanName;
    }

    public void setRecruitLinkmanName(String recruitLinkmanName) {
        this.recruitLinkmanName = recruitLinkmanName;
    }

    /**
     * Returns a string count, which must be parsed before any arithmetic. Parsing fails on empty
     * or non-numeric text.
     */
    public String getRecruitMemberTotal() {
        return recruitMemberTotal;
    }

    public void setRecruitMemberTotal(String recruitMemberTotal) {
        this.recruitMemberTotal = recruitMemberTotal;
    }

    /**
     * Returns raw range text from a different key than sign_in_range.
     */
    public String getRecruitSignInRange() {
        return recruitSignInRange;
    }

    public void setRecruitSignInRange(String recruitSignInRange) {
        this.recruitSignInRange = recruitSignInRange;
    }

    public String getRecruitStartTime() {
        return recruitStartTime;
    }

    public void setRecruitStartTime(String recruitStartTime) {
        this.recruitStartTime = recruitStartTime;
    }

    /**
     * May return null, independently of getActivityExamine.
     */
    public Integer getRecuitActivityExamine() {
        return recuitActivityExamine;
    }

    public void setRecuitActivityExamine(Integer recuitActivityExamine) {
        this.recuitActivityExamine = recuitActivityExamine;
    }

    /**
     * The accessor names keep the recuit spelling of the field and its key.
     */
    public String getRecuitLinkmanTelephone() {
        return recuitLinkmanTelephone;
    }

    public void setRecuitLinkmanTelephone(String recuitLinkmanTelephone) {
        this.recuitLinkmanTelephone = recuitLinkmanTelephone;
    }

    public String getServiceAreaName() {
        return serviceAreaName;
    }

    public void setServiceAreaName(String serviceAreaName) {
        this.serviceAreaName = serviceAreaName;
    }

    public String getSignInEndTime() {
        return signInEndTime;
    }

    public void setSignInEndTime(String signInEndTime) {
        this.signInEndTime = signInEndTime;
    }

    /**
     * Returns raw text rather than a number, so it must be parsed before numeric use.
     */
    public String getSignInRange() {
        return signInRange;
    }

    public void setSignInRange(String signInRange) {
        this.signInRange = signInRange;
    }

    public String getSignInStartTime() {
        return signInStartTime;
    }

    public void setSignInStartTime(String signInStartTime) {
        this.signInStartTime = signInStartTime;
    }

    public String getSignOutEndTime() {
        return signOutEndTime;
    }

    public void setSignOutEndTime(String signOutEndTime) {
        this.signOutEndTime = signOutEndTime;
    }

    public String getSignOutStartTime() {
        return signOutStartTime;
    }

    public void setSignOutStartTime(String signOutStartTime) {
        this.signOutStartTime = signOutStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns update_time as sent, unparsed.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Reads the capitalized field, which is filled from the JSON key activity_examine.
     */
    public Integer getActivityExamine() {
        return ActivityExamine;
    }

    /**
     * No this. prefix is needed because the parameter activityExamine differs in case from the
     * field ActivityExamine, so the assignment targets the field.
     */
    public void setActivityExamine(Integer activityExamine) {
        ActivityExamine = activityExamine;
    }


}
