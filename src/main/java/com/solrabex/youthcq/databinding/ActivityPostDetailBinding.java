/*
 * Binds the activity_post_detail layout to typed, final fields, one per required view plus a
 * nested binding for the included title bar. inflate inflates the layout and passes its root to
 * bind; bind can also be called on an existing tree. bind looks up twenty ids beneath the root in
 * a fixed order and either constructs the binding with all of them or throws, naming the first id
 * it failed to find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Instances come only from bind, because the constructor is private; all twenty public fields are
 * final and non-null.
 */
public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind obtains it by casting the supplied root, so the layout
   * must have a LinearLayoutCompat at its top.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView postDetailAddressTv;

  @NonNull
  public final LinearLayoutCompat postDetailCompanyBtn;

  @NonNull
  public final RadiusImageView postDetailCompanyLogoIv;

  @NonNull
  public final PingFangMediumTextView postDetailCompanyNameTv;

  @NonNull
  public final PingFangMediumTextView postDetailCompanyPersonCountTv;

  @NonNull
  public final PingFangMediumTextView postDetailContactNameTv;

  @NonNull
  public final PingFangMediumTextView postDetailContactPhoneTv;

  @NonNull
  public final LinearLayoutCompat postDetailContainer;

  @NonNull
  public final PingFangMediumButton postDetailDeliveryResumeBtn;

  @NonNull
  public final PingFangMediumTextView postDetailErrorView;

  @NonNull
  public final PingFangMediumTextView postDetailInfoTv;

  @NonNull
  public final PingFangMediumTextView postDetailIntroTv;

  @NonNull
  public final PingFangMediumTextView postDetailNameTv;

  @NonNull
  public final PingFangMediumTextView postDetailSafeHintTv;

  @NonNull
  public final PingFangMediumTextView postDetailSalaryTv;

  @NonNull
  public final CardView postDetailVideoContainer;

  @NonNull
  public final PingFangMediumTextView postDetailVideoErrorView;

  @NonNull
  public final NiceVideoPlayer postDetailVp;

  /**
   * A binding for the included title bar, built from that include's root view rather than storing
   * the view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Looked up from the activity root, not through the titleBar binding, and kept as a separate
   * field of this class.
   */
  @NonNull
  public final AppCompatImageView titleBarShareBtn;

  /**
   * Takes twenty views by position, matching the argument order in bind; with twelve
   * PingFangMediumTextView parameters, a swapped pair compiles silently and leaves fields pointing
   * at the wrong views.
   */
  private ActivityPostDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView postDetailAddressTv,
      @NonNull LinearLayoutCompat postDetailCompanyBtn,
      @NonNull RadiusImageView postDetailCompanyLogoIv,
      @NonNull PingFangMediumTextView postDetailCompanyNameTv,
      @NonNull PingFangMediumTextView postDetailCompanyPersonCountTv,
      @NonNull PingFangMediumTextView postDetailContactNameTv,
      @NonNull PingFangMediumTextView postDetailContactPhoneTv,
      @NonNull LinearLayoutCompat postDetailContainer,
      @NonNull PingFangMediumButton postDetailDeliveryResumeBtn,
      @NonNull PingFangMediumTextView postDetailErrorView,
      @NonNull PingFangMediumTextView postDetailInfoTv,
      @NonNull PingFangMediumTextView postDetailIntroTv,
      @NonNull PingFangMediumTextView postDetailNameTv,
      @NonNull PingFangMediumTextView postDetailSafeHintTv,
      @NonNull PingFangMediumTextView postDetailSalaryTv,
      @NonNull CardView postDetailVideoContainer,
      @NonNull PingFangMediumTextView postDetailVideoErrorView,
      @NonNull NiceVideoPlayer postDetailVp, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull AppCompatImageView titleBarShareBtn) {
    this.rootView = rootView;
    this.postDetailAddressTv = postDetailAddressTv;
    this.postDetailCompanyBtn = postDetailCompanyBtn;
    this.postDetailCompanyLogoIv = postDetailCompanyLogoIv;
    this.postDetailCompanyNameTv = postDetailCompanyNameTv;
    this.postDetailCompanyPersonCountTv = postDetailCompanyPersonCountTv;
    this.postDetailContactNameTv = postDetailContactNameTv;
    this.postDetailContactPhoneTv = postDetailContactPhoneTv;
    this.postDetailContainer = postDetailContainer;
    this.postDetailDeliveryResumeBtn = postDetailDeliveryResumeBtn;
    this.postDetailErrorView = postDetailErrorView;
    this.postDetailInfoTv = postDetailInfoTv;
    this.postDetailIntroTv = postDetailIntroTv;
    this.postDetailNameTv = postDetailNameTv;
    this.postDetailSafeHintTv = postDetailSafeHintTv;
    this.postDetailSalaryTv = postDetailSalaryTv;
    this.postDetailVideoContainer = postDetailVideoContainer;
    this.postDetailVideoErrorView = postDetailVideoErrorView;
    this.postDetailVp = postDetailVp;
    this.titleBar = titleBar;
    this.titleBarShareBtn = titleBarShareBtn;
  }

  /**
   * Returns the LinearLayoutCompat passed into bind; the narrower return type is allowed because
   * ViewBinding declares View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which also means the root's XML
   * layout attributes are not converted to layout params at inflation.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false whatever attachToParent says: inflating with true would return
    // parent, not the layout root, and bind needs the layout root to find its ids and cast it.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    // A true flag with a null parent fails here with NullPointerException, since addView is
    // invoked on the null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment precedes binding, so a missing id is reported after the tree is already in
    // parent.
    return bind(root);
  }

  /**
   * Walks twenty ids from postDetailAddressTv to titleBarShareBtn. Order decides which id the
   * error names: if both postDetailErrorView and postDetailVp are missing, the message names
   * postDetailErrorView because it is checked earlier.
   */
  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.postDetailAddressTv;
      // findChildViewById looks only at descendants of rootView; the returned view is cast to
      // PingFangMediumTextView at this assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      PingFangMediumTextView postDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.postDetailCompanyBtn;
      LinearLayoutCompat postDetailCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCompanyBtn == null) {
        break missingId;
      }

      id = R.id.postDetailCompanyLogoIv;
      RadiusImageView postDetailCompanyLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCompanyLogoIv == null) {
        break missingId;
      }

      id = R.id.postDetailCompanyNameTv;
      PingFangMediumTextView postDetailCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.postDetailCompanyPersonCountTv;
      PingFangMediumTextView postDetailCompanyPersonCountTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailCompanyPersonCountTv == null) {
        break missingId;
      }

      id = R.id.postDetailContactNameTv;
      PingFangMediumTextView postDetailContactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailContactNameTv == null) {
        break missingId;
      }

      id = R.id.postDetailContactPhoneTv;
      PingFangMediumTextView postDetailContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.postDetailContainer;
      LinearLayoutCompat postDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailContainer == null) {
        break missingId;
      }

      id = R.id.postDetailDeliveryResumeBtn;
      PingFangMediumButton postDetailDeliveryResumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (postDetailDeliveryResumeBtn == null) {
        break missingId;
      }

      id = R.id.postDetailErrorView;
      PingFangMediumTextView postDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (postDetailErrorView == null) {
        break missingId;
      }

      id = R.id.postDetailInfoTv;
      PingFangMediumTextView postDetailInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailInfoTv == null) {
        break missingId;
      }

      id = R.id.postDetailIntroTv;
      PingFangMediumTextView postDetailIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailIntroTv == null) {
        break missingId;
      }

      id = R.id.postDetailNameTv;
      PingFangMediumTextView postDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailNameTv == null) {
        break missingId;
      }

      id = R.id.postDetailSafeHintTv;
      PingFangMediumTextView postDetailSafeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailSafeHintTv == null) {
        break missingId;
      }

      id = R.id.postDetailSalaryTv;
      PingFangMediumTextView postDetailSalaryTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailSalaryTv == null) {
        break missingId;
      }

      id = R.id.postDetailVideoContainer;
      CardView postDetailVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailVideoContainer == null) {
        break missingId;
      }

      id = R.id.postDetailVideoErrorView;
      PingFangMediumTextView postDetailVideoErrorView = ViewBindings.findChildViewById(rootView, id);
      if (postDetailVideoErrorView == null) {
        break missingId;
      }

      id = R.id.postDetailVp;
      NiceVideoPlayer postDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (postDetailVp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because the include is wrapped below instead of stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created before titleBarShareBtn is checked, so a missing share
      // button discards it and still throws.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleBarShareBtn;
      // Searched from rootView, so the share button is found wherever it sits among the root's
      // descendants, including inside the included title bar.
      AppCompatImageView titleBarShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShareBtn == null) {
        break missingId;
      }

      // Only reached with all twenty views found; casting rootView throws ClassCastException if
      // the layout root is some other type.
      return new ActivityPostDetailBinding((LinearLayoutCompat) rootView, postDetailAddressTv,
          postDetailCompanyBtn, postDetailCompanyLogoIv, postDetailCompanyNameTv,
          postDetailCompanyPersonCountTv, postDetailContactNameTv, postDetailContactPhoneTv,
          postDetailContainer, postDetailDeliveryResumeBtn, postDetailErrorView, postDetailInfoTv,
          postDetailIntroTv, postDetailNameTv, postDetailSafeHintTv, postDetailSalaryTv,
          postDetailVideoContainer, postDetailVideoErrorView, postDetailVp, binding_titleBar,
          titleBarShareBtn);
    }
    // id still holds the failing lookup; for a missing postDetailVp, getResourceName gives a
    // package:id/postDetailVp string that ends the message. An id with no resource entry raises
    // Resources.NotFoundException here instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
