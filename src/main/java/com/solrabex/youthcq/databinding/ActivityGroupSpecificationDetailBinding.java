/*
 * Binds the activity_group_specification_detail layout to typed references: the root
 * LinearLayoutCompat, three text views, an android.webkit WebView and the included title bar. The
 * inflate overloads end in bind, which checks each id in turn under the root and only then calls
 * the private constructor. As a result, a returned binding never holds a null field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityGroupSpecificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupSpecificationDetailBrowserTv;

  /**
   * bind requires both this text view and the WebView below; removing either id from the layout
   * makes bind throw.
   */
  @NonNull
  public final PingFangMediumTextView groupSpecificationDetailContentRichTv;

  @NonNull
  public final WebView groupSpecificationDetailContentWeb;

  @NonNull
  public final PingFangMediumTextView groupSpecificationDetailTitleTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGroupSpecificationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupSpecificationDetailBrowserTv,
      @NonNull PingFangMediumTextView groupSpecificationDetailContentRichTv,
      @NonNull WebView groupSpecificationDetailContentWeb,
      @NonNull PingFangMediumTextView groupSpecificationDetailTitleTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.groupSpecificationDetailBrowserTv = groupSpecificationDetailBrowserTv;
    this.groupSpecificationDetailContentRichTv = groupSpecificationDetailContentRichTv;
    this.groupSpecificationDetailContentWeb = groupSpecificationDetailContentWeb;
    this.groupSpecificationDetailTitleTv = groupSpecificationDetailTitleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSpecificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSpecificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root. attachToRoot stays false, so
    // inflate returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_group_specification_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSpecificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports that view's id.
    int id;
    missingId: {
      // Example: if only groupSpecificationDetailContentWeb is absent, the first two lookups
      // succeed, the third returns null, and the method never reaches the title text view or title
      // bar.
      id = R.id.groupSpecificationDetailBrowserTv;
      PingFangMediumTextView groupSpecificationDetailBrowserTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationDetailBrowserTv == null) {
        break missingId;
      }

      id = R.id.groupSpecificationDetailContentRichTv;
      PingFangMediumTextView groupSpecificationDetailContentRichTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationDetailContentRichTv == null) {
        break missingId;
      }

      id = R.id.groupSpecificationDetailContentWeb;
      // The assignment casts to android.webkit.WebView; a view with this id of an unrelated class
      // throws ClassCastException rather than reaching the missing-id branch.
      WebView groupSpecificationDetailContentWeb = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationDetailContentWeb == null) {
        break missingId;
      }

      id = R.id.groupSpecificationDetailTitleTv;
      PingFangMediumTextView groupSpecificationDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecificationDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast only here, after all five children were found, so a wrong root type is
      // reported after the child checks rather than before.
      return new ActivityGroupSpecificationDetailBinding((LinearLayoutCompat) rootView,
          groupSpecificationDetailBrowserTv, groupSpecificationDetailContentRichTv,
          groupSpecificationDetailContentWeb, groupSpecificationDetailTitleTv, binding_titleBar);
    }
    // Only the id is turned into a name; getResourceName yields text like
    // com.solrabex.youthcq:id/titleBar, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
