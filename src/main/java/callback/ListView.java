/*
 * Generic callback receiving a list of T items, or an error message instead.
 */
package callback;

import java.util.List;

public interface ListView<T> {
    void showItems(List<T> itemList);
    void showError(String msg);
}
