package com.solrabex.youthcq.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.module.conversation.ConversationFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 消息中心：the message icon on the home tab opens it. It hosts the IM hub
 * (ConversationFragment with its message, system notice and address book tabs); the fragment
 * draws its own title bar, whose back button closes this screen.
 */
public class ConversationActivity extends AppCompatActivity {
    private long systemNoticeCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2F)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // On recreation the fragment manager restores the hub itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ConversationFragment())
                    .commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's view exists once the activity has started.
        View backBtn = findViewById(R.id.titleBarBackBtn);
        if (backBtn != null) {
            backBtn.setOnClickListener(v -> finish());
        }
    }

    /**
     * Badge of the address book tab: the number of friend requests (ConversationBookFragment).
     */
    public void setBookCount(int count) {
        showCount(R.id.conversationBookCountTv, count);
    }

    /**
     * Badge of the system notice tab, set when SystemNoticeFragment has loaded its notices.
     */
    public void setSystemNoticeCount(long count) {
        systemNoticeCount = count;
        showCount(R.id.conversationSystemNoticeCountTv, count);
    }

    /**
     * A pushed notice arrived: one more on the system notice badge.
     */
    public void increaseSystemNoticeCount() {
        setSystemNoticeCount(systemNoticeCount + 1);
    }

    // Same form as the message badge: up to 98 as the number, then "99+"; hidden at 0.
    private void showCount(int viewId, long count) {
        TextView countTv = findViewById(viewId);
        if (countTv != null) {
            countTv.setText(count < 99 ? String.valueOf(count) : "99+");
            countTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
