// Stand-in for leftslideview's LeftSlideLinearManager (siney.cn.leftslideview, a local module not published): a
// vertical LinearLayoutManager that stops scrolling up and down while a LeftSlideView row is dragged sideways.
package siney.cn.leftslideview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LeftSlideLinearManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public LeftSlideLinearManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
