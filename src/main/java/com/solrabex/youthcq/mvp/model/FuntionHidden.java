/*
 * Pairs an id with a nullable hidden flag, which Gson fills from the "id" and "is_hidden" keys,
 * and passes them between components as a Parcelable. The parcel carries id first, then a presence
 * byte, then the int only when the flag is non-null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FuntionHidden implements Parcelable {
  private String id;
  @SerializedName("is_hidden")
  private Integer isHidden;

  public FuntionHidden() {

  }

  public FuntionHidden(String id, Integer isHidden) {
    this.id = id;
    this.isHidden = isHidden;
  }

  public String getId() {
    return id;
  }

  /**
   * Returns the boxed Integer, which may be null, not a boolean.
   */
  public Integer isHidden() {
    return isHidden;
  }

  public void setHidden(Integer hidden) {
    isHidden = hidden;
  }

  public void setId(String id) {
    this.id = id;
  }

  protected FuntionHidden(Parcel in) {
    id = in.readString();
    // The flag byte is read before the int. A 0 flag means no int was written, so readInt is
    // skipped and the field becomes null.
    isHidden = in.readByte() == 0 ? null : in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    if (isHidden == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(isHidden);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<FuntionHidden> CREATOR = new Creator<FuntionHidden>() {
    @Override
    public FuntionHidden createFromParcel(Parcel in) {
      return new FuntionHidden(in);
    }

    @Override
    public FuntionHidden[] newArray(int size) {
      return new FuntionHidden[size];
    }
  };
}
