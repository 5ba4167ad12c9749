/*
 * Full-screen vertical pager screen. onCreate marks the window secure, styles the system bars with
 * ImmersionBar, inflates the binding and then runs initView. initView installs a TLayoutManager on
 * the RecyclerView with a page listener whose callbacks do nothing, and sets no adapter.
 */
package com.solrabex.youthcq.module.tiktok;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ActivityTiktokBinding;
import com.gyf.immersionbar.ImmersionBar;

import listener.PageChangeListener;

public class TikTokActivity extends AppCompatActivity {

    private ActivityTiktokBinding binding;

    private TLayoutManager layoutManager;

 
    private void initView() {
        layoutManager = new TLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.tikTokRv.setLayoutManager(layoutManager);
        layoutManager.setPageListener(new PageChangeListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止截屏录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Black status and navigation bars; fitsSystemWindows(true) keeps the content clear of the
        // system bars.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.black).statusBarColor(R.color.black).fitsSystemWindows(true).init();
        binding = ActivityTiktokBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after setContentView, because initView reads binding.tikTokRv.
        initView();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }
}
