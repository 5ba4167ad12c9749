package com.solrabex.youthcq.bind;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import listener.ItemClickListener;
import listener.ItemLongClickListener;

/**
 * Adapter that inflates B by reflection and forwards row clicks and long clicks with the item and
 * its position.
 */
public abstract class BaseBindAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseBindHolder<B>> {

  /**
   * View Binding
   */
  B binding;

  /**
   * 数据列表
   */
  public List<T> items;

  /**
   * 项目点击侦听器
   */
  private ItemClickListener<T> itemClickListener;

  /**
   * 项目长按监听器
   */
  private ItemLongClickListener<T> longClickListener;

  /**
   * 基类绑定适配器
   *
   * @param items 数据列表
   */
  public BaseBindAdapter(List<T> items){
    this.items = items;
    // Ids are not stable: getItemId returns the position, so an item's id changes when
    // items before it are inserted or removed.
    setHasStableIds(false);
  }

  protected abstract void bindItem(BaseBindHolder<B> holder, T item, int position);

  public ItemClickListener<T> getItemClickListener(){
    return itemClickListener;
  }

  /**
   * 将视图绑定到特定项目上
   *
   * @param holder   需要更新内容的{@link RecyclerView.ViewHolder}（此视图将表示给定位置处的项目）
   * @param position 项目位置
   */
  @Override
  public void onBindViewHolder(@NonNull BaseBindHolder<B> holder, int position){
    // The listeners read the holder's current adapter position when the row is pressed.
    holder.getRoot().setOnClickListener(v -> onItemClick(holder.getAdapterPosition(), v));
    holder.getRoot().setOnLongClickListener(v -> onItemLongClick(holder.getAdapterPosition(), v));
    bindItem(holder, items.get(position), position);
  }

  /**
   * 项目计数
   *
   * @return 项目总数
   */
  @Override
  public int getItemCount(){
    // A null list counts as zero rows.
    return items == null? 0 : items.size();
  }

  /**
   * 获取项目ID
   *
   * @param position Adapter内项目的位置
   *
   * @return 项目的稳定ID
   */
  @Override
  public long getItemId(int position){
    return position;
  }

  /**
   * 创建默认视图holder
   *
   * @param parent   将包含此新View的ViewGroup。
   * @param viewType 新View的视图类型。
   *
   * @return 新创建的ViewHolder。
   */
  @NonNull
  @Override
  public BaseBindHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
    // Type argument index 1 is B. The subclass must extend BaseBindAdapter directly with concrete
    // type arguments.
    Class<B> tClass=(Class<B>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    try {
      Method inflate=tClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      // attachToParent is false because RecyclerView attaches the row itself.
      binding = (B)inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      e.printStackTrace();
    }
    // The binding field is shared and overwritten for each new holder, so it holds only the most
    // recent one. If inflation fails, the holder receives null.
    return new BaseBindHolder<>(binding);
  }

  protected String nullToEmpty(String msg){
    return TextUtils.isEmpty(msg)? "" : msg;
  }

  /**
   * 在项目点击
   *
   * @param position 项目位置
   * @param view     被点击的视图
   */
  private void onItemClick(int position, View view){
    if(this.itemClickListener != null && position != RecyclerView.NO_POSITION){
      itemClickListener.onItemClick(items.get(position), position);
    }
  }

  private boolean onItemLongClick(int position, View view){
    if(longClickListener != null && position != RecyclerView.NO_POSITION){
      longClickListener.onItemLongClick(items.get(position), position);
      return true;
    }
    // Returning false when no long-click listener handles it leaves the long press unconsumed, so
    // the click listener can also fire when the touch ends.
    return false;
  }

  /**
   * 设置项目点击监听器
   *
   * @param itemClickListener 项目点击侦听器
   */
  public void setItemClickListener(ItemClickListener<T> itemClickListener){
    this.itemClickListener = itemClickListener;
  }

  public void setItemLongClickListener(ItemLongClickListener<T> longClickListener){
    this.longClickListener = longClickListener;
  }
}
