/*
 * Carries one content item, eight strings plus three int counters, and lets it travel inside an
 * Android Parcel. The Parcel constructor reads values in the same order writeToParcel writes them:
 * all strings first, then the ints. Two getters, for the title and publish time, turn null or
 * empty values into "". All other getters return stored values unchanged. The h5_url field is
 * reached through getH5_rul and setH5_rul.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class NewBean implements Parcelable {

    private String content_abstract;
    private String content_id;
    private String content_image;
    private String content_source;
    private String content_title;
    private String h5_url;
    private String have_cover;
    private String publish_time;
    /**
     * These three counters are ints, so an unset bean reports 0, not null. They are parceled with
     * writeInt after all the strings.
     */
    private int comment_count;
    private int fabulous_count;
    private int is_fabulous;

    /**
     * Leaves the strings null and the ints 0 until setters fill them.
     */
    public NewBean() {}

    /**
     * Values are read by position, so this sequence must match writeToParcel exactly. The eight
     * strings come first, then comment_count, fabulous_count and is_fabulous. Swapping the two
     * count reads, for instance, would silently exchange the comment and fabulous totals.
     */
    protected NewBean(Parcel in) {
        content_abstract = in.readString();
        content_id = in.readString();
        content_image = in.readString();
        content_source = in.readString();
        content_title = in.readString();
        h5_url = in.readString();
        have_cover = in.readString();
        publish_time = in.readString();

        comment_count = in.readInt();
        fabulous_count = in.readInt();
        is_fabulous = in.readInt();

    }

    /**
     * Android finds this public static CREATOR by name to rebuild NewBean objects from a Parcel.
     */
    public static final Creator<NewBean> CREATOR = new Creator<NewBean>() {
        @Override
        public NewBean createFromParcel(Parcel in) {
            return new NewBean(in);
        }

        @Override
        public NewBean[] newArray(int size) {
            return new NewBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getContent_abstract() {
        return content_abstract;
    }

    public String getContent_id() {
        return content_id;
    }

    public String getContent_image() {
        return content_image;
    }

    public String getContent_source() {
        return content_source;
    }

    public String getContent_title() {
        // TextUtils.isEmpty is true for both null and "", so the title is never null. For example,
        // a stored null or "" yields "", while "Title" is returned as is.
        return !TextUtils.isEmpty(content_title) ? content_title : "";
    }

    public int getFabulous_count() {
        return fabulous_count;
    }

    /**
     * Returns the h5_url field; this getter and setH5_rul are its only accessors.
     */
    public String getH5_rul() {
        return h5_url;
    }

    public String getHave_cover() {
        return have_cover;
    }

    public int getIs_fabulous() {
        return is_fabulous;
    }

    public String getPublish_time() {
        // Same null-to-empty rule as the title, so callers can display it without a null check.
        // The stored field itself is left unchanged.
        return !TextUtils.isEmpty(publish_time) ? publish_time : "";

    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent_abstract(String content_abstract) {
        this.content_abstract = content_abstract;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public void setContent_image(String content_image) {
        this.content_image = content_image;
    }

    public void setContent_source(String content_source) {
        this.content_source = content_source;
    }

    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }

    public void setFabulous_count(int fabulous_count) {
        this.fabulous_count = fabulous_count;
    }

    public void setH5_rul(String h5_rul) {
        this.h5_url = h5_rul;
    }

    public void setHave_cover(String have_cover) {
        this.have_cover = have_cover;
    }

    public void setIs_fabulous(int is_fabulous) {
        this.is_fabulous = is_fabulous;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    /**
     * Writes the strings, then the ints, in the order the Parcel constructor reads them, and
     * ignores flags. Null strings round-trip as null. Any new field has to be added at the same
     * position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content_abstract);
        dest.writeString(content_id);
        dest.writeString(content_image);
        dest.writeString(content_source);
        dest.writeString(content_title);
        dest.writeString(h5_url);
        dest.writeString(have_cover);
        dest.writeString(publish_time);
        dest.writeInt(comment_count);
        dest.writeInt(fabulous_count);
        dest.writeInt(is_fabulous);

    }
}
