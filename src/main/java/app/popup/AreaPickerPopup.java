/*
 * Shows a full-width drop-down with three linked wheels for province, city and area, filled from
 * the BRCity.json asset. initView flattens the parsed tree into three index-aligned name lists:
 * provinceNames[i], cityNames[i][j] and areaNames[i][j][k] describe the same place. Each wheel
 * adapter reads those lists through the current positions of the wheels above it. Selecting a
 * province or city swaps in fresh adapters for the wheels below, and the confirm button passes the
 * three selected names to the listener before dismissing.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.PopupAreaPickerBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;
import com.contrarywind.view.WheelView;

import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

import io.reactivex.rxjava3.core.Observable;

public class AreaPickerPopup extends PopupWindow {

  /**
   * Starting province-wheel position. It stays 0, the placeholder row, unless addProvince finds a
   * matching name.
   */
  private int provinceIndex = 0;

  private Context context;
  private OnAreaSelectedListener listener;

  public AreaPickerPopup(Context context) {
    super(context);
    this.context = context;
    initView();
  }

  private void initView() {
    initWindow();
    PopupAreaPickerBinding binding = PopupAreaPickerBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());

    List<String> provinceNames = new ArrayList<>();//Province Text only, not  map
    List<ArrayList<String>> cityNames = new ArrayList<>();
    List<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    String provinceJson = JsonUtils.readAssetText(context, "BRCity.json");
    List<AreaInfo.Province> provinces = JsonUtils.parseList(provinceJson, AreaInfo.Province.class);
    // A placeholder province with one city and one area, all carrying the same label, is put at
    // index 0, so the first row of every wheel shows that label.
    AreaInfo.Province province = new AreaInfo.Province();
    province.setProvinceName("不限");

    AreaInfo.City city = new AreaInfo.City();
    city.setCityName("不限");

    AreaInfo.Area area = new AreaInfo.Area();
    area.setAreaName("不限");

    city.setAreaList(new ArrayList<AreaInfo.Area>() {
      {
        add(area);
      }
    });

    province.setCityList(new ArrayList<AreaInfo.City>() {
      {
        add(city);
      }
    });
    // Inserted before the lists are filled, so index i in provinces and in the name lists stays
    // aligned. Because indexOf in addProvince runs afterwards, it already counts this shift.
    provinces.add(0, province);
    // fromIterable without a scheduler emits synchronously on this thread, so all three lists are
    // complete before the adapters below read them.
    Observable.fromIterable(provinces).subscribe(p -> addProvince(provinces, provinceNames, cityNames, areaNames, p));

    // set style
    binding.provinceWheel.setTextSize(16F);
    binding.cityWheel.setTextSize(16F);
    binding.areaWheel.setTextSize(16F);
    binding.areaWheel.setCyclic(false);
    binding.cityWheel.setCyclic(false);
    binding.provinceWheel.setCyclic(false);
    binding.provinceWheel.setDividerType(WheelView.DividerType.WRAP);
    binding.cityWheel.setDividerType(WheelView.DividerType.WRAP);
    binding.areaWheel.setDividerType(WheelView.DividerType.WRAP);
    binding.provinceWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
    binding.cityWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
    binding.areaWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.black));
    // bind adapter to wheel
    binding.provinceWheel.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        return provinceNames.size();
      }

      @Override
      public Object getItem(int index) {
        return provinceNames.get(index);
      }
    });
    binding.cityWheel.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        // Reads the province position at call time, so the city list follows the selected province
        // without being rebuilt.
        return cityNames.get(binding.provinceWheel.getCurrentItem()).size();
      }

      @Override
      public Object getItem(int index) {
        return cityNames.get(binding.provinceWheel.getCurrentItem()).get(index);
      }
    });
    binding.areaWheel.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        // Same pattern one level deeper: the province and city positions together pick the area
        // list.
        return areaNames.get(binding.provinceWheel.getCurrentItem()).get(binding.cityWheel.getCurrentItem()).size();
      }

      @Override
      public Object getItem(int index) {
        return areaNames.get(binding.provinceWheel.getCurrentItem()).get(binding.cityWheel.getCurrentItem()).get(index);
      }
    });
    // add OnItemSelectedListener to selection wheel binding.
    binding.provinceWheel.setOnItemSelectedListener(index -> updateCityAndAreaWheels(binding, cityNames, areaNames, index));
    binding.cityWheel.setOnItemSelectedListener(index -> updateAreaWheel(binding, areaNames, index));
    // Runs after the adapters and listeners are in place, so the wheels open on the province
    // stored in provinceIndex.
    binding.provinceWheel.setCurrentItem(provinceIndex);
    //confirm button click listener
    binding.areaConfirmBtn.setOnClickListener(view -> onConfirmClick(provinceNames, binding, cityNames, areaNames, view));
  }

  private void initWindow() {
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // 获取焦点
    setFocusable(true);
    // 对外点击不生效
    setOutsideTouchable(false);
    // 实例化一个ColorDrawable颜色为透明
    ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
    // 点back键PopupWindow会消失
    setBackgroundDrawable(dw);
  }

  private static void addAreaName(ArrayList<String> areaNames, AreaInfo.Area area) {
    areaNames.add(area.getAreaName());
  }

  /**
   * Appends the city name and exactly one list of its area names, which keeps both lists the same
   * length. The singleton makes addAll add areaNames as a single element.
   */
  private static void addCityAreas(List<String> cityNames, List<ArrayList<String>> areaNameList, AreaInfo.City city) {
    cityNames.add(city.getCityName());
    ArrayList<String> areaNames = new ArrayList<>();
    Observable.fromIterable(city.getAreaList()).subscribe(area -> addAreaName(areaNames, area));
    areaNameList.addAll(Collections.singleton(areaNames));
  }

  private void addProvince(List<AreaInfo.Province> provinces, List<String> provinceNames, List<ArrayList<String>> cityNames, List<ArrayList<ArrayList<String>>> areaNames, AreaInfo.Province province) {
    // Each match overwrites provinceIndex, so when several names match, the last one wins.
    if (province.getProvinceName().contains("重庆")) {
      provinceIndex = provinces.indexOf(province);
    }
    provinceNames.add(province.getProvinceName());
    ArrayList<String> cities = new ArrayList<>();
    ArrayList<ArrayList<String>> areas = new ArrayList<>();
    // Also synchronous, so cities and areas are complete before they are appended.
    Observable.fromIterable(province.getCityList()).subscribe(city -> addCityAreas(cities, areas, city));
    cityNames.add(cities);
    areaNames.add(areas);
  }

  /**
   * The city adapter is fixed to provinceItem, while the area adapter still reads both wheel
   * positions live. The catch blocks turn out-of-range indexes into an empty wheel. For example,
   * city position 5 under a province with 3 cities makes the area wheel report 0 items instead of
   * throwing.
   */
  private void updateCityAndAreaWheels(PopupAreaPickerBinding binding, List<ArrayList<String>> cityNames, List<ArrayList<ArrayList<String>>> areaNames, int provinceItem) {
    binding.cityWheel.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        try {
          return cityNames.get(provinceItem).size();
        } catch (IndexOutOfBoundsException e) {
          return 0;
        }
      }

      @Override
      public Object getItem(int index) {
        try {
          return cityNames.get(provinceItem).get(index);
        } catch (IndexOutOfBoundsException e) {
          return "";
        }
      }
    });
    binding.areaWheel.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        try {
          return areaNames.get(binding.provinceWheel.getCurrentItem()).get(binding.cityWheel.getCurrentItem()).size();
        } catch (IndexOutOfBoundsException e) {
          return 0;
        }
      }

      @Override
      public Object getItem(int index) {
        try {
          return areaNames.get(binding.provinceWheel.getCurrentItem()).get(binding.cityWheel.getCurrentItem()).get(index);
        } catch (IndexOutOfBoundsException e) {
          return "";
        }
      }
    });
  }

  /**
   * Rebuilds only the area adapter. It is fixed to cityItem, reads the province position live, and
   * has the same fallback to 0 items or an empty string.
   */
  private void updateAreaWheel(PopupAreaPickerBinding binding, List<ArrayList<ArrayList<String>>> areaNames, int cityItem) {
    binding.areaWheel.setAdapter(new WheelAdapter() {
      @Override
      public int getItemsCount() {
        try {
          return areaNames.get(binding.provinceWheel.getCurrentItem()).get(cityItem).size();
        } catch (IndexOutOfBoundsException e) {
          return 0;
        }
      }

      @Override
      public Object getItem(int index) {
        try {
          return areaNames.get(binding.provinceWheel.getCurrentItem()).get(cityItem).get(index);
        } catch (IndexOutOfBoundsException e) {
          return "";
        }
      }
    });
  }

  /**
   * Resolves the three names from the current wheel positions through the aligned lists. The popup
   * is dismissed even when no listener is set.
   */
  private void onConfirmClick(List<String> provinceNames, PopupAreaPickerBinding binding, List<ArrayList<String>> cityNames, List<ArrayList<ArrayList<String>>> areaNames, View view) {
    if (listener != null) {
      listener.onAreaSelected(
          provinceNames.get(binding.provinceWheel.getCurrentItem())
          , cityNames.get(binding.provinceWheel.getCurrentItem()).get(binding.cityWheel.getCurrentItem())
          , areaNames.get(binding.provinceWheel.getCurrentItem())
              .get(binding.cityWheel.getCurrentItem())
              .get(binding.areaWheel.getCurrentItem())
      );
    }
    dismiss();
  }

  public void setOnAreaSelectedListener(OnAreaSelectedListener listener) {
    this.listener = listener;
  }

  public void show(View anchor) {
    showAsDropDown(anchor);
  }


  public interface OnAreaSelectedListener {

    void onAreaSelected(String province, String city, String area);
  }
}
