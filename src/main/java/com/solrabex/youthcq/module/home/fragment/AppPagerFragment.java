/*
 * Shows one page of app menu entries as a five-column grid. getInstance turns the list into JSON
 * in the fragment arguments, and onAttach parses it back into mDataMine before the fragment's view
 * exists. initData then builds the HomeAppAdapter over that same list and attaches it to the bound
 * RecyclerView.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import app.core.AppMenuBean;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.home.adapter.HomeAppAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AppPagerFragment extends BaseFragment {
    /**
     * Backing list for the grid. onAttach refills this instance in place, and the adapter built in
     * initData reads the same instance.
     */
    List<AppMenuBean> mDataMine = new ArrayList<>();
    @BindView(R.id.rv_fragment_home_app)
    RecyclerView mRecyclerView;
    private HomeAppAdapter mAdapter;

    /**
     * Stores the list as Gson JSON under the "data" argument key, so it travels in the arguments
     * Bundle rather than as a live reference.
     */
    public static AppPagerFragment getInstance(List<AppMenuBean> data) {
        AppPagerFragment fragment = new AppPagerFragment();
        Gson gson = new Gson();
        String json = gson.toJson(data);
        Bundle bundle = new Bundle();
        bundle.putString("data", json);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments exist only when something such as getInstance set them. Without them mDataMine
        // keeps whatever it already holds.
        Bundle args = getArguments();
        if (args != null) {
            String data = args.getString("data", "");
            List<AppMenuBean> list = new ArrayList<>();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type List<AppMenuBean>, so Gson
            // builds AppMenuBean elements.
            list = gson.fromJson(data, new TypeToken<List<AppMenuBean>>() {
            }.getType());
            // Clearing first stops a repeated attach from appending the same entries twice.
            mDataMine.clear();
            mDataMine.addAll(list);
        }
    }

    /**
     * Empties the list currently held, then points mDataMine at the caller's own list object.
     */
    public void setmDataMine(List<AppMenuBean> mDataMine) {
        this.mDataMine.clear();
        this.mDataMine = mDataMine;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        Log.e("jinlaimei", "------------");
        // The adapter wraps mDataMine directly, so what onAttach loaded is what the grid shows.
        mAdapter = new HomeAppAdapter(getContext(), mDataMine);
        initRecycler(mRecyclerView, mAdapter);
        for (AppMenuBean bean : mDataMine) {
            Log.e("AppMenuBean", bean.toString());
        }
    }

    /**
     * Sizes the drawable to a wh-by-wh square before setting it, because setCompoundDrawables uses
     * the bounds already set. The drawable is placed above the text.
     */
    private void setTextDrawable(TextView textView, int id, int wh) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, wh, wh);
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    private void initRecycler(RecyclerView recycler, HomeAppAdapter adapter) {
        // Five columns per row; each adapter item takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_app_pager;
    }
}
