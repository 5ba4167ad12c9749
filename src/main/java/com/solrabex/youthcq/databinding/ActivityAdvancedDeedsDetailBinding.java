/*
 * Wraps an inflated activity_advanced_deeds_detail view tree in eighteen typed references: an edit
 * button, two RecyclerViews, two LinearLayoutCompat groups, nine text views, two editable phone
 * fields, the included title bar and a share button. inflate creates the tree and hands it to
 * bind, which finds each view below the root in the order of its field name. bind stops at the
 * first view that is absent and reports it through a NullPointerException. The title bar is
 * wrapped in its own IncludeTitleBarBinding, while the share button is kept as a direct field. The
 * private constructor is reached only once every lookup has passed.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAdvancedDeedsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton deedsDetailEditBtn;

  @NonNull
  public final RecyclerView deedsDetailFileAnnexRv;

  @NonNull
  public final PingFangMediumTextView deedsDetailIntroLebrlTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailIntroTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationAgeTv;

  /**
   * Bound as a container, alongside deedsDetailPersonalLayout, so callers can act on the group as
   * one view.
   */
  @NonNull
  public final LinearLayoutCompat deedsDetailOrganizationLayout;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationNameTv;

  /**
   * Typed as an editable PingFangMediumEditText, unlike the name and age fields around it; the
   * same holds for deedsDetailSelectorPhoneTv.
   */
  @NonNull
  public final PingFangMediumEditText deedsDetailOrganizationPhoneTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationSecretaryNameTv;

  @NonNull
  public final LinearLayoutCompat deedsDetailPersonalLayout;

  @NonNull
  public final RecyclerView deedsDetailPictureAnnexRv;

  @NonNull
  public final PingFangMediumTextView deedsDetailSelectorAgeTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailSelectorGroupAgeTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailSelectorNameTv;

  @NonNull
  public final PingFangMediumEditText deedsDetailSelectorPhoneTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailSelectorPostTv;

  /**
   * Nested binding for the included title bar; its own views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Held directly on this binding rather than inside titleBar. bind finds it by searching the
   * whole tree below the root, so it resolves wherever the layout places it.
   */
  @NonNull
  public final AppCompatImageView titleBarShareBtn;

  /**
   * The nineteen arguments are matched by position, and nine of them share the
   * PingFangMediumTextView type. Swapping two of those in a call still compiles but binds the
   * wrong views, so keep the order in step with bind.
   */
  private ActivityAdvancedDeedsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton deedsDetailEditBtn,
      @NonNull RecyclerView deedsDetailFileAnnexRv,
      @NonNull PingFangMediumTextView deedsDetailIntroLebrlTv,
      @NonNull PingFangMediumTextView deedsDetailIntroTv,
      @NonNull PingFangMediumTextView deedsDetailOrganizationAgeTv,
      @NonNull LinearLayoutCompat deedsDetailOrganizationLayout,
      @NonNull PingFangMediumTextView deedsDetailOrganizationNameTv,
      @NonNull PingFangMediumEditText deedsDetailOrganizationPhoneTv,
      @NonNull PingFangMediumTextView deedsDetailOrganizationSecretaryNameTv,
      @NonNull LinearLayoutCompat deedsDetailPersonalLayout,
      @NonNull RecyclerView deedsDetailPictureAnnexRv,
      @NonNull PingFangMediumTextView deedsDetailSelectorAgeTv,
      @NonNull PingFangMediumTextView deedsDetailSelectorGroupAgeTv,
      @NonNull PingFangMediumTextView deedsDetailSelectorNameTv,
      @NonNull PingFangMediumEditText deedsDetailSelectorPhoneTv,
      @NonNull PingFangMediumTextView deedsDetailSelectorPostTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull AppCompatImageView titleBarShareBtn) {
    // These are plain assignments and the constructor does no checks, so the non-null values rely
    // on bind having tested each lookup first.
    this.rootView = rootView;
    this.deedsDetailEditBtn = deedsDetailEditBtn;
    this.deedsDetailFileAnnexRv = deedsDetailFileAnnexRv;
    this.deedsDetailIntroLebrlTv = deedsDetailIntroLebrlTv;
    this.deedsDetailIntroTv = deedsDetailIntroTv;
    this.deedsDetailOrganizationAgeTv = deedsDetailOrganizationAgeTv;
    this.deedsDetailOrganizationLayout = deedsDetailOrganizationLayout;
    this.deedsDetailOrganizationNameTv = deedsDetailOrganizationNameTv;
    this.deedsDetailOrganizationPhoneTv = deedsDetailOrganizationPhoneTv;
    this.deedsDetailOrganizationSecretaryNameTv = deedsDetailOrganizationSecretaryNameTv;
    this.deedsDetailPersonalLayout = deedsDetailPersonalLayout;
    this.deedsDetailPictureAnnexRv = deedsDetailPictureAnnexRv;
    this.deedsDetailSelectorAgeTv = deedsDetailSelectorAgeTv;
    this.deedsDetailSelectorGroupAgeTv = deedsDetailSelectorGroupAgeTv;
    this.deedsDetailSelectorNameTv = deedsDetailSelectorNameTv;
    this.deedsDetailSelectorPhoneTv = deedsDetailSelectorPhoneTv;
    this.deedsDetailSelectorPostTv = deedsDetailSelectorPostTv;
    this.titleBar = titleBar;
    this.titleBarShareBtn = titleBarShareBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedDeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is returned detached, with no layout params built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedDeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_advanced_deeds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the validation, so a tree built here fails the same way as one passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedDeedsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, which decides what is reported when
      // several views are absent. For example, with both deedsDetailIntroTv and
      // deedsDetailSelectorNameTv gone, only deedsDetailIntroTv is named.
      id = R.id.deedsDetailEditBtn;
      PingFangMediumButton deedsDetailEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailEditBtn == null) {
        break missingId;
      }

      id = R.id.deedsDetailFileAnnexRv;
      RecyclerView deedsDetailFileAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailFileAnnexRv == null) {
        break missingId;
      }

      id = R.id.deedsDetailIntroLebrlTv;
      PingFangMediumTextView deedsDetailIntroLebrlTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailIntroLebrlTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailIntroTv;
      PingFangMediumTextView deedsDetailIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailIntroTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationAgeTv;
      PingFangMediumTextView deedsDetailOrganizationAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationAgeTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationLayout;
      // The layout groups are found like any other view. A view with this id that is not a
      // LinearLayoutCompat throws ClassCastException on assignment rather than taking the break.
      LinearLayoutCompat deedsDetailOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationNameTv;
      PingFangMediumTextView deedsDetailOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationPhoneTv;
      // Declared as PingFangMediumEditText, so this id must be that widget type in the layout; a
      // view of another class fails here with ClassCastException.
      PingFangMediumEditText deedsDetailOrganizationPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationPhoneTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationSecretaryNameTv;
      PingFangMediumTextView deedsDetailOrganizationSecretaryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationSecretaryNameTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailPersonalLayout;
      LinearLayoutCompat deedsDetailPersonalLayout = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailPersonalLayout == null) {
        break missingId;
      }

      id = R.id.deedsDetailPictureAnnexRv;
      RecyclerView deedsDetailPictureAnnexRv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailPictureAnnexRv == null) {
        break missingId;
      }

      id = R.id.deedsDetailSelectorAgeTv;
      PingFangMediumTextView deedsDetailSelectorAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailSelectorAgeTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailSelectorGroupAgeTv;
      PingFangMediumTextView deedsDetailSelectorGroupAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailSelectorGroupAgeTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailSelectorNameTv;
      PingFangMediumTextView deedsDetailSelectorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailSelectorNameTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailSelectorPhoneTv;
      PingFangMediumEditText deedsDetailSelectorPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailSelectorPhoneTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailSelectorPostTv;
      PingFangMediumTextView deedsDetailSelectorPostTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailSelectorPostTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before titleBarShareBtn is looked up, so any failure inside
      // IncludeTitleBarBinding.bind surfaces before a missing share button would be reported.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleBarShareBtn;
      AppCompatImageView titleBarShareBtn = ViewBindings.findChildViewById(rootView, id);
      // This is the last check. If only the share button is absent, every earlier lookup and the
      // nested title bar binding have already run, and id is R.id.titleBarShareBtn at the break.
      if (titleBarShareBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root class throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityAdvancedDeedsDetailBinding((LinearLayoutCompat) rootView,
          deedsDetailEditBtn, deedsDetailFileAnnexRv, deedsDetailIntroLebrlTv, deedsDetailIntroTv,
          deedsDetailOrganizationAgeTv, deedsDetailOrganizationLayout,
          deedsDetailOrganizationNameTv, deedsDetailOrganizationPhoneTv,
          deedsDetailOrganizationSecretaryNameTv, deedsDetailPersonalLayout,
          deedsDetailPictureAnnexRv, deedsDetailSelectorAgeTv, deedsDetailSelectorGroupAgeTv,
          deedsDetailSelectorNameTv, deedsDetailSelectorPhoneTv, deedsDetailSelectorPostTv,
          binding_titleBar, titleBarShareBtn);
    }
    // This is only reached through a break, so id still holds the missing view's id. The message
    // carries the full resource name, such as "com.solrabex.youthcq:id/titleBarShareBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
