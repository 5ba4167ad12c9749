/*
 * Lets the user pick a province, then a city, then tick one or more areas, with the province data
 * read once from the BRCity.json asset. A single RecyclerView swaps between three adapters. Each
 * adapter wraps one list field, so the city and area lists are refilled in place as the user
 * drills down. selectedProvince and selectedCity gate the city and area tabs. Choosing a different
 * province or city clears everything below it, including the ticked areas. Confirm hands the
 * ticked areas to the OnAreaSelectedListener.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.picker.WrapContentBottomDialog;

import com.solrabex.youthcq.adapter.AreaSelectionAdapter;
import com.solrabex.youthcq.databinding.DialogAreaSelectionBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerDialog extends WrapContentBottomDialog {

    private DialogAreaSelectionBinding binding;

    private AreaSelectionAdapter<AreaInfo.Province> provinceAdapter;

    private AreaSelectionAdapter<AreaInfo.City> cityAdapter;

    private AreaSelectionAdapter<AreaInfo.Area> areaAdapter;

    /**
     * Backing lists for the three adapters; each adapter holds the same list instance, so city and
     * area contents are swapped with clear and addAll plus notify calls instead of new adapters.
     */
    private final List<AreaInfo.Province> provinces = new ArrayList<>();

    private final List<AreaInfo.City> cities = new ArrayList<>();

    private final List<AreaInfo.Area> areas = new ArrayList<>();

    /**
     * Areas ticked in the currently shown city, in tick order, and what onConfirm receives. The
     * checked flag itself lives on each Area object, so clearing this list alone would leave rows
     * drawn as ticked.
     */
    private final List<AreaInfo.Area> selectedAreas = new ArrayList<>();

    /**
     * Last province opened; null until the user picks one, and the city tab refuses to open while
     * it is null.
     */
    private AreaInfo.Province selectedProvince;

    /**
     * Last city opened; null until picked or after a province change, and the area tab refuses to
     * open while it is null.
     */
    private AreaInfo.City selectedCity;

    private OnAreaSelectedListener listener;

    private FragmentActivity activity;

    public AreaPickerDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // Provinces are loaded before the adapters are built, so the first list shown is already
        // filled.
        loadProvinces();
        initView();
    }

    private void loadProvinces() {
        String text = JsonUtils.readAssetText(getContext(), "BRCity.json");
        this.provinces.addAll(JsonUtils.parseList(text, AreaInfo.Province.class));
    }

    private void initView() {
        binding = DialogAreaSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(this::onCloseClick);
        binding.cancelBtn.setOnClickListener(this::onCancelClick);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
        binding.provinceBtn.setOnClickListener(this::onProvinceTabClick);
        binding.cityBtn.setOnClickListener(this::onCityTabClick);
        binding.areaBtn.setOnClickListener(this::onAreaTabClick);
        provinceAdapter = new AreaSelectionAdapter<>(provinces);
        cityAdapter = new AreaSelectionAdapter<>(cities);
        areaAdapter = new AreaSelectionAdapter<>(areas);
        binding.provinceTv.setSelected(true);
        binding.provinceStateTv.setSelected(true);
        provinceAdapter.setItemClickListener(this::onProvinceSelected);
        cityAdapter.setItemClickListener(this::onCitySelected);
        areaAdapter.setItemClickListener(this::onAreaToggled);
        binding.selectionRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.selectionRv.setAdapter(provinceAdapter);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // At least one area must be ticked; otherwise a warning toast is shown and the dialog
        // stays open.
        if (selectedAreas.size() > 0) {
            if (listener != null) {
                // The selectedAreas field itself is passed to the listener.
                listener.onConfirm(selectedAreas);
            }
            dismiss();
        } else {
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请选择地区")
                    .showToast();
        }
    }

    /**
     * Only switches the list back to provinces; the current city and area choices stay until a
     * different province is picked.
     */
    private void onProvinceTabClick(View view) {
        binding.selectionRv.setAdapter(provinceAdapter);
        binding.selectionLabel.setText("选择省份");
    }

    private void onCityTabClick(View view) {
        // Re-runs showProvince with the same province, which refills the city list but clears
        // nothing because the names match.
        if (selectedProvince != null) {
            showProvince(selectedProvince);
            binding.selectionLabel.setText("选择城市");
        } else {
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请先选择省份")
                    .showToast();
        }
    }

    private void onAreaTabClick(View view) {
        if (selectedCity != null) {
            showCity(selectedCity);
            binding.selectionLabel.setText("选择地区");
        } else {
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请先选择城市")
                    .showToast();
        }
    }

    private void onProvinceSelected(AreaInfo.Province province, int position) {
        showProvince(province);
        binding.selectionLabel.setText("选择城市");
    }

    private void onCitySelected(AreaInfo.City city, int position) {
        showCity(city);
        binding.selectionLabel.setText("选择地区");
    }

    /**
     * Flips the area's own checked flag, redraws that row and mirrors the change in selectedAreas.
     * Ticking a1, then a2, then a1 again leaves [a2].
     */
    private void onAreaToggled(AreaInfo.Area area, int position) {
        area.setChecked(!area.isChecked());
        areaAdapter.notifyItemChanged(position);
        if (area.isChecked()) {
            selectedAreas.add(area);
        } else {
            selectedAreas.remove(area);
        }
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener onAreaSelectedListener) {
        this.listener = onAreaSelectedListener;
    }

    private void showCity(AreaInfo.City city) {
        binding.cityTv.setText(city.getCityName());
        binding.cityStateTv.setSelected(true);
        binding.areaTv.setSelected(true);
        // Removal is reported before clear and insertion after addAll, so the adapter is told
        // counts that match the list at each step.
        areaAdapter.notifyItemRangeRemoved(0, areas.size());
        areas.clear();
        areas.addAll(city.getAreaList());
        areaAdapter.notifyItemRangeInserted(0, areas.size());
        binding.selectionRv.setAdapter(areaAdapter);
        // The new city is compared with the previous one before selectedCity is overwritten.
        // Reopening the same city keeps its ticks. Picking city Y after ticking a1 and a2 in X
        // unticks both and empties the selection.
        if (selectedCity != null && !city.getCityName().equals(selectedCity.getCityName())) {
            for (AreaInfo.Area selected : selectedAreas) selected.setChecked(false);
            selectedAreas.clear();
        }
        selectedCity = city;
    }

    private void showProvince(AreaInfo.Province province) {
        binding.provinceTv.setText(province.getProvinceName());
        binding.provinceStateTv.setSelected(true);
        binding.cityTv.setSelected(true);
        // Reflects the city chosen so far; the reset block below turns it off again if the
        // province changes.
        binding.cityStateTv.setSelected(selectedCity != null);
        cityAdapter.notifyItemRangeRemoved(0, cities.size());
        cities.clear();
        cities.addAll(province.getCityList());
        cityAdapter.notifyItemRangeInserted(0, cities.size());
        binding.selectionRv.setAdapter(cityAdapter);
        // A province change, compared by name, wipes all state below it: city, labels and every
        // ticked area are reset, so a city from the old province never stays selected.
        if (selectedProvince != null && !province.getProvinceName().equals(selectedProvince.getProvinceName())) {
            binding.cityTv.setText("请选择城市");
            binding.areaTv.setText("请选择地区");
            selectedCity = null;
            for (AreaInfo.Area selected : selectedAreas) selected.setChecked(false);
            selectedAreas.clear();
            binding.cityStateTv.setSelected(false);
            binding.areaTv.setSelected(false);
            binding.areaStateTv.setSelected(false);
        }
        selectedProvince = province;
    }

    public interface OnAreaSelectedListener {

        void onConfirm(List<AreaInfo.Area> areas);
    }
}
