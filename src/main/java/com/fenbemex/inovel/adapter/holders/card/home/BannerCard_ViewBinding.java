/*
 * Connects BannerCard to its layout by assigning mBannerView and attaching click listeners to the
 * female, ranking, male and free views. Each listener forwards to BannerCard.onClick, which tells
 * the buttons apart by id. unbind reverses both steps.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.widget.convenientbanner.ConvenientBanner;
import com.fenbemex.inovel.R;

public class BannerCard_ViewBinding implements Unbinder {
    private BannerCard target;

    /**
     * The clickable views are kept in fields so unbind can later detach their listeners.
     */
    private View viewFemale;
    private View viewRanking;
    private View viewMale;
    private View viewFree;

    @UiThread
    public BannerCard_ViewBinding(BannerCard target) {
        this(target, target);
    }

    @UiThread
    public BannerCard_ViewBinding(BannerCard target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBannerView'", ConvenientBanner.class);
        viewFemale = Utils.findRequiredView(source, R.id.female, "method 'onClick'");
        // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick
        // succession, so a fast double tap does not open a screen twice.
        viewFemale.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter captured by the listener, not the
                // field. Clearing the field in unbind does not stop this call; only removing the
                // listener does.
                target.onClick(v);
            }
        });
        viewRanking = Utils.findRequiredView(source, R.id.ranking, "method 'onClick'");
        viewRanking.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewMale = Utils.findRequiredView(source, R.id.male, "method 'onClick'");
        viewMale.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewFree = Utils.findRequiredView(source, R.id.free, "method 'onClick'");
        viewFree.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;

        // Listeners are removed so these views no longer call back into the card once it is
        // unbound.
        viewFemale.setOnClickListener(null);
        viewFemale = null;
        viewRanking.setOnClickListener(null);
        viewRanking = null;
        viewMale.setOnClickListener(null);
        viewMale = null;
        viewFree.setOnClickListener(null);
        viewFree = null;
    }
}
