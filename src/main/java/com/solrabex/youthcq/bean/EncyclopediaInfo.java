/*
 * Models a list of content items with a total count and passes it through a Parcel in three
 * layers: the outer object writes one Data, Data writes its list of Encyclopedia items and then
 * totalNum, and each Encyclopedia writes its own fields. Each layer's reader calls the next
 * layer's CREATOR, so the reading order must match the writing order at every level.
 * EncyclopediaDetail reuses Encyclopedia to parcel a single item. randomHeight is set only through
 * its setter or the Parcel, and is carried last so it survives the trip with the rest.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaInfo extends BaseBean implements Parcelable {

    /**
     * May be null: writeParcelable then writes a null marker and readParcelable returns null.
     */
    private Data data;

    protected EncyclopediaInfo(Parcel in) {
        // Passing Data's class loader lets readParcelable locate Data.CREATOR.
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Creator<EncyclopediaInfo> CREATOR = new Creator<EncyclopediaInfo>() {
        @Override
        public EncyclopediaInfo createFromParcel(Parcel in) {
            return new EncyclopediaInfo(in);
        }

        @Override
        public EncyclopediaInfo[] newArray(int size) {
            return new EncyclopediaInfo[size];
        }
    };

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    /**
     * totalNum is stored as given and is not derived from the list size, so the two can differ,
     * for example a list of 10 items with totalNum 57.
     */
    public static class Data implements Parcelable {

        private List<Encyclopedia> ttbkContenBaseInfoList;
        private int totalNum;

        protected Data(Parcel in) {
            // Reads the list before totalNum because writeToParcel writes them in that order; a
            // null list comes back as null.
            ttbkContenBaseInfoList = in.createTypedArrayList(Encyclopedia.CREATOR);
            totalNum = in.readInt();
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public int getTotalNum() {
            return totalNum;
        }

        public List<Encyclopedia> getTtbkContenBaseInfoList() {
            return ttbkContenBaseInfoList;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTtbkContenBaseInfoList(List<Encyclopedia> ttbkContenBaseInfoList) {
            this.ttbkContenBaseInfoList = ttbkContenBaseInfoList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(ttbkContenBaseInfoList);
            dest.writeInt(totalNum);
        }
    }

    /**
     * One content item: the count fields and order_no are ints that default to 0, the text, id,
     * time and flag fields are Strings that default to null, and content_image_list is a separate
     * list kept alongside content_image.
     */
    public static class Encyclopedia implements Parcelable {

        /**
         * The public no-argument constructor lets code anywhere build an item without a Parcel;
         * every field starts at 0 or null and is filled through setters.
         */
        public Encyclopedia() {
        }

        /**
         * Reads fields in the exact sequence writeToParcel writes them; ints and Strings are
         * interleaved, so one misplaced read throws off every later field.
         */
        protected Encyclopedia(Parcel in) {
            browse_count = in.readInt();
            collection_count = in.readInt();
            comment_count = in.readInt();
            content_id = in.readString();
            content_image = in.readString();
            content_title = in.readString();
            content_txt = in.readString();
            content_type = in.readString();
            content_video = in.readString();
            content_video_name = in.readString();
            create_id = in.readString();
            create_name = in.readString();
            create_time = in.readString();
            del_flag = in.readString();
            fabulous_count = in.readInt();
            forward_count = in.readInt();
            menu_type = in.readString();
            order_no = in.readInt();
            update_time = in.readString();
            // The image list sits after update_time and before randomHeight, matching
            // writeToParcel, where writeStringList comes just before the last writeInt; a null
            // list comes back as null.
            content_image_list = in.createStringArrayList();
            /**
             * 自定义随机高度
             */
            randomHeight = in.readInt();
        }

        /**
         * Used by Data's createTypedArrayList to rebuild each list element, and found through the
         * class loader by readParcelable in EncyclopediaDetail.
         */
        public static final Creator<Encyclopedia> CREATOR = new Creator<Encyclopedia>() {
            @Override
            public Encyclopedia createFromParcel(Parcel in) {
                return new Encyclopedia(in);
            }

            @Override
            public Encyclopedia[] newArray(int size) {
                return new Encyclopedia[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getContent_image() {
            return content_image;
        }


        public String getContent_title() {
            return content_title;
        }

        public String getContent_txt() {
            return content_txt;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getContent_video() {
            return content_video;
        }

        public String getContent_video_name() {
            return content_video_name;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        public String getMenu_type() {
            return menu_type;
        }

        public int getOrder_no() {
            return order_no;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public void setContent_txt(String content_txt) {
            this.content_txt = content_txt;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setContent_video(String content_video) {
            this.content_video = content_video;
        }

        public void setContent_video_name(String content_video_name) {
            this.content_video_name = content_video_name;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
        }

        public void setMenu_type(String menu_type) {
            this.menu_type = menu_type;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }


        private int browse_count;
        private int collection_count;
        private int comment_count;
        private String content_id;
        private String content_image;
        private String content_title;
        private String content_txt;
        private String content_type;
        private String content_video;
        private String content_video_name;
        private String create_id;
        private String create_name;
        private String create_time;
        private String del_flag;
        private int fabulous_count;
        private int forward_count;
        private String menu_type;
        private int order_no;
        private String update_time;
        /**
         * 自定义随机高度
         */
        private int randomHeight;
        /**
         * 图片列表
         */
        private ArrayList<String> content_image_list;

        /**
         * Defines the wire layout: three ints, eleven Strings, two ints, menu_type, order_no,
         * update_time, the image list, then randomHeight; the Parcel constructor must read in
         * exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(browse_count);
            dest.writeInt(collection_count);
            dest.writeInt(comment_count);
            dest.writeString(content_id);
            dest.writeString(content_image);
            dest.writeString(content_title);
            dest.writeString(content_txt);
            dest.writeString(content_type);
            dest.writeString(content_video);
            dest.writeString(content_video_name);
            dest.writeString(create_id);
            dest.writeString(create_name);
            dest.writeString(create_time);
            dest.writeString(del_flag);
            dest.writeInt(fabulous_count);
            dest.writeInt(forward_count);
            dest.writeString(menu_type);
            dest.writeInt(order_no);
            dest.writeString(update_time);
            dest.writeStringList(content_image_list);
            dest.writeInt(randomHeight);
        }

        /**
         * Returns the stored ArrayList typed as List, so callers can read and change it in place;
         * the setter takes an ArrayList because the field is declared as one.
         */
        public List<String> getContent_image_list() {
            return content_image_list;
        }

        public void setContent_image_list(ArrayList<String> contentImageList) {
            this.content_image_list = contentImageList;
        }

        public int getRandomHeight() {
            return randomHeight;
        }

        /**
         * Only this setter and the Parcel give randomHeight a value, so an item built with the
         * public constructor holds 0 until this is called.
         */
        public void setRandomHeight(int randomHeight) {
            this.randomHeight = randomHeight;
        }
    }
}
