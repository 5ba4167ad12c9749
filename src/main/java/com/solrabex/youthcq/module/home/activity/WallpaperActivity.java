/*
 * Shows one drawable full-screen under a title; the drawable id and a type number come from intent
 * extras, and the type only decides which of two titles appears.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;

public class WallpaperActivity extends BaseActivity{
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_include_title_text)
    TextView tltle;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Without extras it shows R.drawable.spring_test and uses type 1.
        int integer = intent.getIntExtra("integer", R.drawable.spring_test);
        int type = intent.getIntExtra("type", 1);
        // Type 1 gives the first title, and any other value gives the second.
        if (type == 1) {
            tltle.setText("每日金句");
        }else{
            tltle.setText("青语壁纸");
        }
        img.setImageResource(integer);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_wallpaper;
    }
}
