/*
 * Holds one page of the training list response: the total page count and the training items on
 * this page. It is parsed from JSON by Gson and can be passed between components as a Parcelable,
 * writing the int first and then the typed list, and reading them back in that same order.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrabex.youthcq.bean.BaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description 网络培训列表
 */

public class TrainingOnlineList extends BaseBean implements Parcelable
{
  /**
   * Total number of pages reported by the server; it is 0 when the key is absent, because the
   * field is a primitive int.
   */
  @SerializedName("totalPage")
  private int totalPage;
  @SerializedName("trainingNetworkInfoDTOList")
  private List<TrainingOnline> trainingOnlineList;

  protected TrainingOnlineList(Parcel in)
  {
    totalPage = in.readInt();
    // Rebuilds each item through TrainingOnline.CREATOR; the read must come after the int to match
    // writeToParcel.
    trainingOnlineList = in.createTypedArrayList(TrainingOnline.CREATOR);
  }

  public static final Creator<TrainingOnlineList> CREATOR = new Creator<TrainingOnlineList>()
  {
    @Override
    public TrainingOnlineList createFromParcel(Parcel in)
    {
      return new TrainingOnlineList(in);
    }

    @Override
    public TrainingOnlineList[] newArray(int size)
    {
      return new TrainingOnlineList[size];
    }
  };

  public int getTotalPage()
  {
    return totalPage;
  }

  public void setTotalPage(int totalPage)
  {
    this.totalPage = totalPage;
  }

  public List<TrainingOnline> getTrainingOnlineList()
  {
    return trainingOnlineList;
  }

  public void setTrainingOnlineList(List<TrainingOnline> trainingOnlineList)
  {
    this.trainingOnlineList = trainingOnlineList;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(totalPage);
    // Writes the list length followed by each item, or a null marker that createTypedArrayList
    // turns back into null.
    dest.writeTypedList(trainingOnlineList);
  }
}
