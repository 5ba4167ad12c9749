/*
 * Hosts five encyclopedia sections in one container, with a horizontal tab strip to switch between
 * them. initView creates the fragments, adds all of them in one transaction and builds the menu
 * adapter. initData then fills the menu items and shows section 0, so it depends on that setup. A
 * menu tap hides every fragment, shows the one at the same index and releases any shared video
 * player. The search box sends a trimmed, non-empty keyword to EncyclopediaSearchActivity, and
 * orientation changes restyle the system bars.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEncyclopediaBinding;
import com.solrabex.youthcq.module.encyclopedia.adapter.EncyclopediaMenuAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

public class EncyclopediaActivity extends BaseBindActivity<ActivityEncyclopediaBinding> {

    /**
     * Created in initView and used in initData and initListener, which both need it to exist
     * already.
     */
    private EncyclopediaMenuAdapter menuAdapter;

    /**
     * Indexes line up with menuItems: tapping menu position n shows fragments.get(n).
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<EncyclopediaMenuAdapter.MenuItem> menuItems = new ArrayList<>();

    /**
     * Starts at 0 to match the section that initData shows first.
     */
    private int currentIndex = 0;

    /**
     * Every fragment goes into the same container, and switchFragment controls which one is
     * visible.
     */
    private static void addFragment(FragmentTransaction transaction, Fragment fragment) {
        transaction.add(R.id.encyclopediaContainer, fragment);
    }

    @Override
    protected void initData() {
        // 添加子页面item数据
        menuItems.add(new EncyclopediaMenuAdapter.MenuItem(
                "青年大学习",
                ContextCompat.getColorStateList(this, R.color.selector_youth_study_radio),
                ContextCompat.getDrawable(this, R.drawable.selector_youth_study_radio)
        ));
        menuItems.add(new EncyclopediaMenuAdapter.MenuItem(
                "团前教育",
                ContextCompat.getColorStateList(this, R.color.selector_group_education_radio),
                ContextCompat.getDrawable(this, R.drawable.selector_group_education_radio)
        ));
        menuItems.add(new EncyclopediaMenuAdapter.MenuItem(
                "精品团课",
                ContextCompat.getColorStateList(this, R.color.selector_group_class_radio),
                ContextCompat.getDrawable(this, R.drawable.selector_group_class_radio)
        ));
        menuItems.add(new EncyclopediaMenuAdapter.MenuItem(
                "团内规范",
                ContextCompat.getColorStateList(this, R.color.selector_group_specification_radio),
                ContextCompat.getDrawable(this, R.drawable.selector_group_specification_radio)
        ));
        // The fifth item reuses the same color and drawable selectors as the third.
        menuItems.add(new EncyclopediaMenuAdapter.MenuItem(
                "县域改革",
                ContextCompat.getColorStateList(this, R.color.selector_group_class_radio),
                ContextCompat.getDrawable(this, R.drawable.selector_group_class_radio)
        ));
        // The items were added after the adapter received the list in initView, so the adapter has
        // to be told to redraw.
        menuAdapter.notifyDataSetChanged();
        // 默认显示第一个子页面
        switchFragment(0);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        menuAdapter.setItemClickListener(this::onMenuItemSelected);
        binding.encyclopediaEdit.setOnEditorActionListener(this::onSearchAction);
        binding.encyclopediaEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The clear button shows only while the field has text, and whitespace-only text
                // counts as text here.
                if (TextUtils.isEmpty(s)) {
                    binding.encyclopediaSearchClearBtn.setVisibility(View.GONE);
                } else {
                    binding.encyclopediaSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.encyclopediaSearchClearBtn.setOnClickListener(this::onClearSearch);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团团百科");
        // 添加子页面到容器中
        fragments.add(new YouthStudyFragment());
        fragments.add(new GroupEducationFragment());
        fragments.add(new GroupClassFragment());
        fragments.add(new GroupSpecificationFragment());
        fragments.add(new CountyReformFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // All five fragments are added together and stay attached; switching only hides and shows
        // them.
        Observable.fromIterable(fragments).forEach(fragment-> EncyclopediaActivity.addFragment(transaction, fragment));
        transaction.commit();
        // 初始化RecyclerView
        menuAdapter = new EncyclopediaMenuAdapter(menuItems);
        binding.encyclopediaMenuRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.encyclopediaMenuRv.setAdapter(menuAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onSearchAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the IME search action is handled, and it is consumed by returning true even when
        // the keyword is empty; other actions return false and fall through.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming makes input of only spaces count as empty, which triggers the toast instead
            // of a search.
            String searchKey = Objects.requireNonNull(binding.encyclopediaEdit.getText()).toString().trim();
            if(!TextUtils.isEmpty(searchKey)){
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", searchKey);
                // The keyword travels under "searchKey", the extra EncyclopediaSearchActivity
                // reads.
                launchActivity(EncyclopediaSearchActivity.class, bundle);
            } else {
                ToastUtils.showShortToast("搜索内容不能为空");
            }
            return true;
        }
        return false;
    }
    private void onClearSearch(View view) {
        binding.encyclopediaEdit.setText("");
    }

    private void onMenuItemSelected(EncyclopediaMenuAdapter.MenuItem item, int itemPosition) {
        // Tapping the item that is already selected does nothing, so the fragment is not re-shown
        // and the player is not released.
        if (itemPosition != currentIndex) {
            menuAdapter.setSelectedPosition(itemPosition);
            binding.encyclopediaMenuRv.scrollToPosition(itemPosition);
            switchFragment(itemPosition);
            currentIndex = itemPosition;
        }
    }

    private void switchFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 先隐藏所有子页面
        Observable.fromIterable(fragments).forEach(transaction::hide);
        // 显示指定子页面
        transaction.show(fragments.get(position)).commit();
        // Releasing the shared player after the switch stops a video that may have been playing in
        // the section just hidden.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when NiceVideoPlayerManager.instance().onBackPressed() returns false;
        // otherwise the back press is consumed here.
        if(!NiceVideoPlayerManager.instance().onBackPressed()){
            super.onBackPressed();
        }
    }

    /**
     * Both branches reset ImmersionBar first; landscape adds a black status bar and turns
     * fitsSystemWindows off, while portrait turns it back on.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //切换成竖屏
        switch (newConfig.orientation){
            case Configuration.ORIENTATION_PORTRAIT:
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(true)
                        .init();
                break;
            //切换成横屏
            case Configuration.ORIENTATION_LANDSCAPE:
                ImmersionBar.with(this)
                        .reset()
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.black)
                        .navigationBarColor(R.color.white)
                        .navigationBarDarkIcon(true)
                        .fitsSystemWindows(false)
                        .init();
                break;
            default:
                break;
        }
    }
}
