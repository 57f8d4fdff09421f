/*
 * Gson-mapped main plugin configuration with package and version data, apk and config sources,
 * service URLs, a stealthMode flag, and a nested attach-activity block that holds a mode and a
 * list of class names. Getters cover only the base, plugin-config, certification, network-time and
 * jump-download URLs, the assistant package name and the attach class names. getAttachClassName
 * hands the nested block to a static helper, which reads its list directly. toString prints every
 * field except postRealNameDataUrl.
 */
package com.teltavel.plugin.main.logic.packconfig.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainPluginConfig {
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("versionName")
    private String versionName;
    @SerializedName("apkSource")
    private String apkSource;
    @SerializedName("configSource")
    private String configSource;

    @SerializedName("baseUrl")
    private String baseUrl;
    @SerializedName("pluginConfigUrl")
    private String pluginConfigUrl;

    /**
     * Mapped from certification_url in snake case, while every other key in this class is camel
     * case, so the JSON must use that exact spelling.
     */
    @SerializedName("certification_url")
    private String certificationUrl;
    @SerializedName("networkTimeUrl")
    private String networkTimeUrl;


    /**
     * Primitive boolean, so a config without stealthMode reads as false.
     */
    @SerializedName("stealthMode")
    private boolean stealthMode;
    @SerializedName("attachActivityConfig")
    private AttachActivityConfig attachActivityConfig;

    @SerializedName("downloadAssistantUrl")
    private String downloadAssistantUrl;
    @SerializedName("jumpAssistantDownloadUrl")
    private String jumpAssistantDownloadUrl;
    @SerializedName("antiAddictionNoticeUrl")
    private String antiAddictionNoticeUrl;
    @SerializedName("haloAssistantPackageName")
    private String haloAssistantPackageName;

    @SerializedName("postRealNameDataUrl")
    private String postRealNameDataUrl;

    /**
     * attachActivityConfig must be present. A null block goes straight to the helper, which reads
     * its field without a check, so this call then throws NullPointerException.
     */
    public List<String> getAttachClassName() {
        return AttachActivityConfig.getAttachClassName(attachActivityConfig);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCertificationUrl() {
        return certificationUrl;
    }

    public String getHaloAssistantPackageName() {
        return haloAssistantPackageName;
    }

    public String getJumpAssistantDownloadUrl() {
        return jumpAssistantDownloadUrl;
    }

    public String getNetworkTimeUrl() {
        return networkTimeUrl;
    }

    public String getPluginConfigUrl() {
        return pluginConfigUrl;
    }

    @Override
    public String toString() {
        return "MainPluginConfig{" +
                "packageName='" + packageName + '\'' +
                ", versionName='" + versionName + '\'' +
                ", apkSource='" + apkSource + '\'' +
                ", configSource='" + configSource + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", pluginConfigUrl='" + pluginConfigUrl + '\'' +
                ", certificationUrl='" + certificationUrl + '\'' +
                ", networkTimeUrl='" + networkTimeUrl + '\'' +
                ", stealthMode=" + stealthMode +
                ", attachActivityConfig=" + attachActivityConfig +
                ", downloadAssistantUrl='" + downloadAssistantUrl + '\'' +
                ", jumpAssistantDownloadUrl='" + jumpAssistantDownloadUrl + '\'' +
                ", antiAddictionNoticeUrl='" + antiAddictionNoticeUrl + '\'' +
                ", haloAssistantPackageName='" + haloAssistantPackageName + '\'' +
                '}';
    }

    /**
     * The helper below returns the list field itself, not a copy, so changes to the returned list
     * change this config. mode has no accessor.
     */
    public class AttachActivityConfig {
        @SerializedName("mode")
        private int mode;
        @SerializedName("attachClassName")
        private List<String> attachClassName;

        /**
         * The argument must not be null.
         */
        public static List<String> getAttachClassName(AttachActivityConfig attachActivityConfig) {
            return attachActivityConfig.attachClassName;
        }
    }

}
