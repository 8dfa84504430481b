/*
 * Stand-in for Banner 1.4 (com.youth.banner), which Maven Central does not serve: told which page
 * of the banner was clicked.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
