/*
 * Fills the TableView customizer with its pages. setObject passes the object to the base view,
 * then, only for a TableView, creates four panels in a fixed order: table, selection, styles and
 * print options. Each panel's title comes from a resource string. Each of the first three panels
 * is initialized before it receives the object.
 */
package com.ralnoro.table;

import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.CustomizerView;

/** TableView customizer. */
public class TableViewCustomizer extends CustomizerView {

    /**
     * Creates a new TableViewCustomizer.
     */
    public TableViewCustomizer() {
    }

    public void setObject(Object object) {
        super.setObject(object);
        // Objects other than TableView get only the base class handling and no panels.
        if (object instanceof TableView) {
            TableViewTablePanel tableViewTablePanel = new TableViewTablePanel(RB.getStringResource("TableViewTablePanel.tabName.txt"));
            tableViewTablePanel.initialize();
            tableViewTablePanel.setObject(object);
            add(tableViewTablePanel);
            TableViewSelectionPanel tableViewSelectionPanel = new TableViewSelectionPanel(RB.getStringResource("SelectionOptionsPanel.tabName.txt"));
            tableViewSelectionPanel.initialize();
            tableViewSelectionPanel.setObject(object);
            add(tableViewSelectionPanel);
            TableViewStylesPanel tableViewStylesPanel = new TableViewStylesPanel(RB.getStringResource("TableViewStylesPanel.tabName.txt"));
            tableViewStylesPanel.initialize();
            tableViewStylesPanel.setObject(object);
            add(tableViewStylesPanel);
            add(new PrintOptionsPanel(this, object));

        }
    }


	/** Internal panel that wraps the table view's print options panel. */
    private static final class PrintOptionsPanel extends CustomizerPanel {
    	private final TableViewCustomizer customizer;
		/**
		 * The object is set before initialize runs because initialize casts getObject to TableView
		 * to fetch that view's print options panel.
		 */
		public PrintOptionsPanel(TableViewCustomizer customizer, Object object) { super(RB.getStringResource("PrintOptionsPanel.tabName.txt")); this.customizer = customizer; super.setObject(object); initialize(); }
        public void initialize() { super.initialize(); setInsets(5, 5, 5, 5); setLayout(new AutoSizingGridLayout(1, 1)); add(((TableView) getObject()).getPrintOptionsPanel()); }
    }
    
}
