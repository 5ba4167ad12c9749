/*
 * Holds the outcome of an upload as an error number and a list of strings, and can be parcelled;
 * errno is written and read first, then data.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FileUploadResult implements Parcelable {

    private int errno;
    private List<String> data;


    protected FileUploadResult(Parcel in) {
        errno = in.readInt();
        // A null list written by writeStringList comes back as null, so callers should check
        // before iterating.
        data = in.createStringArrayList();
    }

    public static final Creator<FileUploadResult> CREATOR = new Creator<FileUploadResult>() {
        @Override
        public FileUploadResult createFromParcel(Parcel in) {
            return new FileUploadResult(in);
        }

        @Override
        public FileUploadResult[] newArray(int size) {
            return new FileUploadResult[size];
        }
    };

    public List<String> getData() {
        return data;
    }

    public int getErrno() {
        return errno;
    }

    /**
     * Success depends on errno alone: 0 gives true, while any other value, such as 1 or -1, gives
     * false, whatever data holds.
     */
    public boolean isSuccess() {
        return errno == 0;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errno);
        dest.writeStringList(data);
    }
}
