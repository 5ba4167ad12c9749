/*
 * Renders the activity's shared message list as chat bubbles. Type 0 entries become left bubbles
 * showing the service name and phone, the reply text, a numbered nested list of suggested
 * questions and a button to reach a human agent. Any other type becomes a right bubble showing the
 * user's avatar and text with emoji rendered. Question taps and button taps go through
 * onQuestionClicked and onServiceClicked to the Listener the activity sets. The service info is
 * set later than construction and is read at each bind, so defaults show until it arrives.
 */
package com.solrabex.youthcq.module.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.CustomerServiceInfo;
import com.solrabex.youthcq.bean.CustomerServiceMessage;
import com.solrabex.youthcq.bean.CustomerServiceQuestion;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.databinding.ItemCustomerServiceLeftBinding;
import com.solrabex.youthcq.databinding.ItemCustomerServiceQuestionBinding;
import com.solrabex.youthcq.databinding.ItemCustomerServiceRightBinding;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import app.core.PrefsHelper;

import listener.ItemClickListener;

import java.util.List;

public class CustomerServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CustomerServiceMessage> messages;
    /**
     * Read once from preferences in the constructor, so an avatar change made later is not seen by
     * this adapter.
     */
    private UserBeanData userData;

    /**
     * Null until setCustomerService is called; in that case bind falls back to the default name
     * and an empty phone suffix.
     */
    private CustomerServiceInfo.CustomerService customerService;

    public void setCustomerService(CustomerServiceInfo.CustomerService customerService) {
        this.customerService = customerService;
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public CustomerServiceAdapter(Context context, List<CustomerServiceMessage> messages) {
        this.context = context;
        this.messages = messages;
        userData = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The message type is used directly as the view type, and onCreateViewHolder reads it.
        return messages.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 builds a left holder; any other value, such as 1, builds a right holder.
        return viewType == 0 ?
                new LeftViewHolder(ItemCustomerServiceLeftBinding.inflate(LayoutInflater.from(context), parent, false))
                :
                new RightViewHolder(ItemCustomerServiceRightBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerServiceMessage message = messages.get(position);
        if (holder instanceof LeftViewHolder) {
            LeftViewHolder leftViewHolder = (LeftViewHolder) holder;

            // The left avatar is a text label, not an image.
            leftViewHolder.binding.itemCustomerServiceAvatarIv.setText("智能\n客服");
            leftViewHolder.binding.itemCustomerServiceNameTv.setText(customerService != null && !TextUtils.isEmpty(customerService.getUser_name()) ? customerService.getUser_name() : "在线客服");
            // The phone number is appended only when it is present, otherwise the bare prefix is
            // shown.
            leftViewHolder.binding.itemCustomerArtificialLabel3Tv.setText(customerService != null && !TextUtils.isEmpty(customerService.getUser_phone()) ? "添加客服：" + customerService.getUser_phone() : "添加客服：");
            leftViewHolder.binding.itemCustomerServiceReplyTv.setText(!TextUtils.isEmpty(message.getContent()) ? message.getContent() : "");
            // A new layout manager and QuestionAdapter are created on every bind, so a recycled
            // row never keeps the previous message's questions.
            leftViewHolder.binding.itemCustomerServiceReplyQuestionRv.setLayoutManager(new LinearLayoutManager(context));
            QuestionAdapter adapter = new QuestionAdapter(message.getQuestionList());
            adapter.setItemClickListener(this::onQuestionClicked);
            leftViewHolder.binding.itemCustomerServiceReplyQuestionRv.setAdapter(adapter);
            leftViewHolder.binding.itemCustomerArtificialBtn.setOnClickListener(this::onServiceClicked);
        }

        if (holder instanceof RightViewHolder) {
            // The default avatar is used when the user, the nested user object or the image path
            // is missing; otherwise Glide loads the path.
            if (userData == null || userData.getUser() == null || TextUtils.isEmpty(userData.getUser().getUser_head_image())) {
                ((RightViewHolder) holder).binding.itemCustomerServiceAvatarIv.setImageResource(R.mipmap.header_user);
            } else {
                Glide.with(context)
                        .load(userData.getUser().getUser_head_image())
                        .into(((RightViewHolder) holder).binding.itemCustomerServiceAvatarIv);
            }

            TextView tvReply = ((RightViewHolder) holder).binding.itemCustomerServiceReplyTv;
            if (!TextUtils.isEmpty(message.getContent())) {
                FaceManager.handlerEmojiText(tvReply, message.getContent(), false);
            } else {
                tvReply.setText("");
            }
        }
    }

    /**
     * The row position is dropped; the activity receives only the question.
     */
    private void onQuestionClicked(CustomerServiceQuestion.Question question, int position) {
        if (listener != null) {
            listener.onQuestionSelected(question);
        }
    }

    private void onServiceClicked(View view) {
        if (listener != null) {
            listener.onServiceClick();
        }
    }

    static class LeftViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerServiceLeftBinding binding;

        public LeftViewHolder(@NonNull ItemCustomerServiceLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class RightViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerServiceRightBinding binding;

        public RightViewHolder(@NonNull ItemCustomerServiceRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An inner class rather than a static one, so it can use the outer adapter's context to
     * inflate rows.
     */
    public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
        private List<CustomerServiceQuestion.Question> questions;
        private ItemClickListener<CustomerServiceQuestion.Question> listener;

        public QuestionAdapter(List<CustomerServiceQuestion.Question> questions) {
            this.questions = questions;
        }

        @Override
        public int getItemCount() {
            return questions == null ? 0 : questions.size();
        }

        @NonNull
        @Override
        public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new QuestionViewHolder(ItemCustomerServiceQuestionBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull QuestionViewHolder holder, int position) {
            // Numbering starts at 1: position 0 is shown as "1." before the problem text.
            holder.binding.itemCustomerQuestionTitleTv.setText((position + 1) + "." + questions.get(position).getProblem());
            // The position is captured when the row is bound and is used to look up the question
            // when it is tapped.
            holder.itemView.setOnClickListener(v -> this.onItemClick(position, v));
        }

        private void onItemClick(int position, View v) {
            if (listener != null) {
                listener.onItemClick(questions.get(position), position);
            }
        }

        public void setItemClickListener(ItemClickListener<CustomerServiceQuestion.Question> itemClickListener) {
            listener = itemClickListener;
        }

        class QuestionViewHolder extends RecyclerView.ViewHolder {
            ItemCustomerServiceQuestionBinding binding;

            public QuestionViewHolder(@NonNull ItemCustomerServiceQuestionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public interface Listener {
        void onServiceClick();

        void onQuestionSelected(CustomerServiceQuestion.Question question);
    }

}
