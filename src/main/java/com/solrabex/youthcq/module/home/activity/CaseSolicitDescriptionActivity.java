/*
 * Shows an intro screen for the case collection, whose button opens CaseSolicitActivity and closes
 * this screen. The window is marked secure and the status bar is hidden while it shows.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.databinding.ActivityCaseSolicitDescriptionBinding;
import com.gyf.immersionbar.ImmersionBar;

import com.gyf.immersionbar.BarHide;

public class CaseSolicitDescriptionActivity extends AppCompatActivity {

    ActivityCaseSolicitDescriptionBinding binding;

    private void onSubmitClicked(View view) {
        startActivity(new Intent(CaseSolicitDescriptionActivity.this, CaseSolicitActivity.class));
        // Closing this screen means backing out of the form does not return here.
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Applies the bar colours and icon tints, then hides the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.launchColor)
                .navigationBarColor(R.color.launchColor).navigationBarDarkIcon(true)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        binding = ActivityCaseSolicitDescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.caseSolicitBackBtn.setOnClickListener(this::onBackClicked);
        binding.caseSolicitBtn.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
