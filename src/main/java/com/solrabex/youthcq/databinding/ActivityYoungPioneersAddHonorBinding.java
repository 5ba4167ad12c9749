/*
 * Binds the activity_young_pioneers_add_honor layout to typed fields: a cover picker with its
 * image and delete control, a name field, a time label, a save button and the included title bar.
 * inflate builds the view tree and always hands its root to bind, which resolves each view by id
 * in a fixed order. The first id with no matching view makes bind throw instead of returning a
 * partly filled binding. Callers then reach the views through the public fields and the root
 * through getRoot.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityYoungPioneersAddHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat honorCoverBtn;

  @NonNull
  public final AppCompatImageView honorCoverDeleteBtn;

  @NonNull
  public final ShapeableImageView honorCoverIv;

  @NonNull
  public final PingFangMediumEditText honorNameEt;

  @NonNull
  public final PingFangMediumButton honorSaveBtn;

  @NonNull
  public final PingFangMediumTextView honorTimeTv;

  /**
   * The included title bar is kept as its own binding, so its children are reached through this
   * field rather than through this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityYoungPioneersAddHonorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat honorCoverBtn, @NonNull AppCompatImageView honorCoverDeleteBtn,
      @NonNull ShapeableImageView honorCoverIv, @NonNull PingFangMediumEditText honorNameEt,
      @NonNull PingFangMediumButton honorSaveBtn, @NonNull PingFangMediumTextView honorTimeTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.honorCoverBtn = honorCoverBtn;
    this.honorCoverDeleteBtn = honorCoverDeleteBtn;
    this.honorCoverIv = honorCoverIv;
    this.honorNameEt = honorNameEt;
    this.honorSaveBtn = honorSaveBtn;
    this.honorTimeTv = honorTimeTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersAddHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_young_pioneers_add_honor, parent, false);
    // The root is added to the parent only after inflation and before binding, so bind sees the
    // same tree whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersAddHonorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first; a null result jumps past the return, leaving id set to the
    // missing view's id for the error below.
    missingId: {
      id = R.id.honorCoverBtn;
      LinearLayoutCompat honorCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (honorCoverBtn == null) {
        break missingId;
      }

      id = R.id.honorCoverDeleteBtn;
      AppCompatImageView honorCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (honorCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.honorCoverIv;
      ShapeableImageView honorCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (honorCoverIv == null) {
        break missingId;
      }

      id = R.id.honorNameEt;
      PingFangMediumEditText honorNameEt = ViewBindings.findChildViewById(rootView, id);
      if (honorNameEt == null) {
        break missingId;
      }

      id = R.id.honorSaveBtn;
      PingFangMediumButton honorSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (honorSaveBtn == null) {
        break missingId;
      }

      id = R.id.honorTimeTv;
      PingFangMediumTextView honorTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTimeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only runs once the title bar view is known to exist, so the nested bind always receives a
      // non-null view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayoutCompat, which holds only if the layout's top element is
      // that type.
      return new ActivityYoungPioneersAddHonorBinding((LinearLayoutCompat) rootView, honorCoverBtn,
          honorCoverDeleteBtn, honorCoverIv, honorNameEt, honorSaveBtn, honorTimeTv,
          binding_titleBar);
    }
    // Converts the numeric id into its resource name so the message names the missing view, for
    // example the one for honorSaveBtn if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
