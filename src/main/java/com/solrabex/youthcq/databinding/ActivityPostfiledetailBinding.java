/*
 * Holds direct references to the six required views of the activity_postfiledetail layout. inflate
 * inflates the layout and passes the root to bind, and bind can also be called on an existing
 * root. bind checks the views in a fixed order and fails with a NullPointerException naming the
 * first missing ID, so a returned instance never has a null field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * The title bar is exposed as an IncludeTitleBarBinding, so its inner views are reached through
 * titleBar rather than through this class.
 */
public final class ActivityPostfiledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton deleteBtn;

  @NonNull
  public final CardView fileBtn;

  @NonNull
  public final PingFangMediumTextView fileNameTv;

  @NonNull
  public final PingFangMediumTextView fileTimeTv;

  @NonNull
  public final PingFangMediumButton sureBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private ActivityPostfiledetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton deleteBtn, @NonNull CardView fileBtn,
      @NonNull PingFangMediumTextView fileNameTv, @NonNull PingFangMediumTextView fileTimeTv,
      @NonNull PingFangMediumButton sureBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.fileBtn = fileBtn;
    this.fileNameTv = fileNameTv;
    this.fileTimeTv = fileTimeTv;
    this.sureBtn = sureBtn;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root as a LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostfiledetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostfiledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the layout root and not the parent;
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_postfiledetail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostfiledetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks here to the error path, with id still holding the ID it was looking
    // for.
    missingId: {
      id = R.id.deleteBtn;
      PingFangMediumButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.fileBtn;
      CardView fileBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileBtn == null) {
        break missingId;
      }

      // This layout uses snake_case IDs for the two text views, while the fields use camelCase
      // names.
      id = R.id.file_name_tv;
      PingFangMediumTextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_time_tv;
      PingFangMediumTextView fileTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTimeTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      PingFangMediumButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Looks up title_bar, matching this layout's spelling, while the field keeps the name
      // titleBar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires a LinearLayoutCompat root and throws a ClassCastException for any other
      // root type.
      return new ActivityPostfiledetailBinding((LinearLayoutCompat) rootView, deleteBtn, fileBtn,
          fileNameTv, fileTimeTv, sureBtn, binding_titleBar);
    }
    // For example, if fileBtn is absent, id was last set to R.id.fileBtn, so the message names
    // that ID and not deleteBtn, which was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
