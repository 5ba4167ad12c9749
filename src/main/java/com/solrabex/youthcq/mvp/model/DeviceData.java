/*
 * Models a paged device list response, with Gson mapping each JSON key onto a field and the nested
 * EquipmentInfoDTOListDTO holding one device record. Both the outer and the nested type are
 * Parcelables whose writeToParcel and Parcel constructor must visit fields in exactly the same
 * order, because a Parcel carries no field names. Nullable Integer fields are written with a
 * leading marker byte so that null survives the trip. Strings rely on Parcel's own null handling,
 * and the record list is rebuilt through the nested type's CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceData implements Parcelable {
    /**
     * Integer rather than int, so a key absent from the JSON stays null after parsing. Callers
     * that unbox any of the Integer fields must check for null first.
     */
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("equipmentInfoDTOList")
    private List<EquipmentInfoDTOListDTO> equipmentInfoDTOList;
    @SerializedName("flag")
    private Integer flag;
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("totalNum")
    private Integer totalNum;
    @SerializedName("totalPage")
    private Integer totalPage;

    /**
     * Static accessor for the same CREATOR instance declared below; it adds no behavior.
     */
    public static Creator<DeviceData> getCREATOR() {
        return CREATOR;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<EquipmentInfoDTOListDTO> getEquipmentInfoDTOList() {
        return equipmentInfoDTOList;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setEquipmentInfoDTOList(List<EquipmentInfoDTOListDTO> equipmentInfoDTOList) {
        this.equipmentInfoDTOList = equipmentInfoDTOList;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Integer encoding: a byte 0 alone means null, while a byte 1 is followed by the
        // int. For currentPage = 3 the parcel gets 1 then 3. For null it gets only 0, and the
        // reader must then skip readInt.
        if (this.currentPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.currentPage);
        }
        // writeTypedList writes the element count and then each element's own fields, without
        // class names. A null list is written as a count of -1, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(this.equipmentInfoDTOList);
        if (this.flag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.flag);
        }
        // writeString handles null itself, so these two String fields need no marker byte.
        dest.writeString(this.resultCode);
        dest.writeString(this.resultMsg);
        if (this.totalNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalNum);
        }
        if (this.totalPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalPage);
        }
    }

    protected DeviceData(Parcel in) {
        // Reads mirror writeToParcel one for one. A marker of 0 means no int follows, so calling
        // readInt here would consume the next field's bytes and misalign everything after it.
        if (in.readByte() == 0) {
            this.currentPage = null;
        } else {
            this.currentPage = in.readInt();
        }
        // Uses the nested type's CREATOR to rebuild each element, matching the typed write in
        // writeToParcel.
        this.equipmentInfoDTOList = in.createTypedArrayList(EquipmentInfoDTOListDTO.CREATOR);
        if (in.readByte() == 0) {
            this.flag = null;
        } else {
            this.flag = in.readInt();
        }
        this.resultCode = in.readString();
        this.resultMsg = in.readString();
        if (in.readByte() == 0) {
            this.totalNum = null;
        } else {
            this.totalNum = in.readInt();
        }
        if (in.readByte() == 0) {
            this.totalPage = null;
        } else {
            this.totalPage = in.readInt();
        }

    }

    /**
     * Android looks up this public static field named CREATOR to rebuild a DeviceData from a
     * Parcel; newArray backs typed array creation.
     */
    public static final Creator<DeviceData> CREATOR = new Creator<DeviceData>() {
        @Override
        public DeviceData createFromParcel(Parcel source) {
            return new DeviceData(source);
        }

        @Override
        public DeviceData[] newArray(int size) {
            return new DeviceData[size];
        }
    };

    /**
     * One device record. All fields are Strings, so none of them need marker bytes, and Gson maps
     * the snake_case JSON keys through the annotations.
     */
    public static class EquipmentInfoDTOListDTO implements Parcelable {
        @SerializedName("address")
        private String address;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("ei_id")
        private String eiId;
        @SerializedName("equipment_id")
        private String equipmentId;
        @SerializedName("equipment_name")
        private String equipmentName;
        @SerializedName("equipment_type")
        private String equipmentType;
        @SerializedName("is_state")
        private String isState;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("user_id")
        private String userId;

        public static Creator<EquipmentInfoDTOListDTO> getCREATOR() {

            return CREATOR;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEiId() {
            return eiId;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public String getIsState() {
            return isState;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEiId(String eiId) {
            this.eiId = eiId;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public void setEquipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
        }

        public void setIsState(String isState) {
            this.isState = isState;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here, with createTime first and address and equipmentId last,
            // differs from the declaration order. It only has to match the Parcel constructor
            // below, which reads in the same order. Because every field is a String, reordering
            // one side alone would silently swap values instead of failing.
            dest.writeString(this.createTime);
            dest.writeString(this.eiId);
            dest.writeString(this.equipmentName);
            dest.writeString(this.equipmentType);
            dest.writeString(this.isState);
            dest.writeString(this.updateTime);
            dest.writeString(this.userId);
            dest.writeString(this.address);
            dest.writeString(this.equipmentId);
        }

        /**
         * Public no-arg constructor that lets code, including Gson, create an empty record and
         * fill it through setters or reflection.
         */
        public EquipmentInfoDTOListDTO() {
        }

        /**
         * Reads the strings in the exact sequence writeToParcel wrote them.
         */
        protected EquipmentInfoDTOListDTO(Parcel in) {
            this.createTime = in.readString();
            this.eiId = in.readString();
            this.equipmentName = in.readString();
            this.equipmentType = in.readString();
            this.isState = in.readString();
            this.updateTime = in.readString();
            this.userId = in.readString();
            this.address = in.readString();
            this.equipmentId = in.readString();
        }

        /**
         * Used by the outer DeviceData constructor, and by any typed list of these records, to
         * rebuild each element.
         */
        public static final Creator<EquipmentInfoDTOListDTO> CREATOR = new Creator<EquipmentInfoDTOListDTO>() {
            @Override
            public EquipmentInfoDTOListDTO createFromParcel(Parcel source) {
                return new EquipmentInfoDTOListDTO(source);
            }

            @Override
            public EquipmentInfoDTOListDTO[] newArray(int size) {
                return new EquipmentInfoDTOListDTO[size];
            }
        };
    }
}
