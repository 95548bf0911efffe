/*
 * Standalone serializable result with status, code and message, outside the BaseModel hierarchy.
 */
package com.fenbemex.inovel.data.models;

import java.io.Serializable;

public class RewardResponModel implements Serializable {
    public int status;
    public int code;
    public String message;
}
