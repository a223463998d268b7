/*
 * Builds a customizer tab for editing a chart container's four titles and two footnotes as Label
 * values. When setObject receives a ChartContainer, it creates a
 * TitlesAndFootnotesCustomizerPanel, initializes it, and gives it a TitlesAndFootnotesProxy. The
 * proxy maps the keys title1 to title4 and footnote1 to footnote2 onto the container's indexed
 * setTitle, getTitle, setFootnote and getFootnote calls. The panel's templates name the same six
 * keys, split into a titles group and a footnotes group, so the key strings in the proxy and in
 * getPanelTemplets must stay in step.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.visuals.CustomizerView;

import java.util.NoSuchElementException;

/**
 * A user-interface for the ChartContainer. This customizer allows the user to
 * modify two properties of the ChartContainer: titles and footnotes.
 */
public class ChartContainerCustomizer extends CustomizerView {

  /**
   * Passed as the first argument of every resource lookup in this file, with the resource file
   * name as the second.
   */
  public static final String ChartContainerCustomizerRB_KEY
  = "ChartContainerCustomizer.";


  /**
   * This customizer is based on a particular target bean class. Use this
   * method to associate a new instance of the target bean class with this
   * customizer.
   *
   * @param bean
   *          The target bean class with which this customizer should be
   *          associated.
   */
  public void setObject(Object bean) {
    // Runs for any bean, but only a ChartContainer gets the titles and footnotes tab added below.
    super.setObject(bean);
    if (bean instanceof ChartContainer) {
      PropertyCustomizerPanel titlesAndFootnotes = new TitlesAndFootnotesCustomizerPanel(RB
          .getStringResource(
          ChartContainerCustomizerRB_KEY, "TitlesFootnotesTabLabel.txt"));
      // initialize is called before setObject, the same order used for every panel built in this
      // file.
      titlesAndFootnotes.initialize();
      // The panel edits the proxy rather than the container, so each edited value passes through
      // the proxy's set before it reaches the container's indexed setter.
      titlesAndFootnotes.setObject(new TitlesAndFootnotesProxy(
          (ChartContainer) bean));
      add(titlesAndFootnotes);
    }
  }

  /**
   * Presents the container's six label slots as a keyed property bag in which each key maps to one
   * fixed index, e.g. title3 goes to setTitle(value, 3) and footnote2 to getFootnote(2).
   */
  static private class TitlesAndFootnotesProxy extends PropertyBag implements PropertyClassInterface {
    /**
     * Returned by get in place of a null label, so any of the six known keys yields a non-null
     * Label.
     */
    static final Label defaultLabel = new Label(" - default label - ");
    private ChartContainer chartContainer;

    public TitlesAndFootnotesProxy(ChartContainer bean) {
      this.chartContainer = bean;
    }

    /**
     * Every key, known or not, reports Label as its type.
     */
    public Class getPropertyClass(String key) {
      return GlobalInfoTable._loadClass("com.ralnoro.awt.Label");
    }

    /**
     * Unknown keys are ignored without error, and a value that is not a Label fails at the cast
     * with a ClassCastException.
     */
    public void set(String key, Object value) {
      if ("title1".equals(key)) {
        chartContainer.setTitle((Label) value, 1); 
      }
      else if ("title2".equals(key)) {
        chartContainer.setTitle((Label) value, 2); 
      }
      else if ("title3".equals(key)) {
        chartContainer.setTitle((Label) value, 3); 
      }
      else if ("title4".equals(key)) {
        chartContainer.setTitle((Label) value, 4); 
      }
      else if ("footnote1".equals(key)) {
        chartContainer.setFootnote((Label) value, 1); 
      }
      else if ("footnote2".equals(key)) {
        chartContainer.setFootnote((Label) value, 2); 
      }
    }
  
    /**
     * Falls back to defaultValue only for keys outside the six; a known key with no label yields
     * defaultLabel from get(key) instead.
     */
    public Object get(String key, Object defaultValue) {
      try {
        return get(key);
      }
      catch (NoSuchElementException e) {
        return defaultValue;
      }
    }
  
    public Object get(String key) {
      Object value = null;
      Label label = null;
      if ("title1".equals(key)) {
        label = chartContainer.getTitle(1); 
      }
      else if ("title2".equals(key)) {
        label = chartContainer.getTitle(2); 
      }
      else if ("title3".equals(key)) {
        label = chartContainer.getTitle(3); 
      }
      else if ("title4".equals(key)) {
        label = chartContainer.getTitle(4); 
      }
      else if ("footnote1".equals(key)) {
        label = chartContainer.getFootnote(1); 
      }
      else if ("footnote2".equals(key)) {
        label = chartContainer.getFootnote(2); 
      }
      else {
        // Unknown keys throw here so that get(key, defaultValue) can catch the exception and
        // return its fallback.
        throw new NoSuchElementException(key);
      }
      return label == null ? defaultLabel : label;
    }
  
    /**
     * True for exactly the six keys that set and get handle.
     */
    public boolean containsKey(String key) {
      if ("title1".equals(key)) {
        return true;
      }
      else if ("title2".equals(key)) {
        return true;
      }
      else if ("title3".equals(key)) {
        return true;
      }
      else if ("title4".equals(key)) {
        return true;
      }
      else if ("footnote1".equals(key)) {
        return true;
      }
      else if ("footnote2".equals(key)) {
        return true;
      }
      else {
        return false;
      }
    }
  
    /**
     * Removing a key passes null to the container's setter for that slot; unknown keys do nothing.
     */
    public void remove(String key) {
      set(key, null);
    }
  }

  /*
   * {{"propertyName", "Panel label"},..}
   */
  private static class TitlesAndFootnotesCustomizerPanel extends PropertyCustomizerPanel {
    public TitlesAndFootnotesCustomizerPanel(String label) {
      super(label);
    }

    /**
     * Returns two groups, each row holding a group label, Boolean.TRUE and an array of
     * {propertyName, label} pairs; the property names must match the proxy's keys.
     */
    protected Object[][] getPanelTemplets() {
      Object[][] titlePanelTemplet;
      {
        String[][] templet = new String[][] {
            {"title1", RB
            .getStringResource(ChartContainerCustomizerRB_KEY,
            "title1PropertyLabel.txt")},
            {"title2", RB
            .getStringResource(ChartContainerCustomizerRB_KEY,
            "title2PropertyLabel.txt")},
            {"title3", RB
            .getStringResource(ChartContainerCustomizerRB_KEY,
            "title3PropertyLabel.txt")},
            {"title4", RB
            .getStringResource(ChartContainerCustomizerRB_KEY,
            "title4PropertyLabel.txt")}
          };
        titlePanelTemplet = templet;
      }
      Object[][] footnotePanelTemplet;
      {
        String[][] templet = new String[][] {
            {"footnote1", RB
            .getStringResource(ChartContainerCustomizerRB_KEY,
            "footnote1PropertyLabel.txt")},
            {"footnote2", RB
            .getStringResource(ChartContainerCustomizerRB_KEY,
            "footnote2PropertyLabel.txt")}
        };
        footnotePanelTemplet = templet;
      }

      return new Object[][] {
        {RB.getStringResource(ChartContainerCustomizerRB_KEY,
        "TitlesPanelLabel.txt"), Boolean.TRUE, titlePanelTemplet},
        {RB.getStringResource(ChartContainerCustomizerRB_KEY,
        "FootnotesPanelLabel.txt"), Boolean.TRUE, footnotePanelTemplet}
      };
    }
  }
}
