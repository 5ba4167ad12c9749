/*
 * Bottom dialog that loads every job posting of the stored user's company and lists them with one
 * radio button per row. The confirmed choice is handed to a listener. The constructor builds the
 * views and starts the request; the presenter answers through showCompanyJobList, which fills the
 * shared list and redraws. The adapter records the checked row in the dialog's selectedJob, which
 * the confirm button then reads.
 */
package app.ui.dialog;

import app.presenter.PortalPresenter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.picker.WrapContentBottomDialog;

import app.util.ToastUtils;

import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.DialogSelectorPostBinding;
import com.solrabex.youthcq.databinding.ItemPostSelectorBinding;
import com.solrabex.youthcq.mvp.model.CompanyJobList;

import callback.CompanyJobListCallback;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobSelectorDialog extends WrapContentBottomDialog implements CompanyJobListCallback {

    private DialogSelectorPostBinding binding;

    private JobAdapter adapter;

    /**
     * Rows shown by the adapter; it is built over this list, and showCompanyJobList appends to it.
     */
    private List<CompanyJobList.CompanyJobDTOListDTO> jobList = new ArrayList<>();

    /**
     * Job of the row most recently checked; it stays null until a row is checked.
     */
    private CompanyJobList.CompanyJobDTOListDTO selectedJob;

    private OnJobSelectedListener listener;

    public JobSelectorDialog(Context context) {
        super(context);

        // Not cancelable, so the dialog closes only through the close or confirm button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initViews();
    }

    private void initViews() {
        binding = DialogSelectorPostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new JobAdapter(jobList);

        binding.selectorResumeCloseBtn.setOnClickListener(this::onCloseClicked);

        binding.selectorResumeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectorResumeRv.setAdapter(adapter);

        binding.selectorResumeConfirmBtn.setOnClickListener(this::onConfirmClicked);

        Map<String, String> params = new HashMap<>();
        params.put("company_id", PrefsHelper.getObject("save_user", UserBeanData.class).getCompanyInfo().getCompanyId());
        params.put("page", "1");
        params.put("condition", "0");
        // With page 1 and rows set to Integer.MAX_VALUE ("2147483647"), the request asks for all
        // jobs in one page.
        params.put("rows", String.valueOf(Integer.MAX_VALUE));

        // This dialog is passed as the callback, so results arrive in showCompanyJobList.
        new PortalPresenter(this).loadJobList(params);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        // Confirm closes only when a job has been picked; otherwise a toast is shown and the
        // dialog stays open.
        if (selectedJob != null) {
            if (listener != null) {
                listener.onJobSelected(selectedJob);
            }

            dismiss();
        } else {
            ToastUtils.showShortToast("请选择职位");
        }
    }

    public interface OnJobSelectedListener {
        void onJobSelected(CompanyJobList.CompanyJobDTOListDTO companyJob);
    }

    public void setOnJobSelectedListener(OnJobSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showCompanyJobList(CompanyJobList companyJobList, String message) {
        // Appends rather than replaces, then redraws the whole list.
        jobList.addAll(companyJobList.getCompanyJobDTOList());

        adapter.notifyDataSetChanged();
    }

    private class JobAdapter extends BaseBindAdapter<CompanyJobList.CompanyJobDTOListDTO, ItemPostSelectorBinding> {

        /**
         * Radio button of the selected row, unchecked when another row is checked so that only one
         * stays checked.
         */
        private AppCompatRadioButton selectedButton;

        public JobAdapter(List<CompanyJobList.CompanyJobDTOListDTO> list) {
            super(list);
        }

        /**
         * A tap anywhere on the row checks its radio button, which then passes through the
         * check-change listener.
         */
        private static void checkItem(BaseBindHolder holder, View v) {
            ItemPostSelectorBinding binding = (ItemPostSelectorBinding) holder.binding;
            binding.itemSelectorPostBtn.setChecked(true);
        }

        private void onItemCheckedChanged(CompanyJobList.CompanyJobDTOListDTO data, BaseBindHolder holder, CompoundButton compoundButton, boolean checked) {
            if (selectedButton != null) {
                selectedButton.setChecked(false);
            }

            // Only a check, not an uncheck, changes the selection, so selectedJob keeps the last
            // checked row.
            if (checked) {
                selectedJob = data;
                selectedButton = ((ItemPostSelectorBinding) holder.binding).itemSelectorPostBtn;
            }
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemPostSelectorBinding> holder, CompanyJobList.CompanyJobDTOListDTO data, int position) {
            // Before any selection, the first row shows as checked; after one, only the row whose
            // data is the same object as selectedJob does.
            holder.setTextViewText(holder.binding.itemSelectorPostNameTv, data.getJobName())
                    .setTextViewText(holder.binding.itemSelectorPostRecruitMemberTv, "招聘人数：" + data.getRecruitMemberTotal())
                    .setOnCheckedChange(holder.binding.itemSelectorPostBtn, (compoundButton, checked) -> onItemCheckedChanged(data, holder, compoundButton, checked))
                    .setChecked(holder.binding.itemSelectorPostBtn, selectedJob == null ? position == 0 : data == selectedJob)
                    .setOnClick(holder.itemView, v -> checkItem(holder, v));

            // The salary label depends on the start value: "0" and "50" each get a fixed label,
            // and any other value gives a range, e.g. start "8" and end "12" give "8-12k".
            String salary = "";
            if (data.getStartSalary().equals("0")) {
                salary = "面议";
            } else {
                if (data.getStartSalary().equals("50")) {
                    salary = "50k以上";
                } else {
                    salary = data.getStartSalary() + "-" + data.getEndSalary() + "k";
                }
            }
            holder.setTextViewText(holder.binding.itemSelectorPostSalaryTv, salary);
        }
    }
}
