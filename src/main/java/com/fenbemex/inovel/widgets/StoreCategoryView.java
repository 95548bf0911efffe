package com.fenbemex.inovel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.baidu.mawmd.corelib.widgets.flowlayout.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookStatus;
import com.fenbemex.inovel.data.models.Categories_DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The book store's filter header: a row of categories, led by "全部", and a row of book states
 * (from the book_status arrays). One choice of each row is marked; a tap on either row marks the
 * choice and hands both current choices to the callback.
 */
public class StoreCategoryView extends LinearLayout {
    /**
     * Hears a change of the filter. type is the row tapped, "category" or "status"; status is
     * never null, category is null until the categories are shown.
     */
    public interface CategoryCallBack {
        void CallBack(String type, Categories_DataModel category, BookStatus status);
    }

    /** The name of the leading category, which stands for no category filter. */
    private static final String CATEGORY_ALL = "全部";

    private final AutoFlowLayout mCategoryLayout;
    private final AutoFlowLayout mStatusLayout;
    private final List<Categories_DataModel> mCategories = new ArrayList<>();
    private final List<BookStatus> mStatuses;
    private Categories_DataModel mCategory;
    private BookStatus mStatus;
    private CategoryCallBack mCallBack;

    public StoreCategoryView(Context context) {
        this(context, null);
    }

    public StoreCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_store_category_layout, this);
        mCategoryLayout = (AutoFlowLayout) findViewById(R.id.store_category_list);
        mStatusLayout = (AutoFlowLayout) findViewById(R.id.store_status_list);

        mStatuses = BookStatus.returnStatuses(context);
        mStatus = mStatuses.get(0);
        List<String> names = new ArrayList<>();
        for (BookStatus status : mStatuses) {
            names.add(status.name);
        }
        showItems(mStatusLayout, names);

        mCategoryLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                mCategory = mCategories.get(position);
                markSelected(mCategoryLayout, position);
                notifyChange("category");
            }
        });
        mStatusLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                mStatus = mStatuses.get(position);
                markSelected(mStatusLayout, position);
                notifyChange("status");
            }
        });
    }

    public void addCategoryCallBack(CategoryCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Shows the categories after "全部", which becomes the marked choice.
     */
    public void initData(List<Categories_DataModel> categories) {
        Categories_DataModel all = new Categories_DataModel();
        all.name = CATEGORY_ALL;
        mCategories.clear();
        mCategories.add(all);
        mCategories.addAll(categories);
        mCategory = all;
        List<String> names = new ArrayList<>();
        for (Categories_DataModel category : mCategories) {
            names.add(category.name);
        }
        showItems(mCategoryLayout, names);
    }

    private void notifyChange(String type) {
        if (mCallBack != null) {
            mCallBack.CallBack(type, mCategory, mStatus);
        }
    }

    /**
     * Fills the row with one item per name and marks the first.
     */
    private void showItems(AutoFlowLayout layout, final List<String> names) {
        layout.setAdapter(new a_2<String>(names) {
            @Override
            public View getView(int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_store_category_item, null);
                ((TextView) view.findViewById(R.id.category_name)).setText(names.get(position));
                return view;
            }
        });
        markSelected(layout, 0);
    }

    private void markSelected(AutoFlowLayout layout, int selected) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            TextView name = (TextView) layout.getChildAt(i).findViewById(R.id.category_name);
            name.setTextColor(getResources().getColor(
                    i == selected ? R.color.accent : R.color.common_color_333333));
        }
    }
}
