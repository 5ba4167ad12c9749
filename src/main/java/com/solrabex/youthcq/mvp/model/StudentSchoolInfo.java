/*
 * Plain holder for a student's school details, read and set only through its accessors; unlike its
 * neighbouring models it is not Parcelable and carries no SerializedName annotations, so Gson
 * matches keys to the field names as written.
 */
package com.solrabex.youthcq.mvp.model;

public class StudentSchoolInfo {
    /**
     * 获奖描述
     */
    private String awardedDesc;
    /**
     * 年级
     */
    private String grade;
    /**
     * 是否贫困生
     */
    private boolean isPoor;
    /**
     * 贫困证明
     */
    private String poorUrl;
    /**
     * Its type is declared in SchoolInfo; this class only stores the reference it is given.
     */
    private SchoolInfo.School school;
    private String special;

    public String getAwardedDesc() {
        return awardedDesc;
    }

    public String getGrade() {
        return grade;
    }

    public String getPoorUrl() {
        return poorUrl;
    }

    public boolean isPoor() {
        return isPoor;
    }

    public SchoolInfo.School getSchool() {
        return school;
    }

    public String getSpecial() {
        return special;
    }

    public void setAwardedDesc(String awardedDesc) {
        this.awardedDesc = awardedDesc;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * The field is named isPoor but the setter is setPoor, so the setter name and the field name,
     * which is also the JSON key, differ.
     */
    public void setPoor(boolean poor) {
        isPoor = poor;
    }

    public void setPoorUrl(String poorUrl) {
        this.poorUrl = poorUrl;
    }

    public void setSchool(SchoolInfo.School school) {
        this.school = school;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
