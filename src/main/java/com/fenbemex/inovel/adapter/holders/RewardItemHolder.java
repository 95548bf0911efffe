/*
 * Shows one reward entry: the user's avatar with a default fallback, a gift image, the nickname or
 * a default name, and a time built from a numeric created_at. Each onBindView call rewrites all
 * four views.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.TimeUtil;

public class RewardItemHolder extends BaseHolder<Reward_DataModel> {
    @BindView(R.id.user_icon)
    SimpleDraweeView mUserIcon;
    @BindView(R.id.gif)
    ImageView mGifIcon;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.reward_time)
    TextView mRewardTime;

    public RewardItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_reward;
    }

    @Override
    public void onBindView(Reward_DataModel novel) {
        // Resetting to the default head before the optional URL keeps a reused row from showing
        // the previous user's avatar.
        mUserIcon.setImageResource(R.drawable.ic_default_head);
        if (TextUtils.isNoEmpty(novel.headimgurl)) {
            mUserIcon.setImageURI(Uri.parse(ImageLoader.userImgUrl(novel.headimgurl)));
        }
        ImageLoader.loadImage(novel.gift_img_url,mGifIcon);
        // An empty nickname falls back to the default_name string resource.
        mUserName.setText(TextUtils.isNoEmpty(novel.nickname) ? novel.nickname : getContext().getString(R.string.default_name));
        // created_at must be decimal long text, or Long.parseLong throws NumberFormatException;
        // the value is then passed to TimeUtil.getTimeStr2 for display.
        mRewardTime.setText(TimeUtil.getTimeStr2(Long.parseLong(novel.created_at)));
    }
}
