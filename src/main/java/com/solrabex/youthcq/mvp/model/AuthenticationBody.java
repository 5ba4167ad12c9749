/*
 * A Serializable value object carrying a user's id, name and certificate number, plus the strings
 * codeId, x and y. Two getters rename their fields: getIDCardNumber returns certificate_number,
 * and getRealName returns user_name.
 */
package com.solrabex.youthcq.mvp.model;

import android.os.Parcel;

import java.io.Serializable;

public class AuthenticationBody implements Serializable {

    private String certificate_number;

    private String user_id;

    private String user_name;

    private String x;

    private String y;

    private String codeId;

    /**
     * Arguments come in the order id, name, number, which differs from the field order. codeId, x
     * and y stay null until their setters run.
     */
    public AuthenticationBody(String user_id, String user_name, String certificate_number) {
        this.certificate_number = certificate_number;
        this.user_id = user_id;
        this.user_name = user_name;
    }

    /**
     * Reads three strings in the order certificate_number, user_id, user_name, so whatever wrote
     * the parcel must use that same order.
     */
    protected AuthenticationBody(Parcel in) {
        certificate_number = in.readString();
        user_id = in.readString();
        user_name = in.readString();
    }

    public String getCodeId() {
        return codeId;
    }

    public String getIDCardNumber() {
        return certificate_number;
    }

    public String getRealName() {
        return user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

}
