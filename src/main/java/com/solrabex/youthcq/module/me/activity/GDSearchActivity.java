/*
 * Runs an AMap keyword search for points of interest and returns the one the user picks. initData
 * reads the keyword from the launching intent, starts the asynchronous search and attaches an
 * empty list to the recycler. The search listener appends hits to that shared list and refreshes
 * the adapter on the UI thread. A pick arrives as a PoiItem on the EventBus, which is registered
 * in initView and unregistered in onDestroy, and is handed back through setResult before the
 * activity finishes.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.me.adapter.GDSearchAdapter;
import app.util.LocationHelper;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GDSearchActivity extends BaseActivity {

    @BindView(R.id.yrv_me_gd_search_recycler)
    YouthRecyclerView mRecycler;
    private GDSearchAdapter mAdapter;
    /**
     * Backing list shared by the adapter and the search callback; results are only appended here,
     * never cleared.
     */
    private List<PoiItem> mData;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_gd_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which searchText skips without searching.
        String keyStr= getIntent().getStringExtra("gd_map_search_address");
        searchText(keyStr);
        // mData and mAdapter must exist by the time onPoiSearched runs, because that callback
        // appends to mData and notifies mAdapter.
        mData=new ArrayList<>();
        mAdapter = new GDSearchAdapter(mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void searchText(String keyWord) {
        // Empty and null keywords both leave the list empty, with no search and no message.
        if (!"".equals(keyWord) && keyWord != null) {
            // The search is limited to the city of the last location fix held by LocationHelper.
            String city = LocationHelper.getInstance().getLastLocation().getCity();
            PoiSearch.Query query = new PoiSearch.Query(keyWord, "", city);
            // Only this first page is requested, so at most 50 items reach the list.
            query.setPageSize(50);// 设置每页最多返回多少条poiitem

            PoiSearch poiSearch;
            try {
                // If construction throws AMapException, its message is shown as a toast and no
                // search starts.
                poiSearch = new PoiSearch(this, query);
            } catch (AMapException e) {
                Toast.makeText(this, e.getErrorMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // A null result, a null list or zero hits leave the list and the adapter
                    // untouched.
                    if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size()>0){
                        mData.addAll(poiResult.getPois());
                        // The adapter refresh is posted to the UI thread rather than run on the
                        // callback's thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * Runs on the main thread for any PoiItem posted to the default bus while this activity is
     * registered. It returns the item under gd_map_search_address_result with result code 90, then
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(PoiItem poiItem){
        Intent intent=new Intent();
        intent.putExtra("gd_map_search_address_result",poiItem);
        setResult(90,intent);
        finish();
    }
}
