/*
 * Wraps a single job posting so its details can be decoded and passed between Android components
 * in a Parcel, reusing StudentPost.Post for the fields.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

public class StudentPostDetail extends BaseBean implements Parcelable {
    /**
     * 岗位基本信息
     */
    private StudentPost.Post companyAndCompanyJobBaseDTO;

    protected StudentPostDetail(Parcel in) {
        // Passing Post's class loader lets readParcelable resolve the class name that
        // writeParcelable stored; a posting written as null comes back null.
        companyAndCompanyJobBaseDTO = in.readParcelable(StudentPost.Post.class.getClassLoader());
    }

    public static final Creator<StudentPostDetail> CREATOR = new Creator<StudentPostDetail>() {
        @Override
        public StudentPostDetail createFromParcel(Parcel in) {
            return new StudentPostDetail(in);
        }

        @Override
        public StudentPostDetail[] newArray(int size) {
            return new StudentPostDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(companyAndCompanyJobBaseDTO, flags);
    }

    /**
     * The field has no SerializedName, so Gson matches the JSON key "companyAndCompanyJobBaseDTO"
     * to it exactly.
     */
    public StudentPost.Post getCompanyAndCompanyJobBaseDTO() {
        return companyAndCompanyJobBaseDTO;
    }

    public void setCompanyAndCompanyJobBaseDTO(StudentPost.Post companyAndCompanyJobBaseDTO) {
        this.companyAndCompanyJobBaseDTO = companyAndCompanyJobBaseDTO;
    }
}
