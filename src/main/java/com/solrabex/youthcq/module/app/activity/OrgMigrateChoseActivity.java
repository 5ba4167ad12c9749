/*
 * Lets the user walk down an organization tree and return a chosen organization to the caller.
 * initData calls getOrgAll, which takes the root id from the server or from the saved
 * "current_organization_bean", then loads that org's children into mData. Tapping a node either
 * returns it (types "5" or "6") or saves the current level on cacheList and loads the node's
 * children; the back view pops a saved level. Non-empty search text shows a second list, filled by
 * a name search scoped to currentOrgId. A MigrateChoseOrgEvent returns its organization directly.
 * Results go back through setResult(1) with organization_id and organization_name extras.
 */
package com.solrabex.youthcq.module.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.MigrateChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.OrgTreeDetailBean;
import com.solrabex.youthcq.module.app.adapter.AddOfflineMigrateChoseOrgAdapter;
import com.solrabex.youthcq.mvp.service.IOfflineService;
import com.solrabex.youthcq.mvp.service.IOrganizationSerivice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgMigrateChoseActivity extends BaseActivity {
    /**
     * mData is the tree level on screen and mDataSearch holds search hits. Each adapter shares its
     * list, so both lists are changed in place.
     */
    private List<OrgTreeDetailBean> mData, mDataSearch;
    private AddOfflineMigrateChoseOrgAdapter mAdapter, mAdapterSearch;
    @BindView(R.id.rv_app_org_chose_recycler) RecyclerView mRecycler;
    /**
     * index counts the levels saved in cacheList and stays equal to its size. At the root it is 0;
     * one drill-down makes it 1, and one back makes it 0 again.
     */
    @BindView(R.id.tv_app_org_chose_backflow) TextView mtvBack; private int index;
    @BindView(R.id.et_app_org_chose_search) EditText metSearch;
    @BindView(R.id.rv_app_org_chose_recycler_search) RecyclerView mRecyclerSearch;

    private IOfflineService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOfflineService.class);
    //返回上级时使用的各级列表缓存
    private List<List<OrgTreeDetailBean>> cacheList = new ArrayList<>();
    @Override protected int setLayoutView() { return R.layout.activity_app_org_migrate_chose; }
    /**
     * currentOrgId is set by getOrgAll to the root organization and scopes every search.
     */
    private String currentOrgId; private boolean isChild = false;
    String orgId;

    @Override protected void initView() {
        // Registers so the adapters' posted events reach itemClick and itemChoseClick; onDestroy
        // unregisters.
        setTitleText("选择组织"); EventBus.getDefault().register(this); mData = new ArrayList<>();
        mAdapter = new AddOfflineMigrateChoseOrgAdapter(this,mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager); mRecycler.setAdapter(mAdapter);

        mDataSearch = new ArrayList<>(); mAdapterSearch = new AddOfflineMigrateChoseOrgAdapter(this,mDataSearch);
        LinearLayoutManager managerSearch = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerSearch.setLayoutManager(managerSearch); mRecyclerSearch.setAdapter(mAdapterSearch);
    }

    @OnClick({R.id.tv_app_org_chose_backflow}) public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_app_org_chose_backflow:
                // Pops the last saved level: index is lowered first and then used both to read and
                // to remove that entry. With cacheList [root, child] and index 2, the child level
                // is restored, leaving [root] and index 1.
                index--; mData.clear(); List<OrgTreeDetailBean> temp = cacheList.get(index);
                if (temp != null) {
                    cacheList.remove(index);
                    mData.addAll(temp);
                    mAdapter.notifyDataSetChanged();
                }
                // The back view is hidden again once the root level is showing.
                if (index == 0) mtvBack.setVisibility(View.GONE);
                break;
        }
    }

    @Override protected void onDestroy() { super.onDestroy(); EventBus.getDefault().unregister(this); }

    @Override protected void initData() { getOrgAll(); }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(OrgTreeDetailBean bean) {
        // Type is compared as a string; types "5" and "6" end the walk and are returned at once.
        if ("5".equals(bean.getOrganization_type())||"6".equals(bean.getOrganization_type())) {
            Intent intent = new Intent(this, AddOfflineActivity.class);
            intent.putExtra("organization_id", bean.getOrganization_id());
            intent.putExtra("organization_name", bean.getOrganization_sore_name());
            // Result code 1 with the id and name extras is what the caller reads; the activity
            // then closes.
            setResult(1, intent); finish();
        } else {
            //最末级时返回该组织，其他进入下级节点
            mtvBack.setVisibility(View.VISIBLE);
            // A copy is stored because mData is cleared on the next line. Storing mData itself
            // would leave an empty saved level.
            cacheList.add(new ArrayList<>(mData)); index++;
            mData.clear(); mAdapter.notifyDataSetChanged();
            // The child level arrives asynchronously. Until then the list stays empty.
            getOrgData(bean.getOrganization_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemChoseClick(MigrateChoseOrgEvent event) {
        // A search hit is returned whatever its type, with the same extras and result code as
        // itemClick.
        OrgTreeDetailBean bean = event.getData(); Intent intent = new Intent(this, AddOfflineActivity.class);
        intent.putExtra("organization_id",bean.getOrganization_id());
        intent.putExtra("organization_name",bean.getOrganization_sore_name());
        setResult(1, intent); finish();
    }

    @SuppressLint("CheckResult") private void getOrgData(String id) {
        service.getOrganizationList(id).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info -> {
                    // A null response or null tree leaves mData untouched and does not notify.
                    if (info != null && info.getOrgTreeBean() != null) {
                        List<OrgTreeDetailBean> detailBeanList = info.getOrgTreeBean().getChildList();
                        if (detailBeanList != null && detailBeanList.size() > 0) {
                            // Children are appended to mData, which itemClick has already cleared
                            // for a new level.
                            mData.addAll(detailBeanList);
                        } else if (mData.size() == 0 && isChild) {
                            isChild = false; mData.add(info.getOrgTreeBean());
                        }
                        //过滤掉类型为1、5、6的组织
                        Iterator<OrgTreeDetailBean> it = mData.iterator();
                        // The iterator's remove is used because removing from mData inside a
                        // for-each loop would throw ConcurrentModificationException. Organizations
                        // of type "1", "5" or "6" are dropped from the whole level.
                        while (it.hasNext()) {
                            OrgTreeDetailBean currentBean = it.next();
                            if ("1".equals(currentBean.getOrganization_type())||"5".equals(currentBean.getOrganization_type()) ||
                                    "6".equals(currentBean.getOrganization_type())) {
                                it.remove();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                },e->{ e.printStackTrace();
                    // On failure, the current level stays as it was (empty after a drill-down),
                    // and a toast asks the user to go back.
                    Toast.makeText(this, "组织加载失败，请返回重试", Toast.LENGTH_SHORT).show(); });
    }

    @Override protected void initListener() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, so each keystroke with text sends a new search.
                String keyword = s.toString();
                if (!TextUtils.isEmpty(keyword)) { mRecyclerSearch.setVisibility(View.VISIBLE);
                    mRecycler.setVisibility(View.GONE); searchData(keyword);
                } else { mDataSearch.clear(); mAdapterSearch.notifyDataSetChanged();
                    mRecyclerSearch.setVisibility(View.GONE); mRecycler.setVisibility(View.VISIBLE);
                }
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }
    private void searchData(String keyword) {
        // The search runs under the root org with query_type "1", and takes page 1 with up to 1000
        // rows in a single request.
        Map<String,String> parmas = new HashMap<>(); parmas.put("organization_id",currentOrgId);
        parmas.put("organization_name",keyword); parmas.put("query_type","1");
        parmas.put("page","1"); parmas.put("rows","1000");
        service.searchOrganization(parmas).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(info -> {
                    if (info != null && info.getData() != null) {
                        List<OrgTreeDetailBean> searchData = info.getData();
                        // Results replace the previous hits rather than adding to them. A null
                        // response or data leaves the old hits on screen.
                        mDataSearch.clear();
                        if (searchData != null && searchData.size() > 0) {
                            mDataSearch.addAll(searchData);
                        }
                        mAdapterSearch.notifyDataSetChanged();
                    }
                },e->Toast.makeText(this, "搜索失败，请稍后重试", Toast.LENGTH_SHORT).show());
    }

    private void getOrgAll() {
        // Builds its own client for IOrganizationSerivice; the service field only covers tree and
        // search calls.
        new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrganizationSerivice.class)
                .getOrgAll().compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> {
                    // A flag of 0 uses the server's organization. Any other response falls back to
                    // the saved brief. The chosen id becomes both the search scope and the first
                    // level loaded.
                    if (data != null && data.getFlag() == 0) orgId = data.getOrgDetailBean().getOrganization_id();
                    else { UserLoginBean.OrganizationBrief bo = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                        orgId = bo.getOrganization_id();
                    } currentOrgId = orgId; getOrgData(orgId);
                },e->e.printStackTrace());
    }
}
