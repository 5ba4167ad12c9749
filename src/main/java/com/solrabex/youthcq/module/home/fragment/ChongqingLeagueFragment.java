/*
 * Shows a fixed list of league members and a description fetched from the server. initView sets
 * the layout manager and starts the request, while initData builds the member list in code and
 * attaches the adapter. The request is bound to the host activity's lifecycleSubject until
 * DESTROY, which requires the host to be a YouthTopNewsActivity. The response body is parsed as
 * JSON in showDescription and rendered into the description view. Failures in either the request
 * or the parsing are only printed.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.MenuDetailApi;

import okhttp3.ResponseBody;

import com.solrabex.youthcq.bean.ChongqingLeagueBean;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentLeagueOfChongqingBinding;
import com.solrabex.youthcq.module.home.activity.YouthTopNewsActivity;
import com.solrabex.youthcq.module.home.adapter.ChongqingLeagueAdapter;

import richtext.RichTextLoader;

import network.RetrofitClient;

import app.core.LifecycleEvent;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 重庆团青
 */

public class ChongqingLeagueFragment extends BaseBindFragment<FragmentLeagueOfChongqingBinding> {

    /**
     * Each fragment instance creates its own Retrofit service against a fixed base address when
     * this field is initialised.
     */
    private MenuDetailApi leagueApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(MenuDetailApi.class);
    /**
     * Holds the members shown by the list. initData appends nine entries and never clears the
     * list.
     */
    private List<ChongqingLeagueBean> leagueMembers = new ArrayList<>();

    @Override
    protected void initData() {
        ChongqingLeagueBean member1 = new ChongqingLeagueBean("赵一", "赵一，男，汉族。1974年6月生，河南商城人。市委党校研究生、工学学士。");
        ChongqingLeagueBean member2 = new ChongqingLeagueBean("钱二", "钱二，女，汉族，1977年3月生，重庆长寿人，中央党校研究生、理学学士。");
        ChongqingLeagueBean member3 = new ChongqingLeagueBean("孙三", "孙三，男，汉族，1977年1月生，四川简阳人，研究生、工学博士。");
        ChongqingLeagueBean member4 = new ChongqingLeagueBean("李四", "李四，女，汉族，1971年8月生，四川隆昌人，研究生、法学博士。");
        ChongqingLeagueBean member5 = new ChongqingLeagueBean("周五", "周五，男，汉族，1981年10月生，重庆璧山人，研究生、教育学博士。");
        ChongqingLeagueBean member6 = new ChongqingLeagueBean("吴六", "吴六，男，汉族，1984年6月生，重庆长寿人，大学、经济学学士。");
        ChongqingLeagueBean member7 = new ChongqingLeagueBean("郑七", "郑七，男，汉族，1982年10月生，重庆荣昌人，研究生，管理学学士。");
        ChongqingLeagueBean member8 = new ChongqingLeagueBean("冯八", "冯八，男，汉族，1974年8月生，重庆云阳人，大专。");
        ChongqingLeagueBean member9 = new ChongqingLeagueBean("陈九", "陈九，男，汉族，1980年2月生，重庆江北人，研究生，教育学硕士。");
        leagueMembers.add(member1);
        leagueMembers.add(member2);
        leagueMembers.add(member3);
        leagueMembers.add(member4);
        leagueMembers.add(member5);
        leagueMembers.add(member6);
        leagueMembers.add(member7);
        leagueMembers.add(member8);
        leagueMembers.add(member9);
        // The adapter is given this same list object.
        binding.leaguelist.setAdapter(new ChongqingLeagueAdapter(leagueMembers, getContext()));
    }

    @Override
    protected void initView(View rootView) {
        binding.leaguelist.setLayoutManager(new LinearLayoutManager(getContext()));
        // The menu id is a fixed key that selects this screen's description.
        leagueApi.getMenuDetail("fixed_id_cqtq_cqgqtjs")
                .compose(RxLifecycleTransformers.bindUntilEvent(LifecycleEvent.DESTROY, ((YouthTopNewsActivity) requireActivity()).lifecycleSubject)).subscribe(
                response -> {
                    showDescription(response);
                },
                throwable -> {
                    logError(throwable);
                }
        );
    }

    /**
     * Expects a JSON object in which flag equals 0 on success and the text sits in
     * cmsMenuDetailBean.menu_detail. Any other flag leaves the description view unchanged. A read
     * failure, a missing key or malformed JSON lands in the catch and is only printed, so the view
     * also stays as it was in those cases.
     */
    private void showDescription(ResponseBody response){
        try {
            // OkHttp's string() reads the whole body into memory, and a response body can only be
            // consumed once.
            String result = response.string();//展示简介信息
            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("flag") == 0) {
                    JSONObject desJson = jsonObject.getJSONObject("cmsMenuDetailBean");
                    // The description is rendered as rich text rather than set as plain text.
                    RichTextLoader.from(desJson.getString("menu_detail")).into(binding.leagueChongQingDescTv);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from the request itself end here and are only printed, never shown on screen.
     */
    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    protected void setListeners() {

    }
}
