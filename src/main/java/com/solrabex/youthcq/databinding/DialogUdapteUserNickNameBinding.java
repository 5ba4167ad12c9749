/*
 * Binds the dialog_udapte_user_nick_name layout: inflate builds the tree and bind looks up two
 * PingFangMediumTextView children and a PingFangMediumEditText by id, storing them with the
 * LinearLayout root. Any absent child makes bind throw, so callers get either a full binding or an
 * exception.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogUdapteUserNickNameBinding implements ViewBinding {
  /**
   * bind's argument, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView dialogTitleTv;

  /**
   * The only editable child; like the other fields, set once and never null.
   */
  @NonNull
  public final PingFangMediumEditText etDialogUpdateUserNicknameText;

  @NonNull
  public final PingFangMediumTextView tvDialogUpdateUserNicknameEnter;

  private DialogUdapteUserNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView dialogTitleTv,
      @NonNull PingFangMediumEditText etDialogUpdateUserNicknameText,
      @NonNull PingFangMediumTextView tvDialogUpdateUserNicknameEnter) {
    this.rootView = rootView;
    this.dialogTitleTv = dialogTitleTv;
    this.etDialogUpdateUserNicknameText = etDialogUpdateUserNicknameText;
    this.tvDialogUpdateUserNicknameEnter = tvDialogUpdateUserNicknameEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached.
   */
  @NonNull
  public static DialogUdapteUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only to build the root's layout params; addView then attaches
   * when asked, which fails on a null parent.
   */
  @NonNull
  public static DialogUdapteUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_udapte_user_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout, as the return casts it.
   */
  @NonNull
  public static DialogUdapteUserNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dialogTitleTv;
      PingFangMediumTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.et_dialog_update_user_nickname_text;
      PingFangMediumEditText etDialogUpdateUserNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (etDialogUpdateUserNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update_user_nickname_enter;
      PingFangMediumTextView tvDialogUpdateUserNicknameEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdateUserNicknameEnter == null) {
        break missingId;
      }

      return new DialogUdapteUserNickNameBinding((LinearLayout) rootView, dialogTitleTv,
          etDialogUpdateUserNicknameText, tvDialogUpdateUserNicknameEnter);
    }
    // If et_dialog_update_user_nickname_text is absent, id equals that edit text's id here, and
    // tv_dialog_update_user_nickname_enter is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
