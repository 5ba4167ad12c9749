package state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Loading / empty / content switcher for a list (or any view). attach() puts the view into a
 * frame that takes its place in the parent and also holds a loading view and an empty view,
 * inflated from {@link #loadingLayoutId} and {@link #emptyLayoutId} (set once at startup). Exactly
 * one of the three is visible at a time.
 */
public class RecyclerStateHelper {
    public static int loadingLayoutId;
    public static int emptyLayoutId;

    private final View contentView;
    private final View loadingView;
    private final View emptyView;

    private RecyclerStateHelper(View contentView, View loadingView, View emptyView) {
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
    }

    /** Wraps target and shows it (content state). */
    public static RecyclerStateHelper attach(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout frame = new FrameLayout(target.getContext());
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View loading = inflate(frame, loadingLayoutId);
        View empty = inflate(frame, emptyLayoutId);
        RecyclerStateHelper helper = new RecyclerStateHelper(target, loading, empty);
        helper.showContent();
        return helper;
    }

    public static RecyclerStateHelper create(View target) {
        return attach(target);
    }

    private static View inflate(FrameLayout frame, int layoutId) {
        View view = layoutId != 0
                ? LayoutInflater.from(frame.getContext()).inflate(layoutId, frame, false)
                : new View(frame.getContext());
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Starts in the loading state, for a list whose first page is being fetched. */
    public void init() {
        showLoading();
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showContent() {
        show(contentView);
    }

    private void show(View visible) {
        contentView.setVisibility(visible == contentView ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(visible == loadingView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(visible == emptyView ? View.VISIBLE : View.GONE);
    }
}
