package com.ralnoro.swing.property;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * TableCellRenderer implementation that renderers differently based on whether the property can
 * be drilled down.
 */
public class PropertyNameRenderer implements TableCellRenderer
{
    /**
     * Renderer used for properties that can be drilled down
     */
    protected TableCellRenderer drillableRenderer = new DefaultTableCellRenderer();

    /**
     * Renderer used for properties that cannot be drilled down
     */
    protected TableCellRenderer nonDrillableRenderer = new DefaultTableCellRenderer();

    /**
     * @inheritDoc
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus, int row, int column)
    {
        Component renderer = null;

        // The model's value column is converted to a view index because canDrillDown works in view
        // coordinates.
        int valColumn = table.convertColumnIndexToView(((PropertySheetTable) table).getColumnIndex("value"));

        // Bold the property name if the property can be drilled.
        if (DrillDownAction.canDrillDown(table, row, valColumn))
        {
            // Bold is applied to a dedicated renderer instance, so the plain renderer's font is
            // never changed.
            renderer = drillableRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            Font f = renderer.getFont();
            // A renderer may have no font of its own; the table's font is then used as the base.
            if (f == null)
                f = table.getFont();
            // The bold font is kept on the drillable renderer and reapplied on each call.
            renderer.setFont(f.deriveFont(Font.BOLD));
        }
        // Use the regular drawing model for non-drillable properties.
        if (renderer == null)
            renderer = nonDrillableRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        return renderer;
    }
}
