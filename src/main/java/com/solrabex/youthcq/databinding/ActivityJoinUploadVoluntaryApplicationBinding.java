/*
 * Gives typed access to the views of the activity_join_upload_voluntary_application layout: an add
 * button, two separate lists, a commit button and an included title bar. Either inflate overload
 * builds the tree and passes it to bind. bind resolves each id in a fixed order and wraps the
 * title bar in a nested binding. If any id is missing, it throws with that id's name instead of
 * returning a partly filled binding.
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

public final class ActivityJoinUploadVoluntaryApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat joinVoluntaryAnnexAddBtn;

  /**
   * This list and joinVoluntaryApplicationRv use different ids, so each can be given its own
   * adapter without one affecting the other.
   */
  @NonNull
  public final RecyclerView joinVoluntaryAnnexRv;

  @NonNull
  public final RecyclerView joinVoluntaryApplicationRv;

  @NonNull
  public final PingFangMediumButton joinVoluntaryCommitBtn;

  /**
   * A nested binding for the included title bar rather than a view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityJoinUploadVoluntaryApplicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat joinVoluntaryAnnexAddBtn,
      @NonNull RecyclerView joinVoluntaryAnnexRv,
      @NonNull RecyclerView joinVoluntaryApplicationRv,
      @NonNull PingFangMediumButton joinVoluntaryCommitBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.joinVoluntaryAnnexAddBtn = joinVoluntaryAnnexAddBtn;
    this.joinVoluntaryAnnexRv = joinVoluntaryAnnexRv;
    this.joinVoluntaryApplicationRv = joinVoluntaryApplicationRv;
    this.joinVoluntaryCommitBtn = joinVoluntaryCommitBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUploadVoluntaryApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUploadVoluntaryApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching; attaching, when asked for, happens
    // below, so the value passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_join_upload_voluntary_application, parent,
        false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUploadVoluntaryApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: the first failed lookup breaks out to the throw below, and id still holds the
    // id that failed.
    missingId: {
      id = R.id.joinVoluntaryAnnexAddBtn;
      LinearLayoutCompat joinVoluntaryAnnexAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinVoluntaryAnnexAddBtn == null) {
        break missingId;
      }

      id = R.id.joinVoluntaryAnnexRv;
      RecyclerView joinVoluntaryAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (joinVoluntaryAnnexRv == null) {
        break missingId;
      }

      // A second RecyclerView lookup. If the annex list above was missing, the block has already
      // stopped, and only that first failure is reported.
      id = R.id.joinVoluntaryApplicationRv;
      RecyclerView joinVoluntaryApplicationRv = ViewBindings.findChildViewById(rootView, id);
      if (joinVoluntaryApplicationRv == null) {
        break missingId;
      }

      id = R.id.joinVoluntaryCommitBtn;
      PingFangMediumButton joinVoluntaryCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinVoluntaryCommitBtn == null) {
        break missingId;
      }

      // Fetched as a plain View because it is an included layout's root; its inner views come from
      // the nested binding made next.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes a LinearLayoutCompat root. A different ViewGroup root passes all the
      // lookups and fails here with ClassCastException.
      return new ActivityJoinUploadVoluntaryApplicationBinding((LinearLayoutCompat) rootView,
          joinVoluntaryAnnexAddBtn, joinVoluntaryAnnexRv, joinVoluntaryApplicationRv,
          joinVoluntaryCommitBtn, binding_titleBar);
    }
    // Resolves the failed id to its package:type/entry name for the message, for example
    // "<package>:id/joinVoluntaryCommitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
