/*
 * Gson-mapped page of questionnaires plus the total page count, made Parcelable so a loaded list
 * can be handed between Android components. Each element goes through Questionnaire's own parcel
 * format, so the per-item fields that format leaves out are null on the receiving side.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionnaireList extends BaseBean implements Parcelable{
    @SerializedName("questionnaireSurveyInfoDTOList")
    private List<Questionnaire> questionnaireList;
    private int totalPage;

    public List<Questionnaire> getQuestionnaireList() {
        return questionnaireList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setQuestionnaireList(List<Questionnaire> questionnaireList) {
        this.questionnaireList = questionnaireList;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list first and then totalPage; QuestionnaireList(Parcel) reads in the same
        // order, and a null list comes back as null.
        dest.writeTypedList(this.questionnaireList);
        dest.writeInt(this.totalPage);
    }

    protected QuestionnaireList(Parcel in) {
        // Questionnaire.CREATOR rebuilds each element from its own slice of the parcel.
        this.questionnaireList = in.createTypedArrayList(Questionnaire.CREATOR);
        this.totalPage = in.readInt();
    }

    public static final Creator<QuestionnaireList> CREATOR = new Creator<QuestionnaireList>() {
        @Override
        public QuestionnaireList createFromParcel(Parcel source) {
            return new QuestionnaireList(source);
        }

        @Override
        public QuestionnaireList[] newArray(int size) {
            return new QuestionnaireList[size];
        }
    };
}
