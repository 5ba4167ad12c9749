/*
 * Binds the views of the fragment_me layout into one object of typed, non-null fields whose root
 * is a SmartRefreshLayout. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent ID. The root also
 * serves as meRefresh, so getRoot and that field return the same view. All fields are final and
 * set once in the private constructor, so a binding refers to the views of the single tree it was
 * built from.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, handed out by getRoot; bind stores the same object here and in
   * meRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final PingFangMediumTextView meAuthenticationBtn;

  @NonNull
  public final ShapeableImageView meAvatarIv;

  @NonNull
  public final LinearLayoutCompat meBrowserBtn;

  @NonNull
  public final LinearLayoutCompat meCollectionBtn;

  @NonNull
  public final JDZhengHTRegularTextView meCollectionCountTv;

  @NonNull
  public final LinearLayoutCompat meCommentBtn;

  @NonNull
  public final JDZhengHTRegularTextView meCommentCountTv;

  @NonNull
  public final LinearLayoutCompat meDecalreBtn;

  @NonNull
  public final PingFangMediumTextView meDeclarenumberTv;

  @NonNull
  public final JDZhengHTRegularTextView meHistoryCountTv;

  @NonNull
  public final LinearLayoutCompat meIdentityIconLayout;

  @NonNull
  public final AppCompatImageView meIdentityMemberIconIv;

  @NonNull
  public final AppCompatImageView meIdentityRegimentIconIv;

  @NonNull
  public final AppCompatImageView meIdentityVisitorIconIv;

  @NonNull
  public final AppCompatImageView meIdentityVisitorVolunteerIconIv;

  @NonNull
  public final AppCompatImageView meIdentityVolunteerIconIv;

  @NonNull
  public final LinearLayoutCompat meMeetingBtn;

  @NonNull
  public final JDZhengHTRegularTextView meMeetingCountTv;

  /**
   * Found by ID like the other children; nothing in this class gives it an adapter or layout
   * manager, so the caller must set both before it shows items.
   */
  @NonNull
  public final RecyclerView meMenuRv;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it is the same instance
   * as rootView.
   */
  @NonNull
  public final SmartRefreshLayout meRefresh;

  @NonNull
  public final LinearLayoutCompat meReportBtn;

  @NonNull
  public final JDZhengHTRegularTextView meReportNumberTv;

  @NonNull
  public final JDZhengHTRegularTextView meScoreCountTv;

  @NonNull
  public final LinearLayoutCompat meSuggestionBtn;

  @NonNull
  public final JDZhengHTRegularTextView meSuggestionCountTv;

  @NonNull
  public final LinearLayoutCompat meTicketBtn;

  @NonNull
  public final JDZhengHTRegularTextView meTicketCountTv;

  @NonNull
  public final LinearLayoutCompat meUserInLl;

  @NonNull
  public final PingFangBoldTextView meUserLogin;

  @NonNull
  public final PingFangBoldTextView meUserNameTv;

  @NonNull
  public final LinearLayoutCompat scoreBtn;

  /**
   * Like meMenuRv, this list is bound by ID only and gets no adapter here.
   */
  @NonNull
  public final RecyclerView settingRv;

  private FragmentMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat llHead, @NonNull PingFangMediumTextView meAuthenticationBtn,
      @NonNull ShapeableImageView meAvatarIv, @NonNull LinearLayoutCompat meBrowserBtn,
      @NonNull LinearLayoutCompat meCollectionBtn,
      @NonNull JDZhengHTRegularTextView meCollectionCountTv,
      @NonNull LinearLayoutCompat meCommentBtn,
      @NonNull JDZhengHTRegularTextView meCommentCountTv,
      @NonNull LinearLayoutCompat meDecalreBtn,
      @NonNull PingFangMediumTextView meDeclarenumberTv,
      @NonNull JDZhengHTRegularTextView meHistoryCountTv,
      @NonNull LinearLayoutCompat meIdentityIconLayout,
      @NonNull AppCompatImageView meIdentityMemberIconIv,
      @NonNull AppCompatImageView meIdentityRegimentIconIv,
      @NonNull AppCompatImageView meIdentityVisitorIconIv,
      @NonNull AppCompatImageView meIdentityVisitorVolunteerIconIv,
      @NonNull AppCompatImageView meIdentityVolunteerIconIv,
      @NonNull LinearLayoutCompat meMeetingBtn, @NonNull JDZhengHTRegularTextView meMeetingCountTv,
      @NonNull RecyclerView meMenuRv, @NonNull SmartRefreshLayout meRefresh,
      @NonNull LinearLayoutCompat meReportBtn, @NonNull JDZhengHTRegularTextView meReportNumberTv,
      @NonNull JDZhengHTRegularTextView meScoreCountTv,
      @NonNull LinearLayoutCompat meSuggestionBtn,
      @NonNull JDZhengHTRegularTextView meSuggestionCountTv,
      @NonNull LinearLayoutCompat meTicketBtn, @NonNull JDZhengHTRegularTextView meTicketCountTv,
      @NonNull LinearLayoutCompat meUserInLl, @NonNull PingFangBoldTextView meUserLogin,
      @NonNull PingFangBoldTextView meUserNameTv, @NonNull LinearLayoutCompat scoreBtn,
      @NonNull RecyclerView settingRv) {
    // Only stores references; no view is created, looked up or changed here.
    this.rootView = rootView;
    this.llHead = llHead;
    this.meAuthenticationBtn = meAuthenticationBtn;
    this.meAvatarIv = meAvatarIv;
    this.meBrowserBtn = meBrowserBtn;
    this.meCollectionBtn = meCollectionBtn;
    this.meCollectionCountTv = meCollectionCountTv;
    this.meCommentBtn = meCommentBtn;
    this.meCommentCountTv = meCommentCountTv;
    this.meDecalreBtn = meDecalreBtn;
    this.meDeclarenumberTv = meDeclarenumberTv;
    this.meHistoryCountTv = meHistoryCountTv;
    this.meIdentityIconLayout = meIdentityIconLayout;
    this.meIdentityMemberIconIv = meIdentityMemberIconIv;
    this.meIdentityRegimentIconIv = meIdentityRegimentIconIv;
    this.meIdentityVisitorIconIv = meIdentityVisitorIconIv;
    this.meIdentityVisitorVolunteerIconIv = meIdentityVisitorVolunteerIconIv;
    this.meIdentityVolunteerIconIv = meIdentityVolunteerIconIv;
    this.meMeetingBtn = meMeetingBtn;
    this.meMeetingCountTv = meMeetingCountTv;
    this.meMenuRv = meMenuRv;
    this.meRefresh = meRefresh;
    this.meReportBtn = meReportBtn;
    this.meReportNumberTv = meReportNumberTv;
    this.meScoreCountTv = meScoreCountTv;
    this.meSuggestionBtn = meSuggestionBtn;
    this.meSuggestionCountTv = meSuggestionCountTv;
    this.meTicketBtn = meTicketBtn;
    this.meTicketCountTv = meTicketCountTv;
    this.meUserInLl = meUserInLl;
    this.meUserLogin = meUserLogin;
    this.meUserNameTv = meUserNameTv;
    this.scoreBtn = scoreBtn;
    this.settingRv = settingRv;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use its refresh
   * methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false. The root is therefore inflated without parent layout
   * params and left detached, and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when a parent is given lets the parent supply the root's
    // LayoutParams while the call still returns the layout root. With true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout. rootView must be a
   * SmartRefreshLayout: the cast further down throws ClassCastException otherwise, but only after
   * the first twenty ID lookups have succeeded.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched. The successful path returns from inside the block, so the code after it runs only
    // on failure and reports the first missing view in lookup order.
    missingId: {
      id = R.id.ll_head;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view that has this ID but a different class fails with
      // ClassCastException rather than a null return.
      LinearLayoutCompat llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.meAuthenticationBtn;
      PingFangMediumTextView meAuthenticationBtn = ViewBindings.findChildViewById(rootView, id);
      if (meAuthenticationBtn == null) {
        break missingId;
      }

      // The order of these lookups decides which ID the error reports when several are missing.
      // Example: if both meAvatarIv and settingRv are absent, the message names meAvatarIv, since
      // it is looked up first.
      id = R.id.meAvatarIv;
      ShapeableImageView meAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (meAvatarIv == null) {
        break missingId;
      }

      id = R.id.meBrowserBtn;
      LinearLayoutCompat meBrowserBtn = ViewBindings.findChildViewById(rootView, id);
      if (meBrowserBtn == null) {
        break missingId;
      }

      id = R.id.meCollectionBtn;
      LinearLayoutCompat meCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionBtn == null) {
        break missingId;
      }

      id = R.id.meCollectionCountTv;
      JDZhengHTRegularTextView meCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.meCommentBtn;
      LinearLayoutCompat meCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (meCommentBtn == null) {
        break missingId;
      }

      id = R.id.meCommentCountTv;
      JDZhengHTRegularTextView meCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meCommentCountTv == null) {
        break missingId;
      }

      id = R.id.meDecalreBtn;
      LinearLayoutCompat meDecalreBtn = ViewBindings.findChildViewById(rootView, id);
      if (meDecalreBtn == null) {
        break missingId;
      }

      id = R.id.meDeclarenumberTv;
      PingFangMediumTextView meDeclarenumberTv = ViewBindings.findChildViewById(rootView, id);
      if (meDeclarenumberTv == null) {
        break missingId;
      }

      id = R.id.meHistoryCountTv;
      JDZhengHTRegularTextView meHistoryCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meHistoryCountTv == null) {
        break missingId;
      }

      id = R.id.meIdentityIconLayout;
      LinearLayoutCompat meIdentityIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (meIdentityIconLayout == null) {
        break missingId;
      }

      // All five identity icons are required, so every layout variant must declare all of them
      // even if some stay hidden at run time.
      id = R.id.meIdentityMemberIconIv;
      AppCompatImageView meIdentityMemberIconIv = ViewBindings.findChildViewById(rootView, id);
      if (meIdentityMemberIconIv == null) {
        break missingId;
      }

      id = R.id.meIdentityRegimentIconIv;
      AppCompatImageView meIdentityRegimentIconIv = ViewBindings.findChildViewById(rootView, id);
      if (meIdentityRegimentIconIv == null) {
        break missingId;
      }

      id = R.id.meIdentityVisitorIconIv;
      AppCompatImageView meIdentityVisitorIconIv = ViewBindings.findChildViewById(rootView, id);
      if (meIdentityVisitorIconIv == null) {
        break missingId;
      }

      id = R.id.meIdentityVisitorVolunteerIconIv;
      AppCompatImageView meIdentityVisitorVolunteerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (meIdentityVisitorVolunteerIconIv == null) {
        break missingId;
      }

      id = R.id.meIdentityVolunteerIconIv;
      AppCompatImageView meIdentityVolunteerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (meIdentityVolunteerIconIv == null) {
        break missingId;
      }

      id = R.id.meMeetingBtn;
      LinearLayoutCompat meMeetingBtn = ViewBindings.findChildViewById(rootView, id);
      if (meMeetingBtn == null) {
        break missingId;
      }

      id = R.id.meMeetingCountTv;
      JDZhengHTRegularTextView meMeetingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meMeetingCountTv == null) {
        break missingId;
      }

      id = R.id.meMenuRv;
      RecyclerView meMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (meMenuRv == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById because that call searches only
      // descendants, so the root is cast directly. This cast sits midway through the lookups, so a
      // root of the wrong type is caught only if all earlier IDs were found.
      SmartRefreshLayout meRefresh = (SmartRefreshLayout) rootView;

      // Lookups resume after the cast; a view missing from here on is reported only when the root
      // type check has already passed.
      id = R.id.meReportBtn;
      LinearLayoutCompat meReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (meReportBtn == null) {
        break missingId;
      }

      id = R.id.meReportNumberTv;
      JDZhengHTRegularTextView meReportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (meReportNumberTv == null) {
        break missingId;
      }

      id = R.id.meScoreCountTv;
      JDZhengHTRegularTextView meScoreCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meScoreCountTv == null) {
        break missingId;
      }

      id = R.id.meSuggestionBtn;
      LinearLayoutCompat meSuggestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (meSuggestionBtn == null) {
        break missingId;
      }

      id = R.id.meSuggestionCountTv;
      JDZhengHTRegularTextView meSuggestionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meSuggestionCountTv == null) {
        break missingId;
      }

      id = R.id.meTicketBtn;
      LinearLayoutCompat meTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (meTicketBtn == null) {
        break missingId;
      }

      id = R.id.meTicketCountTv;
      JDZhengHTRegularTextView meTicketCountTv = ViewBindings.findChildViewById(rootView, id);
      if (meTicketCountTv == null) {
        break missingId;
      }

      id = R.id.meUserInLl;
      LinearLayoutCompat meUserInLl = ViewBindings.findChildViewById(rootView, id);
      if (meUserInLl == null) {
        break missingId;
      }

      id = R.id.meUserLogin;
      PingFangBoldTextView meUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (meUserLogin == null) {
        break missingId;
      }

      id = R.id.meUserNameTv;
      PingFangBoldTextView meUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meUserNameTv == null) {
        break missingId;
      }

      id = R.id.scoreBtn;
      LinearLayoutCompat scoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all thirty-three views were found.
      id = R.id.settingRv;
      RecyclerView settingRv = ViewBindings.findChildViewById(rootView, id);
      if (settingRv == null) {
        break missingId;
      }

      // The root is cast again here and also passed as meRefresh, so the binding holds one object
      // in both places.
      return new FragmentMeBinding((SmartRefreshLayout) rootView, llHead, meAuthenticationBtn,
          meAvatarIv, meBrowserBtn, meCollectionBtn, meCollectionCountTv, meCommentBtn,
          meCommentCountTv, meDecalreBtn, meDeclarenumberTv, meHistoryCountTv, meIdentityIconLayout,
          meIdentityMemberIconIv, meIdentityRegimentIconIv, meIdentityVisitorIconIv,
          meIdentityVisitorVolunteerIconIv, meIdentityVolunteerIconIv, meMeetingBtn,
          meMeetingCountTv, meMenuRv, meRefresh, meReportBtn, meReportNumberTv, meScoreCountTv,
          meSuggestionBtn, meSuggestionCountTv, meTicketBtn, meTicketCountTv, meUserInLl,
          meUserLogin, meUserNameTv, scoreBtn, settingRv);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry form, so the message gives the entry name, such as meTicketBtn, instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so no partial
    // binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
