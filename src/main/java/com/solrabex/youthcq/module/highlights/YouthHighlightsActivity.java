/*
 * Shows a swipeable set of highlight categories as tabs, with a search box and a publish button.
 * Local menus come first: a recommended tab, plus a live tab unless isAgreedToTerms is true. The
 * presenter then loads the rest, and showMenus appends them and refreshes the pager. Each page is
 * a LiveFragment for a tab named "直播" and a YouthHighlightsFragment for every other tab. The
 * TabLayoutMediator takes tab titles from the same menu list. Searching opens a results screen
 * with the current tab's menu id and a type, and publishing lets a logged-in user shoot or pick
 * one video for the publish screen.
 */
package com.solrabex.youthcq.module.highlights;

import app.presenter.HighlightsPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.app.YouthApplication;
import app.image.GlideImageEngine;
import app.ui.dialog.BottomSelectorDialog;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import com.solrabex.youthcq.bean.YouthHighlightsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindFragment;
import callback.YouthHighlightsCallback;
import com.solrabex.youthcq.databinding.ActivityYouthHighlightsBinding;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 青眼视界
 */
public class YouthHighlightsActivity extends BaseBindActivity<ActivityYouthHighlightsBinding>
        implements YouthHighlightsCallback.MenuCallback {

    /**
     * The single source for tab titles, page count and page type. Its indexes match pager
     * positions, so search reads it by the current item.
     */
    private List<YouthHighlightsInfo.Menu> menus = new ArrayList<>();
    private FragmentStateAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {
        // Index 0 is always the recommended tab, with an empty menu id. Index 1 holds the live tab
        // only when isAgreedToTerms is false, and onSearchAction relies on that.
        menus.add(0, new YouthHighlightsInfo.Menu("", "推荐"));
        if (!YouthApplication.getInstance().isAgreedToTerms())
            menus.add(1, new YouthHighlightsInfo.Menu("E5E", "直播"));
        // The result comes back through showMenus, or through showMenuError on failure.
        new HighlightsPresenter(this).loadHighlightsMenu();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.youthHighlightsEdit.setOnEditorActionListener(this::onSearchAction);
        binding.youthHighlightsEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the clear button only while there is text. Clearing the box through
                // onClearClick hides it again through this watcher.
                binding.youthHighlightsSearchClearBtn.setVisibility(
                        TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE
                );
            }
        });
        binding.youthHighlightsPublishBtn.setOnClickListener(this::onPublishClick);
        binding.youthHighlightsSearchBtn.setOnClickListener(YouthHighlightsActivity::onSearchClick);
        binding.youthHighlightsSearchClearBtn.setOnClickListener(this::onClearClick);
    }


    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("青眼视界");
        pagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                BaseBindFragment baseBindFragment;
                // The page type is chosen by the tab's name, not its position, so a loaded menu
                // with the same name also gets a LiveFragment.
                if (menus.get(position).getMenu_name().equals("直播")) {
                    baseBindFragment = new LiveFragment();
                } else {
                    baseBindFragment = new YouthHighlightsFragment(menus.get(position).getMenu_id(),
                            menus.get(position).getMenu_name());
                }
                // Holds the latest page created for each position. A re-created page replaces
                // the earlier one.
                while (fragments.size() <= position) fragments.add(null);
                // For example, creating position 3 while two entries are stored first pads
                // positions 2 and 3 with null, then sets 3.
                fragments.set(position, baseBindFragment);
                return baseBindFragment;
            }

            @Override
            public int getItemCount() {
                return menus.size();
            }
        };
        binding.youthHighlightsViewPager2.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.youthHighlightsTabLayout,
                binding.youthHighlightsViewPager2, this::bindTabTitle).attach();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled here. Other actions return false and keep
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // requireNonNull throws if the box returns no text. Surrounding spaces are trimmed
            // before the empty check, so input that is only spaces counts as empty.
            String edit = Objects.requireNonNull(binding.youthHighlightsEdit.getText()).toString().trim();
            if (!TextUtils.isEmpty(edit)) {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", edit);
                bundle.putString("menu", menus.get(binding.youthHighlightsViewPager2.getCurrentItem()).getMenu_id());
                // With terms agreed there is no live tab, so the type is always "video". Otherwise
                // page 1 is the live tab and sends "live".
                bundle.putString("type", YouthApplication.getInstance().isAgreedToTerms()
                        ? "video" : (binding.youthHighlightsViewPager2.getCurrentItem() == 1 ? "live" : "video"));
                launchActivity(HighlightsSearchActivity.class, bundle);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            // Returning true consumes the search key even when the text was empty and only a toast
            // was shown.
            return true;
        }
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onPublishClick(View view) {
        // Users who are not logged in are sent to the phone login screen instead of the picker.
        if (checkLogin()) {
            new BottomSelectorDialog(this, new BottomSelectorDialog.OnSelectorActionListener() {
                @Override
                public void onShoot() {
                    // Both choices allow videos only and report to publishVideo.
                    PictureSelector.create(YouthHighlightsActivity.this).openCamera(SelectMimeType.ofVideo())
                            .forResult(publishVideo);
                }

                @Override
                public void onPhotoAlbum() {
                    PictureSelector.create(YouthHighlightsActivity.this).openGallery(SelectMimeType.ofVideo())
                            .setMaxSelectNum(1).setImageEngine(GlideImageEngine.getInstance()).forResult(publishVideo);
                }
            }).show();
        } else {
            launchActivity(LoginCheckPhoneActivity.class);
        }
    }

    /** The video taken or picked goes to the publish screen. */
    private final OnResultCallbackListener<LocalMedia> publishVideo = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            Bundle bundle = new Bundle();
            // Only the first item is forwarded. The gallery's cap of one makes it the whole
            // selection there.
            bundle.putParcelable("LocalMedia", result.get(0));
            launchActivity(YouthHighlightsPublishActivity.class, bundle);
        }

        @Override
        public void onCancel() {
        }
    };

    private void onClearClick(View view) {
        binding.youthHighlightsEdit.setText("");
    }

    /**
     * 搜索
     *
     * @param view view
     */
    private static void onSearchClick(View view) {

    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(menus.get(position).getMenu_name());
    }

    @Override
    public void showMenus(List<YouthHighlightsInfo.Menu> menus) {
        // Appended after the local tabs, so loaded menus keep their order starting at index 1 or
        // 2.
        this.menus.addAll(menus);
        pagerAdapter.notifyDataSetChanged();
        // More than five tabs scroll instead of sharing the width. For example, 2 local tabs plus
        // 4 loaded gives 6, which is scrollable.
        binding.youthHighlightsTabLayout.setTabMode(
                this.menus.size() > 5 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED
        );
    }

    @Override
    public void showMenuError(String errorMsg) {
        // When no menus were loaded, only the one or two local tabs remain, which gives fixed
        // mode.
        pagerAdapter.notifyDataSetChanged();
        binding.youthHighlightsTabLayout.setTabMode(
                this.menus.size() > 5 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED
        );
    }

}
