/*
 * Holds an identity-verification approval reply, with its payload nested as
 * getApproveDetailMap().getDetail(); either level can be null, so check both after isSuccess.
 * Every detail field is a string, so values such as the certificate number keep their text exactly
 * and are never parsed here.
 */
package com.solrabex.youthcq.bean.jsondata;

/**
 * 身份认证审批详情
 */
public class ApprovalIdentityDetailData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private ApproveDetailMapBean approveDetailMap;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class ApproveDetailMapBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public static class DetailBean {

            private String approve_code;
            private String member_name;
            private String member_no;
            /**
             * The type value is kept as received; no mapping to a display name happens in this
             * class.
             */
            private String certificate_type2;
            private String certificate_number;
            /**
             * The two phone fields are separate strings; neither is derived from or checked
             * against the other.
             */
            private String phone_number;
            private String phone_number2;

            public String getApprove_code() {
                return approve_code;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_no() {
                return member_no;
            }

            public String getCertificate_type2() {
                return certificate_type2;
            }

            public String getCertificate_number() {
                return certificate_number;
            }

            public String getPhone_number() {
                return phone_number;
            }

            public String getPhone_number2() {
                return phone_number2;
            }
        }
    }
}
