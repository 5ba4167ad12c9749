/*
 * Gives typed access to the activity_organizaiton_book_member layout: a LinearLayoutCompat root
 * with a RecyclerView, a search edit text and an included title bar. The inflate overloads create
 * the tree and pass it to bind. bind looks up each child by id in order and throws with the first
 * id it cannot find; otherwise it hands all of them to the private constructor, so no field of a
 * returned binding is null.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityOrganizaitonBookMemberBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, typed as LinearLayoutCompat instead of View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView orgBookMemberRv;

  @NonNull
  public final PingFangMediumEditText orgBookMemberSearchEt;

  /**
   * Nested binding for the included title bar rather than its raw root view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizaitonBookMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView orgBookMemberRv,
      @NonNull PingFangMediumEditText orgBookMemberSearchEt, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.orgBookMemberRv = orgBookMemberRv;
    this.orgBookMemberSearchEt = orgBookMemberSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizaitonBookMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizaitonBookMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater can still take layout params from parent;
    // attaching is done by the next step only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_organizaiton_book_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizaitonBookMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id of the
      // view that was missing.
      id = R.id.orgBookMemberRv;
      RecyclerView orgBookMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (orgBookMemberRv == null) {
        break missingId;
      }

      id = R.id.orgBookMemberSearchEt;
      PingFangMediumEditText orgBookMemberSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (orgBookMemberSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only once the include's root was found; the nested bind applies its own lookups to
      // the title bar's children.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Casting the root here means a root of another type throws ClassCastException after all
      // three lookups succeed.
      return new ActivityOrganizaitonBookMemberBinding((LinearLayoutCompat) rootView, orgBookMemberRv,
          orgBookMemberSearchEt, binding_titleBar);
    }
    // For a missing search field, for example, the message ends in id/orgBookMemberSearchEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
