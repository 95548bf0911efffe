package com.fenbemex.inovel.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

/**
 * Reads ISO 8601 date-times such as "2017-10-25T12:27:01+08:00" (Gson's parser does the work).
 */
public class ISO8601Utils {

    /**
     * The date in text from pos on; pos is moved past what was read.
     *
     * @throws ParseException when the text is not an ISO 8601 date-time
     */
    public static Date parse(String date, ParsePosition pos) throws ParseException {
        return com.google.gson.internal.bind.util.ISO8601Utils.parse(date, pos);
    }
}
