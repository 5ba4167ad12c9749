/*
 * Holds one volunteer organization as Gson maps it from the JSON keys named in @SerializedName. It
 * also holds flags named child, expand, loading and selected, and a children list of the same
 * type, so a whole organization hierarchy fits in one object graph. Every field except those four
 * Boolean flags and the children list is a String, including counts, times and status codes. Two
 * helpers interpret codes: gettypeLabel reads organizationType and isManager reads userType. The
 * object is Parcelable; writeToParcel and the Parcel constructor must list fields in exactly the
 * same order, and children travel recursively through the same CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p><code>描述：志愿者组织</code></p>
 * <p><pre>
 *       ApplyPicture申请照片
 *       ApplyReason申请理由
 *       ApplyUserName申请用户名
 *       ApproveId审批id
 *       AuthApproveFailReason认证审批失败原因
 *       AuthApproveStatus认证审批状态
 *       CancelTime取消时间
 *       City城市
 *       County县
 *       CreateTime创建时间
 *       CreatorId创建id
 *       DelFlag删除标志
 *       FoundTime创办时间
 *       IsAllow是否允许
 *       LocaltionDetailed地址详情
 *       LongitudeLatitude经纬度
 *       OfficePhone办公电话
 *       OrganizationCode组织机构代码
 *       OrganizationDesc组织机构描述
 *       OrganizationId组织机构id
 *       OrganizationLinkmanEmail组织机构联系人邮箱
 *       OrganizationLinkmanName组织机构联系人名字
 *       OrganizationLinkmanTelephone组织机构联系人电话
 *       OrganizationName组织名称
 *       OrganizationOccupationType单位职业类型
 *       OrganizationPicture组织图片
 *       OrganizationState组织单位状态
 *       OrganizationType组织单位类型
 *       POrganizationId单位上级
 *       POrganizationName单位上级名称
 *       PeopleNum人数
 *       Province省
 *       Rankings排行
 *       ServerTime系统时间
 *       UpdateTime更新时间
 *       UserId用户id
 *       ZipCode邮政编码
 * </pre></p>
 */
public class VolunteerOrganization implements Parcelable {
    /**
     * Each String field keeps the raw JSON value unparsed. A key absent from the JSON leaves its
     * field null, because nothing here fills in defaults.
     */
    @SerializedName("apply_picture")
    private String applyPicture;
    @SerializedName("apply_reason")
    private String applyReason;
    @SerializedName("apply_user_name")
    private String applyUserName;
    @SerializedName("approve_id")
    private String approveId;
    @SerializedName("auth_approve_fail_reason")
    private String authApproveFailReason;
    @SerializedName("auth_approve_status")
    private String authApproveStatus;
    @SerializedName("cancel_time")
    private String cancelTime;
    @SerializedName("city")
    private String city;
    @SerializedName("county")
    private String county;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("creator_id")
    private String creatorId;
    @SerializedName("del_flag")
    private String delFlag;
    @SerializedName("found_time")
    private String foundTime;
    @SerializedName("is_allow")
    private String isAllow;
    /**
     * 当前用户在这个组织中的加入状态
     */
    @SerializedName("user_approve_status")
    private String joinStatus;

    /**
     * 用户在本组织的身份，"2"为管理者
     */
    @SerializedName("user_type")
    private String userType;

    /**
     * Returns the raw code without interpretation; isManager is where this class turns it into a
     * yes-or-no answer.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


    /**
     * This is a nullable Boolean, so it has three states: null, true or false. The Parcel code
     * keeps all three apart by writing 0, 1 or 2.
     */
    @SerializedName("child")
    private Boolean child;
    /**
     * 子项数据
     */
    @SerializedName("children")
    private List<VolunteerOrganization> children;

    /**
     * This is stored as a nullable Boolean, but getExpand reports null as false, so readers
     * through the getter never see null.
     */
    @SerializedName("expand")
    private Boolean expand;
    /**
     * Unlike expand, this flag is returned as it is by getLoading, so callers must null-check it
     * before unboxing it into a boolean.
     */
    @SerializedName("loading")
    private Boolean loading;
    @SerializedName("title")
    private String title;
    private String code;
    private String user_phone;
    private String approve_status;

    /**
     * These hold the parent organization's id and name. No code in this class links them to the
     * children list, so the upward link and the nested list are set independently.
     */
    @SerializedName("p_organization_id")
    private String pOrganizationId;
    @SerializedName("p_organization_name")
    private String pOrganizationName;
    /**
     * This is another three-state nullable Boolean, returned unchanged by getSelected and encoded
     * as 0, 1 or 2 in the Parcel.
     */
    @SerializedName("selected")
    private Boolean selected;

    @SerializedName("localtion_detailed")
    private String localtionDetailed;
    /**
     * Both coordinates share one String; this class never splits, parses or checks it.
     */
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    @SerializedName("office_phone")
    private String officePhone;
    @SerializedName("organization_code")
    private String organizationCode;
    @SerializedName("organization_desc")
    private String organizationDesc;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_linkman_email")
    private String organizationLinkmanEmail;
    @SerializedName("organization_linkman_name")
    private String organizationLinkmanName;
    @SerializedName("organization_linkman_telephone")
    private String organizationLinkmanTelephone;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("organization_occupation_type")
    private String organizationOccupationType;
    @SerializedName("organization_picture")
    private String organizationPicture;
    @SerializedName("organization_state")
    private String organizationState;
    @SerializedName("organization_type")
    private String organizationType;
    /**
     * This is a count held as text. This class does no parsing, so callers convert it themselves
     * before any arithmetic.
     */
    @SerializedName("people_num")
    private String peopleNum;
    @SerializedName("province")
    private String province;
    @SerializedName("rankings")
    private String rankings;
    @SerializedName("server_time")
    private String serverTime;
    /**
     * This is a separate field from organizationType; gettypeLabel reads organizationType and
     * never this one.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("zip_code")
    private String zipCode;

    /**
     * The no-arg constructor leaves every field null. Gson uses it when it builds instances from
     * JSON.
     */
    public VolunteerOrganization() {
    }

    /**
     * Builds a shell that carries only the id, and every other field stays null. For example,
     * after new VolunteerOrganization("x"), getExpand returns false while getChild, getLoading and
     * getSelected return null.
     */
    public VolunteerOrganization(String organizationId) {
        this.organizationId = organizationId;
    }


    public String getApplyPicture() {
        return applyPicture;
    }

    public void setApplyPicture(String applyPicture) {
        this.applyPicture = applyPicture;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApproveId() {
        return approveId;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    /**
     * The value comes from the JSON key approve_status by field name. It is distinct from
     * authApproveStatus and from joinStatus, which is read from user_approve_status.
     */
    public String getApprove_status() {
        return approve_status;
    }

    public void setApprove_status(String approve_status) {
        this.approve_status = approve_status;
    }

    public String getAuthApproveFailReason() {
        return authApproveFailReason;
    }

    public void setAuthApproveFailReason(String authApproveFailReason) {
        this.authApproveFailReason = authApproveFailReason;
    }

    public String getAuthApproveStatus() {
        return authApproveStatus;
    }

    public void setAuthApproveStatus(String authApproveStatus) {
        this.authApproveStatus = authApproveStatus;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * May return null as well as true or false.
     */
    public Boolean getChild() {
        return child;
    }

    public void setChild(Boolean child) {
        this.child = child;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this
     * organization's children. It is null when the list was never set.
     */
    public List<VolunteerOrganization> getChildren() {
        return children;
    }

    /**
     * Keeps the caller's list by reference; writeToParcel later sends this same list, each element
     * through its own writeToParcel.
     */
    public void setChildren(List<VolunteerOrganization> children) {
        this.children = children;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Null-safe: an unset flag reads as false. The return type is still Boolean, but this getter
     * never returns null.
     */
    public Boolean getExpand() {
        return expand == null ? false : expand;
    }

    public void setExpand(Boolean expand) {
        this.expand = expand;
    }

    public String getFoundTime() {
        return foundTime;
    }

    public void setFoundTime(String foundTime) {
        this.foundTime = foundTime;
    }

    public String getIsAllow() {
        return isAllow;
    }

    public void setIsAllow(String isAllow) {
        this.isAllow = isAllow;
    }


    public String getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    /**
     * Unlike getExpand, this returns null when the flag was never set.
     */
    public Boolean getLoading() {
        return loading;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    public String getLocaltionDetailed() {
        return localtionDetailed;
    }

    public void setLocaltionDetailed(String localtionDetailed) {
        this.localtionDetailed = localtionDetailed;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationDesc() {
        return organizationDesc;
    }

    public void setOrganizationDesc(String organizationDesc) {
        this.organizationDesc = organizationDesc;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationLinkmanEmail() {
        return organizationLinkmanEmail;
    }

    public void setOrganizationLinkmanEmail(String organizationLinkmanEmail) {
        this.organizationLinkmanEmail = organizationLinkmanEmail;
    }

    public String getOrganizationLinkmanName() {
        return organizationLinkmanName;
    }

    public void setOrganizationLinkmanName(String organizationLinkmanName) {
        this.organizationLinkmanName = organizationLinkmanName;
    }

    public String getOrganizationLinkmanTelephone() {
        return organizationLinkmanTelephone;
    }

    public void setOrganizationLinkmanTelephone(String organizationLinkmanTelephone) {
        this.organizationLinkmanTelephone = organizationLinkmanTelephone;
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

    public String getOrganizationPicture() {
        return organizationPicture;
    }

    public void setOrganizationPicture(String organizationPicture) {
        this.organizationPicture = organizationPicture;
    }

    public String getOrganizationState() {
        return organizationState;
    }

    public void setOrganizationState(String organizationState) {
        this.organizationState = organizationState;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }


    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRankings() {
        return rankings;
    }

    public void setRankings(String rankings) {
        this.rankings = rankings;
    }

    /**
     * May return null when the flag was never set.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getpOrganizationId() {
        return pOrganizationId;
    }

    public void setpOrganizationId(String pOrganizationId) {
        this.pOrganizationId = pOrganizationId;
    }

    public String getpOrganizationName() {
        return pOrganizationName;
    }

    public void setpOrganizationName(String pOrganizationName) {
        this.pOrganizationName = pOrganizationName;
    }

    /**
     * Maps organizationType to a display label. A null or empty code yields "". Codes "0" through
     * "5" each pick one of six labels, and any other value falls through the switch and keeps the
     * default "未知". For example, "3" returns "高校团委", while "6" or " 3" returns "未知".
     */
    public String gettypeLabel(){
        if (TextUtils.isEmpty(organizationType)) {
            return "";
        }

        // This local shadows the field named type, so the field is neither read nor changed here.
        String type = "未知";
        // The switch runs only after the emptiness check, because switching on a null String
        // throws NullPointerException.
        switch (organizationType) {
            case "0":
                type = "市级单位组织";
                break;
            case "1":
                type = "市级社会组织";
                break;
            case "2":
                type = "区县团委";
                break;
            case "3":
                type = "高校团委";
                break;
            case "4":
                type = "团体会员";
                break;
            case "5":
                type = "志愿者团体";
                break;
        }
        return type;
    }

    /**
     * 当前用户在这个组织中是否是管理者权限
     */
    public boolean isManager() {
        // True only for the exact string "2". Null, "" and variants such as "02" or " 2" all give
        // false.
        return !TextUtils.isEmpty(getUserType()) && "2".equals(getUserType());
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel. It is also
     * passed to createTypedArrayList, so nested children are rebuilt the same way.
     */
    public static final Creator<VolunteerOrganization> CREATOR = new Creator<VolunteerOrganization>() {
        @Override
        public VolunteerOrganization createFromParcel(Parcel source) {
            return new VolunteerOrganization(source);
        }

        @Override
        public VolunteerOrganization[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new VolunteerOrganization[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Inserting, removing or
     * reordering a field on one side alone shifts every later read and mixes up values. The
     * constructor is protected, so CREATOR is the route for rebuilding from a Parcel.
     */
    protected VolunteerOrganization(Parcel in) {
        this.applyPicture = in.readString();
        this.applyReason = in.readString();
        this.applyUserName = in.readString();
        this.approveId = in.readString();
        this.authApproveFailReason = in.readString();
        this.authApproveStatus = in.readString();
        this.cancelTime = in.readString();
        this.city = in.readString();
        this.county = in.readString();
        this.createTime = in.readString();
        this.creatorId = in.readString();
        this.delFlag = in.readString();
        this.foundTime = in.readString();
        this.isAllow = in.readString();
        this.localtionDetailed = in.readString();
        this.longitudeLatitude = in.readString();
        this.officePhone = in.readString();
        this.organizationCode = in.readString();
        this.organizationDesc = in.readString();
        this.organizationId = in.readString();
        this.organizationLinkmanEmail = in.readString();
        this.organizationLinkmanName = in.readString();
        this.organizationLinkmanTelephone = in.readString();
        this.organizationName = in.readString();
        this.organizationOccupationType = in.readString();
        this.organizationPicture = in.readString();
        this.organizationState = in.readString();
        this.organizationType = in.readString();
        // pOrganizationId and pOrganizationName sit between organizationType and peopleNum here,
        // which matches the write side rather than the declaration order.
        this.pOrganizationId = in.readString();
        this.pOrganizationName = in.readString();
        this.peopleNum = in.readString();
        this.province = in.readString();
        this.rankings = in.readString();
        this.serverTime = in.readString();
        this.type = in.readString();
        this.updateTime = in.readString();
        this.userId = in.readString();
        this.zipCode = in.readString();
        // Each nullable Boolean takes one byte: 0 means null, 1 means true, and any other value
        // means false. For example, a written 2 fails tmpChild == 1, so child becomes false.
        byte tmpChild = in.readByte();
        this.child = tmpChild == 0 ? null : tmpChild == 1;
        // Rebuilds the child list recursively with this class's CREATOR, and a list written as
        // null comes back as null. This read must follow the child byte, just as writeTypedList
        // follows it on the write side.
        this.children = in.createTypedArrayList(VolunteerOrganization.CREATOR);
        byte tmpExpand = in.readByte();
        this.expand = tmpExpand == 0 ? null : tmpExpand == 1;
        byte tmpLoading = in.readByte();
        this.loading = tmpLoading == 0 ? null : tmpLoading == 1;
        byte tmpSelected = in.readByte();
        this.selected = tmpSelected == 0 ? null : tmpSelected == 1;
        this.title = in.readString();
        this.code = in.readString();
        this.user_phone = in.readString();
        this.approve_status = in.readString();
        // joinStatus and userType come last on both sides, after the four flags and the children.
        this.joinStatus = in.readString();
        this.userType = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors; its content is only Strings, bytes
        // and nested objects of this class.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same field order that the Parcel constructor reads. A field added to the
        // class must be added on both sides at the same position, or it is not carried across the
        // Parcel.
        dest.writeString(this.applyPicture);
        dest.writeString(this.applyReason);
        dest.writeString(this.applyUserName);
        dest.writeString(this.approveId);
        dest.writeString(this.authApproveFailReason);
        dest.writeString(this.authApproveStatus);
        dest.writeString(this.cancelTime);
        dest.writeString(this.city);
        dest.writeString(this.county);
        dest.writeString(this.createTime);
        dest.writeString(this.creatorId);
        dest.writeString(this.delFlag);
        dest.writeString(this.foundTime);
        dest.writeString(this.isAllow);
        dest.writeString(this.localtionDetailed);
        dest.writeString(this.longitudeLatitude);
        dest.writeString(this.officePhone);
        dest.writeString(this.organizationCode);
        dest.writeString(this.organizationDesc);
        dest.writeString(this.organizationId);
        dest.writeString(this.organizationLinkmanEmail);
        dest.writeString(this.organizationLinkmanName);
        dest.writeString(this.organizationLinkmanTelephone);
        dest.writeString(this.organizationName);
        dest.writeString(this.organizationOccupationType);
        dest.writeString(this.organizationPicture);
        dest.writeString(this.organizationState);
        dest.writeString(this.organizationType);
        dest.writeString(this.pOrganizationId);
        dest.writeString(this.pOrganizationName);
        dest.writeString(this.peopleNum);
        dest.writeString(this.province);
        dest.writeString(this.rankings);
        dest.writeString(this.serverTime);
        dest.writeString(this.type);
        dest.writeString(this.updateTime);
        dest.writeString(this.userId);
        dest.writeString(this.zipCode);
        // Encodes the nullable Boolean as one byte, keeping null distinct from false: null writes
        // 0, true writes 1 and false writes 2.
        dest.writeByte(this.child == null ? (byte) 0 : this.child ? (byte) 1 : (byte) 2);
        // Each element is written through its own writeToParcel, so the whole subtree is written
        // depth-first inside this object's data.
        dest.writeTypedList(this.children);
        dest.writeByte(this.expand == null ? (byte) 0 : this.expand ? (byte) 1 : (byte) 2);
        dest.writeByte(this.loading == null ? (byte) 0 : this.loading ? (byte) 1 : (byte) 2);
        dest.writeByte(this.selected == null ? (byte) 0 : this.selected ? (byte) 1 : (byte) 2);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeString(this.user_phone);
        dest.writeString(this.approve_status);
        dest.writeString(this.joinStatus);
        dest.writeString(this.userType);
    }
}
