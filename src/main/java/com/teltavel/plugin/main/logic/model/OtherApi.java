/*
 * Gson-mapped pair of URL strings read from plugin_update_url and assistant_download_url. They are
 * held in public fields and printed by toString.
 */
package com.teltavel.plugin.main.logic.model;

import com.google.gson.annotations.SerializedName;

public class OtherApi {
  @SerializedName("plugin_update_url")
  public String pluginAppDigestUrl;

  @SerializedName("assistant_download_url")
  public String assistantAppDownloadUrl;

  @Override
  public String toString() {
    return "OtherApi{" +
      "pluginAppDigestUrl='" + pluginAppDigestUrl + '\'' +
      ", assistantAppDownloadUrl='" + assistantAppDownloadUrl + '\'' +
      '}';
  }
}
