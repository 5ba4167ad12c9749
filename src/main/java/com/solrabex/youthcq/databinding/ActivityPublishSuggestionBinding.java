/*
 * Binds the activity_publish_suggestion layout. inflate creates the view tree and delegates to
 * bind, which finds a button, an edit text and the included title bar by id and passes them to the
 * private constructor. Lookups run in a fixed order and stop at the first absent id, which is then
 * reported in a NullPointerException; otherwise every public field is non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityPublishSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton publishSuggestionBtn;

  @NonNull
  public final PingFangMediumEditText publishSuggestionContentEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityPublishSuggestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton publishSuggestionBtn,
      @NonNull PingFangMediumEditText publishSuggestionContentEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.publishSuggestionBtn = publishSuggestionBtn;
    this.publishSuggestionContentEt = publishSuggestionContentEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.publishSuggestionBtn;
      // The return type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException rather than returning null.
      PingFangMediumButton publishSuggestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishSuggestionBtn == null) {
        break missingId;
      }

      id = R.id.publishSuggestionContentEt;
      PingFangMediumEditText publishSuggestionContentEt = ViewBindings.findChildViewById(rootView, id);
      if (publishSuggestionContentEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the included root is located in this method; its children are resolved by
      // IncludeTitleBarBinding.bind before the binding is built.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat, as getRoot promises.
      return new ActivityPublishSuggestionBinding((LinearLayoutCompat) rootView, publishSuggestionBtn, publishSuggestionContentEt, binding_titleBar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. For
    // example, a layout without the edit text leaves id at R.id.publishSuggestionContentEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
