/*
 * Shows a screen whose bottom sheet starts hidden and rises to its collapsed peek height when the
 * "more" text is clicked, listing 30 rows. The sheet height is set to the coordinator layout
 * height minus 90dp: first on a window focus change, then again on any layout pass where the
 * navigation bar state flips, on devices without hardware menu and back keys.
 * isSetBottomSheetHeight and fraBottomSheetHeight carry that height to the click handler. While
 * the sheet slides within 135dp of the top, a top bar fades in and the search area moves up with
 * it.
 */
package com.solrabex.youthcq.module.home;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import app.util.LogUtils;
import app.util.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetActivity extends BaseActivity {
    @BindView(R.id.tv_gold_search_content)
    TextView tvGoldSearchContent;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.tv_gold_down_more)
    TextView tvGoldDownMore;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.design_bottom_sheet_bar)
    RelativeLayout designBottomSheetBar;
    @BindView(R.id.rv_gold_mine_list)
    RecyclerView rvGoldMineList;
    @BindView(R.id.fra_bottom_sheet)
    FrameLayout fraBottomSheet;
    @BindView(R.id.bottom_sheet_coordinatorLayout)
    CoordinatorLayout bottomSheetCoordinatorLayout;

    private BottomSheetBehavior behavior;
    /**
     * 平台是否有标准的导航栏
     */
    private boolean isHasNavigationBar = false;
    /**
     * 导航栏上一次是否显示
     */
    private boolean isHid = false;
    /**
     * 标记view是否设置过高度
     */
    private boolean isSetBottomSheetHeight;
    /**
     * 控件的高度
     */
    private int fraBottomSheetHeight;
    /**
     * Peek height for a tall enough sheet, 135dp in pixels, set in initView.
     */
    private int listBehaviorHeight=0;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_bottom_sheet;
    }

    /**
     * 是否有导航栏
     * @param context
     * @return
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        // Reports an on-screen navigation bar only when the device has neither a permanent menu
        // key nor a hardware back key.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey && !hasBackKey) {
            //存在导航栏
            return true;
        }
        return false;
    }

    /**
     * 判断虚拟导航栏是否显示出来
     * @return
     */
    public boolean isNavigationBarShow() {
        // On API 17 and later, any difference between the full display height and the height
        // available to the app counts as a visible bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            //判断是否存在导航栏
            boolean menu = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }
    }
    @Override
    protected void initView() {
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoldMineList.setLayoutManager(lm);
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add("我是第" + i);
        }
        rvGoldMineList.setAdapter(new SheetAdapter());
        // from throws unless fraBottomSheet is a child of a CoordinatorLayout with a
        // BottomSheetBehavior.
        behavior = BottomSheetBehavior.from(fraBottomSheet);
        // Hideable must be on for the STATE_HIDDEN set in initListener to take effect.
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false);
        listBehaviorHeight= AppUtils.dp2px(this,135);
        isHasNavigationBar = checkDeviceHasNavigationBar(this);
    }

    @Override
    protected void initListener() {
        // Starts the sheet hidden; it appears only through onViewClicked. This uses behavior,
        // which initView assigns.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        try {
            getWindow().getDecorView().addOnLayoutChangeListener(
                    (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                        // The listener fires on every decor view layout, so the sheet is resized
                        // only when the bar state differs from the last one seen. isHid starts
                        // false, so the first layout with the bar showing triggers a resize.
                        if (isHasNavigationBar) {
                            boolean navigationBarShown = isNavigationBarShow();
                            if (isHid != navigationBarShown) {
                                //如果导航栏与前一次状态不等,后续bottomsheet尺寸重新设计
                                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
                                // Leaves 90dp above the sheet; e.g. a 2000px coordinator at
                                // density 3 gives 2000 - 270 = 1730px.
                                layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - AppUtils.dp2px(this, 90);
                                //控件重新设置高度
                                fraBottomSheetHeight = layoutParams.height;
                                fraBottomSheet.setLayoutParams(layoutParams);
                                isSetBottomSheetHeight = true;
                            }
                            isHid = navigationBarShown;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                LogUtils.d("BottomSheet onStateChanged, state:" + newState);
                // Other states, such as collapsed or settling, leave the more text as it is.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    //当滑动到最顶部,头部隐藏
                    tvGoldDownMore.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    tvGoldDownMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                LogUtils.d("BottomSheet onSlide, slideOffset:" + slideOffset);
                int bottomSheetTop = bottomSheet.getTop();
                // The bar shows only while the sheet top is within 135dp of its parent's top. E.g.
                // with 135dp = 405px and top = 300, the bar moves down 105px and the search area
                // up 105px, so both follow the sheet edge.
                if (bottomSheetTop < AppUtils.dp2px(BottomSheetActivity.this, 135)) {
                    designBottomSheetBar.setVisibility(View.VISIBLE);
                    // slideOffset runs from 0 at collapsed to 1 at expanded, so the bar fades in
                    // as the sheet rises.
                    designBottomSheetBar.setAlpha(slideOffset);
                    designBottomSheetBar.setTranslationY(-bottomSheetTop + AppUtils.dp2px(BottomSheetActivity.this, 135));
                    llGoldSearchBg.setTranslationY(bottomSheetTop - AppUtils.dp2px(BottomSheetActivity.this, 135));
                    // The offset reaches exactly 1 only when the sheet is fully expanded.
                    if (1.0f == slideOffset) {
//                        隐藏搜索框
                        llGoldSearchBg.setVisibility(View.INVISIBLE);
                    } else {
                        llGoldSearchBg.setVisibility(View.VISIBLE);
                    }
                } else {
//                    隐藏bottomsheet bar,显示search bg
                    designBottomSheetBar.setVisibility(View.INVISIBLE);
                    llGoldSearchBg.setVisibility(View.VISIBLE);
                    // Undoes the upward shift applied while the sheet was near the top.
                    llGoldSearchBg.setTranslationY(AppUtils.dp2px(BottomSheetActivity.this, 0));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //当控件的高度没有初始化,需要重新设置一下高度
        if (!isSetBottomSheetHeight) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - AppUtils.dp2px(this, 90);
            //实时获取控件高度
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);
            isSetBottomSheetHeight=true;
        }
    }

    @OnClick(R.id.tv_gold_down_more)
    public void onViewClicked() {
        // Resizes again only on devices with a navigation bar, then picks the peek height; 90 / 2
        // is integer 45dp. At density 3, a 1730px sheet gives 1730 - 135 = 1595 > 405, so peek is
        // 405px. A 500px sheet gives 365 <= 405, so peek is 250px. While the height is still 0,
        // peek is 0.
        if (isHasNavigationBar) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fraBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetCoordinatorLayout.getHeight() - AppUtils.dp2px(this, 90);
            fraBottomSheetHeight = layoutParams.height;
            fraBottomSheet.setLayoutParams(layoutParams);
            isSetBottomSheetHeight = true;
        }
//        如果BottomSheet高度减去45dp后不超过列表高度,peekHeight只展示半屏
        behavior.setPeekHeight(
                fraBottomSheetHeight - AppUtils.dp2px(this, 90 / 2) <= listBehaviorHeight ?
                        (fraBottomSheetHeight / 2) : listBehaviorHeight);
        fraBottomSheet.setVisibility(View.VISIBLE);
        // Collapsing only from hidden leaves an already collapsed or expanded sheet where it is.
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    class SheetAdapter extends RecyclerView.Adapter<SheetAdapter.SheetHolder> {

        @Override
        public SheetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SheetHolder(LayoutInflater.from(BottomSheetActivity.this).inflate(R.layout.item_sheet_text_view, parent, false));
        }

        @Override
        public void onBindViewHolder(SheetHolder holder, int position) {
            holder.itemSheetTv.setText("第" + position + "1条数据");
        }

        @Override
        public int getItemCount() {
            // Fixed row count; each row's text is built from its position alone.
            return 30;
        }

        class SheetHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemSheetTv)
            AppCompatTextView itemSheetTv;

            public SheetHolder(View itemView) {
                super(itemView);
                // Fills itemSheetTv through the holder's matching binding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
