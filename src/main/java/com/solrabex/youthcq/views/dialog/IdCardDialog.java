/*
 * Shows a bottom-anchored numeric keypad dialog for typing an 18-character ID number one key at a
 * time. Each key press edits a StringBuilder and reports the whole current text through
 * OnInputListener. The keypad is switched off when the text reaches 18 characters and back on when
 * a delete leaves that length. Confirm closes the dialog only if ValidationUtils accepts the text.
 * appendText lets callers prefill the input.
 */
package com.solrabex.youthcq.views.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.KeyboardAdapter;
import com.solrabex.youthcq.databinding.DialogIdCardInputBinding;

import app.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class IdCardDialog extends Dialog {

    private OnInputListener listener;

    /**
     * Characters entered so far; growth stops at 18 because the keys are disabled on reaching that
     * length.
     */
    private StringBuilder inputBuilder;

    private final List<String> keys = new ArrayList<>();

    private KeyboardAdapter keyboardAdapter;

    private FragmentActivity activity;

    public IdCardDialog(@NonNull FragmentActivity activity) {
        super(activity, R.style.KeyboardDialogStyle);
        this.activity = activity;
        setupWindow();
        initView();
    }

    private void setupWindow() {
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparent)));
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Twelve labels that the three-column grid lays out as four rows: 1 to 9, then X, 0 and the
     * delete key. onKeyPressed matches the delete key's label to tell deletion from input.
     */
    private void initKeys() {
        keys.add(String.valueOf(1));
        keys.add(String.valueOf(2));
        keys.add(String.valueOf(3));
        keys.add(String.valueOf(4));
        keys.add(String.valueOf(5));
        keys.add(String.valueOf(6));
        keys.add(String.valueOf(7));
        keys.add(String.valueOf(8));
        keys.add(String.valueOf(9));
        keys.add("X");
        keys.add(String.valueOf(0));
        keys.add("删除");
    }

    private void initView() {
        DialogIdCardInputBinding binding = DialogIdCardInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initKeys();
        inputBuilder = new StringBuilder();
        keyboardAdapter = new KeyboardAdapter(keys);
        binding.keyRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.keyRv.setAdapter(keyboardAdapter);
        keyboardAdapter.setOnKeyClickListener(this::onKeyPressed);
        appendText(null);
        binding.confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Every key press reports the full current string through onInput, including a delete on an
     * empty buffer, so the listener must be set before keys are tapped.
     */
    private void onKeyPressed(String text) {
        if (!text.equals("删除")) {
            inputBuilder.append(text);
            if (inputBuilder.length() == 18) {
                keyboardAdapter.setKeyEnabled(false);
            }
        } else {
            if (inputBuilder.length() > 0) {
                // Keys are switched back on only when leaving the full length, 18 to 17; shorter
                // deletes leave them as they are.
                if (inputBuilder.length() == 18) {
                    keyboardAdapter.setKeyEnabled(true);
                }
                inputBuilder.deleteCharAt(inputBuilder.length() - 1);
            }
        }
        listener.onInput(inputBuilder.toString());
    }

    private void onConfirmClick(View view) {
        // Confirm only closes the dialog when the text validates; the value itself reaches callers
        // through onInput, not here.
        if (ValidationUtils.isValidIdCard(inputBuilder.toString())) {
            dismiss();
        } else {
            new ToastDialog(activity)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("身份证号码不合法")
                    .showToast();
        }
    }

    /**
     * Prefills or extends the input from outside and returns this for chaining. Null or empty text
     * changes nothing, and the keys are disabled only if the length lands exactly on 18.
     */
    public IdCardDialog appendText(String text) {
        if (inputBuilder == null) {
            return this;
        }
        if (!TextUtils.isEmpty(text)) {
            inputBuilder.append(text);
            if (keyboardAdapter != null) {
                if (inputBuilder.length() == 18) {
                    keyboardAdapter.setKeyEnabled(false);
                }
            }
        }
        return this;
    }

    public IdCardDialog setOnInputListener(OnInputListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnInputListener {

        void onInput(String text);
    }
}
