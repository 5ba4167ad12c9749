/*
 * Lets the user set an unlock gesture by drawing it twice on a LockPatternView. The first
 * completed pattern of at least four cells is copied into firstPattern and shown on the indicator.
 * Every later drawing is compared with that copy, and a match stores a Gesture under
 * "user_gesture" in PrefsHelper before a success toast closes the screen after a delay.
 * onPatternComplete picks a status code and updateStatus turns it into a display mode, a hint text
 * and a hint colour. firstPattern is only assigned while it is null, so after a mismatch the next
 * drawing is still compared with the first one.
 */
package com.solrabex.youthcq.module.me.activity.gesture;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.Gesture;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityGestureBinding;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.solrabex.youthcq.views.unlock.LockPatternView;
import com.solrabex.youthcq.views.unlock.PatternUtils;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class GestureActivity extends BaseBindActivity<ActivityGestureBinding> {
    /**
     * Null until a first pattern of four or more cells is drawn; once set, each later completion
     * is treated as a confirmation attempt.
     */
    private List<LockPatternView.PatternCell> firstPattern = null;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.gesturePatternView.setOnPatternListener(new LockPatternView.PatternListener() {
            @Override
            public void onPatternCleared() {
                binding.gesturePatternView.clearPattern();
                binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
            }

            @Override
            public void onPatternComplete(List<LockPatternView.PatternCell> cells) {
                // The confirmation check comes before the length check, so a short second drawing
                // is reported as a mismatch (status 4), not as too short.
                if (firstPattern != null) {
                    // List.equals compares size and then each element in order, so the same cells
                    // drawn in a different order count as a mismatch.
                    if (firstPattern.equals(cells))
                        updateStatus(5, cells);
                    else
                        updateStatus(4, cells);
                } else if (cells.size() < 4)
                    updateStatus(3, cells);
                else {
                    // A copy is kept, so later changes to the list handed in by the view cannot
                    // alter the stored first pattern.
                    firstPattern = new ArrayList<>(cells);
                    updateStatus(2, cells);
                }
            }
        });
    }


    private void onBackClicked(View v) {
        finish();
    }


    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("手势");
    }


    /**
     * Status 2 means the first pattern was accepted, 3 too few cells, 4 a mismatch, and 5 a match.
     * colorRes stays red unless case 2 switches it to grey; case 5 and unknown codes return before
     * the colour is applied.
     */
    private void updateStatus(int status, List<LockPatternView.PatternCell> cells) {
        int colorRes = R.color.red;
        switch (status) {
            case 2:
                //首次绘制完成，等待再次确认
                refreshIndicator();
                binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                binding.gestureHintTv.setText("再次绘制解锁图案");
                colorRes = R.color.color_666666;
                break;
            case 4:
                //两次绘制不一致
                binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // Asks the view to reset the red error display after 600 ms so the user can draw
                // again.
                binding.gesturePatternView.resetPatternDelayed(600);
                binding.gestureHintTv.setText("与上一次绘制不一致，请重新绘制");
                break;
            case 5:
                //两次绘制一致，保存手势
                Gesture gesture = new Gesture(true, PatternUtils.patternToString(cells));
                PrefsHelper.putObject("user_gesture", gesture);
                binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                new ToastDialog(this).setToastType(ToastDialog.ToastType.SUCCESS)
                        .setMessage("手势设置成功")
                        .setOnCloseListener(this::finishDelayed)
                        .showToast();
                // Returns so the hint colour is not changed while the success toast closes the
                // screen.
                return;
            case 3:
                //连接的点太少
                binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                binding.gestureHintTv.setText("至少连接4个点，请重新绘制");
                break;
            case 1:
                binding.gesturePatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                binding.gestureHintTv.setText("至少连接4个点，请重新绘制");
                break;
            default:
                return;
        }
        binding.gestureHintTv.setTextColor(ContextCompat.getColor(activity, colorRes));
    }


    /**
     * Shows the stored first pattern on the small indicator, and does nothing if no first pattern
     * has been stored yet.
     */
    private void refreshIndicator() {
        List<LockPatternView.PatternCell> pattern = firstPattern;
        if (pattern != null) {
            binding.gestureIndicator.setIndicator(pattern);
        }
    }
}
