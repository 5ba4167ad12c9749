package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class CivizationReportDetail extends BaseBean{

    /**
     * Holds one CilivizationReportInfo next to BaseBean's fields. It is null when informDTO is
     * absent.
     */
    private CilivizationReportInfo informDTO;

    public CilivizationReportInfo getInformDTO() {
        return informDTO;
    }

    public void setInformDTO(CilivizationReportInfo informDTO) {
        this.informDTO = informDTO;
    }
}
