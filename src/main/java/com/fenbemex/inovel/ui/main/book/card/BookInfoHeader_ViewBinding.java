/*
 * Attaches BookInfoHeader's fifteen annotated fields to views found in its layout and sends taps
 * on the collapse label and expand icon to its onClick. The constructor resolves each required id,
 * checks that the view has the field's declared type, and keeps the two clickable views so unbind
 * can clear their listeners. unbind is single-use: it clears target first, then nulls every field
 * and listener.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.fenbemex.inovel.R;

public class BookInfoHeader_ViewBinding implements Unbinder {
  private BookInfoHeader target;

  /**
   * The two stored views are the click targets; unbind needs them to remove their listeners.
   */
  private View view2131690166;

  private View view2131690165;

  @UiThread
  public BookInfoHeader_ViewBinding(BookInfoHeader target) {
    // The header searches its own view tree for the bound ids.
    this(target, target);
  }

  @UiThread
  public BookInfoHeader_ViewBinding(final BookInfoHeader target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup with a type check, failing with the quoted field
    // description when the id is missing or the view has another type.
    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mBookTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mBookTitle'", TextView.class);
    target.mRoles = Utils.findRequiredViewAsType(source, R.id.roles, "field 'mRoles'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthor'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mBookType = Utils.findRequiredViewAsType(source, R.id.book_type, "field 'mBookType'", TextView.class);
    target.mBookStatus = Utils.findRequiredViewAsType(source, R.id.book_status, "field 'mBookStatus'", TextView.class);
    target.mBookWordNum = Utils.findRequiredViewAsType(source, R.id.word_count, "field 'mBookWordNum'", TextView.class);
    target.mBookIntroduction = Utils.findRequiredViewAsType(source, R.id.book_detail, "field 'mBookIntroduction'", TextView.class);
    // The tags view in the layout must be an AutoFlowLayout, not a plain ViewGroup, or the type
    // check fails.
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.tags, "field 'mTagView'", AutoFlowLayout.class);
    target.mCatalogContainer = Utils.findRequiredViewAsType(source, R.id.catalog_container, "field 'mCatalogContainer'", ViewGroup.class);
    target.mRewardContainer = Utils.findRequiredViewAsType(source, R.id.reward_container, "field 'mRewardContainer'", ViewGroup.class);
    target.mRecommendContainer = Utils.findRequiredViewAsType(source, R.id.recommend_container, "field 'mRecommendContainer'", ViewGroup.class);
    // Views with both a field and a listener use findRequiredView and then castView, so one lookup
    // serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.take_up, "field 'mTakeUpButton' and method 'onClick'");
    target.mTakeUpButton = Utils.castView(view, R.id.take_up, "field 'mTakeUpButton'", TextView.class);
    view2131690166 = view;
    // Debouncing means a rapid double tap reaches onClick once, so the visibility swap is not
    // applied twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_btn, "field 'mExpandButton' and method 'onClick'");
    target.mExpandButton = Utils.castView(view, R.id.expand_btn, "field 'mExpandButton'", ImageView.class);
    view2131690165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoHeader target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookIcon = null;
    target.mBookTitle = null;
    target.mRoles = null;
    target.mAuthor = null;
    target.mScore = null;
    target.mBookType = null;
    target.mBookStatus = null;
    target.mBookWordNum = null;
    target.mBookIntroduction = null;
    target.mTagView = null;
    target.mCatalogContainer = null;
    target.mRewardContainer = null;
    target.mRecommendContainer = null;
    target.mTakeUpButton = null;
    target.mExpandButton = null;

    // The listeners are removed so the views no longer reach the header through the anonymous
    // listener objects.
    view2131690166.setOnClickListener(null);
    view2131690166 = null;
    view2131690165.setOnClickListener(null);
    view2131690165 = null;
  }
}
