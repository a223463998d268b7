/*
 * Supplies default styles and bean metadata for TableView. Each style getter builds and returns a
 * new style object on every call, filling in such values as colors, justification, opacity,
 * activation level, margins or border and the name of the cell view class. A caller can therefore
 * change what it gets without affecting the defaults given to later callers.
 * getTableViewExtendedBeanInfo builds a table of per-property attributes, looks up their
 * descriptions through RB, and wraps the table with a short description in an ExtendedBeanInfo. No
 * method keeps state between calls.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * States defaults for {@code TableView}.  These member functions do not check for valid
 * values so if you manually create a StyleObject it must conform to the conventions as
 * shown by instances returned by the TableViewDefaults class.
 */
public class TableViewDefaults
{
    /**
     * Prefix passed with every description key in getTableViewExtendedBeanInfo, including the
     * shortDescription.txt lookup. The defaultModelAttached description does not use it; it goes
     * through Util.getCommonStringResource instead.
     */
    private static String RB_KEY = "BaseTableView.";
    /**
     * Text forms of the booleans stored in the metadata table, used both for Default value entries
     * and for the attribute flags.
     */
    private static String STR_TRUE = "true";
    /**
     * STR_FALSE appears only in Default value and Bound entries. Expert, Hidden and Constrained
     * are only ever set to STR_TRUE, and they are left out when not wanted.
     */
    private static String STR_FALSE = "false";

    /**
     * The default cell style for a new {@code TableView}: window background, text cell
     * view class, 1 sp left and right margins and 2 pt top and bottom margins.
     */
    public static CellStyle getCellStyle()
    {
        // A fresh CellStyle on each call; only the properties set below differ from whatever a new
        // CellStyle starts with.
        CellStyle defaultCellStyle = new CellStyle();
        // state values
        defaultCellStyle.setActivationLevel(1);
        // SystemColor.window follows the desktop color scheme rather than a fixed color, as do the
        // control colors in the label style.
        defaultCellStyle.setBackgroundColor(SystemColor.window);
        // Horizontal 512 and vertical 256 differ from the label style's 257 and 260. Nothing here
        // validates them, so any new value must be one that CellStyle and the cell code accept.
        defaultCellStyle.setHorizontalJustification(512);
        defaultCellStyle.setOpacity(0);
        defaultCellStyle.setVerticalJustification(256);
        // The view class is named by its fully qualified name as a string, so the compiler will
        // not catch a rename or move of TextCell. The label style names the same class.
        defaultCellStyle.set("viewClass", "com.ralnoro.swing.visuals.table.TextCell");
        // Margins.
        Length hardLeftMargin = new Length(1.0, "sp");
        // One Length object built for the left margin is also passed as the right margin, so
        // changing the horizontal default means editing only this construction.
        defaultCellStyle.setLeftMargin(hardLeftMargin);
        defaultCellStyle.setRightMargin(hardLeftMargin);
        // Likewise, a single 2.0 pt Length is passed to both the bottom and the top margin
        // setters.
        Length hardTopMargin = new Length(2.0, "pt");
        defaultCellStyle.setBottomMargin(hardTopMargin);
        defaultCellStyle.setTopMargin(hardTopMargin);
        return defaultCellStyle;
    }

    /**
     * The default style applied to labels: control background, a bold font and a
     * 1 pt border on all sides.
     */
    public static CellStyle getLabelStyle()
    {
        // The label style is built from a FontStyle and a BorderStyle, which are filled in first
        // and attached to the CellStyle afterwards.
        CellStyle defaultLabelStyle = new CellStyle();
        FontStyle defaultFontStyle = new FontStyle();
        // Only the weight is set on the font; every other font property keeps whatever FontStyle
        // starts with.
        defaultFontStyle.setWeight(7);
        BorderStyle defaultBorderStyle = new BorderStyle();
        // Highlight and shadow use the system control colors, so the label border follows the
        // desktop scheme.
        defaultBorderStyle.setHighlightColor(SystemColor.controlLtHighlight);
        defaultBorderStyle.setLightSource(5);
        defaultBorderStyle.setShadowColor(SystemColor.controlDkShadow);
        // Sides, type, base border type and light source are plain numbers with no named constants
        // here. A changed value must be one that BorderStyle accepts.
        defaultBorderStyle.setSides(15);
        defaultBorderStyle.setType(1);
        defaultBorderStyle.setBaseBorderType(1);
        // The border width is a fresh 1.0 pt Length, separate from the cell style's margin
        // objects.
        defaultBorderStyle.setWidth(new Length(1.0, "pt"));
        defaultLabelStyle.setActivationLevel(1);
        defaultLabelStyle.setBackgroundColor(SystemColor.control);
        // The border and font styles are attached only after all their fields are set, so the
        // label style receives them complete.
        defaultLabelStyle.setBorderStyle(defaultBorderStyle);
        defaultLabelStyle.setFontStyle(defaultFontStyle);
        // 257 and 260 differ from the data cell's 512 and 256, giving labels their own
        // justification.
        defaultLabelStyle.setHorizontalJustification(257);
        defaultLabelStyle.setOpacity(0);
        defaultLabelStyle.setVerticalJustification(260);
        // Labels use the same TextCell view class as data cells, named by a string.
        defaultLabelStyle.set("viewClass", "com.ralnoro.swing.visuals.table.TextCell");
        return defaultLabelStyle;
    }

    /**
     * The default style applied to invalid table cells, which uses a red foreground
     * color.
     */
    public static CellStyle getInvalidCellStyle()
    {
        // Only the foreground color is set, so every other property keeps whatever a new CellStyle
        // starts with. Color.red is a fixed color, unlike the SystemColor values in the other
        // styles.
        CellStyle defaultInvalidCellStyle = new CellStyle();
        defaultInvalidCellStyle.setForegroundColor(Color.red);
        return defaultInvalidCellStyle;
    }

    /**
     * This holds style information pertaining to the columns by default.
     */
    public static ColumnStyle getColumnStyle()
    {
        // Column and row defaults set the same three properties with different values: columns
        // here pass false and 25, while rows pass true and 1.
        ColumnStyle defaultColumnStyle = new ColumnStyle();
        defaultColumnStyle.setAlignCells(false);
        defaultColumnStyle.setResizable(true);
        // The count is 25 cells for columns against 1 for rows; both styles stay resizable.
        defaultColumnStyle.setCellsToSizeCount(25);
        return defaultColumnStyle;
    }

    /**
     * This holds style information pertaining to the rows by default.
     */
    public static RowStyle getRowStyle()
    {
        RowStyle defaultRowStyle = new RowStyle();
        defaultRowStyle.setAlignCells(true);
        defaultRowStyle.setResizable(true);
        defaultRowStyle.setCellsToSizeCount(1);
        return defaultRowStyle;
    }

    /**
     * Builds the TableView bean metadata afresh on every call, so each call repeats every
     * description lookup. The result carries the property table and a short description.
     */
    public static ExtendedBeanInfo getTableViewExtendedBeanInfo()
    {
        // Each inner array describes one property as key and value string pairs, with Name first.
        // The keys used are Name, Default value, Description, Expert, Bound, Hidden, Constrained
        // and Property editor class. Default values are all strings: STR_TRUE or STR_FALSE, a
        // number such as 0, a bare name such as ROW_MAJOR or CELL, or a fully qualified constant
        // such as java.awt.Color.lightGray. Entries with only Name and Hidden carry no
        // description.
        String[][][] propertyMetadata =
            { {
                { "Name", "activeCellHighlighted" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "activeCellHighlighted.pd.txt") }
            },
            {
                { "Name", "cellTypeStyles" },
                { "Description", RB.getStringResource(RB_KEY, "cellTypeStyles.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "columnLabelBounds" },
                { "Description", RB.getStringResource(RB_KEY, "columnLabelBounds.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "columnLabelsVisible" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "columnLabelsVisible.pd.txt") }
            },
            {
                { "Name", "columnsConformed" },
                { "Default value", STR_FALSE },
                { "Description", RB.getStringResource(RB_KEY, "columnsConformed.pd.txt") }
            },
            {
                { "Name", "columnsConformedThreshold" },
                { "Default value", "0" },
                { "Description", RB.getStringResource(RB_KEY, "columnsConformedThreshold.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "columnsSelectedByLabel" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "columnsSelectedByLabel.pd.txt") }
            },
            {
                { "Name", "currentElement" },
                { "Description", RB.getStringResource(RB_KEY, "currentElement.pd.txt") },
                { "Constrained", STR_TRUE }
            },
            {
                { "Name", "currentElementHighlighted" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "currentElementHighlighted.pd.txt") }
            },
            {
                { "Name", "dataCellBounds" },
                { "Description", RB.getStringResource(RB_KEY, "dataCellBounds.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "defaultCellStyle" },
                { "Description", RB.getStringResource(RB_KEY, "defaultCellStyle.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "defaultColumnStyle" },
                { "Description", RB.getStringResource(RB_KEY, "defaultColumnStyle.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "defaultInvalidCellStyle" },
                { "Description", RB.getStringResource(RB_KEY, "defaultInvalidCellStyle.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "defaultLabelStyle" },
                { "Description", RB.getStringResource(RB_KEY, "defaultLabelStyle.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "defaultModel" },
                { "Description", RB.getStringResource(RB_KEY, "defaultModel.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "defaultModelAttached" },
                { "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "defaultRowStyle" },
                { "Description", RB.getStringResource(RB_KEY, "defaultRowStyle.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "displayedColumns" },
                { "Description", RB.getStringResource(RB_KEY, "displayedColumns.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "displayedRows" },
                { "Description", RB.getStringResource(RB_KEY, "displayedRows.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "extendedSelectionAllowed" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "extendedSelectionAllowed.pd.txt") }
            },
            {
                { "Name", "fullPaintDisabled" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "horizontalScrollbarVisibility" },
                { "Default value", "com.ralnoro.visuals.ScrollbarVisibilityInterface.SCROLLBARS_AS_NEEDED" },
                { "Description", RB.getStringResource(RB_KEY, "horizontalScrollbarVisibility.pd.txt") },
                { "Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor" }
            },
            {
                { "Name", "gridColor" },
                { "Default value", "java.awt.Color.lightGray" },
                { "Description", RB.getStringResource(RB_KEY, "gridColor.pd.txt") }
            },
            {
                { "Name", "gridVisible" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "gridVisible.pd.txt") }
            },
            {
                { "Name", "IDEDnDDropBarrier" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "IDEDnDDropTarget" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "invalidCells" },
                { "Description", RB.getStringResource(RB_KEY, "invalidCells.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "model" },
                { "Property editor class", "com.ralnoro.beans.editors._SwingModelEditor" },
                { "Description", RB.getStringResource(RB_KEY, "swingModel.pd.txt") }
            },
            {
                { "Name", "modifiedCells" },
                { "Description", RB.getStringResource(RB_KEY, "modifiedCells.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "multipleSelectionAllowed" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "multipleSelectionAllowed.pd.txt") }
            },
            {
                { "Name", "originCell" },
                { "Description", RB.getStringResource(RB_KEY, "originCell.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "originCellBounds" },
                { "Description", RB.getStringResource(RB_KEY, "originCellBounds.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "paintableBounds" },
                { "Description", RB.getStringResource(RB_KEY, "paintableBounds.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "partialColumnVisible" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "partialColumnVisible.pd.txt") }
            },
            {
                { "Name", "partialRowVisible" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "partialRowVisible.pd.txt") }
            },
            {
                { "Name", "popupMenuVisible" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "popupMenuVisible.pd.txt") }
            },
            {
                { "Name", "printOrder" },
                { "Default value", "ROW_MAJOR" },
                { "Description", RB.getStringResource(RB_KEY, "printOrder.pd.txt") },
                { "Property editor class", "com.ralnoro.beans.editors._SwingTableViewPrintOrderEditor" }
            },
            {
                { "Name", "rowLabelBounds" },
                { "Description", RB.getStringResource(RB_KEY, "rowLabelBounds.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "rowLabelsVisible" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "rowLabelsVisible.pd.txt") }
            },
            {
                { "Name", "rowsConformed" },
                { "Default value", STR_FALSE },
                { "Description", RB.getStringResource(RB_KEY, "rowsConformed.pd.txt") }
            },
            {
                { "Name", "rowsConformedThreshold" },
                { "Default value", "0" },
                { "Description", RB.getStringResource(RB_KEY, "rowsConformedThreshold.pd.txt") },
                { "Expert", STR_TRUE }
            },
            {
                { "Name", "rowsSelectedByLabel" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "rowsSelectedByLabel.pd.txt") }
            },
            {
                { "Name", "selectedCells" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "selectedColumns" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "selectedObjects" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "selectedRanges" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "selectedRows" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "selectionAllowed" },
                { "Default value", STR_TRUE },
                { "Description", RB.getStringResource(RB_KEY, "selectionAllowed.pd.txt") }
            },
            {
                { "Name", "selectionElement" },
                { "Default value", "CELL" },
                { "Description", RB.getStringResource(RB_KEY, "selectionElement.pd.txt") },
                { "Property editor class", "com.ralnoro.beans.editors._SwingTableViewSelectionElementEditor" }
            },
            {
                { "Name", "tableBounds" },
                { "Description", RB.getStringResource(RB_KEY, "tableBounds.pd.txt") },
                { "Bound", STR_FALSE },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "tableSelectedByOriginCell" },
                { "Default value", STR_FALSE },
                { "Description", RB.getStringResource(RB_KEY, "tableSelectedByOriginCell.pd.txt") }
            },
            {
                { "Name", "transactionElement" },
                { "Default value", "CELL" },
                { "Description", RB.getStringResource(RB_KEY, "transactionElement.pd.txt") },
                { "Property editor class", "com.ralnoro.beans.editors._SwingTableViewTransactionElementEditor" }
            },
            {
                { "Name", "valid" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "validator" },
                { "Hidden", STR_TRUE }
            },
            {
                { "Name", "verticalScrollbarVisibility" },
                { "Default value", "com.ralnoro.visuals.ScrollbarVisibilityInterface.SCROLLBARS_AS_NEEDED" },
                { "Description", RB.getStringResource(RB_KEY, "verticalScrollbarVisibility.pd.txt") },
                { "Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor" }
            }
        };
        // The metadata is handed over by assigning public fields directly. The short description
        // comes from shortDescription.txt under the same BaseTableView. prefix.
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        // The field receives the array built above itself, not a copy. Since a new array is built
        // on every call, each returned ExtendedBeanInfo has its own table.
        extendedBeanInfo.propertyMetadata = propertyMetadata;
        return extendedBeanInfo;
    }
}
