/*
 * Fills one gift-reward history row: the gift icon, name and price, the rewarded novel's title
 * through a format string, and a time parsed from ISO 8601 text. onBindView reads the nested gift
 * and novel objects, so both must be non-null.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.utils.ISO8601Utils;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.TimeUtil;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public class RewardHistoryItemHolder extends BaseHolder<Reward_DataModel> {
    @BindView(R.id.gift_icon)
    ImageView mGifIcon;
    @BindView(R.id.gift_name)
    TextView mGiftName;
    @BindView(R.id.novel_title)
    TextView mNovelTitle;
    @BindView(R.id.reward_time)
    TextView mRewardTime;
    @BindView(R.id.gift_price)
    TextView mGiftPrice;

    public RewardHistoryItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_reward_history;
    }

    @Override
    public void onBindView(Reward_DataModel novel) {
        ImageLoader.loadImage(novel.gift.img_url,mGifIcon);
        mGiftName.setText(novel.gift.title);
        // The reward_novel_name resource is used as a format pattern, with the novel title as its
        // only argument.
        mNovelTitle.setText(String.format(getResources().getString(R.string.reward_novel_name), novel.novel.title));
        try {
            // Parsing starts at index 0 of iso_created_at; the date is formatted by
            // TimeUtil.date2Str, passed to L.e, then formatted again for display.
            Date date = ISO8601Utils.parse(novel.iso_created_at, new ParsePosition(0));
            L.e(TimeUtil.date2Str(date));
            mRewardTime.setText(TimeUtil.date2Str(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // String.valueOf turns the gift price into plain text.
        mGiftPrice.setText(String.valueOf(novel.gift.price));
    }
}
