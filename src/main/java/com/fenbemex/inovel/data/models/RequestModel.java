/*
 * Base for request bodies, adding nothing to BaseModel's message.
 */
package com.fenbemex.inovel.data.models;

public class RequestModel extends BaseModel {
}
