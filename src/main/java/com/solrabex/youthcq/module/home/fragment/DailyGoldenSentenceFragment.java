/*
 * Shows a two-column staggered grid of fixed drawable images and, through a popup list, lets the
 * user pick one of four category labels that replaces the text of the search view. The overridden
 * hooks provide the layout id, build the grid in initView and attach a click handler to search in
 * setListener, all working on fields bound from the layout. mContext is set in initView and shared
 * by both adapters and by showPop for inflating views. showPop builds a new PopupWindow on each
 * call and stores it in popupWindow, which a row click in PopTextAdapter later dismisses.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseFragment;
import com.solrabex.youthcq.R;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一句
 */
public class DailyGoldenSentenceFragment extends BaseFragment {
    @BindView(R.id.wallpaper_list)
    RecyclerView wallpaper_list;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.search)
    TextView search;
    /**
     * Set in initView and used by both adapters and by showPop to inflate layouts; it is null
     * until initView has run.
     */
    private Context mContext;
    private int mType = 1;
    /**
     * Holds the popup from the most recent showPop call so a row click in PopTextAdapter can
     * dismiss it; each showPop call replaces it.
     */
    private PopupWindow popupWindow;
    @Override
    protected int setLayoutView() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View mRootView) {
        mContext = getContext();
        // Resource ids of the images to show; the grid gets exactly one cell per entry, four here,
        // in this order.
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.jinjutest01);
        imgList.add(R.drawable.jinjutest02);
        imgList.add(R.drawable.jinjutest03);
        imgList.add(R.drawable.jinjutest04);

        // Two columns filled top to bottom; a staggered layout lets cells of different heights
        // pack without forcing them into aligned rows.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        wallpaper_list.setLayoutManager(staggeredGridLayoutManager);
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(imgList);
        wallpaper_list.setAdapter(wallpaperAdapter);
    }


    @Override
    protected void setListener() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Binds each resource id in mList to one cell's ImageView; the list is held by reference, so
     * later changes to it only appear after a notify call on the adapter.
     */
    class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {

        private List<Integer> mList;

        public WallpaperAdapter(List<Integer> mList) {
            this.mList = mList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself; passing parent
            // still lets the item's layout params be resolved against it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The Integer is unboxed for setImageResource, so a null entry in the list would throw
            // here.
            Integer img = mList.get(position);
            holder.wallpaper.setImageResource(img);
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
                wallpaper = itemView.findViewById(R.id.wallpaper);
            }
        }
    }

    /**
     * Builds and shows the category popup: 110 dp wide, as tall as its content, and focusable from
     * construction through the fourth constructor argument.
     */
    private void showPop() {
        View outView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_eventre, null);
        popupWindow = new PopupWindow(outView, AppUtils.dp2px(mContext, 110), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView screen_List = outView.findViewById(R.id.screen_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        screen_List.setLayoutManager(linearLayoutManager);

        // Row order matters: PopTextAdapter maps the clicked index back to a label, so index 0
        // must stay the first entry here.
        List<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("告白祖国");
        strList.add("每日一诗");
        strList.add("青语壁纸");
        PopTextAdapter popTextAdapter = new PopTextAdapter(strList);
        screen_List.setAdapter(popTextAdapter);

        // Anchored under search, shifted 15 dp to the right, with no vertical offset.
        popupWindow.showAsDropDown(search, AppUtils.dp2px(mContext, 15), 0);
        popupWindow.setFocusable(true);
    }

    /**
     * Lists the category labels inside the popup; a row click writes the matching label into
     * search and closes the popup.
     */
    public class PopTextAdapter extends RecyclerView.Adapter<PopTextAdapter.ViewHolder> {

        private List<String> mSList;

        public PopTextAdapter(List<String> SList) {
            this.mSList = SList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_org_type_dialog, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.type_text.setText(mSList.get(position));
            // The position is stored on the view and read back in the click handler, so a recycled
            // row reports the index from its latest bind.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    // Maps the index to the label text; for example, a tap on row 2 sets search to
                    // the third label. An index outside 0 to 3 leaves the text unchanged, but the
                    // popup is still dismissed.
                    switch (position) {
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
                    // Dismisses the window stored by the latest showPop call.
                    popupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mSList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView type_text;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                type_text = itemView.findViewById(R.id.type_text);
            }
        }
    }
}
