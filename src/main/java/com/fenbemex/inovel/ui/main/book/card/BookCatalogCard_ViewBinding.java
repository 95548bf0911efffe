/*
 * Connects BookCatalogCard's annotated fields to views found in its layout and routes clicks on
 * three views to its onClick. The constructor looks up each required view, casting it where the
 * field has a specific type, and keeps the clickable views so unbind can detach their listeners.
 * unbind nulls every bound field and listener; a second call throws because target is cleared
 * first.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class BookCatalogCard_ViewBinding implements Unbinder {
  private BookCatalogCard target;

  /**
   * The three stored views exist so that unbind can remove their click listeners.
   */
  private View view2131690184;

  private View view2131690185;

  private View view2131690180;

  @UiThread
  public BookCatalogCard_ViewBinding(BookCatalogCard target) {
    // Searches the card's own view tree for the bound ids.
    this(target, target);
  }

  @UiThread
  public BookCatalogCard_ViewBinding(final BookCatalogCard target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so each listed id
    // must exist in the card's layout.
    view = Utils.findRequiredView(source, R.id.news_catalog, "field 'mNewsCatalog' and method 'onClick'");
    target.mNewsCatalog = Utils.castView(view, R.id.news_catalog, "field 'mNewsCatalog'", TextView.class);
    view2131690184 = view;
    // The debouncing listener suppresses a repeat click until the UI thread re-enables clicks, so
    // a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_catalog, "field 'mOneCatalog' and method 'onClick'");
    target.mOneCatalog = Utils.castView(view, R.id.one_catalog, "field 'mOneCatalog'", TextView.class);
    view2131690185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mChapter = Utils.findRequiredViewAsType(source, R.id.chapter_num, "field 'mChapter'", TextView.class);
    target.mCatelog = Utils.findRequiredView(source, R.id.catalog, "field 'mCatelog'");
    // The category view has no field, only a listener, so view2131690180 is its only stored
    // reference and exists just for detaching later.
    view = Utils.findRequiredView(source, R.id.category, "method 'onClick'");
    view2131690180 = view;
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
    BookCatalogCard target = this.target;
    // Clearing target first makes unbind single-use: a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsCatalog = null;
    target.mOneCatalog = null;
    target.mChapter = null;
    target.mCatelog = null;

    view2131690184.setOnClickListener(null);
    view2131690184 = null;
    view2131690185.setOnClickListener(null);
    view2131690185 = null;
    view2131690180.setOnClickListener(null);
    view2131690180 = null;
  }
}
