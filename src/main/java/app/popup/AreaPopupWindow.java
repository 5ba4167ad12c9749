/*
 * Builds a drop-down list of districts. It starts with a fixed 全市 entry, reads BRCity.json from
 * assets, keeps only provinces and then cities whose names contain 重庆, and collects their areas
 * into one shared list. That list is sorted by numeric area code and shown through a data-binding
 * adapter in a RecyclerView. Clicking a row passes the area and its position to the listener set
 * with setOnAreaSelectedListener, then closes the window. All loading happens once, inside the
 * constructor.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemActivityScreenBinding;
import com.solrabex.youthcq.mvp.model.AreaInfo;

import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listener.ItemClickListener;

import io.reactivex.rxjava3.core.Observable;

/**
 * 地区选择弹窗
 */
public class AreaPopupWindow extends PopupWindow {
    private Context context;
    private ItemClickListener<AreaInfo.Area> onAreaSelected;

    /**
     * 默认构造方法
     *
     * @param context 上下文
     */
    public AreaPopupWindow(Context context) {
        super(context);
        // Assigned before setup() runs, because setup inflates the layout, reads the asset and
        // converts dp through this context.
        this.context = context;
        setup();
    }

    private void setup() {
        configureWindow();

        View popupView = LayoutInflater.from(context).inflate(R.layout.popwindow_eventre, null);
        setContentView(popupView);

        RecyclerView recyclerView = popupView.findViewById(R.id.screen_list);
        AppCompatImageView popupTriangle = popupView.findViewById(R.id.popupTriangleIv);

        // The layout's triangle indicator is hidden for this window.
        popupTriangle.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        List<AreaInfo.Area> areaList = new ArrayList<>();

        // Synthetic entry added ahead of the parsed areas. The sort below places it by its code,
        // just like every other entry.
        AreaInfo.Area allArea = new AreaInfo.Area();
        allArea.setAreaName("全市");
        allArea.setAreaCode("500000");

        areaList.add(allArea);

        // Parsing is synchronous: fromIterable and forEach run on the calling thread with no
        // scheduler, so the file is read and parsed during construction.
        String text = JsonUtils.readAssetText(context, "BRCity.json");
        Observable.fromIterable(JsonUtils.parseList(text, AreaInfo.Province.class))
                .filter(AreaPopupWindow::isChongqingProvince)
                .forEach(p -> collectAreas(areaList, p));


        Collections.sort(areaList, AreaPopupWindow::compareByCode);

        BaseBindAdapter<AreaInfo.Area, ItemActivityScreenBinding> adapter = new AreaAdapter(areaList);
        adapter.setItemClickListener(this::onAreaClicked);

        recyclerView.setAdapter(adapter);
    }

    private void configureWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is fixed at 200 dp converted to pixels, so a longer list scrolls inside the
        // RecyclerView.
        setHeight(AppUtils.dp2px(context, 200.0F));
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static boolean isChongqingProvince(AreaInfo.Province province) {
        return province.getProvinceName().contains("重庆");
    }

    private static boolean isChongqingCity(AreaInfo.City city) {
        return city.getCityName().contains("重庆");
    }

    private static void addAreas(List<AreaInfo.Area> areas, AreaInfo.City city) {
        areas.addAll(city.getAreaList());
    }

    /**
     * Appends the areas of every matching city in one province to the shared list, in source
     * order.
     */
    private static void collectAreas(List<AreaInfo.Area> areas, AreaInfo.Province province) {
        Observable.fromIterable(province.getCityList()).filter(AreaPopupWindow::isChongqingCity)
                .forEach(c -> addAreas(areas, c));
    }

    /**
     * Parses both codes as int, so the order is numeric. For example, 500101 against 500102 gives
     * -1 and the first sorts earlier. A non-numeric code throws NumberFormatException out of the
     * sort and so out of the constructor.
     */
    private static int compareByCode(AreaInfo.Area a, AreaInfo.Area b) {
        return Integer.parseInt(a.getAreaCode()) - Integer.parseInt(b.getAreaCode());
    }


    /**
     * Forwards the clicked area and its adapter position first, then dismisses, so each pick
     * closes the popup.
     */
    private void onAreaClicked(AreaInfo.Area item, int position) {
        onAreaSelected.onItemClick(item, position);
        dismiss();
    }

    private static class AreaAdapter extends BaseBindAdapter<AreaInfo.Area, ItemActivityScreenBinding> {

        public AreaAdapter(List<AreaInfo.Area> data) {
            super(data);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemActivityScreenBinding> holder, AreaInfo.Area item, int position) {
            // Each row shows only the area name.
            holder.setTextViewText(holder.binding.text, item.getAreaName());
        }
    }

    /**
     * 设置地区选择监听器
     */
    public void setOnAreaSelectedListener(ItemClickListener<AreaInfo.Area> listener) {
        this.onAreaSelected = listener;
    }

    /**
     * 显示弹窗
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
