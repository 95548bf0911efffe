/*
 * Extends this package's raw generic Response, adding checked_in, days and a welth_rule string
 * list.
 */
package com.fenbemex.inovel.data.models;

import java.util.List;

public class SigninModel extends Response {

    public int checked_in;
    public int days;
    public List<String> welth_rule;
}
