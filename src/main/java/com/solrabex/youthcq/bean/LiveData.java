/*
 * Holds a list of Live entries in cmsLiveBaseDtoList plus one more Live in data, and lets both
 * travel between Android components as a Parcelable. writeToParcel writes the list and then the
 * single entry, and the Parcel constructor reads them back in that same order through Live.CREATOR
 * and Live's class loader; Live in turn writes and reads its fifteen string fields in one fixed
 * order. Both classes declare only a Parcel constructor, so Java gives them no no-argument
 * constructor. Only the two declared fields of LiveData cross the parcel, and nothing inherited
 * from BaseBean is written here.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *  Live 数据 bean 类
 */
public class LiveData extends BaseBean  implements Parcelable {

    /**
     * Rebuilds the object in the order writeToParcel used, the typed list first and the single
     * Live second; reading them the other way round would misread the parcel.
     */
    protected LiveData(Parcel in) {
        // A typed list is written without each element's class name, so the reader must supply
        // Live.CREATOR to build the elements.
        cmsLiveBaseDtoList = in.createTypedArrayList(Live.CREATOR);
        // writeParcelable stores the class name, and the Live class loader is passed so that name
        // can be resolved when the single entry is read back.
        data = in.readParcelable(Live.class.getClassLoader());
    }

    private List<Live> cmsLiveBaseDtoList;
    private Live data;

    public List<Live> getCmsLiveBaseDtoList() {
        return cmsLiveBaseDtoList;
    }

    public Live getData() {
        return data;
    }

    public void setCmsLiveBaseDtoList(List<Live> cmsLiveBaseDtoList) {
        this.cmsLiveBaseDtoList = cmsLiveBaseDtoList;
    }

    public void setData(Live data) {
        this.data = data;
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels LiveData; newArray
     * only allocates, e.g. newArray(3) gives three null slots.
     */
    public static final Creator<LiveData> CREATOR = new Creator<LiveData>() {
        @Override
        public LiveData createFromParcel(Parcel in) {
            return new LiveData(in);
        }

        @Override
        public LiveData[] newArray(int size) {
            return new LiveData[size];
        }
    };

    /**
     * 0 because no file descriptors are written into the parcel by either class.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must be written before data to match the constructor's read order.
        dest.writeTypedList(cmsLiveBaseDtoList);
        dest.writeParcelable(data, flags);
    }

    /**
     * Fifteen string fields, each written and read as one string in a fixed sequence, so adding a
     * field means inserting its read in the constructor and its write in writeToParcel at the same
     * position.
     */
    public static class Live implements Parcelable {

        private String create_time;
        private String del_flag;
        private String live_cover;
        private String live_details;
        private String live_end_time;
        private String live_id;
        private String live_name;
        private String live_start_time;
        private String taobao_url;
        private String update_time;
        private String weidian_url;
        private String introduce;
        private String douyin_url;
        private String kuaishou_url;
        private String bilibili_url;

        /**
         * Each readString takes the next string in the parcel, so this order must match
         * writeToParcel exactly; swapping two reads would put each value into the other's field,
         * and skipping one shifts every later field.
         */
        protected Live(Parcel in) {
            create_time = in.readString();
            del_flag = in.readString();
            live_cover = in.readString();
            live_details = in.readString();
            live_end_time = in.readString();
            live_id = in.readString();
            live_name = in.readString();
            live_start_time = in.readString();
            taobao_url = in.readString();
            update_time = in.readString();
            weidian_url = in.readString();
            introduce = in.readString();
            douyin_url = in.readString();
            kuaishou_url = in.readString();
            bilibili_url = in.readString();
        }

        /**
         * Required static CREATOR for Live, also passed to createTypedArrayList in LiveData's
         * constructor.
         */
        public static final Creator<Live> CREATOR = new Creator<Live>() {
            @Override
            public Live createFromParcel(Parcel in) {
                return new Live(in);
            }

            @Override
            public Live[] newArray(int size) {
                return new Live[size];
            }
        };

        public String getBilibili_url() {
            return bilibili_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public String getDouyin_url() {
            return douyin_url;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getKuaishou_url() {
            return kuaishou_url;
        }

        public String getLive_cover() {
            return live_cover;
        }

        public String getLive_details() {
            return live_details;
        }

        public String getLive_end_time() {
            return live_end_time;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getLive_name() {
            return live_name;
        }

        public String getLive_start_time() {
            return live_start_time;
        }

        public String getTaobao_url() {
            return taobao_url;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getWeidian_url() {
            return weidian_url;
        }

        public void setBilibili_url(String bilibili_url) {
            this.bilibili_url = bilibili_url;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public void setDouyin_url(String douyin_url) {
            this.douyin_url = douyin_url;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }


        public void setKuaishou_url(String kuaishou_url) {
            this.kuaishou_url = kuaishou_url;
        }

        public void setLive_cover(String live_cover) {
            this.live_cover = live_cover;
        }

        public void setLive_details(String live_details) {
            this.live_details = live_details;
        }

        public void setLive_end_time(String live_end_time) {
            this.live_end_time = live_end_time;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public void setLive_start_time(String live_start_time) {
            this.live_start_time = live_start_time;
        }

        public void setTaobao_url(String taobao_url) {
            this.taobao_url = taobao_url;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setWeidian_url(String weidian_url) {
            this.weidian_url = weidian_url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Starts the fixed sequence that the constructor's fifteen reads mirror one for one.
            dest.writeString(create_time);
            dest.writeString(del_flag);
            dest.writeString(live_cover);
            dest.writeString(live_details);
            dest.writeString(live_end_time);
            dest.writeString(live_id);
            dest.writeString(live_name);
            dest.writeString(live_start_time);
            dest.writeString(taobao_url);
            dest.writeString(update_time);
            dest.writeString(weidian_url);
            dest.writeString(introduce);
            dest.writeString(douyin_url);
            dest.writeString(kuaishou_url);
            dest.writeString(bilibili_url);
        }
    }
}
