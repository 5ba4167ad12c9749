/*
 * Describes one downloadable app-centre entry as Gson parses it, with helpers that derive display
 * text and a local file location, plus a nested Category record for app groupings. getFilePath
 * builds the download location from the app's external files directory and appFileName, and
 * fileExists checks that location, so both depend on appFileName. Both classes parcel their fields
 * in a fixed order and write nullable Integer counts as a presence byte followed by the int.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.app.YouthApplication;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * 应用中心APP信息
 */
public class Application implements Parcelable {
    @SerializedName(value = "apply_centre_id")
    private String appId;//应用ID
    @SerializedName(value = "apply_name")
    private String appName;//应用名称
    @SerializedName(value = "apply_img")
    private String appIconUrl;//应用图标链接
    @SerializedName(value = "file_url")
    private String url;//应用下载链接
    @SerializedName(value = "file_name")
    private String appFileName;
    @SerializedName(value = "exploit_name")
    private String companyName;//应用开发者名称
    @SerializedName(value = "download_number")
    private Integer downloadCount;//应用下载量
    @SerializedName(value = "apply_size")
    private String appSize;//应用大小
    /**
     * Has no SerializedName, so Gson fills it only from a JSON key named category.
     */
    private String category;
    @SerializedName(value = "apply_describe")
    private String content;//应用描述
    @SerializedName(value = "apply_introduction")
    private String appDesc;//应用介绍
    @SerializedName(value = "apply_type_id")
    private String categoryId;//应用分类ID

    protected Application(Parcel in) {
        appId = in.readString();
        appName = in.readString();
        appIconUrl = in.readString();
        url = in.readString();
        appFileName = in.readString();
        companyName = in.readString();
        // A 0 flag byte means downloadCount was null; otherwise the following int is the count,
        // matching writeToParcel.
        downloadCount = in.readByte() == 0 ? null : in.readInt();
        appSize = in.readString();
        category = in.readString();
        content = in.readString();
        appDesc = in.readString();
        categoryId = in.readString();
    }

    public static final Creator<Application> CREATOR = new Creator<Application>() {
        @Override
        public Application createFromParcel(Parcel in) {
            return new Application(in);
        }

        @Override
        public Application[] newArray(int size) {
            return new Application[size];
        }
    };

    /**
     * Any exception while building the path or checking the file is reported as false, the same
     * result as a missing file.
     */
    public boolean fileExists() {
        try {
            File file = new File(getFilePath());
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAppFileName() {
        return appFileName;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSize() {
        // Falls back to the string 0 when no size is set.
        return appSize == null ? "0" : appSize;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public Integer getDownloadCount() {
        // A null count reads as 0, so the label method and other callers never unbox null.
        return downloadCount != null ? downloadCount : 0;
    }

    public String getDownloadCountLabel() {
        // Counts under 10000 show as plain digits; larger ones are divided by 10000 as a float and
        // suffixed with 万, e.g. 9999 gives 9999, 10000 gives 1.0万 and 25000 gives 2.5万.
        return getDownloadCount() < 10000 ? String.valueOf(getDownloadCount()) : (getDownloadCount() / 10000f) + "万";
    }

    public String getExtension() {
        // Returns the url from its last dot onward, dot included, e.g. a link ending in app.apk
        // yields .apk.
        return getUrl().substring(getUrl().lastIndexOf("."));
    }

    public String getFilePath() {
        // Joins the app's external files directory, a files subfolder and appFileName with the
        // platform separator.
        return YouthApplication.getAppContext().getExternalFilesDir(null) + File.separator + "files" + File.separator + getAppFileName();
    }

    public String getUrl() {
        return url;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public void setAppFileName(String appFileName) {
        this.appFileName = appFileName;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownloadCount(Integer downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; the flag byte before downloadCount
        // keeps null distinct from 0.
        dest.writeString(appId);
        dest.writeString(appName);
        dest.writeString(appIconUrl);
        dest.writeString(url);
        dest.writeString(appFileName);
        dest.writeString(companyName);
        if (downloadCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(downloadCount);
        }
        // Writes the raw appSize rather than getAppSize, so a null size stays null after
        // unparcelling.
        dest.writeString(appSize);
        dest.writeString(category);
        dest.writeString(content);
        dest.writeString(appDesc);
        dest.writeString(categoryId);
    }

    /**
     * One app grouping with its ID, name and app count. Gson fills it from apply_type_id,
     * type_name and apply_number, and it is parcelled as the count's presence byte and int first,
     * then the ID and name.
     */
    public static class Category implements Parcelable {
        @SerializedName(value = "apply_number")
        private Integer appCount;//该分类下应用数量
        @SerializedName(value = "apply_type_id")
        private String categoryId;//分类ID
        @SerializedName(value = "type_name")
        private String categoryName;//分类名称


        protected Category(Parcel in) {
            // Reads the presence byte before the optional count, mirroring writeToParcel below.
            appCount = in.readByte() == 0 ? null : in.readInt();
            categoryId = in.readString();
            categoryName = in.readString();
        }

        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };

        public Integer getAppCount() {
            return appCount;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setAppCount(Integer appCount) {
            this.appCount = appCount;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null appCount writes only the byte 0; a count writes byte 1 followed by the int.
            if (appCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(appCount);
            }
            dest.writeString(categoryId);
            dest.writeString(categoryName);
        }
    }
}
