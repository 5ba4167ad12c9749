/*
 * Wraps the single training item found under the JSON key "trainingNetworkInfoDTO" so a detail
 * response can be parsed with Gson and passed between components as a Parcelable. Its Parcel form
 * is just that nested TrainingOnline, written and read through TrainingOnline's own Parcelable
 * support.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

public class TrainingOnlineDetail extends BaseBean implements Parcelable
{
  @SerializedName("trainingNetworkInfoDTO")
  private TrainingOnline trainingOnline;

  protected TrainingOnlineDetail(Parcel in)
  {
    // Class loader of TrainingOnline lets the Parcel locate its CREATOR; a null item written
    // earlier is restored as null.
    this.trainingOnline = in.readParcelable(TrainingOnline.class.getClassLoader());
  }

  public static final Creator<TrainingOnlineDetail> CREATOR = new Creator<TrainingOnlineDetail>()
  {
    @Override
    public TrainingOnlineDetail createFromParcel(Parcel in)
    {
      return new TrainingOnlineDetail(in);
    }

    @Override
    public TrainingOnlineDetail[] newArray(int size)
    {
      return new TrainingOnlineDetail[size];
    }
  };

  public TrainingOnline getTrainingOnline()
  {
    return trainingOnline;
  }

  public void setTrainingOnline(TrainingOnline trainingOnline)
  {
    this.trainingOnline = trainingOnline;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The only value written, matching the single read in the Parcel constructor.
    dest.writeParcelable(this.trainingOnline, flags);
  }
}
