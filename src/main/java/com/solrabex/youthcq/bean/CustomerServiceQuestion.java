/*
 * Carries one top-level answer string plus a list of nested Question entries, and lets both travel
 * between Android components by flattening them into a Parcel. writeToParcel writes the answer and
 * then the list, and the Parcel constructor reads them back in that same order through
 * Question.CREATOR; each Question writes and reads its nine strings in one fixed order too. A
 * field added to either class must be written and read at the same position, or every later value
 * is read from the wrong slot.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 导师回答
 */
public class CustomerServiceQuestion extends BaseBean implements Parcelable {

    /**
     * 最上级回答
     */
    private String answer;
    /**
     * Written with writeTypedList, so each element is flattened by its own writeToParcel; a null
     * list comes back as null and an empty list as an empty ArrayList.
     */
    private List<Question> data;


    /**
     * The only constructor declared here rebuilds an instance from a Parcel made by writeToParcel,
     * so its reads must mirror those writes one for one.
     */
    protected CustomerServiceQuestion(Parcel in) {
        answer = in.readString();
        data = in.createTypedArrayList(Question.CREATOR);
    }

    /**
     * The platform calls createFromParcel to rebuild an instance; newArray only allocates an array
     * of the requested size with every slot null.
     */
    public static final Creator<CustomerServiceQuestion> CREATOR = new Creator<CustomerServiceQuestion>() {
        @Override
        public CustomerServiceQuestion createFromParcel(Parcel in) {
            return new CustomerServiceQuestion(in);
        }

        @Override
        public CustomerServiceQuestion[] newArray(int size) {
            return new CustomerServiceQuestion[size];
        }
    };

    public String getAnswer() {
        return answer;
    }

    public List<Question> getData() {
        return data;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setData(List<Question> data) {
        this.data = data;
    }

    /**
     * Returns 0 because nothing flattened here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answer);
        dest.writeTypedList(data);
    }

    /**
     * One entry of data; every field is a String, the count and time fields included, so any
     * numeric meaning is left to the caller to parse.
     */
    public static class Question implements Parcelable {

        /**
         * Reads the nine strings in the order writeToParcel emits them: ai_id, answer,
         * click_count, create_id, create_time, del_flag, keyword, problem, update_time.
         */
        protected Question(Parcel in) {
            ai_id = in.readString();
            answer = in.readString();
            click_count = in.readString();
            create_id = in.readString();
            create_time = in.readString();
            del_flag = in.readString();
            keyword = in.readString();
            problem = in.readString();
            update_time = in.readString();
        }

        public static final Creator<Question> CREATOR = new Creator<Question>() {
            @Override
            public Question createFromParcel(Parcel in) {
                return new Question(in);
            }

            @Override
            public Question[] newArray(int size) {
                return new Question[size];
            }
        };

        public String getAi_id() {
            return ai_id;
        }

        public String getAnswer() {
            return answer;
        }

        public String getClick_count() {
            return click_count;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getProblem() {
            return problem;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAi_id(String ai_id) {
            this.ai_id = ai_id;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }


        private String ai_id;
        private String answer;
        private String click_count;
        private String create_id;
        private String create_time;
        private String del_flag;
        private String keyword;
        private String problem;
        private String update_time;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order defines the Parcel layout; since every field is a String, swapping two writes
         * would silently swap those values on the reading side with no error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ai_id);
            dest.writeString(answer);
            dest.writeString(click_count);
            dest.writeString(create_id);
            dest.writeString(create_time);
            dest.writeString(del_flag);
            dest.writeString(keyword);
            dest.writeString(problem);
            dest.writeString(update_time);
        }
    }
}
