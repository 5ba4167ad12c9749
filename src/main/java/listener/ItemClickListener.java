package listener;

/**
 * Click on one row of a list: the row's item and its position.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item, int position);
}
