/*
 * Binds the registration screen's views to VoluntaryOrgActivity's fields and sends taps on the
 * three buttons to its onClickView; unbind undoes all of it. Each clickable view is also kept in a
 * private field, so unbind can remove its listener after the activity's references are cleared.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.NewsScrollView;

public class VoluntaryOrgActivity_ViewBinding implements Unbinder {
  private VoluntaryOrgActivity target;

  private View view2131297271;

  private View view2131298138;

  private View view2131298693;

  public VoluntaryOrgActivity_ViewBinding(VoluntaryOrgActivity target) {
    // Binds against the window's decor view, so every id must already be in the activity's content
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VoluntaryOrgActivity_ViewBinding(final VoluntaryOrgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method, so a view removed
    // from the layout fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.group_register, "field 'groupRegister' and method 'onClickView'");
    target.groupRegister = Utils.castView(view, R.id.group_register, "field 'groupRegister'", TextView.class);
    view2131297271 = view;
    // The debouncing listener ignores further clicks until the main thread has run once more, so a
    // double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_register, "field 'personalRegister' and method 'onClickView'");
    target.personalRegister = Utils.castView(view, R.id.personal_register, "field 'personalRegister'", TextView.class);
    view2131298138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ispassImg = Utils.findRequiredViewAsType(source, R.id.ispass_img, "field 'ispassImg'", ImageView.class);
    target.ispassText = Utils.findRequiredViewAsType(source, R.id.ispass_text, "field 'ispassText'", TextView.class);
    target.ispassGroup = Utils.findRequiredViewAsType(source, R.id.ispass_group, "field 'ispassGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tohomepage, "field 'tohomepage' and method 'onClickView'");
    target.tohomepage = Utils.castView(view, R.id.tohomepage, "field 'tohomepage'", TextView.class);
    view2131298693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.newscrollview = Utils.findRequiredViewAsType(source, R.id.newscrollview, "field 'newscrollview'", NewsScrollView.class);
  }

  @Override
  public void unbind() {
    VoluntaryOrgActivity target = this.target;
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRegister = null;
    target.personalRegister = null;
    target.ispassImg = null;
    target.ispassText = null;
    target.ispassGroup = null;
    target.tohomepage = null;
    target.newscrollview = null;

    // Removing the listeners means the views no longer reach back to the activity through
    // onClickView.
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131298138.setOnClickListener(null);
    view2131298138 = null;
    view2131298693.setOnClickListener(null);
    view2131298693 = null;
  }
}
