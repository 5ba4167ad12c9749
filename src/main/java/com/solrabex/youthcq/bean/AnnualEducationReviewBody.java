/*
 * Groups the values of one annual education review record: activity text fields, time, address,
 * organization, year, the user id, and two lists of RecordMemberUserData.Bean for members and
 * participants. It is a plain holder with no parsing, defaults or checks; whatever goes into the
 * constructor or setters is what the getters return. Unlike the other review types here, it is
 * neither Parcelable nor a BaseBean.
 */
package com.solrabex.youthcq.bean;

import com.solrabex.youthcq.bean.jsondata.RecordMemberUserData;

import java.util.List;

public class AnnualEducationReviewBody {

    private String activity_address;
    private String activity_image;
    private String activity_show;
    private String activity_title;
    private String assess_time;
    private String detail_address;
    private String edu_assess_id;
    private String organization_id;
    /**
     * Kept as a String like every other scalar here; nothing checks that it is numeric.
     */
    private String year;
    /**
     * members and participants share one element type, so mixing them up at a call site still
     * compiles and shows only in the data.
     */
    private List<RecordMemberUserData.Bean> members;
    private List<RecordMemberUserData.Bean> participants;
    private String partake_man;
    private String  user_id;

    /**
     * Takes 13 arguments, eleven of them Strings, in an order that differs from the field
     * declarations: edu_assess_id comes first and user_id last. Because most arguments are
     * Strings, swapping two neighbours such as activity_image and activity_show compiles and
     * silently stores each value under the other name. Nothing is checked or defaulted, so nulls
     * pass straight into the fields.
     */
    public AnnualEducationReviewBody(String edu_assess_id, String activity_address, String activity_image,
                                     String activity_show, String activity_title, String assess_time,
                                     String detail_address, String organization_id,
                                     String year, List<RecordMemberUserData.Bean> members,
                                     List<RecordMemberUserData.Bean> participants, String partake_man,
                                     String user_id) {
        this.edu_assess_id = edu_assess_id;
        this.activity_address = activity_address;
        this.activity_image = activity_image;
        this.activity_show = activity_show;
        this.activity_title = activity_title;
        this.assess_time = assess_time;
        this.detail_address = detail_address;
        this.organization_id = organization_id;
        this.year = year;
        // Both lists are stored by reference, not copied, so later changes the caller makes to
        // them are seen through getMembers and getParticipants.
        this.members = members;
        this.participants = participants;
        this.partake_man = partake_man;
        this.user_id = user_id;
    }

    public String getActivity_address() {
        return activity_address;
    }

    public void setActivity_address(String activity_address) {
        this.activity_address = activity_address;
    }

    public String getActivity_image() {
        return activity_image;
    }

    public void setActivity_image(String activity_image) {
        this.activity_image = activity_image;
    }

    public String getActivity_show() {
        return activity_show;
    }

    public void setActivity_show(String activity_show) {
        this.activity_show = activity_show;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getAssess_time() {
        return assess_time;
    }

    public void setAssess_time(String assess_time) {
        this.assess_time = assess_time;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getEdu_assess_id() {
        return edu_assess_id;
    }

    public void setEdu_assess_id(String edu_assess_id) {
        this.edu_assess_id = edu_assess_id;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<RecordMemberUserData.Bean> getMembers() {
        return members;
    }

    public void setMembers(List<RecordMemberUserData.Bean> members) {
        this.members = members;
    }

    public List<RecordMemberUserData.Bean> getParticipants() {
        return participants;
    }

    public void setParticipants(List<RecordMemberUserData.Bean> participants) {
        this.participants = participants;
    }

    public String getPartake_man() {
        return partake_man;
    }

    public void setPartake_man(String partake_man) {
        this.partake_man = partake_man;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
