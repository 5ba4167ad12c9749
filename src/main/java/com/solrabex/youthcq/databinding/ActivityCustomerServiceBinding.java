/*
 * Wraps the customer-service screen's layout. inflate builds the view tree from
 * activity_customer_service and hands it to bind. bind looks up each required child by id, wraps
 * the included title bar in its own IncludeTitleBarBinding, and stores everything in final fields
 * of one immutable object. The private constructor is reached only from bind, after every lookup
 * has succeeded, so a returned binding never holds a null view. Callers take getRoot as the
 * screen's content view and use the public fields to reach the chat input, buttons, lists and
 * refresh layout.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.FitsLinearLayoutCompat;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * The layout's top view, kept with its concrete type so getRoot hands it back without a cast.
   */
  @NonNull
  private final FitsLinearLayoutCompat rootView;

  @NonNull
  public final TIMMentionEditText conversationContentEt;

  @NonNull
  public final AppCompatImageView conversationContentIcon;

  @NonNull
  public final AppCompatImageView conversationEmojiBtn;

  @NonNull
  public final AppCompatImageView conversationMoreBtn;

  @NonNull
  public final RecyclerView customerServiceKeyWordRv;

  @NonNull
  public final FrameLayout customerServiceMoreLayout;

  @NonNull
  public final SmartRefreshLayout customerServiceRefresh;

  @NonNull
  public final RecyclerView customerServiceRv;

  @NonNull
  public final PingFangMediumButton customerServiceSendBtn;

  /**
   * Binding for the included title bar rather than the bar's View; the bar's own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after checking
   * every argument for null.
   */
  private ActivityCustomerServiceBinding(@NonNull FitsLinearLayoutCompat rootView,
      @NonNull TIMMentionEditText conversationContentEt,
      @NonNull AppCompatImageView conversationContentIcon,
      @NonNull AppCompatImageView conversationEmojiBtn,
      @NonNull AppCompatImageView conversationMoreBtn,
      @NonNull RecyclerView customerServiceKeyWordRv,
      @NonNull FrameLayout customerServiceMoreLayout,
      @NonNull SmartRefreshLayout customerServiceRefresh, @NonNull RecyclerView customerServiceRv,
      @NonNull PingFangMediumButton customerServiceSendBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.conversationContentEt = conversationContentEt;
    this.conversationContentIcon = conversationContentIcon;
    this.conversationEmojiBtn = conversationEmojiBtn;
    this.conversationMoreBtn = conversationMoreBtn;
    this.customerServiceKeyWordRv = customerServiceKeyWordRv;
    this.customerServiceMoreLayout = customerServiceMoreLayout;
    this.customerServiceRefresh = customerServiceRefresh;
    this.customerServiceRv = customerServiceRv;
    this.customerServiceSendBtn = customerServiceSendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FitsLinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the new root gets layout params
   * generated by that parent. The root is then added by hand only when attachToParent is true.
   * Passing attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ten child views in a fixed order, and the first absent one in that order is reported.
   * If both conversationEmojiBtn and customerServiceRv are missing, the error names
   * conversationEmojiBtn.
   */
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.conversationContentEt;
      // findChildViewById searches the children of rootView, and its generic result is cast at
      // this assignment. A view with this id but another type therefore throws ClassCastException
      // here.
      TIMMentionEditText conversationContentEt = ViewBindings.findChildViewById(rootView, id);
      if (conversationContentEt == null) {
        break missingId;
      }

      id = R.id.conversationContentIcon;
      AppCompatImageView conversationContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationContentIcon == null) {
        break missingId;
      }

      id = R.id.conversationEmojiBtn;
      AppCompatImageView conversationEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationEmojiBtn == null) {
        break missingId;
      }

      id = R.id.conversationMoreBtn;
      AppCompatImageView conversationMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationMoreBtn == null) {
        break missingId;
      }

      id = R.id.customerServiceKeyWordRv;
      RecyclerView customerServiceKeyWordRv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceKeyWordRv == null) {
        break missingId;
      }

      id = R.id.customerServiceMoreLayout;
      FrameLayout customerServiceMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceMoreLayout == null) {
        break missingId;
      }

      id = R.id.customerServiceRefresh;
      SmartRefreshLayout customerServiceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceRefresh == null) {
        break missingId;
      }

      id = R.id.customerServiceRv;
      RecyclerView customerServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceRv == null) {
        break missingId;
      }

      id = R.id.customerServiceSendBtn;
      PingFangMediumButton customerServiceSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceSendBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because it is handed to IncludeTitleBarBinding.bind, which builds the
      // nested binding from it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast only after all lookups, so a root that is not a FitsLinearLayoutCompat
      // fails with ClassCastException only once every child has been found.
      return new ActivityCustomerServiceBinding((FitsLinearLayoutCompat) rootView,
          conversationContentEt, conversationContentIcon, conversationEmojiBtn, conversationMoreBtn,
          customerServiceKeyWordRv, customerServiceMoreLayout, customerServiceRefresh,
          customerServiceRv, customerServiceSendBtn, binding_titleBar);
    }
    // This is the full resource name, e.g. "com.solrabex.youthcq:id/customerServiceRv" when
    // customerServiceRv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out through both inflate overloads without
    // being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
