package com.fenbemex.inovel.read.model;

/**
 * The answer to a check-in (POST checkin): the coins it gave.
 */
public class Sign_DataModel {
    public String reward_welth;
}
