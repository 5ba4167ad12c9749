/*
 * Binds the resumes delivered to a company into rows: candidate name, job, status, expected
 * salary, avatar, arrival time, gender with work years, and delivery time.
 */
package com.solrabex.youthcq.module.employment.adapter.company;

import android.text.TextUtils;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemResumeCompanyBinding;
import com.solrabex.youthcq.mvp.model.CompanyResumeList;

import app.util.ImageLoader;

import java.util.List;

public class ResumeAdapter extends BaseBindAdapter<CompanyResumeList.StudentAuthenticationDTOListDTO, ItemResumeCompanyBinding> {

    public ResumeAdapter(List<CompanyResumeList.StudentAuthenticationDTOListDTO> data) {
        super(data);
    }

    @Override
    protected void bindItem(BaseBindHolder<ItemResumeCompanyBinding> holder, CompanyResumeList.StudentAuthenticationDTOListDTO item, int position) {
        holder.setPlaceholder("");
        holder.setTextViewText(holder.binding.studentNameTv, item.getUserName());
        holder.setTextViewText(holder.binding.jobNameTv, item.getJobName());
        holder.setTextViewText(holder.binding.stateTv, item.getJobStateLabel());
        // A start of "0" gives the negotiable label and "50" the 50k-and-above label, with the end
        // ignored. Anything else gives a range such as "6-10k".
        String money;
        if(item.getStartWantSalary().equals("0")){
            money="面议";
        }else if(item.getStartWantSalary().equals("50")){
            money="50k以上";
        }else {
            money=item.getStartWantSalary()+"-"+item.getEndWantSalary()+"k";
        }
        holder.binding.jobMoneyTv.setText(money);
        // The avatar is loaded directly through ImageLoader with the application context rather
        // than through a holder helper.
        ImageLoader.loadServiceHeader(YouthApplication.getAppContext(), item.getStudentHeadImage(), holder.binding.logoImageview);
        holder.setTextViewText(holder.binding.arriveTimeTv, "到岗时间：" + item.getArrivalTimeLabel());
        // Gender "0" reads male and any other value reads female. Empty or "0" work years read
        // under one year; otherwise, for example, "2" shows "2年".
        holder.binding.sexAndYearTv.setText((item.getGender().equals("0") ? "男" : "女") + "  |  工作年限 " + (TextUtils.isEmpty(item.getWorkYears())||item.getWorkYears().equals("0") ? "1年以下" : (item.getWorkYears() + "年")));
        holder.setTextViewText(holder.binding.resumeTimeTv, "投递时间：" + item.getResumeTime());

    }
}
