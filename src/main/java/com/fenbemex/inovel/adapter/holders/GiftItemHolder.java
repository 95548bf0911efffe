/*
 * Shows one gift option: its image, its title, its price in 书币, and whether it is the selected
 * one.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Gift_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;

public class GiftItemHolder extends BaseHolder<Gift_DataModel> {
    @BindView(R.id.gift_icon)
    ImageView mGiftView;
    @BindView(R.id.gift_title)
    TextView mGiftTitle;
    @BindView(R.id.gift_wearth)
    TextView mGiftWearth;
    @BindView(R.id.select_rl)
    RelativeLayout mSelectLayout;

    public GiftItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_gift;
    }

    @Override
    public void onBindView(Gift_DataModel data) {
        // Unlike the book holders, the gift image is loaded without rounded corners.
        ImageLoader.loadImage(data.img_url, mGiftView);
        mGiftTitle.setText(data.title);
        mGiftWearth.setText(data.wealth + "书币");
        // setSelected is called on every bind, so the selected state always follows the model
        // passed in.
        mSelectLayout.setSelected(data.isSelect);
    }
}
