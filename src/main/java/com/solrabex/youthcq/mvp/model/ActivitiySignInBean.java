/*
 * Holds one sign-in record for an activity, filled by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. Gson reads each key named in a SerializedName, while
 * userName, volunteer_id and volunteer_no carry none and fall back to their field names under the
 * Gson instance's naming policy. The Parcel constructor and writeToParcel move the same
 * twenty-four strings in one fixed order, so CREATOR can rebuild an equal copy on the receiving
 * side. Every value stays a string, and this class does not parse times, ids or states.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActivitiySignInBean implements Parcelable {

    /**
     * Carries no SerializedName, so it is separate from userNameX, which holds the JSON key
     * user_name. The two can hold different values, and both are parceled.
     */
    private String userName;
    /**
     * Each SerializedName below must match the server's key character for character, spelling
     * included. A Java field can be renamed without affecting parsing, but its annotation string
     * cannot.
     */
    @SerializedName("activitiy_duration_id")
    private String activitiyDurationId;
    @SerializedName("activitiy_id")
    private String activitiyId;
    @SerializedName("activitiy_title")
    private String activitiyTitle;
    @SerializedName("create_id")
    private String createId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("materials_url")
    private String materialsUrl;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("reason")
    private String reason;
    @SerializedName("refuse_reason")
    private String refuseReason;
    @SerializedName("sex")
    private String sex;
    @SerializedName("sign_in_end_time")
    private String signInEndTime;
    @SerializedName("sign_in_start_time")
    private String signInStartTime;
    @SerializedName("sign_in_time_duration")
    private String signInTimeDuration;
    @SerializedName("signin_address")
    private String signinAddress;
    @SerializedName("state")
    private String state;
    @SerializedName("type")
    private String type;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    /**
     * Gets the JSON user_name value, and the X suffix keeps it apart from the unannotated userName
     * field above.
     */
    @SerializedName("user_name")
    private String userNameX;
    /**
     * These two names already match snake_case keys, so Gson binds them without an annotation.
     */
    private String volunteer_id;
    private String volunteer_no;

    /**
     * Reads fields in exactly the order writeToParcel writes them: userName, volunteer_id and
     * volunteer_no first, then the annotated fields in declaration order. Every value is a string,
     * so a swapped or missing read would not fail but would shift each later value into the wrong
     * field. Any new field must be added at the same position in both methods. Parcel.readString
     * returns null where null was written, so absent values survive the trip.
     */
    protected ActivitiySignInBean(Parcel in) {
        userName = in.readString();
        volunteer_id = in.readString();
        volunteer_no = in.readString();
        activitiyDurationId = in.readString();
        activitiyId = in.readString();
        activitiyTitle = in.readString();
        createId = in.readString();
        createTime = in.readString();
        materialsUrl = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        phoneNumber = in.readString();
        reason = in.readString();
        refuseReason = in.readString();
        sex = in.readString();
        signInEndTime = in.readString();
        signInStartTime = in.readString();
        signInTimeDuration = in.readString();
        signinAddress = in.readString();
        state = in.readString();
        type = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        userNameX = in.readString();
    }

    /**
     * Android calls createFromParcel when unparceling, for example from an Intent extra or a
     * Bundle, and newArray when it needs a typed array. The field must stay public static final
     * and be named CREATOR for the framework to find it.
     */
    public static final Creator<ActivitiySignInBean> CREATOR = new Creator<ActivitiySignInBean>() {
        @Override
        public ActivitiySignInBean createFromParcel(Parcel in) {
            return new ActivitiySignInBean(in);
        }

        @Override
        public ActivitiySignInBean[] newArray(int size) {
            return new ActivitiySignInBean[size];
        }
    };

    public String getActivitiyDurationId() {
        return activitiyDurationId;
    }

    public void setActivitiyDurationId(String activitiyDurationId) {
        this.activitiyDurationId = activitiyDurationId;
    }

    public String getActivitiyId() {
        return activitiyId;
    }

    public void setActivitiyId(String activitiyId) {
        this.activitiyId = activitiyId;
    }

    public String getActivitiyTitle() {
        return activitiyTitle;
    }

    public void setActivitiyTitle(String activitiyTitle) {
        this.activitiyTitle = activitiyTitle;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMaterialsUrl() {
        return materialsUrl;
    }

    public void setMaterialsUrl(String materialsUrl) {
        this.materialsUrl = materialsUrl;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignInEndTime() {
        return signInEndTime;
    }

    public void setSignInEndTime(String signInEndTime) {
        this.signInEndTime = signInEndTime;
    }

    public String getSignInStartTime() {
        return signInStartTime;
    }

    public void setSignInStartTime(String signInStartTime) {
        this.signInStartTime = signInStartTime;
    }

    public String getSignInTimeDuration() {
        return signInTimeDuration;
    }

    public void setSignInTimeDuration(String signInTimeDuration) {
        this.signInTimeDuration = signInTimeDuration;
    }

    public String getSigninAddress() {
        return signinAddress;
    }

    public void setSigninAddress(String signinAddress) {
        this.signinAddress = signinAddress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the unannotated field, not the value of the JSON key user_name, which getUserNameX
     * returns.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNameX() {
        return userNameX;
    }

    public void setUserNameX(String userNameX) {
        this.userNameX = userNameX;
    }

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }

    public String getVolunteer_no() {
        return volunteer_no;
    }

    public void setVolunteer_no(String volunteer_no) {
        this.volunteer_no = volunteer_no;
    }

    /**
     * Zero marks that the parceled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor reads back, so the two lists
     * must stay in step. flags goes unused because every value is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, writing a marker that readString turns back into null.
        dest.writeString(userName);
        dest.writeString(volunteer_id);
        dest.writeString(volunteer_no);
        dest.writeString(activitiyDurationId);
        dest.writeString(activitiyId);
        dest.writeString(activitiyTitle);
        dest.writeString(createId);
        dest.writeString(createTime);
        dest.writeString(materialsUrl);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(phoneNumber);
        dest.writeString(reason);
        dest.writeString(refuseReason);
        dest.writeString(sex);
        dest.writeString(signInEndTime);
        dest.writeString(signInStartTime);
        dest.writeString(signInTimeDuration);
        dest.writeString(signinAddress);
        dest.writeString(state);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeString(userNameX);
    }
}
