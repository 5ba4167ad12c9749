/*
 * Binds the conversation-info layout, whose root is a SmartRefreshLayout, to an object holding an
 * abnormal-state container and text, a ConversationLayout, and the refresh root. inflate builds
 * the tree and passes it to bind. bind checks three child IDs in order and throws a
 * NullPointerException that names the first one missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentConversationInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat abnormalLayout;

  @NonNull
  public final PingFangMediumTextView abnormalTv;

  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * Holds the same object as rootView, so refresh and getRoot() are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentConversationInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat abnormalLayout, @NonNull PingFangMediumTextView abnormalTv,
      @NonNull ConversationLayout conversationLayout, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.abnormalLayout = abnormalLayout;
    this.abnormalTv = abnormalTv;
    this.conversationLayout = conversationLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done by hand below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.abnormalLayout;
      LinearLayoutCompat abnormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (abnormalLayout == null) {
        break missingId;
      }

      id = R.id.abnormalTv;
      PingFangMediumTextView abnormalTv = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTv == null) {
        break missingId;
      }

      id = R.id.conversationLayout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      // No ID lookup or null check is needed because the refresh view is the root itself. The cast
      // throws ClassCastException if the layout's root is another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentConversationInfoBinding((SmartRefreshLayout) rootView, abnormalLayout,
          abnormalTv, conversationLayout, refresh);
    }
    // For example, if conversationLayout is absent, both earlier checks have passed and id holds
    // R.id.conversationLayout, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
