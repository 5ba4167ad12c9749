/*
 * Wires VolunteerRegisterActivity's fields to its views and routes six click targets to the
 * activity's onClickView. For each id, the constructor finds the view under a root view and casts
 * it to the field's type. Clickable views are also kept in a view-numbered field and given a
 * debouncing listener. unbind reverses both steps. The view fields shared with the activity are
 * valid only between construction and unbind.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class VolunteerRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private VolunteerRegisterActivity target;

  /**
   * Holds the lin_img_nation view so unbind can detach its listener.
   */
  private View view2131296584;

  /**
   * Holds the lin_btn_calendar view so unbind can detach its listener.
   */
  private View view2131296585;

  /**
   * Holds lin_img_political_mama, which has a click listener but no field on the activity, so this
   * reference is the only handle unbind has to detach it.
   */
  private View view2131296750;

  /**
   * Holds lin_img_education, which like the previous view has only a click binding, so unbind
   * needs this reference to detach it.
   */
  private View view2131296752;

  /**
   * Holds the backtofirst view so unbind can detach its listener.
   */
  private View view2131296580;

  /**
   * Holds the lin_org_name view so unbind can detach its listener.
   */
  private View view2131296581;

  public VolunteerRegisterActivity_ViewBinding(VolunteerRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be in
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerRegisterActivity_ViewBinding(final VolunteerRegisterActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found untyped first, then cast for its field, then stored
    // and given a listener.
    View view;
    target.imgNation = Utils.findRequiredViewAsType(source, R.id.img_nation, "field 'imgNation'", ImageView.class);
    // findRequiredView throws if the id is absent; the message names both the field and the click
    // method, so a failure points at either binding.
    view = Utils.findRequiredView(source, R.id.lin_img_nation, "field 'linImgNation' and method 'onClickView'");
    // castView checks the found view against LinearLayout and reports a mismatch using the field
    // description.
    target.linImgNation = Utils.castView(view, R.id.lin_img_nation, "field 'linImgNation'", LinearLayout.class);
    view2131296584 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one's handling is
    // released, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onClickView with the clicked view, so that method must
        // tell the sources apart from the view it receives.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_btn_calendar, "field 'linBtnCalendar' and method 'onClickView'");
    target.linBtnCalendar = Utils.castView(view, R.id.lin_btn_calendar, "field 'linBtnCalendar'", LinearLayout.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Fields bound without a click method keep no stored view; unbind only nulls them.
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.org_name = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'org_name'", TextView.class);
    target.btn_calendar = Utils.findRequiredViewAsType(source, R.id.btn_calendar, "field 'btn_calendar'", ImageView.class);
    // Cast to RadioGroup; if checkbox_group is another widget type, binding fails here.
    target.checkbox_group = Utils.findRequiredViewAsType(source, R.id.checkbox_group, "field 'checkbox_group'", RadioGroup.class);
    target.volunteer_name = Utils.findRequiredViewAsType(source, R.id.volunteer_name, "field 'volunteer_name'", EditText.class);
    target.text_political = Utils.findRequiredViewAsType(source, R.id.text_political, "field 'text_political'", TextView.class);
    target.text_nation = Utils.findRequiredViewAsType(source, R.id.text_nation, "field 'text_nation'", TextView.class);
    target.tv_include_title_text = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tv_include_title_text'", TextView.class);
    target.text_education = Utils.findRequiredViewAsType(source, R.id.text_education, "field 'text_education'", TextView.class);
    target.page_submit = Utils.findRequiredViewAsType(source, R.id.page_submit, "field 'page_submit'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // backtofirst is both a field and a click source, bound the same way as the layouts above.
    view = Utils.findRequiredView(source, R.id.backtofirst, "field 'backtofirst' and method 'onClickView'");
    target.backtofirst = Utils.castView(view, R.id.backtofirst, "field 'backtofirst'", TextView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.submit_group = Utils.findRequiredViewAsType(source, R.id.submit_group, "field 'submit_group'", LinearLayout.class);
    // The field is named linorgname while the id is lin_org_name; the description string carries
    // the field name, so an error names the Java field.
    view = Utils.findRequiredView(source, R.id.lin_org_name, "field 'linorgname' and method 'onClickView'");
    target.linorgname = Utils.castView(view, R.id.lin_org_name, "field 'linorgname'", LinearLayout.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.certificate_number = Utils.findRequiredViewAsType(source, R.id.certificate_number, "field 'certificate_number'", EditText.class);
    target.submit_area_linerlayout = Utils.findRequiredViewAsType(source, R.id.submit_area_linerlayout, "field 'submit_area_linerlayout'", LinearLayout.class);
    target.jobs_editText = Utils.findRequiredViewAsType(source, R.id.jobs_editText, "field 'jobs_editText'", EditText.class);
    target.school_and_unit = Utils.findRequiredViewAsType(source, R.id.school_and_unit, "field 'school_and_unit'", EditText.class);
    target.native_place_edit_text = Utils.findRequiredViewAsType(source, R.id.native_place_edit_text, "field 'native_place_edit_text'", EditText.class);
    target.email_number_edit_text = Utils.findRequiredViewAsType(source, R.id.email_number_edit_text, "field 'email_number_edit_text'", EditText.class);
    target.phone_number_edit_text = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'phone_number_edit_text'", EditText.class);
    target.address_edit_text = Utils.findRequiredViewAsType(source, R.id.address_edit_text, "field 'address_edit_text'", EditText.class);
    target.resume_edit_text = Utils.findRequiredViewAsType(source, R.id.resume_edit_text, "field 'resume_edit_text'", EditText.class);
    target.submit_status_image_view = Utils.findRequiredViewAsType(source, R.id.submit_status_image_view, "field 'submit_status_image_view'", ImageView.class);
    target.submit_status_text_view = Utils.findRequiredViewAsType(source, R.id.submit_status_text_view, "field 'submit_status_text_view'", TextView.class);
    target.volunteerRegisterRequiredTv = Utils.findRequiredViewAsType(source, R.id.volunteerRegisterRequiredTv, "field 'volunteerRegisterRequiredTv'", AppCompatTextView.class);
    // This id has only a click method and no field, so only the view reference and the listener
    // are kept.
    view = Utils.findRequiredView(source, R.id.lin_img_political_mama, "method 'onClickView'");
    view2131296750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_img_education, "method 'onClickView'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are nulled through the copy.
    VolunteerRegisterActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer refers to the layout's views.
    target.imgNation = null;
    target.linImgNation = null;
    target.linBtnCalendar = null;
    target.reset = null;
    target.submit = null;
    target.birthday = null;
    target.org_name = null;
    target.btn_calendar = null;
    target.checkbox_group = null;
    target.volunteer_name = null;
    target.text_political = null;
    target.text_nation = null;
    target.tv_include_title_text = null;
    target.text_education = null;
    target.page_submit = null;
    target.scrollview = null;
    target.backtofirst = null;
    target.submit_group = null;
    target.linorgname = null;
    target.certificate_number = null;
    target.submit_area_linerlayout = null;
    target.jobs_editText = null;
    target.school_and_unit = null;
    target.native_place_edit_text = null;
    target.email_number_edit_text = null;
    target.phone_number_edit_text = null;
    target.address_edit_text = null;
    target.resume_edit_text = null;
    target.submit_status_image_view = null;
    target.submit_status_text_view = null;
    target.volunteerRegisterRequiredTv = null;

    // Listeners are detached too, since each anonymous listener holds the activity through the
    // captured target.
    view2131296584.setOnClickListener(null);
    // The reference is dropped after detaching, leaving the binding with no views.
    view2131296584 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
    view2131296750.setOnClickListener(null);
    view2131296750 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
  }
}
