/*
 * Wraps a generated view binding as a RecyclerView item and offers chainable setters that each
 * change one view and return the holder. Text setters show a per-holder placeholder, "-" by
 * default, in place of null or empty text. Image helpers load through Glide with the item root's
 * context and fixed fallback images. RecyclerView reuses holders, so listeners, watchers and the
 * placeholder stay on a holder until they are replaced.
 */
package com.solrabex.youthcq.bind;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;

import richtext.RichTextLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BaseBindHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    /**
     * The root of this binding is the itemView handed to RecyclerView.ViewHolder.
     */
    public T binding;

    /**
     * Item 中的控件为空时将显示该占位符
     */
    private String placeholder = "-";


    public BaseBindHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Context of the item's root view; every Glide request below is started with it.
     */
    public Context getContext2() {
        return binding.getRoot().getContext();
    }

    public View getRoot() {
        return binding.getRoot();
    }

    /**
     * 设置点击事件
     */
    public BaseBindHolder setOnClick(View view, View.OnClickListener onClickListener) {
        // Setters return this as a raw BaseBindHolder, so calls can be chained but the binding
        // type is lost after the first one.
        view.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 设置控件是否可用
     */
    public BaseBindHolder setEnabled(View view, boolean enable) {
        view.setEnabled(enable);
        return this;
    }

    /**
     * 设置是否可见
     */
    public BaseBindHolder setVisible(View view, boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置条目选中或取消
     */
    public BaseBindHolder setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
        return this;
    }

    /**
     * 设置文本内容
     */
    public BaseBindHolder setText(TextView tv, String text) {
        // Both null and "" fall back to the placeholder; with the default, setText(tv, null) shows
        // "-".
        tv.setText(TextUtils.isEmpty(text) ? placeholder : text);
        return this;
    }
    public BaseBindHolder setCharSequenceText(AppCompatTextView tv, CharSequence text) {
        // Same placeholder rule, but it takes a CharSequence, so spans in non-empty text are kept.
        tv.setText(TextUtils.isEmpty(text) ? placeholder : text);
        return this;
    }
    public BaseBindHolder setTextViewText(AppCompatTextView tv, String text) {
        tv.setText(TextUtils.isEmpty(text) ? placeholder : text);
        return this;
    }
    /**
     * 设置文本颜色
     */
    public BaseBindHolder setTextColor(TextView tv, @ColorInt int color) {
        tv.setTextColor(color);
        return this;
    }
    public BaseBindHolder setAppCompatTextColor(AppCompatTextView tv, @ColorInt int color) {
        tv.setTextColor(color);
        return this;
    }

    /**
     * 设置文本颜色color资源
     */
    public BaseBindHolder setTextColorResource(AppCompatTextView tv, int color) {
        // The colour id is resolved against the application context, not the item's own context.
        tv.setTextColor(ContextCompat.getColor(YouthApplication.getAppContext(), color));
        return this;
    }
    public BaseBindHolder setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
        return this;
    }
    public BaseBindHolder setChecked(Checkable checkable, boolean checked) {
        checkable.setChecked(checked);
        return this;
    }

    public BaseBindHolder setOnCheckedChange(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // CompoundButton.setChecked notifies the current listener when the state changes, so on a
        // reused holder replace or clear the listener before calling setChecked, or the previous
        // item's listener fires.
        compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
        return this;
    }

    /**
     * 设置背景颜色
     */
    public BaseBindHolder setBackgroundColor(View view, @ColorInt int color) {
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置背景资源
     */
    public BaseBindHolder setBackgroundResource(View view, int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 设置图片
     */
    public BaseBindHolder setImageResource(AppCompatImageView iv, int drawableResId) {
        iv.setImageResource(drawableResId);
        return this;
    }

    public BaseBindHolder loadImageRes(AppCompatImageView iv, int drawableResId) {
        // The cover mipmap shows while loading and on failure, disk caching is AUTOMATIC, memory
        // caching stays on, and dontAnimate shows the result without a transition.
        Glide.with(getContext2())
                .load(drawableResId)
                .error(R.mipmap.image_place_cover)
                .placeholder(R.mipmap.image_place_cover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(iv);
        return this;
    }


    /**
     * Same option chain as loadImageRes, but the source is a String passed to load.
     */
    public BaseBindHolder loadImageUrl(AppCompatImageView iv, String resUrl) {
        Glide.with(getContext2())
                .load(resUrl)
                .error(R.mipmap.image_place_cover)
                .placeholder(R.mipmap.image_place_cover)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(iv);
        return this;
    }
    /**
     * Unlike loadImageUrl, this passes R.mipmap.serviceheader to error and calls neither placeholder nor dontAnimate.
     */
    public BaseBindHolder loadServiceHeader(AppCompatImageView iv, String resUrl) {
        Glide.with(getContext2())
                .load(resUrl)
                .error(R.mipmap.serviceheader)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .into(iv);
        return this;
    }

    public BaseBindHolder setRichText(AppCompatTextView iv, String url) {
        RichTextLoader.from(url)
                .setCached(false)
                .into(iv);
        return this;
    }
    /**
     * 设置文本对齐方式
     */
    public BaseBindHolder setGravity(TextView tv, int gravity) {
        tv.setGravity(gravity);
        return this;
    }

    /**
     * 设置默认占位符
     */
    public BaseBindHolder setPlaceholder(String item) {
        // Applies only to text set after this call and persists on this holder through later binds
        // until it is set again.
        placeholder = item;
        return this;
    }

    public BaseBindHolder addTextWatcher(TextView editText,  TextWatcher textWatcher) {
        // Watchers add up rather than replace each other, so a reused holder keeps earlier ones
        // until removeTextWatcher gets the same instance.
        editText.addTextChangedListener(textWatcher);
        return this;
    }
    public BaseBindHolder removeTextWatcher(TextView textView, TextWatcher textWatcher) {
        textView.removeTextChangedListener(textWatcher);
        return this;
    }

}
