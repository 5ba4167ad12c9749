/*
 * Describes the start-page and guide-page pictures, nesting its own type once under data so that
 * one class reads both the outer response and the inner object holding appStartPageDtoList.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 启动页、引导页图片。data 与外层同型：{"data":{"appStartPageDtoList":[...]}}
 */
public class AppPictureInfo extends BaseBean {

    /**
     * With the JSON shape above, the outer instance fills data and the inner one fills
     * appStartPageDtoList, so the list is reached through getData().getAppStartPageDtoList().
     */
    private AppPictureInfo data;
    private List<Picture> appStartPageDtoList;

    public AppPictureInfo getData() {
        return data;
    }

    public List<Picture> getAppStartPageDtoList() {
        return appStartPageDtoList;
    }

    /**
     * Parcelable: the splash hands the tapped picture to WebActivity in the "webUrl" extra.
     */
    public static class Picture implements Parcelable {

        private String img_url;
        private String jump_url;
        private String content_txt;

        public static final Creator<Picture> CREATOR = new Creator<Picture>() {
            @Override
            public Picture createFromParcel(Parcel in) {
                // Reads the three strings in the order writeToParcel writes them; a Parcel keeps
                // no field names, so reordering one side alone would put img_url into jump_url.
                Picture picture = new Picture();
                picture.img_url = in.readString();
                picture.jump_url = in.readString();
                picture.content_txt = in.readString();
                return picture;
            }

            @Override
            public Picture[] newArray(int size) {
                return new Picture[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any new field must be written here and read in createFromParcel at the same
            // position.
            dest.writeString(img_url);
            dest.writeString(jump_url);
            dest.writeString(content_txt);
        }

        public String getImg_url() {
            return img_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getContent_txt() {
            return content_txt;
        }
    }
}
