/*
 * Lets the user arrange two app grids, a personal list and a recommended list, by moving entries
 * between them, and saves the result. initData fills each list from PrefsHelper or, when nothing
 * is stored, from a fixed default set, then builds the adapters that initListener later hooks
 * into. Tapping an entry's child view moves it to the other list; only the personal grid also gets
 * drag support. Tapping txtDo a second time leaves edit mode, writes both lists back to
 * PrefsHelper and posts the personal list on the default EventBus.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.AppMenuBean;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.app.adapter.AppMineAdapter;
import com.solrabex.youthcq.module.app.adapter.AppRecommendAdapter;
import com.solrabex.youthcq.utils.ItemDragCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAppActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.rv_app_mine)
    RecyclerView rvMine;

    @BindView(R.id.rv_app_recommend)
    RecyclerView rvRecommend;

    @BindView(R.id.txt_do)
    TextView txtDo;

    /**
     * Backing list for mAdapterMine; the click listeners change it in place and the save path
     * reads it back.
     */
    private List<AppMenuBean> mDataMine;

    /**
     * Backing list for mAdapterRecommend, changed in place by the same listeners.
     */
    private List<AppMenuBean> mDataRecommend;

    private AppMineAdapter mAdapterMine;

    private AppRecommendAdapter mAdapterRecommend;

    /**
     * Starts false, so the first tap on txtDo enters edit mode and the second saves.
     */
    private boolean isEdit;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_edit;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mDataMine = new ArrayList<>();
        List<AppMenuBean> mMineList = PrefsHelper.getList("my_app");
        // Null or empty storage falls through to the 29 built-in defaults. A stored list of size 1
        // takes this branch and leaves the grid empty once its last entry is cut, rather than
        // restoring the defaults. E.g. stored [A, B, C, more] gives subList(0, 3) = [A, B, C].
        if (mMineList != null && mMineList.size() > 0){
            // the saved list ends with the "more" entry, which is not an editable app
            mDataMine.addAll(mMineList.subList(0,mMineList.size()-1));
        } else {
            // Entries with a null third argument name no activity class, unlike the two below that
            // name an activity in this package.
            mDataMine.add(new AppMenuBean(R.drawable.news, "团情快报", null));
            mDataMine.add(new AppMenuBean(R.drawable.group, "重庆团情", "com.solrabex.youthcq.module.app.activity.CQOrganizationMainActivity"));
            mDataMine.add(new AppMenuBean(R.drawable.rob, "活动抢票", null));
            mDataMine.add(new AppMenuBean(R.drawable.volunteer, "志愿服务", null));
            mDataMine.add(new AppMenuBean(R.drawable.help, "青创团团帮", null));
            mDataMine.add(new AppMenuBean(R.drawable.train, "培训学习", null));
            mDataMine.add(new AppMenuBean(R.drawable.organization, "组织生活", "com.solrabex.youthcq.module.app.activity.OrganizationLiveActivity"));
            mDataMine.add(new AppMenuBean(R.drawable.img_12355, "重庆12355", null));
            mDataMine.add(new AppMenuBean(R.drawable.party, "机关党建", null));
            mDataMine.add(new AppMenuBean(R.drawable.services, "会务云", null));
            mDataMine.add(new AppMenuBean(R.drawable.notice, "通知公告", null));
            mDataMine.add(new AppMenuBean(R.drawable.colleges, "高校工作", null));
            mDataMine.add(new AppMenuBean(R.drawable.middle, "中学传真", null));
            mDataMine.add(new AppMenuBean(R.drawable.img_young, "少先队风采", null));
            mDataMine.add(new AppMenuBean(R.drawable.unified, "统战联络", null));
            mDataMine.add(new AppMenuBean(R.drawable.education, "校外教育", null));
            mDataMine.add(new AppMenuBean(R.drawable.pioneer, "少年先锋报", null));
            mDataMine.add(new AppMenuBean(R.drawable.young_paper, "重庆青年报", null));
            mDataMine.add(new AppMenuBean(R.drawable.poor, "脱贫攻坚", null));
            mDataMine.add(new AppMenuBean(R.drawable.love, "婚恋交友", null));
            mDataMine.add(new AppMenuBean(R.drawable.youth, "青年之家", null));
            mDataMine.add(new AppMenuBean(R.drawable.public_, "公益众筹", null));
            mDataMine.add(new AppMenuBean(R.drawable.live, "青春直播", null));
            mDataMine.add(new AppMenuBean(R.drawable.shop, "光彩商城", null));
            mDataMine.add(new AppMenuBean(R.drawable.voice, "青年之声", null));
            mDataMine.add(new AppMenuBean(R.drawable.youth_china, "中国青年网", null));
            mDataMine.add(new AppMenuBean(R.drawable.government, "重庆市政府", null));
            mDataMine.add(new AppMenuBean(R.drawable.fast, "渝快办", null));
            mDataMine.add(new AppMenuBean(R.drawable.guan, "管钉", null));
        }
        // The adapter is built over the same list the listeners later change, so initListener
        // depends on this having run first.
        mAdapterMine = new AppMineAdapter(this, mDataMine);
        initMineRecycler(rvMine, mAdapterMine);

        mDataRecommend = new ArrayList<>();
        // Unlike the personal list, the stored recommended list is taken whole, since nothing is
        // appended to it on save.
        List<AppMenuBean> mList = PrefsHelper.getList("my_recommend_app");
        if (mList != null && mList.size() > 0){
            mDataRecommend.addAll(mList);
        }else {
            // Twelve default recommended entries, used when nothing is stored or the stored list
            // is empty.
            mDataRecommend.add(new AppMenuBean(R.drawable.traffic, "交通出行", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.travel, "智慧旅游", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.food, "餐饮美食", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.hotel, "酒店住宿", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.entertainment, "休闲娱乐", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.book, "票务预订", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.e_shop, "网上开店", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.meeting, "年会系统", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.luck, "抽奖云", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.vote, "投票云", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.advertisement, "广告云", null));
            mDataRecommend.add(new AppMenuBean(R.drawable.work, "业务云", null));
        }

        mAdapterRecommend = new AppRecommendAdapter(this, mDataRecommend);
        initRecommendRecycler(rvRecommend ,mAdapterRecommend);



    }

    /**
     * Both listeners dereference the adapters and lists created in initData, so that method must
     * run before this one.
     */
    @Override
    protected void initListener() {

        mAdapterMine.setOnItemChildClickListener(new AppMineAdapter.onItemChildClickListener() {
            @Override
            public void onClick(int position) {
                // Reads the entry before removing it so the index still points at it. E.g. mine
                // [A, B, C], recommend [X], tap position 1: recommend becomes [B, X] and mine
                // becomes [A, C].
                mDataRecommend.add(0, mDataMine.get(position));
                mDataMine.remove(position);
                // Both lists changed size, so both grids are fully refreshed.
                mAdapterMine.notifyDataSetChanged();
                mAdapterRecommend.notifyDataSetChanged();

            }
        });

        mAdapterRecommend.setOnItemChildClickListener(new AppRecommendAdapter.onItemChildClickListener() {
            @Override
            public void onClick(int position) {
                // Inserting at index size appends to the end of the personal list, the reverse of
                // the move above, which inserts at the front of the recommended list.
                mDataMine.add(mDataMine.size(), mDataRecommend.get(position));
                mDataRecommend.remove(position);
                mAdapterMine.notifyDataSetChanged();
                mAdapterRecommend.notifyDataSetChanged();

            }
        });


    }

    /**
     * Five-column grid. Only this grid gets an ItemTouchHelper, so drag gestures, handled by
     * ItemDragCallback through the adapter, apply here but not to the recommended grid.
     */
    private void initMineRecycler(RecyclerView recyclerView, AppMineAdapter mAdapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(mAdapter);
        ItemDragCallback callback = new ItemDragCallback(mAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
    }

    /**
     * Same five-column layout but no touch helper, so recommended entries move only by tapping.
     */
    private void initRecommendRecycler(RecyclerView recyclerView, AppRecommendAdapter mAdapter){
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Each call flips isEdit and switches the title, the button text and both adapters' edit flags
     * together.
     */
    @OnClick(R.id.txt_do)
    public void onClickView(View view){
        int viewId = view.getId();
        if (viewId == R.id.txt_do){
            isEdit = !isEdit;
            if (isEdit){
                txtTitle.setText("我的频道编辑");
                txtDo.setText("完成");
                mAdapterMine.setEdit(true);
                mAdapterRecommend.setEdit(true);
            } else {
                txtTitle.setText("所有频道");
                txtDo.setText("编辑");
                mAdapterMine.setEdit(false);
                mAdapterRecommend.setEdit(false);

                //保存数据
                List<AppMenuBean> mineList = new ArrayList<>();
                List<AppMenuBean> recommendList = new ArrayList<>();
                // Copies are saved so that the trailing "more" entry added next never enters
                // mDataMine itself.
                mineList.addAll(mDataMine);
                recommendList.addAll(mDataRecommend);
                // Appended last on every save. initData relies on it being the final element and
                // cuts it off on load. Its class name points back at this activity.
                mineList.add(new AppMenuBean(R.drawable.more, "更多", "com.solrabex.youthcq.module.app.activity.EditAppActivity"));
                PrefsHelper.putObject("my_app", mineList);
                PrefsHelper.putObject("my_recommend_app", recommendList);
                // The posted list includes the trailing "more" entry, unlike mDataMine.
                EventBus.getDefault().post(mineList);//跟新我的应用
            }
        }
    }
}
