/*
 * Holds constant custom permission names in a nested class, so code can refer to them without
 * repeating string literals.
 */
package com.fenbemex.inovel;

/**
 * Permission names are prefixed with the application ID "com.fenbemex.store". They must
 * change together with BuildConfig.APPLICATION_ID.
 */
public final class Manifest {
   /**
    * The lowercase nested class name mirrors the layout of the platform's Manifest.permission.
    */
   public static final class permission {
     public static final String C2D_MESSAGE = "com.fenbemex.store.permission.C2D_MESSAGE";
     public static final String MESSAGE = "com.fenbemex.store.push.permission.MESSAGE";
     public static final String MIPUSH_RECEIVE = "com.fenbemex.store.permission.MIPUSH_RECEIVE";
     public static final String PROCESS_PUSH_MSG = "com.fenbemex.store.permission.PROCESS_PUSH_MSG";
     public static final String PUSH_PROVIDER = "com.fenbemex.store.permission.PUSH_PROVIDER";
     public static final String PUSH_WRITE_PROVIDER = "com.fenbemex.store.permission.PUSH_WRITE_PROVIDER";
  }
}
