/*
 * Binds a company's job postings into rows, turning raw string codes for work years, salary and
 * posting state into display labels. The work-years label starts as a plain range and is
 * overridden by three fixed pairs. The state chooses both the status text and whether the action
 * button reads view or edit.
 */
package com.solrabex.youthcq.module.employment.adapter.company;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemCompanyjobBinding;
import com.solrabex.youthcq.mvp.model.CompanyJobList;

import java.util.List;

public class ComPanyJobAdapter extends BaseBindAdapter<CompanyJobList.CompanyJobDTOListDTO, ItemCompanyjobBinding> {
    public ComPanyJobAdapter(List<CompanyJobList.CompanyJobDTOListDTO> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemCompanyjobBinding> holder, CompanyJobList.CompanyJobDTOListDTO item, int position) {
        holder.setTextViewText(holder.binding.jobNameTv, item.getJobName())
                .setTextViewText(holder.binding.recruitMemberTv, "招聘人数:" + item.getRecruitMemberTotal() + "人")
                .setTextViewText(holder.binding.jobAddressTv, item.getJobAddressDetail())
                .setTextViewText(holder.binding.creatJobTimeTv, item.getCreateTime());
        // The default label is the raw range, so "3" to "5" gives "3-5年". Each check below
        // replaces it for one exact pair, and since the pairs all differ, at most one applies.
        String workYear = item.getStartWorkingYears() + "-" + item.getEndWorkingYears() + "年";
        if (item.getStartWorkingYears().equals("0") && item.getEndWorkingYears().equals("1")) {
            workYear = "1年以下";
        }
        if (item.getStartWorkingYears().equals("0") && item.getEndWorkingYears().equals("100")) {
            workYear = "不限";
        }
        if (item.getStartWorkingYears().equals("10") && item.getEndWorkingYears().equals("100")) {
            workYear = "10年以上";
        }
        holder.setTextViewText(holder.binding.jobYearTv, "工作经验:" + workYear);
        String money;
        // Follows the same salary rule as the student adapters: "0" gives negotiable, "50" gives
        // 50k-and-above with the end ignored, and anything else gives start-end plus "k".
        if(item.getStartSalary().equals("0")){
            money="面议";
        }else if(item.getStartSalary().equals("50")){
            money="50k以上";
        }else {
            money=item.getStartSalary()+"-"+item.getEndSalary()+"k";
        }
        holder.setTextViewText(holder.binding.salaryTv, money);
        // State "0" shows recruiting with a view button, and "1" and "3" keep the edit button.
        // State "2" switches it back to view while under review. Any other state sets no status
        // text.
        if (item.getState().equals("0")) {
            holder.setTextViewText(holder.binding.editJobTv, "查看");
            holder.binding.jobStatus.setText("招聘中");
        } else {
            holder.setTextViewText(holder.binding.editJobTv, "编辑职位");
            if (item.getState().equals("1")) {
                holder.binding.jobStatus.setText("未开放");
            }
            if (item.getState().equals("2")) {
                holder.binding.jobStatus.setText("审核中");
                holder.setTextViewText(holder.binding.editJobTv, "查看");
            }
            if (item.getState().equals("3")) {
                holder.binding.jobStatus.setText("未通过");
            }
        }



    }
}
