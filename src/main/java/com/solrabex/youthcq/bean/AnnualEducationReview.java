/*
 * Carries a list of activity records and lets the whole list travel between Android components as
 * a Parcelable. Each record is an AnnualEducationReviewInfo of String fields plus an int member
 * count. The outer writeToParcel hands the list to writeTypedList, which calls each element's
 * writeToParcel in turn. On the way back, CREATOR calls the Parcel constructor, whose
 * createTypedArrayList rebuilds each element through AnnualEducationReviewInfo.CREATOR. Each type
 * must read values in exactly the sequence it writes them. The outer writeToParcel writes only the
 * list, so nothing from BaseBean goes into the parcel.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnnualEducationReview extends BaseBean implements Parcelable {
    /**
     * Null survives a round trip: writeTypedList writes a -1 count for null and
     * createTypedArrayList turns it back into null. An empty list comes back as an empty
     * ArrayList.
     */
    private List<AnnualEducationReviewInfo> orgActivityList;

    /**
     * The single constructor, called by CREATOR. It must read exactly what writeToParcel writes,
     * which here is one typed list.
     */
    protected AnnualEducationReview(Parcel in) {
        orgActivityList = in.createTypedArrayList(AnnualEducationReviewInfo.CREATOR);
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, so
     * renaming it or reducing its visibility breaks reading.
     */
    public static final Creator<AnnualEducationReview> CREATOR = new Creator<AnnualEducationReview>() {
        @Override
        public AnnualEducationReview createFromParcel(Parcel in) {
            return new AnnualEducationReview(in);
        }

        @Override
        public AnnualEducationReview[] newArray(int size) {
            // Returns a sized but unfilled array, as the Creator contract asks; every slot stays
            // null.
            return new AnnualEducationReview[size];
        }
    };

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in what
     * writeToParcel writes later.
     */
    public List<AnnualEducationReviewInfo> getOrgActivityList() {
        return orgActivityList;
    }

    public void setOrgActivityList(List<AnnualEducationReviewInfo> orgActivityList) {
        this.orgActivityList = orgActivityList;
    }

    /**
     * 0 means the parcel holds no file descriptors; only Strings, an int and nested parcelables
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes no class name per element, so the reader must already know the element type; the
        // Parcel constructor supplies it through AnnualEducationReviewInfo.CREATOR.
        parcel.writeTypedList(orgActivityList);
    }


    /**
     * One activity row: 22 Strings and member_total, all copied to and from a parcel field by
     * field.
     */
    public static class AnnualEducationReviewInfo implements Parcelable {

        private String activitiy_content;//活动内容
        private String activitiy_id;
        private String activitiy_image;// 活动图片地址
        private String activitiy_title;
        private String activitiy_type;
        private String address_city;
        private String address_detail;
        private String address_province; //地点
        private String approve_base_id; //审批信息
        private String approve_flow_id;
        private String approve_flow_status;
        private String approve_status;
        private String create_time;
        private String create_user_id;
        private String end_time; //结束时间
        private String exist_content;
        private String organization_id;
        private String organization_name;
        private String power_id;
        private String power_type;
        private String start_time; //开始时间
        private String update_time;
        /**
         * An int rather than a String, so it is parcelled with writeInt/readInt and stays 0 when
         * never set.
         */
        private int member_total;

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public int getMember_total() {
            return member_total;
        }

        public void setMember_total(int member_total) {
            this.member_total = member_total;
        }

        /**
         * Reads the 23 values in the order writeToParcel writes them, which is not the declaration
         * order: member_total is the 17th value, between exist_content and organization_id. Almost
         * every value is a String, so a read moved out of step does not fail. It shifts each later
         * String into the wrong field and takes the int from the wrong spot.
         */
        protected AnnualEducationReviewInfo(Parcel in) {
            activitiy_content = in.readString();
            activitiy_id = in.readString();
            activitiy_image = in.readString();
            activitiy_title = in.readString();
            activitiy_type = in.readString();
            address_city = in.readString();
            address_detail = in.readString();
            address_province = in.readString();
            approve_base_id = in.readString();
            approve_flow_id = in.readString();
            approve_flow_status = in.readString();
            approve_status = in.readString();
            create_time = in.readString();
            create_user_id = in.readString();
            end_time = in.readString();
            exist_content = in.readString();
            member_total = in.readInt();
            organization_id = in.readString();
            organization_name = in.readString();
            power_id = in.readString();
            power_type = in.readString();
            start_time = in.readString();
            update_time = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the enclosing class's Parcel constructor to rebuild
         * every element of orgActivityList.
         */
        public static final Creator<AnnualEducationReviewInfo> CREATOR = new Creator<AnnualEducationReviewInfo>() {
            @Override
            public AnnualEducationReviewInfo createFromParcel(Parcel in) {
                return new AnnualEducationReviewInfo(in);
            }

            @Override
            public AnnualEducationReviewInfo[] newArray(int size) {
                return new AnnualEducationReviewInfo[size];
            }
        };

        public String getActivitiy_content() {
            return activitiy_content;
        }

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public String getActivitiy_image() {
            return activitiy_image;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public String getActivitiy_type() {
            return activitiy_type;
        }

        public String getAddress_city() {
            return address_city;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public String getAddress_province() {
            return address_province;
        }

        public String getApprove_base_id() {
            return approve_base_id;
        }

        public String getApprove_flow_id() {
            return approve_flow_id;
        }

        public String getApprove_flow_status() {
            return approve_flow_status;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getExist_content() {
            return exist_content;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getPower_id() {
            return power_id;
        }

        public String getPower_type() {
            return power_type;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setActivitiy_content(String activitiy_content) {
            this.activitiy_content = activitiy_content;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public void setActivitiy_image(String activitiy_image) {
            this.activitiy_image = activitiy_image;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public void setActivitiy_type(String activitiy_type) {
            this.activitiy_type = activitiy_type;
        }

        public void setAddress_city(String address_city) {
            this.address_city = address_city;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setAddress_province(String address_province) {
            this.address_province = address_province;
        }

        public void setApprove_base_id(String approve_base_id) {
            this.approve_base_id = approve_base_id;
        }

        public void setApprove_flow_id(String approve_flow_id) {
            this.approve_flow_id = approve_flow_id;
        }

        public void setApprove_flow_status(String approve_flow_status) {
            this.approve_flow_status = approve_flow_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setExist_content(String exist_content) {
            this.exist_content = exist_content;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public void setPower_id(String power_id) {
            this.power_id = power_id;
        }

        public void setPower_type(String power_type) {
            this.power_type = power_type;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(activitiy_content);
            parcel.writeString(activitiy_id);
            parcel.writeString(activitiy_image);
            parcel.writeString(activitiy_title);
            parcel.writeString(activitiy_type);
            parcel.writeString(address_city);
            parcel.writeString(address_detail);
            parcel.writeString(address_province);
            parcel.writeString(approve_base_id);
            parcel.writeString(approve_flow_id);
            parcel.writeString(approve_flow_status);
            parcel.writeString(approve_status);
            parcel.writeString(create_time);
            parcel.writeString(create_user_id);
            parcel.writeString(end_time);
            parcel.writeString(exist_content);
            parcel.writeInt(member_total);
            parcel.writeString(organization_id);
            parcel.writeString(organization_name);
            parcel.writeString(power_id);
            parcel.writeString(power_type);
            parcel.writeString(start_time);
            parcel.writeString(update_time);
        }
    }
}
