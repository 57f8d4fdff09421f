/*
 * Gson-mapped plugin configuration holding force-update and toast-update flags with their tip
 * texts, a nested anti-addiction settings object and a nested OtherApi block of URLs. Each field
 * has a getter. toString prints all six fields and hands the nested objects to their own toString.
 */
package com.teltavel.plugin.main.logic.model;

import com.google.gson.annotations.SerializedName;

public class EpPluginConfig {
    /**
     * Defaults to false, so a body without force_update does not ask for a forced update.
     */
    @SerializedName("force_update")
    private boolean forceUpdate = false;

    @SerializedName("force_update_tips")
    private String forceUpdateTips;

    @SerializedName("toast_update")
    private boolean toastUpdate = false;

    @SerializedName("toast_update_tips")
    private String toastUpdateTips;

    /**
     * Null when anti_addiction is absent, so callers must check before reading its settings.
     */
    @SerializedName("anti_addiction")
    private AntiAddictionSetting antiAddictionSetting;

    @SerializedName("other_api")
    private OtherApi otherApi;

    public AntiAddictionSetting getAntiAddictionSetting() {
        return antiAddictionSetting;
    }

    public String getForceUpdateTips() {
        return forceUpdateTips;
    }

    public OtherApi getOtherApi() {
        return otherApi;
    }

    public String getToastUpdateTips() {
        return toastUpdateTips;
    }

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public boolean getToastUpdate() {
        return toastUpdate;
    }

    @Override
    public String toString() {
        // AntiAddictionSetting has no toString override, so that part prints in the default
        // identity form.
        return "EpPluginConfig{" +
                "forceUpdate=" + forceUpdate +
                ", forceUpdateTips='" + forceUpdateTips + '\'' +
                ", toastUpdate=" + toastUpdate +
                ", toastUpdateTips='" + toastUpdateTips + '\'' +
                ", antiAddictionSetting=" + antiAddictionSetting +
                ", otherApi=" + otherApi +
                '}';
    }
}
