/*
 * Binds the views of the fragment_publish_volunteer_info layout to typed public fields, so callers
 * reach each view without looking it up again. A caller either uses inflate, which builds the view
 * tree from the layout and passes it to bind, or calls bind directly on a tree that already
 * exists. bind looks up twenty-two descendant views by id in a fixed order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayoutCompat, because bind casts it. All fields are
 * final, so one binding keeps the same view objects for its whole life.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class FragmentPublishVolunteerInfoBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat activitiyLinkmanNameBtn;

  @NonNull
  public final PingFangMediumEditText activitiyLinkmanNameEd;

  @NonNull
  public final PingFangMediumEditText activitiyLinkmanPhoneEd;

  @NonNull
  public final LinearLayoutCompat endTimeBtn;

  @NonNull
  public final PingFangMediumTextView endTimeTv;

  @NonNull
  public final PingFangMediumEditText insuredesEd;

  /**
   * Despite the Tv suffix, this is typed as PingFangMediumEditText, so code using it gets the
   * editable type.
   */
  @NonNull
  public final PingFangMediumEditText memberTotalTv;

  @NonNull
  public final LinearLayoutCompat openBtn;

  @NonNull
  public final PingFangMediumTextView openTv;

  @NonNull
  public final LinearLayoutCompat organizationBtn;

  @NonNull
  public final PingFangMediumTextView organizationTv;

  /**
   * These four fields end in Btn but are text views, unlike the other Btn fields, which are
   * LinearLayoutCompat containers.
   */
  @NonNull
  public final PingFangMediumTextView publishActivitySignEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignOutEndTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignOutStartTimeBtn;

  @NonNull
  public final PingFangMediumTextView publishActivitySignStartTimeBtn;

  @NonNull
  public final LinearLayoutCompat recuitActivityExaminBtn;

  @NonNull
  public final PingFangMediumTextView recuitActivityExaminTv;

  @NonNull
  public final LinearLayoutCompat signInRangeBtn;

  @NonNull
  public final PingFangMediumTextView signInRangeTv;

  @NonNull
  public final LinearLayoutCompat startTimeBtn;

  @NonNull
  public final PingFangMediumTextView startTimeTv;

  /**
   * The only checkbox in this binding; its state is read and set directly on this field.
   */
  @NonNull
  public final PingFangMediumCheckBox ts;

  /**
   * Private, so bind is the only way to create a binding; that keeps every argument checked for
   * null before it is stored.
   */
  private FragmentPublishVolunteerInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitiyLinkmanNameBtn,
      @NonNull PingFangMediumEditText activitiyLinkmanNameEd,
      @NonNull PingFangMediumEditText activitiyLinkmanPhoneEd,
      @NonNull LinearLayoutCompat endTimeBtn, @NonNull PingFangMediumTextView endTimeTv,
      @NonNull PingFangMediumEditText insuredesEd, @NonNull PingFangMediumEditText memberTotalTv,
      @NonNull LinearLayoutCompat openBtn, @NonNull PingFangMediumTextView openTv,
      @NonNull LinearLayoutCompat organizationBtn, @NonNull PingFangMediumTextView organizationTv,
      @NonNull PingFangMediumTextView publishActivitySignEndTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignOutEndTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignOutStartTimeBtn,
      @NonNull PingFangMediumTextView publishActivitySignStartTimeBtn,
      @NonNull LinearLayoutCompat recuitActivityExaminBtn,
      @NonNull PingFangMediumTextView recuitActivityExaminTv,
      @NonNull LinearLayoutCompat signInRangeBtn, @NonNull PingFangMediumTextView signInRangeTv,
      @NonNull LinearLayoutCompat startTimeBtn, @NonNull PingFangMediumTextView startTimeTv,
      @NonNull PingFangMediumCheckBox ts) {
    this.rootView = rootView;
    this.activitiyLinkmanNameBtn = activitiyLinkmanNameBtn;
    this.activitiyLinkmanNameEd = activitiyLinkmanNameEd;
    this.activitiyLinkmanPhoneEd = activitiyLinkmanPhoneEd;
    this.endTimeBtn = endTimeBtn;
    this.endTimeTv = endTimeTv;
    this.insuredesEd = insuredesEd;
    this.memberTotalTv = memberTotalTv;
    this.openBtn = openBtn;
    this.openTv = openTv;
    this.organizationBtn = organizationBtn;
    this.organizationTv = organizationTv;
    this.publishActivitySignEndTimeBtn = publishActivitySignEndTimeBtn;
    this.publishActivitySignOutEndTimeBtn = publishActivitySignOutEndTimeBtn;
    this.publishActivitySignOutStartTimeBtn = publishActivitySignOutStartTimeBtn;
    this.publishActivitySignStartTimeBtn = publishActivitySignStartTimeBtn;
    this.recuitActivityExaminBtn = recuitActivityExaminBtn;
    this.recuitActivityExaminTv = recuitActivityExaminTv;
    this.signInRangeBtn = signInRangeBtn;
    this.signInRangeTv = signInRangeTv;
    this.startTimeBtn = startTimeBtn;
    this.startTimeTv = startTimeTv;
    this.ts = ts;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, the same object bind cast and
   * stored.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes get no parent to resolve
   * against; callers that need them should use the three-argument form.
   */
  @NonNull
  public static FragmentPublishVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishVolunteerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout root rather
    // than the parent, and the parent is only used to build layout params. Attaching, if wanted,
    // is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_publish_volunteer_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly even
    // though the parameter is @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here the path is the same as a caller-supplied tree, so bind's checks and exception
    // apply to freshly inflated views too.
    return bind(root);
  }

  /**
   * Resolves each required view by id under rootView with ViewBindings.findChildViewById. If a
   * view under an id has a different class from the declared local, the assignment fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentPublishVolunteerInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the error
    // lines with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the failed view. For example,
      // if the name container is found but activitiy_linkman_nameEd is not, id is
      // R.id.activitiy_linkman_nameEd when the block exits.
      id = R.id.activitiy_linkman_nameBtn;
      LinearLayoutCompat activitiyLinkmanNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanNameBtn == null) {
        break missingId;
      }

      id = R.id.activitiy_linkman_nameEd;
      PingFangMediumEditText activitiyLinkmanNameEd = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanNameEd == null) {
        break missingId;
      }

      id = R.id.activitiy_linkman_phoneEd;
      PingFangMediumEditText activitiyLinkmanPhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (activitiyLinkmanPhoneEd == null) {
        break missingId;
      }

      // The lookup order follows the constructor argument order; reordering changes only which id
      // is reported when several are missing.
      id = R.id.endTimeBtn;
      LinearLayoutCompat endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      PingFangMediumTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.insuredesEd;
      PingFangMediumEditText insuredesEd = ViewBindings.findChildViewById(rootView, id);
      if (insuredesEd == null) {
        break missingId;
      }

      id = R.id.member_totalTv;
      PingFangMediumEditText memberTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTotalTv == null) {
        break missingId;
      }

      id = R.id.openBtn;
      LinearLayoutCompat openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.openTv;
      PingFangMediumTextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.organizationBtn;
      LinearLayoutCompat organizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBtn == null) {
        break missingId;
      }

      id = R.id.organizationTv;
      PingFangMediumTextView organizationTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationTv == null) {
        break missingId;
      }

      id = R.id.publishActivitySignEndTimeBtn;
      PingFangMediumTextView publishActivitySignEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignOutEndTimeBtn;
      PingFangMediumTextView publishActivitySignOutEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignOutEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignOutStartTimeBtn;
      PingFangMediumTextView publishActivitySignOutStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignOutStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishActivitySignStartTimeBtn;
      PingFangMediumTextView publishActivitySignStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivitySignStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.recuit_activity_examinBtn;
      LinearLayoutCompat recuitActivityExaminBtn = ViewBindings.findChildViewById(rootView, id);
      if (recuitActivityExaminBtn == null) {
        break missingId;
      }

      id = R.id.recuit_activity_examinTv;
      PingFangMediumTextView recuitActivityExaminTv = ViewBindings.findChildViewById(rootView, id);
      if (recuitActivityExaminTv == null) {
        break missingId;
      }

      id = R.id.sign_in_rangeBtn;
      LinearLayoutCompat signInRangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInRangeBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_rangeTv;
      PingFangMediumTextView signInRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (signInRangeTv == null) {
        break missingId;
      }

      id = R.id.startTimeBtn;
      LinearLayoutCompat startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      PingFangMediumTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-two views were found.
      id = R.id.ts;
      PingFangMediumCheckBox ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayoutCompat; any other root class throws
      // ClassCastException even when every child exists.
      return new FragmentPublishVolunteerInfoBinding((LinearLayoutCompat) rootView,
          activitiyLinkmanNameBtn, activitiyLinkmanNameEd, activitiyLinkmanPhoneEd, endTimeBtn,
          endTimeTv, insuredesEd, memberTotalTv, openBtn, openTv, organizationBtn, organizationTv,
          publishActivitySignEndTimeBtn, publishActivitySignOutEndTimeBtn,
          publishActivitySignOutStartTimeBtn, publishActivitySignStartTimeBtn, recuitActivityExaminBtn,
          recuitActivityExaminTv, signInRangeBtn, signInRangeTv, startTimeBtn, startTimeTv, ts);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for R.id.ts the
    // message ends in id/ts.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see one exception type for any absent view
    // regardless of which id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
