/*
 * Gson-mapped dialog window type numbers. first_type and second_type default to 1000 and 1002 when
 * absent, and only second_type has a getter.
 */
package com.teltavel.plugin.main.logic.packconfig.model;

import com.google.gson.annotations.SerializedName;

public class DialogWinTypeConfig {
  @SerializedName("type")
  private int type;
  @SerializedName("first_type")
  private int first_type = 1000;
  @SerializedName("second_type")
  private int second_type = 1002;

  public int getSecondType() {
    return second_type;
  }

  @Override
  public String toString() {
    return "DialogWinTypeConfig{" +
      "first_type= '" + first_type + '\'' +
      ", second_type= '" + second_type +
      '}';
  }
}
