/*
 * Models an organisation-list response. An envelope with flag, result code, message and total
 * count holds two separate lists of the same DataBean type, data and orgList, which the class
 * keeps independently and never merges. Each DataBean is one organisation row with display
 * strings, distance and address text, and an int score. A few of its getters turn a null or empty
 * value into "0". DataBean is Parcelable so a single row can be passed between Android components,
 * and its Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * The envelope itself is not Parcelable; only its DataBean rows are.
 */
public class OrgListBean {
    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * A primitive int, so a response without it leaves 0. It is stored as given and is not derived
     * from the size of either list.
     */
    private int totalNum;
    private List<DataBean> data;

    /**
     * The same element type as data but a separate field. Setting one list never fills the other,
     * so callers must read whichever list the response actually filled.
     */
    private List<OrgListBean.DataBean> orgList;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<DataBean> orgList) {
        this.orgList = orgList;
    }

    @Override
    public String toString() {
        return "OrgListBean{" +
                "flag=" + flag +
                ", resultCode='" + resultCode + '\'' +
                ", resultMsg='" + resultMsg + '\'' +
                ", totalNum=" + totalNum +
                ", data=" + data +
                '}';
    }

    /**
     * One organisation row. Fields are mostly strings, with score as the only int, and Parcelable
     * lets a row be sent on its own to another component.
     */
    public static class DataBean implements Parcelable {
        /**
         * Distance kept as text exactly as received. Nothing here computes it from
         * longitude_latitude.
         */
        private String distance;
        private String address;
        private String localtion_detailed;// 详细的地址
        private String organization_linkman_telephone;// 组织联系人电话
        private String comment_count;// 评论数量
        private String longitude_latitude;//坐标

        public String getLongitude_latitude() {
            return longitude_latitude;
        }

        public void setLongitude_latitude(String longitude_latitude) {
            this.longitude_latitude = longitude_latitude;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocaltion_detailed() {
            return localtion_detailed;
        }

        public void setLocaltion_detailed(String localtion_detailed) {
            this.localtion_detailed = localtion_detailed;
        }

        public String getOrganization_linkman_telephone() {
            return organization_linkman_telephone;
        }

        public void setOrganization_linkman_telephone(String organization_linkman_telephone) {
            this.organization_linkman_telephone = organization_linkman_telephone;
        }

        public String getComment_count() {
            // An empty or null count reads as "0": null gives "0", "" gives "0" and "12" gives
            // "12". The raw null is still what writeToParcel sends.
            return TextUtils.isEmpty(comment_count) ? "0" : comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * A primitive int, so it is 0 until set and is parcelled with writeInt, not as a string.
         */
        private int score;

        private String county;
        private String organization_code;
        private String organization_id;
        private String organization_name;
        private String organization_picture;
        private String people_num;
        private String rankings;
        private String server_time;

        /**
         * Reads county through server_time first, then longitude_latitude, distance, address,
         * location detail, telephone and comment count, and finally score as an int. This order
         * differs from field declaration order, but it matches writeToParcel exactly, and that
         * match is what counts.
         */
        protected DataBean(Parcel in) {
            county = in.readString();
            organization_code = in.readString();
            organization_id = in.readString();
            organization_name = in.readString();
            organization_picture = in.readString();
            people_num = in.readString();
            rankings = in.readString();
            server_time = in.readString();
            longitude_latitude=in.readString();
            distance = in.readString();
            address = in.readString();
            localtion_detailed = in.readString();
            organization_linkman_telephone = in.readString();
            comment_count = in.readString();
            // Read last with readInt because score is the only primitive. Moving it earlier here
            // without moving writeInt as well would shift every later value.
            score = in.readInt();
        }

        /**
         * Needed for Parcelable rows, for example when a list of rows is put into a Bundle.
         * Android calls createFromParcel with the parcel positioned at a row's first string.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public void setOrganization_code(String organization_code) {
            this.organization_code = organization_code;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_picture() {
            return organization_picture;
        }

        public void setOrganization_picture(String organization_picture) {
            this.organization_picture = organization_picture;
        }

        public String getPeople_num() {
            // The same "0" fallback as comment_count. It keeps count text non-empty for display,
            // although the value is still a string and not a verified number.
            return TextUtils.isEmpty(people_num) ? "0" : people_num;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public String getRankings() {
            return rankings;
        }

        public void setRankings(String rankings) {
            this.rankings = rankings;
        }

        public String getServer_time() {
            // Null or empty becomes "0". A non-empty value is passed through unchanged, whatever
            // its format.
            return TextUtils.isEmpty(server_time) ? "0" : server_time;
        }

        public void setServer_time(String server_time) {
            this.server_time = server_time;
        }

        @Override
        public String toString() {
            // Lists only the eight fields declared after score and reads the raw fields, so null
            // shows as null here even where a getter would give "0".
            return "DataBean{" +
                    "county='" + county + '\'' +
                    ", organization_code='" + organization_code + '\'' +
                    ", organization_id='" + organization_id + '\'' +
                    ", organization_name='" + organization_name + '\'' +
                    ", organization_picture='" + organization_picture + '\'' +
                    ", people_num='" + people_num + '\'' +
                    ", rankings='" + rankings + '\'' +
                    ", server_time='" + server_time + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(county);
            dest.writeString(organization_code);
            dest.writeString(organization_id);
            dest.writeString(organization_name);
            dest.writeString(organization_picture);
            // The raw people_num is written, so a null stays null after the round trip, while
            // getPeople_num keeps returning "0" for it.
            dest.writeString(people_num);
            dest.writeString(rankings);
            dest.writeString(server_time);
            dest.writeString(longitude_latitude);
            dest.writeString(distance);
            dest.writeString(address);
            dest.writeString(localtion_detailed);
            dest.writeString(organization_linkman_telephone);
            dest.writeString(comment_count);
            dest.writeInt(score);
        }
    }
}
