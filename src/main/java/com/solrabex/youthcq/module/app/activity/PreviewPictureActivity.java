/*
 * Shows a full-screen, swipeable pager of image URLs taken from the Intent extras "imageList" and
 * "imageIndex", and opens it at the given index. The inner adapter reads the activity's imageList
 * and context fields directly, so onCreate must set context before initView attaches the adapter.
 * Each page loads its URL with Glide. A tap on a page closes the screen. A long press opens an
 * option dialog whose first option downloads that page's image through ApkDownloader. The window
 * is marked secure, so screenshots and non-secure displays show nothing of it.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.databinding.ActivityPreviewPictureBinding;
import com.solrabex.youthcq.databinding.ItemPreviewPictureBinding;

import app.util.ApkDownloader;

import app.ui.dialog.OptionSelectorDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreviewPictureActivity extends AppCompatActivity {

    /**
     * Filled once in initView; the adapter reads it by position, so its size is the page count and
     * an empty list gives an empty pager.
     */
    private List<String> imageList = new ArrayList<>();

    private ActivityPreviewPictureBinding binding;
    /**
     * Set in onCreate and used by Glide, the option dialog and the downloader.
     */
    private Context context;

    /**
     * Non-static inner class, so it reaches the activity's imageList, context, getLayoutInflater
     * and finish without being passed them.
     */
    public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.PictureViewHolder>{

        @NonNull
        @Override
        public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            ItemPreviewPictureBinding itemBinding = ItemPreviewPictureBinding.inflate(getLayoutInflater(),parent,false);
            return new PictureViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
            Glide.with(context).load(imageList.get(position)).into(holder.binding.itemPreviewImage);
            // Listeners are set again on every bind because holders are recycled, so the captured
            // position always matches the image now shown.
            holder.itemView.setOnLongClickListener(v -> showSaveDialog(position, v));
            holder.itemView.setOnClickListener(this::onImageClick);
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }

        /**
         * Returning true consumes the long press, so the click listener does not also fire and
         * close the screen.
         */
        private boolean showSaveDialog(int position,View view) {
            List<String> optionList = new ArrayList<>();
            optionList.add("保存到手机");

            OptionSelectorDialog dialog = new OptionSelectorDialog(context);
            dialog.setOptions(optionList);
            dialog.setSelected(2);
            // index is the position of the chosen entry in optionList.
            dialog.setListener( (option, index) -> downloadImage(position,option,index));
            dialog.show();
            return true;
        }

        private void downloadImage(int position, String option, int index) {
            // Only index 0, the single save entry, triggers a download; any other index does
            // nothing.
            switch (index){
                case 0:
                    // The file name is the current millisecond count plus ".jpg", e.g. 12345 gives
                    // "12345.jpg", so repeated saves of one image get distinct names.
                    ApkDownloader.create(context)
                            .download(imageList.get(position),System.currentTimeMillis()+".jpg","图片下载中");
                    break;
            }
        }

        private void onImageClick(View view) {
            finish();
        }

        class PictureViewHolder extends RecyclerView.ViewHolder{

            ItemPreviewPictureBinding binding;

            PictureViewHolder(ItemPreviewPictureBinding binding){
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    private void initView() {
        // Without the "imageList" extra no adapter is attached and only the back button is wired.
        if (getIntent() != null && getIntent().hasExtra("imageList")){
            // Throws if the extra key exists but holds no string array list.
            imageList.addAll(Objects.requireNonNull(getIntent().getStringArrayListExtra("imageList")));
            int focusIndex = getIntent().getIntExtra("imageIndex",0);
            ViewPager2Adapter adapter = new ViewPager2Adapter();
            binding.previewPictureViewPager.setAdapter(adapter);
            // false jumps straight to the page without a scroll animation.
            binding.previewPictureViewPager.setCurrentItem(focusIndex,false);
        }
        binding.previewPictureBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityPreviewPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before initView, since the adapter uses context when binding pages.
        context = this;
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
