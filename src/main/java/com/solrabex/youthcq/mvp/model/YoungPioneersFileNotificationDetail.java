/*
 * Wraps the single-article detail response. Its JSON key "pioneersArticleDTO" maps onto the same
 * Notification type used in the paged list, so list and detail screens share one article model.
 * Its Parcel form is just that one nested parcelable.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.solrabex.youthcq.bean.BaseBean;

public class YoungPioneersFileNotificationDetail extends BaseBean implements Parcelable {

    @SerializedName("pioneersArticleDTO")
    private YoungPioneersFileNotification.Notification notification;

    protected YoungPioneersFileNotificationDetail(Parcel in) {
        // Notification's class loader lets readParcelable resolve the class name that
        // writeParcelable stored; a notification that was null when written reads back as null.
        notification = in.readParcelable(YoungPioneersFileNotification.Notification.class.getClassLoader());
    }

    public static final Creator<YoungPioneersFileNotificationDetail> CREATOR = new Creator<YoungPioneersFileNotificationDetail>() {
        @Override
        public YoungPioneersFileNotificationDetail createFromParcel(Parcel in) {
            return new YoungPioneersFileNotificationDetail(in);
        }

        @Override
        public YoungPioneersFileNotificationDetail[] newArray(int size) {
            return new YoungPioneersFileNotificationDetail[size];
        }
    };

    public YoungPioneersFileNotification.Notification getNotification() {
        return notification;
    }

    public void setNotification(YoungPioneersFileNotification.Notification notification) {
        this.notification = notification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(notification, i);
    }


}
