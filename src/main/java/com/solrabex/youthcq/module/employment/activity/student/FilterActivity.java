/*
 * Lets the user pick one option per filter group and returns the choices to the calling screen.
 * Groups arrive in the "filterList" extra. The selection map, keyed by filter name with the chosen
 * option index as value, either comes from the "selectedResult" extra or starts with every name at
 * 0. The adapter shares that same map, taps write into it through onFilterChanged, and confirming
 * returns it as "selectedResult" with RESULT_OK.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.Filter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPostFilterBinding;
import com.solrabex.youthcq.module.employment.adapter.student.FilterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class FilterActivity extends BaseBindActivity<ActivityPostFilterBinding> {
    private List<Filter> filters = new ArrayList<>();
    /**
     * Keyed by filter name, so two groups with the same name share one entry.
     */
    private HashMap<String, Integer> selectedFilters = new HashMap<>();

    private FilterAdapter adapter;

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("filterList")) {
            filters.addAll(getIntent().getParcelableArrayListExtra("filterList"));
        }

        if (getIntent() != null && getIntent().hasExtra("selectedResult")) {
            selectedFilters = (HashMap<String, Integer>) getIntent().getSerializableExtra("selectedResult");
        } else {
            Observable.fromIterable(filters).subscribe(this::putDefaultFilter);
        }
        // Needs initView to have created adapter first; passes whichever map selectedFilters now
        // holds, the incoming one or the defaulted one.
        adapter.setSelectedMap(selectedFilters);
        adapter.notifyDataSetChanged();
    }

    private void putDefaultFilter(Filter filter) {
        selectedFilters.put(filter.getFilterName(), 0);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        adapter.setListener(this::onFilterChanged);
        binding.postFilterConfirmBtn.setOnClickListener(this::onConfirmClicked);
        binding.postFilterResetBtn.setOnClickListener(this::onResetClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("筛选");
        adapter = new FilterAdapter(filters);
        binding.postFilterRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postFilterRv.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onFilterChanged(String name, int index) {
        selectedFilters.put(name, index);
    }

    private void onConfirmClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedResult", selectedFilters);
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    private void onResetClicked(View view) {
        // Writes 0 for each group into the existing map, so the adapter's reference stays valid;
        // keys not among filters keep their values.
        Observable.fromIterable(filters).subscribe(this::resetFilterItem);
        adapter.setSelectedMap(selectedFilters);
        adapter.notifyDataSetChanged();
    }

    private void resetFilterItem(Filter filter) {
        selectedFilters.put(filter.getFilterName(), 0);
    }
}
