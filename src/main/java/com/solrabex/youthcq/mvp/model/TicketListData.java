/*
 * Describes one ticket-grabbing activity as decoded by Gson: title, cover, publisher,
 * organization, timing, place and ticket counts. TicketActivityDTO holds a list of these and
 * TicketActivityDetailDTO holds one. It implements Serializable rather than Parcelable, so an
 * instance can be passed whole through Java serialization, for example as an Intent extra.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field changes it, and an older serialized copy then no longer
 * deserializes.
 */
public class TicketListData implements Serializable {
    /**
     * 活动详情
     */
    @SerializedName(value = "activity_details")
    private String activityDetails;
    /**
     * 开始类型
     */
    @SerializedName(value = "activity_start")
    private String activityStart;
    /**
     * 活动类型
     */
    @SerializedName(value = "activity_type")
    private String activityType;
    /**
     * 发布时间
     */
    @SerializedName(value = "create_time")
    private String createTime;
    /**
     * 结束时间
     */
    @SerializedName(value = "end_time")
    private String endTime;
    /**
     * 开票人id
     */
    @SerializedName(value = "invoice_personnel_id")
    private String invoicePersonnelId;
    /**
     * 开票人名称
     */
    @SerializedName(value = "invoice_personnel_name")
    private String invoicePersonnelName;
    /**
     * 是否开始
     */
    @SerializedName(value = "is_start")
    private Integer isStart;
    /**
     * 经纬度
     */
    @SerializedName(value = "longitude_latitude")
    private String longitudeLatitude;
    /**
     * 组织id
     */
    @SerializedName(value = "organization_id")
    private String organizationId;
    /**
     * 组织名称
     */
    @SerializedName(value = "organization_name")
    private String organizationName;
    /**
     * 发布人ID
     */
    @SerializedName(value = "publish_id")
    private String publishId;
    /**
     * 发布人名称
     */
    @SerializedName(value = "publish_person")
    private String publishPerson;
    /**
     * 剩余票数
     */
    @SerializedName(value = "quota_number")
    private Integer quotaNumber;
    /**
     * 总共票数
     */
    @SerializedName(value = "quota_number_total")
    private Integer quotaNumberTotal;
    /**
     * 抢票活动ID
     */
    @SerializedName(value = "rob_ticket_activity_id")
    private String robTicketActivityId;
    /**
     * 抢票图片
     */
    @SerializedName(value = "rob_ticket_cover")
    private String robTicketCover;
    /**
     * 抢票标题
     */
    @SerializedName(value = "rob_ticket_title")
    private String robTicketTitle;
    /**
     * 开始时间
     */
    @SerializedName(value = "start_time")
    private String startTime;
    /**
     * 票据领取地址
     */
    @SerializedName(value = "ticket_collection_address")
    private String ticketCollectionAddress;

    public String getActivityDetails() {
        return activityDetails;
    }

    /**
     * A String, while isStart is an Integer; the two are separate fields and nothing here keeps
     * them consistent.
     */
    public String getActivityStart() {
        return activityStart;
    }

    public String getActivityType() {
        return activityType;
    }

    /**
     * This and the other times are Strings exactly as received; no format is parsed or checked
     * here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInvoicePersonnelId() {
        return invoicePersonnelId;
    }

    public String getInvoicePersonnelName() {
        return invoicePersonnelName;
    }

    /**
     * Boxed value, null when the key is absent; a comparison such as getIsStart() == 1 unboxes it
     * and then throws NullPointerException.
     */
    public Integer getIsStart() {
        return isStart;
    }

    /**
     * Both coordinates share one String; splitting it into numbers is left to callers.
     */
    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPublishId() {
        return publishId;
    }

    public String getPublishPerson() {
        return publishPerson;
    }

    /**
     * Read independently of quotaNumberTotal, so a figure such as 30 of 100 is formed by the
     * caller from the two values; either one may be null.
     */
    public Integer getQuotaNumber() {
        return quotaNumber;
    }

    /**
     * May return null; compare with equals, or unbox only after a null check.
     */
    public Integer getQuotaNumberTotal() {
        return quotaNumberTotal;
    }

    /**
     * Kept as a String; this and the other ids are never parsed into numbers here.
     */
    public String getRobTicketActivityId() {
        return robTicketActivityId;
    }

    public String getRobTicketCover() {
        return robTicketCover;
    }

    public String getRobTicketTitle() {
        return robTicketTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTicketCollectionAddress() {
        return ticketCollectionAddress;
    }

    public void setActivityDetails(String activityDetails) {
        this.activityDetails = activityDetails;
    }

    public void setActivityStart(String activityStart) {
        this.activityStart = activityStart;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInvoicePersonnelId(String invoicePersonnelId) {
        this.invoicePersonnelId = invoicePersonnelId;
    }

    public void setInvoicePersonnelName(String invoicePersonnelName) {
        this.invoicePersonnelName = invoicePersonnelName;
    }

    /**
     * Accepts null, which a later getIsStart returns unchanged.
     */
    public void setIsStart(Integer isStart) {
        this.isStart = isStart;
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

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setPublishPerson(String publishPerson) {
        this.publishPerson = publishPerson;
    }

    /**
     * No check ties this to quotaNumberTotal, so any Integer, including null, is stored as given.
     */
    public void setQuotaNumber(Integer quotaNumber) {
        this.quotaNumber = quotaNumber;
    }

    public void setQuotaNumberTotal(Integer quotaNumberTotal) {
        this.quotaNumberTotal = quotaNumberTotal;
    }

    public void setRobTicketActivityId(String robTicketActivityId) {
        this.robTicketActivityId = robTicketActivityId;
    }

    public void setRobTicketCover(String robTicketCover) {
        this.robTicketCover = robTicketCover;
    }

    public void setRobTicketTitle(String robTicketTitle) {
        this.robTicketTitle = robTicketTitle;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Like every setter here, it changes only this instance; a copy already serialized elsewhere
     * keeps the old value.
     */
    public void setTicketCollectionAddress(String ticketCollectionAddress) {
        this.ticketCollectionAddress = ticketCollectionAddress;
    }
}
