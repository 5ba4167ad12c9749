/*
 * Centered dialog showing recommended activities as an image banner. One cover per activity is
 * collected into covers in list order, so banner index i maps to activities.get(i). Tapping a
 * slide opens the activity detail screen with that activity's id. The window is half the screen
 * height and three quarters of its width.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.util.BitmapUtils;
import app.util.ScreenUtils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.databinding.DialogVolunteerDialogBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.mvp.model.RecommandActivityBean;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class VolunteerDialog extends Dialog {
    private DialogVolunteerDialogBinding binding;
    private List<RecommandActivityBean> activities;

    /**
     * VolunteerDialog [ 构造器 ]
     *
     * @param context 上下文
     */
    public VolunteerDialog(@NonNull Context context, List<RecommandActivityBean> activities) {
        super(context);
        this.activities = activities;
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        DisplayMetrics metrics = ScreenUtils.getDisplayMetrics2(getContext());
        // With integer division, an odd height keeps the larger half: 2341 - 1170 = 1171. The
        // width works the same way: 1080 - 270 = 810.
        layoutParams.height = metrics.heightPixels - metrics.heightPixels / 2;
        layoutParams.width = metrics.widthPixels - metrics.widthPixels / 4;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.CENTER);
        // A transparent window background leaves only the layout's own shape visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * initView [ 初始化视图 ]
     */
    private void initView() {
        binding = DialogVolunteerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(this::onCloseClick);
        List<String> covers = new ArrayList<>();
        List<RecommandActivityBean> activities = this.activities;
        // fromIterable with no scheduler emits synchronously on subscribe, so covers is complete
        // before the banner adapter is built. Each activity adds exactly one cover, which keeps
        // the indexes aligned.
        Observable.fromIterable(activities).subscribe(it -> addCoverImage(covers, it));
        binding.banner.setAdapter(new BannerImageAdapter(covers))
                .setLoopTime(8000L)
                .isAutoLoop(this.activities.size() > 1)
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(this::onBannerClick)
                .start();
    }

    /**
     * onCloseClick [ 关闭按键点击事件 ]
     *
     * @param view 视图对象
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * addCoverImage [ 添加封面 ]
     *
     * @param covers 封面路径列表
     * @param it     活动对象
     */
    private void addCoverImage(List<String> covers, RecommandActivityBean it) {
        // A null or empty cover URL is replaced by the URI of a bundled placeholder image.
        covers.add(TextUtils.isEmpty(it.getCoverImg()) ? BitmapUtils.getResourceUri(getContext(), R.mipmap.image_temp_activity) : it.getCoverImg());
    }

    /**
     * onBannerClick [ Banner点击事件 ]
     *
     * @param object Banner对象
     * @param index  Banner索引
     */
    private void onBannerClick(Object object, int index) {
        Intent intent = new Intent(getContext(), ActivityDetailActivity.class);
        Bundle bundle = new Bundle();
        // Relies on covers and activities sharing indexes. The dialog stays open after the detail
        // screen starts.
        bundle.putString("activityId", activities.get(index).getActivitiyId());
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
}
