/*
 * Describes a volunteer certification in three shapes. An outer envelope with a flag, a result
 * code and a message wraps one Certification, the Certification carries a list of
 * VolunteerActivity entries, and a separate ResponseBody carries the same scalar fields without
 * the list. The envelope, Certification and VolunteerActivity implement Serializable and can
 * travel together through Java serialization, while ResponseBody does not. ResponseBody is the
 * only type with a constructor, which fills seven of its eleven fields and leaves the rest null
 * until set.
 */
package com.solrabex.youthcq.bean.volunteer;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID the value is derived from the class structure. Changing
 * fields here or in the serializable nested types therefore invalidates previously serialized
 * copies.
 */
public class VolunteerCertificationBean implements Serializable {
    /**
     * Null until setData is called, so callers reading getData().getX() must check for null first
     * or get a NullPointerException.
     */
    private Certification data;
    /**
     * flag defaults to 0, and resultCode and resultMsg default to null when never set. Nothing
     * here checks that data is present for any particular flag or code.
     */
    private int flag;
    private String resultCode;
    private String resultMsg;

    public Certification getData() {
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

    public void setData(Certification data) {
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

    /**
     * Serializing a Certification also writes serviceInfoDTOList, so the List instance stored
     * there has to be serializable, as does each VolunteerActivity in it.
     */
    public static class Certification implements Serializable {
        private String certificate_image_face;
        private String certification_id;
        private String certification_image;
        private String create_time;
        private String dimension;
        private String qr_code;
        private String relevant_id;
        private String relevant_name;
        /**
         * Stored and returned by reference with no copy, so edits through the getter's result
         * change this Certification's own list. Null is allowed.
         */
        private List<VolunteerActivity> serviceInfoDTOList;
        /**
         * service_time and time_type are Strings that are never parsed here. Any arithmetic on
         * service time, such as summing durations, needs conversion by the caller.
         */
        private String service_time;
        private String time_type;
        private String user_id;

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public String getCertification_id() {
            return certification_id;
        }

        public String getCertification_image() {
            return certification_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDimension() {
            return dimension;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public String getRelevant_name() {
            return relevant_name;
        }

        public List<VolunteerActivity> getServiceInfoDTOList() {
            return serviceInfoDTOList;
        }

        public String getService_time() {
            return service_time;
        }

        public String getTime_type() {
            return time_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public void setCertification_id(String certification_id) {
            this.certification_id = certification_id;
        }

        public void setCertification_image(String certification_image) {
            this.certification_image = certification_image;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public void setRelevant_name(String relevant_name) {
            this.relevant_name = relevant_name;
        }

        public void setServiceInfoDTOList(List<VolunteerActivity> serviceInfoDTOList) {
            this.serviceInfoDTOList = serviceInfoDTOList;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One activity in a certification's service list. Being static, it is built and serialized
     * independently of any Certification instance.
     */
    public static class VolunteerActivity implements Serializable {
        private String activitiy_id;
        private String activitiy_title;
        /**
         * The double underscore in sign_in__time carries into its getter and setter names,
         * getSign_in__time and setSign_in__time, so both must be used exactly as spelled.
         */
        private String sign_in__time;
        /**
         * Kept as a String like the other time values, with no conversion to a number here.
         */
        private String sign_in_time_duration;

        public String getActivitiy_id() {
            return activitiy_id;
        }

        public String getActivitiy_title() {
            return activitiy_title;
        }

        public String getSign_in__time() {
            return sign_in__time;
        }

        public String getSign_in_time_duration() {
            return sign_in_time_duration;
        }

        public void setActivitiy_id(String activitiy_id) {
            this.activitiy_id = activitiy_id;
        }

        public void setActivitiy_title(String activitiy_title) {
            this.activitiy_title = activitiy_title;
        }

        public void setSign_in__time(String sign_in__time) {
            this.sign_in__time = sign_in__time;
        }

        public void setSign_in_time_duration(String sign_in_time_duration) {
            this.sign_in_time_duration = sign_in_time_duration;
        }
    }

    /**
     * Does not implement Serializable, unlike its sibling types. A ResponseBody therefore cannot
     * be written with Java serialization, and placing one inside a serialized object graph raises
     * NotSerializableException.
     */
    public static class ResponseBody {
        private String certificate_image_face;
        private String certification_id;
        private String certification_image;
        private String create_time;
        private String dimension;
        private String qr_code;
        private String relevant_id;
        private String relevant_name;
        private String service_time;
        private String time_type;
        private String user_id;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every ResponseBody
         * needs these seven values up front. All are Strings, given in an order that differs from
         * the field order, so swapped arguments still compile; for example, passing time_type
         * second would store it in dimension. certification_id, certification_image, create_time
         * and qr_code stay null until their setters run.
         */
        public ResponseBody(String certificate_image_face, String dimension, String relevant_id,
                            String relevant_name, String time_type, String user_id, String service_time) {
            this.certificate_image_face = certificate_image_face;
            this.dimension = dimension;
            this.relevant_id = relevant_id;
            this.relevant_name = relevant_name;
            this.time_type = time_type;
            this.user_id = user_id;
            this.service_time = service_time;
        }

        public String getCertificate_image_face() {
            return certificate_image_face;
        }

        public String getCertification_id() {
            return certification_id;
        }

        public String getCertification_image() {
            return certification_image;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDimension() {
            return dimension;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public String getRelevant_name() {
            return relevant_name;
        }

        public String getService_time() {
            return service_time;
        }

        public String getTime_type() {
            return time_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCertificate_image_face(String certificate_image_face) {
            this.certificate_image_face = certificate_image_face;
        }

        public void setCertification_id(String certification_id) {
            this.certification_id = certification_id;
        }

        public void setCertification_image(String certification_image) {
            this.certification_image = certification_image;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public void setRelevant_name(String relevant_name) {
            this.relevant_name = relevant_name;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public void setTime_type(String time_type) {
            this.time_type = time_type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
