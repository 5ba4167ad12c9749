package listener;

/**
 * Paging of a full-screen vertical list (one item per page): a page came into view, or one left it.
 */
public interface PageChangeListener {
    /** position is the page now shown; isBottom tells whether it is the last one. */
    void onPageSelected(int position, boolean isBottom);

    /** A page left the view; the flag tells in which direction the list moved. */
    void onPageRelease(boolean isNext, int position);
}
