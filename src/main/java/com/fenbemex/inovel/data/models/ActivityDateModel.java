/*
 * Activity payload holding a pid, two poster images, and start and end strings.
 */
package com.fenbemex.inovel.data.models;

public class ActivityDateModel extends ResponseModel {
    public String pid;
    public String poster;
    public String sub_poster;
    public String start;
    public String end;
}
