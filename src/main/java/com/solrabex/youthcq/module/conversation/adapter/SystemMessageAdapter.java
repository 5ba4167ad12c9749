/*
 * Shows system messages in a RecyclerView and opens a screen for the tapped one. Rows come from a
 * list the caller owns and changes, so the caller must notify the adapter after each change. A tap
 * picks the activity from the message's sub type. For an unread message it also sends a read
 * request through the message service; that request runs in the background, and the activity
 * starts without waiting for it.
 */
package com.solrabex.youthcq.module.conversation.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.solrabex.youthcq.module.home.activity.NewsInfoActivity;
import com.solrabex.youthcq.module.me.activity.MembershipFeeActivity;
import com.solrabex.youthcq.module.me.activity.MyApplyActivity;
import com.solrabex.youthcq.mvp.service.IMessageService;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageViewHolder>{


    private Context mcontext;
    private List<MessageInfoListBean> mData;
    /**
     * Each adapter builds its own client; the read request in the click handler is its only use
     * here.
     */
    private IMessageService service =
            new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(IMessageService.class);

    /**
     * Keeps the caller's list itself, not a copy; a null list yields zero rows.
     */
    public SystemMessageAdapter(Context context, List<MessageInfoListBean> list) {
        mcontext = context;
        mData = list;
    }

    @Override
    public SystemMessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SystemMessageViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.systemmessage_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(SystemMessageViewHolder viewHolder, int position) {
         final MessageInfoListBean msg = mData.get(position);
        viewHolder.date.setText(msg.getSend_time());
        viewHolder.title.setText(msg.getMessage_title());
        viewHolder.content.setText(msg.getMessage_content());

        // Only the exact string "0" shows the unread tip; any other value, including null, hides
        // it, and both branches are needed because holders are reused.
        if("0".equals(msg.getRead_state())){
            viewHolder.tips.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tips.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a recycled holder acts on the message it now
        // shows.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message_sub_type = msg.getMessage_sub_type();
                Intent intent = new Intent();
                // sub types are matched against comma-separated lists
                if(inList("1-1,1-2,2-3,2-4,2-5,2-6,3-1,3-2,3-3,3-4", message_sub_type)){
                    intent.setClass(mcontext, MyApplyActivity.class);
                }else if (inList("2-1,2-2", message_sub_type)){
                    intent.setClass(mcontext, NetVoteActivity.class);
                }else if(inList("1-5", message_sub_type)){
                    intent.setClass(mcontext, ApplyManangerActivity.class);
                }else if(inList("1-3,1-4", message_sub_type)) {
                    intent.setClass(mcontext, MembershipFeeActivity.class);
                }else {
                    // The fallback passes a news item built from the message's title, content and
                    // page link, plus two fixed extras.
                    NewBean newBean = new NewBean();
                    newBean.setContent_abstract(msg.getMessage_content());
                    newBean.setH5_rul(msg.getH5_rul());
                    newBean.setContent_title(msg.getMessage_title());
                    intent.putExtra("web_info_new",newBean);
                    intent.putExtra("judgetype",1);
                    intent.putExtra("judgecode","1");
                    intent.setClass(mcontext, NewsInfoActivity.class);

                }


                UserLoginBean userLoginBean = PrefsHelper.
                        getObject("save_user", UserLoginBean.class);

                // The read request goes out only for unread messages; it does not change msg's
                // read state, so the tip stays visible until the list is reloaded.
                if("0".equals(msg.getRead_state())){

                    service.readMessage(userLoginBean.getToken(),msg.getFlowing_id())
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                            .subscribe(new Consumer<ResponseBody>() {
                                @Override
                                public void accept(ResponseBody responseBody) throws Exception {

                                    Log.e("oli",responseBody.string());
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                    // String.valueOf turns a null error message into the text
                                    // "null" before it is logged.
                                    Log.e("oli",String.valueOf(throwable.getMessage()));

                                }
                            });
                }

                // Runs right after the request is issued, not after it completes.
                mcontext.startActivity(intent);
            }
        });

    }

    /** Whether value is one of the comma-separated entries of list (MessageListAdapter matches its sub types so too). */
    public static boolean inList(String list, String value) {
        // Entries must equal the value exactly: "1" does not match "1-1", an entry with spaces
        // around it does not match, and a null value matches nothing.
        return Arrays.asList(list.split(",")).contains(value);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    static class SystemMessageViewHolder extends RecyclerView.ViewHolder {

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

        public SystemMessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
