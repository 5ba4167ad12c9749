/*
 * Holds the result of an evaluation: integer counts, a numeric comment code, and three values kept
 * as strings. Instances travel between Android components as a Parcelable. writeToParcel flattens
 * each nullable Integer as a presence byte followed by the int, then writes the three strings, and
 * the Parcel constructor reads them back in exactly that order. Two getters substitute defaults
 * for missing values. getEvaluationResult reads the comment code through getComment, so its label
 * lookup never sees null.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

//评议结果
public class EvaluationStatistics implements Parcelable {
  private Integer total;

  private Integer partakeCount;
  private Integer noPartakeCount;

  private Integer good;
  private Integer preferably;
  private Integer commonly;
  private Integer difference;
  private Integer comment;

  /**
   * These three values are stored as strings, and nothing in this class parses them or computes
   * them from the counts.
   */
  private String participateComment;
  private String attendRate;
  private String goodRate;

  /**
   * The class's only declared constructor. A flag byte comes before each nullable Integer: 0 means
   * null, and any other value means an int follows. The read order here must match writeToParcel
   * field for field, or every later value shifts.
   */
  protected EvaluationStatistics(Parcel in) {
    if (in.readByte() == 0) {
      total = null;
    } else {
      total = in.readInt();
    }
    if (in.readByte() == 0) {
      partakeCount = null;
    } else {
      partakeCount = in.readInt();
    }
    if (in.readByte() == 0) {
      noPartakeCount = null;
    } else {
      noPartakeCount = in.readInt();
    }
    if (in.readByte() == 0) {
      good = null;
    } else {
      good = in.readInt();
    }
    if (in.readByte() == 0) {
      preferably = null;
    } else {
      preferably = in.readInt();
    }
    if (in.readByte() == 0) {
      commonly = null;
    } else {
      commonly = in.readInt();
    }
    if (in.readByte() == 0) {
      difference = null;
    } else {
      difference = in.readInt();
    }
    if (in.readByte() == 0) {
      comment = null;
    } else {
      comment = in.readInt();
    }
    participateComment = in.readString();
    attendRate = in.readString();
    goodRate = in.readString();
  }

  /**
   * The Android framework uses this to rebuild instances; newArray only allocates an array of
   * nulls.
   */
  public static final Creator<EvaluationStatistics> CREATOR = new Creator<EvaluationStatistics>() {
    @Override
    public EvaluationStatistics createFromParcel(Parcel in) {
      return new EvaluationStatistics(in);
    }

    @Override
    public EvaluationStatistics[] newArray(int size) {
      return new EvaluationStatistics[size];
    }
  };

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public String getAttendRate() {
    return attendRate;
  }

  /**
   * Maps a null comment to -1, so callers never unbox null; this includes the switch in
   * getEvaluationResult.
   */
  public Integer getComment() {
    return comment != null ? comment : -1;
  }

  public Integer getCommonly() {
    return commonly;
  }

  public Integer getDifference() {
    return difference;
  }

  /**
   * Reads the code through getComment, so null becomes -1 and falls to the default. Codes 1 to 4
   * give the four rating labels, and any other value gives "-". For example, comment 2 yields
   * "较好", while comment null or 7 yields "-".
   */
  public String getEvaluationResult() {
    String result;
    switch (getComment()) {
      case 1:
        result = "好";
        break;
      case 2:
        result = "较好";
        break;
      case 3:
        result = "一般";
        break;
      case 4:
        result = "差";
        break;
      default:
        result = "-";
        break;
    }
    return result;
  }

  public Integer getGood() {
    return good;
  }

  public String getGoodRate() {
    return goodRate;
  }

  public Integer getNoPartakeCount() {
    return noPartakeCount;
  }

  public Integer getPartakeCount() {
    return partakeCount;
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so either case returns "0" instead. Any other
   * text, even whitespace only, is returned unchanged.
   */
  public String getParticipateComment() {
    return !TextUtils.isEmpty(participateComment) ? participateComment : "0";
  }

  public Integer getPreferably() {
    return preferably;
  }

  public Integer getTotal() {
    return total;
  }

  public void setAttendRate(String attendRate) {
    this.attendRate = attendRate;
  }

  public void setComment(Integer comment) {
    this.comment = comment;
  }

  public void setCommonly(Integer commonly) {
    this.commonly = commonly;
  }

  public void setDifference(Integer difference) {
    this.difference = difference;
  }

  public void setGood(Integer good) {
    this.good = good;
  }

  public void setGoodRate(String goodRate) {
    this.goodRate = goodRate;
  }

  public void setNoPartakeCount(Integer noPartakeCount) {
    this.noPartakeCount = noPartakeCount;
  }

  public void setPartakeCount(Integer partakeCount) {
    this.partakeCount = partakeCount;
  }

  public void setParticipateComment(String participateComment) {
    this.participateComment = participateComment;
  }

  public void setPreferably(Integer preferably) {
    this.preferably = preferably;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  /**
   * Writes fields in the same order the Parcel constructor reads them, and the flags argument is
   * not used. A new field must be added at the same position in both methods.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (total == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(total);
    }
    if (partakeCount == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(partakeCount);
    }
    if (noPartakeCount == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(noPartakeCount);
    }
    if (good == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(good);
    }
    if (preferably == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(preferably);
    }
    if (commonly == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(commonly);
    }
    if (difference == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(difference);
    }
    // Null and -1 stay distinct across the parcel: the flag byte restores null, and only
    // getComment turns it into -1.
    if (comment == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(comment);
    }
    parcel.writeString(participateComment);
    parcel.writeString(attendRate);
    parcel.writeString(goodRate);
  }
}
