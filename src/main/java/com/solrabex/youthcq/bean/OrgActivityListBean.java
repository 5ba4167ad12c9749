/*
 * Moves list-style results between Android components by implementing Parcelable. The outer bean
 * holds two ints, two strings and a list of ActivityInfo.Activity items. writeToParcel writes
 * these to a Parcel, and CREATOR rebuilds the bean by reading them back, in the same order,
 * through the protected constructor. The nested ActivitiyBaseInfoListBean is a separate flat
 * record of strings and ints that follows the same pattern with its own Parcel layout. In both
 * classes the read order and write order must stay identical, because a Parcel stores values by
 * position, not by name.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solrabex.youthcq.mvp.model.ActivityInfo;

import java.util.List;

/**
 * The only constructor shown reads from a Parcel and is reached through CREATOR. After
 * unparceling, the setters let callers overwrite any field.
 */
public class OrgActivityListBean implements Parcelable {

    private int flag;
    /**
     * resultCode and resultMsg are parceled with writeString and readString, so a null value
     * survives the round trip as null rather than becoming an empty string.
     */
    private String resultCode;
    private String resultMsg;
    /**
     * Stored apart from the list. Nothing in this class ties totalNum to the list size, so the two
     * can differ, for example a totalNum of 40 alongside a list of 10 items.
     */
    private int totalNum;
    /**
     * The element type must be Parcelable for writeTypedList and createTypedArrayList to compile
     * against it. The list is parceled item by item, using ActivityInfo.Activity.CREATOR on the
     * way back in.
     */
    private List<ActivityInfo.Activity> activitiyBaseInfoList;

    /**
     * Reads the values in exactly the order writeToParcel writes them: int flag, string
     * resultCode, string resultMsg, int totalNum, then the typed list. Reordering either side
     * shifts every later read, so an int would be taken from where a string was written.
     */
    protected OrgActivityListBean(Parcel in) {
        flag = in.readInt();
        resultCode = in.readString();
        resultMsg = in.readString();
        totalNum = in.readInt();
        // createTypedArrayList returns a new ArrayList rebuilt from the Parcel, or null when a
        // null list was written. This means getActivitiyBaseInfoList can return null after a round
        // trip.
        activitiyBaseInfoList = in.createTypedArrayList(ActivityInfo.Activity.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so its name and
     * type must stay as they are. createFromParcel only delegates to the protected constructor.
     */
    public static final Creator<OrgActivityListBean> CREATOR = new Creator<OrgActivityListBean>() {
        @Override
        public OrgActivityListBean createFromParcel(Parcel in) {
            return new OrgActivityListBean(in);
        }

        @Override
        public OrgActivityListBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills in
            // the elements.
            return new OrgActivityListBean[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy. Changes made through it show up in this bean and
     * in the next writeToParcel.
     */
    public List<ActivityInfo.Activity> getActivitiyBaseInfoList() {
        return activitiyBaseInfoList;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later edits to that list change
     * what writeToParcel sends.
     */
    public void setActivitiyBaseInfoList(List<ActivityInfo.Activity> activitiyBaseInfoList) {
        this.activitiyBaseInfoList = activitiyBaseInfoList;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        // The list part relies on List.toString, which prints each element through its own
        // toString, and prints null when no list is set.
        return "OrgActivityListBean{" +
                "flag=" + flag +
                ", resultCode='" + resultCode + '\'' +
                ", resultMsg='" + resultMsg + '\'' +
                ", totalNum=" + totalNum +
                ", activitiyBaseInfoList=" + activitiyBaseInfoList +
                '}';
    }

    /**
     * A Parcelable record for one activity entry, with a Parcel layout independent of the outer
     * class. Its constructor and writeToParcel must cover all 39 fields in the same sequence, with
     * readString matched to writeString and readInt matched to writeInt at every position.
     */
    public static class ActivitiyBaseInfoListBean implements Parcelable {

        private String activitiy_content;
        private String activitiy_id;
        private String activitiy_image;
        private String activitiy_linkman_name;
        private String activitiy_linkman_telephone;
        private String activitiy_state;
        private String activitiy_title;
        private String activitiy_type;
        private String address_detail;
        /**
         * approval_status is the tenth value in the Parcel layout, an int placed between the
         * address_detail and create_time strings. Changing its type means changing both the
         * readInt and the writeInt call.
         */
        private int approval_status;
        private String create_time;
        private String create_user_id;
        private String create_user_name;
        private String display_time;
        private String end_time;
        /**
         * Held and parceled as one string; nothing in this class splits or parses it.
         */
        private String longitude_latitude;
        private int member_sum;
        private int participant_member_sum;
        private int member_total;
        private int volunteer_member_sum;
        /**
         * A String, unlike the int counters just above it. Its getter substitutes "0" when it is
         * null or empty.
         */
        private String recruit_member_total;
        private String open_object;
        private String organization_id;
        private String organization_name;
        private String organization_occupation_type;
        private String recruit_end_time;
        private String recruit_start_time;
        private String service_area_name;
        private String sign_in_end_time;
        private String sign_in_range;
        private String sign_in_start_time;
        private String start_time;
        private String update_time;
        private String week_day;

        /**
         * These five fields come last in both the Parcel read and write order, after week_day. New
         * fields can be appended after them without moving earlier positions, as long as both
         * methods append them in the same place.
         */
        private String distance;
        private String collectionCount;
        private int is_signup;
        private int is_new;
        private int is_volunteer_recruited;

        /**
         * Mirrors writeToParcel one call at a time. For example, the four consecutive readInt
         * calls for member_sum, participant_member_sum, member_total and volunteer_member_sum
         * match four writeInt calls in that order. Swapping two of them would silently swap their
         * values, because all four are ints and no error would be raised.
         */
        protected ActivitiyBaseInfoListBean(Parcel in) {
            activitiy_content = in.readString();
            activitiy_id = in.readString();
            activitiy_image = in.readString();
            activitiy_linkman_name = in.readString();
            activitiy_linkman_telephone = in.readString();
            activitiy_state = in.readString();
            activitiy_title = in.readString();
            activitiy_type = in.readString();
            address_detail = in.readString();
            approval_status = in.readInt();
            create_time = in.readString();
            create_user_id = in.readString();
            create_user_name = in.readString();
            display_time = in.readString();
            end_time = in.readString();
            longitude_latitude = in.readString();
            member_sum = in.readInt();
            participant_member_sum = in.readInt();
            member_total = in.readInt();
            volunteer_member_sum = in.readInt();
            // recruit_member_total is read as a string right after the four int counters, matching
            // its position in writeToParcel.
            recruit_member_total = in.readString();
            open_object = in.readString();
            organization_id = in.readString();
            organization_name = in.readString();
            organization_occupation_type = in.readString();
            recruit_end_time = in.readString();
            recruit_start_time = in.readString();
            service_area_name = in.readString();
            sign_in_end_time = in.readString();
            sign_in_range = in.readString();
            sign_in_start_time = in.readString();
            start_time = in.readString();
            update_time = in.readString();
            week_day = in.readString();
            // distance and collectionCount are parceled as strings. The three is_ ints then close
            // the record.
            distance = in.readString();
            collectionCount = in.readString();
            is_signup = in.readInt();
            is_new = in.readInt();
            is_volunteer_recruited = in.readInt();
        }

        /**
         * Same CREATOR contract as the outer class: Android finds it by this name, and
         * createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Creator<ActivitiyBaseInfoListBean> CREATOR = new Creator<ActivitiyBaseInfoListBean>() {
            @Override
            public ActivitiyBaseInfoListBean createFromParcel(Parcel in) {
                return new ActivitiyBaseInfoListBean(in);
            }

            @Override
            public ActivitiyBaseInfoListBean[] newArray(int size) {
                return new ActivitiyBaseInfoListBean[size];
            }
        };

        /**
         * The getters return fields unchanged, including null for strings that were never set or
         * were parceled as null. getRecruit_member_total is the only getter that rewrites its
         * value.
         */
        public String getActivitiy_content() {
            return activitiy_content;
        }

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public String getActivitiy_linkman_name() {
            return activitiy_linkman_name;
        }

        public String getActivitiy_linkman_telephone() {
            return activitiy_linkman_telephone;
        }

        public String getActivitiy_state() {
            return activitiy_state;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public String getActivitiy_type() {
            return activitiy_type;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public int getApproval_status() {
            return approval_status;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public String getDisplay_time() {
            return display_time;
        }

        public String getDistance() {
            return distance;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getIs_signup() {
            return is_signup;
        }

        public int getIs_volunteer_recruited() {
            return is_volunteer_recruited;
        }

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public int getMember_sum() {
            return member_sum;
        }

        public int getMember_total() {
            return member_total;
        }

        public String getOpen_object() {
            return open_object;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_occupation_type() {
            return organization_occupation_type;
        }

        public int getParticipant_member_sum() {
            return participant_member_sum;
        }

        public String getRecruit_end_time() {
            return recruit_end_time;
        }

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so null and "" both
         * come back as "0". Any other text, such as "12" or even " ", is returned as is.
         */
        public String getRecruit_member_total() {
            return TextUtils.isEmpty(recruit_member_total) ? "0" : recruit_member_total;
        }

        public String getRecruit_start_time() {
            return recruit_start_time;
        }

        public String getService_area_name() {
            return service_area_name;
        }

        public String getSign_in_end_time() {
            return sign_in_end_time;
        }

        public String getSign_in_range() {
            return sign_in_range;
        }

        public String getSign_in_start_time() {
            return sign_in_start_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getVolunteer_member_sum() {
            return volunteer_member_sum;
        }

        public String getWeek_day() {
            return week_day;
        }

        /**
         * Setters assign without validation or parsing. The stored value is exactly what
         * writeToParcel sends next.
         */
        public void setActivitiy_content(String activitiy_content) {
            this.activitiy_content = activitiy_content;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public void setActivitiy_linkman_name(String activitiy_linkman_name) {
            this.activitiy_linkman_name = activitiy_linkman_name;
        }

        public void setActivitiy_linkman_telephone(String activitiy_linkman_telephone) {
            this.activitiy_linkman_telephone = activitiy_linkman_telephone;
        }

        public void setActivitiy_state(String activitiy_state) {
            this.activitiy_state = activitiy_state;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public void setActivitiy_type(String activitiy_type) {
            this.activitiy_type = activitiy_type;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setApproval_status(int approval_status) {
            this.approval_status = approval_status;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setIs_signup(int is_signup) {
            this.is_signup = is_signup;
        }

        public void setIs_volunteer_recruited(int is_volunteer_recruited) {
            this.is_volunteer_recruited = is_volunteer_recruited;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public void setMember_sum(int member_sum) {
            this.member_sum = member_sum;
        }

        public void setMember_total(int member_total) {
            this.member_total = member_total;
        }

        public void setOpen_object(String open_object) {
            this.open_object = open_object;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public void setOrganization_occupation_type(String organization_occupation_type) {
            this.organization_occupation_type = organization_occupation_type;
        }

        public void setParticipant_member_sum(int participant_member_sum) {
            this.participant_member_sum = participant_member_sum;
        }

        public void setRecruit_end_time(String recruit_end_time) {
            this.recruit_end_time = recruit_end_time;
        }

        /**
         * Stores the raw value, so an empty string stays in the field and is what writeToParcel
         * sends. Only the getter maps it to "0".
         */
        public void setRecruit_member_total(String recruit_member_total) {
            this.recruit_member_total = recruit_member_total;
        }

        public void setRecruit_start_time(String recruit_start_time) {
            this.recruit_start_time = recruit_start_time;
        }

        public void setService_area_name(String service_area_name) {
            this.service_area_name = service_area_name;
        }

        public void setSign_in_end_time(String sign_in_end_time) {
            this.sign_in_end_time = sign_in_end_time;
        }

        public void setSign_in_range(String sign_in_range) {
            this.sign_in_range = sign_in_range;
        }

        public void setSign_in_start_time(String sign_in_start_time) {
            this.sign_in_start_time = sign_in_start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setVolunteer_member_sum(int volunteer_member_sum) {
            this.volunteer_member_sum = volunteer_member_sum;
        }

        public void setWeek_day(String week_day) {
            this.week_day = week_day;
        }

        @Override
        public String toString() {
            // Builds the text from the fields directly and prints null strings as "null". It
            // leaves out participant_member_sum, volunteer_member_sum, recruit_member_total,
            // distance, collectionCount and the three is_ fields, so those values can be seen only
            // through their getters.
            return "ActivitiyBaseInfoListBean{" +
                    "activitiy_content='" + activitiy_content + '\'' +
                    ", activitiy_id='" + activitiy_id + '\'' +
                    ", activitiy_image='" + activitiy_image + '\'' +
                    ", activitiy_linkman_name='" + activitiy_linkman_name + '\'' +
                    ", activitiy_linkman_telephone='" + activitiy_linkman_telephone + '\'' +
                    ", activitiy_state='" + activitiy_state + '\'' +
                    ", activitiy_title='" + activitiy_title + '\'' +
                    ", activitiy_type='" + activitiy_type + '\'' +
                    ", address_detail='" + address_detail + '\'' +
                    ", approval_status=" + approval_status +
                    ", create_time='" + create_time + '\'' +
                    ", create_user_id='" + create_user_id + '\'' +
                    ", create_user_name='" + create_user_name + '\'' +
                    ", display_time='" + display_time + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", longitude_latitude='" + longitude_latitude + '\'' +
                    ", member_sum=" + member_sum +
                    ", member_total=" + member_total +
                    ", open_object='" + open_object + '\'' +
                    ", organization_id='" + organization_id + '\'' +
                    ", organization_name='" + organization_name + '\'' +
                    ", organization_occupation_type='" + organization_occupation_type + '\'' +
                    ", recruit_end_time='" + recruit_end_time + '\'' +
                    ", recruit_start_time='" + recruit_start_time + '\'' +
                    ", service_area_name='" + service_area_name + '\'' +
                    ", sign_in_end_time='" + sign_in_end_time + '\'' +
                    ", sign_in_range='" + sign_in_range + '\'' +
                    ", sign_in_start_time='" + sign_in_start_time + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", week_day='" + week_day + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field here is a file descriptor.
            return 0;
        }

        /**
         * Writes the 39 fields in the constructor's read order. The int parameter carries write
         * flags and is not consulted.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(activitiy_content);
            parcel.writeString(activitiy_id);
            parcel.writeString(activitiy_image);
            parcel.writeString(activitiy_linkman_name);
            parcel.writeString(activitiy_linkman_telephone);
            parcel.writeString(activitiy_state);
            parcel.writeString(activitiy_title);
            parcel.writeString(activitiy_type);
            parcel.writeString(address_detail);
            parcel.writeInt(approval_status);
            parcel.writeString(create_time);
            parcel.writeString(create_user_id);
            parcel.writeString(create_user_name);
            parcel.writeString(display_time);
            parcel.writeString(end_time);
            parcel.writeString(longitude_latitude);
            parcel.writeInt(member_sum);
            parcel.writeInt(participant_member_sum);
            parcel.writeInt(member_total);
            parcel.writeInt(volunteer_member_sum);
            parcel.writeString(recruit_member_total);
            parcel.writeString(open_object);
            parcel.writeString(organization_id);
            parcel.writeString(organization_name);
            parcel.writeString(organization_occupation_type);
            parcel.writeString(recruit_end_time);
            parcel.writeString(recruit_start_time);
            parcel.writeString(service_area_name);
            parcel.writeString(sign_in_end_time);
            parcel.writeString(sign_in_range);
            parcel.writeString(sign_in_start_time);
            parcel.writeString(start_time);
            parcel.writeString(update_time);
            parcel.writeString(week_day);
            // The last five writes match the last five reads: two strings, then is_signup, is_new
            // and is_volunteer_recruited as ints.
            parcel.writeString(distance);
            parcel.writeString(collectionCount);
            parcel.writeInt(is_signup);
            parcel.writeInt(is_new);
            parcel.writeInt(is_volunteer_recruited);
        }
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents, such as file descriptors, among this object's own
        // fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract the constructor reads by: int, string, string, int, then the
        // list.
        parcel.writeInt(flag);
        parcel.writeString(resultCode);
        parcel.writeString(resultMsg);
        parcel.writeInt(totalNum);
        // writeTypedList writes the element count followed by each element's own writeToParcel
        // output. For a null list it writes a marker instead, which createTypedArrayList turns
        // back into null.
        parcel.writeTypedList(activitiyBaseInfoList);
    }
}
