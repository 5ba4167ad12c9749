/*
 * Holds one recommended item as nine string fields and passes it between Android components as a
 * Parcel. The Parcel constructor reads the fields in the same fixed order that writeToParcel
 * writes them, and the two must stay in step. The two label getters turn the raw count strings
 * into short display text capped at "99+".
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Recommend implements Parcelable {

    private String comment_count;
    private String content_source;
    private String create_time;
    private String fabulous_count;
    private String h5_url;
    private String id;
    private String title;
    private String type;
    private String content_image;

    /**
     * Reads each field in the same order writeToParcel writes it. Adding, removing or reordering a
     * field on only one side would shift every later value into the wrong field.
     */
    protected Recommend(Parcel in) {
        comment_count = in.readString();
        content_source = in.readString();
        create_time = in.readString();
        fabulous_count = in.readString();
        h5_url = in.readString();
        id = in.readString();
        title = in.readString();
        type = in.readString();
        content_image = in.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild instances. createFromParcel
     * goes through the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<Recommend> CREATOR = new Creator<Recommend>() {
        @Override
        public Recommend createFromParcel(Parcel in) {
            return new Recommend(in);
        }

        @Override
        public Recommend[] newArray(int size) {
            return new Recommend[size];
        }
    };

    public String getComment_count() {
        return comment_count;
    }

    /**
     * Builds the count label by parsing comment_count. "150" gives "99+", "42" gives "42", and
     * null, "" or a non-numeric value such as "abc" stays "0" because the NumberFormatException is
     * swallowed. A parsable value of 99 or less, including a negative one, is returned exactly as
     * stored.
     */
    public String getComment_countlabel() {
        String label = "0";
        if (!TextUtils.isEmpty(comment_count)) {
            try {
                if (Integer.parseInt(comment_count) > 99) {
                    label = "99+";
                } else {
                    label = comment_count;
                }
            } catch (NumberFormatException e) {
            }
        }
        return label;
    }

    public String getContent_image() {
        return content_image;
    }

    public String getContent_source() {
        return content_source;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFabulous_count() {
        return fabulous_count;
    }

    /**
     * Uses the same rule as getComment_countlabel, applied to fabulous_count. "100" gives "99+",
     * "7" gives "7", and an empty or unparsable value gives "0".
     */
    public String getFabulous_countlabel() {

        String label = "0";
        if (!TextUtils.isEmpty(fabulous_count)) {
            try {
                if (Integer.parseInt(fabulous_count) > 99) {
                    label = "99+";
                } else {
                    label = fabulous_count;
                }
            } catch (NumberFormatException e) {
            }
        }
        return label;
    }


    public String getH5_url() {
        return h5_url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent_image(String content_image) {
        this.content_image = content_image;
    }

    public void setContent_source(String content_source) {
        this.content_source = content_source;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFabulous_count(String fabulous_count) {
        this.fabulous_count = fabulous_count;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order that the Parcel constructor depends on, so any
        // change must be mirrored there.
        dest.writeString(comment_count);
        dest.writeString(content_source);
        dest.writeString(create_time);
        dest.writeString(fabulous_count);
        dest.writeString(h5_url);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(content_image);
    }
}
