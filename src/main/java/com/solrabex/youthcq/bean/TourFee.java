/*
 * Holds dues totals and two lists of Member records, and lets them travel through Android Parcels.
 * writeToParcel writes both lists with writeTypedList, then paid, unpaid and unpaid_member. The
 * protected Parcel constructor reads them back in that same order, rebuilding each Member through
 * Member.CREATOR. Member does the same for its own string fields. Its getPayment_limit turns an
 * empty or "-1" value into an empty string, while the raw value is what gets parceled.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class TourFee extends BaseBean implements Parcelable {

  /**
   * This is the only constructor, and it is protected, so code outside this package and its
   * subclasses gets instances through CREATOR. Reads must follow writeToParcel's order: two typed
   * lists, two doubles, then one int. A list written as null comes back as null, and an empty list
   * comes back as an empty ArrayList.
   */
  protected TourFee(Parcel in) {
    // Both lists hold Member and share the same encoding, so swapping these two reads would
    // silently exchange the lists instead of failing.
    data = in.createTypedArrayList(Member.CREATOR);
    memberDuesBeanList = in.createTypedArrayList(Member.CREATOR);
    paid = in.readDouble();
    unpaid = in.readDouble();
    unpaid_member = in.readInt();
  }

  /**
   * Android finds this public static CREATOR by name when unmarshalling a TourFee.
   */
  public static final Creator<TourFee> CREATOR = new Creator<TourFee>() {
    @Override
    public TourFee createFromParcel(Parcel in) {
      return new TourFee(in);
    }

    @Override
    public TourFee[] newArray(int size) {
      return new TourFee[size];
    }
  };

  private List<Member> data;
  private List<Member> memberDuesBeanList;
  /**
   * Amounts are doubles written with writeDouble, so their exact bits survive a round trip.
   * Nothing here relates paid or unpaid to the member lists.
   */
  private double paid;
  private double unpaid;
  /**
   * A count stored on its own. It is not derived from the lists or from any Member's is_payment.
   */
  private int unpaid_member;

  public List<Member> getData() {
    return data;
  }

  public void setData(List<Member> data) {
    this.data = data;
  }

  public List<Member> getMemberDuesBeanList() {
    return memberDuesBeanList;
  }

  public void setMemberDuesBeanList(List<Member> memberDuesBeanList) {
    this.memberDuesBeanList = memberDuesBeanList;
  }

  public double getPaid() {
    return paid;
  }

  public void setPaid(double paid) {
    this.paid = paid;
  }

  public double getUnpaid() {
    return unpaid;
  }

  public void setUnpaid(double unpaid) {
    this.unpaid = unpaid;
  }

  public int getUnpaid_member() {
    return unpaid_member;
  }

  public void setUnpaid_member(int unpaid_member) {
    this.unpaid_member = unpaid_member;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This order defines the format the protected constructor reads. Changing one side without the
   * other misreads every later value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(data);
    dest.writeTypedList(memberDuesBeanList);
    dest.writeDouble(paid);
    dest.writeDouble(unpaid);
    dest.writeInt(unpaid_member);
  }

  /**
   * One member row. Like TourFee, it has only a protected Parcel constructor. Every field is a
   * String whatever its name suggests, so callers parse any numbers or times themselves.
   */
  public static class Member implements Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them. payment_limit is restored
     * raw, including a "-1".
     */
    protected Member(Parcel in) {
      is_payment = in.readString();
      member_id = in.readString();
      member_name = in.readString();
      payment_limit = in.readString();
      is_colleges = in.readString();
      is_countryside = in.readString();
      member_code = in.readString();
      member_state = in.readString();
      organization_id = in.readString();
      organization_name = in.readString();
      pay_end_time = in.readString();
      pay_start_time = in.readString();
      payment_id = in.readString();
      payment_last_month = in.readString();
      payment_last_time = in.readString();
      payment_renew = in.readString();
      payment_total = in.readString();
      plan_total = in.readString();
      user_id = in.readString();
      default_amount = in.readString();
      certificate_number = in.readString();
    }

    private String is_payment;
    private String member_id;
    private String member_name;
    private String payment_limit;
    private String is_colleges;
    private String is_countryside;
    private String member_code;
    private String member_state;
    private String organization_id;
    private String organization_name;
    private String pay_end_time;
    private String pay_start_time;
    private String payment_id;
    private String payment_last_month;
    private String payment_last_time;
    private String payment_renew;
    private String payment_total;
    private String plan_total;
    private String user_id;
    private String default_amount;
    private String certificate_number;

    public String getCertificate_number() {
      return certificate_number;
    }

    public void setCertificate_number(String certificate_number) {
      this.certificate_number = certificate_number;
    }

    public String getDefault_amount() {
      return default_amount;
    }

    public void setDefault_amount(String default_amount) {
      this.default_amount = default_amount;
    }

    public String getIs_colleges() {
      return is_colleges;
    }

    public void setIs_colleges(String is_colleges) {
      this.is_colleges = is_colleges;
    }

    public String getIs_countryside() {
      return is_countryside;
    }

    public void setIs_countryside(String is_countryside) {
      this.is_countryside = is_countryside;
    }

    public String getIs_payment() {
      return is_payment;
    }

    public void setIs_payment(String is_payment) {
      this.is_payment = is_payment;
    }

    public String getMember_code() {
      return member_code;
    }

    public void setMember_code(String member_code) {
      this.member_code = member_code;
    }

    public String getMember_id() {
      return member_id;
    }

    public void setMember_id(String member_id) {
      this.member_id = member_id;
    }

    public String getMember_name() {
      return member_name;
    }

    public void setMember_name(String member_name) {
      this.member_name = member_name;
    }

    public String getMember_state() {
      return member_state;
    }

    public void setMember_state(String member_state) {
      this.member_state = member_state;
    }

    public String getOrganization_id() {
      return organization_id;
    }

    public void setOrganization_id(String organization_id) {
      this.organization_id = organization_id;
    }

    public String getOrganization_name() {
      return organization_name;
    }

    public void setOrganization_name(String organization_name) {
      this.organization_name = organization_name;
    }

    public String getPay_end_time() {
      return pay_end_time;
    }

    public void setPay_end_time(String pay_end_time) {
      this.pay_end_time = pay_end_time;
    }

    public String getPay_start_time() {
      return pay_start_time;
    }

    public void setPay_start_time(String pay_start_time) {
      this.pay_start_time = pay_start_time;
    }

    public String getPayment_id() {
      return payment_id;
    }

    public void setPayment_id(String payment_id) {
      this.payment_id = payment_id;
    }

    public String getPayment_last_month() {
      return payment_last_month;
    }

    public void setPayment_last_month(String payment_last_month) {
      this.payment_last_month = payment_last_month;
    }

    public String getPayment_last_time() {
      return payment_last_time;
    }

    public void setPayment_last_time(String payment_last_time) {
      this.payment_last_time = payment_last_time;
    }

    /**
     * Returns the stored value unless it is null, empty or exactly "-1", all of which come back as
     * "". For example, null gives "", "-1" gives "", and "12" gives "12". " -1" or "-1.0" are
     * returned unchanged, because only the exact string is matched. This getter never returns
     * null.
     */
    public String getPayment_limit() {
      if (!TextUtils.isEmpty(payment_limit)) {
        if (!payment_limit.equals("-1")) {
          return payment_limit;
        }
      }
      return "";
    }

    /**
     * Stores the value as given, and filtering happens only on read. Setting "-1" reads back as
     * "", while writeToParcel still writes "-1".
     */
    public void setPayment_limit(String payment_limit) {
      this.payment_limit = payment_limit;
    }

    public String getPayment_renew() {
      return payment_renew;
    }

    public void setPayment_renew(String payment_renew) {
      this.payment_renew = payment_renew;
    }

    public String getPayment_total() {
      return payment_total;
    }

    public void setPayment_total(String payment_total) {
      this.payment_total = payment_total;
    }

    public String getPlan_total() {
      return plan_total;
    }

    public void setPlan_total(String plan_total) {
      this.plan_total = plan_total;
    }

    public String getUser_id() {
      return user_id;
    }

    public void setUser_id(String user_id) {
      this.user_id = user_id;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Writes the fields directly, not through the getters, so payment_limit keeps its raw value.
     * The order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(is_payment);
      dest.writeString(member_id);
      dest.writeString(member_name);
      dest.writeString(payment_limit);
      dest.writeString(is_colleges);
      dest.writeString(is_countryside);
      dest.writeString(member_code);
      dest.writeString(member_state);
      dest.writeString(organization_id);
      dest.writeString(organization_name);
      dest.writeString(pay_end_time);
      dest.writeString(pay_start_time);
      dest.writeString(payment_id);
      dest.writeString(payment_last_month);
      dest.writeString(payment_last_time);
      dest.writeString(payment_renew);
      dest.writeString(payment_total);
      dest.writeString(plan_total);
      dest.writeString(user_id);
      dest.writeString(default_amount);
      dest.writeString(certificate_number);
    }

    /**
     * Used by TourFee's constructor through createTypedArrayList for both lists, and by Android
     * when a lone Member is unmarshalled.
     */
    public static final Creator<Member> CREATOR = new Creator<Member>() {
      @Override
      public Member createFromParcel(Parcel in) {
        return new Member(in);
      }

      @Override
      public Member[] newArray(int size) {
        return new Member[size];
      }
    };
  }
}
