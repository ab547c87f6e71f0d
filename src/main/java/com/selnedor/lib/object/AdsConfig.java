/*
 * Mutable holder for ad settings, each kept as a String with a plain getter and setter. Nothing
 * here parses, checks or defaults a value: every field starts null, and a getter returns exactly
 * what the last setter stored, null or empty included. There is no locking, so an instance shared
 * across threads needs it from outside.
 */
package com.selnedor.lib.object;

public class AdsConfig {
    private String bannerConfig;
    private String interStartConfig;
    private String interEndConfig;
    private String inAppIconConfig;
    private String inAppExitConfig;
    private String inSlideMenuConfig;
    private String admobBanner;
    private String admobInter;
    private String inAppBanner;
    /**
     * Kept as text even where the name points to a time or an interval, as here and in
     * selBannerInterval; a reader that needs a number must parse it and handle text that does not
     * parse.
     */
    private String inAppBannerTime;
    private String inAppInter;
    private String selBannerInterval;
    private String exitDialog;
    private String askRateAgain;
    /**
     * bannerId and interId sit apart from admobBanner and admobInter; this class neither links
     * them nor checks that they agree.
     */
    private String bannerId;
    private String interId;
    /**
     * A single String, unlike the list of image addresses that ModelAdsBanner holds.
     */
    private String popupAds;

    /**
     * Each getter returns the stored reference unchanged, so reading a field that was never set
     * gives null rather than an empty string.
     */
    public String getBannerConfig() {
        return bannerConfig;
    }

    /**
     * Setters overwrite without any check; a second call replaces the earlier value.
     */
    public void setBannerConfig(String bannerConfig) {
        this.bannerConfig = bannerConfig;
    }

    public String getInterStartConfig() {
        return interStartConfig;
    }

    public void setInterStartConfig(String interStartConfig) {
        this.interStartConfig = interStartConfig;
    }

    public String getInterEndConfig() {
        return interEndConfig;
    }

    public void setInterEndConfig(String interEndConfig) {
        this.interEndConfig = interEndConfig;
    }

    public String getInAppIconConfig() {
        return inAppIconConfig;
    }

    public void setInAppIconConfig(String inAppIconConfig) {
        this.inAppIconConfig = inAppIconConfig;
    }

    public String getInAppExitConfig() {
        return inAppExitConfig;
    }

    public void setInAppExitConfig(String inAppExitConfig) {
        this.inAppExitConfig = inAppExitConfig;
    }

    public String getInSlideMenuConfig() {
        return inSlideMenuConfig;
    }

    public void setInSlideMenuConfig(String inSlideMenuConfig) {
        this.inSlideMenuConfig = inSlideMenuConfig;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public void setAdmobBanner(String admobBanner) {
        this.admobBanner = admobBanner;
    }

    public String getAdmobInter() {
        return admobInter;
    }

    public void setAdmobInter(String admobInter) {
        this.admobInter = admobInter;
    }

    public String getInAppBanner() {
        return inAppBanner;
    }

    public void setInAppBanner(String inAppBanner) {
        this.inAppBanner = inAppBanner;
    }

    public String getInAppBannerTime() {
        return inAppBannerTime;
    }

    public void setInAppBannerTime(String inAppBannerTime) {
        this.inAppBannerTime = inAppBannerTime;
    }

    public String getInAppInter() {
        return inAppInter;
    }

    public void setInAppInter(String inAppInter) {
        this.inAppInter = inAppInter;
    }

    public String getSelBannerInterval() {
        return selBannerInterval;
    }

    public void setSelBannerInterval(String selBannerInterval) {
        this.selBannerInterval = selBannerInterval;
    }

    public String getExitDialog() {
        return exitDialog;
    }

    public void setExitDialog(String exitDialog) {
        this.exitDialog = exitDialog;
    }

    public String getAskRateAgain() {
        return askRateAgain;
    }

    public void setAskRateAgain(String askRateAgain) {
        this.askRateAgain = askRateAgain;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterId() {
        return interId;
    }

    public void setInterId(String interId) {
        this.interId = interId;
    }

    public String getPopupAds() {
        return popupAds;
    }

    public void setPopupAds(String popupAds) {
        this.popupAds = popupAds;
    }
}
