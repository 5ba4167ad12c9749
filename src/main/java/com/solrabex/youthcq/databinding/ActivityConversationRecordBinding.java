/*
 * Binds the activity_conversation_record layout to a RecyclerView, a search edit text and a nested
 * title bar binding, under a LinearLayoutCompat root. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each required id in order and builds the instance only
 * when all three are found. A missing id ends in an exception naming it. The fields are final, so
 * the binding always refers to the tree it was built from.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityConversationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView conversationRecordRv;

  /**
   * Typed as PingFangMediumEditText, so edit-text methods are available here, unlike the
   * TextView-typed fields in the other bindings.
   */
  @NonNull
  public final PingFangMediumEditText conversationRecordSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityConversationRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView conversationRecordRv,
      @NonNull PingFangMediumEditText conversationRecordSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.conversationRecordRv = conversationRecordRv;
    this.conversationRecordSearchEt = conversationRecordSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null, because addView is called on it
   * directly after inflation.
   */
  @NonNull
  public static ActivityConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (list, search field, title bar) decides which id the exception names when
   * more than one is missing. For example, if both the list and the title bar are absent, only the
   * list's id appears in the message.
   */
  @NonNull
  public static ActivityConversationRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.conversationRecordRv;
      RecyclerView conversationRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecordRv == null) {
        break missingId;
      }

      id = R.id.conversationRecordSearchEt;
      PingFangMediumEditText conversationRecordSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (conversationRecordSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created only after the title bar view is confirmed present; anything
      // IncludeTitleBarBinding.bind throws propagates directly from this call.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new ActivityConversationRecordBinding((LinearLayoutCompat) rootView,
          conversationRecordRv, conversationRecordSearchEt, binding_titleBar);
    }
    // Runs only after a break, turning the failed id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
