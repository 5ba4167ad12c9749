/*
 * Pairs an attachment's file name and link, filled by Gson from file_name and file_url or by the
 * public constructor, and parcels them as two strings.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnnexFile implements Parcelable {
    @SerializedName(value = "file_name")
    private String fileName;
    @SerializedName(value = "file_url")
    private String fileUrl;

    public AnnexFile(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }


    /**
     * Reads fileName then fileUrl, the order writeToParcel writes them; null strings come back as
     * null.
     */
    protected AnnexFile(Parcel in) {
        fileName = in.readString();
        fileUrl = in.readString();
    }

    /**
     * Recreates entries from a parcel through the protected constructor, including for typed-list
     * helpers that need a CREATOR.
     */
    public static final Creator<AnnexFile> CREATOR = new Creator<AnnexFile>() {
        @Override
        public AnnexFile createFromParcel(Parcel in) {
            return new AnnexFile(in);
        }

        @Override
        public AnnexFile[] newArray(int size) {
            return new AnnexFile[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(fileUrl);
    }
}
