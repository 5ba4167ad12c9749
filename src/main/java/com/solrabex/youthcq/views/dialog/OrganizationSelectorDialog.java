/*
 * A bottom dialog that lists organizations and lets the user search them by keyword. newInstance
 * puts the first list into the arguments, and onCreate reads it back into organizations, which the
 * adapter shares. Later results update the screen by replacing that list's contents in place and
 * notifying the adapter. A search fetches the first page of up to 10 results from the
 * VolunteerApi2 page endpoint. It runs on the keyboard's search action, or with an empty keyword
 * when the text field is cleared. Item taps go to the listener set with setOnItemClickListener;
 * the dialog does not close itself on a tap.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.VolunteerApi2;

import app.core.RxLifecycleTransformers;
import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.databinding.DialogOrganizationSelectorBinding;
import com.solrabex.youthcq.module.home.adapter.OrganizationSelectorAdapter;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class OrganizationSelectorDialog extends DialogFragment {

    /**
     * Each instance builds its own VolunteerApi2 client through RetrofitClient.
     */
    private VolunteerApi2 api=new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerApi2.class);
    private DialogOrganizationSelectorBinding binding;
    /**
     * The adapter holds this same list object, so it must be changed in place rather than
     * replaced.
     */
    private ArrayList<OrgListBean.DataBean> organizations;
    private OrganizationSelectorAdapter adapter;
    private OnItemClickListener itemClickListener;

    public static OrganizationSelectorDialog newInstance(ArrayList<OrgListBean.DataBean> mOrganizations) {

        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putParcelableArrayList("organizationList", mOrganizations);
        OrganizationSelectorDialog fragment = new OrganizationSelectorDialog();
        fragment.setArguments(args);

        return fragment;
    }

    private void initViews() {
        binding.dialogOrgSelectorEt.setOnEditorActionListener(this::onEditorAction);
        binding.dialogOrgSelectorEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Clearing the field reloads with an empty keyword. Typing non-empty text does not
                // search until the search key is pressed.
                if (TextUtils.isEmpty(editable)) {
                    searchOrganizations("");
                }
            }
        });
        binding.dialogOrgSelectorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the same list reference that search results are later copied into.
        adapter = new OrganizationSelectorAdapter(getContext(),organizations);
        adapter.setListener(this::onItemClick);
        binding.dialogOrgSelectorRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.dialogOrgSelectorCloseBtn.setOnClickListener(this::onCloseClick);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Any other action returns false, so the default
        // editor handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }

    private void onItemClick(OrgListBean.DataBean organization, int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(organization,  position);
        }
    }

    private void searchOrganizations(String orgName) {

        Map<String, String> params = new HashMap<>();
        // Always asks for page 1 with 10 rows; there is no paging past the first page.
        params.put("page", "1");
        params.put("rows", "10");
        params.put("keyWord", orgName);
        api.getVolunteerOrgPage(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(this::onOrganizationsLoaded,OrganizationSelectorDialog::onLoadError);


    }


    private void onOrganizationsLoaded(OrgListBean orgListBean) {

        // Null data shows the server's resultMsg as a toast and keeps the current list.
        if(orgListBean.getData()!=null)
        {
            // clear followed by addAll keeps the list object that the adapter holds.
            organizations.clear();
            organizations.addAll(orgListBean.getData());
            adapter.notifyDataSetChanged();
        }else
        {
            ToastUtils.showShortToast(orgListBean.getResultMsg());
        }


    }

    /**
     * A failed request is only logged, and the list stays as it was.
     */
    private static void onLoadError(Throwable throwable) {
        Log.e("", "数据请求失败");
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void performSearch() {
        // The text is trimmed, so input of only spaces counts as empty and shows a toast instead
        // of searching.
        String orgName = binding.dialogOrgSelectorEt.getText().toString().trim();
        if (!TextUtils.isEmpty(orgName)) {
            searchOrganizations(orgName);
        } else {
            ToastUtils.showShortToast("搜索内容不能为空");
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments from newInstance; without them, getArguments returns null here.
        organizations = getArguments().getParcelableArrayList("organizationList");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DialogFragment creates the dialog before the view. The no-title feature must be
        // requested before the dialog's content view is set.
        Dialog dialog = Objects.requireNonNull(getDialog());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An existing binding is reused instead of being inflated again.
        if(binding==null)
        {
            binding=DialogOrganizationSelectorBinding.inflate(inflater, container, false);
        }


        return binding.getRoot();
    }

    @Override
    public void onResume() {

        WindowManager.LayoutParams params =
                getDialog().getWindow().getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width at 70% of the screen height, anchored to the bottom. For example, a
        // 2400px-tall screen gives a height of 1680px.
        params.height = (int) (AppUtils.getScreenHeight(requireActivity())*0.7);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();


    }

    public interface OnItemClickListener {
        void onItemClick(OrgListBean.DataBean organization,  int position);
    }

}
