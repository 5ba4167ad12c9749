/*
 * Wraps a single image URL, which Gson binds to the "img_url" key, and carries it between
 * components as a Parcelable holding just that string.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageFile implements Parcelable {
  @SerializedName("img_url")
  private String imageUrl;

  /**
   * The no-argument form leaves imageUrl null; the one-argument form sets it directly.
   */
  public ImageFile() {

  }

  public ImageFile(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  protected ImageFile(Parcel in) {
    imageUrl = in.readString();
  }

  public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
    @Override
    public ImageFile createFromParcel(Parcel in) {
      return new ImageFile(in);
    }

    @Override
    public ImageFile[] newArray(int size) {
      return new ImageFile[size];
    }
  };

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * The parcel holds only the URL string, matching the single read in the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(imageUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
