/*
 * Holds one chat phrase and its id, mapped by Gson from "chat_word" and "chat_word_id", and passed
 * between components as a Parcelable.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GreetMessage implements Parcelable {

  @SerializedName("chat_word")
  private String chatWord;
  @SerializedName("chat_word_id")
  private String chatWordId;

  /**
   * The only declared constructor. It reads both strings in the order writeToParcel writes them,
   * and null strings survive the round trip because Parcel string writes encode null.
   */
  protected GreetMessage(Parcel in) {
    chatWord = in.readString();
    chatWordId = in.readString();
  }

  public static final Creator<GreetMessage> CREATOR = new Creator<GreetMessage>() {
    @Override
    public GreetMessage createFromParcel(Parcel in) {
      return new GreetMessage(in);
    }

    @Override
    public GreetMessage[] newArray(int size) {
      return new GreetMessage[size];
    }
  };

  public String getChatWord() {
    return chatWord;
  }

  public String getChatWordId() {
    return chatWordId;
  }

  public void setChatWord(String chatWord) {
    this.chatWord = chatWord;
  }

  public void setChatWordId(String chatWordId) {
    this.chatWordId = chatWordId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(chatWord);
    parcel.writeString(chatWordId);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
