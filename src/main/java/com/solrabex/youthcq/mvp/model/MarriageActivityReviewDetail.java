/*
 * Wraps a single review article parsed from the JSON key lovedatingArticleDTO and makes it
 * Parcelable by nesting the article's own parcel form inside. writeParcelable records the
 * article's class together with its fields, and readParcelable uses that record with the given
 * class loader to find ActivityReview's CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class MarriageActivityReviewDetail extends BaseBean implements Parcelable {
    @SerializedName("lovedatingArticleDTO")
    private MarriageActivityReview.ActivityReview activityReview;

    /**
     * Needs a class loader that can see ActivityReview, or the recorded class name cannot be
     * resolved; a null article written earlier reads back as null.
     */
    protected MarriageActivityReviewDetail(Parcel in) {
        activityReview = in.readParcelable(MarriageActivityReview.ActivityReview.class.getClassLoader());
    }

    public static final Creator<MarriageActivityReviewDetail> CREATOR = new Creator<MarriageActivityReviewDetail>() {
        @Override
        public MarriageActivityReviewDetail createFromParcel(Parcel in) {
            return new MarriageActivityReviewDetail(in);
        }

        @Override
        public MarriageActivityReviewDetail[] newArray(int size) {
            return new MarriageActivityReviewDetail[size];
        }
    };

    public MarriageActivityReview.ActivityReview getActivityReview() {
        return activityReview;
    }

    public void setActivityReview(MarriageActivityReview.ActivityReview activityReview) {
        this.activityReview = activityReview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on to the article's writeToParcel, which ignores them.
        dest.writeParcelable(activityReview, flags);
    }
}
