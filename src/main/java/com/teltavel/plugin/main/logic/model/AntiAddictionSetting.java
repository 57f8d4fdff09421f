/*
 * Gson-mapped anti-addiction settings: a list of cycle windows, tip texts, two on/off switches, a
 * certification mode and a status. Each cycle window holds its day strings and its start and end
 * strings as raw text, with no parsing here. Only some fields have getters, and globalOnOff,
 * certificationMode and status are stored without one.
 */
package com.teltavel.plugin.main.logic.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AntiAddictionSetting {
  @SerializedName("cycle")
  private List<CycleDTO> cycle;

  @SerializedName("reminder_tips")
  private String reminderTips;
  
  @SerializedName("underage_identify_tips")
  private String underageIdentifyTips;

  @SerializedName("global_on_off")
  private boolean globalOnOff;

  @SerializedName("on_off")
  private boolean onOff;

  @SerializedName("certification_mode")
  private String certificationMode;

  @SerializedName("status")
  private String status;
  
  public static class CycleDTO {
    /**
     * Starts as an empty list, so a cycle entry without a day key returns an empty list rather
     * than null.
     */
    @SerializedName("day")
    private List<String> day = new ArrayList<>();
    
    @SerializedName("end")
    private String end;
    
    @SerializedName("start")
    private String start;

    public List<String> getDay() {
      return day;
    }

    public String getEnd() {
      return end;
    }

    public String getStart() {
      return start;
    }
  }

  public List<CycleDTO> getCycle() {
    return cycle;
  }

  public String getReminderTips() {
    return reminderTips;
  }

  public String getUnderageIdentifyTips() {
    return underageIdentifyTips;
  }

  public boolean getOnOff() {
    return onOff;
  }
}
