/*
 * Lists settled institutions two levels down: the data object holds institutionBaseInfoList, whose
 * entries each carry only a name.
 */
package com.solrabex.youthcq.bean;

import java.util.List;

/**
 * 入驻机构列表
 */
public class InstitutionListBean extends BaseBean {

    /**
     * Both data and the list inside it stay null when absent, so null-check each level before
     * reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InstitutionBaseInfoListBean> institutionBaseInfoList;

        public List<InstitutionBaseInfoListBean> getInstitutionBaseInfoList() {
            return institutionBaseInfoList;
        }

        public static class InstitutionBaseInfoListBean {

            private String institution_name;

            public String getInstitution_name() {
                return institution_name;
            }
        }
    }
}
