/*
 * Models an assessment submission. AssessOrgDTO holds creator, organization and rectify ids plus a
 * list of per-item scores, and each item is an AssessOrgProjectDTO that pairs a content id with an
 * int score. Only the nested item type is Parcelable. It writes content_id and then score, and
 * reads them back in that same order, so its write and read code must change together.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssessOrgDTO {

    private String create_id;
    private String create_name;
    private String organization_id;
    private String rectify_id;
    /**
     * Exposed through getOptional and setOptional rather than accessors named after the field.
     * Mapping by bean property sees the name optional, while mapping by field sees
     * assessOrgProjectDTOs.
     */
    private List<AssessOrgProjectDTO> assessOrgProjectDTOs;

    public String getCreate_id() {
        return create_id;
    }

    public String getCreate_name() {
        return create_name;
    }

    public List<AssessOrgProjectDTO> getOptional() {
        return assessOrgProjectDTOs;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getRectify_id() {
        return rectify_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setOptional(List<AssessOrgProjectDTO> assessOrgProjectDTOs) {
        this.assessOrgProjectDTOs = assessOrgProjectDTOs;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setRectify_id(String rectify_id) {
        this.rectify_id = rectify_id;
    }

    /**
     * Static nested, so it can be created and parcelled without an outer AssessOrgDTO. It has no
     * no-argument constructor; instances come only from the two-argument constructor or from
     * CREATOR.
     */
    public static class AssessOrgProjectDTO implements Parcelable{

        private String content_id;
        private int score;

        public AssessOrgProjectDTO(String content_id,int score){
            this.content_id=content_id;
            this.score=score;
        }

        /**
         * Read order must mirror writeToParcel: the string first, then the int. Reordering either
         * side without the other makes the two sides disagree about which value comes next.
         */
        protected AssessOrgProjectDTO(Parcel in) {
            content_id = in.readString();
            score = in.readInt();
        }

        /**
         * Required by the Parcelable contract. newArray only allocates the array, so every slot
         * starts as null.
         */
        public static final Creator<AssessOrgProjectDTO> CREATOR = new Creator<AssessOrgProjectDTO>() {
            @Override
            public AssessOrgProjectDTO createFromParcel(Parcel in) {
                return new AssessOrgProjectDTO(in);
            }

            @Override
            public AssessOrgProjectDTO[] newArray(int size) {
                return new AssessOrgProjectDTO[size];
            }
        };

        public String getContent_id() {
            return content_id;
        }

        public int getScore() {
            return score;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns 0 because the item carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(content_id);
            parcel.writeInt(score);
        }
    }
}
