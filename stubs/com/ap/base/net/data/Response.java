package com.ap.base.net.data;

import java.io.Serializable;

/** Stand-in for the maker's base of server reply models; the app's models add their own fields. */
public class Response implements Serializable {
}
