/*
 * Holds one browsing-history entry and passes it through Android parcels. Its two Integer fields
 * may be null, so writeToParcel prefixes each with a presence byte, and the Parcel constructor
 * checks that byte before it reads an int. String fields rely on Parcel's own null handling. The
 * write and read sequences must stay in the same order.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserHistoryInfo implements Parcelable {

  private String browserId;
  private Integer browserType;
  private String title;
  private String coverUrl;
  private String videoUrl;
  private Integer commentType;
  private String h5Url;
  private String userId;
  private String createTime;
  private String lastBrowserTime;

  /**
   * The no-argument constructor leaves every field null, and the setters fill them in.
   */
  public BrowserHistoryInfo() {
  }

  public String getBrowserId() {
    return browserId;
  }

  public Integer getBrowserType() {
    return browserType;
  }

  public Integer getCommentType() {
    return commentType;
  }

  public String getCoverUrl() {
    return coverUrl;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getH5Url() {
    return h5Url;
  }

  public String getLastBrowserTime() {
    return lastBrowserTime;
  }

  public String getTitle() {
    return title;
  }

  public String getUserId() {
    return userId;
  }

  public String getVideoUrl() {
    return videoUrl;
  }

  public void setBrowserId(String browserId) {
    this.browserId = browserId;
  }

  public void setBrowserType(Integer browserType) {
    this.browserType = browserType;
  }

  public void setCommentType(Integer commentType) {
    this.commentType = commentType;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setH5Url(String h5Url) {
    this.h5Url = h5Url;
  }

  public void setLastBrowserTime(String lastBrowserTime) {
    this.lastBrowserTime = lastBrowserTime;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  /**
   * Mirrors writeToParcel step by step. It reads an integer only when the flag byte before it is
   * nonzero, which keeps the cursor aligned, because a null value was written as the flag alone
   * with no int after it.
   */
  public BrowserHistoryInfo(Parcel in) {
    browserId = in.readString();
    // Flag 0 means null was written; flag 1 means an int follows. For example, browserType 3 is
    // stored as byte 1 followed by int 3.
    if (in.readByte() == 0) {
      browserType = null;
    } else {
      browserType = in.readInt();
    }
    title = in.readString();
    coverUrl = in.readString();
    videoUrl = in.readString();
    if (in.readByte() == 0) {
      commentType = null;
    } else {
      commentType = in.readInt();
    }
    h5Url = in.readString();
    userId = in.readString();
    createTime = in.readString();
    lastBrowserTime = in.readString();
  }

  /**
   * Rebuilds entries through the public Parcel constructor and allocates typed arrays whose slots
   * start null.
   */
  public static final Parcelable.Creator<BrowserHistoryInfo> CREATOR =
      new Parcelable.Creator<BrowserHistoryInfo>() {

        @Override
        public BrowserHistoryInfo createFromParcel(Parcel source) {
          return new BrowserHistoryInfo(source);
        }

        @Override
        public BrowserHistoryInfo[] newArray(int size) {
          return new BrowserHistoryInfo[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(browserId);
    // A primitive int cannot carry null, so the flag byte records presence: null writes only byte
    // 0, while any value writes byte 1 plus the int, which is auto-unboxed by writeInt.
    if (browserType == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(browserType);
    }
    dest.writeString(title);
    dest.writeString(coverUrl);
    dest.writeString(videoUrl);
    // commentType uses the same flag-then-int encoding as browserType and sits at the same
    // position the constructor reads it from.
    if (commentType == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(commentType);
    }
    dest.writeString(h5Url);
    dest.writeString(userId);
    dest.writeString(createTime);
    dest.writeString(lastBrowserTime);
  }

}
