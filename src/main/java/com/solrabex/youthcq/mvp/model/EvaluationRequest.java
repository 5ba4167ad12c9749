/*
 * Bundles a title, a description, start and end times, a publisher and a list of Organization
 * entries in beJudgeds, and makes the bundle Parcelable. It can be built empty and filled by
 * setters, built with all six values at once, or rebuilt from a Parcel. Each Organization carries
 * an id, a name and a checked flag that starts true unless the three-argument or Parcel
 * constructor sets it.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EvaluationRequest implements Parcelable {
    private List<Organization> beJudgeds;
    private String comment_describe;
    private String comment_end_time;
    private String comment_start_time;
    private String comment_title;
    private String publisher;

    /**
     * Leaves every field null. Setters fill the fields afterwards.
     */
    public EvaluationRequest() {
    }

    /**
     * Reads the list first and then the five strings, matching writeToParcel.
     */
    protected EvaluationRequest(Parcel in) {
        beJudgeds = in.createTypedArrayList(Organization.CREATOR);
        comment_describe = in.readString();
        comment_end_time = in.readString();
        comment_start_time = in.readString();
        comment_title = in.readString();
        publisher = in.readString();
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through this
     * object.
     */
    public EvaluationRequest(List<Organization> beJudgeds, String comment_describe, String comment_end_time, String comment_start_time, String comment_title, String publisher) {
        this.beJudgeds = beJudgeds;
        this.comment_describe = comment_describe;
        this.comment_end_time = comment_end_time;
        this.comment_start_time = comment_start_time;
        this.comment_title = comment_title;
        this.publisher = publisher;
    }

    public static final Creator<EvaluationRequest> CREATOR = new Creator<EvaluationRequest>() {
        @Override
        public EvaluationRequest createFromParcel(Parcel in) {
            return new EvaluationRequest(in);
        }

        @Override
        public EvaluationRequest[] newArray(int size) {
            return new EvaluationRequest[size];
        }
    };

    public List<Organization> getBeJudgeds() {
        return beJudgeds;
    }

    public String getComment_describe() {
        return comment_describe;
    }

    public String getComment_end_time() {
        return comment_end_time;
    }

    public String getComment_start_time() {
        return comment_start_time;
    }

    public String getComment_title() {
        return comment_title;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setBeJudgeds(List<Organization> beJudgeds) {
        this.beJudgeds = beJudgeds;
    }

    public void setComment_describe(String comment_describe) {
        this.comment_describe = comment_describe;
    }

    public void setComment_end_time(String comment_end_time) {
        this.comment_end_time = comment_end_time;
    }

    public void setComment_start_time(String comment_start_time) {
        this.comment_start_time = comment_start_time;
    }

    public void setComment_title(String comment_title) {
        this.comment_title = comment_title;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first with a length prefix. A null list is encoded so that it reads back
        // as null.
        dest.writeTypedList(beJudgeds);
        dest.writeString(comment_describe);
        dest.writeString(comment_end_time);
        dest.writeString(comment_start_time);
        dest.writeString(comment_title);
        dest.writeString(publisher);
    }

    public static class Organization implements Parcelable{
        private String organizationId;
        private String organizationName;
        /**
         * This initializer makes the two-argument and no-argument constructors produce checked
         * entries. Only the three-argument and Parcel constructors can yield false.
         */
        private boolean isChecked = true ;

        protected Organization(Parcel in) {
            organizationId = in.readString();
            organizationName = in.readString();
            // The flag travels as an int, so 1 reads as true, 0 as false, and any other nonzero
            // value also reads as true.
            isChecked = in.readInt() != 0;
        }

        public static final Creator<Organization> CREATOR = new Creator<Organization>() {
            @Override
            public Organization createFromParcel(Parcel in) {
                return new Organization(in);
            }

            @Override
            public Organization[] newArray(int size) {
                return new Organization[size];
            }
        };

        public Organization(String organizationId, String organizationName) {
            this.organizationId = organizationId;
            this.organizationName = organizationName;
        }

        public Organization(String organizationId, String organizationName, boolean isChecked) {
            this.organizationId = organizationId;
            this.organizationName = organizationName;
            this.isChecked = isChecked;
        }

        public Organization() {
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isChecked() {
            return isChecked;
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(organizationId);
            dest.writeString(organizationName);
            // Encodes the flag as 1 or 0 to pair with the readInt() != 0 test in the Parcel
            // constructor.
            dest.writeInt(isChecked ? 1 : 0);
        }
    }
}
