/*
 * Binds ReadActivity's view fields and click handling to views found under a root view, and later
 * releases them. The constructor looks up each required view by resource id, casts it to the
 * field's type and assigns it on the activity. Eight clickable views also get a debouncing
 * listener that forwards to the activity's onClick, and these views are kept in this object's own
 * fields. unbind() clears the activity fields and detaches those listeners, and it works only once
 * per binding.
 */
package com.fenbemex.inovel.read.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.monke.mprogressbar.MHorProgressBar;
import com.fenbemex.inovel.R;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is non-null from construction until unbind(), which uses a
   * null value here to detect a second call.
   */
  private ReadActivity target;

  /**
   * Each view given a listener is kept here, separate from the activity's fields, because six of
   * them are never stored on the activity and unbind() still needs all eight to detach their
   * listeners.
   */
  private View markView;

  private View nightModelButtonView;

  private View ivBackView;

  private View catalogBtnView;

  private View progressBtnView;

  private View settingBtnView;

  private View sizeMinView;

  private View sizeMaxView;

  /**
   * The window's decor view is used as the search root, so the activity's content must already be
   * set; otherwise the required lookups below throw.
   */
  @UiThread
  public ReadActivity_ViewBinding(ReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source or the view has another type,
   * and the message names the field. A layout that lacks any of these ids therefore fails at bind
   * time instead of leaving a null field.
   */
  @UiThread
  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    target.flReadWidget = Utils.findRequiredViewAsType(source, R.id.flReadWidget, "field 'flReadWidget'", FrameLayout.class);
    target.mLlBookReadTop = Utils.findRequiredViewAsType(source, R.id.llBookReadTop, "field 'mLlBookReadTop'", RelativeLayout.class);
    // For a view that is both a field and a click target, the plain View is fetched once. It is
    // then cast for the field and also kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.ivMark, "field 'mMark' and method 'onClick'");
    target.mMark = Utils.castView(view, R.id.ivMark, "field 'mMark'", ImageView.class);
    markView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread runs the
    // re-enable it posts after each click, so rapid repeated taps produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views forward to this single onClick, passing the clicked view as
        // the argument.
        target.onClick(p0);
      }
    });
    target.mTvBookReadTocTitle = Utils.findRequiredViewAsType(source, R.id.tvBookReadTocTitle, "field 'mTvBookReadTocTitle'", TextView.class);
    target.mLlBookReadBottom = Utils.findRequiredViewAsType(source, R.id.llBookReadBottom, "field 'mLlBookReadBottom'", RadioGroup.class);
    target.rlReadLightness = Utils.findRequiredViewAsType(source, R.id.rlReadLightness, "field 'rlReadLightness'", LinearLayout.class);
    target.seekbarLightness = Utils.findRequiredViewAsType(source, R.id.light_seekbar, "field 'seekbarLightness'", MHorProgressBar.class);
    target.ivBrightnessMinus = Utils.findRequiredViewAsType(source, R.id.ivBrightnessMinus, "field 'ivBrightnessMinus'", ImageView.class);
    target.ivBrightnessPlus = Utils.findRequiredViewAsType(source, R.id.ivBrightnessPlus, "field 'ivBrightnessPlus'", ImageView.class);
    target.rlReadProgress = Utils.findRequiredViewAsType(source, R.id.rlReadProgress, "field 'rlReadProgress'", LinearLayout.class);
    target.tvChapterTitle = Utils.findRequiredViewAsType(source, R.id.tvChapterTitle, "field 'tvChapterTitle'", TextView.class);
    target.tvChapterProgress = Utils.findRequiredViewAsType(source, R.id.tvChapterProgress, "field 'tvChapterProgress'", TextView.class);
    // mProgressToaster is bound as a plain View with no cast, so a view of any type with this id
    // satisfies the lookup.
    target.mProgressToaster = Utils.findRequiredView(source, R.id.progress_toaster, "field 'mProgressToaster'");
    target.seekBarProgress = Utils.findRequiredViewAsType(source, R.id.seekBarProgress, "field 'seekBarProgress'", MHorProgressBar.class);
    target.ivProgressMinus = Utils.findRequiredViewAsType(source, R.id.ivProgressMinus, "field 'ivProgressMinus'", TextView.class);
    target.ivProgressPlus = Utils.findRequiredViewAsType(source, R.id.ivProgressPlus, "field 'ivProgressPlus'", TextView.class);
    target.rlReadAaSet = Utils.findRequiredViewAsType(source, R.id.rlReadAaSet, "field 'rlReadAaSet'", LinearLayout.class);
    target.mTextSize = Utils.findRequiredViewAsType(source, R.id.text_size, "field 'mTextSize'", TextView.class);
    target.mThemeGroup = Utils.findRequiredViewAsType(source, R.id.read_theme_group, "field 'mThemeGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.night_model_btn, "field 'mNightModelButton' and method 'onClick'");
    target.mNightModelButton = Utils.castView(view, R.id.night_model_btn, "field 'mNightModelButton'", RadioButton.class);
    nightModelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlReadReCharge = Utils.findRequiredViewAsType(source, R.id.rlReadReCharge, "field 'rlReadReCharge'", RelativeLayout.class);
    target.rlReadReChargeTitle = Utils.findRequiredViewAsType(source, R.id.rlReadReChargeTitle, "field 'rlReadReChargeTitle'", TextView.class);
    target.tvReadReChargePrompt = Utils.findRequiredViewAsType(source, R.id.tvReadReChargePrompt, "field 'tvReadReChargePrompt'", TextView.class);
    target.tvReadReChargeMoney = Utils.findRequiredViewAsType(source, R.id.tvReadReChargeMoney, "field 'tvReadReChargeMoney'", TextView.class);
    target.tvReadReChargeBtn = Utils.findRequiredViewAsType(source, R.id.tvReadReChargeBtn, "field 'tvReadReChargeBtn'", TextView.class);
    target.mRlBookReadRoot = Utils.findRequiredViewAsType(source, R.id.read_container, "field 'mRlBookReadRoot'", RelativeLayout.class);
    // The back, catalog, progress, setting and two text-size views are looked up only to attach
    // listeners; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.catalog_btn, "method 'onClick'");
    catalogBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.progress_btn, "method 'onClick'");
    progressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn, "method 'onClick'");
    settingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.size_min, "method 'onClick'");
    sizeMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.size_max, "method 'onClick'");
    sizeMaxView = view;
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
    ReadActivity target = this.target;
    // A null target means unbind has already run. Because target is cleared immediately after this
    // check, any later call takes this throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be collected even while the activity
    // object stays referenced; any code that reads these fields after unbind sees null.
    target.flReadWidget = null;
    target.mLlBookReadTop = null;
    target.mMark = null;
    target.mTvBookReadTocTitle = null;
    target.mLlBookReadBottom = null;
    target.rlReadLightness = null;
    target.seekbarLightness = null;
    target.ivBrightnessMinus = null;
    target.ivBrightnessPlus = null;
    target.rlReadProgress = null;
    target.tvChapterTitle = null;
    target.tvChapterProgress = null;
    target.mProgressToaster = null;
    target.seekBarProgress = null;
    target.ivProgressMinus = null;
    target.ivProgressPlus = null;
    target.rlReadAaSet = null;
    target.mTextSize = null;
    target.mThemeGroup = null;
    target.mNightModelButton = null;
    target.rlReadReCharge = null;
    target.rlReadReChargeTitle = null;
    target.tvReadReChargePrompt = null;
    target.tvReadReChargeMoney = null;
    target.tvReadReChargeBtn = null;
    target.mRlBookReadRoot = null;

    // Each listener captures target, so removing the listeners stops the views from keeping the
    // activity reachable through them.
    markView.setOnClickListener(null);
    markView = null;
    nightModelButtonView.setOnClickListener(null);
    nightModelButtonView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    catalogBtnView.setOnClickListener(null);
    catalogBtnView = null;
    progressBtnView.setOnClickListener(null);
    progressBtnView = null;
    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
    sizeMinView.setOnClickListener(null);
    sizeMinView = null;
    sizeMaxView.setOnClickListener(null);
    sizeMaxView = null;
  }
}
