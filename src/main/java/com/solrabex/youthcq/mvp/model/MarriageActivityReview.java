/*
 * Holds a list of review articles parsed from the JSON key lovedatingArticleDTOList, together with
 * a totalPage number, and makes both the wrapper and each article Parcelable. The wrapper parcels
 * the list element by element through ActivityReview.CREATOR and then the int. Each article writes
 * its strings in a fixed order, but writes its one nullable Integer as a presence byte followed by
 * the value only when there is one. Reads and writes must stay in the same order on both sides.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * writeToParcel and the Parcel constructor handle only the two fields declared here.
 */
public class MarriageActivityReview extends BaseBean implements Parcelable {
    /**
     * The Java name differs from the JSON key, so the annotation string is what has to match the
     * server's response.
     */
    @SerializedName("lovedatingArticleDTOList")
    private List<ActivityReview> activityReviewList;
    /**
     * There is no annotation, so Gson maps the key "totalPage" literally; it stays 0 when the key
     * is absent.
     */
    private int totalPage;

    /**
     * Reads the list first and then the int, matching writeToParcel; a list written as null comes
     * back as null.
     */
    protected MarriageActivityReview(Parcel in) {
        activityReviewList = in.createTypedArrayList(ActivityReview.CREATOR);
        totalPage = in.readInt();
    }

    /**
     * Android finds this public static field to rebuild the wrapper; createFromParcel delegates to
     * the protected constructor.
     */
    public static final Creator<MarriageActivityReview> CREATOR = new Creator<MarriageActivityReview>() {
        @Override
        public MarriageActivityReview createFromParcel(Parcel in) {
            return new MarriageActivityReview(in);
        }

        @Override
        public MarriageActivityReview[] newArray(int size) {
            return new MarriageActivityReview[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ActivityReview> getActivityReviewList() {
        return activityReviewList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setActivityReviewList(List<ActivityReview> activityReviewList) {
        this.activityReviewList = activityReviewList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are not used. The typed list goes first and totalPage second, the order the
     * constructor reads them in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(activityReviewList);
        dest.writeInt(totalPage);
    }

    /**
     * A static nested class, so an article can be parcelled on its own, as
     * MarriageActivityReviewDetail does.
     */
    public static class ActivityReview implements Parcelable {
        @SerializedName("activity_id")
        private String activityId;
        @SerializedName("article_content")
        private String articleContent;
        @SerializedName("article_id")
        private String articleId;
        @SerializedName("article_image")
        private String articleImage;
        @SerializedName("article_source")
        private String articleSource;
        /**
         * Declared as Integer rather than int so a missing or null JSON value stays null instead
         * of becoming 0.
         */
        @SerializedName("article_start")
        private Integer articleStart;
        @SerializedName("article_title")
        private String articleTitle;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;

        /**
         * Must mirror writeToParcel field for field, including the presence byte in front of
         * articleStart.
         */
        protected ActivityReview(Parcel in) {
            activityId = in.readString();
            articleContent = in.readString();
            articleId = in.readString();
            articleImage = in.readString();
            articleSource = in.readString();
            // A 0 byte means no int follows. For example, a stored 3 was written as byte 1 then
            // int 3, so both are consumed here; reading the int without checking the byte would
            // misalign every later string.
            if (in.readByte() == 0) {
                articleStart = null;
            } else {
                articleStart = in.readInt();
            }
            articleTitle = in.readString();
            createTime = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
        }

        /**
         * Rebuilds articles for the wrapper's createTypedArrayList, and is also found through the
         * class loader when the detail model calls readParcelable.
         */
        public static final Creator<ActivityReview> CREATOR = new Creator<ActivityReview>() {
            @Override
            public ActivityReview createFromParcel(Parcel in) {
                return new ActivityReview(in);
            }

            @Override
            public ActivityReview[] newArray(int size) {
                return new ActivityReview[size];
            }
        };

        public String getActivityId() {
            return activityId;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getArticleImage() {
            return articleImage;
        }

        public String getArticleSource() {
            return articleSource;
        }

        /**
         * May return null, so unboxing the result straight into an int would throw
         * NullPointerException.
         */
        public Integer getArticleStart() {
            return articleStart;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setArticleImage(String articleImage) {
            this.articleImage = articleImage;
        }

        public void setArticleSource(String articleSource) {
            this.articleSource = articleSource;
        }

        public void setArticleStart(Integer articleStart) {
            this.articleStart = articleStart;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags are not used; the field order here is the one the Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(activityId);
            dest.writeString(articleContent);
            dest.writeString(articleId);
            dest.writeString(articleImage);
            dest.writeString(articleSource);
            // A Parcel cannot hold a null int, so null is written as a lone byte 0, and a value
            // such as 5 as byte 1 followed by int 5.
            if (articleStart == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(articleStart);
            }
            dest.writeString(articleTitle);
            dest.writeString(createTime);
            dest.writeString(organizationId);
            dest.writeString(organizationName);
        }
    }
}
