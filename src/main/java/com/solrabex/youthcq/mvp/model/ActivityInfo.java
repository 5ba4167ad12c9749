/*
 * Holds the details of one activity as parsed from a JSON response and lets that data be passed
 * between Android components as a Parcelable. The outer ActivityInfo maps the response's "data"
 * object onto a nested Activity and parcels it as a single child Parcelable. Activity keeps one
 * field per JSON key, offers a few getters that turn null into 0, "0" or "", and derives three
 * checks from its fields: admin rights, whether the end time has passed, and whether the end time
 * is still within a 30-minute grace window. Its Parcel constructor and writeToParcel must read and
 * write the fields in the same order, with a presence byte before each nullable number.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * 活动详情
 */
public class ActivityInfo extends BaseBean implements Parcelable {

    /**
     * Gson fills this from the response's "data" key. It stays null when that key is absent or
     * null, so the whole wrapper can carry no activity at all.
     */
    @SerializedName("data")
    private Activity activityBaseInfo;

    /**
     * Rebuilds the wrapper from a parcel made by writeToParcel. The Activity class loader is
     * passed so readParcelable can resolve the nested type by name. A null that was written comes
     * back as null.
     */
    protected ActivityInfo(Parcel in) {
        activityBaseInfo = in.readParcelable(Activity.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract. Android uses it to rebuild single ActivityInfo objects
     * and arrays of them from a Parcel.
     */
    public static final Creator<ActivityInfo> CREATOR = new Creator<ActivityInfo>() {
        @Override
        public ActivityInfo createFromParcel(Parcel in) {
            return new ActivityInfo(in);
        }

        @Override
        public ActivityInfo[] newArray(int size) {
            return new ActivityInfo[size];
        }
    };

    /**
     * May return null when the response had no "data" object, so check the result before calling
     * Activity methods on it.
     */
    public Activity getActivityBaseInfo() {
        return activityBaseInfo;
    }

    public void setActivityBaseInfo(Activity activityBaseInfo) {
        this.activityBaseInfo = activityBaseInfo;
    }

    /**
     * Zero because none of the parcelled content is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the Activity class name and then calls Activity.writeToParcel, which
     * gives readParcelable in the constructor what it needs to find Activity.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(activityBaseInfo, flags);
    }

    /**
     * Flat model of one activity, bound to JSON by Gson through the SerializedName on each field.
     * The last two fields have no annotation, so Gson binds them by their own field names. Boxed
     * Integer and Double fields keep "absent" separate from zero, both after JSON parsing and
     * through the parcel.
     */
    public static class Activity implements Parcelable {

        /**
         * Boxed numbers such as this one are parcelled as a presence byte followed by the int; see
         * writeToParcel and the Parcel constructor.
         */
        @SerializedName("activitiy_ascription")
        private Integer activitiyAscription;
        @SerializedName("activitiy_content")
        private String activitiyContent;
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
        @SerializedName("activitiy_type")
        private String activitiyType;
        @SerializedName("activitiy_type_name")
        private String activitiyTypeName;
        @SerializedName("activity_examine")
        private Integer activityExamine;
        @SerializedName("activity_in_start_time")
        private String activityInStartTime;
        @SerializedName("activity_out_end_time")
        private String activityOutEndTime;
        @SerializedName("address_detail")
        private String addressDetail;
        @SerializedName("address_extension")
        private String addressExtension;
        /**
         * 报名人数
         */
        @SerializedName("apply_sum")
        private Integer applySum;
        /**
         * approvalStatus (Integer, key "approval_status") and approveStatus (String, key
         * "approve_status") are two separate fields bound to different keys, each with its own
         * getter and parcel slot.
         */
        @SerializedName("approval_status")
        private Integer approvalStatus;
        @SerializedName("approve_status")
        private String approveStatus;
        @SerializedName("comment_count")
        private String commentCount;
        @SerializedName("county")
        private String county;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("create_user_name")
        private String createUserName;
        /**
         * A Double rather than a double, so a missing distance stays null. It is the only field
         * parcelled with writeDouble.
         */
        @SerializedName("distance")
        private Double distance;
        /**
         * isEnd and canDelay parse this as "yyyy-MM-dd HH:mm:ss". Both treat a null value, or one
         * that does not parse, as not ended and not delayable.
         */
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("er_wei_ma")
        private String erWeiMa;
        @SerializedName("field_id")
        private String fieldId;
        @SerializedName("h5_url")
        private String h5Url;
        @SerializedName("institution_id")
        private String institutionId;
        @SerializedName("insure_text")
        private String insureText;
        /**
         * Read by isAdmin() together with is_volunteer_admin. Only the value 1 grants admin.
         */
        @SerializedName("is_admin")
        private Integer isAdmin;
        @SerializedName("is_new")
        private Integer isNew;
        @SerializedName("is_participant")
        private String isParticipant;
        /**
         * isSignUp (String, key "is_sign_up") and isSignup (Integer, key "is_signup") below are
         * separate fields bound to different JSON keys. Neither is derived from the other.
         */
        @SerializedName("is_sign_up")
        private String isSignUp;
        @SerializedName("is_signup")
        private Integer isSignup;
        /**
         * 0，活动中无需征募，1：活动中需要征募志愿者
         */
        @SerializedName("is_volunteer_recruited")
        private Integer isVolunteerRecruited;


        @SerializedName("latest_activitiy")
        private String latestActivitiy;
        /**
         * Kept as one raw string. Nothing in this class splits or parses it.
         */
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        @SerializedName("member_sum")
        private Integer memberSum;
        /**
         * 活动人数
         */
        @SerializedName("member_total")
        private Integer memberTotal;
        @SerializedName("open_object")
        private String openObject;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("organization_occupation_type")
        private String organizationOccupationType;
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

        /**
         * 已签到人数
         */
        @SerializedName("participant_member_sum")
        private Integer participantMemberSum;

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
         * 招募人数
         */
        @SerializedName("recruit_member_total")
        private String recruitMemberTotal;
        @SerializedName("recruit_sign_in_range")
        private String recruitSignInRange;
        @SerializedName("recruit_start_time")
        private String recruitStartTime;
        @SerializedName("recuit_activity_examine")
        private Integer recuitActivityExamine;
        @SerializedName("recuit_linkman_telephone")
        private String recuitLinkmanTelephone;
        @SerializedName("service_area_name")
        private String serviceAreaName;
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
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("total_number")
        private Integer totalNumber;

        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("user_id")
        private String userId;

        /**
         * 已招募
         */
        @SerializedName("volunteer_member_sum")
        private Integer volunteerMemberSum;
        @SerializedName("week_day")
        private String weekDay;

        /**
         * 是否管理员（1：是 0：否）
         */
        private Integer is_volunteer_admin;

        /**
         * 是参与者还是志愿者
         */
        private String participant_or_volunteer;

        /**
         * True when either isAdmin or is_volunteer_admin equals 1. Each is null-checked first
         * because comparing a null Integer with == 1 unboxes it and throws NullPointerException.
         * Example: isAdmin 0 and is_volunteer_admin 1 gives true; both null gives false.
         */
        public boolean isAdmin() {
            return (getIsAdmin() != null && getIsAdmin() == 1)
                    || (getIs_volunteer_admin() != null && getIs_volunteer_admin() == 1);
        }

        /**
         * Reports whether endTime lies strictly before the current moment. A null endTime, or one
         * that does not parse as "yyyy-MM-dd HH:mm:ss", gives false, so an activity with an
         * unknown end counts as still running.
         */
        public boolean isEnd() {
            // A fresh formatter is created on each call, so no SimpleDateFormat instance is shared
            // between calls or threads. The text is read in the device's default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            boolean isEnd;
            try {
                String activityEndDate = getEndTime();
                if (activityEndDate == null) {
                    return false;
                }
                // parse(String) reads from the start of the string and ignores trailing text. It
                // throws ParseException only when the beginning does not match the pattern.
                Date activityEndTime = sdf.parse(activityEndDate);
                // before() is strict, so an end time equal to the current millisecond does not
                // count as ended yet.
                isEnd = activityEndTime.before(new Date());
                if (isEnd) {
                    return true;
                }
            } catch (ParseException e) {
                // A parse failure is only printed, and control falls through to the final false.
                e.printStackTrace();
            }
            return false;
        }

        /**
         * True only for activities that recruit volunteers (isVolunteerRecruited == 1) whose end
         * time is later than 30 minutes before now, meaning not ended yet or ended less than half
         * an hour ago. Example: end 10:00 and now 10:20 give a cut-off of 09:50; 10:00 is after
         * that, so the result is true. At 10:40 the cut-off is 10:10 and the result is false.
         */
        public boolean canDelay() {
            if (getIsVolunteerRecruited() != null && getIsVolunteerRecruited() == 1) {
                //比对当前时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                boolean isAfter;
                try {
                    // 30 * 60 * 1000 = 1,800,000 ms, well within int range. It is subtracted from
                    // the current epoch millis to form the cut-off.
                    long nowDateLong = System.currentTimeMillis() - 30 * 60 * 1000;
                    // The Date is created for now and then moved back to the cut-off. This gives
                    // the same result as new Date(nowDateLong).
                    Date nowDate = new Date();
                    nowDate.setTime(nowDateLong);
                    String activityDate = getEndTime();  //取时间
                    // Without an end time there is no window to compare, so delay is refused.
                    if (activityDate == null) {
                        return false;
                    }
                    Date activityDate2 = sdf.parse(activityDate);
                    // after() is strict, so an end time exactly at the cut-off returns false.
                    isAfter = activityDate2.after(nowDate);
                    if (isAfter) {
                        return true;
                    }
                } catch (ParseException e) {
                    // An unparseable end time is printed and falls through to the final false.
                    e.printStackTrace();
                }
            } else {
                // Activities that do not recruit volunteers, including those where the flag is
                // null, can never be delayed.
                return false;
            }
            return false;
        }

        /**
         * No-arg constructor for building an instance by hand. Every field starts as null.
         */
        public Activity() {
        }

        /**
         * Reads the fields back in the same order writeToParcel wrote them. Adding, removing or
         * reordering a field in one method without the same change in the other shifts every later
         * read onto the wrong bytes. Each boxed number is preceded by a byte: 0 restores null, and
         * any other value means the number follows.
         */
        protected Activity(Parcel in) {
            // Presence byte for activitiyAscription: 0 gives null, otherwise the int follows. The
            // same pattern repeats for each boxed field below.
            if (in.readByte() == 0) {
                activitiyAscription = null;
            } else {
                activitiyAscription = in.readInt();
            }
            // Strings need no presence byte, because readString returns null where writeString was
            // given null.
            activitiyContent = in.readString();
            activitiyId = in.readString();
            activitiyImage = in.readString();
            activitiyLinkmanName = in.readString();
            activitiyLinkmanTelephone = in.readString();
            activitiyState = in.readString();
            activitiyTitle = in.readString();
            activitiyType = in.readString();
            activitiyTypeName = in.readString();
            if (in.readByte() == 0) {
                activityExamine = null;
            } else {
                activityExamine = in.readInt();
            }
            activityInStartTime = in.readString();
            activityOutEndTime = in.readString();
            addressDetail = in.readString();
            addressExtension = in.readString();
            if (in.readByte() == 0) {
                applySum = null;
            } else {
                applySum = in.readInt();
            }
            if (in.readByte() == 0) {
                approvalStatus = null;
            } else {
                approvalStatus = in.readInt();
            }
            approveStatus = in.readString();
            commentCount = in.readString();
            county = in.readString();
            createTime = in.readString();
            createUserId = in.readString();
            createUserName = in.readString();
            // distance is read with readDouble, matching the writeDouble on the write side.
            // Reading it as an int would misalign everything after it.
            if (in.readByte() == 0) {
                distance = null;
            } else {
                distance = in.readDouble();
            }
            endTime = in.readString();
            erWeiMa = in.readString();
            fieldId = in.readString();
            h5Url = in.readString();
            institutionId = in.readString();
            insureText = in.readString();
            if (in.readByte() == 0) {
                isAdmin = null;
            } else {
                isAdmin = in.readInt();
            }
            if (in.readByte() == 0) {
                isNew = null;
            } else {
                isNew = in.readInt();
            }
            isParticipant = in.readString();
            isSignUp = in.readString();
            if (in.readByte() == 0) {
                isSignup = null;
            } else {
                isSignup = in.readInt();
            }
            if (in.readByte() == 0) {
                isVolunteerRecruited = null;
            } else {
                isVolunteerRecruited = in.readInt();
            }
            latestActivitiy = in.readString();
            longitudeLatitude = in.readString();
            if (in.readByte() == 0) {
                memberSum = null;
            } else {
                memberSum = in.readInt();
            }
            if (in.readByte() == 0) {
                memberTotal = null;
            } else {
                memberTotal = in.readInt();
            }
            openObject = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
            organizationOccupationType = in.readString();
            participantEndTime = in.readString();
            participantInEndTime = in.readString();
            participantInStartTime = in.readString();
            participantLinkmanName = in.readString();
            participantLinkmanTelephone = in.readString();
            if (in.readByte() == 0) {
                participantMemberSum = null;
            } else {
                participantMemberSum = in.readInt();
            }
            participantOutEndTime = in.readString();
            participantOutStartTime = in.readString();
            participantStartTime = in.readString();
            recruitEndTime = in.readString();
            recruitLinkmanName = in.readString();
            recruitMemberTotal = in.readString();
            recruitSignInRange = in.readString();
            recruitStartTime = in.readString();
            if (in.readByte() == 0) {
                recuitActivityExamine = null;
            } else {
                recuitActivityExamine = in.readInt();
            }
            recuitLinkmanTelephone = in.readString();
            serviceAreaName = in.readString();
            signInEndTime = in.readString();
            signInRange = in.readString();
            signInStartTime = in.readString();
            signOutEndTime = in.readString();
            signOutStartTime = in.readString();
            startTime = in.readString();
            if (in.readByte() == 0) {
                totalNumber = null;
            } else {
                totalNumber = in.readInt();
            }

            updateTime = in.readString();
            userId = in.readString();
            if (in.readByte() == 0) {
                volunteerMemberSum = null;
            } else {
                volunteerMemberSum = in.readInt();
            }
            weekDay = in.readString();
            // The two fields without SerializedName come last, after weekDay, matching the end of
            // writeToParcel.
            if (in.readByte() == 0) {
                is_volunteer_admin = null;
            } else {
                is_volunteer_admin = in.readInt();
            }
            participant_or_volunteer = in.readString();
        }


        public CharSequence getCollectionCount() {
            return "";
        }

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

        public Integer getActivityExamine() {
            return activityExamine;
        }

        public void setActivityExamine(Integer activityExamine) {
            this.activityExamine = activityExamine;
        }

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

        public Integer getApplySum() {
            return applySum;
        }

        public void setApplySum(Integer applySum) {
            this.applySum = applySum;
        }

        public Integer getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(Integer approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }


        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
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

        /**
         * May be null when the key was missing. Unlike the count getters, it gets no default.
         */
        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        /**
         * Raw value, possibly null. isEnd and canDelay read it through this getter and handle the
         * null themselves.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getErWeiMa() {
            return erWeiMa;
        }

        public void setErWeiMa(String erWeiMa) {
            this.erWeiMa = erWeiMa;
        }

        public String getFieldId() {
            return fieldId;
        }

        public void setFieldId(String fieldId) {
            this.fieldId = fieldId;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getInstitutionId() {
            return institutionId;
        }

        public void setInstitutionId(String institutionId) {
            this.institutionId = institutionId;
        }

        public String getInsureText() {
            return insureText;
        }

        public void setInsureText(String insureText) {
            this.insureText = insureText;
        }

        /**
         * Boxed and possibly null. isAdmin() null-checks it before comparing it with 1.
         */
        public Integer getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(Integer isAdmin) {
            this.isAdmin = isAdmin;
        }

        public Integer getIsNew() {
            return isNew;
        }

        public void setIsNew(Integer isNew) {
            this.isNew = isNew;
        }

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

        public Integer getIsSignup() {
            return isSignup;
        }

        public void setIsSignup(Integer isSignup) {
            this.isSignup = isSignup;
        }

        /**
         * Boxed and possibly null. canDelay null-checks it before comparing it with 1.
         */
        public Integer getIsVolunteerRecruited() {
            return isVolunteerRecruited;
        }

        public void setIsVolunteerRecruited(Integer isVolunteerRecruited) {
            this.isVolunteerRecruited = isVolunteerRecruited;
        }

        public String getLatestActivitiy() {
            return latestActivitiy;
        }

        public void setLatestActivitiy(String latestActivitiy) {
            this.latestActivitiy = latestActivitiy;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public Integer getMemberSum() {
            return memberSum;
        }

        public void setMemberSum(Integer memberSum) {
            this.memberSum = memberSum;
        }

        /**
         * Never returns null: a missing member_total reads as 0. The field itself keeps null, and
         * writeToParcel stores that null.
         */
        public Integer getMemberTotal() {
            return memberTotal != null ? memberTotal : 0;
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
            // Returns "" instead of null so callers can use string methods without a check. The
            // parcel still stores the raw field.
            return participantInStartTime == null ? "" : participantInStartTime;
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

        public Integer getParticipantMemberSum() {
            // Null becomes 0. For example, an activity whose response had no
            // participant_member_sum reports 0 rather than null.
            return participantMemberSum != null ? participantMemberSum : 0;
        }

        public void setParticipantMemberSum(Integer participantMemberSum) {
            this.participantMemberSum = participantMemberSum;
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
         * Null and empty both come back as "0" through TextUtils.isEmpty. Any other text, numeric
         * or not, is returned unchanged.
         */
        public String getRecruitMemberTotal() {
            if (!TextUtils.isEmpty(recruitMemberTotal)) {
                return recruitMemberTotal;
            } else {
                return "0";
            }
        }

        /**
         * Short label form of recruitMemberTotal, capped at two digits: "150" gives "99+", "99"
         * gives "99" and "42" gives "42". Null, "" or non-numeric text such as "abc" gives "0".
         * The value is only parsed to compare it; when it is not above 99, the original string is
         * returned.
         */
        public String getRecruitMemberTotallabel() {
            String recruitMemberTotal_str = "0";
            if (!TextUtils.isEmpty(recruitMemberTotal)) {
                try {
                    // Only values strictly greater than 99 become "99+". Smaller or negative
                    // values pass through as their original text. A NumberFormatException skips
                    // the assignment and leaves "0".
                    recruitMemberTotal_str = Integer.parseInt(recruitMemberTotal) > 99 ? "99+" : recruitMemberTotal;
                } catch (NumberFormatException nfe) {
                    // not a number: keep "0"
                }
            }
            return recruitMemberTotal_str;
        }

        public void setRecruitMemberTotal(String recruitMemberTotal) {
            this.recruitMemberTotal = recruitMemberTotal;
        }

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

        public Integer getRecuitActivityExamine() {
            return recuitActivityExamine;
        }

        public void setRecuitActivityExamine(Integer recuitActivityExamine) {
            this.recuitActivityExamine = recuitActivityExamine;
        }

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

        public String getSignInRange() {
            return signInRange;
        }

        public void setSignInRange(String signInRange) {
            this.signInRange = signInRange;
        }

        public String getSignInStartTime() {
            // Null becomes "", in the same way as getParticipantInStartTime.
            return signInStartTime == null ? "" : signInStartTime;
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

        public Integer getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(Integer totalNumber) {
            this.totalNumber = totalNumber;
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

        public Integer getVolunteerMemberSum() {
            // Null becomes 0, so the count can be used in arithmetic without a null check. The raw
            // null is still what gets parcelled.
            return volunteerMemberSum != null ? volunteerMemberSum : 0;
        }

        public void setVolunteerMemberSum(Integer volunteerMemberSum) {
            this.volunteerMemberSum = volunteerMemberSum;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }

        /**
         * Zero because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in one fixed order that the Parcel constructor reads back. Boxed
         * Integer and Double fields get a presence byte (0 for null, 1 for present) before the
         * value, so null survives the round trip instead of turning into 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (activitiyAscription == null) {
                dest.writeByte((byte) 0);
            } else {
                // 1 marks a present value. The reader only tests for 0, so it would treat any
                // non-zero byte the same way.
                dest.writeByte((byte) 1);
                dest.writeInt(activitiyAscription);
            }
            // Strings go straight to writeString, which accepts null, so no flag byte is needed.
            dest.writeString(activitiyContent);
            dest.writeString(activitiyId);
            dest.writeString(activitiyImage);
            dest.writeString(activitiyLinkmanName);
            dest.writeString(activitiyLinkmanTelephone);
            dest.writeString(activitiyState);
            dest.writeString(activitiyTitle);
            dest.writeString(activitiyType);
            dest.writeString(activitiyTypeName);
            if (activityExamine == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(activityExamine);
            }
            dest.writeString(activityInStartTime);
            dest.writeString(activityOutEndTime);
            dest.writeString(addressDetail);
            dest.writeString(addressExtension);
            if (applySum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(applySum);
            }
            if (approvalStatus == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(approvalStatus);
            }
            dest.writeString(approveStatus);
            dest.writeString(commentCount);
            dest.writeString(county);
            dest.writeString(createTime);
            dest.writeString(createUserId);
            dest.writeString(createUserName);
            // distance uses writeDouble, the only eight-byte numeric slot in the layout, matched
            // by readDouble in the constructor.
            if (distance == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(distance);
            }
            dest.writeString(endTime);
            dest.writeString(erWeiMa);
            dest.writeString(fieldId);
            dest.writeString(h5Url);
            dest.writeString(institutionId);
            dest.writeString(insureText);
            if (isAdmin == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isAdmin);
            }
            if (isNew == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isNew);
            }
            dest.writeString(isParticipant);
            dest.writeString(isSignUp);
            if (isSignup == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isSignup);
            }
            if (isVolunteerRecruited == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isVolunteerRecruited);
            }
            dest.writeString(latestActivitiy);
            dest.writeString(longitudeLatitude);
            if (memberSum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(memberSum);
            }
            if (memberTotal == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(memberTotal);
            }
            dest.writeString(openObject);
            dest.writeString(organizationId);
            dest.writeString(organizationName);
            dest.writeString(organizationOccupationType);
            dest.writeString(participantEndTime);
            dest.writeString(participantInEndTime);
            dest.writeString(participantInStartTime);
            dest.writeString(participantLinkmanName);
            dest.writeString(participantLinkmanTelephone);
            if (participantMemberSum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(participantMemberSum);
            }
            dest.writeString(participantOutEndTime);
            dest.writeString(participantOutStartTime);
            dest.writeString(participantStartTime);
            dest.writeString(recruitEndTime);
            dest.writeString(recruitLinkmanName);
            // The raw field is written rather than getRecruitMemberTotal(), so a null or "" stays
            // as it is instead of becoming "0".
            dest.writeString(recruitMemberTotal);
            dest.writeString(recruitSignInRange);
            dest.writeString(recruitStartTime);
            if (recuitActivityExamine == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(recuitActivityExamine);
            }
            dest.writeString(recuitLinkmanTelephone);
            dest.writeString(serviceAreaName);
            dest.writeString(signInEndTime);
            dest.writeString(signInRange);
            dest.writeString(signInStartTime);
            dest.writeString(signOutEndTime);
            dest.writeString(signOutStartTime);
            dest.writeString(startTime);
            if (totalNumber == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(totalNumber);
            }
            dest.writeString(updateTime);
            dest.writeString(userId);
            if (volunteerMemberSum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(volunteerMemberSum);
            }
            dest.writeString(weekDay);

            // is_volunteer_admin and participant_or_volunteer are written last, matching the end
            // of the Parcel constructor.
            if (is_volunteer_admin == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(is_volunteer_admin);
            }
            // Raw field written. The "" substitution in getParticipant_or_volunteer is not applied
            // here, so a null stays null.
            dest.writeString(participant_or_volunteer);
        }

        /**
         * Required by the Parcelable contract. readParcelable in ActivityInfo locates this field
         * to rebuild the nested Activity.
         */
        public static final Creator<Activity> CREATOR = new Creator<Activity>() {
            @Override
            public Activity createFromParcel(Parcel in) {
                return new Activity(in);
            }

            @Override
            public Activity[] newArray(int size) {
                return new Activity[size];
            }
        };

        /**
         * Raw value, possibly null. isAdmin() null-checks it before comparing it with 1.
         */
        public Integer getIs_volunteer_admin() {
            return is_volunteer_admin;
        }

        public void setIs_volunteer_admin(Integer is_volunteer_admin) {
            this.is_volunteer_admin = is_volunteer_admin;
        }

        public String getParticipant_or_volunteer() {
            // Returns "" for null. With no SerializedName on the field, Gson binds it from a JSON
            // key spelled exactly like the field name.
            return participant_or_volunteer == null ? "" : participant_or_volunteer;
        }

        public void setParticipant_or_volunteer(String participant_or_volunteer) {
            this.participant_or_volunteer = participant_or_volunteer;
        }
    }
}
