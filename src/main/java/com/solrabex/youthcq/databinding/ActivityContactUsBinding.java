/*
 * Binds the activity_contact_us layout to three typed fields: a RecyclerView, a back image view
 * and a title frame, under a FrameLayout root. Both inflate overloads end in bind, which looks up
 * the three ids in order and returns a binding only when all of them exist. Otherwise it throws an
 * exception naming the first missing id. Unlike the other layouts here, it holds no nested
 * binding, and the back button is a direct field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contactUsRv;

  @NonNull
  public final AppCompatImageView titleBarBackBtn;

  @NonNull
  public final FrameLayout titleFrame;

  private ActivityContactUsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contactUsRv, @NonNull AppCompatImageView titleBarBackBtn,
      @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
    this.contactUsRv = contactUsRv;
    this.titleBarBackBtn = titleBarBackBtn;
    this.titleFrame = titleFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order (contactUsRv, titleBarBackBtn, titleFrame) decides which id is named when
   * several are absent. rootView must be a FrameLayout, or the cast in the return throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contactUsRv;
      RecyclerView contactUsRv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRv == null) {
        break missingId;
      }

      id = R.id.titleBarBackBtn;
      AppCompatImageView titleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackBtn == null) {
        break missingId;
      }

      id = R.id.titleFrame;
      FrameLayout titleFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleFrame == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((FrameLayout) rootView, contactUsRv, titleBarBackBtn,
          titleFrame);
    }
    // Reached only through a break, so id holds the id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
