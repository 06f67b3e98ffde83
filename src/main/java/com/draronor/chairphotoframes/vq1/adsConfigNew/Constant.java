package com.draronor.chairphotoframes.vq1.adsConfigNew;

/**
 * GDC_NAME is the developer name for the store link; RequestUtils replaces it from the policy
 * list of the home configuration.
 */
public class Constant {
    /**
     * Null until RequestUtils sets it; every reader must cope with the unset value.
     */
    public static String GDC_NAME;
}
