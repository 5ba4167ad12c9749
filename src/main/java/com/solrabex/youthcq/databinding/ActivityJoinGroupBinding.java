/*
 * Gives typed access to the views of the activity_join_group layout, so callers do not have to
 * look each one up themselves. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be called on a tree that already exists. bind looks up fifteen child views by id
 * in a fixed order and wraps the title bar child in its own binding. It builds the instance only
 * when every lookup succeeds, and the first missing id aborts with an exception that names it.
 * Every field is final and set once by the private constructor, so the binding never changes after
 * bind returns.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityJoinGroupBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot, whose return type
   * is narrowed from View to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemApplyActivityTimeTv;

  @NonNull
  public final PingFangMediumTextView itemApplyActivityTitleTv;

  @NonNull
  public final LinearLayoutCompat joinGroupActivityAddBtn;

  @NonNull
  public final RecyclerView joinGroupActivityRv;

  @NonNull
  public final PingFangMediumTextView joinGroupApplyingIcon;

  @NonNull
  public final PingFangMediumButton joinGroupCommitBtn;

  @NonNull
  public final LinearLayoutCompat joinGroupContainer;

  @NonNull
  public final LinearLayoutCompat joinGroupFileAnnexAddBtn;

  @NonNull
  public final RecyclerView joinGroupFileAnnexRv;

  @NonNull
  public final PingFangMediumTextView joinGroupIDCardNumberTv;

  @NonNull
  public final LinearLayoutCompat joinGroupOrganizationBtn;

  @NonNull
  public final PingFangMediumTextView joinGroupOrganizationTv;

  @NonNull
  public final RecyclerView joinGroupPictureAnnexRv;

  @NonNull
  public final PingFangMediumTextView joinGroupUsernameTv;

  /**
   * This is not a view but a nested binding built from the included title bar's root view, so the
   * views inside that bar are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private ActivityJoinGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemApplyActivityTimeTv,
      @NonNull PingFangMediumTextView itemApplyActivityTitleTv,
      @NonNull LinearLayoutCompat joinGroupActivityAddBtn, @NonNull RecyclerView joinGroupActivityRv,
      @NonNull PingFangMediumTextView joinGroupApplyingIcon,
      @NonNull PingFangMediumButton joinGroupCommitBtn,
      @NonNull LinearLayoutCompat joinGroupContainer,
      @NonNull LinearLayoutCompat joinGroupFileAnnexAddBtn, @NonNull RecyclerView joinGroupFileAnnexRv,
      @NonNull PingFangMediumTextView joinGroupIDCardNumberTv,
      @NonNull LinearLayoutCompat joinGroupOrganizationBtn,
      @NonNull PingFangMediumTextView joinGroupOrganizationTv,
      @NonNull RecyclerView joinGroupPictureAnnexRv,
      @NonNull PingFangMediumTextView joinGroupUsernameTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.itemApplyActivityTimeTv = itemApplyActivityTimeTv;
    this.itemApplyActivityTitleTv = itemApplyActivityTitleTv;
    this.joinGroupActivityAddBtn = joinGroupActivityAddBtn;
    this.joinGroupActivityRv = joinGroupActivityRv;
    this.joinGroupApplyingIcon = joinGroupApplyingIcon;
    this.joinGroupCommitBtn = joinGroupCommitBtn;
    this.joinGroupContainer = joinGroupContainer;
    this.joinGroupFileAnnexAddBtn = joinGroupFileAnnexAddBtn;
    this.joinGroupFileAnnexRv = joinGroupFileAnnexRv;
    this.joinGroupIDCardNumberTv = joinGroupIDCardNumberTv;
    this.joinGroupOrganizationBtn = joinGroupOrganizationBtn;
    this.joinGroupOrganizationTv = joinGroupOrganizationTv;
    this.joinGroupPictureAnnexRv = joinGroupPictureAnnexRv;
    this.joinGroupUsernameTv = joinGroupUsernameTv;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same view object that bind received and cast, whether the caller inflated it or
   * passed in an existing tree.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from any container.
   */
  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when attachToParent is true. A given
    // parent only supplies layout parameters here, and attaching is done separately below. That
    // keeps the returned view as the layout root rather than the parent, which is what
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_join_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view still throws even though the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayoutCompat holding every required id. If the root is
   * a different ViewGroup type, the lookups can pass and the cast below then throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityJoinGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup jumps past the return to the throw below, with id still
    // holding the id that failed. Each break comes right after id is assigned, which is why id is
    // definitely assigned when the throw is reached.
    missingId: {
      id = R.id.itemApplyActivityTimeTv;
      // findChildViewById searches the descendants of rootView, so an id carried only by the root
      // itself is not found.
      PingFangMediumTextView itemApplyActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.itemApplyActivityTitleTv;
      PingFangMediumTextView itemApplyActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyActivityTitleTv == null) {
        break missingId;
      }

      id = R.id.joinGroupActivityAddBtn;
      LinearLayoutCompat joinGroupActivityAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupActivityAddBtn == null) {
        break missingId;
      }

      id = R.id.joinGroupActivityRv;
      RecyclerView joinGroupActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupActivityRv == null) {
        break missingId;
      }

      id = R.id.joinGroupApplyingIcon;
      PingFangMediumTextView joinGroupApplyingIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupApplyingIcon == null) {
        break missingId;
      }

      id = R.id.joinGroupCommitBtn;
      // Lookups run in field order and stop at the first failure. If this button and
      // joinGroupUsernameTv were both absent, only joinGroupCommitBtn would appear in the message.
      PingFangMediumButton joinGroupCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupCommitBtn == null) {
        break missingId;
      }

      id = R.id.joinGroupContainer;
      LinearLayoutCompat joinGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupContainer == null) {
        break missingId;
      }

      id = R.id.joinGroupFileAnnexAddBtn;
      LinearLayoutCompat joinGroupFileAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupFileAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.joinGroupFileAnnexRv;
      RecyclerView joinGroupFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupFileAnnexRv == null) {
        break missingId;
      }

      id = R.id.joinGroupIDCardNumberTv;
      PingFangMediumTextView joinGroupIDCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupIDCardNumberTv == null) {
        break missingId;
      }

      id = R.id.joinGroupOrganizationBtn;
      LinearLayoutCompat joinGroupOrganizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupOrganizationBtn == null) {
        break missingId;
      }

      id = R.id.joinGroupOrganizationTv;
      PingFangMediumTextView joinGroupOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupOrganizationTv == null) {
        break missingId;
      }

      id = R.id.joinGroupPictureAnnexRv;
      RecyclerView joinGroupPictureAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupPictureAnnexRv == null) {
        break missingId;
      }

      id = R.id.joinGroupUsernameTv;
      PingFangMediumTextView joinGroupUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupUsernameTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it is the root of an included layout; the typed views inside
      // it come from the nested binding built next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the null check, so IncludeTitleBarBinding.bind always receives a
      // non-null view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast relies on the root being a LinearLayoutCompat, because none of the lookups above
      // checks the root's type.
      return new ActivityJoinGroupBinding((LinearLayoutCompat) rootView, itemApplyActivityTimeTv,
          itemApplyActivityTitleTv, joinGroupActivityAddBtn, joinGroupActivityRv,
          joinGroupApplyingIcon, joinGroupCommitBtn, joinGroupContainer, joinGroupFileAnnexAddBtn,
          joinGroupFileAnnexRv, joinGroupIDCardNumberTv, joinGroupOrganizationBtn,
          joinGroupOrganizationTv, joinGroupPictureAnnexRv, joinGroupUsernameTv, binding_titleBar);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // title bar gives "Missing required view with ID: <package>:id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
