/*
 * Holds the AdMob interstitial and banner ad unit ids as public, non-final static strings.
 */
package com.quadara.dnsforgaming;

public class Constant {

    // AdMob ad unit ids
    public static String  INTERSTITIAL_AD_UNIT="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String BANNER_AD_UNIT="YOUR_BANNER_AD_UNIT_ID";

}
