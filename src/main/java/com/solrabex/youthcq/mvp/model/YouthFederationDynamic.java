/*
 * Holds one page of federation dynamic records as parsed by Gson from JSON, where the list arrives
 * under the key "dto" next to a totalPage count. Each Dynamic record carries string fields plus a
 * nested list of DataDTO attachment entries. Both nested types implement Parcelable, so single
 * records can pass through Android Parcels. Each writeToParcel writes fields in a fixed order and
 * the matching Parcel constructor reads them back in that same order, so the two must be edited
 * together. getCreateTime is the only getter that changes its value: it trims the stored timestamp
 * to its first ten characters.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YouthFederationDynamic extends BaseBean{

    /**
     * Gson fills this list from the JSON key "dto"; if the key is absent the list stays null, so
     * callers must check before iterating.
     */
    @SerializedName("dto")
    private List<Dynamic> dynamicList;
    private int totalPage;

    public List<Dynamic> getDynamicList() {
        return dynamicList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setDynamicList(List<Dynamic> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One record of the page, filled by Gson through the annotated keys and carried between
     * components by the Parcel constructor and writeToParcel.
     */
    public static class Dynamic implements Parcelable{

        /**
         * Attachment entries for this record, each a DataDTO with its own name, URL and type.
         */
        @SerializedName("data")
        private List<DataDTO> data;
        @SerializedName("state")
        private String state;
        @SerializedName("type")
        private String type;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("address_url")
        private String addressUrl;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("content_source")
        private String contentSource;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("type_son")
        private String typeSon;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("youth_unite_id")
        private String youthUniteId;
        @SerializedName("youth_title")
        private String youthTitle;
        @SerializedName("del_flag")
        private String delFlag;
        @SerializedName("publish_time")
        private String publishTime;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("youth_content")
        private String youthContent;

        /**
         * Reads fields in exactly the order writeToParcel writes them, which is not declaration
         * order; reordering either side without the other shifts every later value into the wrong
         * field.
         */
        protected Dynamic(Parcel in) {
            addressUrl = in.readString();
            contentSource = in.readString();
            createTime = in.readString();
            // Rebuilds the attachment list through DataDTO.CREATOR; a null list written by
            // writeTypedList comes back as null rather than empty.
            data = in.createTypedArrayList(DataDTO.CREATOR);
            delFlag = in.readString();
            fileUrl = in.readString();
            publishTime = in.readString();
            state = in.readString();
            type = in.readString();
            typeSon = in.readString();
            updateTime = in.readString();
            userId = in.readString();
            userName = in.readString();
            youthContent = in.readString();
            youthTitle = in.readString();
            youthUniteId = in.readString();
        }

        /**
         * Used by Parcel and Intent extras to rebuild a Dynamic; newArray supplies typed arrays
         * when a Parcel holds an array of records.
         */
        public static final Creator<Dynamic> CREATOR = new Creator<Dynamic>() {
            @Override
            public Dynamic createFromParcel(Parcel in) {
                return new Dynamic(in);
            }

            @Override
            public Dynamic[] newArray(int size) {
                return new Dynamic[size];
            }
        };

        public List<DataDTO> getData() {
            return data;
        }

        public String getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        // Only the date part (first 10 characters) of the timestamp is returned
        public String getCreateTime() {
            // Null, empty and strings of ten or fewer characters are returned unchanged; a
            // 19-character value made of a date, a space and an eight-character time yields just
            // its first 10 characters. The setter and the Parcel still keep the full value.
            if (TextUtils.isEmpty(createTime) || createTime.length() <= 10) {
                return createTime;
            }
            return createTime.substring(0, 10);
        }

        public String getAddressUrl() {
            return addressUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContentSource() {
            return contentSource;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getTypeSon() {
            return typeSon;
        }

        public String getUserName() {
            return userName;
        }

        public String getYouthUniteId() {
            return youthUniteId;
        }

        public String getYouthTitle() {
            return youthTitle;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getYouthContent() {
            return youthContent;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setAddressUrl(String addressUrl) {
            this.addressUrl = addressUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setContentSource(String contentSource) {
            this.contentSource = contentSource;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setTypeSon(String typeSon) {
            this.typeSon = typeSon;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setYouthUniteId(String youthUniteId) {
            this.youthUniteId = youthUniteId;
        }

        public void setYouthTitle(String youthTitle) {
            this.youthTitle = youthTitle;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setYouthContent(String youthContent) {
            this.youthContent = youthContent;
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written into the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Write order here must mirror the read order in the Parcel constructor, field for
            // field.
            parcel.writeString(addressUrl);
            parcel.writeString(contentSource);
            parcel.writeString(createTime);
            // Each DataDTO is written through its own writeToParcel after the list size, or -1
            // alone when data is null.
            parcel.writeTypedList(data);
            parcel.writeString(delFlag);
            parcel.writeString(fileUrl);
            parcel.writeString(publishTime);
            parcel.writeString(state);
            parcel.writeString(type);
            parcel.writeString(typeSon);
            parcel.writeString(updateTime);
            parcel.writeString(userId);
            parcel.writeString(userName);
            parcel.writeString(youthContent);
            parcel.writeString(youthTitle);
            parcel.writeString(youthUniteId);
        }

        /**
         * One attachment entry of a Dynamic; it travels inside the parent's Parcel through
         * writeTypedList and createTypedArrayList.
         */
        public static class DataDTO implements Parcelable{

            @SerializedName("file_name")
            private String fileName;
            @SerializedName("file_url")
            private String fileUrl;
            @SerializedName("type")
            private String type;

            /**
             * Reads its three strings in the same order writeToParcel writes them: name, URL,
             * type.
             */
            protected DataDTO(Parcel in) {
                fileName = in.readString();
                fileUrl = in.readString();
                type = in.readString();
            }

            /**
             * Passed to createTypedArrayList by the parent Dynamic to rebuild each entry.
             */
            public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
                @Override
                public DataDTO createFromParcel(Parcel in) {
                    return new DataDTO(in);
                }

                @Override
                public DataDTO[] newArray(int size) {
                    return new DataDTO[size];
                }
            };

            public String getFileName() {
                return fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getType() {
                return type;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // Order must match the DataDTO Parcel constructor; the flags argument is not used.
                parcel.writeString(fileName);
                parcel.writeString(fileUrl);
                parcel.writeString(type);
            }
        }
    }
}
