/*
 * Holds direct references to the views of the activity_post_intention layout, so callers never
 * look them up again. An instance comes either from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind on a root that is already inflated. bind checks each
 * required view in turn and throws a NullPointerException naming the first ID it cannot find, so
 * every field of a returned instance is non-null. The nested title bar is wrapped in its own
 * IncludeTitleBarBinding rather than exposed as a plain view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityPostIntentionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView intentionCityTv;

  @NonNull
  public final PingFangMediumTextView intentionIndustryTv;

  @NonNull
  public final PingFangMediumTextView intentionPostTv;

  @NonNull
  public final PingFangMediumTextView intentionSalaryTv;

  @NonNull
  public final PingFangMediumButton intentionSaveBtn;

  @NonNull
  public final PingFangMediumTextView intentionStatusTv;

  @NonNull
  public final PingFangMediumTextView intentionTimeTv;

  @NonNull
  public final RadioGroup intentionTypeRg;

  /**
   * Wraps the included title bar, built by IncludeTitleBarBinding.bind on the view found under
   * R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ActivityPostIntentionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView intentionCityTv,
      @NonNull PingFangMediumTextView intentionIndustryTv,
      @NonNull PingFangMediumTextView intentionPostTv,
      @NonNull PingFangMediumTextView intentionSalaryTv,
      @NonNull PingFangMediumButton intentionSaveBtn,
      @NonNull PingFangMediumTextView intentionStatusTv,
      @NonNull PingFangMediumTextView intentionTimeTv, @NonNull RadioGroup intentionTypeRg,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.intentionCityTv = intentionCityTv;
    this.intentionIndustryTv = intentionIndustryTv;
    this.intentionPostTv = intentionPostTv;
    this.intentionSalaryTv = intentionSalaryTv;
    this.intentionSaveBtn = intentionSaveBtn;
    this.intentionStatusTv = intentionStatusTv;
    this.intentionTimeTv = intentionTimeTv;
    this.intentionTypeRg = intentionTypeRg;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast to use its
   * methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done by hand below, so root stays the layout's own root;
    // with true, inflate would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_post_intention, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostIntentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, so reaching the
    // return means all nine views were found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found. In this order, a layout missing both intentionPostTv and intentionTimeTv reports
      // intentionPostTv.
      id = R.id.intentionCityTv;
      // findChildViewById searches the views under rootView, and its return type is inferred from
      // the variable. A view with this ID but of another class therefore fails here with a
      // ClassCastException instead of giving null.
      PingFangMediumTextView intentionCityTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionCityTv == null) {
        break missingId;
      }

      id = R.id.intentionIndustryTv;
      PingFangMediumTextView intentionIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionIndustryTv == null) {
        break missingId;
      }

      id = R.id.intentionPostTv;
      PingFangMediumTextView intentionPostTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionPostTv == null) {
        break missingId;
      }

      id = R.id.intentionSalaryTv;
      PingFangMediumTextView intentionSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionSalaryTv == null) {
        break missingId;
      }

      id = R.id.intentionSaveBtn;
      PingFangMediumButton intentionSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (intentionSaveBtn == null) {
        break missingId;
      }

      id = R.id.intentionStatusTv;
      PingFangMediumTextView intentionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionStatusTv == null) {
        break missingId;
      }

      id = R.id.intentionTimeTv;
      PingFangMediumTextView intentionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (intentionTimeTv == null) {
        break missingId;
      }

      id = R.id.intentionTypeRg;
      RadioGroup intentionTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (intentionTypeRg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any checks inside the title bar are left to IncludeTitleBarBinding.bind; this method only
      // checks that the included root exists.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws a
      // ClassCastException, and only after every child check has passed.
      return new ActivityPostIntentionBinding((LinearLayoutCompat) rootView, intentionCityTv,
          intentionIndustryTv, intentionPostTv, intentionSalaryTv, intentionSaveBtn,
          intentionStatusTv, intentionTimeTv, intentionTypeRg, binding_titleBar);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows exactly
    // which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
