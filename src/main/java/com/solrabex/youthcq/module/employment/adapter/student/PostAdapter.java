/*
 * Binds job posts into list rows. The post's salary and working-years ranges become display
 * labels, and the job, company, contact name, logo and address views are filled.
 */
package com.solrabex.youthcq.module.employment.adapter.student;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemStudentPostBinding;
import com.solrabex.youthcq.mvp.model.StudentPost;

import java.util.List;

public class PostAdapter extends BaseBindAdapter<StudentPost.Post, ItemStudentPostBinding> {
    public PostAdapter(List<StudentPost.Post> list) {
        super(list);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemStudentPostBinding> holder, StudentPost.Post item, int position) {
        // Start "0" gives "面议", "50" gives "50k以上", and otherwise the range is shown, so "6" and
        // "10" give "6-10k".
        String postSalary = item.getStartSalary().equals("0")
                ? "面议"
                : (item.getStartSalary().equals("50")
                ? "50k以上"
                : (item.getStartSalary() + "-" + item.getEndSalary() + "k"));

        // The default label is the plain range, so "3" and "5" give "3-5年". The checks below
        // replace it for three exact pairs, and since the pairs don't overlap, at most one
        // applies.
        String workingYears = item.getStartWorkingYears() + "-" + item.getEndWorkingYears() + "年";

        if (item.getStartWorkingYears().equals("0") && item.getEndWorkingYears().equals("1")) {
            workingYears = "1年以下";
        }

        if (item.getStartWorkingYears().equals("0") && item.getEndWorkingYears().equals("100")) {
            workingYears = "不限";
        }

        if (item.getStartWorkingYears().equals("10") && item.getEndWorkingYears().equals("100")) {
            workingYears = "10年以上";
        }


        holder
                .setTextViewText(holder.binding.itemPostNameTv, item.getJobName())
                .setTextViewText(holder.binding.itemPostSalaryTv, postSalary)
                .setTextViewText(holder.binding.itemPostDemandTv, "招聘人数：　" + item.getRecruitMemberTotal() + "人　　工作年限：" + workingYears)
                .setTextViewText(holder.binding.itemPostCompanyTv, item.getCompanyName() + "　" + item.getCompanyNumberLabel())
                .loadImageUrl(holder.binding.itemPostHRAvatarIv, item.getCompanyLogoUrl())
                .setTextViewText(holder.binding.itemPostHRNameIv, item.getUserName())
                .setTextViewText(holder.binding.itemPostAddressTv, item.getJobAddressDetail());
    }
}
