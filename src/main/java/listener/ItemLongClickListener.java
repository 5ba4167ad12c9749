package listener;

/**
 * Long press on one row of a list: the row's item and its position.
 */
public interface ItemLongClickListener<T> {
    void onItemLongClick(T item, int position);
}
