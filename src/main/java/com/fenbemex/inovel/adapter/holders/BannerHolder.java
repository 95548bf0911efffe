package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ap.base.h.f;
import com.ap.widget.convenientbanner.b.b;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.utils.ImageLoader;

/**
 * One page of the home banner: the book's banner picture (its cover when it has none). A tap on
 * the page opens the book's detail page.
 */
public class BannerHolder implements b<BookInfoModel> {
    private ImageView mBanner;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_banner, null);
        mBanner = (ImageView) view.findViewById(R.id.banner);
        return view;
    }

    @Override
    public void updateUI(final Context context, int position, final BookInfoModel data) {
        ImageLoader.loadImage(f.a(data.banner_url) ? data.banner_url : data.avatar, mBanner);
        mBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BookInfoFragment().start(context, data);
            }
        });
    }
}
