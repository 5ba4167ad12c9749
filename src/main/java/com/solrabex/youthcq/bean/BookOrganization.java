/*
 * Wraps a list of ConversationBook.Organization objects so the whole list can travel in one
 * Parcel. writeToParcel writes it with writeTypedList. The Parcel constructor rebuilds it with
 * createTypedArrayList and the element type's CREATOR.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BookOrganization extends BaseBean implements Parcelable {

    private ArrayList<ConversationBook.Organization> orgList;

    /**
     * This is the only constructor, so a new instance is built from a Parcel; a null list written
     * earlier comes back as null.
     */
    protected BookOrganization(Parcel in) {
        orgList = in.createTypedArrayList(ConversationBook.Organization.CREATOR);
    }

    public static final Creator<BookOrganization> CREATOR = new Creator<BookOrganization>() {
        @Override
        public BookOrganization createFromParcel(Parcel in) {
            return new BookOrganization(in);
        }

        @Override
        public BookOrganization[] newArray(int size) {
            return new BookOrganization[size];
        }
    };

    public ArrayList<ConversationBook.Organization> getOrgList() {
        return orgList;
    }

    public void setOrgList(ArrayList<ConversationBook.Organization> orgList) {
        this.orgList = orgList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keeps element order, and each element writes itself through its own writeToParcel.
        dest.writeTypedList(orgList);
    }
}
