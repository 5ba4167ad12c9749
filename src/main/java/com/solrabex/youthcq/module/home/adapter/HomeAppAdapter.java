/*
 * Shows AppMenuBean entries as icon-and-title tiles. A tap picks the action by comparing the
 * entry's class-name string against four fixed names, otherwise starting the named activity by
 * reflection. Two of those names need a saved user, and one also needs a verified user type.
 * Entries without a class name only show a notice.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.AppMenuBean;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.CQOrganizationMainActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import app.util.ToastUtils;

import java.util.List;

public class HomeAppAdapter extends RecyclerView.Adapter<HomeAppAdapter.AppViewHolder> {

    private Context mContext;

    private List<AppMenuBean> mData;

    public HomeAppAdapter(Context mContext, List<AppMenuBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_app_main_home, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // The final local is captured by the click listener, so each tile opens the entry it was
        // bound with.
        final AppMenuBean app = mData.get(position);
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null class name leads to the under-development toast below.
                String clazzName = null;
                try {
                    clazzName = app.getClazzName();
                    if (clazzName != null) {
                        // The saved user is read once per tap, before branching, even for entries
                        // that do not need it.
                        UserBeanData dataBean = PrefsHelper.getObject("save_user", UserBeanData.class);
                        if (clazzName.equals("com.solrabex.youthcq.module.app.activity.OrganizationLiveActivity")) {
                            if (dataBean == null) {
                                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                                return;
                            }
                            // Only user_type "1" opens the target; any other value, such as "0",
                            // shows a toast and opens FillAuthenticationActivity.
                            if (!"1".equals(dataBean.getUser().getUser_type())) {
                                ToastUtils.showShortToast(mContext, "请认证后再使用");
                                mContext.startActivity(new Intent(mContext, FillAuthenticationActivity.class));
                            } else {
                                mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                            }
                        } else if (clazzName.equals("com.solrabex.youthcq.module.home.activity.YouthTopNewsActivity")) {
                            // This entry also receives a fixed "news_name" extra.
                            Intent intent = new Intent(mContext, Class.forName(clazzName));
                            intent.putExtra("news_name", "团情快报");
                            mContext.startActivity(intent);
                        } else if (clazzName.equals("com.solrabex.youthcq.module.home.activity.VolunteerServiceActivity")) {
                            // This entry needs only a login, not a user type check.
                            if (dataBean == null) {
                                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                                return;
                            }
                            mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                        } else if (clazzName.equals("com.solrabex.youthcq.module.app.activity.CQOrganizationMainActivity")) {
                            // Started from the class literal rather than through Class.forName.
                            Intent intent = new Intent(mContext, CQOrganizationMainActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            // Any other name is loaded by reflection, so it must be a fully
                            // qualified activity class name in this app.
                            mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                        }
                    } else {
                        ToastUtils.showShortToast(mContext, "功能开发中");
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_app_main_image)
        ImageView image;
        @BindView(R.id.tv_item_app_main_text)
        TextView text;

        public AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
