/*
 * Binds each ApplicationInfo to an item_application row: icon, name, update time, download count,
 * and a download button whose label and progress bar come from the item's progress, uninstall and
 * update flags. Taps on the button go to the optional DownloadClickListener together with the item
 * and its bound position.
 */
package com.solrabex.youthcq.module.applicationCenter;

import android.view.View;

import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ItemApplicationBinding;
import com.solrabex.youthcq.mvp.model.ApplicationInfo;

import java.util.List;

/**
 * 应用程序适配点击下载应用
 */
public class ApplicationAdapter extends BaseBindAdapter<ApplicationInfo, ItemApplicationBinding> {

    /**
     * 下载按钮点击监听接口
     */
    public interface DownloadClickListener {
        /**
         * 下载按钮点击回调
         * @param application 下载的应用信息
         */
        void onDownloadClick(ApplicationInfo application,int position);
    }

    /**
     * Optional; while it is null, dispatchDownloadClick ignores button taps.
     */
    private DownloadClickListener clickListener;

    public ApplicationAdapter(List<ApplicationInfo> data) {
        super(data);
    }

    public void setClickListener(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void dispatchDownloadClick(ApplicationInfo applicationInfo,int position,View v) {
        if (clickListener != null) {
            clickListener.onDownloadClick(applicationInfo,position);
        }
    }

    /**
     * 填充item_application布局的普通文本绘制和进度
     * @param applicationInfo 应用信息
     */
    @Override
    protected void bindItem(BaseBindHolder<ItemApplicationBinding> holder,ApplicationInfo applicationInfo,int position) {
        // A positive progress means a transfer is running, so uninstall gives "下载中" and update
        // gives "更新中"; with no progress they give "下载" and "更新"; otherwise "打开". Example: progress
        // 40 with isUninstall 1 gives "下载中" and a bar at 40.
        String textStr;
        if (applicationInfo.getProgress() > 0) {
            if (applicationInfo.getIsUninstall() == 1) {
                textStr = "下载中";
            } else if (applicationInfo.getIsUpdate() == 1) {
                textStr = "更新中";
            } else {
                textStr = "打开";
            }
        } else {
            if (applicationInfo.getIsUninstall() == 1) {
                textStr = "下载";
            } else if (applicationInfo.getIsUpdate() == 1) {
                textStr = "更新";
            } else {
                textStr = "打开";
            }
        }

        // The bar is set to 0 whenever the label is "打开", so with both flags at 0 no progress
        // shows even if progress is positive.
        holder.loadImageUrl(holder.binding.appIconIv,applicationInfo.getApplicationImg())
                .setTextViewText(holder.binding.appNameTv,applicationInfo.getApplicationName())
                .setTextViewText(holder.binding.appDescTv,"更新时间：" + applicationInfo.getFormatUpdateTime())
                .setTextViewText(holder.binding.appCountTv,"下载次数：" + applicationInfo.getDownloadCount())
                .setTextViewText(holder.binding.downloadTextTv,textStr)
                .setProgress(holder.binding.downloadProgress,textStr.equals("打开") ? 0 : applicationInfo.getProgress())
                .setOnClick(holder.binding.downloadBtn,v -> dispatchDownloadClick(applicationInfo,position,v));
    }

}
