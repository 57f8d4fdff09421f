/*
 * Gson-mapped pair of directory strings, baseDir and modulesDir. There are no getters, so toString
 * is the only way this class exposes them.
 */
package com.teltavel.plugin.main.logic.packconfig.model;

import com.google.gson.annotations.SerializedName;

public class DirConfig {
  @SerializedName("baseDir")
  private String baseDir;
  @SerializedName("modulesDir")
  private String modulesDir;

  @Override
  public String toString() {
    return "DirConfig{" +
      "baseDir='" + baseDir + '\'' +
      ", modulesDir='" + modulesDir + '\'' +
      '}';
  }
}
