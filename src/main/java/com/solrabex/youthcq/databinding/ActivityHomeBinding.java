/*
 * Binds the activity_home layout, rooted in a LinearLayoutCompat, to four required children: a
 * divider kept as a plain View, a RadioGroup, a FrameLayout container and a radio button of a
 * custom type. The inflate methods create the tree and delegate to bind. bind checks the ids in
 * declaration order and stops at the first missing one, so only one absent view is reported even
 * when several are gone.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumRadioButton;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View homeBottomLine;

  @NonNull
  public final RadioGroup homeBottomRg;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final PingFangMediumRadioButton nearbyRadioBtn;

  private ActivityHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull View homeBottomLine,
      @NonNull RadioGroup homeBottomRg, @NonNull FrameLayout homeContainer,
      @NonNull PingFangMediumRadioButton nearbyRadioBtn) {
    this.rootView = rootView;
    this.homeBottomLine = homeBottomLine;
    this.homeBottomRg = homeBottomRg;
    this.homeContainer = homeContainer;
    this.nearbyRadioBtn = nearbyRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root that bind casts. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.homeBottomLine;
      View homeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomLine == null) {
        break missingId;
      }

      id = R.id.homeBottomRg;
      // The lookup's result is typed by the receiving variable. A view that has this id but is of
      // another class therefore fails here with ClassCastException, not with the missing-view
      // message.
      RadioGroup homeBottomRg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomRg == null) {
        break missingId;
      }

      id = R.id.homeContainer;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.nearbyRadioBtn;
      PingFangMediumRadioButton nearbyRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyRadioBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast throws if the view
      // passed in is not a LinearLayoutCompat.
      return new ActivityHomeBinding((LinearLayoutCompat) rootView, homeBottomLine, homeBottomRg,
          homeContainer, nearbyRadioBtn);
    }
    // getResourceName turns the failing numeric id back into its package-qualified name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
