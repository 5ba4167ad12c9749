/*
 * Shows the detail page of another user in the marriage module, starting from a user passed in the
 * launching intent and refreshing it through the presenter. initData starts the user fetch and the
 * greeting-phrase fetch. showMarriageUser stores the fresh user and asks the IM SDK whether the
 * two users are friends. That answer sets isFriend and the chat button, and bindUserInfo then
 * fills the views, blurring sections for non-friends or where the user hides them. Non-friends
 * greet through showResponse, which picks a random phrase and submits it, and showResponse2, which
 * sends that phrase as an IM text and locks the button.
 */
package com.solrabex.youthcq.module.marriage.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.presenter.LovedatingPresenter;
import app.util.BitmapUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;

import callback.GreetMessageView;
import callback.MarriageUserView;
import callback.StringResponseView3;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.bind.BaseBindAdapter;
import com.solrabex.youthcq.databinding.ActivityMarriagePersonalInfoBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.module.marriage.adapter.IntentionToSpouseAdapter;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.GreetMessage;
import com.solrabex.youthcq.mvp.model.MarriageUser;
import com.solrabex.youthcq.mvp.model.SendGreatMessageData;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 用户信息详情
 */
public class MarriageUserInfoActivity extends BaseBindActivity<ActivityMarriagePersonalInfoBinding> implements MarriageUserView, GreetMessageView,
        StringResponseView3 {
    /**
     * Built in initData with this activity as all three view callbacks, so every server result for
     * the page comes back to the show* methods below.
     */
    private LovedatingPresenter presenter;
    /**
     * Starts as the "marriageUser" intent extra and is replaced in showMarriageUser when the fetch
     * succeeds; almost every method dereferences it, so nothing is requested when the extra is
     * absent.
     */
    private MarriageUser marriageUser;
    /**
     * Shared with the intention adapter created in initView; bindUserInfo appends the four
     * preference labels here and then notifies the adapter.
     */
    private List<String> intentionList = new ArrayList<>();
    private IntentionToSpouseAdapter intentionAdapter;

    /**
     * Stays false until the friend check succeeds with a both-way relation; both the blur
     * decisions in bindUserInfo and the button action in onChatClicked read it.
     */
    private boolean isFriend = false;
    /**
     * Filled by showGreetMessages; showResponse picks from it, and an empty list means the default
     * greeting text is used.
     */
    private List<GreetMessage> greetMessageList = new ArrayList<>();
    /**
     * Set in showResponse and read again in showResponse2, so the IM text matches the phrase that
     * was submitted to the server.
     */
    private GreetMessage selectedGreetMessage;

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.personalInfoChatBtn.setOnClickListener(this::onChatClicked);
    }

    private void updateChatButton() {
        // Checks a single chat id and reads only the first result, so the list is expected to hold
        // exactly one entry.
        V2TIMManager.getFriendshipManager().checkFriend(Collections.singletonList(marriageUser.getChatId()), 2, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> checkResults) {
                V2TIMFriendCheckResult v2TIMFriendCheckResult = checkResults.get(0);
                // Only V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY counts as a friend. Every other value goes
                // down the greeting path.
                if (v2TIMFriendCheckResult.getResultType() != V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY) {//不是好友
                    isFriend = false;
                    // Checked in this order: an earlier greeting ("1") wins over any remaining
                    // count; a null or zero count falls to the exhausted branch. For example,
                    // isChatup "0" and chatCount 3 gives the label "打招呼(剩余:3次)" with the button
                    // enabled.
                    if (marriageUser.getIsChatup() != null && marriageUser.getIsChatup().equals("1")){//如果是打过招呼状态的
                        binding.personalInfoChatBtn.setText("已打过招呼");
                        binding.personalInfoChatBtn.setEnabled(false);
                        binding.personalInfoChatBtn.setBackgroundResource(R.drawable.shape_gray_normal_button);
                    } else if (marriageUser.getChatCount() != null && marriageUser.getChatCount() > 0){//如果能发起招呼
                        binding.personalInfoChatBtn.setText("打招呼"+"(剩余:"+marriageUser.getChatCount()+"次)");
                    } else {//招呼的发送次数已用完
                        binding.personalInfoChatBtn.setText("打招呼"+"(剩余:0次)");
                        binding.personalInfoChatBtn.setEnabled(false);
                        binding.personalInfoChatBtn.setBackgroundResource(R.drawable.shape_gray_normal_button);
                    }
                } else {
                    isFriend =true;
                    binding.personalInfoChatBtn.setText("聊天");
                }
                // bindUserInfo runs only after isFriend is set, because its blur decisions depend
                // on it.
                LoadingDialog.dismissLoading();
                bindUserInfo();
                binding.personalInfoChatBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int i, String s) {
                LoadingDialog.dismissLoading();
                bindUserInfo();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onChatClicked(View view) {//好友直接进入聊天
        // Friends go straight to the one-to-one conversation, identified by the viewed user's chat
        // id.
        if (isFriend) {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(marriageUser.getChatId());
            chatInfo.setChatName(marriageUser.getNickName());

            Bundle bundle = new Bundle();
            bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
            bundle.putSerializable("chatInfo", chatInfo);
            launchActivity(ConversationActivity.class, bundle);
        } else {
            // The loading dialog is left open here; it is dismissed in the response callbacks.
            LoadingDialog.showLoadingWithMessage(this, "");
            // Sends the logged-in user's member id from currentMarriageUser, not the viewed
            // user's.
            presenter.loadSignupStatus(currentMarriageUser().getLovedatingMemberId());
        }

    }

    private void previewPhoto(String imageUrl, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("imageIndex", index);//当前图片的位置
        // The album list is cast, so it must be an ArrayList; index tells the preview which image
        // to open first.
        bundle.putStringArrayList("imageList", (ArrayList<String>) marriageUser.getAlbumList());
        launchActivity(PreviewPictureActivity.class, bundle);
    }

    /**
     * Each blur method follows the same steps: snapshot the view at its measured size, blur the
     * snapshot, then swap the real view out (GONE) for its blurred image. A zero measured size
     * would give nothing to capture, which is why these run through blurAfterLayout.
     */
    private void blurAddressView() {
        Bitmap bitmap = BitmapUtils.captureView(binding.personalInfoAddressTv, binding.personalInfoAddressTv.getMeasuredWidth(), binding.personalInfoAddressTv.getMeasuredHeight());
        binding.personalInfoAddressBlurIv.setImageBitmap(blurBitmap(bitmap, 13.0f));
        binding.personalInfoAddressTv.setVisibility(View.GONE);
        binding.personalInfoAddressBlurIv.setVisibility(View.VISIBLE);
    }

    private void blurAgeView() {
        Bitmap bitmap = BitmapUtils.captureView(binding.personalInfoAgeTv, binding.personalInfoAgeTv.getMeasuredWidth(), binding.personalInfoAgeTv.getMeasuredHeight());
        binding.personalInfoAgeBlurIv.setImageBitmap(blurBitmap(bitmap, 13.0f));
        binding.personalInfoAgeTv.setVisibility(View.GONE);
        binding.personalInfoAgeBlurIv.setVisibility(View.VISIBLE);
    }

    private void blurHeightView() {
        Bitmap bitmap = BitmapUtils.captureView(binding.personalInfoHeightTv, binding.personalInfoHeightTv.getMeasuredWidth(), binding.personalInfoHeightTv.getMeasuredHeight());
        binding.personalInfoHeightBlurIv.setImageBitmap(blurBitmap(bitmap, 13.0f));
        binding.personalInfoHeightTv.setVisibility(View.GONE);
        binding.personalInfoHeightBlurIv.setVisibility(View.VISIBLE);
    }

    /**
     * Containers and long text use radius 18, while the single-value fields above use 13.
     */
    private void blurPhotoWallView() {
        Bitmap bitmap = BitmapUtils.captureView(binding.personalInfoPhotoWallContainer, binding.personalInfoPhotoWallContainer.getMeasuredWidth(), binding.personalInfoPhotoWallContainer.getMeasuredHeight());
        binding.personalInfoPhotoWallBlurIv.setImageBitmap(blurBitmap(bitmap, 18.0f));
        binding.personalInfoPhotoWallContainer.setVisibility(View.GONE);
        binding.personalInfoPhotoWallBlurIv.setVisibility(View.VISIBLE);
    }

    private void blurDescView() {
        Bitmap bitmap = BitmapUtils.captureView(binding.personalInfoDescTv, binding.personalInfoDescTv.getMeasuredWidth(), binding.personalInfoDescTv.getMeasuredHeight());
        binding.personalInfoDescBlurIv.setImageBitmap(blurBitmap(bitmap, 18.0f));
        binding.personalInfoDescTv.setVisibility(View.GONE);
        binding.personalInfoDescBlurIv.setVisibility(View.VISIBLE);
    }

    private void blurIntentionView() {
        Bitmap bitmap = BitmapUtils.captureView(binding.personalInfoIntentionContainer, binding.personalInfoIntentionContainer.getMeasuredWidth(), binding.personalInfoIntentionContainer.getMeasuredHeight());
        binding.personalInfoIntentionBlurIv.setImageBitmap(blurBitmap(bitmap, 18.0f));
        binding.personalInfoIntentionContainer.setVisibility(View.GONE);
        binding.personalInfoIntentionBlurIv.setVisibility(View.VISIBLE);
    }

    /**
     * Blurs a copy of the bitmap with RenderScript's intrinsic Gaussian blur. The radius must lie
     * in (0, 25], which both 13 and 18 satisfy. A RenderScript context is created and destroyed on
     * every call.
     */
    private Bitmap blurBitmap(Bitmap bitmap, float radius) {
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap);
        // 创建一个 RenderScript 实例
        RenderScript renderScript = RenderScript.create(this);
        // 创建一个模糊效果的实例
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // 创建输入和输出 Allocation
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        // The output allocation is backed by the copy, so the blur result is written there and the
        // captured input is read unchanged.
        Allocation output = Allocation.createFromBitmap(renderScript, outputBitmap);
        // 设置模糊半径
        blur.setRadius(radius);
        // U8_4 matches a four-channel, 8-bit-per-channel bitmap, the format the input is expected
        // to have.
        blur.setInput(input);
        // 执行模糊操作
        blur.forEach(output);
        // 将模糊后的 Allocation 复制到输出 Bitmap
        output.copyTo(outputBitmap);
        // 释放 RenderScript 资源
        renderScript.destroy();
        return outputBitmap;
    }

    /**
     * Defers the blur until the next global layout pass, when the view has been measured with its
     * newly bound content.
     */
    private void blurAfterLayout(View view, Runnable blur) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the blur runs once; the visibility changes
                // made by the blur start another layout pass, which would otherwise fire it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                blur.run();
            }
        });
    }

    /**
     * Requires initView to have run, since it uses intentionAdapter. Called once per load, either
     * after the friend check or with the intent's user when the fetch fails.
     */
    @SuppressLint("SetTextI18n")
    private void bindUserInfo() {
        ImageLoader.loadServiceHeader(activity, marriageUser.getHeadImageApproved(), binding.personalInfoAvatarIv);
        binding.personalInfoNameTv.setText(!TextUtils.isEmpty(marriageUser.getNickName()) ? marriageUser.getNickName() : "-");
        // Sex "0" gets the boy icon; any other value, including an empty string, gets the girl
        // icon.
        binding.personalInfoGenderIv.setImageResource(marriageUser.getUserSex().equals("0") ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);
        binding.personalInfoAddressTv.setText(marriageUser.getAddress());//地址
        // The raw value is joined with the unit, so age 28 shows as "28岁" and height 170 shows as
        // "170cm".
        binding.personalInfoAgeTv.setText(marriageUser.getUserAge() + "岁");
        binding.personalInfoHeightTv.setText(marriageUser.getUserHeight() + "cm");
        binding.personalInfoDescTv.setText(!TextUtils.isEmpty(marriageUser.getIntroduction()) ? marriageUser.getIntroduction() : "-");

        //相册
        binding.personalInfoPhotoWallRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PhotoWallAdapter<String> photoWallAdapter = new PhotoWallAdapter<>(marriageUser.getAlbumList());
        photoWallAdapter.setItemClickListener((ItemClickListener<String>) (item, position) -> previewPhoto(item, position));

        binding.personalInfoPhotoWallRv.setAdapter(photoWallAdapter);
        // These two visibilities are complementary: a non-empty album shows the wall, while a null
        // or empty album shows the empty view.
        binding.personalInfoPhotoWallLayout.setVisibility((marriageUser.getAlbumList() != null && marriageUser.getAlbumList().size() > 0) ? View.VISIBLE : View.GONE);//相册
        binding.personalInfoPhotoWallEmptyView.setVisibility((marriageUser.getAlbumList() == null || marriageUser.getAlbumList().size() <= 0) ? View.VISIBLE : View.GONE);

        // Appended in a fixed order: age range, height range, address, education. For example, min
        // 25 and max 30 give "25岁 - 30岁", and heights 165 and 180 give "165 - 180cm".
        intentionList.add(marriageUser.getMateAgeMin() + "岁 - " + marriageUser.getMateAgeMax() + "岁");
        intentionList.add(marriageUser.getMateHeightMin() + " - " + marriageUser.getMateHeightMax() + "cm");
        intentionList.add(marriageUser.getMateAddress());//地址
        intentionList.add(marriageUser.getMateEducationLabel());//学历

        intentionAdapter.notifyDataSetChanged();

        // A section is blurred when the viewer is not a friend, or when the user hides it with
        // "1". For example, a friend sees the age when hideAge is "0", but it is blurred when
        // hideAge is "1".
        if (!isFriend || marriageUser.getHideAddress().equals("1")) {
            blurAfterLayout(binding.personalInfoAddressTv, this::blurAddressView);
        }
        if (!isFriend || marriageUser.getHideAge().equals("1")) {
            blurAfterLayout(binding.personalInfoAgeTv, this::blurAgeView);
        }
        if (!isFriend || marriageUser.getHideHeight().equals("1")) {
            blurAfterLayout(binding.personalInfoHeightTv, this::blurHeightView);
        }
        if (!isFriend || marriageUser.getHideAlbum().equals("1")) {
            blurAfterLayout(binding.personalInfoPhotoWallContainer, this::blurPhotoWallView);
        }
        if (!isFriend || marriageUser.getHideIntroduction().equals("1")) {
            blurAfterLayout(binding.personalInfoDescTv, this::blurDescView);
        }
        if (!isFriend || marriageUser.getHideMate().equals("1")) {
            blurAfterLayout(binding.personalInfoIntentionContainer, this::blurIntentionView);
        }
        // The whole container is revealed only after everything has been bound and the blurs are
        // queued.
        binding.personalInfoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResponse2(ResponseData<String> response, String message) {
        LoadingDialog.dismissLoading();
        if (response != null) {
            // Falls back to the same default text used in showResponse when no phrase was chosen.
            // The IM send outcome only produces a toast.
            V2TIMManager.getInstance().sendC2CTextMessage(selectedGreetMessage != null ? selectedGreetMessage.getChatWord() : "你好,我想和你成为朋友", marriageUser.getChatId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    ToastUtils.showShortToast("打招呼成功");
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtils.showShortToast("打招呼失败");
                }
            });
            // The button is locked as soon as the server accepts the greeting, without waiting for
            // the IM send to finish.
            binding.personalInfoChatBtn.setBackgroundResource(R.drawable.shape_gray_normal_button);
            binding.personalInfoChatBtn.setText("已打过招呼");
            binding.personalInfoChatBtn.setEnabled(false);
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showGreetMessages(List<GreetMessage> greetMessages, String message) {
        if (greetMessages != null) {
            greetMessageList.addAll(greetMessages);
        }
    }

    @Override
    public void showResponse(ResponseData<String> response, String message) {
        if (response != null) {
            selectedGreetMessage = null;
            if (greetMessageList.size() > 0) {
                // Picks uniformly at random; for example, with 4 phrases nextInt(4) yields an
                // index from 0 to 3.
                selectedGreetMessage = greetMessageList.get(new Random().nextInt(greetMessageList.size()));
            }
            SendGreatMessageData sendData = new SendGreatMessageData();
            sendData.setChatId(marriageUser.getChatId());
            sendData.setChatMessage(selectedGreetMessage != null ? selectedGreetMessage.getChatWord() : "你好,我想和你成为朋友");
            sendData.setMessageType("1");
            // "-1" marks a greeting sent with the default text rather than a stored phrase.
            sendData.setChatWordId(selectedGreetMessage != null ? selectedGreetMessage.getChatWordId() : "-1");
            // The sender comes from the logged-in user and the receiver from the viewed profile.
            sendData.setSendMemberId(currentMarriageUser().getLovedatingMemberId());
            sendData.setSendMemberName(currentMarriageUser().getNickName());
            sendData.setReceiveMemberId(marriageUser.getLovedatingMemberId());
            sendData.setReceiveMemberName(marriageUser.getNickName());
            // The loading dialog is reopened with a submit message, and showResponse2 closes it.
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            presenter.sendGreatMessage(sendData);
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showMarriageUser(MarriageUser marriageUser, String message) {
        if (marriageUser != null) {//获取用户信息成功
            this.marriageUser = marriageUser;
            updateChatButton();
        } else {//加载失败时使用传入的marriageUser实例
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
            bindUserInfo();
        }
    }

    @Override
    protected void initData() {
        presenter = new LovedatingPresenter(this, this, this);
        if (getIntent() != null && getIntent().hasExtra("marriageUser")) {
            marriageUser = getIntent().getParcelableExtra("marriageUser");
        }

        if (marriageUser != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadMarriageUser(marriageUser.getLovedatingMemberId());
            presenter.loadGreatMessages();
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("详细信息");
        intentionAdapter = new IntentionToSpouseAdapter(intentionList);
        binding.personalInfoIntentionRv.setLayoutManager(new FlexboxLayoutManager(this));
        binding.personalInfoIntentionRv.setAdapter(intentionAdapter);
    }
}
