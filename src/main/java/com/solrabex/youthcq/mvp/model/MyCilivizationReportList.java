/*
 * Adds a list of CilivizationReportInfo to the fields inherited from BaseBean; the getter returns
 * the stored list itself, not a copy.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class MyCilivizationReportList extends BaseBean {

    private List<CilivizationReportInfo> informDTOList;

    public List<CilivizationReportInfo> getInformDTOList() {
        return informDTOList;
    }

    public void setInformDTOList(List<CilivizationReportInfo> informDTOList) {
        this.informDTOList = informDTOList;
    }
}
