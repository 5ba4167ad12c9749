/*
 * Holds typed references to every required view of the show-detail layout, so screen code can use
 * them without its own lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass it to bind, or call bind on a tree they already have. bind looks up
 * nineteen child ids in a fixed order and stops at the first one that is absent. It then either
 * builds the object from the views it found or throws with the name of the missing id. Once built,
 * the object never changes, since every field is final.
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

public final class ActivityShowdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayoutCompat because bind
   * casts the passed root view to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupNameTv;

  @NonNull
  public final PingFangMediumTextView groupNumberEd;

  @NonNull
  public final PingFangMediumTextView idNumberEd;

  @NonNull
  public final PingFangMediumTextView nameEd;

  @NonNull
  public final LinearLayoutCompat organizationBtn;

  @NonNull
  public final PingFangMediumTextView organizationTv;

  @NonNull
  public final PingFangMediumTextView phoneEd;

  @NonNull
  public final PingFangMediumButton reportBtn;

  /**
   * Each scoreN layout comes paired with a scoreNTv text view. All six are required, so a layout
   * that lacks any one of them fails in bind.
   */
  @NonNull
  public final LinearLayoutCompat score1Layout;

  @NonNull
  public final PingFangMediumTextView score1Tv;

  @NonNull
  public final LinearLayoutCompat score2Layout;

  @NonNull
  public final PingFangMediumTextView score2Tv;

  @NonNull
  public final LinearLayoutCompat score3Layout;

  @NonNull
  public final PingFangMediumTextView score3Tv;

  @NonNull
  public final PingFangMediumTextView smallGroupNumberEd;

  /**
   * This is the binding of the included title bar, not a raw view. bind builds it from the child
   * whose id is title_bar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView typeTv;

  @NonNull
  public final PingFangMediumTextView userTypeTv;

  @NonNull
  public final LinearLayoutCompat usetTypeBtn;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * non-null. The constructor stores every argument exactly as given.
   */
  private ActivityShowdetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupNameTv, @NonNull PingFangMediumTextView groupNumberEd,
      @NonNull PingFangMediumTextView idNumberEd, @NonNull PingFangMediumTextView nameEd,
      @NonNull LinearLayoutCompat organizationBtn, @NonNull PingFangMediumTextView organizationTv,
      @NonNull PingFangMediumTextView phoneEd, @NonNull PingFangMediumButton reportBtn,
      @NonNull LinearLayoutCompat score1Layout, @NonNull PingFangMediumTextView score1Tv,
      @NonNull LinearLayoutCompat score2Layout, @NonNull PingFangMediumTextView score2Tv,
      @NonNull LinearLayoutCompat score3Layout, @NonNull PingFangMediumTextView score3Tv,
      @NonNull PingFangMediumTextView smallGroupNumberEd, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView typeTv, @NonNull PingFangMediumTextView userTypeTv,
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
    this.score2Layout = score2Layout;
    this.score2Tv = score2Tv;
    this.score3Layout = score3Layout;
    this.score3Tv = score3Tv;
    this.smallGroupNumberEd = smallGroupNumberEd;
    this.titleBar = titleBar;
    this.typeTv = typeTv;
    this.userTypeTv = userTypeTv;
    this.usetTypeBtn = usetTypeBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes have no
   * parent layout params to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityShowdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // params. Attaching here would make inflate return the parent, and bind would then get the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_showdetail, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The lookups search the children of
   * rootView, not rootView itself. The final cast needs rootView to be a LinearLayoutCompat, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityShowdetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call. At that
    // point id still holds the value from the last assignment, which is the lookup that failed.
    missingId: {
      id = R.id.groupNameTv;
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

      id = R.id.score2Layout;
      LinearLayoutCompat score2Layout = ViewBindings.findChildViewById(rootView, id);
      if (score2Layout == null) {
        break missingId;
      }

      id = R.id.score2Tv;
      PingFangMediumTextView score2Tv = ViewBindings.findChildViewById(rootView, id);
      if (score2Tv == null) {
        break missingId;
      }

      id = R.id.score3Layout;
      LinearLayoutCompat score3Layout = ViewBindings.findChildViewById(rootView, id);
      if (score3Layout == null) {
        break missingId;
      }

      id = R.id.score3Tv;
      PingFangMediumTextView score3Tv = ViewBindings.findChildViewById(rootView, id);
      if (score3Tv == null) {
        break missingId;
      }

      id = R.id.smallGroupNumberEd;
      PingFangMediumTextView smallGroupNumberEd = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupNumberEd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is fetched as a plain View because it is an included layout.
      // IncludeTitleBarBinding.bind then resolves that layout's own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.typeTv;
      PingFangMediumTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.userTypeTv;
      PingFangMediumTextView userTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeTv == null) {
        break missingId;
      }

      id = R.id.usetTypeBtn;
      LinearLayoutCompat usetTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (usetTypeBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityShowdetailBinding((LinearLayoutCompat) rootView, groupNameTv,
          groupNumberEd, idNumberEd, nameEd, organizationBtn, organizationTv, phoneEd, reportBtn,
          score1Layout, score1Tv, score2Layout, score2Tv, score3Layout, score3Tv, smallGroupNumberEd,
          binding_titleBar, typeTv, userTypeTv, usetTypeBtn);
    }
    // Reached only through a break, so id names the missing view. For example, a missing nameEd
    // gives "Missing required view with ID: com.solrabex.youthcq:id/nameEd".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
