/*
 * Edits one free-text organization field. The field's label arrives as extra "org_info_text" and
 * becomes the title and the hint. The typed text goes back to the caller under the same extra key
 * with result code 100. Two labels change the input: the phone label switches to a phone keypad
 * limited to 11 characters, and the email label switches to an email keyboard.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;

/**
 * 可编辑组织信息
 *
 */

public class OrgEditableInfoActivity extends BaseActivity {
    @BindView(R.id.et_me_org_editable_text) EditText metText;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String type = getIntent().getStringExtra("org_info_text");
        // Concatenating with "" turns a missing extra into the text "null" instead of passing null
        // to setTitleText.
        setTitleText(type + "");
        metText.setHint("请输入" + type);
        if ("联系电话".equals(type)) {
            metText.setInputType(InputType.TYPE_CLASS_PHONE);
            InputFilter[] filters = {new InputFilter.LengthFilter(11)};
            metText.setFilters(filters);
        } else if ("个人邮箱".equals(type)) {
            metText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    @OnClick({R.id.tv_me_org_editable_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_me_org_editable_submit:
                Intent intent = new Intent();
                // Text is returned exactly as typed, including an empty string; no validation
                // happens here.
                intent.putExtra("org_info_text", metText.getText().toString());
                setResult(100, intent);
                finish();
                break;
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_editable;
    }
}
