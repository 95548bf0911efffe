/*
 * Screen listing the bookmarks saved in one book, identified by the serialized model passed in the
 * intent under "_data_". On creation it sends two asynchronous requests: one for the book's
 * details, which fill the header and are kept for opening chapters, and one for the bookmark list,
 * which fills a swipe-menu list. Swiping a row offers a delete action, tapping a row looks up its
 * chapter in the catalog and opens the reader there, and the title bar's right action clears every
 * bookmark after confirmation. When a delete or clear leaves no bookmarks, the screen sets result
 * 1 and finishes.
 */
package com.fenbemex.inovel.ui.main.mine.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ap.base.h.f;
import com.ap.base.net.data.Request;
import com.ap.base.net.data.Response;
import com.ap.widget.refreshview.XRefreshView;
import com.ap.widget.swipemenulistview.SwipeMenuListView;
import com.ap.widget.swipemenulistview.b;
import com.ap.widget.swipemenulistview.d;
import com.ap.widget.swipemenulistview.e;
import com.yanzhenjie.nohttp.RequestMethod;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseActivity;
import com.fenbemex.inovel.data.models.BookModel;
import com.fenbemex.inovel.data.models.CateModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.MarkInfoModel;
import com.fenbemex.inovel.data.models.MarkInfo_DataModel;
import com.fenbemex.inovel.data.models.Mark_DataModel;
import com.fenbemex.inovel.helper.UriHelper;
import com.fenbemex.inovel.impl.EventsProxyImpl;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.view.PDialog2Button;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.CompactUtils;
import com.fenbemex.inovel.utils.UmengEventUtil;
import com.fenbemex.inovel.widgets.MarkView;

/**
 * 我的书签详情
 */
public class MarkInfoPage extends BaseActivity {

    /**
     * Set from the intent in getIntentData; its nid keys both the book request and the bookmark
     * request, so it must be read before either is sent.
     */
    private Mark_DataModel mData;

    private MarkView mMarkView;
    private SwipeMenuListView mSwipeMenuListView;
    /**
     * Stays null until the book request succeeds with data; row taps do nothing while it is null.
     */
    private BookModel mBookModel;
    private com.ap.base.a.d mQuickAdapter;
    private XRefreshView mRefreshView;
    /**
     * Static, so one value is shared by every instance of this page; it is passed to the refresh
     * view as the last refresh time and is not assigned anywhere in this class.
     */
    public static long lastRefreshTime;

    /**
     * 定义菜单
     */
    private d creator = new d() {
        @Override
        public void create(b menu) {
            // Builds a single delete item for each row's menu; the click index is not checked,
            // since the click listener deletes whichever row was swiped.
            e deleteItem = new e(com.ap.base.a_2.a().b());

            // set item background
            deleteItem.b(new ColorDrawable(Color.parseColor("#ff6666")));

            // set item width
            deleteItem.g(180);

            // set item title
            deleteItem.a(com.ap.base.g.a_2.a(mContext, R.string.tip_delete));
            deleteItem.b(16);

            // set item title color
            deleteItem.c(getResources().getColor(R.color.common_color_FFFFFF));
            // add to menu
            menu.a(deleteItem);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The book request is sent first so the header and mBookModel can fill while the bookmark
        // list loads; the two replies may arrive in either order.
        loadContinues();
        // Page 0 with a loading view and pullDown true, so the response is applied to the list and
        // decides whether the empty view shows.
        loadContinues(0, true, true);
    }

    @Override
    protected void getIntentData() {
        mData = (Mark_DataModel) getIntent().getSerializableExtra("_data_");
    }

    @Override
    protected void initTitleBar() {
        mPTitleBarView.setPageTitle(com.ap.base.g.a_2.a(mContext, R.string.tip_p_mine_bottom_my_mark));
        mPTitleBarView.setPageLeftBackDrawable(mContext, -1);
    }

    @Override
    protected void initView() {
        mMarkView = (MarkView) findViewById(R.id.activity_mine_mark_info_head);
        mSwipeMenuListView = (SwipeMenuListView) findViewById(R.id.activity_mine_mark_info_swipe);
        mRefreshView = (XRefreshView) findViewById(R.id.activity_mine_mark_info_list);
        mQuickAdapter = new com.ap.base.a.d<MarkInfo_DataModel>(mContext, R.layout.a_view_mark_info_layout) {
            @Override
            protected void convert(com.ap.base.a.a_2 help, MarkInfo_DataModel markInfo_dataModel) {
                if (markInfo_dataModel != null) {
                    // The title is set only when f.a accepts it; otherwise this row's title text
                    // is not touched.
                    if (f.a(markInfo_dataModel.article_title))
                        help.a(R.id.a_view_mark_info_title, (CharSequence) markInfo_dataModel.article_title);
                }
            }
        };
        mSwipeMenuListView.setAdapter(mQuickAdapter);
        mSwipeMenuListView.setMenuCreator(creator);
        mRefreshView.setMoveForHorizontal(true);
        mRefreshView.setPullRefreshEnable(true);
        // Pull-up loading is switched off, so the list is filled by the initial load and by
        // pull-down refresh.
        mRefreshView.setPullLoadEnable(false);
        mRefreshView.a(lastRefreshTime);
        mRefreshView.setMoveHeadWhenDisablePullRefresh(true);
        mRefreshView.setAutoRefresh(false);
    }

    @Override
    protected void loadContinues(int currentPage, boolean showLoadView, final boolean pullDown) {
        // The request URL is built from nid alone, so currentPage does not change what is fetched.
        String url = UriHelper.uri_show_mark_info(mData.nid).toString();
        Request<MarkInfoModel> request = new Request<MarkInfoModel>(url, MarkInfoModel.class);
        obtainRequestProxyImpl().sendAsync(request, new EventsProxyImpl<MarkInfoModel>(obtainPageCallBackImpl(), showLoadView) {
            @Override
            protected void onObjectRead(MarkInfoModel obj) {
                // Only pull-down loads apply their data; with pullDown false the response is
                // dropped. A null body or null data leaves the list and empty view untouched,
                // though f() is still called on the refresh view.
                if (pullDown) {
                    mRefreshView.f();
                    if (obj != null) {
                        if (obj.data != null) {
                            // Hands the rows to the adapter; a size of 0 then shows the empty view
                            // instead of the list.
                            CompactUtils.setData(mQuickAdapter, obj.data, MarkInfoPage.this);
                            if (obj.data.size() > 0) {
                                mPEmptyView.setVisibility(View.GONE);
                            } else {
                                mPEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            protected void onErrorSure() {
                // Calls f() after a failed pull-down and g() otherwise, matching the two load
                // directions.
                if (pullDown) {
                    mRefreshView.f();
                } else {
                    mRefreshView.g();
                }
            }
        }, 0);
    }

    /**
     * Loads the book's details by nid; only a response with non-null data is kept and shown in the
     * header, and errors are ignored, leaving mBookModel null.
     */
    protected void loadContinues() {
        String url = UriHelper.uri_show_bookInfo(mData.nid).toString();
        Request<BookModel> request = new Request<BookModel>(url, BookModel.class);
        // false for showLoadView, so only the bookmark request shows a loading view.
        obtainRequestProxyImpl().sendAsync(request, new EventsProxyImpl<BookModel>(obtainPageCallBackImpl(), false) {
            @Override
            protected void onObjectRead(BookModel obj) {
                if (obj != null) {
                    if (obj.data != null) {
                        mBookModel = obj;
                        mMarkView.refreshData(obj);
                    }
                }
            }

            @Override
            protected void onErrorSure() {

            }
        }, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mRefreshView.setXRefreshViewListener(new XRefreshView.a_2() {

            @Override
            public void onRefresh(boolean isPullDown) {
                loadContinues(0, false, true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The current row count is used as the next page value.
                int currentPage = (int) mQuickAdapter.getCount();
                loadContinues(currentPage, false, false);
            }
        });
        mSwipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.a_2() {
            @Override
            public boolean onMenuItemClick(final int position, b menu, int index) {
                // Deletes right away, without the confirmation dialog used for clearing all.
                delete(position);
                return false;
            }

        });
        mSwipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Rapid repeat taps are ignored, so one tap sends one catalog request.
                if (!CommonUtil.isFastDoubleClick()) {
                    if (position <= mQuickAdapter.getCount()) {
                        MarkInfo_DataModel model = (MarkInfo_DataModel) mQuickAdapter.getItem(position);
                        if (model != null) {
                            String article_id = model.article_id;
                            // Default catalog page size; action does nothing until book info has
                            // loaded. Otherwise the book's article count is used, so the catalog
                            // request fetched from 0 spans that many entries.
                            String currentPage = "20";
                            if (mBookModel != null)
                                currentPage = mBookModel.data.article_count;
                            action(article_id, currentPage);
                        }
                    }

                }
            }
        });
    }

    /**
     * 删除单条
     *
     * @param position
     */
    private void delete(final int position) {
        // The bookmark id is read now, but position is captured for the success callback, which
        // removes that same index; the list must not shift before the server replies.
        String url = UriHelper.uri_delete_marks(((MarkInfo_DataModel) mQuickAdapter.getItem(position)).id).toString();
        Request<Response> request = new Request<Response>(url, RequestMethod.DELETE, Response.class);
        obtainRequestProxyImpl().sendAsync(request, new EventsProxyImpl<Response>(obtainPageCallBackImpl(), true) {
            @Override
            protected void onObjectRead(Response obj) {
                // The row is removed locally only after the server confirms, so a failed delete
                // keeps it.
                mQuickAdapter.getData().remove(position);
                mQuickAdapter.notifyDataSetChanged();
                PToastView.showCenterToast(mContext, com.ap.base.g.a_2.a(mContext, R.string.tip_delete_success));
                // Deleting the last bookmark closes the page with result 1, the same result
                // clearing all produces.
                if (mQuickAdapter.getData().size() == 0) {
                    setResult(1);
                    finish();
                }
            }

            @Override
            protected void onErrorSure() {
                PToastView.showCenterToast(mContext, com.ap.base.g.a_2.a(mContext, R.string.tip_delete_fail));
            }
        }, 0);
    }

    /**
     * Sends the delete-all request, whose URL carries no book id; success empties the local list,
     * shows a toast and closes with result 1.
     */
    private void clear() {
        String url = UriHelper.uri_delete_marks_all().toString();
        Request<Response> request = new Request<Response>(url, RequestMethod.DELETE, Response.class);
        obtainRequestProxyImpl().sendAsync(request, new EventsProxyImpl<Response>(obtainPageCallBackImpl(), true) {
            @Override
            protected void onObjectRead(Response obj) {
                mQuickAdapter.getData().clear();
                mQuickAdapter.notifyDataSetChanged();
                PToastView.showCenterToast(mContext, com.ap.base.g.a_2.a(mContext, R.string.tip_p_read_mark_clear_success));
                setResult(1);
                finish();
            }

            @Override
            protected void onErrorSure() {
                PToastView.showCenterToast(mContext, com.ap.base.g.a_2.a(mContext, R.string.tip_p_read_mark_clear_fail));
            }
        }, 0);
    }

    /**
     * 查找书签所在章节并跳转阅读
     *
     * @param article_id
     * @param currentPage
     */
    private void action(String article_id, String currentPage) {
        // Guard repeated here because both the catalog request and the reader call read
        // mBookModel.
        if (mBookModel == null)
            return;
        // Requests catalog entries from offset 0 with currentPage as the count; for example an
        // article_count of "120" asks for 120 entries, so a bookmark in any of them can be found.
        // Integer.parseInt throws on a non-numeric count.
        String catalogUrl = UriHelper.uri_show_list_catalog(mBookModel.data.id, 0, Integer.parseInt(currentPage)).toString();
        Request<CateModel> catalogRequest = new Request<CateModel>(catalogUrl, CateModel.class);
        obtainRequestProxyImpl().sendAsync(catalogRequest, new EventsProxyImpl<CateModel>(obtainPageCallBackImpl(), true) {
            @Override
            protected void onObjectRead(CateModel obj) {
                // If the bookmark's article is not in the returned catalog, idx stays "1" and the
                // reader opens at index 1.
                String idx = "1";
                String title = "";
                for (Cate_DataModel model : obj.data) {
                    // The first entry whose id equals the bookmark's article_id supplies the
                    // chapter index, and the loop stops there.
                    if (article_id.equals(model.id)) {
                        idx = model.idx;
                        title = model.title;
                        break;
                    }
                }

                // Opens the reader with the book's title, id, total article count and the chapter
                // index, the last two parsed from strings.
                ReadActivity.toActivity(mContext, mBookModel.data.title, mBookModel.data.id
                        , Integer.parseInt(mBookModel.data.article_count), Integer.parseInt(idx));
            }

            @Override
            protected void onErrorSure() {

            }
        }, 0);
    }

    @Override
    protected int getSplashPageResId() {
        return R.layout.activity_mine_mark_info_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        onBackPressed();
    }

    @Override
    public void onTitleRightTipPressed() {
        // The analytics event is logged as soon as the action is pressed, whether or not the user
        // goes on to confirm.
        UmengEventUtil.getInstance().event_page_mark(mContext, UmengEventUtil.PageEventMarkParams.EVENT_ID_page_book_info_mark_delete);
        // Tapping outside does not dismiss the dialog; the left button's listener is empty, and
        // only the right button runs clear.
        PDialog2Button.getInstance(mContext).setTitle(com.ap.base.g.a_2.a(mContext, R.string.tip_prompt))
                .setContent(com.ap.base.g.a_2.a(mContext, R.string.tip_p_read_mark_clear)).setOutsideOnClick(false)
                .setLeftBtnListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }
                ).setRightBtnListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clear();
                    }
                }
        ).show();
    }
}
