/*
 * Wraps a single user training record so it can arrive from JSON and be passed between Android
 * components. Gson fills the outer experience field from the trainingOfflineUserDTO key, and fills
 * the nested Experience from snake_case keys. The outer writeToParcel hands the nested record to
 * writeParcelable, and the protected constructor reads it back with readParcelable. Both sides
 * therefore depend on Experience writing and reading its fields in one fixed order.
 * getUserScoreLabel turns the stored score code into a display label.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class TrainingExperience extends BaseBean implements Parcelable {

    /**
     * This field may be null when the JSON has no trainingOfflineUserDTO key, and writeParcelable
     * and readParcelable carry that null through.
     */
    @SerializedName("trainingOfflineUserDTO")
    private Experience experience;

    public Experience getExperience() {
        return experience;
    }

    public void setExperience(Experience experience) {
        this.experience = experience;
    }

    /**
     * Called by CREATOR. The Experience class loader lets readParcelable find the nested class
     * when the object is rebuilt from a parcel.
     */
    protected TrainingExperience(Parcel in) {
        experience = in.readParcelable(Experience.class.getClassLoader());
    }

    /**
     * Android rebuilds TrainingExperience instances from a parcel through this static field, which
     * must be named CREATOR. newArray supplies typed arrays when lists of them are unparcelled.
     */
    public static final Creator<TrainingExperience> CREATOR = new Creator<TrainingExperience>() {
        @Override
        public TrainingExperience createFromParcel(Parcel in) {
            return new TrainingExperience(in);
        }

        @Override
        public TrainingExperience[] newArray(int size) {
            return new TrainingExperience[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes only the experience field and passes flags on unchanged to the nested
        // writeToParcel.
        dest.writeParcelable(this.experience,flags);
    }

    /**
     * Flat record of one user's entry for a training, covering score, appraisal and study notes.
     * Every value is a String except scoreTotal, a nullable Integer, so an absent score_total
     * stays distinct from a score of zero.
     */
    public static class Experience implements Parcelable {

        @SerializedName("create_time")
        private String createTime;
        @SerializedName("gender")
        private String gender;
        @SerializedName("nation")
        private String nation;
        @SerializedName("organization_id")
        private String organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        @SerializedName("politicaloutlook")
        private String politicalOutlook;
        /**
         * Gson leaves this null when score_total is missing, which is why the parcel code writes a
         * presence byte in front of it.
         */
        @SerializedName("score_total")
        private Integer scoreTotal;
        @SerializedName("signin_time")
        private String signInTime;
        @SerializedName("training_appraise")
        private String trainingAppraise;
        @SerializedName("training_network_title")
        private String trainingNetworkTitle;
        @SerializedName("training_offline_info_id")
        private String trainingOfflineInfoId;
        @SerializedName("training_offline_user_id")
        private String trainingOfflineUserId;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_identity")
        private String userIdentity;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_score")
        private String userScore;
        @SerializedName("user_state")
        private String userState;
        @SerializedName("user_study_notes")
        private String userStudyNotes;
        @SerializedName("user_telephone")
        private String userTelephone;

        public String getCreateTime() {
            return createTime;
        }

        public String getGender() {
            return gender;
        }

        public String getNation() {
            return nation;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getPoliticalOutlook() {
            return politicalOutlook;
        }

        public Integer getScoreTotal() {
            return scoreTotal;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public String getTrainingAppraise() {
            return trainingAppraise;
        }

        public String getTrainingNetworkTitle() {
            return trainingNetworkTitle;
        }

        public String getTrainingOfflineInfoId() {
            return trainingOfflineInfoId;
        }

        public String getTrainingOfflineUserId() {
            return trainingOfflineUserId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserScore() {
            return userScore;
        }

        // 0:优 1:良 2:及格 3:不及格
        public String getUserScoreLabel() {
            // The label starts empty, so any code outside "0" to "3", such as "4" or "", falls
            // through every case and returns an empty label.
            String label = "";

            // A null userScore gives the empty label, because a switch on a null String throws
            // NullPointerException before any case is tested.
            if (getUserScore() == null) {
                return label;
            }
            // Matching uses String equality, so "2" gives 及格, but " 2" or "02" gives the empty
            // label.
            switch (getUserScore()) {

                case "0":
                    label = "优";
                    break;

                case "1":
                    label = "良";
                    break;

                case "2":
                    label = "及格";
                    break;

                case "3":
                    label = "不及格";
                    break;

            }

            return label;
        }

        public String getUserState() {
            return userState;
        }

        public String getUserStudyNotes() {
            return userStudyNotes;
        }

        public String getUserTelephone() {
            return userTelephone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setPoliticalOutlook(String politicalOutlook) {
            this.politicalOutlook = politicalOutlook;
        }

        public void setScoreTotal(Integer scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public void setTrainingAppraise(String trainingAppraise) {
            this.trainingAppraise = trainingAppraise;
        }

        public void setTrainingNetworkTitle(String trainingNetworkTitle) {
            this.trainingNetworkTitle = trainingNetworkTitle;
        }

        public void setTrainingOfflineInfoId(String trainingOfflineInfoId) {
            this.trainingOfflineInfoId = trainingOfflineInfoId;
        }

        public void setTrainingOfflineUserId(String trainingOfflineUserId) {
            this.trainingOfflineUserId = trainingOfflineUserId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserScore(String userScore) {
            this.userScore = userScore;
        }

        public void setUserState(String userState) {
            this.userState = userState;
        }

        public void setUserStudyNotes(String userStudyNotes) {
            this.userStudyNotes = userStudyNotes;
        }

        public void setUserTelephone(String userTelephone) {
            this.userTelephone = userTelephone;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing
         * a field on only one side shifts every later read onto the wrong value.
         */
        protected Experience(Parcel in) {
            createTime = in.readString();
            gender = in.readString();
            nation = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
            politicalOutlook = in.readString();
            // A byte of 0 means scoreTotal was null and no int follows. Any other byte means the
            // next int is the score, so a stored 85 arrives as byte 1 followed by 85.
            if (in.readByte() == 0) {
                scoreTotal = null;
            } else {
                scoreTotal = in.readInt();
            }
            signInTime = in.readString();
            trainingAppraise = in.readString();
            trainingNetworkTitle = in.readString();
            trainingOfflineInfoId = in.readString();
            trainingOfflineUserId = in.readString();
            userId = in.readString();
            userIdentity = in.readString();
            userName = in.readString();
            userScore = in.readString();
            userState = in.readString();
            userStudyNotes = in.readString();
            userTelephone = in.readString();
        }

        /**
         * Returns 0 because the record holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Static factory that Android looks up by the name CREATOR to rebuild Experience objects,
         * including the one nested in TrainingExperience.
         */
        public static final Creator<Experience> CREATOR = new Creator<Experience>() {
            @Override
            public Experience createFromParcel(Parcel in) {
                return new Experience(in);
            }

            @Override
            public Experience[] newArray(int size) {
                return new Experience[size];
            }
        };

        /**
         * Mirrors the parcel constructor, so keep the two field sequences identical.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(createTime);
            dest.writeString(gender);
            dest.writeString(nation);
            dest.writeString(organizationId);
            dest.writeString(organizationName);
            dest.writeString(politicalOutlook);
            // writeInt cannot take null, so a presence byte of 0 stands alone for a missing score,
            // while a 1 is followed by the value. The reader tests this byte before it reads an
            // int.
            if (scoreTotal == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(scoreTotal);
            }
            dest.writeString(signInTime);
            dest.writeString(trainingAppraise);
            dest.writeString(trainingNetworkTitle);
            dest.writeString(trainingOfflineInfoId);
            dest.writeString(trainingOfflineUserId);
            dest.writeString(userId);
            dest.writeString(userIdentity);
            dest.writeString(userName);
            dest.writeString(userScore);
            dest.writeString(userState);
            dest.writeString(userStudyNotes);
            dest.writeString(userTelephone);
        }
    }
}
