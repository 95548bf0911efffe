/*
 * Sets up a full-screen reading screen. Beyond returning the read layout, getLayoutResID switches
 * the window to full screen and reads the menu background color into statusBarColor, while
 * injection and the other setup hooks do nothing.
 */
package com.fenbemex.inovel.ui.read;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseActivity;

/**
 * 功能：阅读界面
 */
public class ReadActivity extends BaseActivity {

    protected int statusBarColor = 0;

    @Override
    protected void injectorCompontent() {
    }

    @Override
    public int getLayoutResID() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Read here because a Context is needed; the field stays 0 until this hook has run.
        statusBarColor = ContextCompat.getColor(this, R.color.reader_menu_bg_color);
        return R.layout.activity_book_read_layout;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
