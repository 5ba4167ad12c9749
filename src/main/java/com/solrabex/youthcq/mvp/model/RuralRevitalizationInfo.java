/*
 * Models one page of a paged news list: a current page number, a total page count and a list of
 * News items, each with text, author, image, link and counter fields that Gson fills from JSON
 * through the SerializedName keys. Both classes are Parcelable, so a whole page or a single item
 * can be passed between Android components. Each Parcel constructor must read values in exactly
 * the order its writeToParcel writes them. News also offers getPublishTime, which trims the stored
 * publish time for display.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RuralRevitalizationInfo extends BaseBean implements Parcelable {

    /**
     * Paging numbers are stored exactly as given, with no range check between currentPage and
     * totalPage.
     */
    private int currentPage;
    private int totalPage;
    /**
     * Items on this page. A null list stays null through the parcel, because writeTypedList and
     * createTypedArrayList pass null through rather than producing an empty list.
     */
    private List<News> ruralVitalizationDTOList;

    /**
     * Reads the two ints and then the typed list in writeToParcel's order. Both counters are ints,
     * so swapping them on one side would silently exchange the values instead of failing.
     */
    protected RuralRevitalizationInfo(Parcel in) {
        currentPage = in.readInt();
        totalPage = in.readInt();
        // Each element is rebuilt by News.CREATOR, so News must keep its own read and write order
        // in step.
        ruralVitalizationDTOList = in.createTypedArrayList(News.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel. newArray only
     * allocates an array of the requested size, with every slot null.
     */
    public static final Creator<RuralRevitalizationInfo> CREATOR = new Creator<RuralRevitalizationInfo>() {
        @Override
        public RuralRevitalizationInfo createFromParcel(Parcel in) {
            return new RuralRevitalizationInfo(in);
        }

        @Override
        public RuralRevitalizationInfo[] newArray(int size) {
            return new RuralRevitalizationInfo[size];
        }
    };

    public int getCurrentPage() {
        return currentPage;
    }

    public List<News> getRuralVitalizationDTOList() {
        return ruralVitalizationDTOList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setRuralVitalizationDTOList(List<News> ruralVitalizationDTOList) {
        this.ruralVitalizationDTOList = ruralVitalizationDTOList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentPage);
        dest.writeInt(totalPage);
        // Writes the element count and then calls News.writeToParcel for each item.
        dest.writeTypedList(ruralVitalizationDTOList);
    }

    /**
     * One news entry. Its two counters are nullable Integers, so the parcel format puts a presence
     * byte before each value.
     */
    public static class News implements Parcelable {

        @SerializedName("address")
        private String address;
        @SerializedName("content")
        private String content;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("create_user_name")
        private String createUserName;
        /**
         * fabulousCount and replyCount are Integer rather than int, so a missing JSON value stays
         * null instead of becoming 0.
         */
        @SerializedName("fabulous_count")
        private Integer fabulousCount;
        @SerializedName("h5_url")
        private String h5Url;
        @SerializedName("menu")
        private String menu;
        @SerializedName("news_id")
        private String newsId;
        @SerializedName("news_image")
        private String newsImage;
        @SerializedName("news_title")
        private String newsTitle;
        @SerializedName("publish_time")
        private String publishTime;
        @SerializedName("reply_count")
        private Integer replyCount;
        @SerializedName("source")
        private String source;
        @SerializedName("state")
        private String state;
        @SerializedName("update_time")
        private String updateTime;

        /**
         * Read order must match writeToParcel: five strings, the optional fabulousCount, six
         * strings, the optional replyCount, then three strings.
         */
        protected News(Parcel in) {
            address = in.readString();
            content = in.readString();
            createTime = in.readString();
            createUserId = in.readString();
            createUserName = in.readString();
            // A 0 byte means null was written and no int follows. Reading an int here anyway would
            // shift every field after it.
            if (in.readByte() == 0) {
                fabulousCount = null;
            } else {
                fabulousCount = in.readInt();
            }
            h5Url = in.readString();
            menu = in.readString();
            newsId = in.readString();
            newsImage = in.readString();
            newsTitle = in.readString();
            publishTime = in.readString();
            if (in.readByte() == 0) {
                replyCount = null;
            } else {
                replyCount = in.readInt();
            }
            source = in.readString();
            state = in.readString();
            updateTime = in.readString();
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

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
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

        public Integer getFabulousCount() {
            return fabulousCount;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getMenu() {
            return menu;
        }

        public String getNewsId() {
            return newsId;
        }

        public String getNewsImage() {
            return newsImage;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        /**
         * Returns at most the first 10 characters of the stored publish time, or an empty string
         * when it is null or empty, so callers never receive null. For example, a 19-character
         * value is cut to its first 10 characters, and a 7-character value is returned whole. The
         * field itself is unchanged, and writeToParcel sends the full stored value.
         */
        public String getPublishTime() {
            String publish_time = "";
            if (!TextUtils.isEmpty(this.publishTime)) {
                // substring(0, 10) runs only when the length exceeds 10, so values of 10
                // characters or fewer cannot throw IndexOutOfBoundsException.
                publish_time = this.publishTime.length() > 10 ? publishTime.substring(0, 10) : publishTime;
            }
            return publish_time;
        }

        public Integer getReplyCount() {
            return replyCount;
        }

        public String getSource() {
            return source;
        }

        public String getState() {
            return state;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setFabulousCount(Integer fabulousCount) {
            this.fabulousCount = fabulousCount;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public void setNewsImage(String newsImage) {
            this.newsImage = newsImage;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setReplyCount(Integer replyCount) {
            this.replyCount = replyCount;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(address);
            dest.writeString(content);
            dest.writeString(createTime);
            dest.writeString(createUserId);
            dest.writeString(createUserName);
            // Writes presence byte 1 followed by the int, or byte 0 alone for null. The Parcel
            // constructor mirrors this exactly.
            if (fabulousCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(fabulousCount);
            }
            dest.writeString(h5Url);
            dest.writeString(menu);
            dest.writeString(newsId);
            dest.writeString(newsImage);
            dest.writeString(newsTitle);
            dest.writeString(publishTime);
            if (replyCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(replyCount);
            }
            dest.writeString(source);
            dest.writeString(state);
            dest.writeString(updateTime);
        }
    }
}
