/*
 * Holds a response envelope, made of an int flag, a result code and a message, around one Info
 * payload, and is passed around through Java serialization rather than Parcelable. Both classes
 * are plain value holders whose setters overwrite fields without checks.
 */
package com.solrabex.youthcq.bean;

import java.io.Serializable;

public class EducationComment implements Serializable {

    private Info data;
    private int flag;
    private String resultCode;
    private String resultMsg;

    /**
     * Takes the Info last and stores it in data; any argument but flag may be null.
     */
    public EducationComment(int flag, String resultCode, String resultMsg, Info info) {
        this.flag = flag;
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.data = info;
    }

    public Info getData() {
        return data;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setData(Info data) {
        this.data = data;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public static class Info implements Serializable {
        private String excellence_point;
        private int is_submit;
        private String year;

        /**
         * Sets only year and excellence_point; is_submit keeps its default of 0 until setIs_submit
         * is called.
         */
        public Info(String year, String excellence_point) {
            this.year = year;
            this.excellence_point = excellence_point;
        }

        public String getExcellence_point() {
            return excellence_point;
        }

        public int getIs_submit() {
            return is_submit;
        }

        public String getYear() {
            return year;
        }

        public void setExcellence_point(String excellence_point) {
            this.excellence_point = excellence_point;
        }

        public void setIs_submit(int is_submit) {
            this.is_submit = is_submit;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

}
