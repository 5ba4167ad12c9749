/*
 * Models a response made of three status strings and a Data payload, which carries a total-count
 * string and a list of TeenagerFeildBean records. The outer class and Data are plain holders with
 * no logic. Only TeenagerFeildBean implements Parcelable, so a single record, or a list of them,
 * can be placed in a Bundle or an Intent. Each record flattens itself field by field in
 * writeToParcel and is rebuilt by its Parcel constructor, which reads the same sequence back.
 * getServiceTypeList turns the comma-joined service_type string into a fresh list.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeenagerFeildListBean {

  /**
   * Null until setData is called. getData returns it as is, so callers must handle null before
   * reaching getVolunteerFieldBaseInfoList.
   */
  private Data data;
  /**
   * flag, resultCode and resultMsg are kept as raw strings, and nothing in this class checks or
   * interprets them.
   */
  private String flag;
  private String resultCode;
  private String resultMsg;

  public Data getData() {
    return data;
  }

  public String getFlag() {
    return flag;
  }

  public String getResultCode() {
    return resultCode;
  }

  public String getResultMsg() {
    return resultMsg;
  }

  public void setData(Data data) {
    this.data = data;
  }

  public void setFlag(String flag) {
    this.flag = flag;
  }

  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  public void setResultMsg(String resultMsg) {
    this.resultMsg = resultMsg;
  }

  /**
   * Being static, this class needs no enclosing TeenagerFeildListBean instance, unlike Data, so it
   * can be created with a plain new and from its own CREATOR.
   */
  public static class TeenagerFeildBean implements Parcelable{

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this empty
     * one keeps new TeenagerFeildBean() available. Every field then starts as null or 0.
     */
    public TeenagerFeildBean() {
    }

    private String create_time;
    private String distance;
    private String creator_id;
    private String del_flag;
    private String field_desc;
    private String field_id;
    private String field_name;
    private String field_picture;
    private String linkman_telephone;
    private String localtion_detailed;
    /**
     * The annotation makes Gson bind this camel-case field to the JSON key address_detail instead
     * of its Java name.
     */
    @SerializedName("address_detail")
    private String addressDetail;
    private String longitude_latitude;
    /**
     * num and score are primitives, so a record that never had them set reads 0 rather than null,
     * and that cannot be told apart from an explicit zero.
     */
    private int num;
    private int score;
    private String service_type;
    private String update_time;

    private String usage_status;

    /**
     * Service hours are kept as three start/end string pairs. Nothing here parses them or checks
     * that a start comes before its end.
     */
    private String morning_service_start_time;
    private String morning_service_end_time;

    private String afternoon_service_start_time;
    private String afternoon_service_end_time;

    private String night_service_start_time;
    private String night_service_end_time;

    /**
     * 星期
     */
    private String week_day;

    private int is_new;
    /**
     * 是否招募
     */
    private int is_recruit;

    public int getIs_recruit() {
      return is_recruit;
    }

    public void setIs_recruit(int is_recruit) {
      this.is_recruit = is_recruit;
    }

    public String getAddressDetail() {
      return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
      this.addressDetail = addressDetail;
    }

    public String getWeek_day() {
      return week_day;
    }

    public void setWeek_day(String week_day) {
      this.week_day = week_day;
    }

    public int getIs_new() {
      return is_new;
    }

    public void setIs_new(int is_new) {
      this.is_new = is_new;
    }

    public String getMorning_service_start_time() {

      return morning_service_start_time;
    }

    public void setMorning_service_start_time(String morning_service_start_time) {
      this.morning_service_start_time = morning_service_start_time;
    }

    public String getMorning_service_end_time() {
      return morning_service_end_time;
    }

    public void setMorning_service_end_time(String morning_service_end_time) {
      this.morning_service_end_time = morning_service_end_time;
    }

    public String getAfternoon_service_start_time() {
      return afternoon_service_start_time;
    }

    public void setAfternoon_service_start_time(String afternoon_service_start_time) {
      this.afternoon_service_start_time = afternoon_service_start_time;
    }

    public String getAfternoon_service_end_time() {
      return afternoon_service_end_time;
    }

    public void setAfternoon_service_end_time(String afternoon_service_end_time) {
      this.afternoon_service_end_time = afternoon_service_end_time;
    }

    public String getNight_service_start_time() {
      return night_service_start_time;
    }

    public void setNight_service_start_time(String night_service_start_time) {
      this.night_service_start_time = night_service_start_time;
    }

    public String getNight_service_end_time() {
      return night_service_end_time;
    }

    public void setNight_service_end_time(String night_service_end_time) {
      this.night_service_end_time = night_service_end_time;
    }

    public String getUsage_status() {
      return usage_status;
    }

    public void setUsage_status(String usage_status) {
      this.usage_status = usage_status;
    }

    public String getCreate_time() {
      return create_time;
    }

    public String getDistance() {
      return distance;
    }

    public String getCreator_id() {
      return creator_id;
    }

    public String getDel_flag() {
      return del_flag;
    }

    public String getField_desc() {
      return field_desc;
    }

    public String getField_id() {
      return field_id;
    }

    public String getField_name() {
      return field_name;
    }

    public String getField_picture() {
      return field_picture;
    }

    public String getLinkman_telephone() {
      return linkman_telephone;
    }

    public String getLocaltion_detailed() {
      return localtion_detailed;
    }

    public String getLongitude_latitude() {
      return longitude_latitude;
    }

    public int getNum() {
      return num;
    }

    public int getScore() {
      return score;
    }

    public String getService_type() {
      return service_type;
    }

    /**
     * Builds a new mutable ArrayList on every call, so changes to the returned list never reach
     * service_type. A null or empty service_type gives an empty list, and a value without a comma
     * gives a single element.
     */
    public List<String> getServiceTypeList() {
      List<String> serviceType = new ArrayList<>();
      if (!TextUtils.isEmpty(service_type)) {
        // String.split splits on each comma without trimming. "1,3" gives ["1", "3"], "1, 3" gives
        // ["1", " 3"], and "1,3," gives ["1", "3"] because trailing empty parts are dropped. A
        // leading comma keeps an empty first element, so ",1" gives ["", "1"].
        if (service_type.contains(",")) {
          serviceType.addAll(Arrays.asList(service_type.split(",")));
        } else {
          serviceType.add(service_type);
        }
      }
      return serviceType;
    }

    public String getUpdate_time() {
      return update_time;
    }

    public void setCreate_time(String create_time) {
      this.create_time = create_time;
    }

    public void setDistance(String distance) {
      this.distance = distance;
    }

    public void setCreator_id(String creator_id) {
      this.creator_id = creator_id;
    }

    public void setDel_flag(String del_flag) {
      this.del_flag = del_flag;
    }

    public void setField_desc(String field_desc) {
      this.field_desc = field_desc;
    }

    public void setField_id(String field_id) {
      this.field_id = field_id;
    }

    public void setField_name(String field_name) {
      this.field_name = field_name;
    }

    public void setField_picture(String field_picture) {
      this.field_picture = field_picture;
    }

    public void setLinkman_telephone(String linkman_telephone) {
      this.linkman_telephone = linkman_telephone;
    }

    public void setLocaltion_detailed(String localtion_detailed) {
      this.localtion_detailed = localtion_detailed;
    }

    public void setLongitude_latitude(String longitude_latitude) {
      this.longitude_latitude = longitude_latitude;
    }

    public void setNum(int num) {
      this.num = num;
    }

    public void setScore(int score) {
      this.score = score;
    }

    public void setService_type(String service_type) {
      this.service_type = service_type;
    }

    public void setUpdate_time(String update_time) {
      this.update_time = update_time;
    }

    /**
     * Returning 0 declares no file descriptors among the written values, which are all strings and
     * ints.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * The write order is the parcel format. The Parcel constructor reads all 26 fields back in
     * exactly this sequence, so adding, removing or reordering a field must be done in both
     * places, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.create_time);
      dest.writeString(this.distance);
      dest.writeString(this.creator_id);
      dest.writeString(this.del_flag);
      dest.writeString(this.field_desc);
      dest.writeString(this.field_id);
      dest.writeString(this.field_name);
      dest.writeString(this.field_picture);
      dest.writeString(this.linkman_telephone);
      dest.writeString(this.localtion_detailed);
      dest.writeString(this.addressDetail);
      dest.writeString(this.longitude_latitude);
      // These two ints sit between strings, so the reader must call readInt at this same point to
      // stay in step.
      dest.writeInt(this.num);
      dest.writeInt(this.score);
      dest.writeString(this.service_type);
      dest.writeString(this.update_time);
      dest.writeString(this.usage_status);
      dest.writeString(this.morning_service_start_time);
      dest.writeString(this.morning_service_end_time);
      dest.writeString(this.afternoon_service_start_time);
      dest.writeString(this.afternoon_service_end_time);
      dest.writeString(this.night_service_start_time);
      dest.writeString(this.night_service_end_time);
      dest.writeString(this.week_day);
      dest.writeInt(this.is_new);
      dest.writeInt(this.is_recruit);
    }

    /**
     * Rebuilds a record from a Parcel produced by writeToParcel. A string written as null comes
     * back as null.
     */
    public TeenagerFeildBean(Parcel in) {
      this.create_time = in.readString();
      this.distance = in.readString();
      this.creator_id = in.readString();
      this.del_flag = in.readString();
      this.field_desc = in.readString();
      this.field_id = in.readString();
      this.field_name = in.readString();
      this.field_picture = in.readString();
      this.linkman_telephone = in.readString();
      this.localtion_detailed = in.readString();
      this.addressDetail = in.readString();
      this.longitude_latitude = in.readString();
      this.num = in.readInt();
      this.score = in.readInt();
      this.service_type = in.readString();
      this.update_time = in.readString();
      this.usage_status = in.readString();
      this.morning_service_start_time = in.readString();
      this.morning_service_end_time = in.readString();
      this.afternoon_service_start_time = in.readString();
      this.afternoon_service_end_time = in.readString();
      this.night_service_start_time = in.readString();
      this.night_service_end_time = in.readString();
      this.week_day = in.readString();
      this.is_new = in.readInt();
      this.is_recruit = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to unmarshal records, for example
     * from Intent extras or a parcelable array list.
     */
    public static final Creator<TeenagerFeildBean> CREATOR = new Creator<TeenagerFeildBean>() {
      @Override
      public TeenagerFeildBean createFromParcel(Parcel source) {
        return new TeenagerFeildBean(source);
      }

      @Override
      public TeenagerFeildBean[] newArray(int size) {
        return new TeenagerFeildBean[size];
      }
    };
  }

  /**
   * A non-static inner class, so each Data belongs to an enclosing TeenagerFeildListBean and,
   * built by hand, must be created as outer.new Data(). It is not Parcelable.
   */
  public class Data {

    /**
     * Kept as a string and set independently of the list, so nothing ties it to the list's size.
     */
    private String totalNum;
    private List<TeenagerFeildBean> volunteerFieldBaseInfoList;

    public String getTotalNum() {
      return totalNum;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this Data. It may be
     * null.
     */
    public List<TeenagerFeildBean> getVolunteerFieldBaseInfoList() {
      return volunteerFieldBaseInfoList;
    }

    public void setTotalNum(String totalNum) {
      this.totalNum = totalNum;
    }


    public void setVolunteerFieldBaseInfoList(List<TeenagerFeildBean> volunteerFieldBaseInfoList) {
      this.volunteerFieldBaseInfoList = volunteerFieldBaseInfoList;
    }
  }
}
