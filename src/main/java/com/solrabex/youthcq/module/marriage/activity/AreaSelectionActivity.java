/*
 * Shows a three-column picker fed by the BRCity.json asset: provinces, the cities of the checked
 * province, and the areas of the checked city. initData parses the file, checks the first province
 * and its first city, and binds three RecyclerViews to lists held here. Tapping a province or city
 * rebuilds the columns to its right in place, while tapping an area toggles it in a
 * multi-selection. initListener calls methods on the three adapters, so initData must have created
 * them first.
 */
package com.solrabex.youthcq.module.marriage.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAreaSelectionBinding;
import com.solrabex.youthcq.module.marriage.adapter.AreaSelectionAdapter;
import com.solrabex.youthcq.module.marriage.adapter.ProvinceCitySelectionAdapter;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import app.util.JsonUtils;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectionActivity extends BaseBindActivity<ActivityAreaSelectionBinding>{
    /**
     * Backing lists for the three columns. Each is final and is cleared and refilled in place
     * rather than replaced.
     */
    private final List<AreaInfo.Province> provinceList = new ArrayList<>();
    private final List<AreaInfo.City> cityList = new ArrayList<>();
    private final List<AreaInfo.Area> areaList = new ArrayList<>();
    /**
     * Areas the user has checked, in tap order. An area is added when its flag turns on and
     * removed when it turns off.
     */
    private final List<AreaInfo.Area> selectedAreaList = new ArrayList<>();

    private ProvinceCitySelectionAdapter<AreaInfo.Province> provinceAdapter;
    private ProvinceCitySelectionAdapter<AreaInfo.City> cityAdapter;
    private AreaSelectionAdapter areaAdapter;

    private void onBackClick(View view){
        finish();
    }

    /**
     * Checks only the tapped province, resets the city column to its cities with the first one
     * checked, and fills the area column from that first city. For example, tapping position 2 of
     * 5 provinces leaves the flags false, false, true, false, false.
     */
    private void onProvinceSelected(AreaInfo.Province province, int position){
        for(int i = 0; i < provinceList.size(); i++){
            provinceList.get(i).setChecked(i == position);
        }
        provinceAdapter.notifyItemRangeChanged(0, provinceList.size());

        // The removal count is read from the list before it is cleared, so this notification has
        // to come ahead of cityList.clear().
        cityAdapter.notifyItemRangeRemoved(0, cityList.size());
        cityList.clear();
        cityList.addAll(province.getCityList());
        for(int i = 0; i < cityList.size(); i++){
            cityList.get(i).setChecked(i == 0);
        }
        cityAdapter.notifyItemRangeInserted(0, cityList.size());

        areaAdapter.notifyItemRangeRemoved(0, areaList.size());
        areaList.clear();
        // A province with no cities leaves the area column empty and sends no insert notice.
        if(cityList.size() > 0){
            areaList.addAll(cityList.get(0).getAreaList());
            areaAdapter.notifyItemRangeInserted(0, areaList.size());
        }
        areaAdapter.clearItems();
    }

    /**
     * Same pattern one level down: only the tapped city is checked, and the area column is swapped
     * for that city's areas.
     */
    private void onCitySelected(AreaInfo.City city, int position){
        for(int i = 0; i < cityList.size(); i++){
            cityList.get(i).setChecked(i == position);
        }
        cityAdapter.notifyItemRangeChanged(0, cityList.size());

        areaAdapter.notifyItemRangeRemoved(0, areaList.size());
        areaList.clear();
        areaList.addAll(city.getAreaList());
        areaAdapter.notifyItemRangeInserted(0, areaList.size());
        areaAdapter.clearItems();
    }

    private void onAreaSelected(AreaInfo.Area area, int position){
        // Flips the area's own checked flag, mirrors it in selectedAreaList, and then redraws only
        // that row.
        area.setChecked(!area.isChecked());
        if(area.isChecked()){
            selectedAreaList.add(area);
        }else {
            selectedAreaList.remove(area);
        }
        areaAdapter.notifyItemChanged(position);
    }

    private void onConfirmClick(View view){
        // Only logs how many areas are selected; nothing is handed back to a caller.
        LogUtils.logError("已选择地区：" + selectedAreaList.size());
    }

    @Override
    protected void initData() {
        // With an empty parse result, no province, city or area is checked and all three columns
        // start empty.
        String jsonString = JsonUtils.readAssetText(activity, "BRCity.json");
        List<AreaInfo.Province> list = JsonUtils.parseList(jsonString, AreaInfo.Province.class);
        provinceList.addAll(list);

        if(provinceList.size() > 0){
            provinceList.get(0).setChecked(true);
            cityList.addAll(provinceList.get(0).getCityList());
            if(cityList.size() > 0){
                cityList.get(0).setChecked(true);
                areaList.addAll(cityList.get(0).getAreaList());
            }
        }

        provinceAdapter = new ProvinceCitySelectionAdapter<>(provinceList);
        binding.provinceRv.setLayoutManager(new LinearLayoutManager(this));
        binding.provinceRv.setAdapter(provinceAdapter);

        cityAdapter = new ProvinceCitySelectionAdapter<>(cityList);
        binding.cityRv.setLayoutManager(new LinearLayoutManager(this));
        binding.cityRv.setAdapter(cityAdapter);

        areaAdapter = new AreaSelectionAdapter(areaList);
        binding.areaRv.setLayoutManager(new LinearLayoutManager(this));
        binding.areaRv.setAdapter(areaAdapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        provinceAdapter.setItemClickListener(this::onProvinceSelected);
        cityAdapter.setItemClickListener(this::onCitySelected);
        areaAdapter.setItemClickListener(this::onAreaSelected);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("地区选择");
    }
}
