/*
 * Shows a list of AppMenuBean entries as icon-and-title items, and a tap opens the activity whose
 * class name the entry carries. Each click first reads the saved user from PrefsHelper. With no
 * saved user, only the edit-app screen may open and every other entry goes to phone login. A saved
 * user can open any named class except the organization-life screen, which needs user type "1".
 */
package com.solrabex.youthcq.module.app.adapter;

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
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import app.util.ToastUtils;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
    private Context mContext;
    private List<AppMenuBean> mData;

    public AppAdapter(Context mContext, List<AppMenuBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_app_main, parent, false);
        return new AppViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppMenuBean app = mData.get(position);
        holder.text.setText(app.getTitle());
        holder.image.setImageResource(app.getIcon());
        // The listener captures the bean bound at this position; rebinding a recycled holder
        // replaces it, so a tap always matches the row currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    String clazzName = app.getClazzName();
                    // The user is read on every click rather than at bind time, so logging in or
                    // out takes effect without rebinding the list.
                    UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
                    if (userBeanData == null) {
                        // Without a saved user only this one screen is let through; a null class
                        // name also falls through to the login screen.
                        if (clazzName != null && clazzName.equals("com.solrabex.youthcq.module.app.activity.EditAppActivity")) {
                            mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                        } else {
                            mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                        }
                        return;
                    }
                    if (clazzName != null) {
                        if (clazzName.equals("com.solrabex.youthcq.module.app.activity.OrganizationLiveActivity")) {
                            // Using "1".equals means a null user type counts as not verified and
                            // gets the toast instead of the screen.
                            if (!"1".equals(userBeanData.getUser().getUser_type())) {
                                ToastUtils.showShortToast(mContext, "请认证后再使用");
                            } else {
                                mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                            }
                        } else {
                            mContext.startActivity(new Intent(mContext, Class.forName(clazzName)));
                        }
                    } else {
                        // A logged-in tap on an entry that names no class only shows a toast.
                        ToastUtils.showShortToast(mContext, "功能开发中");
                    }

                } catch (ClassNotFoundException e) {
                    // A class name that does not resolve is only logged, and the tap does nothing
                    // else.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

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
