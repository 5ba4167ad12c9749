/*
 * Shows a bottom sheet of emoticon categories as tabs over a ViewPager2. After the view is
 * created, setupViews asks an EmoticonsPresenter to load the menu. The presenter answers through
 * showMenus, which builds one DialogEmoticonsFragment per menu entry and links tab titles to pages
 * with TabLayoutMediator. When a page reports a chosen emoticon, the external listener is notified
 * and the dialog closes.
 */
package com.solrabex.youthcq.views.dialog;

import app.presenter.EmoticonsPresenter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.picker.MatchParentBottomDialog;
import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bean.chat.EmoticonsMenu;
import callback.EmoticonsView;
import com.solrabex.youthcq.databinding.DialogEmoticonsBinding;
import com.solrabex.youthcq.module.conversation.fragment.DialogEmoticonsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class EmoticonsDialog extends DialogFragment implements EmoticonsView.EmoticonsMenuView {

    private DialogEmoticonsBinding binding;
    /**
     * May be null; in that case choosing an emoticon only dismisses the dialog.
     */
    private DialogEmoticonsFragment.OnEmoticonSelectListener listener;

    private void setupViews() {
        // The presenter reports back to this dialog as its EmoticonsMenuView, through showMenus or
        // showError.
        EmoticonsPresenter presenter = new EmoticonsPresenter(this);
        presenter.loadEmoticonMenu();

        binding.dialogEmoticonsCloseBtn.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The tab at a position takes its title from the menu entry at the same index as its page.
     */
    private static void setTabText(List<EmoticonsMenu.Menu> menus, TabLayout.Tab tab, int position) {
        tab.setText(menus.get(position).getMenu_name());
    }

    @Override
    public void showError(String error) { }

    public void setOnEmoticonSelectedListener(DialogEmoticonsFragment.OnEmoticonSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void showMenus(List<EmoticonsMenu.Menu> menus) {
        // The adapter is built on the hosting activity, which requires the dialog's context to be
        // a FragmentActivity.
        binding.dialogEmoticonsViewPager2.setAdapter(new FragmentStateAdapter(((FragmentActivity) getContext())) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the id of the menu entry at its position.
                DialogEmoticonsFragment fragment = new DialogEmoticonsFragment(menus.get(position).getMenu_id());
                fragment.setOnEmoticonSelectListener(this::onEmoticonSelected);
                return fragment;
            }

            private void onEmoticonSelected(EmoticonsInfo.Emoticons emoticons) {
                if (EmoticonsDialog.this.listener != null) {
                    EmoticonsDialog.this.listener.onSelect(emoticons);
                }
                // The dialog is dismissed even when no listener is set.
                EmoticonsDialog.this.dismiss();
            }

            @Override
            public int getItemCount() {
                // The page count equals the menu count, so an empty list gives no pages and no
                // tabs.
                return menus.size();
            }
        });
        TabLayoutMediator mediator = new TabLayoutMediator(binding.dialogEmoticonsTabLayout, binding.dialogEmoticonsViewPager2, (tab, position) -> {
            setTabText(menus, tab, position);
        });
        // attach needs the adapter that was set just above; TabLayoutMediator fails to attach to a
        // ViewPager2 that has no adapter.
        mediator.attach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // MatchParentBottomDialog supplies the window.
        return new MatchParentBottomDialog(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogEmoticonsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }



}
