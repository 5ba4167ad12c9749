/*
 * Runs a one-shot AMap keyword search for the text passed in "gd_map_search_address" and lists the
 * places found; tapping one returns it to the caller. initData starts the asynchronous search and
 * then builds the list and adapter that the search listener later appends to. The search is
 * limited to the city of the last location held by LocationHelper and asks for one page of up to
 * 50 items. The chosen PoiItem goes back under "gd_map_search_address_result" with result code 90,
 * which SelectorLocationActivity reads in onActivityResult.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySelectorLocationSearchBinding;
import com.solrabex.youthcq.module.me.adapter.GDSearchAdapter;

import app.util.LocationHelper;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectorLocationSearchActivity extends BaseBindActivity<ActivitySelectorLocationSearchBinding> {
    /**
     * Shared with the adapter: the search listener appends to this list and then notifies the
     * adapter.
     */
    private List<PoiItem> poiItems;
    private GDSearchAdapter adapter;

    @Override
    protected void initData() {
        searchPoi(getIntent().getStringExtra("gd_map_search_address"));
        poiItems = new ArrayList<>();
        adapter = new GDSearchAdapter(poiItems);
        adapter.setItemClickListener(this::onPoiItemSelected);
        binding.selectorLocationSearchRv.setLayoutManager(new LinearLayoutManager(this));
        binding.selectorLocationSearchRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // 返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索");
    }

    // ================================ 点击事件处理方法 ================================

    private void onBackClick(View v) {
        finish();
    }

    // ================================ POI项目选择处理方法 ================================

    private void onPoiItemSelected(PoiItem item, int position) {
        Intent data = new Intent();
        data.putExtra("gd_map_search_address_result", item);
        // Result code 90 is used instead of RESULT_OK; the caller only checks that data is
        // present.
        setResult(90, data);
        finish();
    }

    // ================================ 搜索功能处理方法 ================================

    private void searchPoi(String arr) {
        // A null or empty keyword skips the search and leaves the list empty.
        if (!"".equals(arr) && arr != null) {
            // 获取当前城市
            String city = LocationHelper.getInstance().getLastLocation().getCity();
            PoiSearch.Query query = new PoiSearch.Query(arr, "", city);
            query.setPageSize(50);// 设置每页最多返回多少条poiitem

            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(this, query);
            } catch (AMapException e) {
                e.printStackTrace();
                // If the client cannot be built, the error text is shown and no search runs.
                ToastUtils.showShortToast(e.getErrorMessage());
            }

            if (poiSearch != null) {
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        // Null or empty results leave the list unchanged, so the screen stays
                        // empty. Results are only appended, never cleared.
                        if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                            poiItems.addAll(poiResult.getPois());
                            // The adapter refresh is posted to the UI thread, because RecyclerView
                            // views must be updated there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {
                        // 搜索单个POI项时的回调
                    }
                });
                poiSearch.searchPOIAsyn();
            }
        }
    }

    // ================================ Activity生命周期方法 ================================

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
