/*
 * Gson fills this from a response holding key, url, two image strings, x, y and a width-ratio
 * string, and it can travel through an Android Parcel intact. Several JSON keys differ from the
 * field names (uuid fills key, for example), so the annotations decide the mapping. y and the
 * ratio are stored as text and become numbers only when their getters run.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AuthenticationImage implements Parcelable {

    @SerializedName("uuid")
    private String key;
    @SerializedName("url")
    private String url;
    /**
     * Boxed so a missing x stays null; getX returns it unchanged, while y is parsed in getY.
     */
    @SerializedName("x")
    private Integer x;
    @SerializedName("y")
    private String y;
    @SerializedName("bgPicBase64String")
    private String backgroundImage;
    @SerializedName("cutMinPicBase64String")
    private String sliderImage;
    @SerializedName("cutImageWidthDivimageWidth")
    private String cutImageWidthDivimageWidth;

    /**
     * Reads in exactly the order writeToParcel writes: key, url, presence byte and x, y,
     * backgroundImage, sliderImage, cutImageWidthDivimageWidth. Changing one side without the
     * other shifts every later field.
     */
    protected AuthenticationImage(Parcel in) {
        key = in.readString();
        url = in.readString();
        if (in.readByte() == 0) {
            x = null;
        } else {
            x = in.readInt();
        }
        y = in.readString();
        backgroundImage = in.readString();
        sliderImage = in.readString();
        cutImageWidthDivimageWidth = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel, and it delegates to the
     * protected constructor.
     */
    public static final Creator<AuthenticationImage> CREATOR = new Creator<AuthenticationImage>() {
        @Override
        public AuthenticationImage createFromParcel(Parcel in) {
            return new AuthenticationImage(in);
        }

        @Override
        public AuthenticationImage[] newArray(int size) {
            return new AuthenticationImage[size];
        }
    };

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Null or empty text gives 0.0. Otherwise the string is parsed, so "0.75" gives 0.75, and text
     * such as "abc" throws NumberFormatException. The int 0 is widened to double before boxing, so
     * the result is always a Double.
     */
    public Double getCutImageWidthDivimageWidth() {
        return !TextUtils.isEmpty(cutImageWidthDivimageWidth) ? Double.parseDouble(cutImageWidthDivimageWidth) : 0;
    }

    public String getKey() {
        return key;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public String getUrl() {
        return url;
    }

    public Integer getX() {
        return x;
    }

    /**
     * Null or empty y gives 0, and "120" gives 120. A decimal such as "120.5", or any other
     * non-integer text, throws NumberFormatException.
     */
    public Integer getY() {
        return !TextUtils.isEmpty(y) ? Integer.parseInt(y) : 0;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCutImageWidthDivimageWidth(String cutImageWidthDivimageWidth) {
        this.cutImageWidthDivimageWidth = cutImageWidthDivimageWidth;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setX(Integer x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(url);
        // A flag byte precedes x because writeInt cannot carry null. The constructor reads that
        // byte first and only then the int.
        if (x == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(x);
        }
        parcel.writeString(y);
        parcel.writeString(backgroundImage);
        parcel.writeString(sliderImage);
        parcel.writeString(cutImageWidthDivimageWidth);
    }
}
