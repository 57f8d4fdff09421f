/*
 * Gson-mapped loader plugin description with a package name, version and source, plus a list of
 * local plugins. Each local plugin carries its own package, version, source, async-load flag and
 * priority. The outer fields are private with no getters and are read only through toString.
 */
package com.teltavel.plugin.main.logic.packconfig.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoaderPluginConfig {
  @SerializedName("packageName")
  private String packageName;
  @SerializedName("versionName")
  private String versionName;
  @SerializedName("source")
  private String source;
  @SerializedName("localPlugin")
  private List<LocalPlugin> localPluginList;

  @Override
  public String toString() {
    // LocalPlugin has no toString override, so list entries print in default identity form, and an
    // absent list prints as null.
    return "LoaderPluginConfig{" +
      "packageName='" + packageName + '\'' +
      ", versionName='" + versionName + '\'' +
      ", source='" + source + '\'' +
      ", localPluginList=" + localPluginList +
      '}';
}

  public static class LocalPlugin {
    @SerializedName("packageName")
    public String packageName;
    /**
     * 本地插件对应的版本号
     */
    @SerializedName("versionName")
    public String versionName;

    @SerializedName("source")
    public String source;

    /**
     * 是否异步加载
     */
    @SerializedName("loadAsyn")
    public boolean loadAsyn;


    /**
     * 加载优先级
     */
    @SerializedName("priority")
    public int priority;
  }
}
