/*
 * Wraps the view tree of R.layout.activity_voting_detail and holds typed references to its sixteen
 * required children: text views, a button, a cover image, a RecyclerView, an inner
 * LinearLayoutCompat container, and the binding for an included title bar. The inflate overloads
 * inflate the layout and hand the root to bind. bind checks the children one by one in a fixed
 * order, which is the same order the private constructor takes them. An instance is built only
 * when every lookup succeeds; otherwise bind throws with the resource name of the first id not
 * found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityVotingDetailBinding implements ViewBinding {
  /**
   * This is the layout's outer root, returned by getRoot. It is a separate view from
   * votingDetailContainer, which is also a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its name, this field holds a PingFangMediumTextView, looked up by R.id.isRealName like
   * the others.
   */
  @NonNull
  public final PingFangMediumTextView isRealName;

  /**
   * A nested binding whose fields give access to the included title bar's children.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumButton votingDetailCommitBtn;

  @NonNull
  public final PingFangMediumTextView votingDetailContactPhoneTv;

  /**
   * A LinearLayoutCompat found somewhere beneath the root, not the root itself. bind finds it by
   * its own id.
   */
  @NonNull
  public final LinearLayoutCompat votingDetailContainer;

  @NonNull
  public final ShapeableImageView votingDetailCoverIv;

  @NonNull
  public final PingFangMediumTextView votingDetailErrorView;

  @NonNull
  public final PingFangMediumTextView votingDetailIntroTv;

  /**
   * Only the RecyclerView widget is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView votingDetailOptionRv;

  @NonNull
  public final PingFangMediumTextView votingDetailRulesTv;

  @NonNull
  public final PingFangMediumTextView votingDetailSponsorTv;

  @NonNull
  public final PingFangMediumTextView votingDetailTimeTv;

  @NonNull
  public final PingFangMediumTextView votingDetailTimingTv;

  /**
   * The only plain AppCompatTextView here; every other text field uses PingFangMediumTextView.
   */
  @NonNull
  public final AppCompatTextView votingDetailTitleQuestionTv;

  @NonNull
  public final PingFangMediumTextView votingDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView votingHintTv;

  /**
   * Arguments must arrive in the same order as the fields they fill. Many neighbouring parameters
   * share the PingFangMediumTextView type, so swapping two of them at the call in bind would still
   * compile but would link fields to the wrong views.
   */
  private ActivityVotingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView isRealName, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumButton votingDetailCommitBtn,
      @NonNull PingFangMediumTextView votingDetailContactPhoneTv,
      @NonNull LinearLayoutCompat votingDetailContainer,
      @NonNull ShapeableImageView votingDetailCoverIv,
      @NonNull PingFangMediumTextView votingDetailErrorView,
      @NonNull PingFangMediumTextView votingDetailIntroTv,
      @NonNull RecyclerView votingDetailOptionRv,
      @NonNull PingFangMediumTextView votingDetailRulesTv,
      @NonNull PingFangMediumTextView votingDetailSponsorTv,
      @NonNull PingFangMediumTextView votingDetailTimeTv,
      @NonNull PingFangMediumTextView votingDetailTimingTv,
      @NonNull AppCompatTextView votingDetailTitleQuestionTv,
      @NonNull PingFangMediumTextView votingDetailTitleTv,
      @NonNull PingFangMediumTextView votingHintTv) {
    this.rootView = rootView;
    this.isRealName = isRealName;
    this.titleBar = titleBar;
    this.votingDetailCommitBtn = votingDetailCommitBtn;
    this.votingDetailContactPhoneTv = votingDetailContactPhoneTv;
    this.votingDetailContainer = votingDetailContainer;
    this.votingDetailCoverIv = votingDetailCoverIv;
    this.votingDetailErrorView = votingDetailErrorView;
    this.votingDetailIntroTv = votingDetailIntroTv;
    this.votingDetailOptionRv = votingDetailOptionRv;
    this.votingDetailRulesTv = votingDetailRulesTv;
    this.votingDetailSponsorTv = votingDetailSponsorTv;
    this.votingDetailTimeTv = votingDetailTimeTv;
    this.votingDetailTimingTv = votingDetailTimingTv;
    this.votingDetailTitleQuestionTv = votingDetailTitleQuestionTv;
    this.votingDetailTitleTv = votingDetailTitleTv;
    this.votingHintTv = votingHintTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it only uses parent to build layout params.
    // addView does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.isRealName;
      // findChildViewById searches below rootView rather than matching rootView itself, so every
      // id here must belong to a descendant of the root.
      PingFangMediumTextView isRealName = ViewBindings.findChildViewById(rootView, id);
      if (isRealName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound right after it is found and before the remaining lookups, so a failure inside the
      // title bar's own bind comes before any later missing-id error.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.votingDetailCommitBtn;
      PingFangMediumButton votingDetailCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailCommitBtn == null) {
        break missingId;
      }

      id = R.id.votingDetailContactPhoneTv;
      PingFangMediumTextView votingDetailContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailContactPhoneTv == null) {
        break missingId;
      }

      id = R.id.votingDetailContainer;
      LinearLayoutCompat votingDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailContainer == null) {
        break missingId;
      }

      id = R.id.votingDetailCoverIv;
      ShapeableImageView votingDetailCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailCoverIv == null) {
        break missingId;
      }

      id = R.id.votingDetailErrorView;
      PingFangMediumTextView votingDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailErrorView == null) {
        break missingId;
      }

      id = R.id.votingDetailIntroTv;
      PingFangMediumTextView votingDetailIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailIntroTv == null) {
        break missingId;
      }

      // The lookup asks only for a RecyclerView; whatever fills it is set up outside this class.
      id = R.id.votingDetailOptionRv;
      RecyclerView votingDetailOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailOptionRv == null) {
        break missingId;
      }

      id = R.id.votingDetailRulesTv;
      PingFangMediumTextView votingDetailRulesTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailRulesTv == null) {
        break missingId;
      }

      id = R.id.votingDetailSponsorTv;
      PingFangMediumTextView votingDetailSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailSponsorTv == null) {
        break missingId;
      }

      id = R.id.votingDetailTimeTv;
      PingFangMediumTextView votingDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.votingDetailTimingTv;
      PingFangMediumTextView votingDetailTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailTimingTv == null) {
        break missingId;
      }

      id = R.id.votingDetailTitleQuestionTv;
      AppCompatTextView votingDetailTitleQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailTitleQuestionTv == null) {
        break missingId;
      }

      id = R.id.votingDetailTitleTv;
      PingFangMediumTextView votingDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (votingDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.votingHintTv;
      PingFangMediumTextView votingHintTv = ViewBindings.findChildViewById(rootView, id);
      if (votingHintTv == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayoutCompat. The argument list mirrors
      // the constructor's order: title bar binding second, then the fifteen remaining children in
      // lookup order.
      return new ActivityVotingDetailBinding((LinearLayoutCompat) rootView, isRealName,
          binding_titleBar, votingDetailCommitBtn, votingDetailContactPhoneTv,
          votingDetailContainer, votingDetailCoverIv, votingDetailErrorView, votingDetailIntroTv,
          votingDetailOptionRv, votingDetailRulesTv, votingDetailSponsorTv, votingDetailTimeTv,
          votingDetailTimingTv, votingDetailTitleQuestionTv, votingDetailTitleTv, votingHintTv);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. For example, if
    // votingDetailTimingTv is missing, every earlier lookup has passed, and the message ends in
    // "<package>:id/votingDetailTimingTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
