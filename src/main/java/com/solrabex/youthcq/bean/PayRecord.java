/*
 * Holds one payment record of fourteen fields and carries it across Android Parcels. The protected
 * constructor and writeToParcel form a positional pair: writeToParcel writes nine strings, then
 * pay_state, two more strings, then pay_method and pay_type, and the constructor reads the same
 * fourteen values in that order. Adding, removing or reordering a field on one side must be
 * mirrored on the other. CREATOR is how the Parcel framework rebuilds instances, and the getters
 * and setters are plain accessors with no checks.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Any field may be null, and no setter checks or converts its argument, so pay_money stays
 * whatever text it was given.
 */
public class PayRecord implements Parcelable {
    /**
     * create_time is declared apart from the other fields, but it is the first value in the Parcel
     * order.
     */
    private String create_time;
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getTarget_member_id() {
        return target_member_id;
    }

    public void setTarget_member_id(String target_member_id) {
        this.target_member_id = target_member_id;
    }

    public String getTarget_member_name() {
        return target_member_name;
    }

    public void setTarget_member_name(String target_member_name) {
        this.target_member_name = target_member_name;
    }

    public String getTarget_member_phone_number() {
        return target_member_phone_number;
    }

    public void setTarget_member_phone_number(String target_member_phone_number) {
        this.target_member_phone_number = target_member_phone_number;
    }

    public String getPay_member_id() {
        return pay_member_id;
    }

    public void setPay_member_id(String pay_member_id) {
        this.pay_member_id = pay_member_id;
    }

    public String getPay_member_name() {
        return pay_member_name;
    }

    public void setPay_member_name(String pay_member_name) {
        this.pay_member_name = pay_member_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public Integer getPay_state() {
        return pay_state;
    }

    public void setPay_state(Integer pay_state) {
        this.pay_state = pay_state;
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

    public Integer getPay_method() {
        return pay_method;
    }

    public void setPay_method(Integer pay_method) {
        this.pay_method = pay_method;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * These fields follow create_time in the class, but their declaration order differs from their
     * Parcel order, which is fixed only by writeToParcel and the constructor.
     */
    private String out_trade_no;
    private String target_member_id;
    private String target_member_name;
    private String target_member_phone_number;
    private String pay_member_id;
    private String pay_member_name;
    private String account_number;
    private String pay_money;
    private Integer pay_state;
    private String organization_id;
    private String organization_name;
    private Integer pay_method;
    private Integer pay_type;
    /**
     * Reads in exactly the order writeToParcel writes. A mismatch would shift every later value
     * into the wrong field or make an Integer cast fail. This is the only constructor, so code
     * outside this package and its subclasses gets instances through CREATOR.
     */
    protected PayRecord(Parcel in) {
        create_time = in.readString();
        out_trade_no = in.readString();
        target_member_id = in.readString();
        target_member_name = in.readString();
        target_member_phone_number = in.readString();
        pay_member_id = in.readString();
        pay_member_name = in.readString();
        account_number = in.readString();
        pay_money = in.readString();
        // pay_state, pay_method and pay_type are Integer fields stored as nullable values, so a
        // field that was null when written is read back as null.
        pay_state = (Integer) in.readValue(Integer.class.getClassLoader());
        // organization_id and organization_name sit between pay_state and pay_method, matching the
        // write side.
        organization_id = in.readString();
        organization_name = in.readString();
        pay_method = (Integer) in.readValue(Integer.class.getClassLoader());
        pay_type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(create_time);
        dest.writeString(out_trade_no);
        dest.writeString(target_member_id);
        dest.writeString(target_member_name);
        dest.writeString(target_member_phone_number);
        dest.writeString(pay_member_id);
        dest.writeString(pay_member_name);
        dest.writeString(account_number);
        dest.writeString(pay_money);
        // Writes pay_state as a nullable value. It is written between the pay_money and organization_id
        // strings, which is where the constructor reads it back.
        dest.writeValue(pay_state);
        dest.writeString(organization_id);
        dest.writeString(organization_name);
        dest.writeValue(pay_method);
        dest.writeValue(pay_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel framework finds this by the name CREATOR, so it must stay public, static and
     * final under that name.
     */
    public static final Creator<PayRecord> CREATOR = new Creator<PayRecord>() {
        @Override
        public PayRecord createFromParcel(Parcel in) {
            return new PayRecord(in);
        }

        @Override
        public PayRecord[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new PayRecord[size];
        }
    };


}
