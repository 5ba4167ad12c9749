/*
 * Shows a two-column staggered grid of local drawable images, plus a small drop-down picker
 * anchored to the search text view. BaseFragment takes the layout id from setLayoutView and calls
 * initView, initData and setListener to build the screen. The context stored in initView is what
 * both adapters and showPop use to inflate views. Tapping the search text opens a popup of four
 * labels. Picking one copies that label into the search text and closes the popup.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment {
    @BindView(R.id.wallpaper_list)
    RecyclerView wallpaper_list;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.search)
    TextView search;

    /**
     * Set in initView and read later by both adapters and by showPop, so none of them can inflate
     * views before initView has run.
     */
    private Context mContext;
    private int mType=1;
    /**
     * Holds the popup built by the latest showPop call, so that a tapped row in PopTextAdapter can
     * dismiss it. Each tap on the search text replaces it with a new window.
     */
    private PopupWindow popupWindow;
    @Override
    protected int setLayoutView() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void initView(View v) {
        mContext=getContext();
        // The same four drawables are added twice, which gives the grid eight cells.
        List<Integer>mList=new ArrayList<>();
        mList.add(R.drawable.dialect_test);
        mList.add(R.drawable.mask_test);
        mList.add(R.drawable.spring_test);
        mList.add(R.drawable.study_test);
        mList.add(R.drawable.dialect_test);
        mList.add(R.drawable.mask_test);
        mList.add(R.drawable.spring_test);
        mList.add(R.drawable.study_test);
        // Two vertical columns; the staggered layout lets images of different heights pack into
        // each column without lining up in rows.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        wallpaper_list.setLayoutManager(manager);
        WallpaperAdapter wallpaperAdapter=new WallpaperAdapter(mList);
        wallpaper_list.setAdapter(wallpaperAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }
    private void showPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_eventre, null);
        // Width is a fixed 110dp converted to pixels, and the height wraps the rows. The final
        // true creates the window as focusable.
        popupWindow = new PopupWindow(view, AppUtils.dp2px(mContext, 110), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView screen_list = view.findViewById(R.id.screen_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        screen_list.setLayoutManager(layoutManager);
        // Positions 0 to 3 here must stay in step with the switch in PopTextAdapter, which sets
        // the search text by tapped position rather than by reading this list.
        List<String> mSList=new ArrayList<>();
        mSList.add("全部");
        mSList.add("告白祖国");
        mSList.add("每日一诗");
        mSList.add("青语壁纸");
        PopTextAdapter popTextAdapter=new PopTextAdapter(mSList);
        screen_list.setAdapter(popTextAdapter);
        // Drops the popup below the search text view, shifted 15dp to the right.
        popupWindow.showAsDropDown(search, AppUtils.dp2px(mContext, 15), 0);
        popupWindow.setFocusable(true);
    }
    /**
     * Turns each drawable resource id in the list into one item_wallpaper cell. The item count
     * always equals the size of the list it was given.
     */
    class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
        private List<Integer>mList;

        public WallpaperAdapter(List<Integer> mList) {
            this.mList = mList;
        }

        @NonNull
        @Override
        public WallpaperAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent, false);
            return new WallpaperAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WallpaperAdapter.ViewHolder holder, int position) {
            int drawableId = mList.get(position);
            holder.wallpaper.setImageResource(drawableId);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView wallpaper;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                wallpaper=itemView.findViewById(R.id.wallpaper);
            }
        }
    }
    /**
     * Lists the filter labels inside the popup and writes the tapped label into the fragment's
     * search text view.
     */
    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.ViewHolder>{

        private List<String>mSList;

        public PopTextAdapter(List<String> mSList) {
            this.mSList = mSList;
        }

        @NonNull
        @Override
        public PopTextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_type_dialog, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PopTextAdapter.ViewHolder holder, int position) {
            holder.type_text.setText(mSList.get(position));
            // The row's position is stored as its tag so the click handler can tell which row was
            // tapped. Because the tag is set on every bind, a recycled row reports its new
            // position.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, tapping the second row gives tag 1, which matches case 1 and
                    // sets the label found at index 1 of the list built in showPop.
                    int tag = (int) v.getTag();
                    switch (tag){
                      case 0:
                            search.setText("全部");
                            break;
                        case 1:
                            search.setText("告白祖国");
                            break;
                        case 2:
                            search.setText("每日一诗");
                            break;
                        case 3:
                            search.setText("青语壁纸");
                            break;
                    }
                    // This runs after every tap, including a tag outside 0 to 3 that matches no
                    // case and leaves the search text unchanged.
                    popupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView type_text;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                type_text=itemView.findViewById(R.id.type_text);
            }
        }
    }
}
