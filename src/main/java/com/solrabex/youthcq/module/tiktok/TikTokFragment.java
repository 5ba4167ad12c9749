/*
 * Vertical video feed fragment that sizes a status bar spacer, installs a TLayoutManager and a
 * TikTokAdapter, and adds two tabs. Page callbacks are logged and mapped to RecyclerView child
 * indexes, not adapter positions. A selected page starts child 0. A released page stops child 0
 * when moving forward or child 1 when moving back.
 */
package com.solrabex.youthcq.module.tiktok;

import android.annotation.TargetApi;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentTiktokBinding;

import app.util.LogUtils;

import listener.PageChangeListener;

public class TikTokFragment extends BaseBindFragment<FragmentTiktokBinding> {

    @Override
    protected void initView(View rootView) {
        // The spacer takes the status bar height from BaseBindFragment.getStatusBarHeight, so the
        // content below starts under the bar.
        binding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, BaseBindFragment.getStatusBarHeight(requireActivity())));
        TLayoutManager layoutManager = new TLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.tikTokRv.setLayoutManager(layoutManager);
        layoutManager.setPageListener(new PageChangeListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtils.logError("TikTok onPageRelease isNext:" + isNext + ", position:" + position);
                // The child index depends only on direction (isNext gives 0, otherwise 1);
                // position is only logged.
                stopVideoAt(isNext ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                LogUtils.logError("TikTok onPageSelected position:" + position + ", isBottom:" + bottom);
                // position and bottom are only logged; the first attached child is always the one
                // played.
                playVideoAt(0);
            }
        });
        binding.tikTokRv.setAdapter(new TikTokAdapter(getContext()));
        binding.tikTokTabLayout.addTab(binding.tikTokTabLayout.newTab().setText("关注"));
        binding.tikTokTabLayout.addTab(binding.tikTokTabLayout.newTab().setText("推荐"));
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void playVideoAt(int position) {
        // getChildAt counts attached views, so the index refers to what is laid out on screen, not
        // to an adapter position.
        TVideoView videoView = binding.tikTokRv.getChildAt(position).findViewById(R.id.itemTikTokVideo);

        videoView.setOnPreparedListener(mp -> {

        });

        // The one-element array lets the lambda store the MediaPlayer, since a lambda can only
        // capture effectively final locals.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        videoView.setOnInfoListener((mp, what, extra) -> {
            mediaPlayer[0] = mp;
            // Looping is set from the info callback, where the MediaPlayer instance is available.
            // Returning false leaves the event unhandled.
            mp.setLooping(true);
            return false;
        });
        videoView.start();
    }


    private void stopVideoAt(int position) {
        TVideoView videoView = binding.tikTokRv.getChildAt(position).findViewById(R.id.itemTikTokVideo);
        // stopPlayback releases the view's MediaPlayer rather than pausing it.
        videoView.stopPlayback();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {

    }
}
