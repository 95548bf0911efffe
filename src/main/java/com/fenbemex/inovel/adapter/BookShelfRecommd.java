package com.fenbemex.inovel.adapter;

public class BookShelfRecommd
{
}
