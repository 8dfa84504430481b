/*
 * Stand-in for Banner 1.4 (com.youth.banner), which Maven Central does not serve: the indicator
 * styles of Banner.setBannerStyle.
 */
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
}
