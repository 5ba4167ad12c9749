/*
 * Binds the activity_voice_of_youth_detail layout to typed fields for its title, content, images,
 * comments and action icons. inflate builds the tree and passes its top view to bind. bind checks
 * the twelve direct lookups and the titleBar include in declaration order, then builds the binding
 * through the private constructor. Any missing id ends the process with a NullPointerException
 * that names that id, so a returned binding always has every field non-null.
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
import com.solrabex.youthcq.views.BadgeView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.TNineGridLayout;

public final class ActivityVoiceOfYouthDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayoutCompat, so a different top view
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView newsCollectionBtn;

  /**
   * Wraps the view found under R.id.titleBar in an IncludeTitleBarBinding, and the wrapper is what
   * is stored here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Typed as the project's BadgeView, so the view under this id in the layout must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final BadgeView voiceOfYouthCommentBtn;

  @NonNull
  public final PingFangMediumTextView voiceOfYouthDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView voiceOfYouthDetailCommentNotTv;

  /**
   * Comment list view; it is one of the thirteen lookups whose absence makes bind throw.
   */
  @NonNull
  public final RecyclerView voiceOfYouthDetailCommentRv;

  @NonNull
  public final PingFangMediumTextView voiceOfYouthDetailContentTv;

  /**
   * Typed as TNineGridLayout, not RecyclerView, despite the Rv suffix. Code must use the
   * TNineGridLayout type to reach it.
   */
  @NonNull
  public final TNineGridLayout voiceOfYouthDetailPicRv;

  @NonNull
  public final PingFangMediumTextView voiceOfYouthDetailTimeTv;

  /**
   * The only bold text view here; the other text fields are PingFangMediumTextView.
   */
  @NonNull
  public final PingFangBoldTextView voiceOfYouthDetailTitleTv;

  @NonNull
  public final AppCompatImageView voiceOfYouthLikeIcon;

  /**
   * A LinearLayoutCompat container rather than a button class, so it acts as the tap target that
   * holds its own children.
   */
  @NonNull
  public final LinearLayoutCompat voiceOfYouthPublishCommentBtn;

  @NonNull
  public final AppCompatImageView voiceOfYouthShareBtn;

  /**
   * Private so that only bind creates instances, after every argument has been found. It stores
   * references without checking them.
   */
  private ActivityVoiceOfYouthDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView newsCollectionBtn, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull BadgeView voiceOfYouthCommentBtn,
      @NonNull PingFangMediumTextView voiceOfYouthDetailCommentCountTv,
      @NonNull PingFangMediumTextView voiceOfYouthDetailCommentNotTv,
      @NonNull RecyclerView voiceOfYouthDetailCommentRv,
      @NonNull PingFangMediumTextView voiceOfYouthDetailContentTv,
      @NonNull TNineGridLayout voiceOfYouthDetailPicRv,
      @NonNull PingFangMediumTextView voiceOfYouthDetailTimeTv,
      @NonNull PingFangBoldTextView voiceOfYouthDetailTitleTv,
      @NonNull AppCompatImageView voiceOfYouthLikeIcon,
      @NonNull LinearLayoutCompat voiceOfYouthPublishCommentBtn,
      @NonNull AppCompatImageView voiceOfYouthShareBtn) {
    this.rootView = rootView;
    this.newsCollectionBtn = newsCollectionBtn;
    this.titleBar = titleBar;
    this.voiceOfYouthCommentBtn = voiceOfYouthCommentBtn;
    this.voiceOfYouthDetailCommentCountTv = voiceOfYouthDetailCommentCountTv;
    this.voiceOfYouthDetailCommentNotTv = voiceOfYouthDetailCommentNotTv;
    this.voiceOfYouthDetailCommentRv = voiceOfYouthDetailCommentRv;
    this.voiceOfYouthDetailContentTv = voiceOfYouthDetailContentTv;
    this.voiceOfYouthDetailPicRv = voiceOfYouthDetailPicRv;
    this.voiceOfYouthDetailTimeTv = voiceOfYouthDetailTimeTv;
    this.voiceOfYouthDetailTitleTv = voiceOfYouthDetailTitleTv;
    this.voiceOfYouthLikeIcon = voiceOfYouthLikeIcon;
    this.voiceOfYouthPublishCommentBtn = voiceOfYouthPublishCommentBtn;
    this.voiceOfYouthShareBtn = voiceOfYouthShareBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceOfYouthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceOfYouthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's top view, which bind requires.
    // Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_of_youth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceOfYouthDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Labeled block. id always holds the id being searched, so a break sends exactly that id to
    // the error below. Normal completion means all thirteen lookups succeeded.
    missingId: {
      id = R.id.newsCollectionBtn;
      // findChildViewById looks only below rootView, and the typed assignment casts the result. A
      // same-id view of another class therefore throws ClassCastException.
      AppCompatImageView newsCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsCollectionBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because bind wraps it in IncludeTitleBarBinding right after the null
      // check.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.voiceOfYouthCommentBtn;
      BadgeView voiceOfYouthCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthCommentBtn == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailCommentCountTv;
      PingFangMediumTextView voiceOfYouthDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailCommentNotTv;
      PingFangMediumTextView voiceOfYouthDetailCommentNotTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailCommentNotTv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailCommentRv;
      RecyclerView voiceOfYouthDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailContentTv;
      PingFangMediumTextView voiceOfYouthDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailContentTv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailPicRv;
      // If this lookup fails, the nine lookups before it have run and the exception names
      // voiceOfYouthDetailPicRv.
      TNineGridLayout voiceOfYouthDetailPicRv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailPicRv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailTimeTv;
      PingFangMediumTextView voiceOfYouthDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthDetailTitleTv;
      PingFangBoldTextView voiceOfYouthDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthLikeIcon;
      AppCompatImageView voiceOfYouthLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthLikeIcon == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthPublishCommentBtn;
      LinearLayoutCompat voiceOfYouthPublishCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthPublishCommentBtn == null) {
        break missingId;
      }

      id = R.id.voiceOfYouthShareBtn;
      AppCompatImageView voiceOfYouthShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceOfYouthShareBtn == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. Swapping two same-typed
      // arguments, such as two PingFangMediumTextView values, would still compile but would bind
      // the wrong views.
      return new ActivityVoiceOfYouthDetailBinding((LinearLayoutCompat) rootView, newsCollectionBtn,
          binding_titleBar, voiceOfYouthCommentBtn, voiceOfYouthDetailCommentCountTv,
          voiceOfYouthDetailCommentNotTv, voiceOfYouthDetailCommentRv, voiceOfYouthDetailContentTv,
          voiceOfYouthDetailPicRv, voiceOfYouthDetailTimeTv, voiceOfYouthDetailTitleTv,
          voiceOfYouthLikeIcon, voiceOfYouthPublishCommentBtn, voiceOfYouthShareBtn);
    }
    // getResourceName gives the package:type/entry form. With the share button absent, for
    // example, the message ends in id/voiceOfYouthShareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
