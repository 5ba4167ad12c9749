/*
 * Builds a four-tab screen from two WallpaperFragment instances, one EmoticonFragment and one
 * VideoFragment, all placed in fl_home_content together. The two wallpaper instances differ only
 * by a string "type" argument, "1" or "2". Only the first is visible at start, and selected(1)
 * highlights the matching tab. The click handler is bound to the four tabs and the back view, but
 * only the back view causes an action, which is closing the screen.
 */
package com.solrabex.youthcq.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.home.fragment.EmoticonFragment;
import com.solrabex.youthcq.module.home.fragment.VideoFragment;
import com.solrabex.youthcq.module.home.fragment.WallpaperFragment;

public class YouthStudyActivity extends BaseActivity {

    @BindView(R.id.tab1)
    LinearLayout tab1;
    @BindView(R.id.tab2)
    LinearLayout tab2;
    @BindView(R.id.tab3)
    LinearLayout tab3;
    @BindView(R.id.tab4)
    LinearLayout tab4;
    /**
     * New instances are created on every initView, whether or not they are attached afterwards.
     */
    WallpaperFragment wallpaperFragment;
    WallpaperFragment wallpaperFragment2;
    EmoticonFragment emoticonFragment;
    VideoFragment videoFragment;

    /**
     * The transaction is kept in a field but is only used inside initView.
     */
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        wallpaperFragment = new WallpaperFragment();

        // The "type" string is the only thing that tells the two WallpaperFragment instances
        // apart: "1" for the first, "2" for the second.
        Bundle bundle1 = new Bundle();
        bundle1.putString("type","1");
        wallpaperFragment.setArguments(bundle1);
        wallpaperFragment2 = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type","2");
        wallpaperFragment2.setArguments(bundle);
        emoticonFragment = new EmoticonFragment();
        videoFragment = new VideoFragment();

        // Highlights tab 1 to match the fragment that is left visible below.
        selected(1);




            mFragmentManager = getSupportFragmentManager();
            // Fragments are added only while the container is still empty. After a recreation in
            // which fl_home_content was restored, no second set is stacked on top, and the new
            // instances created above are never attached.
            if (mFragmentManager.findFragmentById(R.id.fl_home_content) == null) {
            mFragmentTransaction = mFragmentManager.beginTransaction();
            // All four are added in one transaction and kept alive together, and show or hide
            // alone decides which one is seen; here everything except wallpaperFragment is hidden.
            mFragmentTransaction.add(R.id.fl_home_content, wallpaperFragment);
            mFragmentTransaction.show(wallpaperFragment);
            mFragmentTransaction.add(R.id.fl_home_content, wallpaperFragment2);
            mFragmentTransaction.hide(wallpaperFragment2);
            mFragmentTransaction.add(R.id.fl_home_content, emoticonFragment);
            mFragmentTransaction.hide(emoticonFragment);
            mFragmentTransaction.add(R.id.fl_home_content, videoFragment);
            mFragmentTransaction.hide(videoFragment);
            mFragmentTransaction.commit();
            }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_youth_study;
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4,R.id.volunteer_title_back})
    public void onClickView(View v) {
        // Of the five bound ids, only the back view leads to any action.
        int index = v.getId();
        if (index == R.id.volunteer_title_back) {
            finish();
        }


    }
    /**
     * Sets the selected state on children 0 and 1 of the chosen tab and clears it on the same two
     * children of the other three tabs; for example, index 3 marks only tab3. Each tab layout
     * needs at least two children, or getChildAt returns null and the call throws. An index
     * outside 1 to 4 changes nothing.
     */
    private void selected(int index) {
        switch (index) {
            case 1:
                tab1.getChildAt(0).setSelected(true);
                tab1.getChildAt(1).setSelected(true);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                break;
            case 2:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(true);
                tab2.getChildAt(1).setSelected(true);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                break;
            case 3:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(true);
                tab3.getChildAt(1).setSelected(true);
                tab4.getChildAt(0).setSelected(false);
                tab4.getChildAt(1).setSelected(false);
                break;
            case 4:
                tab1.getChildAt(0).setSelected(false);
                tab1.getChildAt(1).setSelected(false);
                tab2.getChildAt(0).setSelected(false);
                tab2.getChildAt(1).setSelected(false);
                tab3.getChildAt(0).setSelected(false);
                tab3.getChildAt(1).setSelected(false);
                tab4.getChildAt(0).setSelected(true);
                tab4.getChildAt(1).setSelected(true);
                break;
        }
    }
}
