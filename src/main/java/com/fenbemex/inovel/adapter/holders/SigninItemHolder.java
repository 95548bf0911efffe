/*
 * Binds one day cell of a seven-cell sign-in row. The cell width is set to a seventh of the screen
 * width minus a fixed margin, and the day label comes from a seven-entry table indexed by
 * position. The colors or selected state depend on how position compares with maxPosition. The
 * @BindView fields are filled by SigninItemHolder_ViewBinding.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.utils.Tool;
import com.fenbemex.inovel.utils.UiUtils;

public class SigninItemHolder extends BaseHolder<String> {
    @BindView(R.id.day)
    TextView mDay;
    @BindView(R.id.gold)
    TextView mGold;
    @BindView(R.id.txt)
    TextView mText;
    @BindView(R.id.item_view)
    LinearLayout mItemView;

    /**
     * Day labels are indexed by position, so position must lie in 0..6; any other value makes the
     * lookup throw ArrayIndexOutOfBoundsException.
     */
    String[] days = new String[]{"一", "二", "三", "四", "五", "六", "七"};


    public SigninItemHolder(Context context) {
        super(context);
    }

    @Override
    public void onBindView(String model) {

    }

    public void onBindView(String goldNum, int position, int maxPosition) {
        // This is integer division. On a 1080-pixel screen where Tool.dip2px returns 126 for 42,
        // each cell is (1080 - 126) / 7 = 136 pixels, and the remainder of 954 / 7 is dropped.
        int width = (UiUtils.getScreenWidth(getContext()) - Tool.dip2px(getContext(), 42)) / 7;

        ViewGroup.LayoutParams params = mItemView.getLayoutParams();
        params.width = width;

        // The cell at maxPosition only gets selected state on its three text views; no text color
        // is set in this branch.
        if (position == maxPosition) {
            mDay.setSelected(true);
            mGold.setSelected(true);
            mText.setSelected(true);
        } else if (position > maxPosition) {
            mDay.setTextColor(getResources().getColor(R.color.common_color_333333));
            mGold.setTextColor(getResources().getColor(R.color.common_color_333333));
            mText.setTextColor(getResources().getColor(R.color.common_color_999999));
        } else {
            mDay.setTextColor(getResources().getColor(R.color.common_color_FFD8D8D8));
            mGold.setTextColor(getResources().getColor(R.color.common_color_FFD8D8D8));
            mText.setTextColor(getResources().getColor(R.color.common_color_FFD8D8D8));
        }

        mDay.setText(days[position]);
        mGold.setText(goldNum);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_item_signin;
    }
}
