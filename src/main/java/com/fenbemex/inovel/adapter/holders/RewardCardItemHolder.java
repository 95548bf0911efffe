/*
 * Displays a rewarding user's avatar in a card, showing a default head image when no avatar URL is
 * present.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.net.Uri;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TextUtils;

public class RewardCardItemHolder extends BaseHolder<Reward_DataModel> {
    @BindView(R.id.user_icon)
    SimpleDraweeView mUserIcon;

    public RewardCardItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_reward_card;
    }

    @Override
    public void onBindView(Reward_DataModel novel) {
        // The default head is set first so that a reused holder never keeps the previous user's
        // picture when headimgurl is empty.
        mUserIcon.setImageResource(R.drawable.ic_default_head);
        if (TextUtils.isNoEmpty(novel.headimgurl)) {
            // A non-empty headimgurl is expanded by ImageLoader.userImgUrl and loaded as a Uri,
            // replacing the default.
            mUserIcon.setImageURI(Uri.parse(ImageLoader.userImgUrl(novel.headimgurl)));
        }
    }
}
