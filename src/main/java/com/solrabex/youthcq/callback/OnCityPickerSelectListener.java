/*
 * Callback that receives a picked location as three strings: province, city and area.
 */
package com.solrabex.youthcq.callback;

/**
 * @Desc: 城市选择回调
 *
 */
public interface OnCityPickerSelectListener {
    void onCitySelect(String province, String city, String area);
}
