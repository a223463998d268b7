/*
 * Builds a tabbed customizer view for the table tag, with four panels: general table settings,
 * navigation bar, rows and columns, and column ranges. Each panel is titled from the resource
 * bundle under this class's key prefix. setJSPCode lets the base view handle the JSP code first
 * and then forwards the model list to every panel.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerView;

import java.util.Vector;

public class TableTagCustomizer extends TagCustomizerView {

    public static final String RB_KEY = "TableTagCustomizer.";
    // Table customization panels
    GeneralTableTagCustomizerPanel  tablePanel  = new GeneralTableTagCustomizerPanel(RB.getStringResource(RB_KEY, "generalTableTab.txt"));
    NavigationBarTagCustomizerPanel navBarPanel = new NavigationBarTagCustomizerPanel(RB.getStringResource(RB_KEY, "navBarTab.txt"));
    TableTagRowColumnCustomizerPanel 
                                    rowColumnPanel =new TableTagRowColumnCustomizerPanel(RB.getStringResource(RB_KEY, "rowColumnTab.txt"));
    ColumnRangeTagCustomizerPanel   rangesPanel = new ColumnRangeTagCustomizerPanel(RB.getStringResource(RB_KEY, "rangeTab.txt"));

    /** Constructs a TableCustomizer with property panel views */ 
    public TableTagCustomizer()
    {
        // Tab labels use the same resource keys as the panel constructors, so each tab and its
        // panel carry the same title.
        addTab(RB.getStringResource(RB_KEY, "generalTableTab.txt"), tablePanel);
        addTab(RB.getStringResource(RB_KEY, "navBarTab.txt"),       navBarPanel);
        addTab(RB.getStringResource(RB_KEY, "rowColumnTab.txt"),    rowColumnPanel);
        addTab(RB.getStringResource(RB_KEY, "rangeTab.txt"),        rangesPanel);
    }

    public void setJSPCode(String jspCode, Vector modelList) {
        // The base view processes the code first, and then each of the four panels is handed the
        // same modelList.
        super.setJSPCode(jspCode, modelList);
        tablePanel.setVector(modelList);
        navBarPanel.setVector(modelList);
        rowColumnPanel.setVector(modelList);
        rangesPanel.setVector(modelList);
    }
}
