/*
 * Binds the activity_advanceuserdetail layout to typed final fields: two RecyclerViews, two
 * LinearLayoutCompat groups, ten text views, an included title bar and a separate share image. The
 * inflate overloads inflate the layout and forward its root to bind. bind performs sixteen lookups
 * in a fixed order and aborts with a NullPointerException naming the first id it cannot find. Only
 * when every lookup succeeds does bind call the private constructor, so each public field of a
 * returned instance refers to a real view in the bound tree.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAdvanceuserdetailBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView deedsDetailFileAnnexRv;

  @NonNull
  public final PingFangMediumTextView deedsDetailIntroLebrlTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailIntroTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationAgeTv;

  /**
   * Both this group and deedsDetailPersonalLayout are required, so the layout must contain each of
   * them even if code hides one at run time.
   */
  @NonNull
  public final LinearLayoutCompat deedsDetailOrganizationLayout;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationNameTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationSecretaryNameTv;

  @NonNull
  public final PingFangMediumTextView deedsDetailOrganizationTitleTv;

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
  public final PingFangMediumTextView deedsDetailSelectorPostTv;

  /**
   * Holds the result of IncludeTitleBarBinding.bind on the included title bar view, not the view
   * itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Found by its own lookup against the whole tree rather than through titleBar, so it is a field
   * of this binding and not of the included one.
   */
  @NonNull
  public final AppCompatImageView titleBarShareBtn;

  /**
   * Private, so instances come only from bind after all sixteen lookups succeed; parameters follow
   * field order.
   */
  private ActivityAdvanceuserdetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView deedsDetailFileAnnexRv,
      @NonNull PingFangMediumTextView deedsDetailIntroLebrlTv,
      @NonNull PingFangMediumTextView deedsDetailIntroTv,
      @NonNull PingFangMediumTextView deedsDetailOrganizationAgeTv,
      @NonNull LinearLayoutCompat deedsDetailOrganizationLayout,
      @NonNull PingFangMediumTextView deedsDetailOrganizationNameTv,
      @NonNull PingFangMediumTextView deedsDetailOrganizationSecretaryNameTv,
      @NonNull PingFangMediumTextView deedsDetailOrganizationTitleTv,
      @NonNull LinearLayoutCompat deedsDetailPersonalLayout,
      @NonNull RecyclerView deedsDetailPictureAnnexRv,
      @NonNull PingFangMediumTextView deedsDetailSelectorAgeTv,
      @NonNull PingFangMediumTextView deedsDetailSelectorGroupAgeTv,
      @NonNull PingFangMediumTextView deedsDetailSelectorNameTv,
      @NonNull PingFangMediumTextView deedsDetailSelectorPostTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull AppCompatImageView titleBarShareBtn) {
    this.rootView = rootView;
    this.deedsDetailFileAnnexRv = deedsDetailFileAnnexRv;
    this.deedsDetailIntroLebrlTv = deedsDetailIntroLebrlTv;
    this.deedsDetailIntroTv = deedsDetailIntroTv;
    this.deedsDetailOrganizationAgeTv = deedsDetailOrganizationAgeTv;
    this.deedsDetailOrganizationLayout = deedsDetailOrganizationLayout;
    this.deedsDetailOrganizationNameTv = deedsDetailOrganizationNameTv;
    this.deedsDetailOrganizationSecretaryNameTv = deedsDetailOrganizationSecretaryNameTv;
    this.deedsDetailOrganizationTitleTv = deedsDetailOrganizationTitleTv;
    this.deedsDetailPersonalLayout = deedsDetailPersonalLayout;
    this.deedsDetailPictureAnnexRv = deedsDetailPictureAnnexRv;
    this.deedsDetailSelectorAgeTv = deedsDetailSelectorAgeTv;
    this.deedsDetailSelectorGroupAgeTv = deedsDetailSelectorGroupAgeTv;
    this.deedsDetailSelectorNameTv = deedsDetailSelectorNameTv;
    this.deedsDetailSelectorPostTv = deedsDetailSelectorPostTv;
    this.titleBar = titleBar;
    this.titleBarShareBtn = titleBarShareBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ActivityAdvanceuserdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceuserdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind must
    // receive. The parent, if any, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_advanceuserdetail, parent, false);
    // Manual attach after inflation; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceuserdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id set to the id just tried. The lookups
    // follow alphabetical order of id name, and their order decides which missing view is
    // reported. For example, if deedsDetailSelectorPostTv is missing, the thirteen lookups before
    // it succeed, the fourteenth returns null, and the message ends in
    // id/deedsDetailSelectorPostTv.
    missingId: {
      id = R.id.deedsDetailFileAnnexRv;
      // findChildViewById searches only below rootView and casts its generic result on assignment,
      // so a view with this id but a different class throws ClassCastException rather than
      // breaking out.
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
      LinearLayoutCompat deedsDetailOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationNameTv;
      PingFangMediumTextView deedsDetailOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationSecretaryNameTv;
      PingFangMediumTextView deedsDetailOrganizationSecretaryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationSecretaryNameTv == null) {
        break missingId;
      }

      id = R.id.deedsDetailOrganizationTitleTv;
      PingFangMediumTextView deedsDetailOrganizationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailOrganizationTitleTv == null) {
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

      id = R.id.deedsDetailSelectorPostTv;
      PingFangMediumTextView deedsDetailSelectorPostTv = ViewBindings.findChildViewById(rootView, id);
      if (deedsDetailSelectorPostTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included title bar is looked up as a plain View and must pass the null check before
      // IncludeTitleBarBinding.bind is called on it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before the share button is checked. An exception thrown inside it
      // therefore surfaces before a missing titleBarShareBtn would be reported.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleBarShareBtn;
      AppCompatImageView titleBarShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShareBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new ActivityAdvanceuserdetailBinding((LinearLayoutCompat) rootView,
          deedsDetailFileAnnexRv, deedsDetailIntroLebrlTv, deedsDetailIntroTv,
          deedsDetailOrganizationAgeTv, deedsDetailOrganizationLayout, deedsDetailOrganizationNameTv,
          deedsDetailOrganizationSecretaryNameTv, deedsDetailOrganizationTitleTv,
          deedsDetailPersonalLayout, deedsDetailPictureAnnexRv, deedsDetailSelectorAgeTv,
          deedsDetailSelectorGroupAgeTv, deedsDetailSelectorNameTv, deedsDetailSelectorPostTv,
          binding_titleBar, titleBarShareBtn);
    }
    // Only reached after a break. getResourceName turns the int id into a package:type/entry name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
