/*
 * Holds direct references to the fourteen required views of the activity_postsafeshowdetail
 * layout, including the title bar wrapped in its own IncludeTitleBarBinding. inflate inflates the
 * layout and passes its root to bind, and bind can also be used on a root that is already
 * inflated. bind checks each view in declaration order and stops at the first one missing,
 * throwing a NullPointerException that names that ID. A returned instance therefore has every
 * field set and non-null.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityPostsafeshowdetailBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupNameTv;

  /**
   * Typed as PingFangMediumTextView, like idNumberEd, nameEd, phoneEd and smallGroupNumberEd. The
   * class named in bind must match the view class in the layout, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final PingFangMediumTextView groupNumberEd;

  @NonNull
  public final PingFangMediumTextView idNumberEd;

  @NonNull
  public final PingFangMediumTextView nameEd;

  /**
   * A LinearLayoutCompat container, as are score1Layout and usetTypeBtn, rather than a button
   * widget.
   */
  @NonNull
  public final LinearLayoutCompat organizationBtn;

  @NonNull
  public final PingFangMediumTextView organizationTv;

  @NonNull
  public final PingFangMediumTextView phoneEd;

  @NonNull
  public final PingFangMediumButton reportBtn;

  @NonNull
  public final LinearLayoutCompat score1Layout;

  @NonNull
  public final PingFangMediumTextView score1Tv;

  @NonNull
  public final PingFangMediumTextView smallGroupNumberEd;

  /**
   * Bound as a nested binding from the view with ID title_bar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView userTypeTv;

  @NonNull
  public final LinearLayoutCompat usetTypeBtn;

  /**
   * Many parameters share the type PingFangMediumTextView, so the call in bind must keep this
   * exact order; swapping two of them still compiles but puts the wrong views in the fields.
   */
  private ActivityPostsafeshowdetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupNameTv,
      @NonNull PingFangMediumTextView groupNumberEd,
      @NonNull PingFangMediumTextView idNumberEd, @NonNull PingFangMediumTextView nameEd,
      @NonNull LinearLayoutCompat organizationBtn,
      @NonNull PingFangMediumTextView organizationTv,
      @NonNull PingFangMediumTextView phoneEd, @NonNull PingFangMediumButton reportBtn,
      @NonNull LinearLayoutCompat score1Layout,
      @NonNull PingFangMediumTextView score1Tv,
      @NonNull PingFangMediumTextView smallGroupNumberEd,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView userTypeTv,
      @NonNull LinearLayoutCompat usetTypeBtn) {
    this.rootView = rootView;
    this.groupNameTv = groupNameTv;
    this.groupNumberEd = groupNumberEd;
    this.idNumberEd = idNumberEd;
    this.nameEd = nameEd;
    this.organizationBtn = organizationBtn;
    this.organizationTv = organizationTv;
    this.phoneEd = phoneEd;
    this.reportBtn = reportBtn;
    this.score1Layout = score1Layout;
    this.score1Tv = score1Tv;
    this.smallGroupNumberEd = smallGroupNumberEd;
    this.titleBar = titleBar;
    this.userTypeTv = userTypeTv;
    this.usetTypeBtn = usetTypeBtn;
  }

  /**
   * Returns the root as a LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsafeshowdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsafeshowdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout root; with true the inflater would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_postsafeshowdetail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsafeshowdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks to the error path, and the return at its end is
    // reached only when all fourteen views exist.
    missingId: {
      // id is set before each lookup, so after a break it names the missing view. If groupNameTv
      // and phoneEd are both absent, only groupNameTv is reported, because the checks stop at the
      // first failure.
      id = R.id.groupNameTv;
      // The generic return type is inferred from this variable, so a view with this ID but of a
      // different class throws a ClassCastException rather than giving null.
      PingFangMediumTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.groupNumberEd;
      PingFangMediumTextView groupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberEd == null) {
        break missingId;
      }

      id = R.id.idNumberEd;
      PingFangMediumTextView idNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEd == null) {
        break missingId;
      }

      id = R.id.nameEd;
      PingFangMediumTextView nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.organizationBtn;
      LinearLayoutCompat organizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBtn == null) {
        break missingId;
      }

      id = R.id.organizationTv;
      PingFangMediumTextView organizationTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationTv == null) {
        break missingId;
      }

      id = R.id.phoneEd;
      PingFangMediumTextView phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      PingFangMediumButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.score1Layout;
      LinearLayoutCompat score1Layout = ViewBindings.findChildViewById(rootView, id);
      if (score1Layout == null) {
        break missingId;
      }

      id = R.id.score1Tv;
      PingFangMediumTextView score1Tv = ViewBindings.findChildViewById(rootView, id);
      if (score1Tv == null) {
        break missingId;
      }

      id = R.id.smallGroupNumberEd;
      PingFangMediumTextView smallGroupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupNumberEd == null) {
        break missingId;
      }

      // Uses the title_bar spelling of this layout, while the field is named titleBar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound in the middle of the sequence, so IncludeTitleBarBinding.bind runs
      // before userTypeTv and usetTypeBtn are checked, even if one of those later lookups fails.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.userTypeTv;
      PingFangMediumTextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      // usetTypeBtn is the last check, so its ID is reported only if every earlier view was found.
      id = R.id.usetTypeBtn;
      LinearLayoutCompat usetTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (usetTypeBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat and throws a
      // ClassCastException otherwise, after every child check has passed.
      return new ActivityPostsafeshowdetailBinding((LinearLayoutCompat) rootView, groupNameTv,
          groupNumberEd, idNumberEd, nameEd, organizationBtn, organizationTv, phoneEd, reportBtn,
          score1Layout, score1Tv, smallGroupNumberEd, binding_titleBar, userTypeTv, usetTypeBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
