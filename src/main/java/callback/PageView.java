/*
 * Extends BaseCallback with a single method reporting the total page count.
 */
package callback;

public interface PageView extends BaseCallback {
    void showPage(int totalPage);
}
