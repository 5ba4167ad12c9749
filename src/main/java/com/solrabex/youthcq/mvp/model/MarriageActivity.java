/*
 * Holds one activity record read from JSON through the Gson @SerializedName keys, and carries it
 * between Android components as a Parcelable. The outer class and its nested Organizer work the
 * same way: a protected constructor reads fields from a Parcel in a fixed order, writeToParcel
 * writes them in that same order, and a static CREATOR calls that constructor. The four organizer
 * lists are parcelled element by element through Organizer.CREATOR, so Organizer's own field order
 * sits inside the outer order. All other members are plain getters and setters that store and
 * return values with no checks.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarriageActivity implements Parcelable {
    /**
     * The key "activitiy_id" is kept exactly as written; changing it to match the field name would
     * leave activityId null after parsing.
     */
    @SerializedName("activitiy_id")
    private String activityId;
    @SerializedName("activitiy_title")
    private String activityTitle;
    @SerializedName("activitiy_name")
    private String activityName;
    @SerializedName("activitiy_time")
    private String activityTime;
    @SerializedName("activitiy_address")
    private String activityAddress;
    @SerializedName("activitiy_image")
    private String activityImage;
    /**
     * Both coordinates arrive in one String, and this class never splits or parses it.
     */
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    @SerializedName("county")
    private String county;
    @SerializedName("organizer_main_id")
    private String organizerMainId;
    @SerializedName("organizer_main")
    private String organizerMain;
    @SerializedName("organizer_vice_id")
    private String organizerViceId;
    @SerializedName("organizer_vice")
    private String organizerVice;
    /**
     * Kept as a String, so any comparison against expected values is left to callers.
     */
    @SerializedName("registration_type")
    private String registrationType;
    @SerializedName("linkman_name")
    private String linkmanName;
    @SerializedName("linkman_phone")
    private String linkmanPhone;
    @SerializedName("activitiy_content")
    private String activityContent;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("release_user_id")
    private String releaseUserId;
    @SerializedName("release_user_name")
    private String releaseUserName;
    @SerializedName("release_time")
    private String releaseTime;
    @SerializedName("stop_user_id")
    private String stopUserId;
    @SerializedName("stop_time")
    private String stopTime;
    @SerializedName("activitiy_status")
    private String activityStatus;
    /**
     * A String rather than a boolean, so callers must compare its text themselves.
     */
    @SerializedName("has_join")
    private String hasJoin;
    @SerializedName("state")
    private String state;
    // 主办单位
    @SerializedName("organizerDTOList0")
    private List<Organizer> sponsorOrganizers;
    // 协办单位
    @SerializedName("organizerDTOList1")
    private List<Organizer> coOrganizers;
    // 承办单位
    @SerializedName("organizerDTOList2")
    private List<Organizer> undertakerOrganizers;
    // 执行单位
    @SerializedName("organizerDTOList3")
    private List<Organizer> executorOrganizers;
    private int commentCount; // 评论数量
    /**
     * The field name starts with a capital H, which is why its setter can assign it without
     * "this.".
     */
    @SerializedName("h5_url")
    private String H5Url;

    /**
     * Used when an instance is built without a Parcel: every reference field starts null and
     * commentCount starts at 0.
     */
    public MarriageActivity() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: 26 strings from activityId to state,
     * then the four organizer lists, then the int, then H5Url. A Parcel has no field names, so
     * moving or inserting a read without the matching write shifts every later value into the
     * wrong field.
     */
    protected MarriageActivity(Parcel in) {
        activityId = in.readString();
        activityTitle = in.readString();
        activityName = in.readString();
        activityTime = in.readString();
        activityAddress = in.readString();
        activityImage = in.readString();
        longitudeLatitude = in.readString();
        county = in.readString();
        organizerMainId = in.readString();
        organizerMain = in.readString();
        organizerViceId = in.readString();
        organizerVice = in.readString();
        registrationType = in.readString();
        linkmanName = in.readString();
        linkmanPhone = in.readString();
        activityContent = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        releaseUserId = in.readString();
        releaseUserName = in.readString();
        releaseTime = in.readString();
        stopUserId = in.readString();
        stopTime = in.readString();
        activityStatus = in.readString();
        hasJoin = in.readString();
        state = in.readString();
        // createTypedArrayList reads an element count and then rebuilds each element through
        // Organizer.CREATOR, giving a new ArrayList; a list that was written as null comes back as
        // null.
        sponsorOrganizers = in.createTypedArrayList(Organizer.CREATOR);
        coOrganizers = in.createTypedArrayList(Organizer.CREATOR);
        undertakerOrganizers = in.createTypedArrayList(Organizer.CREATOR);
        executorOrganizers = in.createTypedArrayList(Organizer.CREATOR);
        // commentCount is a primitive, so it needs no null marker, unlike the nullable Integer in
        // the review model.
        commentCount = in.readInt();
        H5Url = in.readString();
    }

    /**
     * flags are not used. Each line here has a matching read in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(activityTitle);
        dest.writeString(activityName);
        dest.writeString(activityTime);
        dest.writeString(activityAddress);
        dest.writeString(activityImage);
        dest.writeString(longitudeLatitude);
        dest.writeString(county);
        dest.writeString(organizerMainId);
        dest.writeString(organizerMain);
        dest.writeString(organizerViceId);
        dest.writeString(organizerVice);
        dest.writeString(registrationType);
        dest.writeString(linkmanName);
        dest.writeString(linkmanPhone);
        dest.writeString(activityContent);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(releaseUserId);
        dest.writeString(releaseUserName);
        dest.writeString(releaseTime);
        dest.writeString(stopUserId);
        dest.writeString(stopTime);
        dest.writeString(activityStatus);
        dest.writeString(hasJoin);
        dest.writeString(state);
        // writeTypedList writes the size and then calls each Organizer's writeToParcel; a null
        // list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(sponsorOrganizers);
        dest.writeTypedList(coOrganizers);
        dest.writeTypedList(undertakerOrganizers);
        dest.writeTypedList(executorOrganizers);
        dest.writeInt(commentCount);
        dest.writeString(H5Url);
    }

    /**
     * Returning 0 declares that no file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<MarriageActivity> CREATOR = new Creator<MarriageActivity>() {
        @Override
        public MarriageActivity createFromParcel(Parcel in) {
            return new MarriageActivity(in);
        }

        @Override
        public MarriageActivity[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MarriageActivity[size];
        }
    };

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public List<Organizer> getCoOrganizers() {
        return coOrganizers;
    }

    /**
     * Reads 0 both when the JSON had no commentCount and when nothing set it.
     */
    public int getCommentCount() {
        return commentCount;
    }

    public String getCounty() {
        return county;
    }

    public List<Organizer> getExecutorOrganizers() {
        return executorOrganizers;
    }

    public String getH5Url() {
        return H5Url;
    }

    public String getHasJoin() {
        return hasJoin;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getOrganizationId() {
        return organizationId;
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

    public String getOrganizerVice() {
        return organizerVice;
    }

    public String getOrganizerViceId() {
        return organizerViceId;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseUserId() {
        return releaseUserId;
    }

    public String getReleaseUserName() {
        return releaseUserName;
    }

    public List<Organizer> getSponsorOrganizers() {
        return sponsorOrganizers;
    }

    public String getState() {
        return state;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getStopUserId() {
        return stopUserId;
    }

    public List<Organizer> getUndertakerOrganizers() {
        return undertakerOrganizers;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    /**
     * Stores the given reference rather than a copy, so later changes to the caller's list show up
     * here and are parcelled.
     */
    public void setCoOrganizers(List<Organizer> coOrganizers) {
        this.coOrganizers = coOrganizers;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setExecutorOrganizers(List<Organizer> executorOrganizers) {
        this.executorOrganizers = executorOrganizers;
    }

    /**
     * The parameter is h5Url in lower case and the field is H5Url, so the plain assignment reaches
     * the field without a "this." prefix.
     */
    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }

    public void setHasJoin(String hasJoin) {
        this.hasJoin = hasJoin;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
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

    public void setOrganizerVice(String organizerVice) {
        this.organizerVice = organizerVice;
    }

    public void setOrganizerViceId(String organizerViceId) {
        this.organizerViceId = organizerViceId;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseUserId(String releaseUserId) {
        this.releaseUserId = releaseUserId;
    }

    public void setReleaseUserName(String releaseUserName) {
        this.releaseUserName = releaseUserName;
    }

    public void setSponsorOrganizers(List<Organizer> sponsorOrganizers) {
        this.sponsorOrganizers = sponsorOrganizers;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setStopUserId(String stopUserId) {
        this.stopUserId = stopUserId;
    }

    public void setUndertakerOrganizers(List<Organizer> undertakerOrganizers) {
        this.undertakerOrganizers = undertakerOrganizers;
    }


    /**
     * A static nested class, so an Organizer holds no reference to a MarriageActivity and can be
     * parcelled on its own. Its only declared constructor reads from a Parcel.
     */
    public static class Organizer implements Parcelable {
        @SerializedName("activity_code")
        private String activityCode;
        @SerializedName("activity_id")
        private String activityId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("organizer_id")
        private String organizerId;
        @SerializedName("organizer_name")
        private String organizerName;
        /**
         * Kept as raw text; this class attaches no meaning to its values.
         */
        @SerializedName("type")
        private String type;

        /**
         * Reads the seven strings in the same order writeToParcel writes them; a change to one
         * side must be mirrored on the other.
         */
        protected Organizer(Parcel in) {
            activityCode = in.readString();
            activityId = in.readString();
            createTime = in.readString();
            memberId = in.readString();
            organizerId = in.readString();
            organizerName = in.readString();
            type = in.readString();
        }

        /**
         * flags are not used. The order here sets the layout that the outer class's typed-list
         * reads depend on.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(activityCode);
            dest.writeString(activityId);
            dest.writeString(createTime);
            dest.writeString(memberId);
            dest.writeString(organizerId);
            dest.writeString(organizerName);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList to rebuild each element of
         * the four organizer lists.
         */
        public static final Creator<Organizer> CREATOR = new Creator<Organizer>() {
            @Override
            public Organizer createFromParcel(Parcel in) {
                return new Organizer(in);
            }

            @Override
            public Organizer[] newArray(int size) {
                return new Organizer[size];
            }
        };

        public String getActivityCode() {
            return activityCode;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getOrganizerId() {
            return organizerId;
        }

        public String getOrganizerName() {
            return organizerName;
        }

        public String getType() {
            return type;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setOrganizerId(String organizerId) {
            this.organizerId = organizerId;
        }

        public void setOrganizerName(String organizerName) {
            this.organizerName = organizerName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
