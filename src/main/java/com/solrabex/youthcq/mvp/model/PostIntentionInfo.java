/*
 * Models a three-level job tree that Gson decodes from a "jobs" array, made Parcelable so it can
 * travel between Android components. PostIntentionInfo holds a list of PostIntention groups, each
 * group has a name and a list of Children, and each Children entry carries its own ids plus a
 * nested "children2" list of Post leaves. Every level writes its fields in writeToParcel and reads
 * them back in its Parcel constructor in the same order. Nested lists go through writeTypedList
 * and createTypedArrayList with each child's CREATOR, so a parcel is rebuilt through all four
 * CREATORs.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostIntentionInfo implements Parcelable {

    @SerializedName("jobs")
    private List<PostIntention> postIntentionList;

    /**
     * Must read exactly what writeToParcel writes. createTypedArrayList returns null when a null
     * list was written, so a null list survives the round trip as null.
     */
    protected PostIntentionInfo(Parcel in) {
        postIntentionList = in.createTypedArrayList(PostIntention.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public
     * static final and keep that name.
     */
    public static final Creator<PostIntentionInfo> CREATOR = new Creator<PostIntentionInfo>() {
        @Override
        public PostIntentionInfo createFromParcel(Parcel in) {
            return new PostIntentionInfo(in);
        }

        @Override
        public PostIntentionInfo[] newArray(int size) {
            return new PostIntentionInfo[size];
        }
    };

    public List<PostIntention> getPostIntentionList() {
        return postIntentionList;
    }

    public void setPostIntentionList(List<PostIntention> postIntentionList) {
        this.postIntentionList = postIntentionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(postIntentionList);
    }

    /**
     * One group of jobs whose display name comes from the "job_name" key, even though the field is
     * called type.
     */
    public static class PostIntention implements Parcelable {
        @SerializedName("job_name")
        private String type;

        @SerializedName("children")
        private List<Children> postList;

        /**
         * Reads type before postList, matching the write order below. Swapping the order on only
         * one side would make readString consume list data.
         */
        protected PostIntention(Parcel in) {
            type = in.readString();
            postList = in.createTypedArrayList(Children.CREATOR);
        }

        public static final Creator<PostIntention> CREATOR = new Creator<PostIntention>() {
            @Override
            public PostIntention createFromParcel(Parcel in) {
                return new PostIntention(in);
            }

            @Override
            public PostIntention[] newArray(int size) {
                return new PostIntention[size];
            }
        };

        public List<Children> getPostList() {
            return postList;
        }

        public String getType() {
            return type;
        }

        public void setPostList(List<Children> postList) {
            this.postList = postList;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the contract for the constructor above: the string first, then the typed
         * list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeTypedList(postList);
        }
    }

    /**
     * Middle level, which shares the id, name and remark keys with Post but also holds a nested
     * list under "children2"; the tree ends at Post.
     */
    public static class Children implements Parcelable {
        @SerializedName("children2")
        private List<Post> postList;
        @SerializedName("p_job_id")
        private String pJobId;
        @SerializedName("job_name")
        private String jobName;
        @SerializedName("job_id")
        private String jobId;
        @SerializedName("remark")
        private String remark;

        /**
         * The nested list comes first and the four strings follow, mirroring writeToParcel. Adding
         * a field means placing it at the same position in both methods.
         */
        protected Children(Parcel in) {
            postList = in.createTypedArrayList(Post.CREATOR);
            pJobId = in.readString();
            jobName = in.readString();
            jobId = in.readString();
            remark = in.readString();
        }

        public static final Creator<Children> CREATOR = new Creator<Children>() {
            @Override
            public Children createFromParcel(Parcel in) {
                return new Children(in);
            }

            @Override
            public Children[] newArray(int size) {
                return new Children[size];
            }
        };

        public String getJobId() {
            return jobId;
        }

        public String getJobName() {
            return jobName;
        }

        public List<Post> getPostList() {
            return postList;
        }

        public String getRemark() {
            return remark;
        }

        public String getpJobId() {
            return pJobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setPostList(List<Post> postList) {
            this.postList = postList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setpJobId(String pJobId) {
            this.pJobId = pJobId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes postList before the strings, and each Post in the list is written through
         * Post.writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(postList);
            dest.writeString(pJobId);
            dest.writeString(jobName);
            dest.writeString(jobId);
            dest.writeString(remark);
        }
    }

    /**
     * Leaf level, with the same four string keys as Children but no nested list, so parcelling it
     * needs only four readString and four writeString calls.
     */
    public static class Post implements Parcelable {
        @SerializedName("p_job_id")
        private String pJobId;
        @SerializedName("job_name")
        private String jobName;
        @SerializedName("job_id")
        private String jobId;
        @SerializedName("remark")
        private String remark;

        /**
         * Reads pJobId, jobName, jobId and remark in the order writeToParcel writes them.
         */
        protected Post(Parcel in) {
            pJobId = in.readString();
            jobName = in.readString();
            jobId = in.readString();
            remark = in.readString();
        }

        public static final Creator<Post> CREATOR = new Creator<Post>() {
            @Override
            public Post createFromParcel(Parcel in) {
                return new Post(in);
            }

            @Override
            public Post[] newArray(int size) {
                return new Post[size];
            }
        };

        public String getJobId() {
            return jobId;
        }

        public String getJobName() {
            return jobName;
        }

        public String getRemark() {
            return remark;
        }

        public String getpJobId() {
            return pJobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setpJobId(String pJobId) {
            this.pJobId = pJobId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pJobId);
            dest.writeString(jobName);
            dest.writeString(jobId);
            dest.writeString(remark);
        }
    }
}
