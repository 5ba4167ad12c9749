/*
 * Binds the views of the activity_member_evaluation layout to typed final fields. inflate passes
 * the inflated root to bind, which looks up seven required children in a fixed order and wraps the
 * included title bar in its own IncludeTitleBarBinding. The private constructor runs only after
 * every lookup succeeded; otherwise bind throws and names the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMemberEvaluationBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts its argument to that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton memberEvaluationCreateBtn;

  @NonNull
  public final LinearLayoutCompat memberEvaluationFilterBtn;

  @NonNull
  public final PingFangMediumTextView memberEvaluationFilterYearTv;

  @NonNull
  public final PingFangMediumEditText memberEvaluationSearchEt;

  @NonNull
  public final PingFangBoldTabLayout memberEvaluationTabLayout;

  @NonNull
  public final ViewPager2 memberEvaluationViewPager2;

  /**
   * A nested binding, found under R.id.titleBar, through which the included title bar's own views
   * are reached.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private and called only from bind, after each argument has been checked for null.
   */
  private ActivityMemberEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton memberEvaluationCreateBtn,
      @NonNull LinearLayoutCompat memberEvaluationFilterBtn,
      @NonNull PingFangMediumTextView memberEvaluationFilterYearTv,
      @NonNull PingFangMediumEditText memberEvaluationSearchEt,
      @NonNull PingFangBoldTabLayout memberEvaluationTabLayout,
      @NonNull ViewPager2 memberEvaluationViewPager2, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.memberEvaluationCreateBtn = memberEvaluationCreateBtn;
    this.memberEvaluationFilterBtn = memberEvaluationFilterBtn;
    this.memberEvaluationFilterYearTv = memberEvaluationFilterYearTv;
    this.memberEvaluationSearchEt = memberEvaluationSearchEt;
    this.memberEvaluationTabLayout = memberEvaluationTabLayout;
    this.memberEvaluationViewPager2 = memberEvaluationViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMemberEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static ActivityMemberEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_member_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // The order only affects which id is reported: with both memberEvaluationSearchEt and
    // memberEvaluationViewPager2 absent, the message names memberEvaluationSearchEt.
    missingId: {
      id = R.id.memberEvaluationCreateBtn;
      PingFangMediumButton memberEvaluationCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCreateBtn == null) {
        break missingId;
      }

      id = R.id.memberEvaluationFilterBtn;
      LinearLayoutCompat memberEvaluationFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationFilterBtn == null) {
        break missingId;
      }

      id = R.id.memberEvaluationFilterYearTv;
      PingFangMediumTextView memberEvaluationFilterYearTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationFilterYearTv == null) {
        break missingId;
      }

      id = R.id.memberEvaluationSearchEt;
      PingFangMediumEditText memberEvaluationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationSearchEt == null) {
        break missingId;
      }

      id = R.id.memberEvaluationTabLayout;
      PingFangBoldTabLayout memberEvaluationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationTabLayout == null) {
        break missingId;
      }

      id = R.id.memberEvaluationViewPager2;
      ViewPager2 memberEvaluationViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationViewPager2 == null) {
        break missingId;
      }

      // Fetched as a plain View; only the IncludeTitleBarBinding built from it is kept.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached after all seven lookups succeeded; a root that is not a LinearLayoutCompat fails
      // here at the cast.
      return new ActivityMemberEvaluationBinding((LinearLayoutCompat) rootView,
          memberEvaluationCreateBtn, memberEvaluationFilterBtn, memberEvaluationFilterYearTv,
          memberEvaluationSearchEt, memberEvaluationTabLayout, memberEvaluationViewPager2,
          binding_titleBar);
    }
    // id still holds the value set just before the failed lookup, so the message carries that
    // view's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
