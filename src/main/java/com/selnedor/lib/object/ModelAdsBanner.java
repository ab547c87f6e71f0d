/*
 * Mutable record for one banner ad, like ItemAdsIcon but with a list of image addresses in place
 * of one.
 */
package com.selnedor.lib.object;

import java.util.List;

public class ModelAdsBanner {
    private List<String> imageUrl;
    private String playPackage;
    private String appURL;
    private int type;
    private String developer;

    public List<String> getImageUrl() {
        return imageUrl;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it, or to the list getImageUrl
     * returns, show through this object.
     */
    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPlayPackage() {
        return playPackage;
    }

    public void setPlayPackage(String playPackage) {
        this.playPackage = playPackage;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }
}
