/*
 * Holds one page of notification articles parsed by Gson from a JSON response, together with the
 * page count, and lets the whole tree be passed between Android components as a Parcel. Each
 * article (Notification) carries text fields, a nullable numeric state and a File that holds two
 * lists, one of AnnexFile and one of ImageFile. At every level, writeToParcel writes the fields
 * and the Parcel constructor reads them back in the same order, so the two must always be edited
 * together. Nested lists are written with writeTypedList and rebuilt through each element type's
 * CREATOR.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class YoungPioneersFileNotification extends BaseBean implements Parcelable {

    private int totalPage;

    /**
     * Binds the JSON array "pioneersArticleDTOList"; the field stays null when that key is absent
     * from the response.
     */
    @SerializedName("pioneersArticleDTOList")
    private List<Notification> notificationList;

    /**
     * Reads the int first and then the typed list, matching writeToParcel; createTypedArrayList
     * returns null when a null list was written, so a missing list round-trips as null.
     */
    protected YoungPioneersFileNotification(Parcel in) {
        totalPage = in.readInt();
        notificationList = in.createTypedArrayList(Notification.CREATOR);
    }

    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public static final and be called CREATOR.
     */
    public static final Creator<YoungPioneersFileNotification> CREATOR = new Creator<YoungPioneersFileNotification>() {
        @Override
        public YoungPioneersFileNotification createFromParcel(Parcel in) {
            return new YoungPioneersFileNotification(in);
        }

        @Override
        public YoungPioneersFileNotification[] newArray(int size) {
            return new YoungPioneersFileNotification[size];
        }
    };

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList = notificationList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returning 0 declares that the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these two writes fixes the Parcel layout that the constructor above reads.
        parcel.writeInt(totalPage);
        parcel.writeTypedList(notificationList);
    }

    /**
     * One article entry; the detail model reuses this type for its single article.
     */
    public static class Notification implements Parcelable {

        @SerializedName("article_id")
        private String articleId;

        @SerializedName("article_img")
        private String articleImg;

        @SerializedName("article_text")
        private String articleText;

        @SerializedName("article_title")
        private String articleTitle;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("fileDTO")
        private File file;

        @SerializedName("file_name")
        private String fileName;

        @SerializedName("member_school_id")
        private String memberSchoolId;

        @SerializedName("school_name")
        private String schoolName;

        /**
         * Declared as Integer rather than int so that a null or missing JSON "state" stays
         * distinct from 0.
         */
        @SerializedName("state")
        private Integer state;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_job")
        private String userJob;

        @SerializedName("user_name")
        private String userName;

        /**
         * Reads fields in the same sequence writeToParcel writes them; adding a field on only one
         * side shifts every later read and corrupts the remaining values.
         */
        protected Notification(Parcel in) {
            articleId = in.readString();
            articleImg = in.readString();
            articleText = in.readString();
            articleTitle = in.readString();
            createTime = in.readString();
            // Passing File's class loader lets readParcelable resolve the class name that
            // writeParcelable stored; a null file reads back as null.
            file = in.readParcelable(File.class.getClassLoader());
            fileName = in.readString();
            memberSchoolId = in.readString();
            schoolName = in.readString();
            // The presence byte written first decides whether an int follows. For example, a null
            // state is sent as a single 0 byte, while state 3 is sent as a 1 byte followed by the
            // int 3.
            if (in.readByte() == 0) {
                state = null;
            } else {
                state = in.readInt();
            }
            userId = in.readString();
            userJob = in.readString();
            userName = in.readString();
        }

        public static final Creator<Notification> CREATOR = new Creator<Notification>() {
            @Override
            public Notification createFromParcel(Parcel in) {
                return new Notification(in);
            }

            @Override
            public Notification[] newArray(int size) {
                return new Notification[size];
            }
        };

        public String getArticleId() {
            return articleId;
        }

        public String getArticleImg() {
            return articleImg;
        }

        public String getArticleText() {
            return articleText;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public File getFile() {
            return file;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMemberSchoolId() {
            return memberSchoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public Integer getState() {
            return state;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserJob() {
            return userJob;
        }

        public String getUserName() {
            return userName;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setArticleImg(String articleImg) {
            this.articleImg = articleImg;
        }

        public void setArticleText(String articleText) {
            this.articleText = articleText;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setMemberSchoolId(String memberSchoolId) {
            this.memberSchoolId = memberSchoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserJob(String userJob) {
            this.userJob = userJob;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(articleId);
            parcel.writeString(articleImg);
            parcel.writeString(articleText);
            parcel.writeString(articleTitle);
            parcel.writeString(createTime);
            // writeParcelable stores the class name before the data, and the constructor's
            // readParcelable uses that name to reach File.CREATOR.
            parcel.writeParcelable(file, i);
            parcel.writeString(fileName);
            parcel.writeString(memberSchoolId);
            parcel.writeString(schoolName);
            // Writing the int without this check would unbox a null state and throw
            // NullPointerException, so a flag byte is written first.
            if (state == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(state);
            }
            parcel.writeString(userId);
            parcel.writeString(userJob);
            parcel.writeString(userName);
        }
    }

    /**
     * Groups the two attachment lists found under "fileDTO"; AnnexFile and ImageFile must each be
     * Parcelable with a CREATOR for the typed-list calls to work.
     */
    public static class File implements Parcelable {

        @SerializedName("fileAccessoryDTOList")
        private List<AnnexFile> annexFileList;

        @SerializedName("fileImgDTOList")
        private List<ImageFile> imageFileList;

        /**
         * Reads the annex list before the image list, mirroring writeToParcel; either list comes
         * back null if it was null when written.
         */
        protected File(Parcel in) {
            annexFileList = in.createTypedArrayList(AnnexFile.CREATOR);
            imageFileList = in.createTypedArrayList(ImageFile.CREATOR);
        }

        public static final Creator<File> CREATOR = new Creator<File>() {
            @Override
            public File createFromParcel(Parcel in) {
                return new File(in);
            }

            @Override
            public File[] newArray(int size) {
                return new File[size];
            }
        };

        public List<AnnexFile> getAnnexFileList() {
            return annexFileList;
        }

        public List<ImageFile> getImageFileList() {
            return imageFileList;
        }

        public void setAnnexFileList(List<AnnexFile> annexFileList) {
            this.annexFileList = annexFileList;
        }

        public void setImageFileList(List<ImageFile> imageFileList) {
            this.imageFileList = imageFileList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(annexFileList);
            parcel.writeTypedList(imageFileList);
        }
    }
}
