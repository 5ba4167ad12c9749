/*
 * Edits a single text field whose label arrives in the org_info_text extra: the label becomes the
 * title and the input hint. Save returns the typed text under the same key with result code 100;
 * back closes the screen without setting a result.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrganizationUpdateInfoBinding;

public class OrganizationInfoUpdateActivity extends BaseBindActivity<ActivityOrganizationUpdateInfoBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.updateOrganizationInfoSaveBtn.setOnClickListener(this::onSaveClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Returns the text exactly as typed, including an empty string, which the caller treats as no
     * change.
     */
    private void onSaveClick(View view) {

        Intent intent = new Intent();
        intent.putExtra("org_info_text", binding.updateOrganizationInfoEt.getText().toString());
        setResult(100, intent);
        finish();
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        String info_text = intent.getStringExtra("org_info_text");

        binding.titleBar.titleBarTitleTv.setText(info_text);
        binding.updateOrganizationInfoEt.setHint("请输入" + info_text);
        // The contact phone label gets a phone keyboard and an 11-character limit; the other label
        // checked here gets email input, and any other label keeps the layout's input settings.
        if ("联系电话".equals(info_text)) {
            binding.updateOrganizationInfoEt.setInputType(InputType.TYPE_CLASS_PHONE);
            binding.updateOrganizationInfoEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if ("个人邮箱".equals(info_text)) {
            binding.updateOrganizationInfoEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }
}
