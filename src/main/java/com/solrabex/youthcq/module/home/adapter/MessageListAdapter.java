/*
 * Shows a RecyclerView of messages and sends a tap to the matching screen. onBindViewHolder fills
 * each row from a MessageInfoListBean, shows an unread marker when the read state is "0", and
 * installs a click listener. That listener picks a target activity from the message sub-type. If
 * the message is unread, it also marks it read through the remote service, using the saved user's
 * token. It then starts the activity without waiting for that call.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.MessageInfoListBean;
import com.solrabex.youthcq.module.app.activity.ApplyManangerActivity;
import com.solrabex.youthcq.module.app.activity.NetVoteActivity;
import com.solrabex.youthcq.module.conversation.adapter.SystemMessageAdapter;
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.me.activity.MembershipFeeActivity;
import com.solrabex.youthcq.module.me.activity.MyApplyActivity;
import com.solrabex.youthcq.mvp.service.IMessageService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import okhttp3.ResponseBody;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MsgViewHolder> {

    private Context mcontext;
    /**
     * The list is kept by reference, not copied, and getItemCount reads its size directly.
     */
    private List<MessageInfoListBean> mData;
    private IMessageService service = new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(IMessageService.class);; //调用远程接口的实例对象

    public MessageListAdapter(Context context, List<MessageInfoListBean> data) {
        mcontext = context;
        mData =data;
    }
    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it here.
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_msg_list, parent, false);
        return new MsgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MsgViewHolder holder, final int position) {

        final MessageInfoListBean msg = mData.get(position);
        holder.date.setText(msg.getSend_time());
        holder.title.setText(msg.getMessage_title());
        holder.content.setText(msg.getMessage_content());

        // Any read state other than "0", including null, hides the marker. Both branches set
        // visibility because a recycled row would otherwise keep the previous message's state.
        if ("0".equals(msg.getRead_state())) {
          holder.tips.setVisibility(View.VISIBLE);
        }else {
            holder.tips.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sub-types are checked in order against comma-separated code lists. For example
                // "2-1" opens NetVoteActivity and "1-5" opens ApplyManangerActivity, while a code
                // in none of the lists, such as "4-1", falls through to the news page.
                String msgSubType = msg.getMessage_sub_type();
                Intent intent = new Intent();
                if (SystemMessageAdapter.inList("1-1,1-2,2-3,2-4,2-5,2-6,3-1,3-2,3-3,3-4", msgSubType)) {
                    intent.setClass(mcontext,MyApplyActivity.class);
                }else if(SystemMessageAdapter.inList("2-1,2-2", msgSubType)) {
                    intent.setClass(mcontext,NetVoteActivity.class);
                }else if(SystemMessageAdapter.inList("1-5", msgSubType)) {
                    intent.setClass(mcontext,ApplyManangerActivity.class);
                }else if(SystemMessageAdapter.inList("1-3,1-4", msgSubType)) {
                    intent.setClass(mcontext, MembershipFeeActivity.class);
                }else {
                    // The fallback builds a NewBean from the message so NewsInfoActivity receives
                    // its title, summary and page link under the "web_info_new" extra.
                    NewBean newBean = new NewBean();
                    newBean.setContent_abstract(msg.getMessage_content());
                    newBean.setH5_rul(msg.getH5_rul());
                    newBean.setContent_title(msg.getMessage_title());
                    intent.putExtra("web_info_new", newBean);
                    intent.setClass(mcontext, NewsInfoActivity.class);
                }
                UserLoginBean user = PrefsHelper.getObject("save_user", UserLoginBean.class);
                // Only unread messages send the read call, and neither msg nor the row is changed
                // here, so the marker stays until the list is rebound with new data.
                if ("0".equals(msg.getRead_state())) {
                    // The compose step runs the request off the main thread and returns results on
                    // it. The response body and any error message are only written to the log.
                    service.readMessage(user.getToken(),msg.getFlowing_id())
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                            .subscribe(new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {
                                    Log.e("oli",responseBody.string());
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Log.e("oli",String.valueOf(throwable.getMessage()));
                                }
                            });
                }
                // Runs straight after the request is subscribed, not after it completes.
                mcontext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields, so the views are usable as
     * soon as the holder exists.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_msg_date)
        TextView date;
        @BindView(R.id.rl_item_msg_layout)
        RelativeLayout layout;
        @BindView(R.id.tv_item_msg_title)
        TextView title;
        @BindView(R.id.tv_item_msg_content)
        TextView content;
        @BindView(R.id.tv_item_msg_tips)
        TextView tips;

        public MsgViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
