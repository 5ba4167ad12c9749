/*
 * Wraps a list of ConversationBook.Friend so it can be parceled. writeToParcel writes the list
 * with writeTypedList, and the protected constructor rebuilds it with Friend.CREATOR.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserForSearch extends BaseBean implements Parcelable {

  private List<ConversationBook.Friend> data;

  /**
   * A list written as null is read back as null, and an empty list comes back as an empty
   * ArrayList.
   */
  protected UserForSearch(Parcel in) {
    data = in.createTypedArrayList(ConversationBook.Friend.CREATOR);
  }

  public static final Creator<UserForSearch> CREATOR = new Creator<UserForSearch>() {
    @Override
    public UserForSearch createFromParcel(Parcel in) {
      return new UserForSearch(in);
    }

    @Override
    public UserForSearch[] newArray(int size) {
      return new UserForSearch[size];
    }
  };

  public List<ConversationBook.Friend> getData() {
    return data;
  }

  public void setData(
      List<ConversationBook.Friend> data) {
    this.data = data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(data);
  }
}
