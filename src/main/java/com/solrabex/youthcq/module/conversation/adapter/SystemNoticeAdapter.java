/*
 * Shows notice messages in a RecyclerView with a title, send time, content and an unread label for
 * each item. The constructor stores the context and the list. onCreateViewHolder inflates the item
 * binding, and onBindViewHolder fills it from the message at that position. It also wires a tap
 * that hides the label and forwards the message and position to the listener given by setListener.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.databinding.ItemSystemNoticeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 适配器
 */
public class SystemNoticeAdapter extends RecyclerView.Adapter<SystemNoticeAdapter.NoticeViewHolder> {

    /**
     * 通知消息的数据集合
     */
    private List<MessageInfoListBean> noticeList;
    /**
     * 上下文环境
     */
    private Context context;
    /**
     * 监听器
     */
    private SystemNoticeAdapter.OnNoticeClickListener listener;
    /**
     * 时间格式
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);


    /**
     * 构造方法
     */
    public SystemNoticeAdapter(Context context, List<MessageInfoListBean> noticeList) {
        this.context = context;
        this.noticeList = noticeList;
    }


    /**
     * 当需要去创建一个新的 ViewHolder 持有实例时，回调该方法。
     * 该方法会传递我们一个视图类型 viewType 整形数据用于标识当前生成的这个 ViewHolder 持有的视图类型，以便于我们进入 onBindViewHolder 后进行区分处理
     */
    @Override
    @NonNull
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed only so the root gets its layout parameters; RecyclerView attaches
        // the view itself, hence false.
        ItemSystemNoticeBinding binding = ItemSystemNoticeBinding.inflate(inflater, parent, false);
        return new NoticeViewHolder(binding);
    }


    /**
     * 在此方法中关联相关数据，绑定数据到 View 中
     */
    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, final int position) {
        MessageInfoListBean notice = noticeList.get(position); // 获取当前索引的通知消息
        holder.binding.itemSystemMsgIcon.setSelected(true);
        holder.binding.itemSystemMsgTitleTv.setText(TextUtils.isEmpty(notice.getMessage_title()) ? "" : notice.getMessage_title());
        String formattedDate = "";
        try {
            // Parsing and reformatting with the same minute-level pattern trims extra trailing
            // text such as seconds; text that fails to parse leaves the time blank.
            Date date = dateFormat.parse(notice.getSend_time());
            formattedDate = dateFormat.format(Objects.requireNonNull(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.binding.itemSystemMsgTimeTv.setText(formattedDate);
        holder.binding.itemSystemMsgContentTv.setText(TextUtils.isEmpty(notice.getMessage_content()) ? "" : notice.getMessage_content());
        // Unread messages show the label; read ones hide it with GONE so it takes no space.
        holder.binding.itemSystemMsgStatusLabel.setVisibility(notice.isRead()  ? View.GONE : View.VISIBLE);

        // 设置点击事件
        holder.itemView.setOnClickListener(view -> {
            // Only the label view changes; the message's read flag is untouched, so rebinding this
            // position shows the label again while isRead() stays false.
            holder.binding.itemSystemMsgStatusLabel.setVisibility(View.GONE);

            // The listener is read at tap time, so one set after binding still gets the event;
            // position is the index from bind time.
            if (listener != null) {
                listener.onItemClick(notice, position);
            }
        });
    }

    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return noticeList == null ? 0 : noticeList.size();
    }

    /**
     * 用于缓存项布局中的控件实例的静态内部类
     */
    static class NoticeViewHolder extends RecyclerView.ViewHolder {
        ItemSystemNoticeBinding binding;

        public NoticeViewHolder(@NonNull ItemSystemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 条目点击的监听接口
     */
    public interface OnNoticeClickListener {
        /**
         * 条目被点击时回调
         *
         * @param message 通知消息
         * @param position 索引
         */
        void onItemClick(MessageInfoListBean message, int position);
    }

}
