/*
 * Lets the user pick one of four text scales on a seek bar, previews the choice and saves it.
 * initData places the bar from the stored font_size and fills the preview sizes. onFontSeekChanged
 * maps a bar index to both a scale and a preview size, and onSaveClick stores the scale and
 * restarts at the home screen.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import app.core.PrefsHelper;
import app.util.ToastUtils;

import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityFontSettingBinding;
import com.solrabex.youthcq.module.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class FontSettingActivity
        extends BaseBindActivity<ActivityFontSettingBinding> {

    /**
     * Stays 1.0 until the bar is moved, and it is stored as-is on save.
     */
    private float fontScale = 1.0f;
    private List<Integer> fontSizeList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("字体设置");
        binding.titleBar.titleBarTightBtn.setText("保存");
    }

    @Override
    protected void initData() {
        // Exact float comparisons against the four known scales; any other stored value leaves the
        // bar where it is.
        float fontSize = PrefsHelper.getFloat("font_size");
        if (fontSize == 0.80f) {
            binding.fontSeekBar.setProgress(0);
        } else if (fontSize == 1.00f) {
            binding.fontSeekBar.setProgress(1);
        } else if (fontSize == 1.50f) {
            binding.fontSeekBar.setProgress(2);
        } else if (fontSize == 2.00f) {
            binding.fontSeekBar.setProgress(3);
        }

        // Preview text sizes, indexed the same way as the bar: index 2 shows size 21 with scale
        // 1.50.
        fontSizeList.add(11);
        fontSizeList.add(14);
        fontSizeList.add(21);
        fontSizeList.add(30);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick);
        binding.fontSeekBar.setListener(index -> onFontSeekChanged(index));
    }

    private void onFontSeekChanged(int index) {
        // Index 3, for example, gives scale 2.00 and a preview size of 30; the save button is
        // revealed the first time the bar changes.
        if (index == 0) {
            fontScale = 0.80f;
        } else if (index == 1) {
            fontScale = 1.00f;
        } else if (index == 2) {
            fontScale = 1.50f;
        } else if (index == 3) {
            fontScale = 2.00f;
        }

        binding.fontSettingPreviewTv.setTextSize(fontSizeList.get(index));
        if (binding.titleBar.titleBarTightBtn.getVisibility() == View.GONE) {
            binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        }
    }

    private void onSaveClick(View v) {
        PrefsHelper.getFloat("font_size");
        ToastUtils.showShortToast("设置成功，应用重启后生效");
        PrefsHelper.putFloat("font_size", fontScale);
        // Finishes every activity and relaunches home so the screens are rebuilt; the toast says
        // the change takes effect after a restart.
        YouthApplication.finishAllActivities();
        launchActivity(HomeActivity.class);
    }

    private void onBackClick(View v) {
        finish();
    }
}
