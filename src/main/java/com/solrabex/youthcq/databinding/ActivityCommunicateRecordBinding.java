/*
 * Binds the activity_communicate_record layout: an empty-state text, a filter button with its
 * label, a refresh layout, a RecyclerView and a title bar, each held in a final field. Both
 * inflate overloads end in bind, which can also wrap a tree inflated elsewhere. bind checks six
 * children in field order and returns a binding only when every one is present. The first absent
 * id ends binding with a NullPointerException carrying that id's resource name.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommunicateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView communicateRecordEmptyView;

  @NonNull
  public final LinearLayoutCompat communicateRecordFilterBtn;

  @NonNull
  public final PingFangMediumTextView communicateRecordFilterTv;

  @NonNull
  public final SmartRefreshLayout communicateRecordRefresh;

  @NonNull
  public final RecyclerView communicateRecordRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private ActivityCommunicateRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView communicateRecordEmptyView,
      @NonNull LinearLayoutCompat communicateRecordFilterBtn,
      @NonNull PingFangMediumTextView communicateRecordFilterTv,
      @NonNull SmartRefreshLayout communicateRecordRefresh, @NonNull RecyclerView communicateRecordRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.communicateRecordEmptyView = communicateRecordEmptyView;
    this.communicateRecordFilterBtn = communicateRecordFilterBtn;
    this.communicateRecordFilterTv = communicateRecordFilterTv;
    this.communicateRecordRefresh = communicateRecordRefresh;
    this.communicateRecordRv = communicateRecordRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the root without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the same attach result, while
    // letting the parent still shape the layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_communicate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, starting with communicateRecordEmptyView. When several views
    // are absent, only the first one in this sequence is reported.
    missingId: {
      id = R.id.communicateRecordEmptyView;
      PingFangMediumTextView communicateRecordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.communicateRecordFilterBtn;
      LinearLayoutCompat communicateRecordFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordFilterBtn == null) {
        break missingId;
      }

      id = R.id.communicateRecordFilterTv;
      PingFangMediumTextView communicateRecordFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordFilterTv == null) {
        break missingId;
      }

      id = R.id.communicateRecordRefresh;
      SmartRefreshLayout communicateRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordRefresh == null) {
        break missingId;
      }

      id = R.id.communicateRecordRv;
      RecyclerView communicateRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only once the title bar view exists. It is the last lookup, so every other child is
      // already confirmed when this runs.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // rootView is cast to LinearLayoutCompat, so binding a tree whose root is another type
      // throws ClassCastException even when all children exist.
      return new ActivityCommunicateRecordBinding((LinearLayoutCompat) rootView,
          communicateRecordEmptyView, communicateRecordFilterBtn, communicateRecordFilterTv,
          communicateRecordRefresh, communicateRecordRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
