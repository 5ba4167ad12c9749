/*
 * Carries a list of evaluation records between Android components as a Parcelable. Each Evaluation
 * flattens twenty-six fields into a Parcel and reads them back by position. Several values exist
 * twice, under a snake_case and a camelCase name: comment id, title, start and end time, attend
 * rate and good rate. The two copies are separate fields and no method copies one into the other,
 * so callers must read the copy their source filled. Some getters swap empty values for display
 * defaults: "0" for the snake_case rates and for state, and "-" for startTime and endTime.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class EvaluationList extends BaseBean implements Parcelable {
    /**
     * The list is the only state of the outer object and the only thing it parcels. A null list
     * round-trips as null.
     */
    private List<Evaluation> cityQueayBaseInfoLisst;

    protected EvaluationList(Parcel in) {
        // Uses Evaluation.CREATOR for each element, so the element reads must match
        // Evaluation.writeToParcel.
        cityQueayBaseInfoLisst = in.createTypedArrayList(Evaluation.CREATOR);
    }

    public static final Creator<EvaluationList> CREATOR = new Creator<EvaluationList>() {
        @Override
        public EvaluationList createFromParcel(Parcel in) {
            return new EvaluationList(in);
        }

        @Override
        public EvaluationList[] newArray(int size) {
            return new EvaluationList[size];
        }
    };

    public List<Evaluation> getCityQueayBaseInfoLisst() {
        return cityQueayBaseInfoLisst;
    }

    public void setCityQueayBaseInfoLisst(List<Evaluation> cityQueayBaseInfoLisst) {
        this.cityQueayBaseInfoLisst = cityQueayBaseInfoLisst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cityQueayBaseInfoLisst);
    }

    /**
     * Int fields start at 0 and String fields at null until a setter or the Parcel constructor
     * fills them.
     */
    public static class Evaluation implements Parcelable{

        /**
         * attend_num, commentNumber, year, isComment and isEnd are the only ints. Each is parceled
         * with writeInt at its own position among the strings.
         */
        private int attend_num;
        private String attend_rate;
        private String commentEndTime;
        private int commentNumber;
        private String commentStartTime;
        private String comment_start_time;
        private String comment_end_time;
        private String comment_id;
        private String comment_title;
        private String good_rate;
        private String publisher;
        private String publisherTime;
        private String state;
        private int year;
        private String commentId;
        private String commentTitle;
        private String organizationId;
        private String organizationName;
        private String attendRate;
        private String goodRate;
        private String commentTime;
        private String commentDescribe;
        /**
         * isComment and isEnd are plain ints rather than booleans. No getter maps them, so callers
         * compare against the numeric codes in the data.
         */
        private int isComment;
        private int isEnd;
        private String startTime;
        private String endTime;

        /**
         * Reads the twenty-six values in the same order writeToParcel writes them, with readInt at
         * the int positions. Swapping any two reads puts data into the wrong field or misaligns
         * every following read.
         */
        protected Evaluation(Parcel in) {
            attend_num = in.readInt();
            attend_rate = in.readString();
            commentEndTime = in.readString();
            commentNumber = in.readInt();
            commentStartTime = in.readString();
            comment_start_time = in.readString();
            comment_end_time = in.readString();
            comment_id = in.readString();
            comment_title = in.readString();
            good_rate = in.readString();
            publisher = in.readString();
            publisherTime = in.readString();
            state = in.readString();
            year = in.readInt();
            commentId = in.readString();
            commentTitle = in.readString();
            organizationId = in.readString();
            organizationName = in.readString();
            attendRate = in.readString();
            goodRate = in.readString();
            commentTime = in.readString();
            commentDescribe = in.readString();
            isComment = in.readInt();
            isEnd = in.readInt();
            startTime = in.readString();
            endTime = in.readString();
        }

        public static final Creator<Evaluation> CREATOR = new Creator<Evaluation>() {
            @Override
            public Evaluation createFromParcel(Parcel in) {
                return new Evaluation(in);
            }

            @Override
            public Evaluation[] newArray(int size) {
                return new Evaluation[size];
            }
        };

        /**
         * Returns the camelCase copy unchanged, including null. getAttend_rate, by contrast, falls
         * back to "0".
         */
        public String getAttendRate() {
            return attendRate;
        }

        public int getAttend_num() {
            return attend_num;
        }

        public String getAttend_rate() {
            // TextUtils.isEmpty is true for null and for "", so both yield "0", while a value such
            // as "85" is returned as is. The stored field keeps its raw value.
            return TextUtils.isEmpty(attend_rate) ? "0" : attend_rate;
        }

        public String getCommentDescribe() {
            return commentDescribe;
        }

        public String getCommentEndTime() {
            return commentEndTime;
        }

        public String getCommentId() {
            return commentId;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public String getCommentStartTime() {
            return commentStartTime;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getCommentTitle() {
            return commentTitle;
        }

        public String getComment_end_time() {
            return comment_end_time;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getComment_start_time() {
            return comment_start_time;
        }

        public String getComment_title() {
            return comment_title;
        }

        public String getEndTime() {
            // A null or empty endTime is returned as "-". The field itself stays raw, so
            // writeToParcel still writes null.
            return TextUtils.isEmpty(endTime) ? "-" : endTime;
        }

        public String getGoodRate() {
            // Returns goodRate without any fallback, unlike getGood_rate below.
            return goodRate;
        }

        public String getGood_rate() {
            // Null or "" becomes "0", the same rule as getAttend_rate.
            return TextUtils.isEmpty(good_rate) ? "0" : good_rate;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getIsEnd() {
            return isEnd;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getPublisherTime() {
            return publisherTime;
        }

        public String getStartTime() {
            // Uses the same "-" fallback as getEndTime.
            return TextUtils.isEmpty(startTime) ? "-" : startTime;
        }

        public String getState() {
            // state is a String, and both null and "" read as "0", so callers cannot tell a
            // missing state from a literal "0".
            return TextUtils.isEmpty(state) ? "0" : state;
        }

        public int getYear() {
            return year;
        }

        public void setAttendRate(String attendRate) {
            this.attendRate = attendRate;
        }

        public void setAttend_num(int attend_num) {
            this.attend_num = attend_num;
        }

        public void setAttend_rate(String attend_rate) {
            this.attend_rate = attend_rate;
        }

        public void setCommentDescribe(String commentDescribe) {
            this.commentDescribe = commentDescribe;
        }

        public void setCommentEndTime(String commentEndTime) {
            this.commentEndTime = commentEndTime;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public void setCommentStartTime(String commentStartTime) {
            this.commentStartTime = commentStartTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setCommentTitle(String commentTitle) {
            this.commentTitle = commentTitle;
        }

        public void setComment_end_time(String comment_end_time) {
            this.comment_end_time = comment_end_time;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public void setComment_start_time(String comment_start_time) {
            this.comment_start_time = comment_start_time;
        }

        public void setComment_title(String comment_title) {
            this.comment_title = comment_title;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGoodRate(String goodRate) {
            this.goodRate = goodRate;
        }

        public void setGood_rate(String good_rate) {
            this.good_rate = good_rate;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public void setPublisherTime(String publisherTime) {
            this.publisherTime = publisherTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the Parcel format. A new field has to go at the same position
            // here and in the Parcel constructor.
            dest.writeInt(attend_num);
            dest.writeString(attend_rate);
            dest.writeString(commentEndTime);
            dest.writeInt(commentNumber);
            dest.writeString(commentStartTime);
            dest.writeString(comment_start_time);
            dest.writeString(comment_end_time);
            dest.writeString(comment_id);
            dest.writeString(comment_title);
            dest.writeString(good_rate);
            dest.writeString(publisher);
            dest.writeString(publisherTime);
            dest.writeString(state);
            dest.writeInt(year);
            dest.writeString(commentId);
            dest.writeString(commentTitle);
            dest.writeString(organizationId);
            dest.writeString(organizationName);
            dest.writeString(attendRate);
            dest.writeString(goodRate);
            dest.writeString(commentTime);
            dest.writeString(commentDescribe);
            dest.writeInt(isComment);
            dest.writeInt(isEnd);
            dest.writeString(startTime);
            dest.writeString(endTime);
        }
    }
}
