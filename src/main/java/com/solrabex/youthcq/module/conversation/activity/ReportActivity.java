/*
 * Collects a report reason and up to nine evidence images, then simulates submission with a
 * one-second timer before closing. imagePaths backs the image grid: it holds the real paths of the
 * picked media in picker order, followed by one placeholder entry while fewer than nine are
 * picked. The placeholder is the resource name string of the add-picture icon. selectedMedia holds
 * the same media by the same index, so a grid position below the placeholder addresses both lists.
 * A gallery result replaces both lists, a delete removes from both, and each change rebuilds the
 * count label, which leaves the placeholder out.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.bind.BaseBindHolder;
import com.solrabex.youthcq.databinding.ActivityReportBinding;
import com.solrabex.youthcq.databinding.ItemVoiceOfYouthSquareImageBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Unit;

import app.image.GlideImageEngine;

import io.reactivex.rxjava3.core.Observable;

import app.picker.SinglePickerDialog;

import app.core.RxLifecycleTransformers;

import app.util.BitmapUtils;
import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReportActivity extends BaseBindActivity<ActivityReportBinding> {

    //上传的图片
    private List<String> imagePaths = new ArrayList<>();

    /**
     * Index-aligned with imagePaths without the trailing placeholder, and passed back to the
     * gallery so earlier picks start out selected.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    private ImageAdapter imageAdapter;

    @Override
    protected void initData() {
        //初始化数据
        imagePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        // The adapter is given imagePaths itself, so later edits to that list followed by
        // notifyDataSetChanged refresh the grid.
        imageAdapter = new ImageAdapter(imagePaths);
        binding.reportPicRv.setLayoutManager(new GridLayoutManager(this,3));
        binding.reportPicRv.setAdapter(imageAdapter);
    }

    @Override
    protected void initListener() {
        //返回按钮
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        //点击了图片
        imageAdapter.setItemClickListener(this::onImageClick);
        //点击了举报类型
        binding.reportTypeBtn.setOnClickListener(this::onReportTypeClick);
        //提交按钮
        binding.reportCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("举报");
    }

    //点击返回按钮
    private void onBackClick(View view){
        finish();
    }

    //点击了提交按钮
    private void onCommitClick(View view){
        if(validateInput()){
            LoadingDialog.showLoadingWithMessage(this,"正在提交");
            //延时一秒模拟提交
            Observable.timer(1L,TimeUnit.SECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(this::onReportSuccess);
        }
    }

    //点击了举报类型按钮
    private void onReportTypeClick(View view) {
        // Double-brace initialisation makes an anonymous ArrayList subclass filled in its instance
        // initialiser.
        ArrayList<String> reportTypes = new ArrayList<String>(){
            {
                add("发布不适当内容对我造成骚扰");
                add("存在欺诈骗钱行为");
                add("此账号可能被盗用了");
                add("存在侵权行为");
                add("发布仿冒品信息");
                add("冒充他人");
            }
        };
        new SinglePickerDialog(this,reportTypes)
                .setOnSelectListener(this::onReportTypeSelected).show();
    }

    /**
     * Fits a Kotlin (String, Integer) -> Unit listener and returns null in place of Unit; only the
     * chosen label is kept, never its position.
     */
    private Unit onReportTypeSelected(String name,Integer position){
        binding.reportTypeBtn.setText(name);
        return null;
    }


    //验证输入框
    private boolean validateInput() {
        // Passes only once onReportTypeSelected has replaced the button's prompt text 请选择 with a
        // chosen type.
        if(binding.reportTypeBtn.getText().toString().trim().equals("请选择")){
            ToastUtils.showShortToast("请选择举报类型");
            return false;
        }
        // Checks the media list rather than imagePaths, because imagePaths always holds at least
        // the placeholder when nothing is picked.
        if(selectedMedia.size() == 0){
            ToastUtils.showShortToast("请上传图片证据");
            return false;
        }
        return true;
    }

    //提交成功
    private void onReportSuccess(Long l) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("提交成功，我们会尽快核实");
        finish();
    }

    //点击了图片
    private void onImageClick(String imagePath,int position) {
        // Only the placeholder opens the gallery; tapping a real image does nothing here.
        if(imagePath.equals(getResources().getResourceName(R.mipmap.icon_add_picture))){
            //选择图片
           PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setSelectedData(selectedMedia)
                   .setMaxSelectNum(9)
                   .isPreviewImage(true)
                   .setImageEngine(GlideImageEngine.getInstance())
                   .forResult(new OnResultCallbackListener<LocalMedia>() {

                       private void addImagePath(String imagePath){
                           imagePaths.add(imagePath);
                       }

                       @Override
                       public void onResult(ArrayList<LocalMedia> result) {
                           // A null or empty result leaves both lists and the label as they were.
                           if(result != null && result.size() > 0){
                               imagePaths.clear();
                               selectedMedia.clear();

                               // The gallery returns the whole current selection, so replacing
                               // both lists rather than appending avoids duplicates.
                               selectedMedia.addAll(result);

                               //重新添加
                               Observable.fromIterable(selectedMedia)
                                       .map(LocalMedia::getRealPath)
                                       .subscribe(this::addImagePath);

                               //添加加号图标
                               if(imagePaths.size() < 9){
                                   // Without subscribeOn the Observable above runs synchronously,
                                   // so imagePaths is already filled here. For example, 3 results
                                   // give a size of 3, so the placeholder is added (size 4) and
                                   // the label reads 3/9. With 9 results no placeholder is added
                                   // and the label reads 9/9.
                                   imagePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
                               }
                               imageAdapter.notifyDataSetChanged();

                               if(imagePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))){
                                   binding.reportPicCountTv.setText("上传图片证据（"+(imagePaths.size() - 1)+"/9）");
                               }else{
                                   binding.reportPicCountTv.setText("上传图片证据（"+imagePaths.size()+"/9）");
                               }
                           }
                       }

                       @Override
                       public void onCancel() {

                       }
                   });
        }
    }

    public class ImageAdapter extends BaseBindAdapter<String, ItemVoiceOfYouthSquareImageBinding>{

        public ImageAdapter(List<String> data) {
            super(data);
        }

        @Override
        protected void bindItem(BaseBindHolder<ItemVoiceOfYouthSquareImageBinding> holder, String imagePath, int position) {
            if(!TextUtils.isEmpty(imagePath)){
                //判断是否是占位符
                if(imagePath.equals(getResources().getResourceName(R.mipmap.icon_add_picture))){
                    holder.binding.itemImageSquareIv.setImageResource(R.mipmap.icon_add_picture);
                }else{
                    // Each real path is decoded from disk at a sampled size near 360x360 on every
                    // bind.
                    holder.binding.itemImageSquareIv.setImageBitmap(BitmapUtils.decodeSampledFile(new File(imagePath),360,360));
                }
            }
            // Deletion is offered only on real images. The lambda captures the bind-time position,
            // which stays valid because every removal calls notifyDataSetChanged and rebinds all
            // items.
            holder.setVisible(holder.binding.itemImageSquareIvDeleteBtn,!imagePath.equals(getResources().getResourceName(R.mipmap.icon_add_picture)))
                    .setOnClick(holder.binding.itemImageSquareIvDeleteBtn,view -> onDeleteClick(view,position));
        }

        private void onDeleteClick(View view,int position){
            removePicture(position);
        }
    }

    @SuppressLint("SetTextI18n")
    private void removePicture(int index) {
        // Removing the same index from both lists works because the placeholder, when present, is
        // always last and so is never at a deletable position.
        imagePaths.remove(index);
        selectedMedia.remove(index);

        //添加加号图标
        if(!imagePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))){
            // Puts the placeholder back after removing from a full set of nine. For example,
            // deleting one of nine images leaves 8 paths plus the placeholder, and the label reads
            // 8/9.
            imagePaths.add(getResources().getResourceName(R.mipmap.icon_add_picture));
        }
        imageAdapter.notifyDataSetChanged();

        //设置文本
        if(imagePaths.contains(getResources().getResourceName(R.mipmap.icon_add_picture))){
            binding.reportPicCountTv.setText("上传图片证据（"+(imagePaths.size() - 1)+"/9）");
        }else{
            binding.reportPicCountTv.setText("上传图片证据（"+imagePaths.size()+"/9）");
        }
    }
}
