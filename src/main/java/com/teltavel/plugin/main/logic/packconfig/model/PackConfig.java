/*
 * Gson-mapped root of the pack configuration. It joins game and plugin identifiers, tool and app
 * versions, channel and platform strings, a Mod panel flag and a float-window delay with nested
 * guild, directory, main plugin, loader plugin and dialog window type objects. All fields are
 * public with no getters. toString prints each field and hands the nested objects to their own
 * toString, so the main plugin's URLs and the loader's plugin list appear inside one string.
 */
package com.teltavel.plugin.main.logic.packconfig.model;

import com.google.gson.annotations.SerializedName;

public class PackConfig {
    /**
     * Read from the guild key and null when that key is absent, in which case toString prints
     * null.
     */
    @SerializedName("guild")
    public GameGuild gameGuild;
    @SerializedName("gameId")
    public String gameId;
    @SerializedName("pluginId")
    public String pluginId;
    @SerializedName("toolVersion")
    public String packToolVersion;
    @SerializedName("version")
    public String appVersion;
    @SerializedName("channel")
    public String pluginAppChannel;
    @SerializedName("platform")
    public String pluginAppPlatform;
    /**
     * 是否显示 Mod 控制面板
     */
    @SerializedName("showModUI")
    public boolean showModUI;
    @SerializedName("dirConfig")
    public DirConfig dirConfig;
    @SerializedName("mainPluginConfig")
    public MainPluginConfig mainPluginConfig;
    @SerializedName("loaderPluginConfig")
    public LoaderPluginConfig loaderPluginConfig;
    @SerializedName("dialogWinTypeConfig")
    public DialogWinTypeConfig dialogWinTypeConfig;
    /**
     * Primitive long, so a config without this key reads as 0.
     */
    @SerializedName("delayShowFloatWindowsTime")
    public long delayShowFloatWindowsTime;

    /**
     * Holds the isUnion flag under the field name is_union, together with a name. Its toString is
     * what the root prints for gameGuild.
     */
    public class GameGuild {
        @SerializedName("isUnion")
        public boolean is_union;//是否联运
        @SerializedName("name")
        public String name; //公会名

        @Override
        public String toString() {
            return "GameGuild{" +
                    "is_union=" + is_union +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration: pluginAppChannel comes before
        // appVersion, and showModUI comes after dirConfig.
        return "PackConfig{" +
                "gameGuild=" + gameGuild +
                ", gameId='" + gameId + '\'' +
                ", pluginId='" + pluginId + '\'' +
                ", packToolVersion='" + packToolVersion + '\'' +
                ", pluginAppChannel='" + pluginAppChannel + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", pluginAppPlatform='" + pluginAppPlatform + '\'' +
                ", dirConfig=" + dirConfig +
                ", showModUI=" + showModUI +
                ", loaderPluginConfig=" + loaderPluginConfig +
                ", mainPluginConfig=" + mainPluginConfig +
                ", dialogWinTypeConfig=" + dialogWinTypeConfig +
                ", delayShowFloatWindowsTime=" + delayShowFloatWindowsTime +
                '}';
    }
}
