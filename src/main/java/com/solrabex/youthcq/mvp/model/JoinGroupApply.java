/*
 * Describes one application record that Gson binds from snake_case JSON keys: several id and name
 * strings plus two integer codes, a status and a type. As a Parcelable, it writes the seven
 * strings in declared order, then each Integer as a presence byte and value; the Parcel
 * constructor reads them back in the same order. Two label methods turn the codes into display
 * text, and both map null or unknown codes to an empty string.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class JoinGroupApply implements Parcelable {
  @SerializedName("apply_user_start_id")
  private String applyUserStartId;

  @SerializedName("apply_user_id")
  private String applyUserId;

  @SerializedName("apply_user_record_id")
  private String applyUserRecordId;

  @SerializedName("create_time")
  private String createTime;

  @SerializedName("organization_id")
  private String organizationId;

  @SerializedName("organization_name")
  private String organizationName;

  @SerializedName("user_id")
  private String userId;

  @SerializedName("user_start")
  private Integer userStart;

  @SerializedName("user_type")
  private Integer userType;

  /**
   * The only declared constructor. Its read order must mirror writeToParcel exactly, because the
   * parcel carries no field names and a mismatch would shift every later value.
   */
  protected JoinGroupApply(Parcel in) {
    applyUserStartId = in.readString();
    applyUserId = in.readString();
    applyUserRecordId = in.readString();
    createTime = in.readString();
    organizationId = in.readString();
    organizationName = in.readString();
    userId = in.readString();
    if (in.readByte() == 0) {
      userStart = null;
    } else {
      userStart = in.readInt();
    }
    if (in.readByte() == 0) {
      userType = null;
    } else {
      userType = in.readInt();
    }
  }

  public static final Creator<JoinGroupApply> CREATOR = new Creator<JoinGroupApply>() {
    @Override
    public JoinGroupApply createFromParcel(Parcel in) {
      return new JoinGroupApply(in);
    }

    @Override
    public JoinGroupApply[] newArray(int size) {
      return new JoinGroupApply[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  public String getApplyUserId() {
    return applyUserId;
  }

  public String getApplyUserRecordId() {
    return applyUserRecordId;
  }

  public String getApplyUserStartId() {
    return applyUserStartId;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public String getUserId() {
    return userId;
  }

  /**
   * Returns the raw value, so null passes through; only getUserType substitutes -1.
   */
  public Integer getUserStart() {
    return userStart;
  }

  /**
   * Substitutes -1 for null before the switch, so unboxing cannot throw. Codes 0 to 4 map to five
   * status labels, and any other value, including null, gives an empty string. For example,
   * userStart 3 yields "未通过" and userStart 9 yields "".
   */
  public String getUserStartLabel() {
    String result;
    switch (getUserStart() != null ? getUserStart() : -1) {
      case 0:
        result = "审核中";
        break;
      case 1:
        result = "已通过";
        break;
      case 2:
        result = "已撤销";
        break;
      case 3:
        result = "未通过";
        break;
      case 4:
        result = "拒绝入团";
        break;
      default:
        result = "";
        break;
    }
    return result;
  }

  /**
   * Unlike getUserStart, this returns -1 for null, so a caller cannot tell a missing type from an
   * explicit -1.
   */
  public Integer getUserType() {
    return userType != null ? userType : -1;
  }

  /**
   * Uses getUserType, which never returns null, and maps codes 0 to 6 to seven stage labels. Any
   * other code, such as the -1 from a missing type, yields an empty string.
   */
  public String getUserTypeLabel() {
    String result;
    switch (getUserType()) {
      case 0:
        result = "申请入团";
        break;
      case 1:
        result = "确定入团积极分子";
        break;
      case 2:
        result = "确定团的发展对象";
        break;
      case 3:
        result = "团支部大会讨论通过";
        break;
      case 4:
        result = "上级团组织审查批准";
        break;
      case 5:
        result = "办理团员证";
        break;
      case 6:
        result = "入团仪式";
        break;
      default:
        result = "";
    }
    return result;
  }

  public void setApplyUserId(String applyUserId) {
    this.applyUserId = applyUserId;
  }

  public void setApplyUserRecordId(String applyUserRecordId) {
    this.applyUserRecordId = applyUserRecordId;
  }

  public void setApplyUserStartId(String applyUserStartId) {
    this.applyUserStartId = applyUserStartId;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }

  public void setOrganizationName(String organizationName) {
    this.organizationName = organizationName;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setUserStart(Integer userStart) {
    this.userStart = userStart;
  }

  public void setUserType(Integer userType) {
    this.userType = userType;
  }

  /**
   * The flags argument is unused. The last two fields use the same presence-byte scheme that the
   * constructor expects.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(applyUserStartId);
    parcel.writeString(applyUserId);
    parcel.writeString(applyUserRecordId);
    parcel.writeString(createTime);
    parcel.writeString(organizationId);
    parcel.writeString(organizationName);
    parcel.writeString(userId);
    if (userStart == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(userStart);
    }
    if (userType == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(userType);
    }
  }

}
