/*
 * Holds one payment order and moves it across Android Parcels: CREATOR calls the protected
 * constructor to read it, and writeToParcel writes it. The getters and setters for all eighteen
 * fields are unchecked accessors with no other logic.
 */
package com.solrabex.youthcq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of a payment order. The constructor and writeToParcel are positional and must
 * stay matched in order and type: 18 values, of which 16 are strings and 2 are nullable Integers
 * written with writeValue.
 */
public class Payment implements Parcelable {
    /**
     * Fields are listed in the same order they travel in the Parcel, so the field list, the
     * constructor and writeToParcel can be checked against each other line by line.
     */
    private String out_trade_no;
    private String pay_member_id;
    private String organization_id;
    private String target_member_id;
    /**
     * pay_type and pay_state are boxed Integers, so a missing value can be held as null rather
     * than 0.
     */
    private Integer pay_type;
    private String create_time;
    private Integer pay_state;
    private String pay_money;
    private String account_number;
    private String merchant_number;
    private String pay_details;
    private String pay_start_time;
    private String pay_end_time;
    /**
     * pay_method is a String in this class and goes through writeString, unlike the two Integer
     * fields, so its reader must use readString.
     */
    private String pay_method;
    private String terminal_type;
    private String order_id;
    private String shop_appid;
    private String user_id;
    /**
     * Reads in the same order writeToParcel writes. pay_type is the fifth value and pay_state the
     * seventh, both read with readValue, so a null that was written stays null.
     */
    protected Payment(Parcel in) {
        out_trade_no = in.readString();
        pay_member_id = in.readString();
        organization_id = in.readString();
        target_member_id = in.readString();
        pay_type = (Integer) in.readValue(Integer.class.getClassLoader());
        create_time = in.readString();
        pay_state = (Integer) in.readValue(Integer.class.getClassLoader());
        pay_money = in.readString();
        account_number = in.readString();
        merchant_number = in.readString();
        pay_details = in.readString();
        pay_start_time = in.readString();
        pay_end_time = in.readString();
        pay_method = in.readString();
        terminal_type = in.readString();
        order_id = in.readString();
        shop_appid = in.readString();
        user_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(out_trade_no);
        dest.writeString(pay_member_id);
        dest.writeString(organization_id);
        dest.writeString(target_member_id);
        // Writes pay_type with writeValue so a null is kept. Its slot sits between target_member_id
        // and create_time on both the write and read sides.
        dest.writeValue(pay_type);
        dest.writeString(create_time);
        // pay_state, the seventh value, also uses writeValue, which keeps a null state distinct
        // from any number.
        dest.writeValue(pay_state);
        dest.writeString(pay_money);
        dest.writeString(account_number);
        dest.writeString(merchant_number);
        dest.writeString(pay_details);
        dest.writeString(pay_start_time);
        dest.writeString(pay_end_time);
        dest.writeString(pay_method);
        dest.writeString(terminal_type);
        dest.writeString(order_id);
        dest.writeString(shop_appid);
        dest.writeString(user_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the name CREATOR and stay public static final, since the Parcel framework looks it
     * up by that name to rebuild Payment objects.
     */
    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            // Gives a Payment array of the requested length with every slot null.
            return new Payment[size];
        }
    };

    public String getAccount_number() {
        return account_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMerchant_number() {
        return merchant_number;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPay_details() {
        return pay_details;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public String getPay_member_id() {
        return pay_member_id;
    }

    public String getPay_method() {
        return pay_method;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getPay_start_time() {
        return pay_start_time;
    }

    /**
     * Can return null, either when it was never set or when a null was parceled, and unboxing that
     * to int would throw NullPointerException.
     */
    public Integer getPay_state() {
        return pay_state;
    }

    /**
     * Has the same null behavior as getPay_state.
     */
    public Integer getPay_type() {
        return pay_type;
    }

    public String getShop_appid() {
        return shop_appid;
    }

    public String getTarget_member_id() {
        return target_member_id;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMerchant_number(String merchant_number) {
        this.merchant_number = merchant_number;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPay_details(String pay_details) {
        this.pay_details = pay_details;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public void setPay_member_id(String pay_member_id) {
        this.pay_member_id = pay_member_id;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setPay_start_time(String pay_start_time) {
        this.pay_start_time = pay_start_time;
    }

    public void setPay_state(Integer pay_state) {
        this.pay_state = pay_state;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public void setShop_appid(String shop_appid) {
        this.shop_appid = shop_appid;
    }

    public void setTarget_member_id(String target_member_id) {
        this.target_member_id = target_member_id;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
