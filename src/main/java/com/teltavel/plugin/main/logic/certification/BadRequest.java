/*
 * Gson-mapped error body with a code and a toast message. getToast turns a missing toast into an
 * empty string and keeps it.
 */
package com.teltavel.plugin.main.logic.certification;

import com.google.gson.annotations.SerializedName;

public class BadRequest {
  @SerializedName("code")
  private String code;
  @SerializedName("toast")
  private String toast;

  public String  getCode() {
    return  code;
  }

  public String getToast() {
    if (toast == null) {
      toast = "";
    }
    return toast;
  }
}
