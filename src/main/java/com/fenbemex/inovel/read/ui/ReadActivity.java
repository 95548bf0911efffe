/*
 * Runs the full-screen novel reader. It reads the book identity and starting chapter from the
 * launching Intent, asks the injected BookReadPresenter for the table of contents, and feeds
 * chapters into one of three page widgets picked by the flipStyle value. Chapter text reaches
 * showChapterRead either from CacheManager or from presenter callbacks: the first arrival
 * initialises or positions the widget, and later arrivals move it only when a progress-button jump
 * is pending. The inner ReadListener reacts to page turns by updating currentChapter and currentId
 * and prefetching neighbouring chapters, and it branches into purchase, recharge or login flows
 * for paid chapters. currentChapter is 1-based while mChapterList positions are 0-based, so
 * lookups by currentChapter subtract one.
 */
package com.fenbemex.inovel.read.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.ListPopupWindow;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.element.PageParamBase;
import com.ap.base.h.e;
import com.ap.base.h.f;
import com.monke.mprogressbar.MHorProgressBar;
import com.monke.mprogressbar.b;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseReadActivity;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.read.bean.BookMixAToc;
import com.fenbemex.inovel.read.bean.ChapterRead;
import com.fenbemex.inovel.read.manager.CacheManager;
import com.fenbemex.inovel.read.manager.SettingManager;
import com.fenbemex.inovel.read.manager.ThemeManager;
import com.fenbemex.inovel.read.ui.adapter.TocListAdapter;
import com.fenbemex.inovel.read.ui.recommend.ReadingSealFragment;
import com.fenbemex.inovel.read.util.ScreenUtils;
import com.fenbemex.inovel.ui.dialog.ReceiveGiftDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.catalog.BookCatelogFragment;
import com.fenbemex.inovel.ui.main.read.WebFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.DialogUtil;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.Tool;
import com.fenbemex.inovel.widgets.readview.BaseReadView;
import com.fenbemex.inovel.widgets.readview.NoAimWidget;
import com.fenbemex.inovel.widgets.readview.OnReadStateChangeListener;
import com.fenbemex.inovel.widgets.readview.OverlappedWidget;
import com.fenbemex.inovel.widgets.readview.PageWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 小说阅读器
 */
public class ReadActivity extends BaseReadActivity implements BookReadView {

    /**
     * Root layout of the reader; initSetting and changedMode pass it to
     * ThemeManager.setReaderTheme, so background theming follows curTheme.
     */
    @BindView(R.id.read_container)
    RelativeLayout mRlBookReadRoot;
    @BindView(R.id.flReadWidget)
    FrameLayout flReadWidget;
    @BindView(R.id.llBookReadTop)
    RelativeLayout mLlBookReadTop;
    @BindView(R.id.tvBookReadTocTitle)
    TextView mTvBookReadTocTitle;
    /**
     * Radio group of menu buttons. onClick opens the progress and settings panels only while it is
     * visible, and hideReadBar clears its checked button.
     */
    @BindView(R.id.llBookReadBottom)
    RadioGroup mLlBookReadBottom;
    /**
     * Null until injectorCompontent runs; attached there and again in configViews, and detached in
     * onDestroy.
     */
    @Inject
    public BookReadPresenter mPresenter;
    // 目录、进度 实体
    private List<BookMixAToc.mixToc.Chapters> mChapterList = new ArrayList<>();
    /**
     * Built only by initTocList, so onKeyDown null-checks it before asking whether it is showing.
     */
    private ListPopupWindow mTocListPopupWindow;
    /**
     * Receives mChapterList and currentChapter; item clicks push the new chapter back into it
     * through setCurrentChapter.
     */
    private TocListAdapter mTocListAdapter;
    /**
     * Filled from Intent extras in initData and passed unchanged into every getChapterRead request
     * and into the page widget constructor.
     */
    private String bookId, name, aliasId;
    /**
     * Id of the chapter being read. It is set from the currentId extra, from TOC clicks and from
     * onChapterChanged, and it keys mark lookups and read logs.
     */
    private String currentId;
    private boolean isFavorite;
    /**
     * When true, onLoadChapterFailure requests a chapter without checking VIP status, purchase
     * state or price.
     */
    private boolean isFree;
    /**
     * Chapter count from the limit extra, default 1. It caps the plus button and the prefetch of
     * the following chapter.
     */
    private int limit;
    /**
     * Read only by initData(Intent); -1 when the launching Intent carries no from extra.
     */
    private int fromPage;
    /**
     * Set by the progress minus and plus buttons just before they load a chapter. showChapterRead
     * reads it to jump after reading has already started, then clears it.
     */
    private boolean progressJump;
    private boolean isAutoLightness = false;

    @Override
    protected void injectorCompontent() {
        // Injection must come first, since mPresenter is null until inject fills it and attachView
        // would fail on null.
        getActivityComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected int getLayoutResID() {
        // Full-screen window flags are set while the layout id is being supplied, so the reader
        // opens without a status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_book_read_layout;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Hides the navigation bar first; hideBottomUIMenu then applies the fuller flag set for
        // the running API level.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        hideBottomUIMenu();
    }

    /**
     * Chooses system UI flags by API level; only API 19 and above gets the immersive sticky
     * combination.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // IMMERSIVE_STICKY lets a swipe reveal the bars briefly and then hides them again,
            // without leaving immersive mode.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    // 数据初始化
    @Override
    public void initData() {
        // Each extra has a fallback when missing: limit and index default to 1, the strings to
        // null and isFree to false.
        bookId = getIntent().getStringExtra(Params.bookId);
        // This literal matches the value of Params.aliasId, so the aliasId extra written by
        // toActivity and reStartActivity is read here.
        aliasId = getIntent().getStringExtra("_aliasId_");
        name = getIntent().getStringExtra(Params.name);
        limit = getIntent().getIntExtra(Params.limit, 1);
        // An index of 0 is turned into chapter 1 below with chapterFlag false. Example: index 0
        // gives currentChapter 1, and showChapterRead calls init instead of externalInit.
        currentChapter = getIntent().getIntExtra(Params.index, 1);
        currentId = getIntent().getStringExtra(Params.currentId);
        isFree = getIntent().getBooleanExtra(Params.is_time_limited_free, false);

        // The presenter gets the book identity before configViews issues the TOC and marks
        // requests.
        mPresenter.creatModel(bookId, aliasId, name, limit, isFree);

        if (currentChapter != 0) {
            chapterFlag = true;
        } else {
            currentChapter = 1;
            chapterFlag = false;
        }

        // The dialog stays up until showChapterRead, showError or showWebView hides it.
        showDialog();
        // The title is set only when f.a(name) returns true; otherwise the layout's text is kept.
        if (f.a(name)) {
            mTvBookReadTocTitle.setText(name);
        }
        // Both actions must be in the filter before initPagerWidget registers receiver with it;
        // Receiver handles only these two.
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
    }

    @Override
    public void configViews() {
        // Attaches the view a second time, after injectorCompontent already did so.
        mPresenter.attachView(this);
        hideStatusBar();
        // Kept for hideReadBar and showReadBar, which switch the decor view between low-profile
        // and layout-fullscreen flags.
        decodeView = getWindow().getDecorView();
        // Order matters: initSetting sets curTheme before the widget is built, and initListener
        // runs after initPagerWidget because its listeners call mPageWidget.
        initSetting();
        initLightness();
        initPagerWidget();
        initListener();
        // Requests the table of contents; the result arrives in showBookToc, which fills
        // mChapterList and opens the current chapter.
        mPresenter.getBookMixAToc(bookId, currentId, 0, limit, "chapters");// 请求章节列表
        mPresenter.getMarks(bookId);
    }

    private void initPagerWidget() {
        // The flipStyle value, with 0 as its fallback, selects the widget: 0 simulated page curl,
        // 1 overlapping pages, 2 no animation. Each widget is given mChapterList and its own
        // ReadListener.
        switch (e.a().b("flipStyle", 0)) {
            case 0:// 仿真翻页
                mPageWidget = new PageWidget(this, bookId, mChapterList, new ReadListener());
                break;
            case 1:// 覆盖翻页
                mPageWidget = new OverlappedWidget(this, bookId, mChapterList, new ReadListener());
                break;
            case 2:// 无动画
                mPageWidget = new NoAimWidget(this, bookId, mChapterList, new ReadListener());
                break;
        }

        // dataCallBack keeps currentChapter in step with the widget. haveNextPage(false) at the
        // end of the content shows the status bar and opens ReadingSealFragment for the book.
        mPageWidget.addReadProgressCallBack(new BaseReadView.ReadProgressCallBack() {
            @Override
            public void dataCallBack(int chapter) {
                currentChapter = chapter;
            }

            @Override
            public void haveNextPage(boolean isNext) {
                if (!isNext) {
                    showStatusBar();
                    new ReadingSealFragment().start(ReadActivity.this, mPresenter.mBookId, aliasId);
                }
            }
        });

        // Registered once here and unregistered in onDestroy; Receiver then updates the widget's
        // battery and clock.
        registerReceiver(receiver, intentFilter);

        // Night text colours are applied when the isNight value is true, so a night session
        // resumes with night colours.
        if (e.a().b("isNight", false)) {
            mPageWidget.setTextColor(ContextCompat.getColor(this, R.color.chapter_content_night),
                    ContextCompat.getColor(this, R.color.chapter_title_night));
        }

        // Clears any earlier widget before adding the new one, so the frame holds one page view.
        flReadWidget.removeAllViews();
        flReadWidget.addView(mPageWidget);
    }

    /**
     * Wires the brightness, chapter-progress, settings and recharge panels; setSettingEvent adds
     * nothing.
     */
    private void setEvent() {
        setLightnessEvent();
        setProgressEvent();
        setSettingEvent();
        setRechargeEvent();
    }

    @Override
    public void initListener() {
        // Maps the five theme radio buttons to theme indexes 0 to 4, each applied in day mode
        // through changedMode(false, index).
        mThemeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.theme_rice_white:
                        changedMode(false, 0);
                        break;
                    case R.id.theme_light_yellow:
                        changedMode(false, 1);
                        break;
                    case R.id.theme_light_green:
                        changedMode(false, 2);
                        break;
                    case R.id.theme_leather:
                        changedMode(false, 3);
                        break;
                    case R.id.theme_dark_gray:
                        changedMode(false, 4);
                        break;
                }
            }
        });

        setEvent();

        //监听滚动条
        seekBarProgress.setProgressListener(new com.monke.mprogressbar.b() {

            // The drag's start position is saved so moveStopProgress can tell whether the drag
            // went forward or back.
            @Override
            public void moveStartProgress(float moveStartProgress) {
                startProgress = moveStartProgress;
            }

            @Override
            public void durProgressChange(float moveStartProgress) {
                // Shows the drag position as a percentage of chapter length. Example: position 30
                // in a chapter of length 120 gives 30/120*100 = "25.00%".
                tvChapterProgress.setText(Tool.floatToString("0.00", (moveStartProgress / mPageWidget.getChaperLeng() * 100.0f)) + "%");
            }

            @Override
            public void moveStopProgress(float moveStartProgress) {
                // Passes the direction as 1 when the drag ended past its start and -1 otherwise,
                // plus the end position. Example: dragged from 40 to 25 gives -1.
                mPageWidget.jumpToProgressPage(((moveStartProgress - startProgress) > 0 ? 1 : -1), moveStartProgress);
            }

            @Override
            public void setDurProgress(float totalProgress) {

            }
        });

        seekBarProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // On touch down the toaster shows the title at index currentChapter - 1,
                        // the 0-based slot of the 1-based chapter.
                        tvChapterTitle.setText(mChapterList.get(currentChapter - 1).title);
                        mProgressToaster.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        mProgressToaster.setVisibility(View.GONE);
                        break;
                }
                // Returning false leaves the event to the progress bar itself, so dragging still
                // works.
                return false;
            }
        });
    }

    @OnClick({R.id.ivBack, R.id.ivMark, R.id.catalog_btn, R.id.progress_btn, R.id.night_model_btn, R.id.setting_btn, R.id.size_min, R.id.size_max})
    public void onClick(View view) {
        // Rapid repeat taps are ignored, so dialogs and fragments are not opened twice.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                // Non-favourite books get the exit prompt, which offers to add the book to the
                // shelf; favourites close directly. sendReadCommand runs in both cases.
                if (!mPresenter.isFavorite()) {
                    exitDialog();
                    mPresenter.sendReadCommand();
                } else {
                    finishRead();
                    mPresenter.sendReadCommand();
                }
                break;
            case R.id.ivMark:// ReadMark
                mPresenter.saveMark(this, bookId, aliasId, currentId);
                break;
            case R.id.catalog_btn:// Catalog
                // Opens the catalog at the current chapter and closes the settings and progress
                // panels behind it.
                BookCatelogFragment.start(getContext(), mPresenter.getBookInfo(), currentChapter);
                gone(rlReadAaSet);
                gone(rlReadProgress);
                break;
            case R.id.progress_btn:// Progress
                // The progress and settings panels toggle only while the bottom menu is shown.
                // Closing either re-checks the catalog button so no panel button stays checked.
                if (!isVisible(mLlBookReadBottom)) {
                    return;
                }
                gone(rlReadLightness, rlReadAaSet);
                if (isVisible(rlReadProgress)) {
                    gone(rlReadProgress);
                    mLlBookReadBottom.check(R.id.catalog_btn);
                } else {
                    visible(rlReadProgress);
                    // Shows the chapter that was open when the panel was last hidden, but only
                    // once currentChapterOld has been set and is below limit. Example:
                    // currentChapterOld 4 with limit 10 shows the title at index 3.
                    if (limit > currentChapterOld && currentChapterOld != -1) {
                        tvChapterTitle.setText(mChapterList.get(currentChapterOld - 1).title);
                    }
                }
                break;
            case R.id.night_model_btn:// NightMode
                // Leaving night mode returns to theme 3 with a white navigation bar; entering it
                // selects theme 5 with the menu background colour.
                if (e.a().b("isNight", false)) {
                    setNavigationBarColor(R.color.common_color_FFFFFF);
                    changedMode(false, 3);
                } else {
                    setNavigationBarColor(R.color.reader_menu_bg_color);
                    changedMode(true, 5);
                }
                gone(rlReadAaSet);
                gone(rlReadProgress);
                break;
            case R.id.setting_btn:// FontSetting
                if (!isVisible(mLlBookReadBottom)) {
                    return;
                }
                gone(rlReadLightness, rlReadProgress);
                if (isVisible(rlReadAaSet)) {
                    gone(rlReadAaSet);
                    mLlBookReadBottom.check(R.id.catalog_btn);
                } else {
                    visible(rlReadAaSet);
                    initThemeGroup();
                }
                break;
            case R.id.size_min:// NarrowTextSize
                // calcFontSize steps the size by 2 in the chosen direction.
                calcFontSize(Params.NARROW_TEXT_SIZE);
                break;
            case R.id.size_max:// EnlargeTextSize
                calcFontSize(Params.ENLARGE_TEXT_SIZE);
                break;
        }
    }

    /**
     * Window.setNavigationBarColor exists only from API 21, so older devices keep their bar
     * colour.
     */
    public void setNavigationBarColor(int colorRes) {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(colorRes));
        }
    }

    private void initTocList() {
        // The adapter receives the chapter list and current chapter so it can show the list and
        // mark the open chapter.
        mTocListAdapter = new TocListAdapter(this, mChapterList, bookId, currentChapter);        //适配器中加入数据并绑定
        mTocListPopupWindow = new ListPopupWindow(this);

        mTocListPopupWindow.setAdapter(mTocListAdapter);
        mTocListPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mTocListPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mTocListPopupWindow.setAnchorView(mLlBookReadTop);
        mTocListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mTocListPopupWindow.dismiss();
                // A list position is a 0-based index, so position p opens chapter p + 1. Example:
                // tapping position 4 reads chapter 5.
                currentId = mChapterList.get(position).id;
                currentChapter = position + 1;
                mTocListAdapter.setCurrentChapter(currentChapter);
                // Clearing startRead makes the next showChapterRead take its first-read branch and
                // re-initialise or jump the widget.
                startRead = false;
                readCurrentChapter();
                hideReadBar();
            }
        });
        mTocListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 亮度
     */
    @BindView(R.id.rlReadLightness)
    LinearLayout rlReadLightness;
    @BindView(R.id.ivBrightnessMinus)
    ImageView ivBrightnessMinus;
    @BindView(R.id.light_seekbar)
    MHorProgressBar seekbarLightness;
    @BindView(R.id.ivBrightnessPlus)
    ImageView ivBrightnessPlus;
    /**
     * Brightness on the 0 to 255 scale used by setScreenBrightness.
     */
    private int light;

    /**
     * Each button moves brightness one step on the 0 to 255 scale. The new value goes to e.a().c
     * under "brightness" and is applied to the window.
     */
    private void setLightnessEvent() {
        ivBrightnessMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int progress = getLight() - 1;
                e.a().c("brightness", progress);
                setScreenBrightness(progress);
            }
        });
        ivBrightnessPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int progress = getLight() + 1;
                e.a().c("brightness", progress);
                setScreenBrightness(progress);
            }
        });
    }

    /**
     * Asks e.a().b for the "brightness" value, passing the current system brightness as the second
     * argument.
     */
    private int getLight() {
        return e.a().b("brightness", getScreenBrightness());
    }

    /**
     * progress
     */
    @BindView(R.id.rlReadProgress)
    LinearLayout rlReadProgress;
    @BindView(R.id.ivProgressMinus)
    TextView ivProgressMinus;
    @BindView(R.id.seekBarProgress)
    MHorProgressBar seekBarProgress;
    @BindView(R.id.ivProgressPlus)
    TextView ivProgressPlus;

    /**
     * On chapter 1 a toast is shown. Otherwise the previous chapter comes from cache or is
     * requested, and the seek bar is moved to it.
     */
    private void setProgressEvent() {
        ivProgressMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentChapter == 1) {
                    PToastView.showShortToast(getContext(), "已经是第一章");
                } else {
                    progressJump = true;
                    // progressJump is set first so that showChapterRead jumps the widget even
                    // though reading has already started.
                    if (CacheManager.getInstance().getChapterFile(bookId, currentChapter - 1) != null) {
                        showChapterRead(null, currentChapter - 1);
                    } else {
                        // currentChapter - 2 is the previous chapter's 0-based index. Example:
                        // from chapter 5 the request uses the id at index 3 and position 4.
                        mPresenter.getChapterRead(bookId, aliasId, name, limit,
                                mChapterList.get(currentChapter - 2).id,
                                mChapterList.get(currentChapter - 2).id, currentChapter - 1);
                    }
                    if (seekBarProgress.getDurProgress() != currentChapter - 1) {
                        seekBarProgress.setDurProgress(currentChapter - 1);
                    }
                }
            }
        });

        ivProgressPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at limit. Otherwise the next chapter, whose 0-based index equals
                // currentChapter, is loaded. Example: from chapter 5 the id at index 5 is
                // requested as chapter 6.
                if (currentChapter == limit) {
                    PToastView.showShortToast(getContext(), "已经是最后一章");
                } else {
                    progressJump = true;
                    L.e("currentChapter : " + currentChapter);
                    if (CacheManager.getInstance().getChapterFile(bookId, currentChapter + 1) != null) {
                        showChapterRead(null, currentChapter + 1);
                    } else {
                        mPresenter.getChapterRead(bookId, aliasId, name, limit,
                                mChapterList.get(currentChapter).id,
                                mChapterList.get(currentChapter).id, currentChapter + 1);
                    }
                    if (seekBarProgress.getDurProgress() != currentChapter + 1) {
                        seekBarProgress.setDurProgress(currentChapter + 1);
                    }
                }
            }
        });
    }

    private void setSettingEvent() {
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With volume flipping enabled, the volume keys turn pages on key release and the event is
        // consumed; otherwise the system handles them.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (SettingManager.getInstance().isVolumeFlipEnable()) {
                mPageWidget.nextPage();
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (SettingManager.getInstance().isVolumeFlipEnable()) {
                mPageWidget.prePage();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Formats the clock text passed to the page widget on each time-tick broadcast.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * currentChapter is 1-based. currentChapterOld stays -1 until showChapterRead records a
     * chapter while the progress panel is hidden.
     */
    private int currentChapter = 1, currentChapterOld = -1;
    /**
     * Created in initPagerWidget; every panel, key and broadcast handler works through it.
     */
    private BaseReadView mPageWidget;
    /**
     * Set in configViews; hideReadBar and showReadBar would fail before then.
     */
    private View decodeView;
    /**
     * Theme index: 0 to 4 are the radio-button themes and 5 is the one changedMode uses for night
     * mode.
     */
    private int curTheme = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume key-down events are consumed when flipping is enabled so the system volume does
        // not change; the page turn happens in onKeyUp.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (SettingManager.getInstance().isVolumeFlipEnable()) {
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (SettingManager.getInstance().isVolumeFlipEnable()) {
                    return true;
                }
                break;
            // The menu key shows or hides the reading bars.
            case KeyEvent.KEYCODE_MENU:
                toggleReadBar();
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Evaluates as (a fragment consumed back) OR (the back stack is empty). Then the
                // TOC popup, brightness, progress and settings panels and the bar are closed one
                // per press, in that order; when nothing is open the event falls through to super.
                if (mFragment != null && mFragment.onBackPressed() || getSupportFragmentManager().getBackStackEntryCount() == 0) {

                    if (mTocListPopupWindow != null && mTocListPopupWindow.isShowing()) {
                        mTocListPopupWindow.dismiss();
                        gone(mLlBookReadTop);
                        return true;
                    }

                    if (isVisible(rlReadLightness)) {
                        gone(rlReadLightness);
                        return true;
                    }

                    if (isVisible(rlReadProgress)) {
                        gone(rlReadProgress);
                        return true;
                    }

                    if (isVisible(rlReadAaSet)) {
                        gone(rlReadAaSet);
                        return true;
                    }

                    if (isVisible(mLlBookReadBottom)) {
                        hideReadBar();
                        return true;
                    }

                } else {
                    // A non-empty back stack with no consuming fragment pops the top fragment and
                    // consumes the key.
                    getSupportFragmentManager().popBackStack();
                    return true;
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开始阅读
     */
    private boolean startRead, chapterFlag;
    /**
     * Actions are added in initData and the filter is registered in initPagerWidget.
     */
    private IntentFilter intentFilter = new IntentFilter();
    private Receiver receiver = new Receiver();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so the failure is caught and printed.
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the reader at a chapter number without an alias id or from value.
     */
    public static void toActivity(Context context, String name, String bookId, int recentChapterCount, int recentIndex, boolean isFree) {
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra(Params.name, name)
                .putExtra(Params.bookId, bookId)
                .putExtra(Params.limit, recentChapterCount)
                .putExtra(Params.index, recentIndex)
                .putExtra(Params.is_time_limited_free, isFree));
    }

    /**
     * Same as the overload above, plus the aliasId extra that initData reads.
     */
    public static void toActivity(Context context, String name, String bookId, int recentChapterCount, int recentIndex, boolean isFree, String aliasId) {
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra(Params.name, name)
                .putExtra(Params.bookId, bookId)
                .putExtra(Params.aliasId, aliasId)
                .putExtra(Params.limit, recentChapterCount)
                .putExtra(Params.index, recentIndex)
                .putExtra(Params.is_time_limited_free, isFree));
    }

    /**
     * Adds the from extra, which initData(Intent) checks on a delivered Intent.
     */
    public static void reStartActivity(Context context, String name, String bookId, int recentChapterCount, int recentIndex, boolean isFree, String aliasId, int from) {
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra(Params.name, name)
                .putExtra(Params.bookId, bookId)
                .putExtra(Params.aliasId, aliasId)
                .putExtra(Params.limit, recentChapterCount)
                .putExtra(Params.index, recentIndex)
                .putExtra(Params.from, from)
                .putExtra(Params.is_time_limited_free, isFree));
    }

    /**
     * Opens by chapter id without an index. initData then takes index 1, sets chapterFlag true,
     * and readCurrentChapter requests by currentId when f.a(currentId) returns true.
     */
    public static void toActivity(Context context, String name, String bookId, int recentChapterCount, String id) {
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra(Params.name, name)
                .putExtra(Params.bookId, bookId)
                .putExtra(Params.limit, recentChapterCount)
                .putExtra(Params.currentId, id));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new Intent for the running activity is handled by the Intent-taking initData instead
        // of recreating the activity.
        initData(intent);
    }

    /**
     * Reloads book state from a new Intent. A from value of 4 restarts the activity; any other
     * value resets reading state and either refetches the TOC or continues with the list already
     * held.
     */
    public void initData(Intent intent) {
        fromPage = intent.getIntExtra(Params.from, -1);
        bookId = intent.getStringExtra(Params.bookId);
        name = intent.getStringExtra(Params.name);
        limit = intent.getIntExtra(Params.limit, 1);
        currentChapter = intent.getIntExtra(Params.index, 1);
        currentId = intent.getStringExtra(Params.currentId);
        isFree = intent.getBooleanExtra(Params.is_time_limited_free, false);

        if (fromPage != 4) {
            mPresenter.sendReadCommand();
            if (currentChapter != 0) {
                chapterFlag = true;
            } else {
                currentChapter = 1;
                chapterFlag = false;
            }
            // Clearing startRead and hiding the bars make the next showChapterRead start reading
            // again at the new chapter.
            startRead = false;
            hideReadBar();

            // The TOC is refetched when the held list cannot reach the requested chapter. Example:
            // 20 entries and chapter 25 refetch; chapter 12 continues reading.
            if (mChapterList == null || mChapterList.size() < currentChapter) {
                showDialog();
                mPresenter.getBookMixAToc(bookId, currentId, 0, limit, "chapters");
            } else {
                continueRead(chapterFlag);
            }
        } else {
            finish();
            // The relaunch Intent carries no from extra, so a later initData(Intent) on it reads
            // -1.
            toActivity(getContext(), name, bookId, limit, currentChapter, isFree);
        }
    }

    float startProgress;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void showBookToc(List<BookMixAToc.mixToc.Chapters> tocList) {
        // The list is refilled in place rather than replaced, so the reference handed to the page
        // widget and adapter is kept.
        mChapterList.clear();
        mChapterList.addAll(tocList);
        // 打开到当前章节
        readCurrentChapter();
        // The mark icon reflects whether currentId is marked once the TOC is loaded.
        if (mPresenter.isMarked(String.valueOf(currentId))) {
            mMark.setSelected(true);
        } else {
            mMark.setSelected(false);
        }
    }

    @Override
    public void resetChapter(List<BookMixAToc.mixToc.Chapters> tocList) {
        // Refreshes the chapter list without opening a chapter, unlike showBookToc.
        mChapterList.clear();
        mChapterList.addAll(tocList);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishRead() {
        finish();
    }

    /**
     * Re-reads the mark state for currentId, for example after saveMark.
     */
    @Override
    public void setMarkStatus() {
        if (mPresenter.isMarked(String.valueOf(currentId))) {
            mMark.setSelected(true);
        } else {
            mMark.setSelected(false);
        }
    }

    @BindView(R.id.rlReadAaSet)
    LinearLayout rlReadAaSet;
    @BindView(R.id.read_theme_group)
    RadioGroup mThemeGroup;
    @BindView(R.id.night_model_btn)
    RadioButton mNightModelButton;
    @BindView(R.id.text_size)
    TextView mTextSize;
    @BindView(R.id.ivMark)
    ImageView mMark;

    @BindView(R.id.tvChapterTitle)
    TextView tvChapterTitle;
    @BindView(R.id.tvChapterProgress)
    TextView tvChapterProgress;
    @BindView(R.id.progress_toaster)
    View mProgressToaster;

    /**
     * Recharge panel shown by setRechargeVisible(true) when a chapter needs payment.
     */
    @BindView(R.id.rlReadReCharge)
    RelativeLayout rlReadReCharge;                  // 充值
    @BindView(R.id.rlReadReChargeTitle)
    TextView rlReadReChargeTitle;                   // 充值标题
    @BindView(R.id.tvReadReChargePrompt)
    TextView tvReadReChargePrompt;                  // 提示
    @BindView(R.id.tvReadReChargeMoney)
    TextView tvReadReChargeMoney;                   // 当前余额
    @BindView(R.id.tvReadReChargeBtn)
    TextView tvReadReChargeBtn;

    /**
     * Hides the loading dialog before showing WebFragment so the two do not overlap.
     */
    @Override
    public void showWebView() {
        hideDialog();
        new WebFragment().startFragmentAnima(this);
    }

    // 继续阅读
    @Override
    public void continueRead(boolean isFlag) {
        // Hides the recharge panel, then asks for the chapter at index currentChapter - 1.
        setRechargeVisible(false);// 充值
        // isPrepared decides showChapterRead's first-read path: true sets the theme and jumps to
        // the chapter, false runs init or externalInit.
        mPageWidget.isPrepared = isFlag;
        chapterFlag = isFlag;
        mPresenter.getChapterRead(bookId, aliasId, name, limit, mChapterList.get(currentChapter - 1).id, mChapterList.get(currentChapter - 1).id, currentChapter);
    }

    @Override
    public void replaceCatalog(List<Cate_DataModel> cate_dataModels, int chapter) {
        if (cate_dataModels != null && cate_dataModels.size() > 0) {
            mChapterList.get(chapter).consumed = cate_dataModels.get(0).consumed;
        }
    }

    @Override
    public void showNewUserGift() {
        ReceiveGiftDialog.show(getSupportFragmentManager());
    }

    /**
     * Receives page-widget events and keeps activity state, marks, read logs and prefetching in
     * step with them.
     */
    private class ReadListener implements OnReadStateChangeListener {
        @Override
        public void onChapterChanged(int chapter) {
            // A chapter of 0 is raised to 1 so that currentChapter - 1 stays a valid list index.
            currentChapter = chapter;
            if (currentChapter == 0) {
                currentChapter = 1;
            }
            currentId = mChapterList.get(currentChapter - 1).id;
            // Records the new chapter id through the presenter on every chapter change.
            mPresenter.updateReadlogs(currentId);
            if (mMark != null) {
                if (mPresenter.isMarked(String.valueOf(currentId))) {
                    mMark.setSelected(true);
                } else {
                    mMark.setSelected(false);
                }
            }
            // Neighbours are computed as 1-based chapters. Example: on chapter 7, before is 6 at
            // index 5 and next is 8 at index 7.
            final int before = currentChapter - 1;
            final int next = currentChapter + 1;
            // Only missing neighbours are fetched. A paid chapter (price neither f.b-true nor "0")
            // gets a chapter-list refresh of its purchase state instead of its text.
            if (before > 0 && CacheManager.getInstance().getChapterFile(bookId, before) == null) {
                L.e("加载前一节");
                if (!f.b(mChapterList.get(before - 1).price) && !"0".equals(mChapterList.get(before - 1).price)) {
                    L.e("付费章节 判断前一章是否已购买");
                    // 付费章节：获取章节列表，刷新目录中的购买状态
                    mPresenter.getChapterList(bookId, before - 1, 1);
                } else {
                    mPresenter.getChapterRead(bookId, aliasId, name, limit, currentId, mChapterList.get(before - 1).id, before);
                }
            } else {
                L.e("上一章节已存在缓存");
            }
            // The strict next < limit check skips the final chapter. Example: limit 10 on chapter
            // 9 gives next 10, which is not prefetched.
            if (next < limit && CacheManager.getInstance().getChapterFile(bookId, next) == null) {
                L.e("加载后一节");
                if (!f.b(mChapterList.get(next - 1).price) && !"0".equals(mChapterList.get(next - 1).price)) {
                    L.e("付费章节 判断后一章是否已购买");
                    // 付费章节：获取章节列表，刷新目录中的购买状态
                    mPresenter.getChapterList(bookId, next - 1, 1);
                } else {
                    mPresenter.getChapterRead(bookId, aliasId, name, limit, currentId, mChapterList.get(next - 1).id, next);
                }
            } else {
                L.e("下一章节已存在缓存");
            }
        }

        @Override
        public void onPageChanged(int chapter, int page) {
        }

        @Override
        public void onLoadChapterFailure(int chapter) {
            // Clearing startRead lets the chapter that loads after this failure restart the
            // widget.
            startRead = false;
            if (CacheManager.getInstance().getChapterFile(bookId, chapter) == null) {
                L.e("onLoadChapterFailure chapter : " + chapter);
                // The 1-based chapter becomes a 0-based index here, and that index is what the
                // lookups below and the getChapterRead calls receive. Example: chapter 3 becomes
                // 2.
                if (chapter > 0) {
                    chapter = chapter - 1;
                }
                L.e("onLoadChapterFailure chapter - 1 : " + chapter);
                // VIP、已购买、免费章节或限时免费时直接读取
                if ((mPresenter.getUserHelper().userIs_vip() || "1".equals(mChapterList.get(chapter).consumed) || "0".equals(mChapterList.get(chapter).price))
                        || isFree) {
                    // VIP users, purchased chapters (consumed "1"), free chapters (price "0") and
                    // time-limited free books are requested straight away.
                    mPresenter.getChapterRead(bookId, aliasId, name, limit, mChapterList.get(chapter).id, mChapterList.get(chapter).id, chapter);
                } else {
                    // 设置了自动扣费直接读取，否则刷新余额，未登录时提示登录
                    if (e.a().b("auto_consumption", false)) {
                        mPresenter.getChapterRead(bookId, aliasId, name, limit, mChapterList.get(chapter).id, mChapterList.get(chapter).id, chapter);
                    } else {
                        mPresenter.refreshBalance(chapter);
                        if (!mPresenter.isLogin()) {
                            showLogin(Params.LOGIN_ACTION_READ, 2);
                        }
                    }

                }
            }
        }

        @Override
        public void onCenterClick() {
            // A tap in the page centre shows or hides the reading bars.
            toggleReadBar();
        }

        @Override
        public void onFlip() {
            // Any page flip hides open bars and panels so the page is uncovered.
            hideReadBar();
        }

        @Override
        public void onChapterPosition(int position) {
            // The widget reports the reading position when a chapter opens, which resets the seek
            // bar's range and position.
            initProgress(position);
        }

        @Override
        public void onChapterProgressChange(int durPos) {
            onChangeProgress(durPos);
        }

    }

    /**
     * Cache first. If the chapter is not cached it must exist in the list, and then currentId is
     * preferred when f.a(currentId) returns true, otherwise the id at currentChapter - 1.
     */
    public void readCurrentChapter() {
        if (CacheManager.getInstance().getChapterFile(bookId, currentChapter) != null) {
            showChapterRead(null, currentChapter);
        } else {
            // A chapter number past the list size shows a toast instead of requesting. Example: 15
            // entries and chapter 16.
            if (currentChapter > mChapterList.size()) {
                PToastView.showShortToast(getContext(), "章节暂未下载");
            } else {
                if (f.a(currentId)) {
                    L.e("isNotEmpty(currentId)");
                    mPresenter.getChapterRead(bookId, aliasId, name, limit, currentId, currentId, currentChapter);
                } else {
                    L.e("readCurrentChapter   ::  bookId >>> " + bookId + "  currentChapter >>>> " + currentChapter);
                    mPresenter.getChapterRead(bookId, aliasId, name, limit, mChapterList.get(currentChapter - 1).id, mChapterList.get(currentChapter - 1).id, currentChapter);
                }
            }
        }
    }

    @Override
    public synchronized void showChapterRead(ChapterRead.Chapter data, int position) {
        if (data != null && position != -1) {
            CacheManager.getInstance().saveChapterFile(bookId, position, data);
        }
        setRechargeVisible(false);
        // The first chapter after a reset sets currentChapter, prepares the widget and hides the
        // loading dialog; later arrivals only jump when progressJump was set by the progress
        // buttons.
        if (!startRead) {
            L.e("开始阅读");
            startRead = true;
            currentChapter = position;
            L.e("currentChapter ： " + currentChapter);
            if (!mPageWidget.isPrepared) {
                L.e("chapterFlag ： " + chapterFlag + "   curTheme ： " + curTheme);
                // chapterFlag true opens the widget at currentChapter through externalInit; false
                // calls init with only the theme.
                if (chapterFlag) {
                    L.e("从目录章节开始阅读 ： " + currentChapter);
                    mPageWidget.externalInit(currentChapter, curTheme);// 初始化 阅读模式
                } else {
                    L.e("继续上一次阅读 ： " + currentChapter);
                    mPageWidget.init(curTheme);// 初始化 阅读模式
                }
            } else {
                L.e("jumpToChapter ： " + currentChapter);
                mPageWidget.setTheme(curTheme);
                mPageWidget.jumpToChapter(currentChapter);
            }
            hideDialog();
        } else {
            if (progressJump) {// 左右快速滚动 控制开关
                currentChapter = position;
                mPageWidget.jumpToChapter(currentChapter);
                progressJump = false;
            }
        }
        // The recorded chapter freezes while the progress panel is open, so the panel keeps the
        // title of the chapter it was opened from.
        if (!isVisible(rlReadProgress)) {
            currentChapterOld = position;
        }
    }

    @Override
    public void showLogin(final int requestCode, final int loginAction) {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        DialogUtil.showLogin(ReadActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishRead();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("login_action_from", loginAction);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * The dialog shows the chapter price and balance. On confirm, the button's tag, cast to
     * Boolean, goes to saveConsumptionAction before the chapter is requested.
     */
    public void showConsumptionDialog(final int chapter) {
        DialogUtil.showReadConsumptionDialog(getContext(),
                mChapterList.get(chapter).price,
                mPresenter.getWelth(),
                "立即阅读",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.saveConsumptionAction((Boolean) view.getTag());
                        mPresenter.getChapterRead(bookId, aliasId, name, limit, mChapterList.get(chapter).id, mChapterList.get(chapter).id, chapter);
                    }
                });
    }

    /**
     * Used when the balance is short. Logged-in users open RechargeFragment; others are sent to
     * LoginActivity with the _recharge_ extra and the reader finishes.
     */
    public void showRechargeDialog(final int chapter) {
        DialogUtil.showReadConsumptionDialog(getContext(),
                mChapterList.get(chapter).price,
                mPresenter.getWelth(),
                "书币不足，立即充值",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.saveConsumptionAction((Boolean) view.getTag());
                        if (mPresenter.isLogin()) {
                            showStatusBar();
                            RechargeFragment.start(ReadActivity.this, 4);
                        } else {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.putExtra("_recharge_", true);
                            getContext().startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    @Override
    public void showRecharge(final int chapter) {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        // price must be an integer string, since Integer.parseInt throws NumberFormatException
        // otherwise. Example: balance 50 with price "30" shows the consumption dialog; balance 20
        // shows the recharge dialog.
        if (mPresenter.getWelth() >= Integer.parseInt(mChapterList.get(chapter).price)) {
            showConsumptionDialog(chapter);
        } else {
            showRechargeDialog(chapter);
        }
    }

    @Override
    public void showError() {
        hideDialog();
    }

    /**
     * Hides every bar and panel, clears the menu selection and dims the system UI to low profile.
     */
    private synchronized void hideReadBar() {
        gone(mLlBookReadTop, mLlBookReadBottom, rlReadLightness, rlReadProgress, rlReadAaSet);
        mLlBookReadBottom.clearCheck();
        hideStatusBar();
        decodeView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Shows the top and bottom bars and the status bar; the panels stay as they were.
     */
    private synchronized void showReadBar() {
        visible(mLlBookReadBottom, mLlBookReadTop);
        showStatusBar();
        decodeView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * The top bar's visibility decides the direction of the toggle.
     */
    private synchronized void toggleReadBar() {
        if (isVisible(mLlBookReadTop)) {
            hideReadBar();
        } else {
            showReadBar();
        }
    }

    private void onChangeProgress(int position) {
        // Moves the seek bar as the reading position changes within a chapter.
        seekBarProgress.setDurProgress(position);
    }

    private void initProgress(int position) {
        // The seek bar's maximum is the chapter length, which makes drag positions comparable to
        // the values jumpToProgressPage receives.
        seekBarProgress.setMaxProgress(mPageWidget.getChaperLeng());
        seekBarProgress.setDurProgress(position);
        tvChapterProgress.setText(Tool.floatToString("0.00", (position / mPageWidget.getChaperLeng() * 100.0f)) + "%");
    }

    private void initLightness() {
        light = getLight();
        setScreenBrightness(light);
        // A maximum of 0xFF matches the /255 scale in setScreenBrightness, so bar positions map
        // directly to brightness.
        seekbarLightness.setMaxProgress(0xFF);
        seekbarLightness.setDurProgress(light);
        //监听滚动条
        seekbarLightness.setProgressListener(new com.monke.mprogressbar.b() {

            @Override
            public void moveStartProgress(float moveStartProgress) {
            }

            @Override
            public void durProgressChange(float moveStartProgress) {
            }

            @Override
            public void moveStopProgress(float moveStartProgress) {
                // Brightness is committed only when the drag stops: the value goes to e.a().c
                // under "brightness" and is applied to the window.
                e.a().c("brightness", (int) moveStartProgress);
                setScreenBrightness((int) moveStartProgress);
            }

            @Override
            public void setDurProgress(float totalProgress) {
            }
        });

        // The day_night_key value 1 gives the menu-colour navigation bar; any other value gives
        // white.
        if (e.a().b("day_night_key") == 1) {
            setNavigationBarColor(R.color.reader_menu_bg_color);
        } else {
            setNavigationBarColor(R.color.common_color_FFFFFF);
        }

    }

    private void initThemeGroup() {
        // Checks the radio button for curTheme 0 to 4; the night theme 5 leaves the group
        // unchanged.
        switch (curTheme) {
            case 0:
                mThemeGroup.check(R.id.theme_rice_white);
                break;
            case 1:
                mThemeGroup.check(R.id.theme_light_yellow);
                break;
            case 2:
                mThemeGroup.check(R.id.theme_light_green);
                break;
            case 3:
                mThemeGroup.check(R.id.theme_leather);
                break;
            case 4:
                mThemeGroup.check(R.id.theme_dark_gray);
                break;
        }
    }

    private void initSetting() {
        // 获取当前主题
        this.curTheme = SettingManager.getInstance().getReadTheme();
        // Applies the stored theme to the root layout and marks the night button selected only for
        // theme 5.
        ThemeManager.setReaderTheme(this.curTheme, mRlBookReadRoot);
        mNightModelButton.setSelected(curTheme == 5);

        int fontSize = SettingManager.getInstance().getReadFontSize();
        // 更新字体大小选择里边显示文字
        mTextSize.setText(String.valueOf(fontSize));
    }

    public void setScreenBrightness(int value) {
        WindowManager.LayoutParams localLayoutParams = ((Activity) getContext()).getWindow().getAttributes();
        // Converts 0 to 255 into the window's 0 to 1 range. Example: 128 gives about 0.502. Only
        // this window's brightness changes.
        float v = value * 1.0f / 255;
        localLayoutParams.screenBrightness = v;
        ((Activity) getContext()).getWindow().setAttributes(localLayoutParams);
    }

    public int getScreenBrightness() {
        int nowBrightnessValue = 0;
        ContentResolver resolver = getContext().getContentResolver();
        try {
            // Reads the system brightness setting; if it is missing the exception is printed and 0
            // is returned.
            nowBrightnessValue = android.provider.Settings.System.getInt(
                    resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }

    /**
     * Steps the stored size by 2 within 32 to 100. Example: 40 enlarged gives 42. At 100 the size
     * stays 100 and is applied again.
     */
    private void calcFontSize(int type) {
        int size = SettingManager.getInstance().getReadFontSize();
        switch (type) {
            case Params.ENLARGE_TEXT_SIZE:
                if (size < 100) size += 2;
                break;
            case Params.NARROW_TEXT_SIZE:
                if (size > 32) size -= 2;
                break;
        }
        L.e("size -->> " + size);
        // Sizes outside 32 to 100, such as an odd stored value below 32, leave the text size and
        // widget unchanged.
        if (size < 32 || size > 100) {
            return;
        } else {
            String s = String.valueOf(ScreenUtils.pxToSp(size));
            mTextSize.setText(String.valueOf(size));
            mPageWidget.setFontSize(size);
        }
    }

    private void changedMode(boolean isNight, int theme) {
        mNightModelButton.setSelected(isNight);
        // The presenter and the isNight value are updated before the AppCompat night mode changes.
        mPresenter.changeNightMode(isNight);
        // 存储当前状态
        e.a().c("isNight", isNight);
        AppCompatDelegate.setDefaultNightMode(isNight ?
                AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_NO);
        // A negative theme falls back to the stored reader theme. Night mode renders theme 5 in
        // the widget, while the root layout is themed with curTheme.
        if (theme >= 0) {
            this.curTheme = theme;
        } else {
            this.curTheme = SettingManager.getInstance().getReadTheme();
        }
        mPageWidget.setTheme(isNight ? 5 : this.curTheme);
        // Content and title colours switch together between the day and night colour pairs.
        mPageWidget.setTextColor(ContextCompat.getColor(getContext(), isNight ? R.color.chapter_content_night : R.color.chapter_content_day),
                ContextCompat.getColor(getContext(), isNight ? R.color.chapter_title_night : R.color.chapter_title_day));
        ThemeManager.setReaderTheme(this.curTheme, mRlBookReadRoot);
    }

    private void setRechargeEvent() {
        // The panel text is fixed here; the balance is refreshed again each time
        // setRechargeVisible shows the panel.
        ThemeManager.setReaderTheme(curTheme, rlReadReCharge);
        rlReadReChargeTitle.setText("购买后继续阅读");
        tvReadReChargePrompt.setText("此章节需要付费您的账户余额不足");
        tvReadReChargeMoney.setText("当前书币：" + mPresenter.getWelth() + "书币");
        tvReadReChargeBtn.setText("立即充值");
        tvReadReChargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login branch as showRechargeDialog: recharge when logged in, otherwise log
                // in with the _recharge_ flag and finish.
                if (mPresenter.isLogin()) {
                    showStatusBar();
                    RechargeFragment.start(ReadActivity.this, 4);
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.putExtra("_recharge_", true);
                    getContext().startActivity(intent);
                    finish();
                }
            }
        });
    }

    public void setRechargeVisible(boolean visible) {
        if (visible) {
            // The loading dialog is dismissed and the balance refreshed before the panel appears,
            // so the current balance is shown.
            dismissDialog();
            tvReadReChargeMoney.setText("当前书币：" + mPresenter.getWelth() + "书币");
            visible(rlReadReCharge);
        } else {
            gone(rlReadReCharge);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("requestCode : " + requestCode);
        L.e("resultCode : " + resultCode);
        dismissDialog();
        // Request code 0 comes from showLogin with LOGIN_ACTION_READ. The chapter is requested
        // again with isPrepared true, and new users get the gift dialog.
        if (requestCode == 0) {// 登录返回
            // 重新获取章节并解析
            continueRead(true);
            if (mPresenter.getUserHelper().isNewUser()) {
                showNewUserGift();
            }
        } else if (requestCode == 1) {
            // Request code 1 adds the book to the shelf.
            mPresenter.addBookShelf();
        }
    }

    @Override
    public void onBackPressed() {
        // Runs only when mFragment is absent or does not consume back. With no back stack a
        // non-favourite book gets the exit prompt; otherwise the top fragment is popped.
        if (mFragment == null || !mFragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                // 说明没有Fragment了
                if (!mPresenter.isFavorite()) {
                    exitDialog();
                } else {
                    super.onBackPressed();
                }
            } else {
                getSupportFragmentManager().popBackStack();
            }
            // sendReadCommand runs whether the activity closes or a fragment is popped.
            mPresenter.sendReadCommand();
        }
    }

    public void exitDialog() {
        // The first button closes the reader and the second adds the book to the shelf through the
        // presenter.
        DialogUtil.showReadExitPrompt(ReadActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadActivity.this.finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.addBookShelf();
            }
        });

    }

    class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the widget exists are ignored.
            if (mPageWidget == null) {
                return;
            }
            // 判断它是否是为电量变化的Broadcast Action
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // 获取当前电量
                int level = intent.getIntExtra("level", 0);
                // The widget receives 100 minus the level extra. Example: level 80 gives 20, and a
                // missing extra gives 100.
                mPageWidget.setBattery(100 - level);
            } else if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                // Each time-tick broadcast refreshes the widget's clock text in HH:mm.
                mPageWidget.setTime(sdf.format(new Date()));
            }
        }
    }

    /**
     * Intent extra keys and action codes shared by the launch helpers, initData and calcFontSize;
     * each key must be distinct because they share one Intent.
     */
    public static class Params extends PageParamBase {
        /**
         * calcFontSize switches on these two values to choose the direction of the size step.
         */
        public static final int ENLARGE_TEXT_SIZE = 2;
        public static final int NARROW_TEXT_SIZE = 3;
        /**
         * LOGIN_ACTION_READ is the request code onLoadChapterFailure passes to showLogin and
         * onActivityResult checks for; 1 is the code that triggers addBookShelf there.
         */
        public static final int LOGIN_ACTION_READ = 0;
        public static final int LOGIN_ACTION_ADD_BOOKSHEL = 1;
        public static final String is_time_limited_free = "_public static final String_";

        public static final String bookId = "_bookId_";
        public static final String index = "_index_";
        public static final String name = "_name_";
        public static final String limit = "_limit_";
        public static final String aliasId = "_aliasId_";
        public static final String from = "_from_";
        public static final String currentId = "_currentId_";
    }

}
