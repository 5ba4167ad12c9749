/*
 * Holds one self-evaluation as a three-level tree that Gson parses from JSON: the evaluation, its
 * list of CheckProject entries, and each project's list of CheckContent items. Each level
 * implements Parcelable, so the whole tree can be flattened into an Android Parcel and rebuilt.
 * Each writeToParcel is paired with a constructor that must read values in exactly the order they
 * were written. The key rectify_config_id is mapped at all three levels, and CheckContent also
 * carries its project's project_id, so items can be matched to parents without walking the tree.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 自评 说明
 */
public class SelfCheckInfo implements Parcelable {
    @SerializedName("rectify_config_id")
    private String selfCheckId;
    private String year;
    /**
     * 自评状态
     */
    private int state;
    @SerializedName("start_time")
    private String startTime;
    /**
     * A missing key leaves this list null, so callers of getCheckProjectList must handle null as
     * well as empty.
     */
    @SerializedName("organizationRectifyConfigProjectDTOs")
    private List<CheckProject> checkProjectList;

    /**
     * Reads in the same order writeToParcel writes: id, year, state, start time, then the project
     * list; reordering one side without the other shifts every later value into the wrong field.
     */
    protected SelfCheckInfo(Parcel in) {
        selfCheckId = in.readString();
        year = in.readString();
        state = in.readInt();
        startTime = in.readString();
        // Each element is rebuilt through CheckProject.CREATOR; a list written as null comes back
        // as null, not empty.
        checkProjectList = in.createTypedArrayList(CheckProject.CREATOR);
    }

    /**
     * Android finds the rebuild factory through this public static field named CREATOR; newArray
     * supplies typed arrays when a Parcel holds several instances.
     */
    public static final Creator<SelfCheckInfo> CREATOR = new Creator<SelfCheckInfo>() {
        @Override
        public SelfCheckInfo createFromParcel(Parcel in) {
            return new SelfCheckInfo(in);
        }

        @Override
        public SelfCheckInfo[] newArray(int size) {
            return new SelfCheckInfo[size];
        }
    };

    public List<CheckProject> getCheckProjectList() {
        return checkProjectList;
    }

    public String getSelfCheckId() {
        return selfCheckId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public String getYear() {
        return year;
    }

    public void setCheckProjectList(List<CheckProject> checkProjectList) {
        this.checkProjectList = checkProjectList;
    }

    public void setSelfCheckId(String selfCheckId) {
        this.selfCheckId = selfCheckId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selfCheckId);
        dest.writeString(year);
        dest.writeInt(state);
        dest.writeString(startTime);
        dest.writeTypedList(checkProjectList);
    }

    /**
     * 测评项目
     */
    public static class CheckProject implements Parcelable {
        /**
         * Same rectify_config_id key as the outer selfCheckId, so each project repeats the id of
         * the evaluation it belongs to.
         */
        @SerializedName("rectify_config_id")
        private String selfCheckId;//自评id
        @SerializedName("project_id")
        private String projectId;
        @SerializedName("project_name")
        private String projectName;
        /**
         * Nothing in this class sorts by orderNum, so list order is whatever order the JSON array
         * held.
         */
        @SerializedName("order_num")
        private int orderNum;

        @SerializedName("organizationRectifyConfigProjectContentDTOs")
        private List<CheckContent> checkContentList;

        /**
         * The order here (projectId first, selfCheckId third) differs from the outer class, but it
         * matches this class's writeToParcel, which is what the pairing requires.
         */
        protected CheckProject(Parcel in) {
            projectId = in.readString();
            projectName = in.readString();
            selfCheckId = in.readString();
            orderNum = in.readInt();
            checkContentList = in.createTypedArrayList(CheckContent.CREATOR);
        }

        public static final Creator<CheckProject> CREATOR = new Creator<CheckProject>() {
            @Override
            public CheckProject createFromParcel(Parcel in) {
                return new CheckProject(in);
            }

            @Override
            public CheckProject[] newArray(int size) {
                return new CheckProject[size];
            }
        };

        public List<CheckContent> getCheckContentList() {
            return checkContentList;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSelfCheckId() {
            return selfCheckId;
        }

        public void setCheckContentList(List<CheckContent> checkContentList) {
            this.checkContentList = checkContentList;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setSelfCheckId(String selfCheckId) {
            this.selfCheckId = selfCheckId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(projectId);
            dest.writeString(projectName);
            dest.writeString(selfCheckId);
            dest.writeInt(orderNum);
            dest.writeTypedList(checkContentList);
        }
    }

    /**
     * 测评项内容
     */
    public static class CheckContent implements Parcelable {
        @SerializedName("content_id")
        private String contentId;
        @SerializedName("content_name")
        private String contentName;
        @SerializedName("order_num")
        private int orderNum;
        /**
         * Holds the project_id of the owning CheckProject, linking a content item back to its
         * project.
         */
        @SerializedName("project_id")
        private String projectPd;
        @SerializedName("rectify_config_id")
        private String selfCheckId;
        @SerializedName("content_remarks")
        private String contentRemarks;
        /**
         * No annotation, so the JSON key is score; getScore changes how 0 is read.
         */
        private int score;

        public String getContentRemarks() {
            return contentRemarks;
        }

        public void setContentRemarks(String contentRemarks) {
            this.contentRemarks = contentRemarks;
        }

        public String getContentId() {
            return contentId;
        }

        public String getContentName() {
            return contentName;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getProjectPd() {
            return projectPd;
        }

        /**
         * A stored 0, whether unset, absent from the JSON or set explicitly, is reported as 5:
         * after setScore(0) this returns 5, after setScore(3) it returns 3, so a real 0 can never
         * be read back here.
         */
        public int getScore() {
            return score == 0 ? 5 : score;
        }

        public String getSelfCheckId() {
            return selfCheckId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setProjectPd(String projectPd) {
            this.projectPd = projectPd;
        }

        /**
         * Stores the raw value; the 0-to-5 substitution happens only on read.
         */
        public void setScore(int score) {
            this.score = score;
        }

        public void setSelfCheckId(String selfCheckId) {
            this.selfCheckId = selfCheckId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the raw score field, not getScore(), so a 0 stays 0 in the Parcel and turns into
         * 5 only when read through the getter.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contentId);
            dest.writeString(contentName);
            dest.writeString(contentRemarks);
            dest.writeString(projectPd);
            dest.writeString(selfCheckId);
            dest.writeInt(orderNum);
            dest.writeInt(score);
        }

        /**
         * Must mirror writeToParcel: five strings in that order, then orderNum, then score.
         */
        protected CheckContent(Parcel in) {
            contentId = in.readString();
            contentName = in.readString();
            contentRemarks = in.readString();
            projectPd = in.readString();
            selfCheckId = in.readString();
            orderNum = in.readInt();
            score = in.readInt();
        }

        public static final Creator<CheckContent> CREATOR = new Creator<CheckContent>() {
            @Override
            public CheckContent createFromParcel(Parcel in) {
                return new CheckContent(in);
            }

            @Override
            public CheckContent[] newArray(int size) {
                return new CheckContent[size];
            }
        };

    }
}
