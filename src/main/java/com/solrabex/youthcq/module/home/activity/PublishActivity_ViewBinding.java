/*
 * Wires PublishActivity's form to its layout. Eight input and display views are only stored in
 * fields, while eleven buttons also get click listeners that each forward to target.onViewClicked
 * with the clicked view. The raw clickable views are kept in this object's own fields, so that
 * unbind, after nulling the activity's nineteen view fields, can still reach each one to remove
 * its listener. The constructor taking only the activity searches its window's decor view; unbind
 * can run once, and a second call throws.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Kept separately from the activity's fields because unbind clears those first and still needs
   * these views to detach their listeners.
   */
  private View uploadBtnView;
  private View recruitTimeBtnView;
  private View timeBtnView;
  private View signStartTimeBtnView;
  private View signEndTimeBtnView;
  private View addressBtnView;
  private View signRangeBtnView;
  private View typeBtnView;
  private View objectBtnView;
  private View areaBtnView;
  private View publishBtnView;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Delegates with the decor view as root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no view with this id or the view has
    // another type, so a layout change fails here at creation.
    target.publishActivityTitleTv = Utils.findRequiredViewAsType(source, R.id.publishActivityTitleTv, "field 'publishActivityTitleTv'", AppCompatEditText.class);
    View view;
    // Clickable views are found as plain View first and cast afterwards, because the uncast view
    // is what gets stored and given the listener; the description names both the field and
    // onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.publishActivityUploadBtn, "field 'publishActivityUploadBtn' and method 'onViewClicked'");
    target.publishActivityUploadBtn = Utils.castView(view, R.id.publishActivityUploadBtn, "field 'publishActivityUploadBtn'", AppCompatButton.class);
    uploadBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. doClick passes
    // the clicked view on, so onViewClicked can tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and hint layout are only stored; no listener is attached to them.
    target.publishActivityPicShowIv = Utils.findRequiredViewAsType(source, R.id.publishActivityPicShowIv, "field 'publishActivityPicShowIv'", AppCompatImageView.class);
    target.publishActivityPicHintLayout = Utils.findRequiredViewAsType(source, R.id.publishActivityPicHintLayout, "field 'publishActivityPicHintLayout'", LinearLayoutCompat.class);
    // Same find, cast, keep and listen sequence as the upload button; every clickable view below
    // repeats it with its own field.
    view = Utils.findRequiredView(source, R.id.publishActivityRecruitTimeBtn, "field 'publishActivityRecruitTimeBtn' and method 'onViewClicked'");
    target.publishActivityRecruitTimeBtn = Utils.castView(view, R.id.publishActivityRecruitTimeBtn, "field 'publishActivityRecruitTimeBtn'", AppCompatTextView.class);
    recruitTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selection list is bound as a generic RecyclerView; no adapter or layout manager is set
    // here.
    target.publishActivitySelectRv = Utils.findRequiredViewAsType(source, R.id.publishActivitySelectRv, "field 'publishActivitySelectRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.publishActivityTimeBtn, "field 'publishActivityTimeBtn' and method 'onViewClicked'");
    target.publishActivityTimeBtn = Utils.castView(view, R.id.publishActivityTimeBtn, "field 'publishActivityTimeBtn'", AppCompatTextView.class);
    timeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sign-up start and end buttons share onViewClicked with the rest, so their handling
    // depends only on the view passed as p0.
    view = Utils.findRequiredView(source, R.id.publishActivitySignStartTimeBtn, "field 'publishActivitySignStartTimeBtn' and method 'onViewClicked'");
    target.publishActivitySignStartTimeBtn = Utils.castView(view, R.id.publishActivitySignStartTimeBtn, "field 'publishActivitySignStartTimeBtn'", AppCompatTextView.class);
    signStartTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivitySignEndTimeBtn, "field 'publishActivitySignEndTimeBtn' and method 'onViewClicked'");
    target.publishActivitySignEndTimeBtn = Utils.castView(view, R.id.publishActivitySignEndTimeBtn, "field 'publishActivitySignEndTimeBtn'", AppCompatTextView.class);
    signEndTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityAddressBtn, "field 'publishActivityAddressBtn' and method 'onViewClicked'");
    target.publishActivityAddressBtn = Utils.castView(view, R.id.publishActivityAddressBtn, "field 'publishActivityAddressBtn'", AppCompatTextView.class);
    addressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivitySignRangeBtn, "field 'publishActivitySignRangeBtn' and method 'onViewClicked'");
    target.publishActivitySignRangeBtn = Utils.castView(view, R.id.publishActivitySignRangeBtn, "field 'publishActivitySignRangeBtn'", AppCompatTextView.class);
    signRangeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityTypeBtn, "field 'publishActivityTypeBtn' and method 'onViewClicked'");
    target.publishActivityTypeBtn = Utils.castView(view, R.id.publishActivityTypeBtn, "field 'publishActivityTypeBtn'", AppCompatTextView.class);
    typeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityObjectBtn, "field 'publishActivityObjectBtn' and method 'onViewClicked'");
    target.publishActivityObjectBtn = Utils.castView(view, R.id.publishActivityObjectBtn, "field 'publishActivityObjectBtn'", AppCompatTextView.class);
    objectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publishActivityAreaBtn, "field 'publishActivityAreaBtn' and method 'onViewClicked'");
    target.publishActivityAreaBtn = Utils.castView(view, R.id.publishActivityAreaBtn, "field 'publishActivityAreaBtn'", AppCompatTextView.class);
    areaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four text inputs are plain bindings with no listener, so unbind only nulls them.
    target.publishActivityQuotaEt = Utils.findRequiredViewAsType(source, R.id.publishActivityQuotaEt, "field 'publishActivityQuotaEt'", AppCompatEditText.class);
    target.publishActivityContactPersonEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContactPersonEt, "field 'publishActivityContactPersonEt'", AppCompatEditText.class);
    target.publishActivityContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContactPhoneEt, "field 'publishActivityContactPhoneEt'", AppCompatEditText.class);
    target.publishActivityContentEt = Utils.findRequiredViewAsType(source, R.id.publishActivityContentEt, "field 'publishActivityContentEt'", AppCompatEditText.class);
    // Bound last, so its listener is attached only after all eighteen other view fields are set.
    view = Utils.findRequiredView(source, R.id.activityPublishBtn, "field 'activityPublishBtn' and method 'onViewClicked'");
    target.activityPublishBtn = Utils.castView(view, R.id.activityPublishBtn, "field 'activityPublishBtn'", AppCompatButton.class);
    publishBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's views and listeners; calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // views that are already cleared.
    this.target = null;

    // Nulling all nineteen view fields stops the activity from holding on to its views after
    // unbind.
    target.publishActivityTitleTv = null;
    target.publishActivityUploadBtn = null;
    target.publishActivityPicShowIv = null;
    target.publishActivityPicHintLayout = null;
    target.publishActivityRecruitTimeBtn = null;
    target.publishActivitySelectRv = null;
    target.publishActivityTimeBtn = null;
    target.publishActivitySignStartTimeBtn = null;
    target.publishActivitySignEndTimeBtn = null;
    target.publishActivityAddressBtn = null;
    target.publishActivitySignRangeBtn = null;
    target.publishActivityTypeBtn = null;
    target.publishActivityObjectBtn = null;
    target.publishActivityAreaBtn = null;
    target.publishActivityQuotaEt = null;
    target.publishActivityContactPersonEt = null;
    target.publishActivityContactPhoneEt = null;
    target.publishActivityContentEt = null;
    target.activityPublishBtn = null;

    // Each listener captures target, so removing it breaks the link from the view back to the
    // activity; the stored view reference is then dropped too.
    uploadBtnView.setOnClickListener(null);
    uploadBtnView = null;
    recruitTimeBtnView.setOnClickListener(null);
    recruitTimeBtnView = null;
    timeBtnView.setOnClickListener(null);
    timeBtnView = null;
    signStartTimeBtnView.setOnClickListener(null);
    signStartTimeBtnView = null;
    signEndTimeBtnView.setOnClickListener(null);
    signEndTimeBtnView = null;
    addressBtnView.setOnClickListener(null);
    addressBtnView = null;
    signRangeBtnView.setOnClickListener(null);
    signRangeBtnView = null;
    typeBtnView.setOnClickListener(null);
    typeBtnView = null;
    objectBtnView.setOnClickListener(null);
    objectBtnView = null;
    areaBtnView.setOnClickListener(null);
    areaBtnView = null;
    // This is the last of the eleven; after it, no listener from this binding remains on any view.
    publishBtnView.setOnClickListener(null);
    publishBtnView = null;
  }
}
