/*
 * Sets up the reading screen. getLayoutResID also puts the window into full-screen mode and
 * resolves a menu background color before returning the layout id. Every other lifecycle hook is
 * left empty.
 */
package com.fenbemex.inovel.ui.main.read;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseActivity;

/**
 * 阅读页面
 */
public class ReadActivity extends BaseActivity {

    /**
     * This holds 0 until getLayoutResID runs, then holds the resolved color int. The field is
     * protected, so subclasses can read it.
     */
    protected int statusBarColor = 0;

    @Override
    public int getLayoutResID() {
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // ContextCompat resolves the color resource the same way on old and new API levels.
        statusBarColor = ContextCompat.getColor(this, R.color.reader_menu_bg_color);
        return R.layout.activity_book_read_layout;
    }

    @Override
    protected void injectorCompontent() {
    }


    @Override
    public void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void initTitleBar() {

    }

}
