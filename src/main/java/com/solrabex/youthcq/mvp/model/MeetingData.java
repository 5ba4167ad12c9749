/*
 * Holds one meeting record as decoded from JSON by Gson, using the SerializedName keys, and lets
 * it travel between Android components as a Parcelable. The outer class carries the meeting's
 * scalar fields plus lists of four nested record types. Each nested type is itself Parcelable, so
 * the outer parcel code can write and read them as typed lists. Three annex fields are kept as the
 * raw strings received and are decoded into a single annex record only when their getters are
 * called. Every Parcelable here writes and reads its fields in one fixed order, with each nullable
 * Integer preceded by a presence byte, so each Parcel-reading constructor must mirror its
 * writeToParcel step for step.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.JsonUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson binds each field through its SerializedName key rather than its Java name, so a field can
 * be renamed in Java without changing the JSON it accepts, but the key string must stay as the
 * server sends it (for example "annexs" fills annex).
 */
public class MeetingData implements Parcelable {
    @SerializedName("address")
    private String address;
    /**
     * Filled from the JSON key "annexs" as a list of full annex records, unlike the go, live and
     * seat annex fields, which arrive as single strings.
     */
    @SerializedName("annexs")
    private List<MeetingBaseAnnexDTO> annex;
    @SerializedName("annex_name")
    private String annexName;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("contacts")
    private String contacts;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("create_user_id")
    private String createUserId;
    @SerializedName("create_user_name")
    private String createUserName;
    @SerializedName("detail_address")
    private String detailAddress;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Stored exactly as received; getGoAnnex decodes it on every call, while setGoAnnex takes the
     * raw string, so the getter and setter deal in different types.
     */
    @SerializedName("go_annex")
    private String goAnnex;
    @SerializedName("go_annex_name")
    private String goAnnexName;
    /**
     * Declared here but written to the parcel near the end, after type and replyType; parcel order
     * follows writeToParcel, not the order of these declarations.
     */
    @SerializedName("is_appoint")
    private Integer isAppoint;
    @SerializedName("is_delete")
    private String isDelete;
    @SerializedName("is_need_reply")
    private Integer isNeedReply;
    @SerializedName("live_annex")
    private String liveAnnex;
    @SerializedName("live_annex_name")
    private String liveAnnexName;
    @SerializedName("longitude_latitude")
    private String longitudeLatitude;
    /**
     * Uses the same record type as the host list (meeting id, organization id and organization
     * name), so both lists share MeetingHostInfoDTOsDTO.CREATOR when parcelled.
     */
    @SerializedName("meetingCooperationInfoDTOs")
    private List<MeetingHostInfoDTOsDTO> meetingCooperationInfoDTOs;
    @SerializedName("meetingHostInfoDTOs")
    private List<MeetingHostInfoDTOsDTO> meetingHostInfoDTOs;
    @SerializedName("meetingMemberInfoDTOs")
    private List<MeetingMemberInfoDTOsDTO> meetingMemberInfoDTOs;
    /**
     * Shares its element type with meetingMemberInfoDTOs; the two lists are parcelled one after
     * the other with the same creator.
     */
    @SerializedName("meetingMemberaddDTOs")
    private List<MeetingMemberInfoDTOsDTO> meetingMemberaddDTOs;
    @SerializedName("meetingPartakeInfoDTOs")
    private List<MeetingPartakeInfoDTOsDTO> meetingPartakeInfoDTOs;
    @SerializedName("meeting_id")
    private String meetingId;
    /**
     * The JSON key is "member_num", while the field, getter and setter use the spelling menberNum.
     */
    @SerializedName("member_num")
    private Integer menberNum;
    @SerializedName("organization_id")
    private String organizationId;
    @SerializedName("organization_name")
    private String organizationName;
    @SerializedName("process")
    private String process;
    @SerializedName("qr_code")
    private String qrCode;
    @SerializedName("reply_end_time")
    private String replyEndTime;
    @SerializedName("reply_type")
    private Integer replyType;
    @SerializedName("seat_annex")
    private String seatAnnex;
    @SerializedName("seat_annex_name")
    private String seatAnnexName;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("state")
    private String state;
    @SerializedName("theme")
    private String theme;
    @SerializedName("type")
    private Integer type;
    @SerializedName("update_time")
    private String updateTime;

    /**
     * Rebuilds an instance by reading values back in exactly the sequence writeToParcel wrote
     * them; reading one value too many or too few shifts every later field and corrupts the
     * result. Used only by CREATOR.
     */
    protected MeetingData(Parcel in) {
        address = in.readString();
        // When writeTypedList was given a null list it writes a count of -1, and
        // createTypedArrayList then returns null, so a null list comes back as null rather than as
        // an empty list.
        annex = in.createTypedArrayList(MeetingBaseAnnexDTO.CREATOR);
        annexName = in.readString();
        contactNumber = in.readString();
        contacts = in.readString();
        createTime = in.readString();
        createUserId = in.readString();
        createUserName = in.readString();
        detailAddress = in.readString();
        endTime = in.readString();
        goAnnex = in.readString();
        goAnnexName = in.readString();
        isDelete = in.readString();
        // A presence byte precedes each nullable Integer: 0 means the value was null and no int
        // follows, any other value means an int follows. For example, isNeedReply = 3 is written
        // as byte 1 then int 3 and read back as 3.
        if (in.readByte() == 0) {
            isNeedReply = null;
        } else {
            isNeedReply = in.readInt();
        }
        liveAnnex = in.readString();
        liveAnnexName = in.readString();
        longitudeLatitude = in.readString();
        // Each list is rebuilt with the creator of its own element type; the cooperation and host
        // lists both use the host record creator because they share that type.
        meetingCooperationInfoDTOs = in.createTypedArrayList(MeetingHostInfoDTOsDTO.CREATOR);
        meetingHostInfoDTOs = in.createTypedArrayList(MeetingHostInfoDTOsDTO.CREATOR);
        meetingMemberInfoDTOs = in.createTypedArrayList(MeetingMemberInfoDTOsDTO.CREATOR);
        meetingMemberaddDTOs = in.createTypedArrayList(MeetingMemberInfoDTOsDTO.CREATOR);
        meetingPartakeInfoDTOs = in.createTypedArrayList(MeetingPartakeInfoDTOsDTO.CREATOR);
        meetingId = in.readString();
        if (in.readByte() == 0) {
            menberNum = null;
        } else {
            menberNum = in.readInt();
        }
        organizationId = in.readString();
        organizationName = in.readString();
        process = in.readString();
        qrCode = in.readString();
        replyEndTime = in.readString();
        seatAnnex = in.readString();
        seatAnnexName = in.readString();
        startTime = in.readString();
        state = in.readString();
        theme = in.readString();
        // type, replyType and isAppoint are read in this order because writeToParcel writes them
        // in this order; swapping any two would assign one field's value to another.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            replyType = null;
        } else {
            replyType = in.readInt();
        }
        if (in.readByte() == 0) {
            isAppoint = null;
        } else {
            isAppoint = in.readInt();
        }
        // updateTime is the last value written, so it is read last.
        updateTime = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild MeetingData from a Parcel, for example when it
     * is passed through an Intent or Bundle; newArray only allocates an array of the given size
     * with every slot null.
     */
    public static final Creator<MeetingData> CREATOR = new Creator<MeetingData>() {
        @Override
        public MeetingData createFromParcel(Parcel in) {
            return new MeetingData(in);
        }

        @Override
        public MeetingData[] newArray(int size) {
            return new MeetingData[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public List<MeetingBaseAnnexDTO> getAnnex() {
        return annex;
    }

    public String getAnnexName() {
        return annexName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Drops the first and last characters of the stored string and parses the rest as one annex
     * record. For example, [{"file_name":"a.pdf"}] becomes {"file_name":"a.pdf"} before parsing.
     * Returns null when goAnnex is null or empty. A one-character value makes substring(1, 0)
     * throw StringIndexOutOfBoundsException. Each call parses again and returns a new object.
     */
    public MeetingBaseAnnexDTO getGoAnnex() {
        if (!TextUtils.isEmpty(goAnnex)) {
            return JsonUtils.fromJson(goAnnex.substring(1, goAnnex.length() - 1), MeetingBaseAnnexDTO.class);
        }
        return null;
    }

    public String getGoAnnexName() {
        return goAnnexName;
    }

    public Integer getIsAppoint() {
        return isAppoint;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public Integer getIsNeedReply() {
        return isNeedReply;
    }

    /**
     * Decodes liveAnnex the same way as getGoAnnex: the outer first and last characters are
     * removed, the remainder is parsed into one annex record, and null is returned for a null or
     * empty value.
     */
    public MeetingBaseAnnexDTO getLiveAnnex() {
        if (!TextUtils.isEmpty(liveAnnex)) {
            return JsonUtils.fromJson(liveAnnex.substring(1, liveAnnex.length() - 1), MeetingBaseAnnexDTO.class);
        }
        return null;
    }

    public String getLiveAnnexName() {
        return liveAnnexName;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public List<MeetingHostInfoDTOsDTO> getMeetingCooperationInfoDTOs() {
        return meetingCooperationInfoDTOs;
    }

    public List<MeetingHostInfoDTOsDTO> getMeetingHostInfoDTOs() {
        return meetingHostInfoDTOs;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public List<MeetingMemberInfoDTOsDTO> getMeetingMemberInfoDTOs() {
        return meetingMemberInfoDTOs;
    }

    public List<MeetingMemberInfoDTOsDTO> getMeetingMemberaddDTOs() {
        return meetingMemberaddDTOs;
    }

    public List<MeetingPartakeInfoDTOsDTO> getMeetingPartakeInfoDTOs() {
        return meetingPartakeInfoDTOs;
    }

    public Integer getMenberNum() {
        return menberNum;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getProcess() {
        return process;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getReplyEndTime() {
        return replyEndTime;
    }

    public Integer getReplyType() {
        return replyType;
    }

    /**
     * Decodes seatAnnex the same way as getGoAnnex: the outer first and last characters are
     * removed, the remainder is parsed into one annex record, and null is returned for a null or
     * empty value.
     */
    public MeetingBaseAnnexDTO getSeatAnnex() {
        if (!TextUtils.isEmpty(seatAnnex)) {
            return JsonUtils.fromJson(seatAnnex.substring(1, seatAnnex.length() - 1), MeetingBaseAnnexDTO.class);
        }
        return null;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getTheme() {
        return theme;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnnex(List<MeetingBaseAnnexDTO> annex) {
        this.annex = annex;
    }

    public void setAnnexName(String annexName) {
        this.annexName = annexName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Takes the raw encoded string that getGoAnnex later trims and parses, so the value must keep
     * its outer wrapping characters for the getter to decode it.
     */
    public void setGoAnnex(String goAnnex) {
        this.goAnnex = goAnnex;
    }

    public void setGoAnnexName(String goAnnexName) {
        this.goAnnexName = goAnnexName;
    }

    public void setIsAppoint(Integer isAppoint) {
        this.isAppoint = isAppoint;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsNeedReply(Integer isNeedReply) {
        this.isNeedReply = isNeedReply;
    }

    /**
     * Stores the raw string that getLiveAnnex trims by one character at each end before parsing.
     */
    public void setLiveAnnex(String liveAnnex) {
        this.liveAnnex = liveAnnex;
    }

    public void setLiveAnnexName(String liveAnnexName) {
        this.liveAnnexName = liveAnnexName;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setMeetingCooperationInfoDTOs(List<MeetingHostInfoDTOsDTO> meetingCooperationInfoDTOs) {
        this.meetingCooperationInfoDTOs = meetingCooperationInfoDTOs;
    }

    public void setMeetingHostInfoDTOs(List<MeetingHostInfoDTOsDTO> meetingHostInfoDTOs) {
        this.meetingHostInfoDTOs = meetingHostInfoDTOs;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingMemberInfoDTOs(List<MeetingMemberInfoDTOsDTO> meetingMemberInfoDTOs) {
        this.meetingMemberInfoDTOs = meetingMemberInfoDTOs;
    }

    public void setMeetingMemberaddDTOs(List<MeetingMemberInfoDTOsDTO> meetingMemberaddDTOs) {
        this.meetingMemberaddDTOs = meetingMemberaddDTOs;
    }

    public void setMeetingPartakeInfoDTOs(List<MeetingPartakeInfoDTOsDTO> meetingPartakeInfoDTOs) {
        this.meetingPartakeInfoDTOs = meetingPartakeInfoDTOs;
    }

    public void setMenberNum(Integer menberNum) {
        this.menberNum = menberNum;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReplyEndTime(String replyEndTime) {
        this.replyEndTime = replyEndTime;
    }

    public void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }

    /**
     * Stores the raw string that getSeatAnnex trims by one character at each end before parsing.
     */
    public void setSeatAnnex(String seatAnnex) {
        this.seatAnnex = seatAnnex;
    }

    public void setSeatAnnexName(String seatAnnexName) {
        this.seatAnnexName = seatAnnexName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor or any other special object that needs
     * marking.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        // writeTypedList writes the list size and then each element through that element's own
        // writeToParcel; a null list is written as -1.
        parcel.writeTypedList(annex);
        parcel.writeString(annexName);
        parcel.writeString(contactNumber);
        parcel.writeString(contacts);
        parcel.writeString(createTime);
        parcel.writeString(createUserId);
        parcel.writeString(createUserName);
        parcel.writeString(detailAddress);
        parcel.writeString(endTime);
        parcel.writeString(goAnnex);
        parcel.writeString(goAnnexName);
        parcel.writeString(isDelete);
        // Writes the presence byte the constructor checks: 0 alone for null, or 1 followed by the
        // int value.
        if (isNeedReply == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isNeedReply);
        }
        parcel.writeString(liveAnnex);
        parcel.writeString(liveAnnexName);
        parcel.writeString(longitudeLatitude);
        // These five lists are written in the same order the constructor reads them: cooperation,
        // host, member, member-add and partake.
        parcel.writeTypedList(meetingCooperationInfoDTOs);
        parcel.writeTypedList(meetingHostInfoDTOs);
        parcel.writeTypedList(meetingMemberInfoDTOs);
        parcel.writeTypedList(meetingMemberaddDTOs);
        parcel.writeTypedList(meetingPartakeInfoDTOs);
        parcel.writeString(meetingId);
        if (menberNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(menberNum);
        }
        parcel.writeString(organizationId);
        parcel.writeString(organizationName);
        parcel.writeString(process);
        parcel.writeString(qrCode);
        parcel.writeString(replyEndTime);
        parcel.writeString(seatAnnex);
        parcel.writeString(seatAnnexName);
        parcel.writeString(startTime);
        parcel.writeString(state);
        parcel.writeString(theme);
        // type, replyType and isAppoint are each written as a presence byte plus an optional int,
        // in the order the constructor reads them.
        if (type == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(type);
        }
        if (replyType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(replyType);
        }
        if (isAppoint == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isAppoint);
        }
        parcel.writeString(updateTime);
    }


    /**
     * A single attachment record: a file name, a file URL, an id and the meeting it belongs to. It
     * is used both for the annex list and as the parsed form of the three single-annex string
     * fields.
     */
    public static class MeetingBaseAnnexDTO implements Parcelable {
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("id")
        private String id;
        @SerializedName("meeting_id")
        private String meetingId;

        /**
         * Reads the four strings in the same order writeToParcel writes them: fileName, fileUrl,
         * id, meetingId.
         */
        protected MeetingBaseAnnexDTO(Parcel in) {
            fileName = in.readString();
            fileUrl = in.readString();
            id = in.readString();
            meetingId = in.readString();
        }

        public static final Creator<MeetingBaseAnnexDTO> CREATOR = new Creator<MeetingBaseAnnexDTO>() {
            @Override
            public MeetingBaseAnnexDTO createFromParcel(Parcel in) {
                return new MeetingBaseAnnexDTO(in);
            }

            @Override
            public MeetingBaseAnnexDTO[] newArray(int size) {
                return new MeetingBaseAnnexDTO[size];
            }
        };

        /**
         * Sets only the file name and URL; id and meetingId stay null and are parcelled as null
         * strings.
         */
        public MeetingBaseAnnexDTO(String fileName, String fileUrl) {
            this.fileName = fileName;
            this.fileUrl = fileUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getId() {
            return id;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All four fields are strings, so no presence bytes are needed; readString returns null
         * for a null string that was written.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(fileName);
            parcel.writeString(fileUrl);
            parcel.writeString(id);
            parcel.writeString(meetingId);
        }
    }

    /**
     * A minimal organization reference (meeting id, organization id and name), used for both the
     * host and cooperation lists of a meeting.
     */
    public static class MeetingHostInfoDTOsDTO implements Parcelable {
        @SerializedName("meeting_id")
        private String meetingId;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;

        protected MeetingHostInfoDTOsDTO(Parcel in) {
            meetingId = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
        }

        public static final Creator<MeetingHostInfoDTOsDTO> CREATOR = new Creator<MeetingHostInfoDTOsDTO>() {
            @Override
            public MeetingHostInfoDTOsDTO createFromParcel(Parcel in) {
                return new MeetingHostInfoDTOsDTO(in);
            }

            @Override
            public MeetingHostInfoDTOsDTO[] newArray(int size) {
                return new MeetingHostInfoDTOsDTO[size];
            }
        };

        /**
         * Returns the same static CREATOR object; it adds no separate behaviour.
         */
        public static Creator<MeetingHostInfoDTOsDTO> getCREATOR() {
            return CREATOR;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three strings in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(meetingId);
            parcel.writeString(organizationId);
            parcel.writeString(organizationName);
        }
    }

    /**
     * One member's registration and reply entry within a meeting. It mixes string fields with
     * three nullable Integers (isLive, registerType, replyType), and each of those Integers
     * carries a presence byte in the parcel.
     */
    public static class MeetingMemberInfoDTOsDTO implements Parcelable {
        @SerializedName("is_live")
        private Integer isLive;
        /**
         * The field keeps the underscore name of its JSON key, and its getter and setter use the
         * same spelling.
         */
        @SerializedName("is_member_cadre")
        private String is_member_cadre;
        @SerializedName("longitude_latitude")
        private String longitudeLatitude;
        @SerializedName("meeting_id")
        private String meetingId;
        @SerializedName("member_id")
        private String memberId;
        @SerializedName("member_name")
        private String memberName;
        @SerializedName("member_sex")
        private String memberSex;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("organization_type")
        private String organizationType;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("post_name")
        private String postName;
        @SerializedName("process")
        private String process;
        @SerializedName("register_address")
        private String registerAddress;
        @SerializedName("register_time")
        private String registerTime;
        @SerializedName("register_type")
        private Integer registerType;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("reply_time")
        private String replyTime;
        @SerializedName("reply_type")
        private Integer replyType;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("report_title")
        private String reportTitle;

        /**
         * Reads fields in writeToParcel order: isLive comes first with its presence byte,
         * registerType sits between registerTime and remarks, and replyType sits between replyTime
         * and userId.
         */
        protected MeetingMemberInfoDTOsDTO(Parcel in) {
            if (in.readByte() == 0) {
                isLive = null;
            } else {
                isLive = in.readInt();
            }
            is_member_cadre = in.readString();
            longitudeLatitude = in.readString();
            meetingId = in.readString();
            memberId = in.readString();
            memberName = in.readString();
            memberSex = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
            organizationType = in.readString();
            phoneNumber = in.readString();
            postName = in.readString();
            process = in.readString();
            registerAddress = in.readString();
            registerTime = in.readString();
            if (in.readByte() == 0) {
                registerType = null;
            } else {
                registerType = in.readInt();
            }
            remarks = in.readString();
            replyTime = in.readString();
            if (in.readByte() == 0) {
                replyType = null;
            } else {
                replyType = in.readInt();
            }
            userId = in.readString();
            reportTitle = in.readString();
        }

        public static final Creator<MeetingMemberInfoDTOsDTO> CREATOR = new Creator<MeetingMemberInfoDTOsDTO>() {
            @Override
            public MeetingMemberInfoDTOsDTO createFromParcel(Parcel in) {
                return new MeetingMemberInfoDTOsDTO(in);
            }

            @Override
            public MeetingMemberInfoDTOsDTO[] newArray(int size) {
                return new MeetingMemberInfoDTOsDTO[size];
            }
        };

        /**
         * Fills the identity and organization fields only; isLive, registerType, replyType and the
         * other fields stay null, so the Integers are parcelled as presence byte 0.
         */
        public MeetingMemberInfoDTOsDTO(String memberId, String memberName, String memberSex, String organizationId, String organizationName, String organizationType, String phoneNumber, String postName, String userId, String is_member_cadre) {
            this.memberId = memberId;
            this.memberName = memberName;
            this.memberSex = memberSex;
            this.organizationId = organizationId;
            this.organizationName = organizationName;
            this.organizationType = organizationType;
            this.phoneNumber = phoneNumber;
            this.postName = postName;
            this.userId = userId;
            this.is_member_cadre = is_member_cadre;
        }

        public Integer getIsLive() {
            return isLive;
        }

        public String getIs_member_cadre() {
            return is_member_cadre;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberSex() {
            return memberSex;
        }

        /**
         * Maps the stored code to a display label: "1" gives "女", and any other non-empty value
         * gives "男", so "0" or "2" both produce "男". A null or empty memberSex gives an empty
         * string. The comparison is exact, so " 1" with a space does not match "1".
         */
        public String getMemberSexLabel() {
            if (!TextUtils.isEmpty(memberSex)) {
                if (memberSex.equals("1")) {
                    return "女";
                } else {
                    return "男";
                }
            } else {
                return "";
            }
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationType() {
            return organizationType;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPostName() {
            return postName;
        }

        public String getProcess() {
            return process;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public Integer getRegisterType() {
            return registerType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public Integer getReplyType() {
            return replyType;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public String getUserId() {
            return userId;
        }

        public void setIsLive(Integer isLive) {
            this.isLive = isLive;
        }

        public void setIs_member_cadre(String is_member_cadre) {
            this.is_member_cadre = is_member_cadre;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberSex(String memberSex) {
            this.memberSex = memberSex;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public void setRegisterType(Integer registerType) {
            this.registerType = registerType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setReplyType(Integer replyType) {
            this.replyType = replyType;
        }

        public void setReportTitle(String reportTitle) {
            this.reportTitle = reportTitle;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            if (isLive == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(isLive);
            }
            parcel.writeString(is_member_cadre);
            parcel.writeString(longitudeLatitude);
            parcel.writeString(meetingId);
            parcel.writeString(memberId);
            parcel.writeString(memberName);
            parcel.writeString(memberSex);
            parcel.writeString(organizationId);
            parcel.writeString(organizationName);
            parcel.writeString(organizationType);
            parcel.writeString(phoneNumber);
            parcel.writeString(postName);
            parcel.writeString(process);
            parcel.writeString(registerAddress);
            parcel.writeString(registerTime);
            if (registerType == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(registerType);
            }
            parcel.writeString(remarks);
            parcel.writeString(replyTime);
            if (replyType == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(replyType);
            }
            parcel.writeString(userId);
            parcel.writeString(reportTitle);
        }
    }

    /**
     * Per-organization participation totals for a meeting: an organization reference plus three
     * nullable counts. The code does not enforce that registerNum equals the sum of the man and
     * woman counts.
     */
    public static class MeetingPartakeInfoDTOsDTO implements Parcelable {
        @SerializedName("meeting_id")
        private String meetingId;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("organization_type")
        private String organizationType;
        @SerializedName("register_man_num")
        private Integer registerManNum;
        @SerializedName("register_num")
        private Integer registerNum;
        @SerializedName("register_woman_num")
        private Integer registerWomanNum;

        /**
         * Reads the four strings first, then the three counts in the order man, total, woman, each
         * behind its own presence byte, matching writeToParcel.
         */
        protected MeetingPartakeInfoDTOsDTO(Parcel in) {
            meetingId = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
            organizationType = in.readString();
            if (in.readByte() == 0) {
                registerManNum = null;
            } else {
                registerManNum = in.readInt();
            }
            if (in.readByte() == 0) {
                registerNum = null;
            } else {
                registerNum = in.readInt();
            }
            if (in.readByte() == 0) {
                registerWomanNum = null;
            } else {
                registerWomanNum = in.readInt();
            }
        }

        public static final Creator<MeetingPartakeInfoDTOsDTO> CREATOR = new Creator<MeetingPartakeInfoDTOsDTO>() {
            @Override
            public MeetingPartakeInfoDTOsDTO createFromParcel(Parcel in) {
                return new MeetingPartakeInfoDTOsDTO(in);
            }

            @Override
            public MeetingPartakeInfoDTOsDTO[] newArray(int size) {
                return new MeetingPartakeInfoDTOsDTO[size];
            }
        };

        /**
         * Returns the same static CREATOR object as the field itself.
         */
        public static Creator<MeetingPartakeInfoDTOsDTO> getCREATOR() {
            return CREATOR;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getOrganizationType() {
            return organizationType;
        }

        public Integer getRegisterManNum() {
            return registerManNum;
        }

        public Integer getRegisterNum() {
            return registerNum;
        }

        public Integer getRegisterWomanNum() {
            return registerWomanNum;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }

        public void setRegisterManNum(Integer registerManNum) {
            this.registerManNum = registerManNum;
        }

        public void setRegisterNum(Integer registerNum) {
            this.registerNum = registerNum;
        }

        public void setRegisterWomanNum(Integer registerWomanNum) {
            this.registerWomanNum = registerWomanNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The three counts must be written in the order man, total, woman, because the constructor
         * reads them positionally. For example, registerNum = 5 with the other two counts null is
         * written as bytes 0, then 1 and int 5, then 0.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(meetingId);
            parcel.writeString(organizationId);
            parcel.writeString(organizationName);
            parcel.writeString(organizationType);
            if (registerManNum == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(registerManNum);
            }
            if (registerNum == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(registerNum);
            }
            if (registerWomanNum == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(registerWomanNum);
            }
        }
    }
}
