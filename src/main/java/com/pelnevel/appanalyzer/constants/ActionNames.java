/*
 * Maps numeric action codes to their action names; a code without a case yields null.
 */
package com.pelnevel.appanalyzer.constants;

public abstract class ActionNames {
  public static String actionName(int action) {
    switch (action) {
      case 100:
        return "network_status";
      case 101:
        return "down_capacity_measurement";
      case 102:
        return "up_capacity_measurement";
      case 103:
        return "down_capacity_measurements";
      case 104:
        return "up_capacity_measurements";
      case 2:
        return "pause_monitoring";
      case 3:
        return "continue_monitoring";
      case 4:
        return "get_all_capacity_measurements";
      case 5:
        return "get_all_down_capacity_measurements";
      case 6:
        return "get_all_up_capacity_measurements";
      case 15:
        return "send_now";
      case 200:
        return "optional_1";
      case 201:
        return "optional_2";
      case 203:
        return "optional_3";
      // Unlisted codes such as 1 or 202 return null, so callers get no name for them.
      default:
        return null;
    }
  }
}
