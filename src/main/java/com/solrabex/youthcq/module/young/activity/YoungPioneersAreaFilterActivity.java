/*
 * Lets the user pick a Chongqing district and returns the choice under "area" with RESULT_OK.
 * initData builds the district list from JSON cached under "areaInfo": it keeps provinces and then
 * cities whose names contain 重庆 and collects all of their area names after the city itself. Each
 * district tap only records the name, and the confirm button sends the last recorded name back.
 */
package com.solrabex.youthcq.module.young.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersAreaFilterBinding;
import com.solrabex.youthcq.module.young.adapter.AreaFilterAdapter;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import app.util.JsonUtils;
import app.util.LogUtils;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class YoungPioneersAreaFilterActivity extends BaseBindActivity<ActivityYoungPioneersAreaFilterBinding> {

    private AreaFilterAdapter cityAdapter;
    private AreaFilterAdapter areaAdapter;
    /**
     * Returned if confirm is pressed before any district is tapped, so by default the result is
     * the whole city.
     */
    private String selectedArea = "重庆市";
    private final List<AreaFilterAdapter.AreaFilterData> provinceGroups = new ArrayList<>();
    private final List<String> cityNames = new ArrayList<>();
    private final List<String> areaNames = new ArrayList<>();

    private static boolean isChongqingProvince(AreaInfo.Province p) {
        // Matches by substring, so any province name containing 重庆 passes, not just an exact name.
        return p.getProvinceName().contains("重庆");
    }

    private static boolean isChongqingCity(AreaInfo.City c) {
        return c.getCityName().contains("重庆");
    }

    /**
     * Appends each of the city's area names in list order. This runs synchronously on the calling
     * thread, so the list is complete when initData continues.
     */
    private static void addAreaNames(List<String> areas, AreaInfo.City c) {
        Observable.fromIterable(c.getAreaList())
                .map(AreaInfo.Area::getAreaName)
                .forEach(areas::add);
    }

    private static void addChongqingAreas(List<String> areas, AreaInfo.Province p) {
        Observable.fromIterable(p.getCityList())
                .filter(c -> isChongqingCity(c))
                .forEach(c -> addAreaNames(areas, c));
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only records the tap. Nothing is returned until confirm is pressed.
     */
    private void onAreaSelected(String areaName) {
        LogUtils.logError("点击的是:" + areaName);
        selectedArea = areaName;
    }

    private void onConfirmClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("area", selectedArea);
        setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Override
    protected void initData() {
        // When no cached JSON is stored, the choices fall back to the city plus 万州区.
        String areaInfo = PrefsHelper.getString("areaInfo");
        AreaFilterAdapter.AreaFilterData filter = new AreaFilterAdapter.AreaFilterData();
        filter.setAreaName("重庆市");
        List<String> chongqingAreas = new ArrayList<>();
        // The city itself always comes first, ahead of any districts.
        chongqingAreas.add("重庆市");
        if (!TextUtils.isEmpty(areaInfo)) {
            // Example: cached data holding province 重庆市 with city 重庆市 and areas A and B gives area
            // names 重庆市, A, B. Provinces or cities without 重庆 in their names add nothing.
            Observable.fromIterable(JsonUtils.parseList(areaInfo, AreaInfo.Province.class))
                    .filter(p -> isChongqingProvince(p))
                    .forEach(p -> addChongqingAreas(chongqingAreas, p));
        } else {
            chongqingAreas.add("万州区");
        }
        cityNames.add("重庆市");
        filter.setAreas(chongqingAreas);
        areaNames.addAll(chongqingAreas);
        provinceGroups.add(filter);
        // Notifies adapters that initView created around cityNames and areaNames, so initView must
        // have run before this.
        cityAdapter.notifyDataSetChanged();
        areaAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClicked(v));
        areaAdapter.setListener((areaName) -> onAreaSelected(areaName));
        binding.areFilterConfirmBtn.setOnClickListener(v -> onConfirmClicked(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("筛选");
        binding.cityRv.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new AreaFilterAdapter(cityNames);
        binding.cityRv.setAdapter(cityAdapter);

        binding.areaRv.setLayoutManager(new LinearLayoutManager(this));
        areaAdapter = new AreaFilterAdapter(areaNames);
        binding.areaRv.setAdapter(areaAdapter);
    }
}
