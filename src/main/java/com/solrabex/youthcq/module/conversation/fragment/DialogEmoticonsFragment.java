/*
 * Shows emoticons of one type in a three-column grid and hands the tapped one to a listener.
 * initData creates the presenter and asks for the first page, and showEmoticons refills the list
 * the adapter was built with and notifies it.
 */
package com.solrabex.youthcq.module.conversation.fragment;

import app.presenter.EmoticonsPresenter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentDialogEmoticonsBinding;
import com.solrabex.youthcq.module.conversation.adapter.EmoticonsAdapter;

import callback.EmoticonsView;

import java.util.ArrayList;
import java.util.List;

public class DialogEmoticonsFragment extends BaseBindFragment<FragmentDialogEmoticonsBinding> implements EmoticonsView
{
    private EmoticonsAdapter emoticonsAdapter;
    /**
     * Stays 1 in this class, so each showEmoticons call replaces the list rather than appending to
     * it.
     */
    private int page = 1;
    private EmoticonsPresenter emoticonsPresenter;
    private List<EmoticonsInfo.Emoticons> emoticons;
    private OnEmoticonSelectListener selectListener;
    private String type;

    /**
     * type is kept for the presenter's load call; the list is created here so initView can hand it
     * to the adapter.
     */
    public DialogEmoticonsFragment(String type)
    {
        this.emoticons =  new ArrayList<>();
        this.type = type;
    }

    private void onEmoticonSelected(EmoticonsInfo.Emoticons item, int position)
    {
        // Taps made before a listener is set are dropped, and the position is not passed on.
        if(selectListener != null)
            selectListener.onSelect(item);
    }

    @Override
    protected void initData()
    {
        emoticonsPresenter = new EmoticonsPresenter(this);
        emoticonsPresenter.loadEmoticons(type, page);
    }

    @Override
    protected void setListeners()
    {

    }

    @Override
    protected void initView(View root)
    {
        binding.emoticonsRv.setLayoutManager(new GridLayoutManager(getContext(), 3));

        emoticonsAdapter = new EmoticonsAdapter(getContext(), emoticons);
        emoticonsAdapter.setItemClickListener(this::onEmoticonSelected);

        binding.emoticonsRv.setAdapter(emoticonsAdapter);
    }

    public void setOnEmoticonSelectListener(OnEmoticonSelectListener selectListener)
    {
        this.selectListener = selectListener;
    }

    @Override
    public void showEmoticons(List<EmoticonsInfo.Emoticons> list)
    {
        // Relies on initView having created the adapter before any result arrives.
        if(page == 1)   // 第一页
            emoticons.clear();

        emoticons.addAll(list);
        emoticonsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error)
    {
        // 加载失败
    }

    public interface OnEmoticonSelectListener
    {
        void onSelect(EmoticonsInfo.Emoticons e);
    }
}
