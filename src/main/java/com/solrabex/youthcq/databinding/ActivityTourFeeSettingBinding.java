/*
 * Gives typed access to the views of the activity_tour_fee_setting layout. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind finds four required children by id, wraps
 * the included title bar in its own binding and stores them all in final fields. If any child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.FitsLinearLayoutCompat;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityTourFeeSettingBinding implements ViewBinding {
  @NonNull
  private final FitsLinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton tourFeeSettingConfirmBtn;

  @NonNull
  public final PingFangMediumTextView tourFeeSettingEmptyView;

  @NonNull
  public final RecyclerView tourFeeSettingRv;

  private ActivityTourFeeSettingBinding(@NonNull FitsLinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumButton tourFeeSettingConfirmBtn,
      @NonNull PingFangMediumTextView tourFeeSettingEmptyView, @NonNull RecyclerView tourFeeSettingRv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tourFeeSettingConfirmBtn = tourFeeSettingConfirmBtn;
    this.tourFeeSettingEmptyView = tourFeeSettingEmptyView;
    this.tourFeeSettingRv = tourFeeSettingRv;
  }

  @Override
  @NonNull
  public FitsLinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFeeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new root, and bind would search and cast the wrong view; passing parent
    // still gives the root layout params from that container.
    View root = inflater.inflate(R.layout.activity_tour_fee_setting, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFeeSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first miss, so a layout lacking both titleBar and
    // tourFeeSettingRv reports titleBar.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeeSettingConfirmBtn;
      PingFangMediumButton tourFeeSettingConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeSettingConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tourFeeSettingEmptyView;
      PingFangMediumTextView tourFeeSettingEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeSettingEmptyView == null) {
        break missingId;
      }

      id = R.id.tourFeeSettingRv;
      RecyclerView tourFeeSettingRv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeSettingRv == null) {
        break missingId;
      }

      return new ActivityTourFeeSettingBinding((FitsLinearLayoutCompat) rootView, binding_titleBar,
          tourFeeSettingConfirmBtn, tourFeeSettingEmptyView, tourFeeSettingRv);
    }
    // Reached only through a break; getResourceName turns the kept id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
