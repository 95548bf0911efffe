/*
 * Adds no fields; it carries only ResponseModel's code, isSelect and message.
 */
package com.fenbemex.inovel.data.models;

public class Ranking_DataModel extends ResponseModel {
}
