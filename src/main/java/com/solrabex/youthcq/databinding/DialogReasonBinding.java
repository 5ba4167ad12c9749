/*
 * Binds the dialog_reason layout to five typed children: a close image, a title container, a title
 * text, an empty-state text and a YouthRecyclerView. inflate builds the tree and passes it to
 * bind, which resolves each child by id in turn and throws on the first one missing. Unlike the
 * other dialog bindings shown, the root here is a plain LinearLayout, which is what getRoot
 * returns.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class DialogReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomDialogCloseBtn;

  @NonNull
  public final FrameLayout bottomDialogTitleLayout;

  @NonNull
  public final PingFangMediumTextView bottomDialogTitleTv;

  @NonNull
  public final PingFangMediumTextView dialogReasonEmptyView;

  /**
   * Field name is the camel-case form of the snake-case id yrv_dialog_reson_recycler used in bind.
   */
  @NonNull
  public final YouthRecyclerView yrvDialogResonRecycler;

  private DialogReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomDialogCloseBtn,
      @NonNull FrameLayout bottomDialogTitleLayout,
      @NonNull PingFangMediumTextView bottomDialogTitleTv,
      @NonNull PingFangMediumTextView dialogReasonEmptyView,
      @NonNull YouthRecyclerView yrvDialogResonRecycler) {
    this.rootView = rootView;
    this.bottomDialogCloseBtn = bottomDialogCloseBtn;
    this.bottomDialogTitleLayout = bottomDialogTitleLayout;
    this.bottomDialogTitleTv = bottomDialogTitleTv;
    this.dialogReasonEmptyView = dialogReasonEmptyView;
    this.yrvDialogResonRecycler = yrvDialogResonRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters without attaching; the
    // view is added afterwards only when the flag is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on an early exit id names the view that
    // failed; if, say, only the empty-state text is absent, the four lookups before it succeed and
    // the message names R.id.dialogReasonEmptyView.
    missingId: {
      id = R.id.bottomDialogCloseBtn;
      AppCompatImageView bottomDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.bottomDialogTitleLayout;
      FrameLayout bottomDialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitleLayout == null) {
        break missingId;
      }

      id = R.id.bottomDialogTitleTv;
      PingFangMediumTextView bottomDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialogReasonEmptyView;
      PingFangMediumTextView dialogReasonEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonEmptyView == null) {
        break missingId;
      }

      // This lookup uses the snake-case id rather than the field's name, so renaming that id in
      // the layout also means changing this line.
      id = R.id.yrv_dialog_reson_recycler;
      YouthRecyclerView yrvDialogResonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvDialogResonRecycler == null) {
        break missingId;
      }

      // Requires the root to be a plain LinearLayout; a root of another type fails this cast with
      // ClassCastException.
      return new DialogReasonBinding((LinearLayout) rootView, bottomDialogCloseBtn,
          bottomDialogTitleLayout, bottomDialogTitleTv, dialogReasonEmptyView,
          yrvDialogResonRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
