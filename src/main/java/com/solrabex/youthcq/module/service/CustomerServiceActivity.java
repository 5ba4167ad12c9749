/*
 * Runs an online customer-service chat screen whose message list is shared by reference with
 * CustomerServiceAdapter, saved to preferences in onDestroy and restored in initData. Each user
 * entry (type 1) comes from typed text, a keyword chip or a tapped suggested question; it is
 * appended, the list is scrolled, and CustomerServicePresenter.submitQuestion is called. The
 * presenter reports back through the three view callbacks, and showQuestions appends a service
 * reply (type 0) that carries follow-up questions. The emoji panel and the "more" panel share one
 * container, and panelState records which one was opened. initView has to run before initData,
 * because initData notifies the adapter that initView creates.
 */
package com.solrabex.youthcq.module.service;

import app.presenter.CustomerServicePresenter;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CustomerServiceInfo;
import com.solrabex.youthcq.bean.CustomerServiceMessage;
import com.solrabex.youthcq.bean.CustomerServiceQuestion;
import com.solrabex.youthcq.bean.chat.EmoticonsInfo;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCustomerServiceBinding;
import com.solrabex.youthcq.module.conversation.activity.ConversationActivity;
import com.solrabex.youthcq.views.dialog.EmoticonsDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreFragment;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.CustomerServiceView;
import callback.CustomerServiceView.CustomerServiceListView;
import callback.CustomerServiceView.CustomerServiceQuestionView;

import app.util.JsonUtils;
import app.util.SimpleTextWatcher;
import app.util.LogUtils;
import app.util.ApkDownloader;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.image.GlideImageEngine;

import io.reactivex.rxjava3.core.Observable;

import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements all three presenter view interfaces, so the same instance is passed three times when
 * the presenter is built in initData.
 */
public class CustomerServiceActivity extends BaseBindActivity<ActivityCustomerServiceBinding> implements CustomerServiceView, CustomerServiceQuestionView, CustomerServiceListView {
    /**
     * Type 0 entries are service replies that hold a question list, and type 1 entries are the
     * user's own text; the adapter shows type 0 on the left and every other type on the right.
     */
    private List<CustomerServiceMessage> messages = new ArrayList<>();
    /**
     * Backs the horizontal keyword chip row; showQuestionTypes replaces its contents in place so
     * that keyWordAdapter keeps the same list instance.
     */
    private List<String> keyWords = new ArrayList<>();
    private CustomerServiceAdapter customerServiceAdapter;
    private KeyWordAdapter keyWordAdapter;

    private FaceFragment faceFragment;
    private FragmentManager fragmentManager;
    private InputMoreFragment inputMoreFragment;
    // 当前面板状态：2 表情，3 更多，-1 无
    private int panelState;

    /**
     * Stays null until showCustomerService runs; onServiceClick and showQuestions both check it
     * before using it.
     */
    private CustomerServiceInfo.CustomerService customerService;
    /**
     * Created in initData, so every path that calls submitQuestion relies on initData having
     * already run.
     */
    private CustomerServicePresenter presenter;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("在线客服");

        // The adapter keeps this same list instance, so the screen is updated by adding to
        // messages and then calling notifyDataSetChanged.
        customerServiceAdapter = new CustomerServiceAdapter(this, messages);
        customerServiceAdapter.setListener(new CustomerServiceAdapter.Listener() {
            @Override
            public void onServiceClick() {
                // Taps that arrive before the service info has loaded are ignored, because there
                // is no user id to open a chat with.
                if (customerService == null) {
                    return;
                }
                // Builds a one-to-one conversation with the service user and flags it as customer
                // service for ConversationActivity.
                Bundle extras = new Bundle();
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(customerService.getUser_id());
                chatInfo.setChatName("客服-" + customerService.getUser_name());
                extras.putSerializable("chatInfo", chatInfo);
                extras.putBoolean("isCustomerService", true);

                launchActivity(ConversationActivity.class, extras);
            }

            @Override
            public void onQuestionSelected(CustomerServiceQuestion.Question question) {
                // The chosen question is echoed as a user message before the request is sent, so
                // the reply is appended after it.
                messages.add(new CustomerServiceMessage(question.getProblem(), 1));
                customerServiceAdapter.notifyDataSetChanged();
                binding.customerServiceRv.scrollToPosition(messages.size() - 1);

                // Sends the question's ai id with no text; the keyword path sends text with a null
                // id, and the send button can send both.
                presenter.submitQuestion(question.getAi_id(), null);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.customerServiceRv.setLayoutManager(linearLayoutManager);
        binding.customerServiceRv.setAdapter(customerServiceAdapter);

        binding.customerServiceKeyWordRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        keyWordAdapter = new KeyWordAdapter(this, keyWords);
        keyWordAdapter.setOnItemClickListener(this::onKeyWordClick);
        binding.customerServiceKeyWordRv.setAdapter(keyWordAdapter);
    }

    /**
     * position is not used; only the keyword text becomes the message and the query.
     */
    private void onKeyWordClick(String keyword, int position) {
        messages.add(new CustomerServiceMessage(keyword, 1));
        customerServiceAdapter.notifyDataSetChanged();
        binding.customerServiceRv.smoothScrollToPosition(messages.size() - 1);

        presenter.submitQuestion(null, keyword);
    }

    @Override
    protected void initData() {
        // Restores the history saved in onDestroy. The scroll target is size-1 when there is more
        // than one entry and 0 otherwise, so an empty parsed list scrolls to 0 rather than -1.
        if (!TextUtils.isEmpty(PrefsHelper.getString("CustomerServiceActivityCache"))) {
            messages.addAll(JsonUtils.parseList(PrefsHelper.getString("CustomerServiceActivityCache"), CustomerServiceMessage.class));
            customerServiceAdapter.notifyDataSetChanged();
            binding.customerServiceRv.scrollToPosition(messages.size() > 1 ? messages.size() - 1 : 0);
        }

        // The presenter is created after the restore, so cached entries sit above new replies. The
        // loading dialog is closed by showQuestions or showError; showCustomerService does not
        // close it.
        presenter = new CustomerServicePresenter(this, this, this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadServiceInfo();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initListener() {
        // 返回
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // 输入框点击
        binding.conversationContentEt.setOnTouchListener(this::onInputTouch);
        // 输入框
        binding.conversationContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The send button and the content icon swap places, so the send button shows only
                // while the field holds text.
                binding.customerServiceSendBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                binding.conversationContentIcon.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }
        });
        // 表情按钮
        binding.conversationEmojiBtn.setOnClickListener(this::onEmojiButtonClick);
        // 更多按钮
        binding.conversationMoreBtn.setOnClickListener(this::onMoreButtonClick);
        // 发送
        binding.customerServiceSendBtn.setOnClickListener(this::onSendClick);
    }

    @Override
    protected void onDestroy() {
        // Serializes the whole list, question lists included, under the key that initData reads,
        // so the conversation carries over to the next time the screen opens.
        PrefsHelper.putString("CustomerServiceActivityCache", JsonUtils.toJson(messages));
        super.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 键盘输入框点击
     */
    private boolean onInputTouch(View v, MotionEvent event) {
        // Returning false lets the EditText still handle the touch itself, for example cursor
        // placement.
        showKeyboard();
        return false;
    }

    /**
     * 表情按钮点击
     */
    private void onEmojiButtonClick(View view) {
        // panelState starts at 0, the int default, so the first tap on either button takes the
        // opening branch. Closing this panel hides the container but does not bring the keyboard
        // back.
        if (panelState == 2) {
            panelState = -1;
            binding.customerServiceMoreLayout.setVisibility(View.GONE);
            binding.conversationContentEt.setVisibility(View.VISIBLE);
        } else {
            panelState = 2;
            showFacePanel();
        }
    }

    /**
     * 更多按钮点击
     */
    private void onMoreButtonClick(View view) {
        // hideKeyboard also hides the panel container; showMorePanel makes it visible again when
        // the panel is opening.
        hideKeyboard();
        if (panelState == 3) {
            panelState = -1;
            binding.customerServiceMoreLayout.setVisibility(View.GONE);
        } else {
            showMorePanel();
            panelState = 3;
            binding.conversationContentEt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 发送问题给服务器
     */
    private void onSendClick(View view) {
        // The text is trimmed, so input made only of whitespace is ignored and leaves the field
        // untouched.
        String content = binding.conversationContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        messages.add(new CustomerServiceMessage(content, 1));
        customerServiceAdapter.notifyDataSetChanged();
        binding.customerServiceRv.smoothScrollToPosition(messages.size() - 1);
        // Clearing the field fires the text watcher, which hides the send button again. content
        // was captured earlier, so the delayed request still sees the text.
        binding.conversationContentEt.setText("");

        // Waits 1.5 s before querying. The subscription is bound to destroy, so no request fires
        // after the activity is gone.
        Observable.timer(1500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(aLong -> requestAiAnswer(content, aLong));
    }

    /**
     * Scans the service replies from oldest to newest for a suggested question whose text equals
     * content exactly, and sends that question's ai id with the text. Example: typing exactly the
     * wording of an offered question sends that question's id; any other text sends a null id.
     * aLong is the timer tick and is not used.
     */
    private void requestAiAnswer(String content, Long aLong) {
        String aiId = null;
        boolean hadFind = false;
        // The outer loop stops once hadFind is set; the inner break leaves only the question loop.
        for (int i = 0; i < messages.size() && !hadFind; i++) {
            if (messages.get(i).getType() == 0) {
                for (int j = 0; j < messages.get(i).getQuestionList().size(); j++) {
                    if (messages.get(i).getQuestionList().get(j).getProblem().equals(content)) {
                        aiId = messages.get(i).getQuestionList().get(j).getAi_id();
                        hadFind = true;
                        break;
                    }
                }
            }
        }
        presenter.submitQuestion(aiId, content);
    }

    /**
     * 显示表情面板
     */
    private void showFacePanel() {
        // The fragment manager and the FaceFragment are created once and reused, but the listener
        // is set again on each opening.
        if (fragmentManager == null) {
            fragmentManager = getFragmentManager();
        }
        if (faceFragment == null) {
            faceFragment = new FaceFragment();
        }
        hideKeyboard();
        binding.customerServiceMoreLayout.setVisibility(View.VISIBLE);
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(Emoji emoji) {
                // Inserts the emoji's filter text at the cursor, then re-renders the whole field
                // through FaceManager.
                int index = binding.conversationContentEt.getSelectionStart();
                Editable editable = binding.conversationContentEt.getText();
                editable.insert(index, emoji.getFilter());
                FaceManager.handlerEmojiText(binding.conversationContentEt, editable.toString(), true);
            }

            @Override
            public void onCustomFaceClick(int index, Emoji emoji) {
            }

            @Override
            public void onEmojiDelete() {
                int index = binding.conversationContentEt.getSelectionStart();
                Editable editable = binding.conversationContentEt.getText();
                // The cursor is at the start, so there is nothing to delete.
                if (index <= 0) {
                    return;
                }

                // When the character before the cursor is ']', the loop looks back for the nearest
                // '['. If FaceManager accepts the bracketed text as a face code, the whole code is
                // removed; otherwise only one character is. Example: for "ab[abc]" with the cursor
                // at 7, '[' is found at 2 and "[abc]" is deleted only if it is a face code.
                if (editable.charAt(index - 1) == ']') {
                    boolean check = false;
                    for (int i = index - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            CharSequence emj = editable.subSequence(i, index);
                            if (FaceManager.isFaceChar(emj.toString())) {
                                editable.delete(i, index);
                                check = true;
                            }

                            // Stops at the first '[' found, whether or not it formed a face code.
                            break;
                        }
                    }
                    if (!check) {
                        editable.delete(index - 1, index);
                    }
                } else {
                    editable.delete(index - 1, index);
                }
            }
        });
        // Allowing state loss keeps the commit from throwing if it runs after the activity state
        // has been saved.
        fragmentManager.beginTransaction()
                .replace(R.id.customerServiceMoreLayout, faceFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 显示资料选择面板
     */
    private void showMorePanel() {
        if (fragmentManager == null) {
            fragmentManager = getFragmentManager();
        }
        if (inputMoreFragment == null) {
            inputMoreFragment = new InputMoreFragment();
        }
        // The actions are rebuilt into the shared moreActions list each time the panel opens, and
        // that list is handed to the fragment.
        buildMoreActions();
        inputMoreFragment.setActions(moreActions);
        hideKeyboard();
        binding.customerServiceMoreLayout.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction()
                .replace(R.id.customerServiceMoreLayout, inputMoreFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        // Opening the keyboard hides whichever panel is showing, because both panels share this
        // container.
        binding.customerServiceMoreLayout.setVisibility(View.GONE);

        binding.conversationContentEt.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.conversationContentEt, 0);
    }

    /**
     * 更多资料选项
     */
    private List<InputMoreActionUnit> moreActions = new ArrayList<>();

    /**
     * Clears and refills moreActions in display order: picture, video, file, then emoticons.
     */
    protected void buildMoreActions() {
        moreActions.clear();
        InputMoreActionUnit pictureAction = new InputMoreActionUnit();
        pictureAction.setIconResId(R.drawable.ic_more_picture);
        pictureAction.setTitleId(R.string.pic);
        pictureAction.setOnClickListener(this::openGalleryPicker);
        moreActions.add(pictureAction);

        InputMoreActionUnit videoAction = new InputMoreActionUnit();
        videoAction.setIconResId(R.drawable.ic_more_video);
        videoAction.setTitleId(R.string.video);
        videoAction.setOnClickListener(CustomerServiceActivity::onVideoClick);
        moreActions.add(videoAction);

        InputMoreActionUnit fileAction = new InputMoreActionUnit();
        fileAction.setIconResId(R.drawable.ic_more_file);
        fileAction.setTitleId(R.string.file);
        fileAction.setOnClickListener(CustomerServiceActivity::onFileClick);
        moreActions.add(fileAction);

        InputMoreActionUnit imageEmojiAction = new InputMoreActionUnit();
        imageEmojiAction.setIconResId(R.mipmap.icon_emoticons);
        imageEmojiAction.setTitleId(R.string.profile);
        imageEmojiAction.setOnClickListener(this::showEmoticonDialog);
        moreActions.add(imageEmojiAction);
    }

    /**
     * 发送视频
     */
    private static void onVideoClick(View view) {

    }

    /**
     * 发送文件
     */
    private static void onFileClick(View view) {

    }

    /**
     * The dialog uses the support fragment manager, while the panels use the platform
     * FragmentManager.
     */
    private void showEmoticonDialog(View view) {
        EmoticonsDialog emoticonsDialog = new EmoticonsDialog();
        emoticonsDialog.setOnEmoticonSelectedListener(this::sendEmoticon);
        emoticonsDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Shows a loading dialog, then downloads the emoticon image to a file named after its title
     * plus ".gif"; handleEmoticonFile closes the dialog.
     */
    private void sendEmoticon(EmoticonsInfo.Emoticons emoticons) {
        LoadingDialog.showLoadingWithMessage(this, "正在发送");
        ApkDownloader.create(this)
                .download(emoticons.getContent_image(), emoticons.getContent_title() + ".gif", "图片下载中", CustomerServiceActivity::handleEmoticonFile);
    }

    /**
     * Closes the loading dialog opened in sendEmoticon and logs where the file was saved.
     */
    private static void handleEmoticonFile(File file) {
        LoadingDialog.dismissLoading();
        LogUtils.logError("表情包文件地址：" + file.getPath());
        FileUtil.getUriFromPath(file.getPath());
    }

    /**
     * 发送图片（相册）
     */
    private void openGalleryPicker(View view) {
        // Opens the gallery limited to one image, with preview turned on and Glide loading the
        // thumbnails.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        final LocalMedia media = result.get(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Besides dismissing the soft keyboard, this clears focus from the input and hides the panel
     * container, which is why both show*Panel methods set the container visible after calling it.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.conversationContentEt.getWindowToken(), 0);
        binding.conversationContentEt.clearFocus();
        binding.customerServiceMoreLayout.setVisibility(View.GONE);
    }

    @Override
    public void showQuestionTypes(List<String> keyword) {
        // Replaces the chips in place so that keyWordAdapter keeps the same list instance.
        keyWords.clear();
        keyWords.addAll(keyword);
        keyWordAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {
        // Closes any loading dialog left open by initData or by a request, then shows the error
        // text.
        LoadingDialog.dismissLoading();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCustomerService(CustomerServiceInfo.CustomerService customerService) {
        // The adapter reads this value only at bind time and no notify is called, so rows already
        // on screen update on their next bind.
        this.customerService = customerService;
        customerServiceAdapter.setCustomerService(customerService);
    }

    @Override
    public void showQuestions(String answer, List<CustomerServiceQuestion.Question> questions) {
        LoadingDialog.dismissLoading();
        // A reply that arrives before the service info is dropped. An empty answer, as on the
        // first load, falls back to the service's welcome text.
        if (customerService != null) {
            String content = TextUtils.isEmpty(answer) ? customerService.getWelcome() : answer;
            messages.add(new CustomerServiceMessage(content, questions, 0));
            customerServiceAdapter.notifyDataSetChanged();
            binding.customerServiceRv.smoothScrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void showAnswer(String answer) {
        // Only closes the loading dialog; the answer text is not added to messages.
        LoadingDialog.dismissLoading();
    }

}
