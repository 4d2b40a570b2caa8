/*
 * Describes one installed app by its launcher class name, display name, icon and package name,
 * filled through the full constructor or the setters and read back unchanged.
 */
package com.bratenor.shiyi.entity;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private String appLauncherClassName;
    private String appName;
    /**
     * Holds a live Android Drawable rather than a path or id, and the class has no Parcelable
     * support, so an AppInfo cannot be put into a Parcel or Bundle as it stands.
     */
    private Drawable appIcon;
    private String appPkgName;

    public AppInfo() {
    }

    /**
     * Three of the four arguments are Strings, so order matters: launcher class name first, then
     * name, icon, and package name last.
     */
    public AppInfo(String appLauncherClassName, String appName, Drawable appIcon, String appPkgName) {
        this.appLauncherClassName = appLauncherClassName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.appPkgName = appPkgName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppLauncherClassName() {
        return appLauncherClassName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppLauncherClassName(String appLauncherClassName) {
        this.appLauncherClassName = appLauncherClassName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }
}
