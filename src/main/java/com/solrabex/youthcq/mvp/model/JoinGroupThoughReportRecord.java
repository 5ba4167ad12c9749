/*
 * Models a thought-report record read from the JSON key userSiXiangHuiBao. The record is one
 * JoinRecord holding the application and user ids, a report text and a list of Report entries, and
 * each Report has a file name, a URL and an optional start value. All three classes are Parcelable
 * and nest the same way: the outer writeToParcel passes the JoinRecord to writeParcelable,
 * JoinRecord writes its Report list with writeTypedList, and each Report writes its own fields. In
 * every class, the protected Parcel constructor must read values in the order its writeToParcel
 * wrote them.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 思想汇报数据实体类
 */

public class JoinGroupThoughReportRecord extends BaseBean implements Parcelable {

    /**
     * Gson fills this from the nested JSON object and leaves it null when the key is absent.
     */
    @SerializedName("userSiXiangHuiBao")
    private JoinRecord joinRecord;

    @Override
    public int describeContents() {
        return 0;
    }

    public static class JoinRecord implements Parcelable {

        @SerializedName("applyUserFileStartDTOS")
        private List<Report> reportList;

        @SerializedName("file_report")
        private String fileReport;

        @SerializedName("apply_user_id")
        private String applyUserId;

        @SerializedName("user_id")
        private String userId;

        /**
         * Reads the Report list through Report.CREATOR, then applyUserId, fileReport and userId,
         * mirroring the sequence in writeToParcel; a list written as null comes back as null.
         */
        protected JoinRecord(Parcel in) {
            reportList = in.createTypedArrayList(Report.CREATOR);
            applyUserId = in.readString();
            fileReport = in.readString();
            userId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getApplyUserId() {
            return applyUserId;
        }

        public String getFileReport() {
            return fileReport;
        }

        public List<Report> getReportList() {
            return reportList;
        }

        public String getUserId() {
            return userId;
        }

        public void setApplyUserId(String applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setFileReport(String fileReport) {
            this.fileReport = fileReport;
        }

        public void setReportList(List<Report> reportList) {
            this.reportList = reportList;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the element count and then each Report's own fields; a null list is written
            // as count -1.
            dest.writeTypedList(reportList);
            dest.writeString(applyUserId);
            dest.writeString(fileReport);
            dest.writeString(userId);
        }

        public static final Creator<JoinRecord> CREATOR = new Creator<JoinRecord>() {
            @Override
            public JoinRecord createFromParcel(Parcel in) {
                return new JoinRecord(in);
            }

            @Override
            public JoinRecord[] newArray(int size) {
                return new JoinRecord[size];
            }
        };
    }

    public static class Report implements Parcelable {

        @SerializedName("file_name")
        private String fileName;

        @SerializedName("file_url")
        private String fileUrl;

        /**
         * A boxed Integer, so a missing JSON value stays null rather than becoming 0; the parcel
         * code keeps that difference with a marker byte.
         */
        @SerializedName("start")
        private Integer start;

        /**
         * Creates an empty Report with every field null, to be filled through the setters.
         */
        public Report() {
        }

        protected Report(Parcel in) {
            fileName = in.readString();
            fileUrl = in.readString();
            // A marker byte of 0 means start was null and no int follows; any other byte means the
            // next value is the int.
            if (in.readByte() == 0) {
                start = null;
            } else {
                start = in.readInt();
            }
        }

        /**
         * Sets all three fields directly; start may be null.
         */
        public Report(String fileName, String fileUrl, Integer start) {
            this.fileName = fileName;
            this.fileUrl = fileUrl;
            this.start = start;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Integer getStart() {
            return start;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setStart(Integer start) {
            this.start = start;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fileName);
            dest.writeString(fileUrl);
            // Parcel has no nullable int, so a presence byte comes first. For example, start = 3
            // writes byte 1 and then int 3, while start = null writes only byte 0 and nothing
            // after it.
            if (start == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(start);
            }
        }

        public static final Creator<Report> CREATOR = new Creator<Report>() {
            @Override
            public Report createFromParcel(Parcel in) {
                return new Report(in);
            }

            @Override
            public Report[] newArray(int size) {
                return new Report[size];
            }
        };
    }

    protected JoinGroupThoughReportRecord(Parcel in) {
        // The JoinRecord class loader lets readParcelable resolve the stored class name to
        // JoinRecord.CREATOR; a null written by writeParcelable is read back as null.
        joinRecord = in.readParcelable(JoinRecord.class.getClassLoader());
    }

    public static final Creator<JoinGroupThoughReportRecord> CREATOR = new Creator<JoinGroupThoughReportRecord>() {
        @Override
        public JoinGroupThoughReportRecord createFromParcel(Parcel in) {
            return new JoinGroupThoughReportRecord(in);
        }

        @Override
        public JoinGroupThoughReportRecord[] newArray(int size) {
            return new JoinGroupThoughReportRecord[size];
        }
    };

    public JoinRecord getJoinRecord() {
        return joinRecord;
    }

    public void setJoinRecord(JoinRecord joinRecord) {
        this.joinRecord = joinRecord;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the JoinRecord class name ahead of its contents, which is what the Parcel
        // constructor relies on.
        dest.writeParcelable(joinRecord, flags);
    }
}
