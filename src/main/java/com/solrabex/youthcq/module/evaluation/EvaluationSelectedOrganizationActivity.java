/*
 * Shows the organizations already selected, passed in through the intent, with check toggles and a
 * name search, and returns the ones still checked. allOrganizations is the full list, and
 * filteredOrganizations backs the adapter. checkedMap, from id to checked, holds the toggles, and
 * its values are copied onto the items whenever the list is rebuilt by a search or by clearing the
 * search text. A search runs only on the keyboard search action, while emptying the text restores
 * the full list.
 */
package com.solrabex.youthcq.module.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEvaluationSelectedOrganizationBinding;
import com.solrabex.youthcq.module.evaluation.adapter.EvaluationSelectedOrganizationAdapter;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationSelectedOrganizationActivity extends BaseBindActivity<ActivityEvaluationSelectedOrganizationBinding> {

    private EvaluationSelectedOrganizationAdapter adapter;

    private final List<EvaluationRequest.Organization> allOrganizations = new ArrayList<>();

    private final List<EvaluationRequest.Organization> filteredOrganizations = new ArrayList<>();

    /**
     * Keyed by id, so if two entries share an id the later one's state overwrites the earlier
     * one's.
     */
    private final Map<String, Boolean> checkedMap = new HashMap<>();

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("organizationSelectedList")) {
            allOrganizations.addAll(getIntent().getParcelableArrayListExtra("organizationSelectedList"));
        }

        // The map is seeded from each item's own checked flag.
        for (EvaluationRequest.Organization organization : allOrganizations) {
            saveCheckState(organization);
        }

        filteredOrganizations.addAll(allOrganizations);
        // The adapter must already have been created by initView when this runs.
        adapter.notifyDataSetChanged();
    }

    private void saveCheckState(EvaluationRequest.Organization organization) {
        checkedMap.put(organization.getOrganizationId(), organization.isChecked());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onConfirmClicked);

        // Toggles write only to the map. An item's own flag changes only when filterOrganization
        // or restoreChecked copies the map value back.
        adapter.setListener(this::setChecked);

        binding.evaluationSelectedOrganizationSearchEt.setOnEditorActionListener(this::onEditorAction);
        binding.evaluationSelectedOrganizationSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only emptied text triggers a reset, and non-empty typing does not filter until
                // the search action.
                if (TextUtils.isEmpty(s.toString())) {
                    for (EvaluationRequest.Organization organization : allOrganizations) {
                        restoreChecked(organization);
                    }
                    filteredOrganizations.clear();
                    filteredOrganizations.addAll(allOrganizations);
                    adapter.notifyDataSetChanged();
                    binding.evaluationSelectedOrganizationRv.setVisibility(filteredOrganizations.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.evaluationSelectedOrganizationEmptyView.setVisibility(filteredOrganizations.size() > 0 ? View.GONE : View.VISIBLE);
                    AppUtils.hideKeyboard(binding.evaluationSelectedOrganizationSearchEt);
                }
            }

        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("已选团组织");
        binding.titleBar.titleBarTightBtn.setText("确定");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        adapter = new EvaluationSelectedOrganizationAdapter(filteredOrganizations);
        binding.evaluationSelectedOrganizationRv.setLayoutManager(new LinearLayoutManager(this));
        binding.evaluationSelectedOrganizationRv.setAdapter(adapter);
    }

    private void filterOrganization(String input, EvaluationRequest.Organization data) {
        // The map state is copied onto every item, including ones the filter excludes, before
        // matching.
        data.setChecked(checkedMap.get(data.getOrganizationId()));
        // Plain case-sensitive substring match, so "ab" matches "xaby" but not "AB".
        if (data.getOrganizationName().contains(input)) {
            filteredOrganizations.add(data);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action is consumed even when the input is empty and a toast shows, while
        // other actions return false so they are handled elsewhere.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed, so input made only of whitespace counts as empty.
            String input = binding.evaluationSelectedOrganizationSearchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(input)) {
                search(input);
            } else {
                ToastUtils.show("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }

    private void search(String input) {
        filteredOrganizations.clear();
        for (EvaluationRequest.Organization it : allOrganizations) {
            filterOrganization(input, it);
        }
        adapter.notifyDataSetChanged();
        binding.evaluationSelectedOrganizationRv.setVisibility(filteredOrganizations.size() > 0 ? View.VISIBLE : View.GONE);
        binding.evaluationSelectedOrganizationEmptyView.setVisibility(filteredOrganizations.size() > 0 ? View.GONE : View.VISIBLE);
        AppUtils.hideKeyboard(binding.evaluationSelectedOrganizationSearchEt);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onConfirmClicked(View v) {
        Bundle result = new Bundle();
        ArrayList<EvaluationRequest.Organization> selectList = new ArrayList<>();
        // Iterates the full list, so checked items hidden by the current filter are still
        // returned.
        for (EvaluationRequest.Organization data : allOrganizations) {
            if (isChecked(data)) {
                selectList.add(data);
            }
        }
        result.putParcelableArrayList("selectedOrganizationList", selectList);
        setResult(RESULT_OK, new Intent().putExtras(result));
        finish();
    }

    private boolean isChecked(EvaluationRequest.Organization data) {
        return checkedMap.get(data.getOrganizationId());
    }

    private void setChecked(EvaluationRequest.Organization data, boolean check) {
        checkedMap.put(data.getOrganizationId(), check);
    }

    private void restoreChecked(EvaluationRequest.Organization item) {
        item.setChecked(checkedMap.get(item.getOrganizationId()));
    }
}
