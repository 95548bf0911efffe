package com.ap.widget.convenientbanner.b;

/**
 * Stand-in for the maker's copy of ConvenientBanner's holder creator: makes one page holder; the
 * holder must implement {@link b}.
 */
public interface a_2<H> {
    H createHolder();
}
