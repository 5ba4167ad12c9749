/*
 * Gives typed, non-null access to the views of the news detail layout: a web content view, a
 * bottom bar with several image buttons and a text button, and the included title bar. The inflate
 * overloads create the tree and hand it to bind. Bind looks each child up by ID and returns a
 * complete instance, or, when one is absent, throws naming the first missing one. The web view is
 * the WebView class imported from com.tencent.smtt.sdk, not android.webkit.WebView, so code using
 * that field works with the imported class's API.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.tencent.smtt.sdk.WebView;

public final class ActivitySybNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat sybNewsBottomContainer;

  @NonNull
  public final AppCompatImageView sybNewsCollectionBtn;

  @NonNull
  public final PingFangMediumTextView sybNewsCommentBtn;

  @NonNull
  public final AppCompatImageView sybNewsDetailShareBtn;

  /**
   * Typed as the imported WebView, so the layout must declare that class for this ID.
   */
  @NonNull
  public final WebView sybNewsDetailWeb;

  @NonNull
  public final AppCompatImageView sybNewsLikeBtn;

  @NonNull
  public final AppCompatImageView sybNewsShareBtn;

  @NonNull
  public final AppCompatImageView sybNewsShowCommentBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySybNewsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat sybNewsBottomContainer,
      @NonNull AppCompatImageView sybNewsCollectionBtn,
      @NonNull PingFangMediumTextView sybNewsCommentBtn,
      @NonNull AppCompatImageView sybNewsDetailShareBtn, @NonNull WebView sybNewsDetailWeb,
      @NonNull AppCompatImageView sybNewsLikeBtn, @NonNull AppCompatImageView sybNewsShareBtn,
      @NonNull AppCompatImageView sybNewsShowCommentBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.sybNewsBottomContainer = sybNewsBottomContainer;
    this.sybNewsCollectionBtn = sybNewsCollectionBtn;
    this.sybNewsCommentBtn = sybNewsCommentBtn;
    this.sybNewsDetailShareBtn = sybNewsDetailShareBtn;
    this.sybNewsDetailWeb = sybNewsDetailWeb;
    this.sybNewsLikeBtn = sybNewsLikeBtn;
    this.sybNewsShareBtn = sybNewsShareBtn;
    this.sybNewsShowCommentBtn = sybNewsShowCommentBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySybNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the detached result, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySybNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, so true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_syb_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySybNewsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in the order written, so if sybNewsLikeBtn and sybNewsDetailWeb are both absent,
    // the message names sybNewsDetailWeb.
    missingId: {
      id = R.id.sybNewsBottomContainer;
      LinearLayoutCompat sybNewsBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsBottomContainer == null) {
        break missingId;
      }

      id = R.id.sybNewsCollectionBtn;
      AppCompatImageView sybNewsCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsCollectionBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsCommentBtn;
      PingFangMediumTextView sybNewsCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsCommentBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsDetailShareBtn;
      AppCompatImageView sybNewsDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsDetailWeb;
      // The generic lookup casts the found view to this WebView class, so a view with this ID of a
      // different class throws ClassCastException instead of taking the missing-view path.
      WebView sybNewsDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsDetailWeb == null) {
        break missingId;
      }

      id = R.id.sybNewsLikeBtn;
      AppCompatImageView sybNewsLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsLikeBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsShareBtn;
      AppCompatImageView sybNewsShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsShareBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsShowCommentBtn;
      AppCompatImageView sybNewsShowCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsShowCommentBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding; any exception from that nested bind
      // propagates out of this method.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Casts the root to LinearLayoutCompat, which fails with ClassCastException if the layout
      // root is another type.
      return new ActivitySybNewsDetailBinding((LinearLayoutCompat) rootView, sybNewsBottomContainer,
          sybNewsCollectionBtn, sybNewsCommentBtn, sybNewsDetailShareBtn, sybNewsDetailWeb,
          sybNewsLikeBtn, sybNewsShareBtn, sybNewsShowCommentBtn, binding_titleBar);
    }
    // id is still the ID of the failed lookup, since each break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
