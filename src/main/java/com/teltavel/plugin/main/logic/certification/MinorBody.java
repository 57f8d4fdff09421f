/*
 * Gson-mapped body whose boxed minor flag is null when the JSON omits it.
 */
package com.teltavel.plugin.main.logic.certification;

import com.google.gson.annotations.SerializedName;

public class MinorBody {
  @SerializedName("minor")
  private Boolean minor;

  public Boolean getMinor() {
    return minor;
  }
}
