/*
 * Holds six strings for one service appointment request, each with a plain getter and setter. No
 * constructor is declared, so Java's default no-argument constructor creates an instance with all
 * six fields null, and nothing checks or converts the values.
 */
package com.solrabex.youthcq.bean;

/**
 * 用户发布预约信息
 */
public class MakeServiceBean {

    /**
     * The date is plain text, so comparing two dates with String.compareTo orders them by
     * characters, not by calendar.
     */
    private String appointment_date;
    private String linkman_name;
    private String linkman_telephone;
    private String service_desc;
    private String service_title;
    private String service_type;

    public String getAppointment_date() {
        return appointment_date;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public String getLinkman_telephone() {
        return linkman_telephone;
    }

    public String getService_desc() {
        return service_desc;
    }

    public String getService_title() {
        return service_title;
    }

    public String getService_type() {
        return service_type;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public void setLinkman_telephone(String linkman_telephone) {
        this.linkman_telephone = linkman_telephone;
    }

    public void setService_desc(String service_desc) {
        this.service_desc = service_desc;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }
}
