/*
 * Holds a reply with a flag, a result code and message, and a data object holding one list of
 * appointment rows. Success is judged only from flag, so resultCode and resultMsg do not affect
 * it.
 */
package com.solrabex.youthcq.bean.volunteer;

import java.util.List;

/**
 * 我的场地预约
 */
public class VolunteerListMyFieldAppointmentBean {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private DataBean data;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Success means flag is exactly 0; a flag of 1 or -1 gives false, and a flag that was never
     * assigned also reads 0 as an int default, so it counts as success.
     */
    public boolean isSuccess() {
        return flag == 0;
    }

    public static class DataBean {

        private List<VolunteerFieldAppointmentBaseInfoListBean> volunteerFieldAppointmentBaseInfoList;

        public List<VolunteerFieldAppointmentBaseInfoListBean> getVolunteerFieldAppointmentBaseInfoList() {
            return volunteerFieldAppointmentBaseInfoList;
        }

        public static class VolunteerFieldAppointmentBaseInfoListBean {

            /**
             * All four row fields stay raw strings; approve_status and service_type are not mapped
             * to any state or enum here, so comparisons are left to callers.
             */
            private String create_time;
            private String service_type;
            private String service_title;
            private String approve_status;

            public String getCreate_time() {
                return create_time;
            }

            public String getService_type() {
                return service_type;
            }

            public String getService_title() {
                return service_title;
            }

            public String getApprove_status() {
                return approve_status;
            }
        }
    }
}
