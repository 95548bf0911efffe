/*
 * Serializable root of the model hierarchy, giving every subclass a shared message string.
 */
package com.fenbemex.inovel.data.models;

import java.io.Serializable;

public class BaseModel implements Serializable{
    private static final long serialVersionUID = 1L;
    public String message;
}
