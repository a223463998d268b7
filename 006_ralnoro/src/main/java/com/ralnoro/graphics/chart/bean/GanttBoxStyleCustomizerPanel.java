/*
 * Describes the layout of the GanttBoxStyle properties in a customizer panel. getPanelTemplets
 * returns two groups, appearance and colors, each a row made of a heading label, a Boolean flag
 * and pairs of property key and localized label. The keys are the strings GanttBoxStyle stores
 * under, so the base panel reads values and types through them.
 */
package com.ralnoro.graphics.chart.bean;

public class GanttBoxStyleCustomizerPanel extends PropertyCustomizerPanel
{
  public static final String RB_KEY = "GanttBoxStyleCustomizerPanel.";

  public GanttBoxStyleCustomizerPanel()
  {
    // Without an argument, the panel is titled with this fixed text rather than a resource string.
    super("Visible");
  }

  public GanttBoxStyleCustomizerPanel(String label) {
    super(label);
  }

  protected Object[][] getPanelTemplets()
  {
    // Each pair maps a style key, copied exactly, to a label looked up under this class's resource
    // prefix.
    String[][] appearanceStyles = { { "summaryAppearance", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "SummaryAppearancePropertyLabel.txt") }, { "nonsummaryBarsHalfHeight", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "NonsummaryBarsHalfHeightPropertyLabel.txt") }, { "connectionType ", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "ConnectionTypePropertyLabel.txt") }, { "outlineLineStyle", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "OutlineLineStylePropertyLabel.txt") } };

    String[][] colorStyles = { { "criticalColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "CriticalColorPropertyLabel.txt") }, { "normalColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "NormalColorPropertyLabel.txt") }, { "slackColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "SlackColorPropertyLabel.txt") }, { "actualColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "ActualColorPropertyLabel.txt") }, { "baselineColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "BaselineColorPropertyLabel.txt") }, { "resourceColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "ResourceColorPropertyLabel.txt") }, { "milestoneColor", RB.getStringResource("GanttBoxStyleCustomizerPanel.", "MilestoneColorPropertyLabel.txt") } };

    // Both group rows carry Boolean.TRUE as their second element; PropertyCustomizerPanel decides
    // what that flag means.
    return new Object[][] { { RB.getStringResource("GanttBoxStyleCustomizerPanel.", "GanttBoxAppearanceStyleLabel.txt"), Boolean.TRUE, appearanceStyles }, { RB.getStringResource("GanttBoxStyleCustomizerPanel.", "GanttBoxColorStyleLabel.txt"), Boolean.TRUE, colorStyles } };
  }
}
