package com.ap.base.element;

/** Stand-in for the maker's base of page-parameter holders; the app's subclasses only add constants. */
public class PageParamBase {
}
