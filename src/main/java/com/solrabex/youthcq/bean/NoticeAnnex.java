/*
 * Wraps a list of attachment entries and makes it Parcelable. The outer object writes only its
 * data list as a typed list. Each Annex element writes its own four strings, and the list is
 * rebuilt through Annex.CREATOR. Both classes have only Parcel constructors, so shown code creates
 * instances through their CREATOR fields.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeAnnex extends BaseBean implements Parcelable {

    /**
     * The attachment list. It is the only state this class writes to a Parcel.
     */
    private List<Annex> data;

    /**
     * createTypedArrayList uses Annex.CREATOR to rebuild each element. It pairs with
     * writeTypedList in writeToParcel, and a null list written there comes back as null here.
     */
    protected NoticeAnnex(Parcel in) {
        data = in.createTypedArrayList(Annex.CREATOR);
    }

    public static final Creator<NoticeAnnex> CREATOR = new Creator<NoticeAnnex>() {
        @Override
        public NoticeAnnex createFromParcel(Parcel in) {
            return new NoticeAnnex(in);
        }

        @Override
        public NoticeAnnex[] newArray(int size) {
            return new NoticeAnnex[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Annex> getData() {
        return data;
    }

    public void setData(List<Annex> data) {
        this.data = data;
    }

    /**
     * writeTypedList records the list size and then calls each Annex's writeToParcel in turn. The
     * read side depends on that layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }

    /**
     * One attachment entry of four strings: file_name, file_url, id and message_id. It is read and
     * written in that same order.
     */
    public static class Annex implements Parcelable {

        private String file_name;
        private String file_url;
        private String id;
        private String message_id;

        /**
         * Reads the four strings positionally, in the order Annex.writeToParcel writes them.
         * Reordering either side swaps values between fields.
         */
        protected Annex(Parcel in) {
            file_name = in.readString();
            file_url = in.readString();
            id = in.readString();
            message_id = in.readString();
        }

        public static final Creator<Annex> CREATOR = new Creator<Annex>() {
            @Override
            public Annex createFromParcel(Parcel in) {
                return new Annex(in);
            }

            @Override
            public Annex[] newArray(int size) {
                return new Annex[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_url() {
            return file_url;
        }

        public String getId() {
            return id;
        }

        public String getMessage_id() {
            return message_id;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        /**
         * Must stay in step with the Annex Parcel constructor. Null strings are written and read
         * back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(file_name);
            dest.writeString(file_url);
            dest.writeString(id);
            dest.writeString(message_id);
        }
    }
}
