/*
 * Customizer view for a DateTimeMonitor that adds one DTMonitorPanel when it first receives a
 * non-null object, and passes the closing notice on to that panel.
 */
package com.ralnoro.util;

import com.ralnoro.visuals.CustomizerView;

public class DateTimeMonitorCustomizer extends CustomizerView {

  static String RB_KEY = "DateTimeMonitorCustomizer.";

  DateTimeMonitor monitor;
  DTMonitorPanel panel;

  public DateTimeMonitorCustomizer() {
    this(null);
  }

  public DateTimeMonitorCustomizer(Object monitor) {
    super();
    setObject(monitor);
  }

  protected String getPanelLabel() {
    return RB.getStringResource(RB_KEY,"panelLabel.txt");
  }

  /**
   * Only the first non-null object builds the panel; later objects change monitor alone. An object
   * that is not a DateTimeMonitor fails the cast after super.setObject has already run.
   */
  public synchronized void setObject(Object mon) {
    super.setObject(mon);
    if (mon != null) {
      monitor = (DateTimeMonitor) mon;
      if (panel == null) {
        panel = new DTMonitorPanel(this,mon,getPanelLabel());
        add(panel);
      }
    } else {
      monitor = null;
    }
  }

  /**
   * Requires that a non-null object was set before, since panel is created only then.
   */
  public void customizerClosing() {
    panel.customizerClosing();
  }

}
