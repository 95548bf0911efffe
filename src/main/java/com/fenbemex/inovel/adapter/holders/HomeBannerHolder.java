/*
 * Shows a single book's avatar image as a home banner, loaded without rounding and with no title
 * or other text.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;

public class HomeBannerHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.banner)
    ImageView mBanner;

    public HomeBannerHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_banner;
    }

    @Override
    public void onBindView(BookInfoModel data) {
        // mBanner must already be bound by HomeBannerHolder_ViewBinding, or this call gets a null
        // view.
        ImageLoader.loadImage(data.avatar, mBanner);
    }
}
