/*
 * Shows a full-screen poster image with a close icon and reacts to a poster tap according to an
 * action code. The static show methods put the code into the fragment arguments: 1 comes with an
 * ActivityDateModel, any other code with a listener. initData reads them back into type and
 * mDataModel, and initView picks the image by type. onClickJoin either opens PosterFragment or
 * calls the listener, then dismisses. Codes 1 to 3 have behavior; any other code shows no image,
 * and a poster tap only dismisses.
 */
package com.fenbemex.inovel.ui.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.ActivityDateModel;
import com.fenbemex.inovel.ui.main.poster.PosterFragment;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TextUtils;

public class PosterDialog extends BaseDialog {

    @BindView(R.id.poster)
    ImageView mPosterView;

    @BindView(R.id.close)
    ImageView mClose;

    ActivityDateModel mDataModel;

    /**
     * Set only by the listener variant of show, and held in this field rather than in the
     * arguments.
     */
    View.OnClickListener mListener;

    /**
     * Copied from the action argument: 1 uses mDataModel.poster, while 2 and 3 use the bundled
     * drawables poster_vip and poster_new_user_gift.
     */
    int type;

    public void setOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public static void show(FragmentManager manager, ActivityDateModel model) {
        PosterDialog dialog = new PosterDialog();
        Bundle bundle = new Bundle();
        // Action 1 always goes with a serialized model, which initView and onClickJoin both read.
        bundle.putInt("action", 1);
        bundle.putSerializable("activity", model);
        dialog.setArguments(bundle);
        dialog.show(manager, PosterDialog.class.getName());
    }

    public static void show(FragmentManager manager, int action, View.OnClickListener listener) {
        PosterDialog dialog = new PosterDialog();
        dialog.setOnClickListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        dialog.setArguments(bundle);
        dialog.show(manager, PosterDialog.class.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_activity_layout;
    }

    @Override
    protected void initView(View view) {
        // Theme_Translucent_NoTitleBar gives the dialog a see-through background with no title
        // bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
        // Uses type and mDataModel from initData, so a branch is taken only when initData has
        // already run.
        switch (type) {
            case 1:
                // With an empty poster URL, the view keeps whatever the layout shows.
                if (TextUtils.isNoEmpty(mDataModel.poster)) {
                    ImageLoader.loadRoundImage(this, mDataModel.poster, mPosterView, R.drawable.default_banner_icon, 15);
                }
                break;
            case 2:
                ImageLoader.loadImage(R.drawable.poster_vip, mPosterView, 5, R.drawable.default_banner_icon);
                break;
            case 3:
                ImageLoader.loadImage(R.drawable.poster_new_user_gift, mPosterView, 5, R.drawable.default_banner_icon);
                break;
        }
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // getInt returns 0 when action is absent, and 0 matches no case here or in onClickJoin.
        type = bundle.getInt("action");
        if (type == 1) {
            mDataModel = (ActivityDateModel) bundle.getSerializable("activity");
        } else if (type == 2) {

        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.close)
    void onClose() {
        dismiss();
    }

    @OnClick(R.id.poster)
    void onClickJoin(View view) {
        switch (type) {
            case 1:
                PosterFragment.start(getActivity(), 1, mDataModel.pid, mDataModel.sub_poster);
                break;
            case 2:
                if (mListener != null) {
                    mListener.onClick(view);
                }
                break;
            case 3:
                if (mListener != null) {
                    mListener.onClick(view);
                }
                break;
        }
        // Runs for every code after its action, so the dialog never stays open after a poster tap.
        dismiss();
    }
}
