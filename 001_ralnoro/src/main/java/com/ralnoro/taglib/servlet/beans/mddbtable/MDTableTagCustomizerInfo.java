/*
 * Holds the customizer's editable settings as bound properties: titles, drill-path alignment,
 * command processor, form action and form method as strings, plus two feature switches. Every
 * setter compares the incoming value with the current one, and only on a difference stores it and
 * fires a property change carrying the property name with its old and new values, so listeners
 * hear real changes only.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/**
 * MDTableTagCustomizerInfo contains the primitive attributes.
 */
public class MDTableTagCustomizerInfo extends TagCustomizerInfo {

  /**
   * Null until setTitles is called, since no default title is assigned here.
   */
  private String titles;
  private String drillPathHorizontalAlignment;
  private String commandProcessor;

  /**
   * Both switches start true while the strings start null, so a fresh instance reports
   * expand/collapse and detail display as on.
   */
  private boolean expandCollapseEnabled = true;
  private boolean showDetailEnabled = true;


  private String formAction;
  private String formMethod;
  /**
   * @return titles
   */
  public String getTitles() {
    return titles;
  }

  /**
   * @return expandCollapseEnabled
   */
  public boolean getExpandCollapseEnabled() {
    return expandCollapseEnabled;
  }

  /**
   * @return showDetailEnabled
   */
  public boolean getShowDetailEnabled() {
    return showDetailEnabled;
  }

  /**
   * @return drillPathHorizontalAlignment
   */
  public String getDrillPathHorizontalAlignment() {
    return drillPathHorizontalAlignment;
  }

  /**
   * @return commandProcessor
   */
  public String getCommandProcessor() {
    return commandProcessor;
  }
  /**
   * @return formAction
   */
  public String getFormAction() {
    return formAction;
  }
  /**
   * @return formMethod
   */
  public String getFormMethod() {
    return formMethod;
  }

  /**
   * @param newTitles
   */
  public void setTitles(String newTitles) {
    // The old value is read before assignment so the event can carry it; when Util.unequal finds
    // no difference, nothing is stored and nothing is fired.
    String oldTitles = titles;
    if (Util.unequal(oldTitles, newTitles)) {
      titles = newTitles;
      firePropertyChange("titles", oldTitles, newTitles);
    }


  }

  /**
   * @param newExpandCollapseEnabled
   */
  public void setExpandCollapseEnabled(boolean newExpandCollapseEnabled) {
    boolean oldExpandCollapseEnabled = expandCollapseEnabled;
    // Example: with the field true, passing false stores false and fires old true, new false;
    // passing false again fires nothing.
    if (oldExpandCollapseEnabled != newExpandCollapseEnabled) {
      expandCollapseEnabled = newExpandCollapseEnabled;
      firePropertyChange("expandCollapseEnabled", oldExpandCollapseEnabled, newExpandCollapseEnabled);
    }
  }

  /**
   * @param newShowDetailEnabled
   */
  public void setShowDetailEnabled(boolean newShowDetailEnabled) {
    // Same compare-then-fire rule as the other switch, reported under the name showDetailEnabled.
    boolean oldShowDetailEnabled = showDetailEnabled;
    if (oldShowDetailEnabled != newShowDetailEnabled) {
      showDetailEnabled = newShowDetailEnabled;
      firePropertyChange("showDetailEnabled", oldShowDetailEnabled, newShowDetailEnabled);
    }

  }



  /**
   * @param newDrillPathHorizontalAlignment
   */
  public void setDrillPathHorizontalAlignment(String newDrillPathHorizontalAlignment) {
    String oldDrillPathHorizontalAlignment = drillPathHorizontalAlignment;
    if (Util.unequal(oldDrillPathHorizontalAlignment, newDrillPathHorizontalAlignment)) {
      drillPathHorizontalAlignment = newDrillPathHorizontalAlignment;
      firePropertyChange("drillPathHorizontalAlignment", oldDrillPathHorizontalAlignment, newDrillPathHorizontalAlignment);
    }

  }

  /**
   * @param newCommandProcessor
   */
  public void setCommandProcessor(String newCommandProcessor) {
    String oldCommandProcessor = commandProcessor;
    if (Util.unequal(oldCommandProcessor, newCommandProcessor)) {
      commandProcessor = newCommandProcessor;
      firePropertyChange("commandProcessor", oldCommandProcessor, newCommandProcessor);
    }


  }
  /**
   * @param newFormAction
   */
  public void setFormAction(String newFormAction) {
    String oldFormAction = formAction;
    if (Util.unequal(oldFormAction, newFormAction)) {
      formAction = newFormAction;
      firePropertyChange("formAction", oldFormAction, newFormAction);
    }

  }
  /**
   * @param newFormMethod
   */
  public void setFormMethod(String newFormMethod) {
    String oldFormMethod = formMethod;
    // As with the other string setters, an equal value leaves both the field and the listeners
    // untouched.
    if (Util.unequal(oldFormMethod, newFormMethod)) {
      formMethod = newFormMethod;
      firePropertyChange("formMethod", oldFormMethod, newFormMethod);
    }

  }
}
