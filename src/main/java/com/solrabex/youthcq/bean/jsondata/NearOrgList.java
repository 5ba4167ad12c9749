/*
 * Holds a list of nearby organizations with their distances, and makes each entry Parcelable so it
 * can be written to a Parcel and rebuilt, as Android Intents and Bundles require. Each entry also
 * carries a checked flag that the app sets locally and that travels through the parcel with the
 * other fields. isSuccess is true only for flag 0.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 附近组织
 */
public class NearOrgList {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<OrgBean> orgList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<OrgBean> getOrgList() {
        return orgList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class OrgBean implements Parcelable {

        private String organization_id;
        private String organization_name;
        private String organization_sore_name;
        private String organization_code;
        /**
         * The distance is text from the reply; nothing here parses it or sorts by it.
         */
        private String distance;
        /**
         * Local selection state that starts false; setChecked changes it, and writeToParcel
         * preserves it.
         */
        private boolean checked;

        public OrgBean() {
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public String getOrganization_code() {
            return organization_code;
        }

        public String getDistance() {
            return distance;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Android reads this static CREATOR field to rebuild OrgBean objects from a Parcel;
         * newArray sizes the arrays used for typed reads.
         */
        public static final Creator<OrgBean> CREATOR = new Creator<OrgBean>() {
            @Override
            public OrgBean createFromParcel(Parcel in) {
                return new OrgBean(in);
            }

            @Override
            public OrgBean[] newArray(int size) {
                return new OrgBean[size];
            }
        };

        /**
         * Reads the five strings and then the byte in exactly the order that writeToParcel writes
         * them; changing one side without the other shifts every later field.
         */
        protected OrgBean(Parcel in) {
            organization_id = in.readString();
            organization_name = in.readString();
            organization_sore_name = in.readString();
            organization_code = in.readString();
            distance = in.readString();
            // Any nonzero byte counts as true, while writeToParcel writes only 1 or 0.
            checked = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcelled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(organization_id);
            dest.writeString(organization_name);
            dest.writeString(organization_sore_name);
            dest.writeString(organization_code);
            dest.writeString(distance);
            dest.writeByte((byte) (checked ? 1 : 0));
        }
    }
}
