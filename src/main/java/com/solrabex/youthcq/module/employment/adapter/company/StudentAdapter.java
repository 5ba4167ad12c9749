/*
 * Binds company-side student listings. The salary label is worked out first, then every field,
 * including the avatar through the holder's loadServiceHeader, is set in one chained call.
 */
package com.solrabex.youthcq.module.employment.adapter.company;

import android.text.TextUtils;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCompanyStudentBinding;
import com.solrabex.youthcq.mvp.model.CompanyStudentList;

import java.util.List;

public class StudentAdapter extends BaseBindAdapter<CompanyStudentList.StudentAuthenticationDTOListDTO, ItemCompanyStudentBinding> {

    public StudentAdapter(List<CompanyStudentList.StudentAuthenticationDTOListDTO> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCompanyStudentBinding> holder, CompanyStudentList.StudentAuthenticationDTOListDTO item, int position) {
        // A start of "0" shows negotiable and "50" shows 50k-and-above whatever the end.
        // Otherwise, for example, "5" and "8" give "5-8k".
        String money;
        if(item.getStartWantSalary().equals("0")){
            money="面议";
        }else if(item.getStartWantSalary().equals("50")){
            money="50k以上";
        }else {
            money=item.getStartWantSalary()+"-"+item.getEndWantSalary()+"k";
        }
        // The job line shows the student's wanted job. The last text combines gender, where only
        // "0" reads male, with work years, where empty or "0" reads under one year.
        holder.setTextViewText(holder.binding.studentNameTv, item.getUserName())
                .setTextViewText(holder.binding.jobNameTv, item.getWantJob())
                .loadServiceHeader(holder.binding.logoImageview, item.getStudentHeadImage())
                .setTextViewText(holder.binding.stateTv, item.getJobStateLabel())
                .setTextViewText(holder.binding.jobMoneyTv, money)
                .setTextViewText(holder.binding.arriveTimeTv, item.getArrivalTimeLabel())
                .setTextViewText(holder.binding.sexAndYearTv, (item.getGender().equals("0") ? "男" : "女") + "  |  工作年限 " + (TextUtils.isEmpty(item.getWorkYears())||item.getWorkYears().equals("0") ? "1年以下" : (item.getWorkYears() + "年")));
    }
}
