package com.solrabex.youthbase.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import butterknife.ButterKnife;

/**
 * Base of the legacy screens. onCreate sets the layout named by setLayoutView, binds the ButterKnife
 * fields and then calls initView, initData and initListener in that order. The title bar is the one
 * the screen's layout includes (ids iv_include_title_back, tv_include_title_text,
 * tv_include_right_text); a screen without one simply has no title views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Bundle mSavedInstanceState;

    protected ImageView mBackImage;
    protected TextView mTitleText;
    protected TextView mRightText;

    protected abstract int setLayoutView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        setContentView(setLayoutView());
        ButterKnife.bind(this);
        mBackImage = findViewById(R.id.iv_include_title_back);
        mTitleText = findViewById(R.id.tv_include_title_text);
        mRightText = findViewById(R.id.tv_include_right_text);
        if (mBackImage != null) {
            mBackImage.setOnClickListener(v -> backFinish());
        }
        initView();
        initData();
        initListener();
    }

    /**
     * What the title bar's back button does.
     */
    protected void backFinish() {
        finish();
    }

    public void setTitleText(String title) {
        if (mTitleText != null) {
            mTitleText.setText(title);
        }
    }

    public void setRightText(String text) {
        if (mRightText != null) {
            mRightText.setText(text);
            mRightText.setVisibility(View.VISIBLE);
        }
    }

    public void forward(Class<?> target) {
        forward(target, null);
    }

    public void forward(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        LoadingDialog.showLoading(this);
    }

    public void hideLoadingDialog() {
        LoadingDialog.dismissLoading();
    }

    /**
     * Finishes every open screen, this one included; callers start the next screen afterwards.
     */
    public void clearStackActivity() {
        YouthApplication.finishAllActivities();
    }
}
