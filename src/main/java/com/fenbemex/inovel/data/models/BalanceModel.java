/*
 * Response carrying a balance as a single string in data.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class BalanceModel extends Response {
    public String data;
}
