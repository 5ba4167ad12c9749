/*
 * Plain holder of five values with unchecked getters and setters and no other logic. Unlike the
 * Parcelable classes beside it, it cannot be parceled, and pay_method here is an Integer.
 */
package com.solrabex.youthcq.bean;

public class PaymentInfo {
    private String decive_info;
    /**
     * Boxed Integer, so it is null until set, and unboxing that null would throw
     * NullPointerException.
     */
    private Integer pay_method;
    private String shop_appid;
    private String spbill_create_ip;
    private String union_id;

    public String getDecive_info() {
        return decive_info;
    }

    public Integer getPay_method() {
        return pay_method;
    }

    public String getShop_appid() {
        return shop_appid;
    }

    public String getSpbill_create_ip() {
        return spbill_create_ip;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setDecive_info(String decive_info) {
        this.decive_info = decive_info;
    }

    public void setPay_method(Integer pay_method) {
        this.pay_method = pay_method;
    }

    public void setShop_appid(String shop_appid) {
        this.shop_appid = shop_appid;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }
}
