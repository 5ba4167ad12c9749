/*
 * Shows menu functions as icon-and-name grid cells and turns a tap into navigation by matching the
 * entry's func_url against fixed codes. Codes 3.1.x and 3.2.x each open one screen. If none of
 * them matches, a func_type of "2" opens WebInfoActivity on the url itself. Only after that are
 * the 4.0.x codes tried, where 4.0.8 launches another installed app or offers to download its APK.
 * Any other entry shows a toast.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.MenuInfoBean;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.app.activity.AddOfflineActivity;
import com.solrabex.youthcq.module.app.activity.AddOrganizationActivity;
import com.solrabex.youthcq.module.app.activity.AddOrganizationGroupManagerActivity;
import com.solrabex.youthcq.module.app.activity.ApplyManangerActivity;
import com.solrabex.youthcq.module.app.activity.BookListActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteActivity;
import com.solrabex.youthcq.module.app.activity.OrgMigrateActivity;
import com.solrabex.youthcq.module.app.activity.OrganizationLive2Activity;
import com.solrabex.youthcq.module.app.activity.OrganizationLiveActivity;
import com.solrabex.youthcq.module.app.activity.VoiceOfYouthActivity;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.module.home.activity.GuardianHeartActivity;
import com.solrabex.youthcq.module.home.activity.NewYouthTopNewsActivity;
import com.solrabex.youthcq.module.home.activity.OrganizationRectify;
import com.solrabex.youthcq.module.home.activity.SatisfactionMeasurementActivity;
import com.solrabex.youthcq.module.home.activity.TeenagersHomeActivity;
import com.solrabex.youthcq.module.home.activity.VoluntaryOrgActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerDynamicActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerEventRecruitActivity;
import com.solrabex.youthcq.module.home.activity.VolunteerOrganizationActivity;
import com.solrabex.youthcq.module.home.activity.YouthStudyWebActivity;
import com.solrabex.youthcq.module.me.activity.MeOrganization;
import com.solrabex.youthcq.module.me.activity.MembershipFeeActivity;
import com.solrabex.youthcq.module.me.activity.OrgShiftActivity;
import app.util.ApkDownloader;
import app.util.ImageLoader;
import app.util.ToastUtils;
import com.solrabex.youthcq.views.dialog.CommonMessageDialog;

import java.io.File;
import java.util.List;

/**
 * Stores the caller's list reference as is, so changes made to it elsewhere show only after a
 * notify call.
 */
public class AppMenuAdapter extends RecyclerView.Adapter<AppMenuAdapter.AppViewHolder> {
    private Context mContext;
    private List<MenuInfoBean> mData;

    public AppMenuAdapter(Context mContext, List<MenuInfoBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_app_main_home, parent, false);
        return new AppViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        MenuInfoBean bean = mData.get(position);
        holder.text.setText(bean.getFunc_name());

        // An empty icon_class falls back to the bundled logo drawable; otherwise the string is
        // handed to ImageLoader as the image source.
        if (bean.getIcon_class().isEmpty()) {
            holder.img.setImageResource(R.drawable.logo);
        } else {
            ImageLoader.loadImage(mContext, bean.getIcon_class(), holder.img);
        }

        // The lambda captures the bean for this position; rebinding a recycled holder replaces the
        // listener, so taps always act on the row currently shown.
        holder.itemView.setOnClickListener(v -> {
            // Order matters here. The 3.x codes are tested before func_type, so an entry with url
            // "3.1.1" opens MeOrganization whatever its type. The 4.0.x codes come after the
            // func_type test, so they only match when the type is not "2". For example, url
            // "4.0.1" with type "2" opens WebInfoActivity with "4.0.1" as its url instead of
            // VolunteerDynamicActivity.
            if (bean.getFunc_url().equals("3.1.1")) {//我的组织
                mContext.startActivity(new Intent(mContext, MeOrganization.class));
            } else if (bean.getFunc_url().equals("3.1.2")) {//组织生活
                mContext.startActivity(new Intent(mContext, OrganizationLiveActivity.class));
            } else if (bean.getFunc_url().equals("3.1.3")) {//网上评议
                mContext.startActivity(new Intent(mContext, NetVoteActivity.class));
            } else if (bean.getFunc_url().equals("3.1.4")) {//党费缴纳
                mContext.startActivity(new Intent(mContext, MembershipFeeActivity.class));
            } else if (bean.getFunc_url().equals("3.1.5")) {//组织转接
                mContext.startActivity(new Intent(mContext, OrgShiftActivity.class));
            } else if (bean.getFunc_url().equals("3.1.6")) {
                mContext.startActivity(new Intent(mContext, BookListActivity.class));
            } else if (bean.getFunc_url().equals("3.2.1")) {//组织审批
                mContext.startActivity(new Intent(mContext, ApplyManangerActivity.class));
            } else if (bean.getFunc_url().equals("3.2.2")) {//添加组织成员
                mContext.startActivity(new Intent(mContext, AddOrganizationActivity.class));
            } else if (bean.getFunc_url().equals("3.2.3")) {//组织迁移
                mContext.startActivity(new Intent(mContext, OrgMigrateActivity.class));
            } else if (bean.getFunc_url().equals("3.2.4")) {//发布线下活动
                mContext.startActivity(new Intent(mContext, AddOfflineActivity.class));
            } else if (bean.getFunc_url().equals("3.2.5")) {//发布组织生活
                mContext.startActivity(new Intent(mContext, OrganizationLive2Activity.class));
            } else if (bean.getFunc_url().equals("3.2.6")) {//团组织
                mContext.startActivity(new Intent(mContext, AddOrganizationGroupManagerActivity.class));
            } else if (bean.getFunc_url().equals("3.2.7")) {//组织整改
                mContext.startActivity(new Intent(mContext, OrganizationRectify.class));
            } else if (bean.getFunc_url().equals("3.2.8")) {//青团满意度测评
                mContext.startActivity(new Intent(mContext, SatisfactionMeasurementActivity.class));
            } else if (bean.getFunc_type().equals("2")) {
                Intent intent = new Intent(mContext, WebInfoActivity.class);
                intent.putExtra("webinfo_url", bean.getFunc_url());
                intent.putExtra("webinfo_title", bean.getFunc_name());
                intent.putExtra("is_show_nav", bean.getIs_nav());
                mContext.startActivity(intent);
            } else if (bean.getFunc_url().equals("4.0.1")) {//志愿动态
                mContext.startActivity(new Intent(mContext, VolunteerDynamicActivity.class));
            } else if (bean.getFunc_url().equals("4.0.2")) {//赛事招募
                mContext.startActivity(new Intent(mContext, VolunteerEventRecruitActivity.class));
            } else if (bean.getFunc_url().equals("4.0.3")) {//青少年工作平台
                mContext.startActivity(new Intent(mContext, TeenagersHomeActivity.class));
            } else if (bean.getFunc_url().equals("4.0.4")) {//志愿组织
                mContext.startActivity(new Intent(mContext, VolunteerOrganizationActivity.class));
            } else if (bean.getFunc_url().equals("4.0.5")) {//志愿组织
                mContext.startActivity(new Intent(mContext, VoluntaryOrgActivity.class));
            } else if (bean.getFunc_url().equals("4.0.6")) {
                mContext.startActivity(new Intent(mContext, NewYouthTopNewsActivity.class));
            } else if (bean.getFunc_url().equals("4.0.7")) {//青年学习平台
                mContext.startActivity(new Intent(mContext, YouthStudyWebActivity.class));
            }
            else if (bean.getFunc_url().equals("4.0.8")) {//青团帮帮
                // getLaunchIntentForPackage returns null when that package is not installed or has
                // no launcher activity, and that null is what selects the download prompt.
                PackageManager packageManager = mContext.getPackageManager();
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.c.number.qinchang");
                if (launchIntentForPackage != null) {
                    mContext.startActivity(launchIntentForPackage);
                } else {
                    // Only the confirm button has a handler here, so cancelling just closes the
                    // dialog.
                    new CommonMessageDialog(mContext).setCommonTitle("温馨提示")
                            .setCommonContent("您还没有安装青春团团帮，是否下载？")
                            .showCancelButton(true)
                            .setOnCommonDialogConfirmClickListener(() -> {
                                // The APK lives under a fixed name in the app's external cache
                                // dir, so if that file is already present it is installed directly
                                // instead of fetched again.
                                File file = new File(mContext.getExternalCacheDir(), "qinghuntuanbangbang.apk");
                                if(file.exists()){
                                    ApkDownloader.create(mContext).installApk(file.getPath());
                                }else {
                                    Toast.makeText(mContext, "正在下载，下载进度请查看通知栏", Toast.LENGTH_SHORT).show();
                                    // Uses the same file name as the existence check above; the
                                    // toast points the user to the notification bar for progress.
                                    ApkDownloader.create(mContext).download("https://apk-downloads.example/pro/61AFE45E1AFE41B38F2553C6F27AC8B5.apk", "qinghuntuanbangbang.apk", "青创团团帮正在下载中...");
                                }
                            }).show();
                }
            }
            else if (bean.getFunc_url().equals("4.0.9")) {//关爱青春宣传队
                mContext.startActivity(new Intent(mContext, GuardianHeartActivity.class));
            }
            else if (bean.getFunc_url().equals("4.0.10")) {//青年之声
                mContext.startActivity(new Intent(mContext, VoiceOfYouthActivity.class));
            }
            else {
                // Catches every code without a branch here, including any 3.x or 4.0.x code not
                // listed above.
                ToastUtils.showShortToast(mContext, "功能正在开发");
            }

        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The holder is static and finds its views with findViewById, so it keeps no reference to the
     * adapter.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView text;

        public AppViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_item_app_main_image);
            text = itemView.findViewById(R.id.tv_item_app_main_text);

        }
    }
}
