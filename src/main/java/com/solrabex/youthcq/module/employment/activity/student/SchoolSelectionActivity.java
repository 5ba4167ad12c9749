/*
 * Shows a list of schools to pick from and returns the chosen one to the caller as an activity
 * result. The full list loads with an empty key at start and again whenever the search box becomes
 * empty, while a non-empty key is searched only when the keyboard's search action fires. Loads end
 * in showSchools, which refills the adapter's list in place, sorts it and switches between the
 * list and the empty view.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySchoolSelectionBinding;
import com.solrabex.youthcq.module.employment.adapter.student.SchoolSelectionAdapter;
import com.solrabex.youthcq.mvp.model.SchoolInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.SchoolListView;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SchoolSelectionActivity extends BaseBindActivity<ActivitySchoolSelectionBinding> implements SchoolListView {

    @Override
    protected void initData() {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        this.presenter = new PortalPresenter(this);
        // An empty key requests the unfiltered list; the same call with text performs a search.
        this.presenter.loadSchoolList("");
    }

    @Override
    protected void initListener() {
        this.binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        this.schoolAdapter.setItemClickListener(this::onSchoolSelected);
        this.binding.schoolSelectionSearchEt.setOnEditorActionListener(this::onSearchAction);
        this.binding.schoolSelectionSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Also runs when the clear button sets the text to "", so clearing both reloads
                // the full list and hides the button; typing alone never starts a search.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                    presenter.loadSchoolList("");
                    AppUtils.hideKeyboard(binding.schoolSelectionSearchEt);
                    binding.schoolSelectionSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.schoolSelectionSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        this.binding.schoolSelectionSearchClearBtn.setOnClickListener(this::onClearSearchClick);
    }

    @Override
    protected void initView() {
        this.binding.titleBar.titleBarTitleTv.setText("选择学校");
        this.binding.schoolSelectionRv.setLayoutManager(new LinearLayoutManager(this));
        this.binding.schoolSelectionRv.setItemAnimator(new DefaultItemAnimator());
        this.binding.schoolSelectionRv.setHasFixedSize(true);
        // The adapter shares this list instance, which showSchools clears and refills instead of
        // replacing.
        this.schoolAdapter = new SchoolSelectionAdapter(this.schools);
        this.binding.schoolSelectionRv.setAdapter(this.schoolAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSchoolSelected(SchoolInfo.School school, int position) {
        Bundle bundle = new Bundle();
        // The caller reads the school back as a Parcelable extra under "schoolInfo" from a
        // RESULT_OK result.
        bundle.putParcelable("schoolInfo", school);
        this.setResult(RESULT_OK, new Intent().putExtras(bundle));
        this.finish();
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The key is trimmed, so a box holding only spaces counts as empty; requireNonNull
            // throws if the field has no Editable.
            String key = Objects.requireNonNull(this.binding.schoolSelectionSearchEt.getText()).toString().trim();
            if (!TextUtils.isEmpty(key)) {
                LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                this.presenter.loadSchoolList(key);
                AppUtils.hideKeyboard(this.binding.schoolSelectionSearchEt);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Returns true for the search action whether or not a search ran, so the action counts
            // as handled; other actions return false and get default handling.
            return true;
        }
        return false;
    }

    private void onClearSearchClick(View view) {
        this.binding.schoolSelectionSearchEt.setText("");
    }

    private PortalPresenter presenter;

    private SchoolSelectionAdapter schoolAdapter;
    private List<SchoolInfo.School> schools = new ArrayList<>();

    @Override
    public void showSchools(List<SchoolInfo.School> schools, String errMsg) {
        LoadingDialog.dismissLoading();
        this.schools.clear();
        if (schools != null) {
            this.schools.addAll(schools);
            // Sorts with a collator for the Chinese locale instead of by raw char values, so names
            // follow that locale's collation order.
            Comparator collator = Collator.getInstance(Locale.CHINA);
            Collections.sort(this.schools, (school1, school2) -> collator.compare(school1.getSchoolName(), school2.getSchoolName()));
        }
        this.schoolAdapter.notifyDataSetChanged();
        // With no schools, including a null result, the list is hidden and the empty view shown;
        // errMsg is not displayed.
        this.binding.schoolSelectionRv.setVisibility(this.schools.size() > 0 ? View.VISIBLE : View.GONE);
        this.binding.schoolSelectionEmptyView.setVisibility(this.schools.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
