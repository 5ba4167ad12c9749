/*
 * Connects BookListSearchActivity's annotated views and its click handler to the layout. The
 * constructor resolves ten views by id, each of them required, so a missing id fails at bind time
 * with a message naming the field. The two more views also get click listeners that forward to
 * onClickView and drop rapid repeat clicks. unbind undoes the field assignments and listener
 * registrations and can run only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BookListSearchActivity_ViewBinding implements Unbinder {
  private BookListSearchActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View view2131298853;

  private View view2131298851;

  public BookListSearchActivity_ViewBinding(BookListSearchActivity target) {
    // Binds against the window's decor view, which contains the activity's content once it has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public BookListSearchActivity_ViewBinding(final BookListSearchActivity target, View source) {
    this.target = target;

    View view;
    target.metContent = Utils.findRequiredViewAsType(source, R.id.et_app_book_list_search_content, "field 'metContent'", EditText.class);
    target.mllOrgLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_book_list_search_org_layout, "field 'mllOrgLayout'", LinearLayout.class);
    target.mOrgRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_search_org_recycler, "field 'mOrgRecycler'", RecyclerView.class);
    target.mllMemberLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_book_list_search_member_layout, "field 'mllMemberLayout'", LinearLayout.class);
    target.mMemberRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_book_list_search_member_recycler, "field 'mMemberRecycler'", RecyclerView.class);
    // mLine is bound as a plain View, so no type cast is checked for it.
    target.mLine = Utils.findRequiredView(source, R.id.flag_app_book_list_search_member_line, "field 'mLine'");
    // For each clickable view, one lookup feeds both the typed field and the listener, so the id
    // is searched only once.
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search_org_more, "field 'mtvOrgMore' and method 'onClickView'");
    target.mtvOrgMore = Utils.castView(view, R.id.tv_app_book_list_search_org_more, "field 'mtvOrgMore'", TextView.class);
    view2131298853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_book_list_search_member_more, "field 'mtvMemberMore' and method 'onClickView'");
    target.mtvMemberMore = Utils.castView(view, R.id.tv_app_book_list_search_member_more, "field 'mtvMemberMore'", TextView.class);
    view2131298851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The no-data views are bound last; each lookup is independent, so the order of these
    // assignments has no effect.
    target.mtvOrgNodata = Utils.findRequiredViewAsType(source, R.id.tv_app_book_list_search_org_nodata, "field 'mtvOrgNodata'", TextView.class);
    target.mtvMemberNodata = Utils.findRequiredViewAsType(source, R.id.tv_app_book_list_search_member_nodata, "field 'mtvMemberNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    BookListSearchActivity target = this.target;
    // Calling unbind a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metContent = null;
    target.mllOrgLayout = null;
    target.mOrgRecycler = null;
    target.mllMemberLayout = null;
    target.mMemberRecycler = null;
    target.mLine = null;
    target.mtvOrgMore = null;
    target.mtvMemberMore = null;
    target.mtvOrgNodata = null;
    target.mtvMemberNodata = null;

    // Listeners are cleared through the stored views, because the target's fields were just set to
    // null.
    view2131298853.setOnClickListener(null);
    view2131298853 = null;
    view2131298851.setOnClickListener(null);
    view2131298851 = null;
  }
}
