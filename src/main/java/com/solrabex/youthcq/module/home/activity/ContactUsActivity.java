/*
 * Loads region contact entries from the server and lists them under a fixed header row; tapping a
 * row with a phone number opens the dialer. The request is tied to the screen's lifecycle and
 * fills the shared list that the adapter shows.
 */
package com.solrabex.youthcq.module.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.CommonApi;

import app.core.RxLifecycleTransformers;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MechanismInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityContactUsBinding;
import com.solrabex.youthcq.module.home.adapter.ContactAdapter;
import com.gyf.immersionbar.ImmersionBar;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class ContactUsActivity extends BaseBindActivity<ActivityContactUsBinding> {

    private ContactAdapter adapter;
    private List<MechanismInfo.Mechanism> mechanisms = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    @Override
    protected void initData() {
        // The adapter and list view are set up here in initData rather than in initView.
        adapter = new ContactAdapter(this, mechanisms);
        binding.contactUsRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(this::onMechanismClicked);
        binding.contactUsRv.setAdapter(adapter);
        // Header row at index 0; onMechanismClicked skips that index, and loaded entries are
        // appended after it.
        mechanisms.add(new MechanismInfo.Mechanism("区县", "联系电话"));
        // The API is built from a client with the base URL given here.
        RetrofitClient client = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/");
        CommonApi api = client.create(CommonApi.class);
        api.getRegionContacts()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onInfoLoaded, ContactUsActivity::onLoadError);
    }

    @Override
    protected void initListener() {
        binding.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    /**
     * On error the list keeps only the header row.
     */
    private static void onLoadError(Throwable e) {
    }

    private void onInfoLoaded(MechanismInfo info) {
        // Null data leaves the list unchanged.
        if (info.getData() != null) {
            mechanisms.addAll(info.getData());
            adapter.notifyDataSetChanged();
        }
    }

    private void onMechanismClicked(MechanismInfo.Mechanism mechanism, int i) {
        if (i != 0) {
            if (!TextUtils.isEmpty(mechanism.getPhone_number())) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, and empty numbers open nothing.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mechanism.getPhone_number()));
                startActivity(intent);
            }
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initView() {
        // Resets earlier bar settings before applying dark status icons, a white navigation bar
        // and no system-window fitting.
        ImmersionBar.with(this)
                .reset().statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
    }

}
