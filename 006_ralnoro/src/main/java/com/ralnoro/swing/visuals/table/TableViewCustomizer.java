/*
 * Builds the tabbed customizer for a table view bean. After the superclass takes the object, a
 * TableView gets four tabs in a fixed order: table, selection, styles and print options. Each of
 * the first three panels is built with its tab name, initialized and then handed the object before
 * it is added. The print tab wraps the options panel that the view itself supplies.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.SwingCustomizerView;
import com.ralnoro.visuals.AutoSizingGridLayout;

import javax.swing.BorderFactory;

public class TableViewCustomizer extends SwingCustomizerView
{
    // Initialization. ---------------------------------------------------------------------------------------------- Initialization.

    public TableViewCustomizer()
    {}

    // Bean property methods. ------------------------------------------------------------------------------------ Bean property methods.

    /**
     * Sets the object being customized.  For a {@code TableView}, tabs for the table,
     * selection, styles and print options are added.
     */
    public void setObject(Object object)
    {
        super.setObject(object);
        // Other objects get only what the superclass adds. This test also keeps the TableView cast
        // in PrintOptionsPanel.initialize from failing.
        if (object instanceof TableView)
        {
            // One resource key names both the panel and its tab, so changing a label needs only
            // that key. For these three panels, initialize runs before setObject.
            TableViewTablePanel tablePanel = new TableViewTablePanel(RB.getStringResource("TableViewTablePanel.tabName.txt"));
            tablePanel.initialize();
            tablePanel.setObject(object);
            addTab(RB.getStringResource("TableViewTablePanel.tabName.txt"), tablePanel);

            TableViewSelectionPanel selectionPanel = new TableViewSelectionPanel(RB.getStringResource("SelectionOptionsPanel.tabName.txt"));
            selectionPanel.initialize();
            selectionPanel.setObject(object);
            addTab(RB.getStringResource("SelectionOptionsPanel.tabName.txt"), selectionPanel);

            TableViewStylesPanel stylesPanel = new TableViewStylesPanel(RB.getStringResource("TableViewStylesPanel.tabName.txt"));
            stylesPanel.initialize();
            stylesPanel.setObject(object);
            addTab(RB.getStringResource("TableViewStylesPanel.tabName.txt"), stylesPanel);

            // This panel takes the object through its constructor instead of a later setObject
            // call, because its initialize needs the object already set.
            addTab(RB.getStringResource("PrintOptionsPanel.tabName.txt"), new PrintOptionsPanel(this, object));
        }
    }

    // PrintOptionsPanel class. ------------------------------------------------------------------------- PrintOptionsPanel class.

    private final static class PrintOptionsPanel extends SwingCustomizerPanel
    {
        private final TableViewCustomizer customizer;

        // Initialization. -------------------------------------------------------------------------------------------- Initialization.

        public PrintOptionsPanel(TableViewCustomizer customizer, Object object)
        {
            super(RB.getStringResource("PrintOptionsPanel.tabName.txt"));
            this.customizer = customizer;
            // The object has to be stored before initialize runs. Initialize casts getObject() to
            // TableView and calls a method on it, so a null object would throw a
            // NullPointerException.
            super.setObject(object);
            initialize();
        }

        /**
         * Initialize the panel.
         */
        public void initialize()
        {
            setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            // Use a fill layout.
            setLayout(new AutoSizingGridLayout(1, 1));
            // Add the view's print options panel as the single component.
            add(((TableView) getObject()).getSwingPrintOptionsPanel());
        }
    }
}
