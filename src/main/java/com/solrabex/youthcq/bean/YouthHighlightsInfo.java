/*
 * Wraps a response whose data has the type T, with Menu, Video and Live as the payloads it
 * carries. Video and Live are Parcelable: each writes its fields to a Parcel in a fixed order and
 * reads them back in the same order through a protected constructor, so they can be passed between
 * components in Intents or Bundles. Menu is a plain id and name pair set once through its
 * constructor.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 青春风采（菜单、视频、直播）
 */
public class YouthHighlightsInfo<T> extends BaseBean {

    /**
     * T is erased at runtime, so whatever fills data must be given the concrete type, for example
     * YouthHighlightsInfo<List<Video>>, or data cannot take that type.
     */
    private T data;

    public T getData() {
        return data;
    }

    /**
     * Menu has no setters; both values are fixed when it is constructed.
     */
    public static class Menu {

        private String menu_id;
        private String menu_name;

        public Menu(String menu_id, String menu_name) {
            this.menu_id = menu_id;
            this.menu_name = menu_name;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }
    }

    /**
     * Video's accessors are partial: video_name, menu_id, organization_id and create_id have only
     * setters; create_time, comment_count, collection_count and forward_count have only getters;
     * is_fabulous has a setter plus isFabulous; is_collection is read only through isCollection.
     */
    public static class Video implements Parcelable {

        private String video_id;
        private String video_title;
        private String video_name;
        private String video_url;
        private String video_image;
        private String menu_id;
        private String menu_name;
        private String organization_id;
        private String organization_name;
        private String create_id;
        private String create_name;
        private String create_time;
        /**
         * The counts are primitive ints, so a value that was never set reads as 0.
         */
        private int fabulous_count;
        /**
         * is_fabulous and is_collection are int flags where only 1 means true; 0, 2 or -1 all read
         * as false through isFabulous and isCollection.
         */
        private int is_fabulous;
        private int is_collection;
        private int browse_count;
        private int comment_count;
        private int collection_count;
        private int forward_count;

        /**
         * Lets code build a Video and fill it through the setters; anything left unset stays null
         * for strings and 0 for ints.
         */
        public Video() {
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_image() {
            return video_image;
        }

        public void setVideo_image(String video_image) {
            this.video_image = video_image;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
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

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        /**
         * The like count and the like flag are separate fields, so changing the like state means
         * calling setFabulous_count and setIs_fabulous each; neither adjusts the other.
         */
        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        /**
         * Pass 1 to make isFabulous return true; any other number makes it false.
         */
        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild a Video from a
         * Parcel; renaming it or making it non-static breaks unparceling.
         */
        public static final Creator<Video> CREATOR = new Creator<Video>() {
            @Override
            public Video createFromParcel(Parcel in) {
                return new Video(in);
            }

            @Override
            public Video[] newArray(int size) {
                return new Video[size];
            }
        };

        /**
         * Reads twelve strings and then seven ints in the order writeToParcel writes them; a
         * Parcel keeps no field names, so a shifted read would, for example, put video_title into
         * video_id.
         */
        protected Video(Parcel in) {
            video_id = in.readString();
            video_title = in.readString();
            video_name = in.readString();
            video_url = in.readString();
            video_image = in.readString();
            menu_id = in.readString();
            menu_name = in.readString();
            organization_id = in.readString();
            organization_name = in.readString();
            create_id = in.readString();
            create_name = in.readString();
            create_time = in.readString();
            fabulous_count = in.readInt();
            is_fabulous = in.readInt();
            is_collection = in.readInt();
            browse_count = in.readInt();
            comment_count = in.readInt();
            collection_count = in.readInt();
            forward_count = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A new field must be written here and read in the Parcel constructor at the same
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(video_id);
            dest.writeString(video_title);
            dest.writeString(video_name);
            dest.writeString(video_url);
            dest.writeString(video_image);
            dest.writeString(menu_id);
            dest.writeString(menu_name);
            dest.writeString(organization_id);
            dest.writeString(organization_name);
            dest.writeString(create_id);
            dest.writeString(create_name);
            dest.writeString(create_time);
            dest.writeInt(fabulous_count);
            dest.writeInt(is_fabulous);
            dest.writeInt(is_collection);
            dest.writeInt(browse_count);
            dest.writeInt(comment_count);
            dest.writeInt(collection_count);
            dest.writeInt(forward_count);
        }

        public boolean isFabulous() {
            return is_fabulous == 1;
        }

        public boolean isCollection() {
            return is_collection == 1;
        }

        /**
         * 点赞数，即 fabulous_count。
         */
        public int getLikeCount() {
            // Reads the same field as getFabulous_count, so a setFabulous_count call shows through
            // both.
            return fabulous_count;
        }
    }

    /**
     * Live has getters only; apart from the Parcel constructor, its fields are set by field access
     * alone.
     */
    public static class Live implements Parcelable {

        private String live_id;
        private String live_title;
        private String live_desc;
        private String live_txt;
        private String live_image;
        private String room_id;
        /**
         * platform_type is a boxed Integer so an absent value stays null; unboxing it without a
         * null check throws a NullPointerException.
         */
        private Integer platform_type;
        private String create_time;
        /**
         * status is a primitive int, so a missing value reads as 0.
         */
        private int status;

        /**
         * Leaves every field at its default: strings null, platform_type null and status 0.
         */
        public Live() {
        }

        public String getLive_id() {
            return live_id;
        }

        public String getLive_title() {
            return live_title;
        }

        public String getLive_desc() {
            return live_desc;
        }

        public String getLive_txt() {
            return live_txt;
        }

        public String getLive_image() {
            return live_image;
        }

        public String getRoom_id() {
            return room_id;
        }

        public Integer getPlatform_type() {
            return platform_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }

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

        /**
         * Reads in writeToParcel order; platform_type goes through readValue, which also brings
         * back null, because writeValue records a type tag before the value.
         */
        protected Live(Parcel in) {
            live_id = in.readString();
            live_title = in.readString();
            live_desc = in.readString();
            live_txt = in.readString();
            live_image = in.readString();
            room_id = in.readString();
            platform_type = (Integer) in.readValue(Integer.class.getClassLoader());
            create_time = in.readString();
            status = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(live_id);
            dest.writeString(live_title);
            dest.writeString(live_desc);
            dest.writeString(live_txt);
            dest.writeString(live_image);
            dest.writeString(room_id);
            // writeValue is used because writeInt takes an int, and unboxing a null platform_type
            // to pass it would throw.
            dest.writeValue(platform_type);
            dest.writeString(create_time);
            dest.writeInt(status);
        }
    }
}
