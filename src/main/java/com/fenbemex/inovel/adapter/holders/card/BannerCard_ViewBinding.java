/*
 * Connects a BannerCard to its layout. The constructor looks up the banner and the four shortcut
 * buttons in a source view, stores the banner in the card's field, and gives each button a
 * debouncing listener that calls the card's onClick. The button views are kept in fields so that
 * unbind can detach their listeners and drop every reference to the card. Construction comes
 * first, and unbind can then run once.
 */
package com.fenbemex.inovel.adapter.holders.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ap.widget.convenientbanner.ConvenientBanner;
import com.fenbemex.inovel.R;

public class BannerCard_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private BannerCard target;

  private View view2131690108;

  private View view2131690109;

  private View view2131690110;

  private View view2131690111;

  @UiThread
  public BannerCard_ViewBinding(BannerCard target) {
    // The card is used as its own source view, so its hierarchy must already contain home_banner
    // and the four button ids.
    this(target, target);
  }

  @UiThread
  public BannerCard_ViewBinding(final BannerCard target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, fails here; the quoted text names the field in
    // the resulting error.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBannerView'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.female, "method 'onClick'");
    view2131690108 = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking, "method 'onClick'");
    view2131690110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.male, "method 'onClick'");
    view2131690109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free, "method 'onClick'");
    view2131690111 = view;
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
    BannerCard target = this.target;
    // Checking before clearing makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;

    // Each anonymous listener holds the final target, so leaving the listeners attached would keep
    // the card reachable from its buttons.
    view2131690108.setOnClickListener(null);
    view2131690108 = null;
    view2131690110.setOnClickListener(null);
    view2131690110 = null;
    view2131690109.setOnClickListener(null);
    view2131690109 = null;
    view2131690111.setOnClickListener(null);
    view2131690111 = null;
  }
}
