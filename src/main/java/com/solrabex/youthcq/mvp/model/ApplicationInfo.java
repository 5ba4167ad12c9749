/*
 * Holds one application entry decoded from JSON by Gson through the SerializedName keys, plus four
 * fields kept locally (application, isUpdate, isUninstall, progress), and carries it between
 * Android components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. Two getters adjust values for
 * display: getFormatUpdateTime trims the update time, and getVersionCode never returns null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ApplicationInfo implements Parcelable {

    /**
     * Ids, names and URLs are Strings, while source, range, method and download count are ints, so
     * a key missing from the JSON leaves a String null and an int at 0.
     */
    @SerializedName("application_id")
    private String applicationId;

    @SerializedName("application_name")
    private String applicationName;

    @SerializedName("application_source")
    private int applicationSource;
    @SerializedName("application_range")
    private int applicationRange;

    @SerializedName("download_count")
    private int downloadCount;

    @SerializedName("application_img")
    private String applicationImg;
    @SerializedName("version_url")
    private String versionUrl;
    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("application_method")
    private int applicationMethod;
    @SerializedName("application_detail")
    private String applicationDetail;
    @SerializedName("update_time")
    private String updateTime;
    /**
     * These four fields have no SerializedName, so Gson matches them by their own field names;
     * they are also parcelled, so values such as progress survive a parcel round trip.
     */
    private String application;
    private int isUpdate;
    private int isUninstall;
    private int progress;

    /**
     * Rebuilds an instance from a parcel; each read must match the type and position of the write
     * in writeToParcel, because a Parcel carries no field names and a mismatch shifts every later
     * value.
     */
    protected ApplicationInfo(Parcel in) {
        application = in.readString();
        applicationId = in.readString();
        applicationImg = in.readString();
        applicationMethod = in.readInt();
        applicationName = in.readString();
        applicationDetail = in.readString();
        applicationRange = in.readInt();
        applicationSource = in.readInt();
        versionCode = in.readString();
        versionUrl = in.readString();
        updateTime = in.readString();
        downloadCount = in.readInt();
        isUpdate = in.readInt();
        isUninstall = in.readInt();
        progress = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<ApplicationInfo> CREATOR = new Creator<ApplicationInfo>() {
        @Override
        public ApplicationInfo createFromParcel(Parcel in) {
            return new ApplicationInfo(in);
        }

        @Override
        public ApplicationInfo[] newArray(int size) {
            return new ApplicationInfo[size];
        }
    };

    public String getApplication() {
        return application;
    }

    public String getApplicationDetail() {
        return applicationDetail;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApplicationImg() {
        return applicationImg;
    }

    public int getApplicationMethod() {
        return applicationMethod;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public int getApplicationRange() {
        return applicationRange;
    }

    public int getApplicationSource() {
        return applicationSource;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    /**
     * Keeps only the first 10 characters of updateTime: a 19-character value yields its first 10,
     * a 7-character value comes back whole, and null or empty yields an empty string, so callers
     * never get null.
     */
    public String getFormatUpdateTime() {
        if (!TextUtils.isEmpty(updateTime)) {
            if (updateTime.length() > 10) {
                return updateTime.substring(0, 10);
            }
            return updateTime;
        }
        return "";
    }

    public int getIsUninstall() {
        return isUninstall;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getProgress() {
        return progress;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersionCode() {
        // Turns a null or empty versionCode into an empty string, while getVersionUrl and the
        // other getters return their fields as they are.
        if (!TextUtils.isEmpty(versionCode)) return versionCode;
        return "";
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setApplicationDetail(String applicationDetail) {
        this.applicationDetail = applicationDetail;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationImg(String applicationImg) {
        this.applicationImg = applicationImg;
    }

    public void setApplicationMethod(int applicationMethod) {
        this.applicationMethod = applicationMethod;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setApplicationRange(int applicationRange) {
        this.applicationRange = applicationRange;
    }

    public void setApplicationSource(int applicationSource) {
        this.applicationSource = applicationSource;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setIsUninstall(int isUninstall) {
        this.isUninstall = isUninstall;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(application);
        parcel.writeString(applicationId);
        parcel.writeString(applicationImg);
        parcel.writeInt(applicationMethod);
        parcel.writeString(applicationName);
        parcel.writeString(applicationDetail);
        parcel.writeInt(applicationRange);
        parcel.writeInt(applicationSource);
        parcel.writeString(versionCode);
        parcel.writeString(versionUrl);
        parcel.writeString(updateTime);
        parcel.writeInt(downloadCount);
        parcel.writeInt(isUpdate);
        parcel.writeInt(isUninstall);
        parcel.writeInt(progress);
    }
}
