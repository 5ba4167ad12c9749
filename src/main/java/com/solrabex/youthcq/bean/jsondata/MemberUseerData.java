/*
 * Carries a list of members of an organization, each with an id, a name and a face image
 * reference, under memberCadreOrganList. Rows are read-only. The list is null when absent and
 * should be read only after isSuccess returns true.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

/**
 * 组织内团员（干部）列表
 */
public class MemberUseerData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    private List<MemberCadreOrganBean> memberCadreOrganList;

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<MemberCadreOrganBean> getMemberCadreOrganList() {
        return memberCadreOrganList;
    }

    public boolean isSuccess() {
        return flag == 0;
    }

    public static class MemberCadreOrganBean {

        private String member_id;
        private String member_name;
        private String certificate_image_face;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getCertificate_image_face() {
            return certificate_image_face;
        }
    }
}
