/*
 * Holds one page of articles as a list plus a total page count, filled from JSON by Gson through
 * the @SerializedName keys and handed between Android components as a Parcelable. The outer object
 * writes totalPage and then the typed list, and its Parcel constructor reads them back in that
 * same order. Each News entry does the same for its fifteen strings. Parcel values carry no names
 * and are read strictly by position, so any change to a write sequence must be mirrored in the
 * matching Parcel constructor.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmploymentNews extends BaseBean implements Parcelable{

    /**
     * Gson fills this list from the JSON array under the articleManagementDTOList key. Renaming
     * the Java field leaves that mapping unchanged, while editing the annotation value changes
     * which key is read.
     */
    @SerializedName("articleManagementDTOList")
    private List<News> newsList;
    /**
     * Has no annotation, so Gson matches it to a JSON key spelled exactly totalPage. When that key
     * is absent the value stays at the int default of 0.
     */
    private int totalPage;

    /**
     * Reads totalPage before the list, matching writeToParcel. A list that was written as null
     * comes back as null from createTypedArrayList.
     */
    protected EmploymentNews(Parcel in) {
        totalPage = in.readInt();
        newsList = in.createTypedArrayList(News.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public static final under this exact name.
     */
    public static final Creator<EmploymentNews> CREATOR = new Creator<EmploymentNews>() {
        @Override
        public EmploymentNews createFromParcel(Parcel in) {
            return new EmploymentNews(in);
        }

        @Override
        public EmploymentNews[] newArray(int size) {
            return new EmploymentNews[size];
        }
    };

    public List<News> getNewsList() {
        return newsList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalPage);
        // Writes a size prefix and then each News through its own writeToParcel. A null list is
        // written as a marker that reads back as null.
        dest.writeTypedList(newsList);
    }

    /**
     * One article row. Every field is a String mapped to a snake_case JSON key by its annotation.
     */
    public static class News implements Parcelable {
        @SerializedName("article_detail")
        private String articleDetail;
        @SerializedName("article_id")
        private String articleId;
        @SerializedName("article_image")
        private String articleImage;
        @SerializedName("article_source")
        private String articleSource;
        @SerializedName("article_title")
        private String articleTitle;
        @SerializedName("article_type")
        private String articleType;
        /**
         * publishTime is declared between articleType and createTime but is parceled last, so the
         * order of declarations here does not define the Parcel order.
         */
        @SerializedName("publish_time")
        private String publishTime;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("enclosure_image")
        private String enclosureImage;
        @SerializedName("h5_url")
        private String h5Url;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("publish_organization_name")
        private String publishOrganizationName;
        @SerializedName("state")
        private String state;

        /**
         * Reads strings in exactly the order writeToParcel writes them, ending with publishTime.
         * Reading a different count or order shifts every later value into the wrong field.
         */
        protected News(Parcel in) {
            articleDetail = in.readString();
            articleId = in.readString();
            articleImage = in.readString();
            articleSource = in.readString();
            articleTitle = in.readString();
            articleType = in.readString();
            createTime = in.readString();
            createUserId = in.readString();
            createUserName = in.readString();
            enclosureImage = in.readString();
            h5Url = in.readString();
            organizationId = in.readString();
            publishOrganizationName = in.readString();
            state = in.readString();
            publishTime = in.readString();
        }

        public static final Creator<News> CREATOR = new Creator<News>() {
            @Override
            public News createFromParcel(Parcel in) {
                return new News(in);
            }

            @Override
            public News[] newArray(int size) {
                return new News[size];
            }
        };

        public String getArticleDetail() {
            return articleDetail;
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

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleType() {
            return articleType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getEnclosureImage() {
            return enclosureImage;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getPublishOrganizationName() {
            return publishOrganizationName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getState() {
            return state;
        }

        public void setArticleDetail(String articleDetail) {
            this.articleDetail = articleDetail;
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

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setArticleType(String articleType) {
            this.articleType = articleType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setEnclosureImage(String enclosureImage) {
            this.enclosureImage = enclosureImage;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setPublishOrganizationName(String publishOrganizationName) {
            this.publishOrganizationName = publishOrganizationName;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setState(String state) {
            this.state = state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the Parcel contract shared with the constructor above. A new field
            // has to be added at the same position in both.
            dest.writeString(articleDetail);
            dest.writeString(articleId);
            dest.writeString(articleImage);
            dest.writeString(articleSource);
            dest.writeString(articleTitle);
            dest.writeString(articleType);
            dest.writeString(createTime);
            dest.writeString(createUserId);
            dest.writeString(createUserName);
            dest.writeString(enclosureImage);
            dest.writeString(h5Url);
            dest.writeString(organizationId);
            dest.writeString(publishOrganizationName);
            dest.writeString(state);
            dest.writeString(publishTime);
        }
    }
}
