/*
 * Supplies the table view's built-in default styles and its bean property metadata. Each style
 * getter constructs a new CellStyle, ColumnStyle or RowStyle, fills in fixed values and returns
 * it, so every call yields its own object. The cell and label getters follow the same steps but
 * differ in background, justification codes, border and font. getTableViewExtendedBeanInfo builds
 * a string table that describes the TableView properties. It looks up description texts through RB
 * with the RB_KEY prefix and wraps the table and a short description in an ExtendedBeanInfo.
 */
package com.ralnoro.table;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.measures.Length;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.SystemColor;

/**
 * Has only static members and declares no constructor, so callers use the getters without creating
 * an instance.
 */
public class TableViewDefaults {

	/** The resource bundle key prefix. */
	private static String RB_KEY = "TableViewer.";
	/**
	 * Text written for true in the property metadata, since that table holds only strings;
	 * STR_FALSE plays the same role for false.
	 */
	private static String STR_TRUE = "true";
	private static String STR_FALSE = "false";

	/** Returns the default style for cells. */
	public static CellStyle getCellStyle() {
		// Created on each call, so changes a caller makes to one returned style do not reach the
		// result of a later call.
		CellStyle cellStyle = new CellStyle();
		
		// Activation level 1 is also what getLabelStyle sets, so cells and labels start at the
		// same level.
		cellStyle.setActivationLevel(1);

		// SystemColor.window follows the desktop's window background, whereas the label style uses
		// SystemColor.control.
		cellStyle.setBackgroundColor(SystemColor.window);
		// Cells use horizontal 512 and vertical 256, while getLabelStyle uses 257 and 260.
		cellStyle.setHorizontalJustification(512);
		// Opacity 0 is set for labels as well.
		cellStyle.setOpacity(0);
		cellStyle.setVerticalJustification(256);
		// viewClass is set through the generic set call by key, with the class given as a fully
		// qualified name string; the label style names the same class.
		cellStyle.set("viewClass", "com.ralnoro.table.TextCell");

		// One Length of 1.0 in unit "sp" is passed to both the left and the right margin setters.
		Length horizontalMargin = new Length(1.0, "sp");
		cellStyle.setLeftMargin(horizontalMargin);
		cellStyle.setRightMargin(horizontalMargin);

		// Top and bottom share a 2.0 pt Length, so the vertical margins differ from the horizontal
		// ones in both amount and unit.
		Length verticalMargin = new Length(2.0, "pt");
		cellStyle.setBottomMargin(verticalMargin);
		cellStyle.setTopMargin(verticalMargin);

		return cellStyle;
	}

	/** Returns the default style for labels. */
	public static CellStyle getLabelStyle() {
		// Built like getCellStyle, but adds a border and a font style and uses its own background
		// and justification codes.
		CellStyle labelStyle = new CellStyle();
		
		// Only the weight, 7, is set on the font style, which is attached to the label style
		// further down.
		FontStyle fontStyle = new FontStyle();
		fontStyle.setWeight(7);

		// The border pairs SystemColor highlight and shadow colors with light source 5, side code
		// 15, type 1 and a width of 1.0 pt.
		BorderStyle borderStyle = new BorderStyle();
		borderStyle.setHighlightColor(SystemColor.controlLtHighlight);
		borderStyle.setLightSource(5);
		borderStyle.setShadowColor(SystemColor.controlDkShadow);
		borderStyle.setSides(15);
		borderStyle.setType(1);
		borderStyle.setWidth(new Length(1.0, "pt"));
		
		// Activation level and opacity match the cell style, but the background is
		// SystemColor.control rather than SystemColor.window.
		labelStyle.setActivationLevel(1);
		labelStyle.setBackgroundColor(SystemColor.control);
        // The border and font objects are created inside this call, so no two returned label
        // styles share them.
        labelStyle.setBorderStyle(borderStyle);
		labelStyle.setFontStyle(fontStyle);
		// Horizontal 257 and vertical 260 are the label justification codes, against 512 and 256
		// for cells.
		labelStyle.setHorizontalJustification(257);
		labelStyle.setOpacity(0);
		labelStyle.setVerticalJustification(260);
		labelStyle.set("viewClass", "com.ralnoro.table.TextCell");				
		
		return labelStyle;
	}
	
	/** Returns an invalid cell style. */
	public static CellStyle getInvalidCellStyle() {
		// Sets nothing but the foreground color, so red is the only value this method places on
		// the returned style.
		CellStyle invalidStyle = new CellStyle();
		
		invalidStyle.setForegroundColor(Color.red);
		
		return invalidStyle;
	}
	
	/** Returns the default style for columns. */
	public static ColumnStyle getColumnStyle() {
		// Columns do not align cells, stay resizable and use 25 as the cells-to-size count;
		// getRowStyle sets the opposite alignment and a count of 1.
		ColumnStyle columnStyle = new ColumnStyle();
		columnStyle.setAlignCells(false);
		columnStyle.setResizable(true);
		columnStyle.setCellsToSizeCount(25);
		return columnStyle;
	}
	
	/** Returns the default style for rows. */
	public static RowStyle getRowStyle() {
		// Rows align cells and use a cells-to-size count of 1, in contrast to the column defaults
		// of false and 25.
		RowStyle rowStyle = new RowStyle();
		rowStyle.setAlignCells(true);
		rowStyle.setResizable(true);
		rowStyle.setCellsToSizeCount(1);
		return rowStyle;
	}

	/** Table view extended bean info. */
	public static ExtendedBeanInfo getTableViewExtendedBeanInfo() {
		
		// Each entry describes one property as a list of two-string pairs, key first and value
		// second, and every entry begins with its Name pair. All values are strings: booleans use
		// STR_TRUE and STR_FALSE, numbers are written as "0", and defaults such as
		// java.awt.Color.lightGray appear as source text. Descriptions are looked up while the
		// array is built, so each call performs one resource lookup per described entry.
		// defaultModelAttached gets its text through Util.getCommonStringResource rather than RB.
		String[][][] tableViewPropertyArrays = new String[][][] {
				{ { "Name", "activeCellHighlighted" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "activeCellHighlighted.pd.txt") } },
				{ { "Name", "cellTypeStyles" }, { "Description", RB.getStringResource(RB_KEY, "cellTypeStyles.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "columnLabelBounds" }, { "Description", RB.getStringResource(RB_KEY, "columnLabelBounds.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				
				{ { "Name", "columnLabelsVisible" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "columnLabelsVisible.pd.txt") } },
				{ { "Name", "columnsConformed" }, { "Default value", STR_FALSE }, { "Description", RB.getStringResource(RB_KEY, "columnsConformed.pd.txt") } },
				{ { "Name", "columnsConformedThreshold" }, { "Default value", "0" }, { "Description", RB.getStringResource(RB_KEY, "columnsConformedThreshold.pd.txt") }, { "Expert", STR_TRUE } },
				
				{ { "Name", "columnsSelectedByLabel" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "columnsSelectedByLabel.pd.txt") } },
				{ { "Name", "currentElement" }, { "Description", RB.getStringResource(RB_KEY, "currentElement.pd.txt") }, { "Constrained", STR_TRUE } },
				{ { "Name", "currentElementHighlighted" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "currentElementHighlighted.pd.txt") } },

				{ { "Name", "dataCellBounds" }, { "Description", RB.getStringResource(RB_KEY, "dataCellBounds.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "defaultCellStyle" }, { "Description", RB.getStringResource(RB_KEY, "defaultCellStyle.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "defaultColumnStyle" }, { "Description", RB.getStringResource(RB_KEY, "defaultColumnStyle.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "defaultInvalidCellStyle" }, { "Description", RB.getStringResource(RB_KEY, "defaultInvalidCellStyle.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "defaultLabelStyle" }, { "Description", RB.getStringResource(RB_KEY, "defaultLabelStyle.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "defaultModel" }, { "Description", RB.getStringResource(RB_KEY, "defaultModel.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "defaultModelAttached" }, { "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "defaultRowStyle" }, { "Description", RB.getStringResource(RB_KEY, "defaultRowStyle.pd.txt") }, { "Expert", STR_TRUE } },

				{ { "Name", "displayedColumns" }, { "Description", RB.getStringResource(RB_KEY, "displayedColumns.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "displayedRows" }, { "Description", RB.getStringResource(RB_KEY, "displayedRows.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "extendedSelectionAllowed" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "extendedSelectionAllowed.pd.txt") } },

				{ { "Name", "fullPaintDisabled" }, { "Hidden", STR_TRUE } },
				{ { "Name", "horizontalScrollbarVisibility" }, { "Default value", "com.ralnoro.visuals.ScrollbarVisibilityInterface.SCROLLBARS_AS_NEEDED" }, { "Description", RB.getStringResource(RB_KEY, "horizontalScrollbarVisibility.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor" } },
				{ { "Name", "gridColor" }, { "Default value", "java.awt.Color.lightGray" }, { "Description", RB.getStringResource(RB_KEY, "gridColor.pd.txt") } },
				{ { "Name", "gridVisible" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "gridVisible.pd.txt") } },
				
				{ { "Name", "IDEDnDDropBarrier" }, { "Hidden", STR_TRUE } },
				{ { "Name", "IDEDnDDropTarget" }, { "Hidden", STR_TRUE } },
				{ { "Name", "invalidCells" }, { "Description", RB.getStringResource(RB_KEY, "invalidCells.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },

				{ { "Name", "modifiedCells" }, { "Description", RB.getStringResource(RB_KEY, "modifiedCells.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "multipleSelectionAllowed" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "multipleSelectionAllowed.pd.txt") } },
				{ { "Name", "originCell" }, { "Description", RB.getStringResource(RB_KEY, "originCell.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "originCellBounds" }, { "Description", RB.getStringResource(RB_KEY, "originCellBounds.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
			
				{ { "Name", "paintableBounds" }, { "Description", RB.getStringResource(RB_KEY, "paintableBounds.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "partialColumnVisible" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "partialColumnVisible.pd.txt") } },
				{ { "Name", "partialRowVisible" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "partialRowVisible.pd.txt") } },
				{ { "Name", "popupMenuVisible" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "popupMenuVisible.pd.txt") } },				
				{ { "Name", "printOrder" }, { "Default value", "ROW_MAJOR" }, { "Description", RB.getStringResource(RB_KEY, "printOrder.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TableViewPrintOrderEditor" } },

				{ { "Name", "rowLabelBounds" }, { "Description", RB.getStringResource(RB_KEY, "rowLabelBounds.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "rowLabelsVisible" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "rowLabelsVisible.pd.txt") } },
				{ { "Name", "rowsConformed" }, { "Default value", STR_FALSE }, { "Description", RB.getStringResource(RB_KEY, "rowsConformed.pd.txt") } },
				{ { "Name", "rowsConformedThreshold" }, { "Default value", "0" }, { "Description", RB.getStringResource(RB_KEY, "rowsConformedThreshold.pd.txt") }, { "Expert", STR_TRUE } },
				{ { "Name", "rowsSelectedByLabel" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "rowsSelectedByLabel.pd.txt") } },

				{ { "Name", "selectedCells" }, { "Hidden", STR_TRUE } },
				{ { "Name", "selectedColumns" }, { "Hidden", STR_TRUE } },
				{ { "Name", "selectedObjects" }, { "Hidden", STR_TRUE } },
				{ { "Name", "selectedRanges" }, { "Hidden", STR_TRUE } },
				{ { "Name", "selectedRows" }, { "Hidden", STR_TRUE } },
				{ { "Name", "selectionAllowed" }, { "Default value", STR_TRUE }, { "Description", RB.getStringResource(RB_KEY, "selectionAllowed.pd.txt") } },
				{ { "Name", "selectionElement" }, { "Default value", "CELL" }, { "Description", RB.getStringResource(RB_KEY, "selectionElement.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TableViewSelectionElementEditor" } },

				{ { "Name", "tableBounds" }, { "Description", RB.getStringResource(RB_KEY, "tableBounds.pd.txt") }, { "Bound", STR_FALSE }, { "Hidden", STR_TRUE } },
				{ { "Name", "tableSelectedByOriginCell" }, { "Default value", STR_FALSE }, { "Description", RB.getStringResource(RB_KEY, "tableSelectedByOriginCell.pd.txt") } },
				{ { "Name", "transactionElement" }, { "Default value", "CELL" }, { "Description", RB.getStringResource(RB_KEY, "transactionElement.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._TableViewTransactionElementEditor" } },

				{ { "Name", "valid" }, { "Hidden", STR_TRUE } },
				{ { "Name", "validator" }, { "Hidden", STR_TRUE } },
				{ { "Name", "verticalScrollbarVisibility" }, { "Default value", "com.ralnoro.visuals.ScrollbarVisibilityInterface.SCROLLBARS_AS_NEEDED" }, { "Description", RB.getStringResource(RB_KEY, "verticalScrollbarVisibility.pd.txt") }, { "Property editor class", "com.ralnoro.beans.editors._ScrollbarVisibilityEditor" } },
		};
		
		// A new ExtendedBeanInfo and a new metadata array are built on every call, so callers
		// never share either one.
		ExtendedBeanInfo tableViewExtendedBeanInfo = new ExtendedBeanInfo();
		// The short description is looked up under the same RB_KEY prefix as the property
		// descriptions.
		tableViewExtendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
		// The array is assigned to the public field as it is; nothing here copies or checks it.
		tableViewExtendedBeanInfo.propertyMetadata = tableViewPropertyArrays;
		return tableViewExtendedBeanInfo;
	}
	
}
