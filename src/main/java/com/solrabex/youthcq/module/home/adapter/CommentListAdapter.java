/*
 * Shows a news item's top-level comments in a RecyclerView, and lets the user like them and open a
 * bottom sheet of replies for any one of them. Each row binds its avatar, name, time, text, reply
 * count and like state from the list passed to the constructor. Tapping reply builds a new sheet
 * for that comment and requests its first page of 50 replies, which fills a second adapter through
 * the shared commentList. Likes are sent through the same service call, and the bean and views
 * change only after the server answers. The sheet's header views, state helper and focused bean
 * are fields that initSheetSubDialog overwrites on each open, so network callbacks act on
 * whichever sheet was opened last.
 */
package com.solrabex.youthcq.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.NewBean;
import com.solrabex.youthcq.bean.jsondata.CommentListData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.configs.ColorConfig;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.INewsService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.CommentSheetDialog;
import state.RecyclerStateHelper;
import com.solrabex.youthcq.views.RecyclerSpace;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentViewHolder> {

    /**
     * Null until the first reply tap, then replaced by a new dialog on each open; the close button
     * and the hidden-state callback dismiss whichever one is current.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Backing list for the reply sheet, passed by reference to every CommentSubListAdapter;
     * getCommentList clears it only when page 1 data arrives and appends results, so this instance
     * must stay in place.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> commentList = new ArrayList<>();
    private CommentSubListAdapter commentSubListAdapter;
    /**
     * Header views of the open sheet, reassigned on every open; fabulousCountUp2Comment updates
     * these fields, not row holders.
     */
    private ImageView imgPraise;
    private TextView txtLikeNum;
    private ImageView imgLike;
    /**
     * Attached to the sheet's list in initSheetSubDialog; the reply tap calls showLoading right
     * after show, so the sheet must be built first or this is still null.
     */
    private RecyclerStateHelper loadingPageManager;
    private BottomSheetBehavior<View> mDialogBehavior;
    /**
     * Built once per adapter; every like, reply-list and reply-save request goes through this one
     * client.
     */
    private INewsService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(INewsService.class);
    /**
     * Comment shown in the sheet header; the sheet's like handlers read its is_fabulous to choose
     * the state to send, and fabulousCountUp2Comment writes the result back to it.
     */
    private CommentListData.CmsCmsCommentListBeanListBean mFiledBean;
    private Context mContext;
    /**
     * Held by reference, so the caller's list size drives getItemCount and must not be null.
     */
    private List<CommentListData.CmsCmsCommentListBeanListBean> mData;
    /**
     * Used only to fill the share dialog's title, abstract, link and image.
     */
    private NewBean mNewBean;

    public CommentListAdapter(Context context, List<CommentListData.CmsCmsCommentListBeanListBean> data, NewBean newBean) {
        mContext = context;
        mData = data;
        mNewBean = newBean;
    }


    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against parent with attach false gives the row RecyclerView layout params
        // without adding it to the parent twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_list, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, final int position) {

        // Captured by the listeners below, which mutate this same instance so a later rebind shows
        // the updated like state and count.
        final CommentListData.CmsCmsCommentListBeanListBean bean = mData.get(position);
        // A null or empty avatar URL skips the image request; otherwise the default avatar is also
        // used if loading fails.
        if (!TextUtils.isEmpty(bean.getUser_head_image())){
            Glide.with(mContext).
                    load(bean.getUser_head_image()).error(R.mipmap.icon_default_avatar)
                    .into(holder.userAvatar);
        } else {
            holder.userAvatar.setImageResource(R.mipmap.icon_default_avatar);
        }
        // First character of the creator's name serves as a letter avatar, e.g. "abc" gives "a"; a
        // null or empty name gives an empty string instead of failing in substring.
        holder.itemCommentAvatarTv.setText(TextUtils.isEmpty(bean.getCreate_name()) ? "" : bean.getCreate_name().substring(0, 1));
        holder.itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());
        holder.txtContent.setText(bean.getComment_txt());
        holder.txtUserName.setText(bean.getCreate_name());
        holder.txtTime.setText(bean.getCreate_time());
        // Zero likes shows the plain "赞" label instead of a number; any other count is shown as
        // digits, e.g. 3 becomes "3".
        holder.txtLikeNum.setText(bean.getFabulous_count() == 0 ? "赞" : "" +
                + bean.getFabulous_count());

        // Zero replies shows only the label; otherwise the count is prefixed, e.g. 5 becomes
        // "5回复".
        holder.txtReply.setText(bean.getReply_count() == 0 ? "回复" : bean.getReply_count() + "回复");
        // A flag of 0 means not liked by this user; any other value is drawn as liked, with the
        // red icon and text color.
        if (bean.getIs_fabulous() == 0) {
            holder.imgLike.setImageResource(R.drawable.praise_gray);
            holder.txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
        } else {
            holder.imgLike.setImageResource(R.drawable.praise);
            holder.txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
        }
        // The sheet is built before it is shown, and showLoading runs before the request so the
        // list shows loading until getCommentList's callback switches it to content or empty.
        holder.txtReply.setOnClickListener(v -> {
            initSheetSubDialog(bean);
            if (bottomSheetDialog != null) {
                bottomSheetDialog.show();
                loadingPageManager.showLoading();
                //根据用户登录状态获取评论详情列表
                UserBeanData userInfo = PrefsHelper.getObject("save_user",
                        UserBeanData.class);
                // Without a saved user an empty create_id is sent, so replies still load for
                // guests.
                if (userInfo != null) {
                    getCommentList(bean.getComment_id(), userInfo.getUser().getUser_id(),
                            1, "50");
                } else {
                    getCommentList(bean.getComment_id(), "", 1, "50");
                }
            }
        });
        // Liking needs a saved user; without one the phone login screen opens and nothing is sent.
        holder.llLike.setOnClickListener(v -> {
            UserBeanData userInfo = PrefsHelper.getObject("save_user",
                    UserBeanData.class);
            if (userInfo == null) {
                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                return;
            }
            // The current flag picks the request: not liked sends "1", liked sends "0". The count
            // passed is the bean's count at tap time, e.g. 4 and not liked sends "1", then shows
            // and stores 5 on success.
            if (bean.getIs_fabulous() == 0) {

                fabulousCountUp(bean, "1",
                        userInfo.getUser().getUser_id(),
                        userInfo.getUser().getNick_name(),
                        holder.imgLike, holder.txtLikeNum, bean.getFabulous_count());
            } else {

                fabulousCountUp(bean, "0",
                        userInfo.getUser().getUser_id(),
                        userInfo.getUser().getNick_name(),
                        holder.imgLike, holder.txtLikeNum, bean.getFabulous_count());
            }
        });

    }


    @Override
    public int getItemCount() {
        // Reads the constructor's list on each call, so changes to it need a notify call from the
        // owner.
        return mData.size();


    }

    /**
     * Looks each row view up once at creation so binding does not repeat findViewById.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        CircleImageView userAvatar;
        AppCompatTextView itemCommentAvatarTv;
        TextView txtTime, txtReply, txtUserName, txtLikeNum, txtContent;
        LinearLayout llLike;
        ImageView imgLike;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            userAvatar = itemView.findViewById(R.id.civ_fragment_me_header);
            itemCommentAvatarTv = itemView.findViewById(R.id.itemCommentAvatarTv);
            txtTime = itemView.findViewById(R.id.txt_time);
            txtReply = itemView.findViewById(R.id.txt_reply);
            txtUserName = itemView.findViewById(R.id.txt_user_name);
            txtLikeNum = itemView.findViewById(R.id.txt_like_num);
            txtContent = itemView.findViewById(R.id.txt_content);
            llLike = itemView.findViewById(R.id.ll_like);
            imgLike = itemView.findViewById(R.id.img_like);
        }
    }

    /**
     * @param filed 点击回复显示二级评论BottomSheetDialog
     */
    private void initSheetSubDialog(CommentListData.CmsCmsCommentListBeanListBean filed) {
        // Stores the tapped comment so the sheet's listeners and fabulousCountUp2Comment share it;
        // every call also replaces the header view fields, dropping those of any earlier sheet.
        mFiledBean = filed;
        // Inflated without a parent because setContentView on the dialog places it later.
        View view = View.inflate(mContext, R.layout.dialog_bottomsheet_comment_sub_list, null);
        ImageView imgClose = view.findViewById(R.id.img_close),
                imgShare = view.findViewById(R.id.img_share);
        imgPraise = view.findViewById(R.id.img_praise);
        imgLike = view.findViewById(R.id.img_like);
        txtLikeNum = view.findViewById(R.id.txt_like_num);
        AppCompatTextView itemCommentAvatarTv = view.findViewById(R.id.itemCommentAvatarTv);
        TextView txtUserName = view.findViewById(R.id.txt_user_name),
                txtContent = view.findViewById(R.id.txt_content),
                txtTime = view.findViewById(R.id.txt_time),
                txtAllComment = view.findViewById(R.id.txt_all_comment);
        LinearLayout ll2Comment = view.findViewById(R.id.ll_2comment),
                llLike = view.findViewById(R.id.ll_like);
        RecyclerView commentRv = view.findViewById(R.id.rv_comment_list);

        txtContent.setText(mFiledBean.getComment_txt());
        txtUserName.setText(mFiledBean.getCreate_name());
        itemCommentAvatarTv.setText(TextUtils.isEmpty(mFiledBean.getCreate_name()) ? "" : mFiledBean.getCreate_name().substring(0, 1));
        itemCommentAvatarTv.setBackgroundResource(ColorConfig.getColorsShape());
        txtTime.setText(mFiledBean.getCreate_time());
        // Header count line, e.g. reply_count 12 gives "12条回复".
        txtAllComment.setText(String.format("%s条回复", mFiledBean.getReply_count()));
        // Same label rule as the rows: 0 shows "赞", otherwise the number.
        txtLikeNum.setText(mFiledBean.getFabulous_count() == 0 ? "赞" : "" +
                mFiledBean.getFabulous_count());
        //dialog内评论点赞状态
        if (mFiledBean.getIs_fabulous() == 0) {
            imgLike.setImageResource(R.drawable.praise_gray);
            imgPraise.setImageResource(R.drawable.praise2);
            txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
        } else {
            imgLike.setImageResource(R.drawable.praise);
            imgPraise.setImageResource(R.drawable.praise2_red);
            txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
        }
        // Sends the opposite of the current flag; the bean's flag changes only in
        // fabulousCountUp2Comment's success branch.
        imgPraise.setOnClickListener(v -> {
            UserBeanData userInfo = PrefsHelper.getObject("save_user",
                    UserBeanData.class);
            if (userInfo == null) {
                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                return;
            }
            if (mFiledBean.getIs_fabulous() == 0) {
                fabulousCountUp2Comment(mFiledBean, mFiledBean.getComment_id(), "1",
                        userInfo.getUser().getUser_id(),
                        userInfo.getUser().getNick_name());
            } else {
                fabulousCountUp2Comment(mFiledBean, mFiledBean.getComment_id(), "0",
                        userInfo.getUser().getUser_id(),
                        userInfo.getUser().getNick_name());
            }
        });
        // Flips the bean's flag before the request, then sends the matching state; on failure
        // fabulousCountUp2Comment sets the flag back to its value before the tap.
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBeanData userInfo = PrefsHelper.getObject("save_user",
                        UserBeanData.class);
                if (userInfo == null) {
                    mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                    return;
                }
                if (mFiledBean.getIs_fabulous() == 0) {
                    mFiledBean.setIs_fabulous(1);
                    fabulousCountUp2Comment(mFiledBean, mFiledBean.getComment_id(), "1",
                            userInfo.getUser().getUser_id(),
                            userInfo.getUser().getNick_name());
                } else {
                    mFiledBean.setIs_fabulous(0);
                    fabulousCountUp2Comment(mFiledBean, mFiledBean.getComment_id(), "0",
                            userInfo.getUser().getUser_id(),
                            userInfo.getUser().getNick_name());
                }
            }
        });
        // Only dismisses; the fields keep pointing at this sheet's views until the next open
        // replaces them.
        imgClose.setOnClickListener(v -> {
            if (bottomSheetDialog != null)
                bottomSheetDialog.dismiss();
        });
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException when this is tapped.
        imgShare.setOnClickListener(v -> DialogUtil.showShareDialog((Activity) mContext,
                mNewBean.getContent_title(),
                mNewBean.getContent_abstract(),
                "http://203.0.113.10:2200/#/" +
                        mNewBean.getH5_rul(),
                mNewBean.getContent_image()));
        //评论弹框
        ll2Comment.setOnClickListener(v ->
                DialogUtil.showCommentDialog(mContext,
                        () -> {
                            // Callback given to showCommentDialog that hides the soft keyboard of
                            // the hosting Activity's window.
                            hideSoftKeyBoard(((Activity) mContext).getWindow());
                        },
                        text -> {
                            //评论提交
                            UserBeanData userInfo = PrefsHelper.getObject("save_user",
                                    UserBeanData.class);
                            // Submitting a reply needs a saved user; otherwise the login screen
                            // opens and the text is not sent.
                            if (userInfo == null) {
                                mContext.startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
                                return;
                            }
                            // Saves the text with comment type "2" under the sheet comment's id;
                            // on success commentSave reloads page 1 of the replies.
                            commentSave(mFiledBean.getComment_id(), text, "2",
                                    userInfo.getUser().getUser_id(),
                                    userInfo.getUser().getNick_name());
                        }));
        // A new sub-adapter is made on each open, but it shares commentList, which still holds the
        // previous sheet's replies until page 1 data for this one arrives.
        commentSubListAdapter = new CommentSubListAdapter(mContext, commentList, filed, this);
        commentRv.setHasFixedSize(true);
        commentSubListAdapter.setType(1);
        commentRv.setLayoutManager(new LinearLayoutManager(mContext));
        commentRv.setItemAnimator(new DefaultItemAnimator());
        commentRv.addItemDecoration(new RecyclerSpace(18, R.color.white));
        commentRv.setAdapter(commentSubListAdapter);
        bottomSheetDialog = new CommentSheetDialog(mContext, R.style.dialog_comment);
        bottomSheetDialog.setContentView(view);
        // view.getParent() is the sheet container only after setContentView, so this line must
        // follow the one above it.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        view.measure(0, 0);
        // Peek height equals the display height in pixels, e.g. 1920 on a 1920-pixel-tall display,
        // so the collapsed sheet opens at full height.
        mDialogBehavior.setPeekHeight(getWindowHeight());//默认弹窗高度
        //初始化自定义状态页
        loadingPageManager = RecyclerStateHelper.attach(commentRv);
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When dragged fully down the dialog is dismissed and the behavior is set back to
                // collapsed, so it is not left in the hidden state.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * 获取当前窗口高度
     */
    private int getWindowHeight() {
        // Screen height in pixels from the display metrics.
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 跟随系统输入法收起键盘
     *
     * @param window 当前Activity窗口
     */
    public static void hideSoftKeyBoard(Window window) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // with one, such as the main thread; focus is checked 200 ms later, not at call time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no focused view at that moment nothing is hidden, since there is no window
                // token to pass.
                if (window.getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) window.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
                }
            }
        }, 200);
    }


    /**
     * 评论列表的点赞 和 取消点赞
     *
     * @param filed      当前列表item
     * @param state      赞和取消赞,0表示非点赞状态,1表示点赞状态
     * @param createId   用户ID
     * @param createName 用户姓名
     */
    private void fabulousCountUp(CommentListData.CmsCmsCommentListBeanListBean filed, String state,
                                 String createId, String createName, ImageView imgLike, TextView likeNum, int favulousCount) {
        // content_id carries the comment's id; state is "1" to like and "0" to unlike.
        Map<String, String> module = new HashMap<>();
        module.put("content_id", filed.getComment_id());
        module.put("state", state);
        module.put("create_id", createId);
        module.put("create_name", createName);
        service.fabulousCountUp(module)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // Parses "0" or "1" into the bean's flag, so the next tap on this row sends
                    // the opposite.
                    filed.setIs_fabulous(Integer.valueOf(state));
                    if (state.equals("0")) {
                        ToastUtils.showShortToast(mContext, "点赞已取消");
                        imgLike.setImageResource(R.drawable.praise_gray);
                        // Uses the count from tap time, e.g. 1 unliked shows "0" here, while a
                        // later rebind shows the "赞" label.
                        likeNum.setText(String.valueOf(favulousCount - 1));
                        likeNum.setTextColor(Color.parseColor("#9da6af"));
                        filed.setFabulous_count(favulousCount - 1);

                    } else {
                        ToastUtils.showShortToast(mContext, "点赞成功");
                        imgLike.setImageResource(R.drawable.praise);
                        likeNum.setText(String.valueOf(favulousCount + 1));
                        likeNum.setTextColor(Color.parseColor("#ff3333"));
                        filed.setFabulous_count(favulousCount + 1);
                    }
                }, e -> {
                    // On failure the bean and row views stay as they were, so the user can tap
                    // again.
                    ToastUtils.showShortToast(mContext, "操作失败");
                });

    }

    /**
     * 点赞模块点赞 取消
     *
     * @param filed      当前item
     * @param state      赞和取消赞,0表示非点赞状态,1表示点赞状态
     * @param createId   用户ID
     * @param createName 用户姓名
     */
    private void fabulousCountUp2Comment(CommentListData.CmsCmsCommentListBeanListBean filed,
                                         String contentId, String state,
                                         String createId, String createName) {
        // Same request shape as fabulousCountUp, but the id is passed in and the updates go to the
        // sheet's header fields.
        Map<String, String> module = new HashMap<>();
        module.put("content_id", contentId);
        module.put("state", state);
        module.put("create_id", createId);
        module.put("create_name", createName);
        service.fabulousCountUp(module)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // Reads the count at callback time rather than at tap time, e.g. 7 liked,
                    // unlike succeeds, becomes 6.
                    int count = filed.getFabulous_count();
                    if (state.equals("0")) {
                        ToastUtils.showShortToast(mContext, "点赞已取消");
                        imgLike.setImageResource(R.drawable.praise_gray);
                        imgPraise.setImageResource(R.drawable.praise2);
                        txtLikeNum.setTextColor(Color.parseColor("#9da6af"));
                        mFiledBean.setIs_fabulous(0);
                        count -= 1;
                        // An unlike that reaches zero shows empty text rather than "0" or the "赞"
                        // label, e.g. 1 becomes 0 and shows nothing.
                        txtLikeNum.setText(count > 0 ? "" + count : "");

                    } else {
                        ToastUtils.showShortToast(mContext, "点赞成功");
                        imgLike.setImageResource(R.drawable.praise);
                        imgPraise.setImageResource(R.drawable.praise2_red);
                        txtLikeNum.setTextColor(Color.parseColor("#ff3333"));
                        mFiledBean.setIs_fabulous(1);
                        count += 1;
                        txtLikeNum.setText("" + count);
                    }
                    // Both branches store the new count on the bean, so the header and any rebind
                    // of the same bean agree.
                    filed.setFabulous_count(count);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Restores the flag to the opposite of the state sent, undoing the early
                        // flip made by the llLike handler.
                        filed.setIs_fabulous("1".equals(state) ? 0 : 1);
                        ToastUtils.showShortToast(mContext, "操作失败");
                    }
                });

    }

    /**
     * 获取二级评论列表
     *
     * @param commentId 评论ID
     * @param createId  用户ID
     * @param page      页码
     * @param rows      每页条数
     */
    public void getCommentList(String commentId, String createId, int page, String rows) {
        // relevant_id selects the parent comment; page and rows travel as strings, and every call
        // in this code asks for page 1 with 50 rows.
        Map<String, String> module = new HashMap<>();
        module.put("relevant_id", commentId);
        module.put("create_id", createId);
        module.put("page", "" + page);
        module.put("rows", rows);
        service.commentList(module)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(new Consumer<CommentListData>() {
                    @Override
                    public void accept(CommentListData data) throws Exception {
                        // Switches to content first; the empty check below can then override it
                        // when no replies remain.
                        loadingPageManager.showContent();
                        if (data != null) {
                            // Page 1 replaces the list; any higher page would append to what is
                            // already there.
                            if (page == 1) {
                                commentList.clear();
                            }
                            List<CommentListData.CmsCmsCommentListBeanListBean> list =
                                    data.getCmsCmsCommentListBeanList();
                            if (list != null && list.size() > 0) {
                                commentList.addAll(list);
                            }
                            // Shows the empty state only when the merged list is empty, e.g. page
                            // 1 with no results clears and stays empty.
                            if (commentList.isEmpty()) {
                                loadingPageManager.showEmpty();
                            }
                            // A full refresh, because the list may have been cleared and refilled
                            // in one step.
                            commentSubListAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On failure the empty state is shown, but commentList and its adapter are
                        // left unchanged.
                        loadingPageManager.showEmpty();
                    }
                });

    }

    /**
     * 新增评论
     *
     * @param commentId   评论Id
     * @param commentTxt  评论内容
     * @param commentType 评论类型
     * @param createId    创建用户ID
     * @param createName  创建用户名字
     */
    private void commentSave(String commentId, String commentTxt, String commentType, String createId, String createName) {

        // Retrofit 请求数据,存放在module里面
        Map<String, String> module = new HashMap<>();
        // The parent comment id goes in relevant_id, and the reply text is sent both as
        // comment_txt and relevant_name.
        module.put("relevant_id", commentId);
        module.put("comment_txt", commentTxt);
        module.put("comment_type", commentType);
        module.put("create_id", createId);
        module.put("create_name", createName);
        module.put("relevant_name", commentTxt);
        service.commentSave(module)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // closeDialog runs on both success and failure so the input dialog does not
                    // stay open after the request ends.
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(mContext, "回复成功,后台审核中");
                    UserBeanData userInfo = PrefsHelper.getObject("save_user",
                            UserBeanData.class);
                    // Reloads page 1 with the user read at this moment, so the sheet's list
                    // reflects the server after saving.
                    if (userInfo != null) {
                        getCommentList(commentId, userInfo.getUser().getUser_id(),
                                1, "50");
                    } else {
                        getCommentList(commentId, "", 1, "50");
                    }
                }, e -> {
                    DialogUtil.closeDialog();
                    ToastUtils.showShortToast(mContext, "回复失败");
                });
    }
}
