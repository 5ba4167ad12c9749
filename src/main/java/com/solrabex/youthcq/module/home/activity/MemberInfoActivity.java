/*
 * Shows one volunteer's profile, fetched by the id passed in the intent, and offers up to two
 * action buttons chosen by an integer mode from the same intent. Mode 0 shows no buttons. Mode 1
 * maps them to transfer-admin and delete, and mode 2 relabels them agree and reject; all four
 * actions post to one organization-member update endpoint with different type codes. The profile
 * response fills the header views and the infoItems list that the inner adapter renders as
 * label/value rows. Each request opens a loading dialog that every result and error handler
 * dismisses; a successful transfer or delete also posts a RefreshEvent and closes the screen.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.VolunteerApi2;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMemberInfoBinding;
import com.solrabex.youthcq.databinding.ItemMemberInfoBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import org.greenrobot.eventbus.EventBus;

import com.solrabex.youthcq.event.RefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity whose views come from the generated ActivityMemberInfoBinding; the click handlers read
 * the mode stored by initData, so it must run before any button is pressed.
 */
public class MemberInfoActivity extends BaseBindActivity<ActivityMemberInfoBinding> {
    private Context context;
    /**
     * Read from the "memberInfo" extra and sent as userId in the profile lookup.
     */
    private String memberId;
    /**
     * Read once in initData and checked again on each click; any value other than 1 or 2 makes
     * both action buttons do nothing.
     */
    private int memberType;
    /**
     * Sent as organization_user_id in all three update requests; stays null if the "memberORGID"
     * extra is absent.
     */
    private String organizationId;
    private MemberInfoAdapter adapter;
    /**
     * Backing list shared with the adapter; only showVolunteerInfo adds to it.
     */
    private List<InfoItem> infoItems = new ArrayList<>();
    /**
     * Client shared by the three update requests.
     */
    private VolunteerApi2 api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(VolunteerApi2.class);

    @Override
    protected void initData() {
        // Without the "memberInfo" extra nothing is loaded and memberType keeps its default of 0,
        // so clicks do nothing.
        if (getIntent() != null && getIntent().hasExtra("memberInfo")) {
            memberId = getIntent().getStringExtra("memberInfo");
            organizationId = getIntent().getStringExtra("memberORGID");
            memberType = getIntent().getIntExtra("memberType", 0);
            switch (memberType) {
                case 0:
                    //不需要操作
                    binding.memberInfoOperateLayout.setVisibility(View.GONE);
                    break;
                case 1:
                    //需要转交和删除操作
                    binding.memberInfoOperateLayout.setVisibility(View.VISIBLE);
                    // In mode 1, a memberUserType of exactly "2" hides the buttons again; a
                    // missing extra, null, empty or any other value leaves them visible.
                    if (getIntent().hasExtra("memberUserType")) {
                        String role = getIntent().getStringExtra("memberUserType");
                        if (!TextUtils.isEmpty(role) && role.equals("2")) {
                            binding.memberInfoOperateLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2:
                    // Mode 2 reuses the same two buttons, so the click handlers branch on
                    // memberType to send agree or reject instead of transfer or delete.
                    binding.memberInfoTransferAdminBtn.setText("同意");
                    binding.memberInfoDeleteBtn.setText("拒绝");
                    binding.memberInfoOperateLayout.setVisibility(View.VISIBLE);
                    break;
            }
            // The profile loads in every mode; values outside 0 to 2 skip the switch and leave the
            // layout's visibility as it is.
            loadVolunteerInfo();
        }
    }

    @Override
    protected void initListener() {
        binding.memberInfoBackBtn.setOnClickListener(v -> onBackClick(v));
        binding.memberInfoTransferAdminBtn.setOnClickListener(v -> onTransferClick(v));
        binding.memberInfoDeleteBtn.setOnClickListener(v -> onDeleteClick(v));
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.white).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
        // Kept for adapter inflation, Glide loading and toasts, so it must be set before the
        // profile response arrives.
        context = this;
        binding.memberInfoRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter field is assigned here because showVolunteerInfo later calls
        // notifyDataSetChanged on it.
        binding.memberInfoRv.setAdapter(adapter = new MemberInfoAdapter());
    }

    public class MemberInfoAdapter extends RecyclerView.Adapter<MemberInfoAdapter.MemberHolder> {


        @Override
        public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
            holder.binding.itemMemberInfoItemNameTv.setText(infoItems.get(position).getLabel());
            // A null or empty value is shown as an empty string.
            holder.binding.itemMemberInfoItemContentTv.setText(TextUtils.isEmpty(infoItems.get(position).getValue()) ? "" : infoItems.get(position).getValue());
            // Only the last row hides its divider; with 11 rows, position 10 is the one without
            // it.
            holder.binding.itemMemberInfoDivider.setVisibility(position == (infoItems.size() - 1) ? View.GONE : View.VISIBLE);
        }

        @NonNull
        @Override
        public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MemberHolder(ItemMemberInfoBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public int getItemCount() {
            return infoItems.size();
        }

        public class MemberHolder extends RecyclerView.ViewHolder {
            ItemMemberInfoBinding binding;

            MemberHolder(ItemMemberInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Mode 1 sends the transfer request; mode 2 sends type "0", since this button reads "agree" in
     * that mode.
     */
    private void onTransferClick(View v) {
        if (memberType == 1) {
            transferAdmin();
        } else if (memberType == 2) {
            submitMemberOperate("0");
        }
    }

    /**
     * Mode 1 sends the delete request; mode 2 sends type "1", since this button reads "reject" in
     * that mode.
     */
    private void onDeleteClick(View v) {

        if (memberType == 1) {
            deleteMember();
        } else if (memberType == 2) {
            submitMemberOperate("1");
        }
    }

    /**
     * 提交同意或拒绝操作
     */
    private void submitMemberOperate(String operation) {
        LoadingDialog.showLoading(this, "正在加载");
        Map<String, String> requestMap = new HashMap<>();
        // The token is added only when checkLogin is true; otherwise the request goes out without
        // access_token.
        if (checkLogin()) {
            requestMap.put("access_token", currentUserBean().getToken());
        }
        requestMap.put("type", operation);
        requestMap.put("organization_user_id", organizationId);

        // The subscription is composed with bindUntilDestroy on the activity's lifecycleSubject,
        // and both outcomes close the loading dialog.
        api.updateOrganizationVolunteer(requestMap).compose(RxLifecycleTransformers.bindUntilDestroy(this.lifecycleSubject))
                .subscribe(responseData -> onOperateResult(responseData), throwable -> onOperateError(throwable));
    }


    /**
     * 加载成员信息
     */
    private void loadVolunteerInfo() {
        LoadingDialog.showLoading(this, "正在加载");
        VolunteerApi2 api = new RetrofitClient("https://203.0.113.10:2300/api/app/v1/").create(VolunteerApi2.class);
        Map<String, String> requestMap = new HashMap<>();
        // The profile lookup carries only userId, with no token.
        requestMap.put("userId", this.memberId);
        api.findVolunteerInfo(requestMap).compose(RxLifecycleTransformers.bindUntilDestroy(this.lifecycleSubject))
                .subscribe(res -> onVolunteerInfoLoaded(res), throwable -> dismissLoadingOnError(throwable));

    }


    /**
     * 转交管理员
     */
    private void transferAdmin() {
        LoadingDialog.showLoading(this, "正在加载");
        Map<String, String> requestMap = new HashMap<>();
        if (checkLogin()) {
            requestMap.put("access_token", currentUserBean().getToken());
        }
        requestMap.put("organization_user_id", organizationId);
        // Type "2" on the shared endpoint marks the transfer; delete uses "4", and agree and
        // reject use "0" and "1".
        requestMap.put("type", "2");
        api.updateOrganizationVolunteer(requestMap).compose(RxLifecycleTransformers.bindUntilDestroy(this.lifecycleSubject))
                .subscribe(responseData -> onTransferResult(responseData), throwable -> onTransferError(throwable));

    }

    private void deleteMember() {
        LoadingDialog.showLoading(this, "正在加载");
        Map<String, String> requestMap = new HashMap<>();
        if (checkLogin()) {
            requestMap.put("access_token", currentUserBean().getToken());
        }
        requestMap.put("organization_user_id", organizationId);
        // Same request shape as transferAdmin except for the type code.
        requestMap.put("type", "4");
        api.updateOrganizationVolunteer(requestMap).compose(RxLifecycleTransformers.bindUntilDestroy(this.lifecycleSubject))
                .subscribe(responseData -> onDeleteResult(responseData), throwable -> onDeleteError(throwable));


    }

    /**
     * 填充成员具体信息
     */
    private void onVolunteerInfoLoaded(Volunteerfind volunteerfind) {
        // The dialog is dismissed before the null check, so it closes even when the response has
        // no base info.
        LoadingDialog.dismissLoading();
        if (volunteerfind.getVolunteerBaseInfo() != null) {
            showVolunteerInfo(volunteerfind.getVolunteerBaseInfo());
        }
    }

    /**
     * 显示成员信息
     */
    private void showVolunteerInfo(Volunteerfind.VolunteerBaseInfoBean volunteerInfo) {
        //显示头像信息
        if (TextUtils.isEmpty(volunteerInfo.getVolunteer_head_portrait())) {
            // A bundled placeholder is used when no portrait URL is given.
            binding.memberInfoAvatarIv.setImageResource(R.mipmap.header_user);
        } else {
            Glide.with(context).load(volunteerInfo.getVolunteer_head_portrait()).into(binding.memberInfoAvatarIv);
        }
        binding.memberInfoNameTv.setText(TextUtils.isEmpty(volunteerInfo.getVolunteer_name()) ? "" : volunteerInfo.getVolunteer_name());

        // A sex value of "0" picks the boy icon; an empty or any other value picks the girl icon.
        binding.memberInfoGenderIv.setImageResource(TextUtils.isEmpty(volunteerInfo.getVolunteer_sex()) ? R.mipmap.icon_white_gender_girl : volunteerInfo.getVolunteer_sex().equals("0") ? R.mipmap.icon_white_gender_boy : R.mipmap.icon_white_gender_girl);
        // Service time, score and ranking each show "0" when the field is null or empty.
        binding.memberInfoServerTimeTv.setText(TextUtils.isEmpty(volunteerInfo.getServer_time()) ? "0" : volunteerInfo.getServer_time());
        binding.memberInfoScoreTv.setText(TextUtils.isEmpty(volunteerInfo.getIntegral()) ? "0" : volunteerInfo.getIntegral());
        binding.memberInfoRankingTv.setText(TextUtils.isEmpty(volunteerInfo.getRankings()) ? "0" : volunteerInfo.getRankings());


        // The order of these add calls sets the row order on screen.
        infoItems.add(new InfoItem("民族", volunteerInfo.getNation()));
        infoItems.add(new InfoItem("出生年月", volunteerInfo.getVolunteer_birthday()));
        // Null is mapped to "" first because switching on a null String throws
        // NullPointerException; any code other than 1 to 3 adds no row at all rather than a blank
        // one.
        switch (volunteerInfo.getPolitical_outlook() == null ? "" : volunteerInfo.getPolitical_outlook()) {
            case "1":
                infoItems.add(new InfoItem("政治面貌", "共青团员"));
                break;
            case "2":
                infoItems.add(new InfoItem("政治面貌", "中共预备党员"));
                break;
            case "3":
                infoItems.add(new InfoItem("政治面貌", "中共党员"));
                break;
        }

        // Same pattern as above for education: codes 1 to 6 add a labelled row, anything else
        // omits the row.
        switch (volunteerInfo.getEducation() == null ? "" : volunteerInfo.getEducation()) {
            case "1":
                infoItems.add(new InfoItem("学历", "初中及以下"));
                break;
            case "2":
                infoItems.add(new InfoItem("学历", "高中"));
                break;
            case "3":
                infoItems.add(new InfoItem("学历", "大专"));
                break;
            case "4":
                infoItems.add(new InfoItem("学历", "大学本科"));
                break;
            case "5":
                infoItems.add(new InfoItem("学历", "硕士研究生"));
                break;
            case "6":
                infoItems.add(new InfoItem("学历", "博士及以上"));
                break;
        }
        infoItems.add(new InfoItem("学校/单位", volunteerInfo.getSchool_and_unit()));
        infoItems.add(new InfoItem("职务", volunteerInfo.getJobs()));
        infoItems.add(new InfoItem("籍贯", volunteerInfo.getNative_place()));
        infoItems.add(new InfoItem("E-mail", volunteerInfo.getEmail_number()));
        infoItems.add(new InfoItem("手机", volunteerInfo.getPhone_number()));
        infoItems.add(new InfoItem("通讯地址", volunteerInfo.getAddress()));
        infoItems.add(new InfoItem("个人简介", volunteerInfo.getGood_skills_name()));
        // A full refresh, since every row is added in this one pass.
        adapter.notifyDataSetChanged();
    }

    /**
     * Immutable label/value pair for one list row; the value may be null and the adapter shows it
     * as empty.
     */
    private static class InfoItem {
        private final String value;
        private final String label;

        public InfoItem(String label, String value) {
            this.value = value;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }


    /**
     * Profile load failure: closes the dialog and toasts the throwable's message, leaving the
     * screen open with empty views.
     */
    private void dismissLoadingOnError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(context, throwable.getMessage());
    }


    /**
     * Delete failure keeps the screen open so the user can retry.
     */
    private void onDeleteError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(context, throwable.getMessage());
    }


    private void onOperateError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(context, throwable.getMessage());
    }

    /**
     * 处理同意或拒绝的结果
     */
    private void onOperateResult(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        // Agree or reject success only hides the buttons; the screen stays open and no
        // RefreshEvent is posted.
        if (responseData.isSuccess()) {
            binding.memberInfoOperateLayout.setVisibility(View.GONE);
        } else {
            ToastUtils.show(context, responseData.getResultMsg());
        }
    }

    /**
     * 处理删除结果
     */
    private void onDeleteResult(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        if (responseData.isSuccess()) {
            // The event is posted before finish so subscribers receive it while this activity is
            // still closing.
            EventBus.getDefault().post(new RefreshEvent(true));
            finish();
        } else {
            ToastUtils.show(context, responseData.getResultMsg());
        }
    }

    /**
     * 处理转交管理员结果
     */
    private void onTransferResult(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        // Same success path as delete: post RefreshEvent(true), then close; on failure the
        // server's message is toasted.
        if (responseData.isSuccess()) {
            EventBus.getDefault().post(new RefreshEvent(true));
            finish();
        } else {
            ToastUtils.show(context, responseData.getResultMsg());
        }
    }

    /**
     * Transfer failure closes the dialog and toasts the throwable's message, keeping the buttons
     * available.
     */
    private void onTransferError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(context, throwable.getMessage());
    }


}
