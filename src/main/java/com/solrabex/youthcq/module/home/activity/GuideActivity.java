/*
 * Shows the first-launch guide as a swipeable banner and, from its last page, sends the user to
 * HomeActivity. onCreate asks AppInfoPresenter for the start-page pictures and passes this
 * activity as the callback. showPictures and showPictureError both end in showBanner: it uses the
 * fetched picture URLs when the request succeeds and three bundled drawables when it fails. The
 * enter button and the arrow swap visibility as the user pages, and tapping the button clears the
 * first-launch preference before handing over to HomeActivity.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.AppInfoPresenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.BannerImageAdapter;
import com.solrabex.youthcq.bean.AppPictureInfo;
import com.solrabex.youthcq.databinding.ActivityGuideBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import callback.PictureCallback;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.gyf.immersionbar.BarHide;

import io.reactivex.rxjava3.core.Observable;

/**
 * 描述：启动页
 */
public class GuideActivity extends AppCompatActivity implements PictureCallback {
    public static final Integer MAX_GUIDE_PAGES = 3;
    // 视图绑定
    private ActivityGuideBinding binding;
    /**
     * Filled by showPictures and read by showBanner when the online images are used.
     */
    private List<AppPictureInfo.Picture> pictures = new ArrayList<>();

    private void showBanner(boolean isOnline) {
        // 图片集合
        List<String> images = new ArrayList<>();
        if (isOnline) {
            // fromIterable with no scheduler emits synchronously, so images is fully populated
            // before the size check and adapter creation below.
            Observable.fromIterable(pictures)
                    .map(AppPictureInfo.Picture::getImg_url)
                    .subscribe(images::add);
        } else {
            // 本地默认图片
            images.add(getImageUri(R.drawable.img_laucher1));
            images.add(getImageUri(R.drawable.img_laucher2));
            images.add(getImageUri(R.drawable.img_laucher3));
        }
        // onPageSelected is not relied on for the initial state: with a single image the first
        // page is also the last, so the button must be shown up front.
        binding.guideBtn.setVisibility(images.size() == 1 ? View.VISIBLE : View.GONE);
        BannerImageAdapter adapter = new BannerImageAdapter(images);
        adapter.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.guideBanner.addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(this))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Only the last page shows the enter button and hides the arrow. With
                        // three images, selecting page 2 shows the button, and pages 0 and 1 show
                        // the arrow instead.
                        binding.guideBtn.setVisibility(i == images.size() - 1 ? View.VISIBLE : View.GONE);
                        binding.guideArrow.setVisibility(i == images.size() - 1 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                })
                .start();

    }

    // 进入首页
    private void goHome(View view) {
        startActivity(new Intent(this, HomeActivity.class));
        // Stores false under the first-launch key before finishing, so the guide is recorded as
        // seen.
        PrefsHelper.putBoolean("is_first_luncher", false);
        // Finishing removes the guide from the back stack, so pressing back in HomeActivity does
        // not return here.
        finish();
    }

    // 将drawable资源转为uri字符串
    private String getImageUri(@DrawableRes int id) {
        Uri uri = Uri.parse("android.resource://" + getResources().getResourcePackageName(id)
                + "/" + getResources().getResourceTypeName(id) + "/" + getResources().getResourceEntryName(id));
        return uri.toString();
    }

    @Override
    public void showPictureError(String msg) {
        showBanner(false);
    }

    @Override
    public void showPictures(List<AppPictureInfo.Picture> pictures) {
        // Appends rather than replaces, so the list holds every picture delivered to this
        // instance.
        this.pictures.addAll(pictures);
        showBanner(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.launchColor).navigationBarColor(R.color.launchColor).navigationBarDarkIcon(true).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        // The binding must exist before the presenter is started, because both callbacks touch
        // binding through showBanner.
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 获取启动页图片
        new AppInfoPresenter(this).loadStartPages(2);
        binding.guideBtn.setOnClickListener(v -> goHome(v));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
