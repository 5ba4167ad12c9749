/*
 * Binds a company's open jobs into rows with the job name, a salary label and a demand line of
 * recruit count and working years.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemRecruitingPostBinding;
import com.solrabex.youthcq.mvp.model.CompanyInfo;

import java.util.List;

public class RecruitingPostAdapter extends BaseBindAdapter<CompanyInfo.CompanyJobDTOListDTO, ItemRecruitingPostBinding> {
    public RecruitingPostAdapter(List<CompanyInfo.CompanyJobDTOListDTO> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemRecruitingPostBinding> holder, CompanyInfo.CompanyJobDTOListDTO item, int position) {
        // Start "0" gives "面议", "50" gives "50k以上", and otherwise "5" and "8" give "5-8k".
        String salary = item.getStartSalary().equals("0")
                ? "面议"
                : (item.getStartSalary().equals("50")
                ? "50k以上"
                : (item.getStartSalary() + "-" + item.getEndSalary() + "k"));
        // Working years always show as the raw range, so "0" and "100" give "0-100年". No range is
        // swapped for a label here.
        holder
                .setTextViewText(holder.binding.itemPostNameTv, item.getJobName())
                .setTextViewText(holder.binding.itemPostSalaryTv, salary)
                .setTextViewText(holder.binding.itemPostDemandTv, "招聘人数：　" + item.getRecruitMemberTotal() + "人　　工作年限：" + item.getStartWorkingYears() + "-" + item.getEndWorkingYears() + "年");
    }
}
