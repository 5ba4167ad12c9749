/*
 * Shows volunteer news grouped by category. On start it asks the menu endpoint for the category
 * list, and for each category it adds one tab title and one VolunteerNewsFragment built from that
 * category's id. Titles and fragments are added in pairs, so tab position i matches fragment i.
 * The pager adapter and tab mediator are built only after the response arrives: a null category
 * list leaves the pager empty, and a failed request shows a toast.
 */
package com.solrabex.youthcq.module.home.activity;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import api.HomeContentApi;

import com.solrabex.youthcq.bean.MenuListBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerDynamicBinding;
import com.solrabex.youthcq.module.home.fragment.VolunteerNewsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class VolunteerDynamicActivity extends BaseBindActivity<ActivityVolunteerDynamicBinding> {


    //ViewPager的fragment列表
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * One Retrofit service per activity instance; only requestMenu uses it.
     */
    private HomeContentApi api = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(HomeContentApi.class);

    @Override
    protected void initData() {
        requestMenu();
    }

    /**
     * 网络请求获取新闻的类型
     */
    private void requestMenu() {
        Map<String,String> map = new HashMap<>();
        // Parent menu id and menu type tell the server which category list to return; both are
        // sent as strings.
        map.put("menu_p_id","3153415E42094C9AA99E285FFC19DDBA");
        map.put("menu_type","1");
        // lifecycleSubject is the same subject later handed to every VolunteerNewsFragment.
        api.getMenuList(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(menuBeans -> {
                    // A null category list is dropped silently: no tabs are built and, unlike the
                    // error branch, no message is shown.
                    if (menuBeans.getCmsMenuListBeanList()!=null)
                        setupViewPager(menuBeans.getCmsMenuListBeanList());

                }, throwable -> {
                    Toast.makeText(this, "加载失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void initListener() {
        binding.btNewsearch.setOnClickListener((view)->{
            //跳转到搜索页面
            SearchActivity.launch("志愿动态",this);

        });
        binding.titleBar.titleBarBackBtn.setOnClickListener((view)->{
            finish();
        });

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿动态");

    }

    /**
     * Fills both lists before the adapter and mediator are attached, so they read complete data.
     * Example: three categories give three titles, three fragments, a count of 3 and fixed tab
     * mode.
     */
    private void setupViewPager(List<MenuListBean.MenuBean> menuBeans) {

        List<String> titles = new ArrayList<>();

        //设置tabLayout的选项名称的同时加载fragment
        Observable.fromIterable(menuBeans).forEach((item)->{

            addMenuFragment(titles,item);
        });
        //绑定ViewPager
        binding.dynamicViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Counts the fields list, which setupViewPager has filled before this adapter is
                // set.
                return fragments.size();
            }
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
        // The mediator calls bindTabTitle once per pager position, indexing titles in the same
        // order as fragments.
        new TabLayoutMediator(binding.topTab, binding.dynamicViewPager2,(tab, position) -> bindTabTitle(titles, tab, position)).attach();
        //滑动模式
        binding.topTab.setTabMode(titles.size()>5?TabLayout.MODE_SCROLLABLE:TabLayout.MODE_FIXED);

    }

    private static void bindTabTitle(List<String> titles, TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }

    /**
     * Adding title and fragment together keeps both lists the same length and order.
     */
    private void addMenuFragment(List<String> titles, MenuListBean.MenuBean item) {
        titles.add(item.getMenu_name());
        fragments.add(new VolunteerNewsFragment(item.getMenu_id(),lifecycleSubject));
    }

}
