/*
 * Holds a user's viewing and answering status for one training, read from the JSON key
 * "trainingNetworkUserDTO" by Gson and passed between components as a Parcelable. The wrapper
 * writes its single WatchingInfo to the Parcel, and WatchingInfo writes an accuracy string, a
 * nullable watch-finished flag and a topic-state string in that order. Because the flag is a boxed
 * Integer, the Parcel form records whether it is present before writing its value.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrainingOnlineUserAnswerInfo implements Parcelable
{
  @SerializedName("trainingNetworkUserDTO")
  private WatchingInfo watchingInfo;

  protected TrainingOnlineUserAnswerInfo(Parcel in)
  {
    // Class loader of WatchingInfo lets the Parcel locate its CREATOR; a null value written
    // earlier is restored as null.
    watchingInfo = in.readParcelable(WatchingInfo.class.getClassLoader());
  }

  public static final Creator<TrainingOnlineUserAnswerInfo> CREATOR = new Creator<TrainingOnlineUserAnswerInfo>()
  {
    @Override
    public TrainingOnlineUserAnswerInfo createFromParcel(Parcel in)
    {
      return new TrainingOnlineUserAnswerInfo(in);
    }

    @Override
    public TrainingOnlineUserAnswerInfo[] newArray(int size)
    {
      return new TrainingOnlineUserAnswerInfo[size];
    }
  };

  public WatchingInfo getWatchingInfo()
  {
    return watchingInfo;
  }

  public void setWatchingInfo(WatchingInfo watchingInfo)
  {
    this.watchingInfo = watchingInfo;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeParcelable(watchingInfo, flags);
  }

  public static class WatchingInfo implements Parcelable
  {
    /**
     * No JSON key is declared, so accuracy is bound only under its own field name.
     */
    private String accuracy;
    /**
     * Boxed so a missing "is_see_out" stays null rather than 0; the getter below is where null
     * becomes 0.
     */
    @SerializedName("is_see_out")
    private Integer watchingFinished;
    /**
     * Holds the server's "topic_state" string as is; this class does not check its content.
     */
    @SerializedName("topic_state")
    private String isNotAnswer;

    public static final Creator<WatchingInfo> CREATOR = new Creator<WatchingInfo>()
    {
      @Override
      public WatchingInfo createFromParcel(Parcel in)
      {
        return new WatchingInfo(in);
      }

      @Override
      public WatchingInfo[] newArray(int size)
      {
        return new WatchingInfo[size];
      }
    };

    public String getAccuracy()
    {
      return accuracy;
    }

    public String getIsNotAnswer()
    {
      return isNotAnswer;
    }

    public Integer getWatchingFinished()
    {
      // Returns 0 when no value arrived, so callers never unbox null, but the field itself keeps
      // its null.
      return (watchingFinished != null) ? watchingFinished : 0;
    }

    public void setAccuracy(String accuracy)
    {
      this.accuracy = accuracy;
    }

    public void setIsNotAnswer(String isNotAnswer)
    {
      this.isNotAnswer = isNotAnswer;
    }

    public void setWatchingFinished(Integer watchingFinished)
    {
      this.watchingFinished = watchingFinished;
    }

    protected WatchingInfo(Parcel in)
    {
      accuracy = in.readString();
      // Reads the presence byte first: 0 means null, in which case no int follows; otherwise the
      // next int is the value.
      watchingFinished = in.readByte() == 0 ? null : in.readInt();
      isNotAnswer = in.readString();
    }

    @Override
    public int describeContents()
    {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      dest.writeString(accuracy);
      // A null Integer cannot be written with writeInt, so a 0 byte marks absence and a 1 byte is
      // followed by the value; the Parcel constructor depends on this two-step layout.
      if (watchingFinished == null)
      {
        dest.writeByte((byte) 0);
      }
      else
      {
        dest.writeByte((byte) 1);
        dest.writeInt(watchingFinished);
      }
      // Written after the flag block, matching the read order in the Parcel constructor.
      dest.writeString(isNotAnswer);
    }
  }
}
