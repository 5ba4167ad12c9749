/*
 * Shows the replies under one parent comment (mBean) as item_comment_list rows, with the text, the
 * author's first letter as an avatar, the time and the like count. Tapping reply opens the
 * DialogUtil comment dialog and sends the entered text through commentSave against the parent
 * comment. Tapping the like area sends fabulousCountUp for that row's own comment. Both actions
 * first load the saved user from PrefsHelper under "save_user" and open the login screen instead
 * when no user is stored. Success callbacks reload the parent list through mCommentListAdapter,
 * which only the four-argument constructor sets.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CommentFabulousData;
import com.solrabex.youthcq.bean.jsondata.CommentListData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.configs.ColorConfig;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentSubListAdapter extends RecyclerView.Adapter<CommentSubListAdapter.CommentViewHolder> {

    private Context mContext;

    /**
     * Rows to display; getItemCount and onBindViewHolder both read this list directly, so it is
     * shared with the caller rather than copied here.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> mData;

    /**
     * Parent comment; its id and type are used as the target of every reply and as the key for
     * reloading after any successful request.
     */
    private CommentListData.CmsCmsCommentListBeanListBean mBean;
    /**
     * Only the four-argument constructor sets this; the three-argument one leaves it null, and
     * both success callbacks call it.
     */
    private CommentListAdapter mCommentListAdapter;
    /**
     * A value of 1 hides the reply link on every row; any other value, including the default 0,
     * shows it.
     */
    private int type = 0;
    /**
     * One service instance per adapter, shared by both request methods.
     */
    private INewsService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(INewsService.class);

    /**
     * Leaves mCommentListAdapter null.
     */
    public CommentSubListAdapter(Context mContext, List<CommentListData.CmsCmsCommentListBeanListBean> mData, CommentListData.CmsCmsCommentListBeanListBean mBean) {
        this.mContext = mContext;
        this.mData = mData;
        this.mBean = mBean;
    }

    public CommentSubListAdapter(Context mContext, List<CommentListData.CmsCmsCommentListBeanListBean> mData, CommentListData.CmsCmsCommentListBeanListBean mBean, CommentListAdapter mCommentListAdapter) {
        this.mContext = mContext;
        this.mData = mData;
        this.mBean = mBean;
        this.mCommentListAdapter = mCommentListAdapter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_comment_list, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        CommentListData.CmsCmsCommentListBeanListBean bean = mData.get(position);
        holder.txtContent.setText(bean.getComment_txt());//正文
        holder.txtUserName.setText(bean.getCreate_name());//用户名
        String createName = bean.getCreate_name();
        // Avatar letter is the first UTF-16 char of the name, e.g. "Lee" gives "L"; a null or
        // empty name gives an empty avatar rather than failing in substring.
        holder.itemCommentAvatarTv.setText(createName == null || createName.isEmpty() ? "" : createName.substring(0, 1));//图标
        // getColorsShape is called again on every bind, including when a recycled holder is
        // reused.
        holder.itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());//设置图标颜色
        holder.txtTime.setText(bean.getCreate_time());//时间
        // A zero count shows the text label instead of a number; for example, 12 shows as "12".
        holder.txtLikeNum.setText(bean.getFabulous_count() == 0 ? "赞" : bean.getFabulous_count() + "");
        // Zero means the current user has not liked this reply; any other value shows the liked
        // icon and colour. The like click handler below reads the same flag to decide which way to
        // toggle.
        if (bean.getIs_fabulous() == 0) {
            holder.imgLike.setImageResource(R.drawable.praise_gray);
            holder.txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
        } else {
            holder.imgLike.setImageResource(R.drawable.praise);
            holder.txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
        }
        holder.txtReply.setVisibility(getType() == 1 ? View.GONE : View.VISIBLE);
        //回复
        holder.txtReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss callback casts mContext to Activity, so this adapter must be built
                // with an Activity context.
                DialogUtil.showCommentDialog(mContext, new DialogUtil.DismissListener() {
                    @Override
                    public void onDismiss() {
                        hideSoftKeyBoard(((Activity) (mContext)).getWindow());
                    }
                }, new DialogUtil.OnDialogClickListener() {
                    @Override
                    public void itemClick(String commentCcontent) {
                        // The user is read when the text is submitted rather than at bind time, so
                        // a login made while the list is open is picked up.
                        UserBeanData dataBean = PrefsHelper.getObject("save_user", UserBeanData.class);
                        if (dataBean == null) {
                            mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                            return;
                        }
                        // The reply targets the parent comment mBean, not the tapped row; its
                        // numeric type is turned into a string by concatenation.
                        commentSave(mBean.getComment_id(), commentCcontent, mBean.getComment_type() + "", dataBean.getUser().getUser_id(), dataBean.getUser().getNick_name());
                    }
                });
            }
        });
        //点赞
        holder.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBeanData dataBean = PrefsHelper.getObject("save_user", UserBeanData.class);
                if (dataBean == null) {
                    mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                    return;
                }
                // Sends state "1" to like a reply that is not yet liked, and "0" to withdraw an
                // existing like.
                if (bean.getIs_fabulous() == 0) {
                    fabulousCountUp(bean.getComment_id(), "1", dataBean.getUser().getUser_id(), dataBean.getUser().getNick_name());
                } else {
                    fabulousCountUp(bean.getComment_id(), "0", dataBean.getUser().getUser_id(), dataBean.getUser().getNick_name());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView txtTime;
        TextView txtReply;
        TextView txtUserName;
        AppCompatTextView itemCommentAvatarTv;
        TextView txtLikeNum;
        TextView txtContent;
        LinearLayout llLike;
        ImageView imgLike;

        public CommentViewHolder(View itemView) {
            super(itemView);
            txtTime = (TextView) itemView.findViewById(R.id.txt_time);
            txtReply = (TextView) itemView.findViewById(R.id.txt_reply);
            txtUserName = (TextView) itemView.findViewById(R.id.txt_user_name);
            itemCommentAvatarTv = (AppCompatTextView) itemView.findViewById(R.id.itemCommentAvatarTv);
            txtLikeNum = (TextView) itemView.findViewById(R.id.txt_like_num);
            txtContent = (TextView) itemView.findViewById(R.id.txt_content);
            llLike = (LinearLayout) itemView.findViewById(R.id.ll_like);
            imgLike = (ImageView) itemView.findViewById(R.id.img_like);
        }
    }

    /**
     * Waits 200 ms before checking focus, so it runs after the dialog has finished closing. new
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one, such as the main thread.
     */
    public static void hideSoftKeyBoard(Window window) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If no view holds focus by then, nothing is hidden.
                if (window.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }, 200);
    }

    /**
     * 点赞/取消点赞
     */
    private void fabulousCountUp(String commentContentID, String state, String userId, String name) {
        // Each map entry becomes one request field; content_id is the comment being liked.
        Map<String, String> map = new HashMap<>();
        map.put("content_id", commentContentID);
        map.put("state", state);
        map.put("create_id", userId);
        map.put("create_name", name);

        service.fabulousCountUp(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<CommentFabulousData>() {
                               @Override
                               public void accept(CommentFabulousData commentFabulousData) throws Exception {

                                   // The toast text is chosen from the requested state; the
                                   // response object is not read.
                                   if (state.equals("0")) {
                                       ToastUtils.showShortToast(mContext, "点赞已取消");
                                   } else {
                                       ToastUtils.showShortToast(mContext, "点赞成功");
                                   }
                                   // Reloads the parent's replies using the user id, or an empty
                                   // string when no user is stored, with the fixed arguments 1 and
                                   // "50".
                                   UserBeanData dataBean = PrefsHelper.getObject("save_user", UserBeanData.class);
                                   if (dataBean != null) {
                                       mCommentListAdapter.getCommentList(mBean.getComment_id(), dataBean.getUser().getUser_id(), 1, "50");
                                   } else {
                                       mCommentListAdapter.getCommentList(mBean.getComment_id(), "", 1, "50");
                                   }
                               }
                           }
                        ,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Nothing local was changed before the request, so after a failure
                                // the row still shows its old like state.
                                ToastUtils.showShortToast(mContext, "操作失败");
                            }
                        });
    }

    /**
     * 评论
     */

    private void commentSave(String contentId, String commentTxt, String commentType, String id, String nickName) {
        // relevant_id carries the parent comment id that the reply attaches to.
        Map<String, String> map = new HashMap<>();
        map.put("relevant_id", contentId);
        map.put("comment_txt", commentTxt);
        map.put("comment_type", commentType);
        map.put("create_id", id);
        map.put("create_name", nickName);
        service.commentSave(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<CommentFabulousData>() {
                               @Override
                               public void accept(CommentFabulousData commentFabulousData) throws Exception {
                                   // The comment dialog is closed on both success and failure, so
                                   // the entered text is not kept after an error.
                                   DialogUtil.closeDialog();
                                   ToastUtils.showShortToast(mContext, "回复成功");
                                   UserBeanData dataBean = PrefsHelper.getObject("save_user", UserBeanData.class);
                                   if (dataBean != null) {
                                       mCommentListAdapter.getCommentList(mBean.getComment_id(), dataBean.getUser().getUser_id(), 1, "50");
                                   } else {
                                       mCommentListAdapter.getCommentList(mBean.getComment_id(), "", 1, "50");
                                   }
                               }
                           }
                        ,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                DialogUtil.closeDialog();
                                ToastUtils.showShortToast(mContext, "回复失败");
                            }
                        });
    }
}
