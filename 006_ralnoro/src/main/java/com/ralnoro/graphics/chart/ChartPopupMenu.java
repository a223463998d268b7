/*
 * Builds and drives an AWT popup menu that lets the user restyle a chart and rebind its data
 * variables. The constructor and setChart sort the chart into one of five chart types. initialize
 * then builds a "visuals" tree (colors, legend, depth, data tips and type-specific options) and a
 * "variables" tree of column lists read from the chart's table. Each checkbox item reports to
 * itemStateChanged, which finds the owning submenu by identity, changes the chart and re-checks
 * one entry; the custom-color items go through actionPerformed and a ColorDialog whose result
 * arrives in messageBoxButtonSelected. The update methods work the other way, reading the chart's
 * current settings back into the checkmarks, and long column lists are split into pages using
 * startVar as a cursor shared by makeListMenu and makeVariableMenu.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ColorDialog;
import com.ralnoro.visuals.MessageBoxEvent;
import com.ralnoro.visuals.MessageBoxListener;

import java.awt.CheckboxMenuItem;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuComponent;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Acts as the listener for the items and color dialogs it creates, so its three handlers work out
 * which control fired by comparing the event source, or the source's parent menu, with the stored
 * menu and dialog fields.
 */
public class ChartPopupMenu extends PopupMenu implements ActionListener,
		ItemListener, MessageBoxListener {

	static final long serialVersionUID = -8840539627841363239L;

	/**
	 * Prefix passed with every label key to the string lookup; getString appends ".txt" to the
	 * key, so "title" is looked up as "title.txt" under this prefix.
	 */
	public static final String RB_KEY = "ChartPopupMenu.";

	/**
	 * Item labels and the labels compared in the event handlers both come through this lookup, so
	 * a handler's comparison matches an item only when both use the same key.
	 */
	private static String getString(String key) {

		return RB.getStringResource(RB_KEY, key + ".txt");
	}

	/**
	 * Target of every change made through the menu, replaced by setChart. Being transient, it and
	 * the menus below are null after deserialization and initialized reads false, so initialize
	 * rebuilds everything.
	 */
	private transient Chart chart;
	private transient Menu visuals;
	private transient Menu variables;

	/**
	 * Parent of the background, backdrop and outline color submenus.
	 */
	private transient Menu colors;

    /**
     * Each color submenu has its own dialog, created on the first "custom" click and reused;
     * messageBoxButtonSelected tells the three apart by comparing the event source with these
     * fields.
     */
    private transient Menu background;
    private transient ColorDialog backgroundColorDialog;

    private transient Menu backdrop;
    private transient ColorDialog backdropColorDialog;

    private transient Menu outline;
    private transient ColorDialog outlineColorDialog;

	/**
	 * Option submenus; the type-specific ones are built only for chart types that use them and
	 * otherwise stay null, which is why each update method checks its menu for null first.
	 */
	private transient Menu legend;
	private transient Menu depth;
	private transient Menu datatip;
	private transient Menu orientation;
	private transient Menu shape;
    private transient Menu marker;
    private transient Menu join;
	private transient Menu overlayType;
	private transient Menu others;
	private transient Menu pieLabel;
	private transient Menu dataSubset;

	/**
	 * Variable-binding submenus. Their items are column labels, possibly grouped into "list N"
	 * page submenus, so the handlers match an item either directly under these menus or one level
	 * down.
	 */
	private transient Menu category;
	private transient Menu response;
	private transient Menu group;
	private transient Menu subgroup;
	private transient Menu category2;
	private transient Menu responseColor;
	private transient Menu responseHeight;
	private transient Menu response2;

	/**
	 * Page size for variable lists: a list with more entries than this is split into page submenus
	 * of at most this many items.
	 */
	private transient int maxItems;

	/**
	 * Zero-based index of the next table column to turn into an item; makeVariableMenu resumes
	 * from it and advances it, so successive pages of one list continue where the previous page
	 * stopped.
	 */
	private transient int startVar;
	/**
	 * One of the five type constants below; it decides which submenus are built and which casts
	 * the handlers apply to the chart.
	 */
	private transient int chartType;
	static final int BAR_CHART = 0;
	static final int SEGMENTED_BAR_CHART = 1;
	static final int PIE_CHART = 2;
	static final int SCATTER_CHART = 3;
	static final int OVERLAY_CHART = 4;

    /**
     * Selector codes passed to nullVariable to name the binding to clear.
     */
    static final int CATEGORY_VARIABLE = 0;
    static final int RESPONSE_VARIABLE = 1;
    static final int GROUP_VARIABLE = 2;
    static final int SUBGROUP_VARIABLE = 3;
    static final int RESPONSE_COLOR_VARIABLE = 4;
    static final int RESPONSE_2_VARIABLE = 5;
    static final int CATEGORY_2_VARIABLE = 6;
    static final int RESPONSE_HEIGHT_VARIABLE = 7;

	/**
	 * Makes initialize keep the existing items on repeated calls; setChart clears it so the next
	 * initialize rebuilds.
	 */
	private transient boolean initialized;

	/**
	 * Cached Class object for String, filled on first use through class$; the column filters
	 * compare each table column's class with it to keep only non-String columns.
	 */
	static Class class$java$lang$String;


	/**
	 * Takes the chart to edit but builds no items yet; initialize must run before the menu is
	 * shown, and until then getMainMenuItems returns nulls.
	 */
	public ChartPopupMenu(Chart chart)
	{
		super(getString("title"));

		this.chart =  chart;

		// The tests run in this order, and a chart matched by none of them is treated as an
		// overlay, so later code casts it to Overlay.
		if (chart instanceof Bar) {
			chartType = BAR_CHART;
		}
		else if (chart instanceof SegmentedBar) {
			chartType = SEGMENTED_BAR_CHART;
		}
		else if (chart instanceof Pie) {
				chartType = PIE_CHART;
		}
		else if (chart instanceof Scatter) {
			chartType = SCATTER_CHART;
		}
		else {
			chartType = OVERLAY_CHART;
		}

		initialized = false;
		// Default page size of 20 entries per variable list page.
		maxItems = 20;
	}

	/**
	 * Builds the two top-level submenus once; later calls return at once until setChart clears the
	 * flag.
	 */
	public void initialize()
	{
		if (initialized) {
			return;
		}

		// Drops the items of an earlier build so a rebuild after setChart does not add a second
		// copy of the submenus.
		removeAll();

		// Restores the page size before the lists are sized.
		maxItems = 20;

		visuals = new Menu(getString("visuals"));
		makeVisualsMenu(visuals);
		add(visuals);

		variables = new Menu(getString("variables"));
		makeVariablesMenu(variables);
		add(variables);

		initialized = true;
	}

	/**
	 * Rebinds to another chart and classifies it with the same rules as the constructor; the
	 * current items stay until the next initialize rebuilds them for the new type.
	 */
	protected void setChart(Chart chart)
	{
		this.chart = chart;

		if (chart instanceof Bar) {
			chartType = BAR_CHART;
		}
		else if (chart instanceof SegmentedBar) {
			chartType = SEGMENTED_BAR_CHART;
		}
		else if (chart instanceof Pie) {
				chartType = PIE_CHART;
		}
		else if (chart instanceof Scatter) {
			chartType = SCATTER_CHART;
		}
		else {
			chartType = OVERLAY_CHART;
		}

		initialized = false;
	}

  /**
   * Hands out the two top-level submenus so a caller can place them elsewhere; both entries are
   * null before initialize.
   */
  MenuItem[] getMainMenuItems()
  {
  	MenuItem[] item = new MenuItem[2];

  	item[0] = visuals;
  	item[1] = variables;

  	return item;
  }

  public void update()
  {
  }

	/**
	 * Receives the result of a custom color dialog and applies its selected color to the chart
	 * part tied to that dialog.
	 */
	public void messageBoxButtonSelected(MessageBoxEvent evt) {

		// A button code of 64 leaves the chart unchanged; any other button applies the dialog's
		// color.
		if (evt.getButton() == 64) {
			return;
		}

		if (evt.getSource() == backgroundColorDialog) {
			chart.setBackgroundColor(backgroundColorDialog.getSelectedColor());
		}
		else if (evt.getSource() == backdropColorDialog) {
			Color newColor = backdropColorDialog.getSelectedColor();
			// The backdrop color is set through the RowColumn or Overlay type; a pie chart falls
			// through the switch, and pie charts get no backdrop menu in the first place.
			switch (chartType) {
				case BAR_CHART:
				case SEGMENTED_BAR_CHART:
				case SCATTER_CHART:
					((RowColumn)chart).setBackplaneColor(newColor);
					break;
				case OVERLAY_CHART:
					((Overlay)chart).setBackplaneColor(newColor);
					break;
			}
		}
		else if (evt.getSource() == outlineColorDialog) {
			chart.setOutlineColor(outlineColorDialog.getSelectedColor());
		}

	}

	/**
	 * Handles the plain "custom" items at the foot of each color submenu; other action commands do
	 * nothing here.
	 */
	public void actionPerformed(ActionEvent evt)
	{
	    String cmd = evt.getActionCommand();
	    MenuItem item = (MenuItem)evt.getSource();

	    if (Util.equal(cmd, getString("custom"))) {

		    // The dialog needs an owner frame; when the chart is not inside one, a fresh Frame
		    // serves as the owner.
		    Frame parent = com.ralnoro.awt.util.Util.getParentFrame(chart);
		    if (parent == null) {
		    	parent = new Frame();
		    }

			// All three custom items carry the same label, so the item's parent menu decides which
			// color is edited.
			if (item.getParent() == background) {

				// Created on the first click and kept in the field, so later clicks on the same
				// custom item show the same dialog object.
				if (backgroundColorDialog == null) {
					backgroundColorDialog = new ColorDialog(parent);
				}

				backgroundColorDialog.addMessageBoxListener(this);
				backgroundColorDialog.pack();
				com.ralnoro.awt.util.Util.centerOverWindow(backgroundColorDialog, parent);
				backgroundColorDialog.setVisible(true);

		    }
			else if (item.getParent() == backdrop) {

				if (backdropColorDialog == null) {
					backdropColorDialog = new ColorDialog(parent);
				}

				backdropColorDialog.addMessageBoxListener(this);
				backdropColorDialog.pack();
				com.ralnoro.awt.util.Util.centerOverWindow(backdropColorDialog, parent);
				backdropColorDialog.setVisible(true);

		    }
			else if (item.getParent() == outline) {

				if (outlineColorDialog == null) {
					outlineColorDialog = new ColorDialog(parent);
				}

				outlineColorDialog.addMessageBoxListener(this);
				outlineColorDialog.pack();
				com.ralnoro.awt.util.Util.centerOverWindow(outlineColorDialog, parent);
				outlineColorDialog.setVisible(true);

		    }

	    }

	}

	/**
	 * Central handler for every checkbox item. It identifies the submenu by comparing the item's
	 * parent with the stored menu fields rather than by label, because labels such as "box",
	 * "line", "none" and "userDefined" occur in several submenus.
	 */
	public void itemStateChanged(ItemEvent evt)
	{
	    // For a CheckboxMenuItem, AWT delivers the item's label as the event item, so cmd is the
	    // visible text.
	    String cmd = (String)evt.getItem();
	    MenuComponent source = (MenuComponent)evt.getSource();

	    // After changing the chart, each branch calls selectMenuItem or selectColorItem to check
	    // the chosen entry. AWT has already toggled the clicked box, so this also clears the
	    // previously checked sibling and re-checks an entry the user clicked while it was already
	    // checked.
	    if (source.getParent() == background) {

	    	Color newColor = getSelectedColor(cmd);
	    	chart.setBackgroundColor(newColor);
	    	// Checks the item by color value rather than by label, through the same color-to-label
	    	// mapping that updateColorsMenu uses.
	    	selectColorItem(background, newColor);

	    }
	    else if (source.getParent() == backdrop) {

	    	Color newColor = getSelectedColor(cmd);
			switch (chartType) {
				case BAR_CHART:
				case SEGMENTED_BAR_CHART:
				case SCATTER_CHART:
					((RowColumn)chart).setBackplaneColor(newColor);
					break;
				case OVERLAY_CHART:
					((Overlay)chart).setBackplaneColor(newColor);
					break;
			}
			selectColorItem(backdrop, newColor);

	    }
	    else if (source.getParent() == outline) {

	    	Color newColor = getSelectedColor(cmd);
	    	chart.setOutlineColor(newColor);
	    	selectColorItem(outline, newColor);

	    }
	    else if (source.getParent() == legend) {
			// Any label other than "on" and "off" leaves legend visibility unchanged.
			if (Util.equal(cmd, getString("on"))) {
				setLegendVisible(true);
			}
			else if (Util.equal(cmd, getString("off"))) {
				setLegendVisible(false);
			}

			selectMenuItem(legend, cmd);
	    }
	    else if (source.getParent() == depth) {
			// "threeD" maps to the two-and-a-half dimension depth; any other label in this menu,
			// which is "threeDP", gives full three-dimension depth.
			if (Util.equal(cmd, getString("twoD"))) {
				chart.setDepth(DepthTypes.get("TWO_DIMENSION"));
			}
			else if (Util.equal(cmd, getString("threeD"))) {
				chart.setDepth(DepthTypes.get("TWO_AND_HALF_DIMENSION"));
			}
			else {
				chart.setDepth(DepthTypes.get("THREE_DIMENSION"));
			}

			selectMenuItem(depth, cmd);
	    }
	    else if (source.getParent() == datatip) {

			// Labels other than stationary and tracking, that is "none", turn data tips off.
			if (Util.equal(cmd, getString("stationary"))) {
				chart.setDataTipStyle(DataTipStyles.get("STATIONARY"));
			}
			else if (Util.equal(cmd, getString("tracking"))) {
				chart.setDataTipStyle(DataTipStyles.get("TRACKING"));
			}
			else {
				chart.setDataTipStyle(DataTipStyles.get("NONE"));
			}

			selectMenuItem(datatip, cmd);
	    }
	    else if (source.getParent() == orientation) {
	      if (Util.equal(cmd, getString("vertical"))) {
	        setVertical(true);
	      }
	      else if (Util.equal(cmd, getString("horizontal"))) {
	        setVertical(false);
	      }

	      selectMenuItem(orientation, cmd);
	    }
	    else if (source.getParent() == shape) {
			// Each label maps to the geometry name passed on to setBarShape; an unmatched label
			// leaves the shape unchanged but still moves the checkmark.
			if (Util.equal(cmd, getString("box"))) {
				setBarShape("BOX");
			}
			else if (Util.equal(cmd, getString("prism"))) {
				setBarShape("PRISM");
			}
			else if (Util.equal(cmd, getString("hexagon"))) {
				setBarShape("HEXAGON");
			}
			else if (Util.equal(cmd, getString("pentagon"))) {
				setBarShape("PENTAGON");
			}
			else if (Util.equal(cmd, getString("cylinder"))) {
				setBarShape("CYLINDER");
			}
			else if (Util.equal(cmd, getString("star"))) {
				setBarShape("STAR");
			}
			else if (Util.equal(cmd, getString("cone"))) {
				setBarShape("CONE");
			}
			else if (Util.equal(cmd, getString("octagon"))) {
				setBarShape("OCTAGON");
			}

			selectMenuItem(shape, cmd);
	    }
	    else if (source.getParent() == marker) {
			// The marker menu shares "box" and "none" with other menus; the parent test above
			// keeps them apart.
			if (Util.equal(cmd, getString("box"))) {
				setMarkerType("BOX");
			}
			else if (Util.equal(cmd, getString("cross"))) {
				setMarkerType("CROSS");
			}
			else if (Util.equal(cmd, getString("circle"))) {
				setMarkerType("CIRCLE");
			}
			else if (Util.equal(cmd, getString("sphere"))) {
				setMarkerType("SPHERE");
			}
			else if (Util.equal(cmd, getString("pyramid"))) {
				setMarkerType("PYRAMID");
			}
			else if (Util.equal(cmd, getString("userDefined"))) {
				setMarkerType("USER_DEFINED");
			}
			else if (Util.equal(cmd, getString("none"))) {
				setMarkerType("NONE");
			}

			selectMenuItem(marker, cmd);
	    }
	    else if (source.getParent() == join) {
			if (Util.equal(cmd, getString("line"))) {
				setJoinType("LINE");
			}
			else if (Util.equal(cmd, getString("needle"))) {
				setJoinType("NEEDLE");
			}
			else if (Util.equal(cmd, getString("stepLeft"))) {
				setJoinType("STEP_LEFT");
			}
			else if (Util.equal(cmd, getString("stepRight"))) {
				setJoinType("STEP_RIGHT");
			}
			else if (Util.equal(cmd, getString("stepCenter"))) {
				setJoinType("STEP_CENTER");
			}
			else if (Util.equal(cmd, getString("userDefined"))) {
				setJoinType("USER_DEFINED");
			}
			else if (Util.equal(cmd, getString("none"))) {
				setJoinType("NONE");
			}

			selectMenuItem(join, cmd);
	    }
	    else if (source.getParent() == overlayType) {
			// "line" selects the LINES overlay type and "barNline" the BOX_LINES type; marker and
			// join enabling is refreshed only by updateOverlayTypeMenu.
			if (Util.equal(cmd, getString("line"))) {
				setOverlayType("LINES");
			}
			else if (Util.equal(cmd, getString("barNline"))) {
				setOverlayType("BOX_LINES");
			}
			else if (Util.equal(cmd, getString("scatter"))) {
				setOverlayType("SCATTER");
			}

			selectMenuItem(overlayType, cmd);
	    }
	    else if (source.getParent() == others) {
			// "noneOther", or any label not matched above, sets the pie's others mode to NONE.
			if (Util.equal(cmd, getString("maximumSlices"))) {
				((Pie)chart).setOtherMode(PieOthersModes.get("SLICES"));
			}
			else if (Util.equal(cmd, getString("percentThreshold"))) {
				((Pie)chart).setOtherMode(PieOthersModes.get("THRESHOLD"));
			}
			else {
				((Pie)chart).setOtherMode(PieOthersModes.get("NONE"));
			}

			selectMenuItem(others, cmd);
	    }
	    else if (source.getParent() == pieLabel) {
			// Six labels map to their own label types; the final else catches "allLabels" and
			// gives SECTOR_WEIGHT_HEIGHT.
			if (Util.equal(cmd, getString("height"))) {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("HEIGHT"));
			}
			else if (Util.equal(cmd, getString("weight"))) {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("WEIGHT"));
			}
			else if (Util.equal(cmd, getString("sector"))) {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("SECTOR"));
			}
			else if (Util.equal(cmd, getString("sectorWeight"))) {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("SECTOR_WEIGHT"));
			}
			else if (Util.equal(cmd, getString("sectorHeight"))) {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("SECTOR_HEIGHT"));
			}
			else if (Util.equal(cmd, getString("weightHeight"))) {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("WEIGHT_HEIGHT"));
			}
			else {
				((Pie)chart).setPieLabelType(PieLabelTypes.get("SECTOR_WEIGHT_HEIGHT"));
			}

			selectMenuItem(pieLabel, cmd);
	    }
	    else if (source.getParent() == dataSubset) {
			// Toggles subset mode through the RowColumn view of the chart; this menu is built only
			// for bar, segmented bar and scatter charts.
			if (Util.equal(cmd, getString("enable"))) {
				((RowColumn)chart).setSubsetDataMode(true);
			}
			else if (Util.equal(cmd, getString("disable"))) {
				((RowColumn)chart).setSubsetDataMode(false);
			}

			selectMenuItem(dataSubset, cmd);
	    }
	    else if (source.getParent() == category || ((Menu)source.getParent()).getParent() == category) {

	    	setCategoryVariableName(cmd);
            selectMenuItem(category, cmd);

	    }
	    else if (source.getParent() == category2 || ((Menu)source.getParent()).getParent() == category2) {
	    	if (Util.equal(cmd, getString("noneVar"))) {
	    		nullVariable(CATEGORY_2_VARIABLE);
	    	}
	    	else {
	    		setCategory2VariableName(cmd);
	    	}

            selectMenuItem(category2, cmd);

	    }
	    else if (source.getParent() == response || ((Menu)source.getParent()).getParent() == response) {
	    	// For an overlay the response list depends on the group variable. Without a group, any
	    	// pick clears the height variables and the list falls back to "autoVar"; picking
	    	// "autoVar" while grouped clears both group and heights. Both paths return before any
	    	// height variable is renamed.
	    	if (chart instanceof Overlay) {
	    		if (((Overlay)chart).getGroupVariable() == null) {
	    			((Overlay)chart).setHeightVariables(null);
	    			selectMenuItem(response, getString("autoVar"));
	    			return;
	    		}
	    		else if (Util.equal(cmd, getString("autoVar"))) {
    				((Overlay)chart).setGroupVariable(null);
	    			((Overlay)chart).setHeightVariables(null);
	    			selectMenuItem(response, getString("autoVar"));
	    			return;
	    		}
	    	}

	    	// For other charts, and for a grouped overlay given a column, the label renames the
	    	// response variable (the first height variable for an overlay).
	    	setResponseVariableName(cmd);
            selectMenuItem(response, cmd);

	    }
	    else if (source.getParent() == group || ((Menu)source.getParent()).getParent() == group) {
	    	if (Util.equal(cmd, getString("noneVar"))) {
	    		nullVariable(GROUP_VARIABLE);
	    	}
	    	else {
	    		setGroupVariableName(cmd);
	    	}

            selectMenuItem(group, cmd);

	    }
	    else if (source.getParent() == subgroup || ((Menu)source.getParent()).getParent() == subgroup) {
	    	if (Util.equal(cmd, getString("noneVar"))) {
	    		nullVariable(SUBGROUP_VARIABLE);
	    	}
	    	else {
	    		setSubGroupVariableName(cmd);
	    	}

            selectMenuItem(subgroup, cmd);

	    }
	    else if (source.getParent() == responseColor || ((Menu)source.getParent()).getParent() == responseColor) {
	    	if (Util.equal(cmd, getString("noneVar"))) {
	    		nullVariable(RESPONSE_COLOR_VARIABLE);
	    	}
	    	else {
	    		setResponseColorVariableName(cmd);
	    	}

            selectMenuItem(responseColor, cmd);

	    }
	    else if (source.getParent() == responseHeight || ((Menu)source.getParent()).getParent() == responseHeight) {
	    	if (Util.equal(cmd, getString("noneVar"))) {
	    		nullVariable(RESPONSE_HEIGHT_VARIABLE);
	    	}
	    	else {
	    		setResponseHeightVariableName(cmd);
	    	}

            selectMenuItem(responseHeight, cmd);

	    }

	}

	/**
	 * With a null name, every item is enabled. Otherwise only the item labelled name, plus the
	 * "noneVar" and "autoVar" entries, stay enabled. Submenus of paged variable lists are
	 * handled recursively; every other item must be a CheckboxMenuItem, or the cast fails.
	 */
	private void setEnabled(Menu menu, String name)
	{
		if (name == null) {
			for (int i = 0; i < menu.getItemCount(); i++) {
				if (menu.getItem(i) instanceof Menu) {
					setEnabled((Menu)menu.getItem(i), name);
					continue;
				}
				((CheckboxMenuItem)menu.getItem(i)).setEnabled(true);
			}
			return;
		}

		// Labels are compared as shown, so name must be in the same label form (name or column
		// info) as the items, which getVariableName produces.
		for (int i = 0; i < menu.getItemCount(); i++) {
			if (menu.getItem(i) instanceof Menu) {
				setEnabled((Menu)menu.getItem(i), name);
				continue;
			}
			CheckboxMenuItem item = (CheckboxMenuItem)menu.getItem(i);
			String label = item.getLabel();
			if (Util.equal(label, name)) {
				item.setEnabled(true);
			}
			else if  (Util.equal(label, getString("noneVar"))) {
				item.setEnabled(true);
			}
			else if  (Util.equal(label, getString("autoVar"))) {
				item.setEnabled(true);
			}
			else {
				item.setEnabled(false);
			}
		}
	}

	/**
	 * Radio-style check: each CheckboxMenuItem whose label equals cmd is set and every other one
	 * cleared, descending into page submenus. Plain MenuItems such as "custom" are skipped, so a
	 * cmd matching no checkbox leaves the whole menu unchecked.
	 */
	private void selectMenuItem(Menu menu, String cmd)
	{
		for (int i = 0; i < menu.getItemCount(); i++) {
			if (menu.getItem(i) instanceof CheckboxMenuItem) {
				CheckboxMenuItem item = (CheckboxMenuItem)menu.getItem(i);
				if (!Util.equal(item.getLabel(), cmd)) {
					item.setState(false);
				}
				else {
					item.setState(true);
				}
			}
			else if (menu.getItem(i) instanceof Menu) {
				Menu submenu = (Menu)menu.getItem(i);
				selectMenuItem(submenu, cmd);
			}
		}
	}

	/**
	 * Builds the visual options. Colors, legend, depth and data tip menus are built for every
	 * chart type and the switch adds the type-specific ones; a null chart leaves the menu empty.
	 */
	private void makeVisualsMenu(Menu popupMenu)
	{
		if (chart == null) {
			return;
		}

		colors = new Menu(getString("colors"));
		makeColorsMenu(colors);
		popupMenu.add(colors);

		legend = new Menu(getString("legend"));
		makeLegendMenu(legend);
		popupMenu.add(legend);

		depth = new Menu(getString("depth"));
		makeDepthMenu(depth);
		popupMenu.add(depth);

		datatip = new Menu(getString("datatip"));
		makeDatatipMenu(datatip);
		popupMenu.add(datatip);

		// Bar types get orientation and shape; pie gets label and others; scatter gets marker and
		// join; the default branch, the overlay, gets overlay type plus marker and join.
		switch (chartType) {

	    	case BAR_CHART:
	    	case SEGMENTED_BAR_CHART:

				orientation = new Menu(getString("orientation"));
				makeOrientationMenu(orientation);
				popupMenu.add(orientation);

				shape = new Menu(getString("shape"));
				makeShapeMenu(shape);
				popupMenu.add(shape);

	    		break;
	    	case PIE_CHART:

				pieLabel = new Menu(getString("pieLabel"));
				makePieLabelMenu(pieLabel);
				popupMenu.add(pieLabel);

				others = new Menu(getString("others"));
				makeOthersMenu(others);
				popupMenu.add(others);

	    		break;
	    	case SCATTER_CHART:

				// The scatter marker menu is titled with the "shape" string while the overlay one
				// below uses "marker"; both are stored in the same field and handled by the same
				// branch.
				marker = new Menu(getString("shape"));
				makeMarkerMenu(marker);
				popupMenu.add(marker);

				join = new Menu(getString("join"));
				makeJoinMenu(join);
				popupMenu.add(join);

	    		break;
	    	default:

				overlayType = new Menu(getString("overlayType"));
				makeOverlayTypeMenu(overlayType);
				popupMenu.add(overlayType);

				marker = new Menu(getString("marker"));
				makeMarkerMenu(marker);
				popupMenu.add(marker);

				join = new Menu(getString("join"));
				makeJoinMenu(join);
				popupMenu.add(join);

				break;

        }

		// Subset mode is offered for bar, segmented bar and scatter charts, which are cast to
		// RowColumn when it changes.
		if (chartType != PIE_CHART && chartType != OVERLAY_CHART) {
			dataSubset = new Menu(getString("dataSubset"));
			makeDataSubsetMenu(dataSubset);
			popupMenu.add(dataSubset);

      }

	}

    /**
     * Builds one column list per role the chart type uses, then checks the items matching the
     * chart's current bindings. With no chart, or data that validData rejects, the variables menu
     * stays empty.
     */
    private void makeVariablesMenu(Menu popupMenu)
    {
		if (chart == null || !chart.visualization.validData()) {
			return;
		}

		// Chooses whether labels show variable names (0) or column info (1); the same value is
		// used when items are built, when current names are looked up and when picks are written
		// back, so the three stay comparable.
		int columnInfo = chart.getPopupColumnInfoUsed();
		switch (chartType) {

			case BAR_CHART:

				category = new Menu(getString("category"));
				// Arguments are numberOnly, none, declareVar: category lists take every column
				// without a "noneVar" entry, series and group lists add "noneVar", and response
				// lists keep only non-String columns.
				makeListMenu(category, false, true, false);
		        popupMenu.add(category);

		        category2 = new Menu(getString("series"));
		        makeListMenu(category2, false, false, false);
		        popupMenu.add(category2);

				response = new Menu(getString("response"));
				makeListMenu(response, true, true, false);
		        popupMenu.add(response);

		        group = new Menu(getString("group"));
		        makeListMenu(group, false, false, false);
		        popupMenu.add(group);

		        responseColor = new Menu(getString("responseColor"));
		        makeListMenu(responseColor, true, false, false);
		        popupMenu.add(responseColor);

				//disable
				if (chart.isSwanStyleData()) {
			        category.setEnabled(false);
			        category2.setEnabled(false);
			        group.setEnabled(false);
				}

				Bar bar = (Bar)chart;

				// getVariableName returns the text in the same form as the item labels, so
				// selectMenuItem can find the matching item.
				String catName = getVariableName(bar.getColumnVariable(), columnInfo);
				selectMenuItem(category, catName);

				String seriesName = getVariableName(bar.getRowVariable(), columnInfo);
				// Series and group exclude each other: with no series the group list is enabled
				// (unless the data is swan style), with a series it is disabled.
				if (seriesName == null) {
					selectMenuItem(category2, getString("noneVar"));
                    if (!chart.isSwanStyleData()) {
                    	group.setEnabled(true);
                    }
				}
				else {
					selectMenuItem(category2, seriesName);
					group.setEnabled(false);
				}

				String respName = getVariableName(bar.getHeightVariable(), columnInfo);
				selectMenuItem(response, respName);

				String groupName = getVariableName(bar.getGroupVariable(), columnInfo);
				if (groupName == null) {
					groupName = getString("noneVar");
				}
				selectMenuItem(group, groupName);

				String colorName = getVariableName(bar.getColorVariable(), columnInfo);
				if (colorName == null) {
					colorName = getString("noneVar");
				}
				selectMenuItem(responseColor, colorName);

				break;

			case SEGMENTED_BAR_CHART:

				SegmentedBar segment = (SegmentedBar)chart;

				category = new Menu(getString("category"));
				makeListMenu(category, false, true, false);
		        popupMenu.add(category);

		        category2 = new Menu(getString("series"));
		        makeListMenu(category2, false, false, false);
		        popupMenu.add(category2);

				response = new Menu(getString("response"));
				makeListMenu(response, true, true, false);
		        popupMenu.add(response);

		        group = new Menu(getString("group"));
		        makeListMenu(group, false, false, false);
		        popupMenu.add(group);

		        subgroup = new Menu(getString("subgroup"));
		        makeListMenu(subgroup, false, false, false);
		        popupMenu.add(subgroup);

				//disable
				if (chart.isSwanStyleData()) {
			        category.setEnabled(false);
			        category2.setEnabled(false);
		    	    group.setEnabled(false);
	    	    	subgroup.setEnabled(false);
	    	    	response.setEnabled(false);
				}

				catName = getVariableName(segment.getColumnVariable(), columnInfo);
				selectMenuItem(category, catName);

				seriesName = getVariableName(segment.getRowVariable(), columnInfo);
				if (seriesName == null) {
					selectMenuItem(category2, getString("noneVar"));
                    if (!chart.isSwanStyleData()) {
                    	group.setEnabled(true);
                    }
				}
				else {
					selectMenuItem(category2, seriesName);
					group.setEnabled(false);
				}

				respName = getVariableName(segment.getHeightVariable(), columnInfo);
				selectMenuItem(response, respName);

				groupName = getVariableName(segment.getGroupVariable(), columnInfo);
				if (groupName == null) {
					groupName = getString("noneVar");
				}
				selectMenuItem(group, groupName);

				String segmentName = getVariableName(segment.getSegmentVariable(), columnInfo);
				if (segmentName == null) {
					segmentName = getString("noneVar");
				}
				selectMenuItem(subgroup, segmentName);

				break;

			case PIE_CHART:

				Pie pie = (Pie)chart;

				category = new Menu(getString("category"));
				makeListMenu(category, false, true, false);
		        popupMenu.add(category);

				response = new Menu(getString("response"));
				makeListMenu(response, true, true, false);
		        popupMenu.add(response);

		        // Height list offers non-String columns plus "noneVar"; an unset height variable
		        // is shown as "noneVar".
		        responseHeight = new Menu(getString("responseHeight"));
		        makeListMenu(responseHeight, true, false, false);
		        popupMenu.add(responseHeight);

				//disable
				if (chart.isSwanStyleData()) {
			        category.setEnabled(false);
				}

				catName = getVariableName(pie.getSectorVariable(), columnInfo);
				selectMenuItem(category, catName);

				respName = getVariableName(pie.getWeightVariable(), columnInfo);
				selectMenuItem(response, respName);

				String heightName = getVariableName(pie.getHeightVariable(), columnInfo);
				if (heightName == null) {
					heightName = getString("noneVar");
				}
				selectMenuItem(responseHeight, heightName);
				break;

			case SCATTER_CHART:

				// Scatter reuses the same fields under axis titles: category holds the X list,
				// category2 the Z list and response the Y list.
				category = new Menu(getString("xVar"));
				makeListMenu(category, false, true, false);
		        popupMenu.add(category);

		        category2 = new Menu(getString("zVar"));
		        makeListMenu(category2, false, false, false);
		        popupMenu.add(category2);

		        group = new Menu(getString("group"));
		        makeListMenu(group, false, false, false);
		        popupMenu.add(group);

		        response = new Menu(getString("yVar"));
				makeListMenu(response, true, true, false);
		        popupMenu.add(response);

		        responseColor = new Menu(getString("responseColor"));
		        makeListMenu(responseColor, true, false, false);
		        popupMenu.add(responseColor);

				//disable
				if (chart.isSwanStyleData()) {
		    	    category.setEnabled(false);
					category2.setEnabled(false);
				}

				Scatter scatter = (Scatter)chart;

				catName = getVariableName(scatter.getColumnVariable(), columnInfo);
				selectMenuItem(category, catName);

				seriesName = getVariableName(scatter.getRowVariable(), columnInfo);
				// Without a Z variable, the current group name filters both the Z and group lists
				// through setEnabled. A null group leaves every item enabled and enables
				// responseColor; a set group leaves only its own item plus "noneVar" and "autoVar"
				// enabled and disables responseColor. With a Z variable set, the group list keeps
				// only that name enabled.
				if (seriesName == null) {
                    if (!chart.isSwanStyleData()) {
                    	group.setEnabled(true);
                    }
        			groupName = getVariableName(scatter.getGroupVariable(), columnInfo);
        			setEnabled(category2, groupName);
        			setEnabled(group, groupName);
        			if (groupName == null) {
        				groupName = getString("noneVar");
        				responseColor.setEnabled(true);
        			}
        			else {
        				responseColor.setEnabled(false);
        			}
        			selectMenuItem(group, groupName);
					seriesName = getString("noneVar");
				}
				else {
					setEnabled(group, seriesName);
				}
				selectMenuItem(category2, seriesName);


				respName = getVariableName(scatter.getHeightVariable(), columnInfo);
				selectMenuItem(response, respName);

				// A bound color variable disables the group list, after the choices made above.
				colorName = getVariableName(scatter.getColorVariable(), columnInfo);
				if (colorName == null) {
					colorName = getString("noneVar");
				}
				else {
        			group.setEnabled(false);
				}
				selectMenuItem(responseColor, colorName);
				break;

			default:
			case OVERLAY_CHART:

				category = new Menu(getString("category"));
				makeListMenu(category, false, true, false);
		        popupMenu.add(category);

		        response = new Menu(getString("response"));
		        // The overlay response list passes declareVar, so it starts with an "autoVar"
		        // entry.
		        makeListMenu(response, true, true, true);
		        popupMenu.add(response);

		        group = new Menu(getString("group"));
		        makeListMenu(group, false, false, false);
		        popupMenu.add(group);

				//disable
				if (chart.isSwanStyleData()) {
			        category.setEnabled(false);
		    	    group.setEnabled(false);
		    	    response.setEnabled(false);
				}

				Overlay overlay = (Overlay)chart;

				catName = getVariableName(overlay.getColumnVariable(), columnInfo);
				selectMenuItem(category, catName);

				// An overlay without a group shows "noneVar" for group and "autoVar" for response;
				// with a group, response shows the first height variable when there is one.
				if (overlay.getGroupVariable() == null) {
					selectMenuItem(group, getString("noneVar"));
					selectMenuItem(response, getString("autoVar"));
				}
				else {
					groupName = getVariableName(overlay.getGroupVariable(), columnInfo);
					selectMenuItem(group, groupName);

					if (overlay.getHeightVariables() != null && overlay.getHeightVariables().length > 0) {
	        			respName = getVariableName(overlay.getHeightVariables()[0], columnInfo);
	        			selectMenuItem(response, respName);
					}
				}
				break;

		}

    }

	/**
	 * Pie charts get no backdrop submenu, leaving backdrop null; selectColorItem returns early for
	 * a null menu.
	 */
	private void makeColorsMenu(Menu popupMenu)
	{
		background = new Menu(getString("background"));
		makeStandardColorMenu(background, true, true);
		popupMenu.add(background);

		if (chartType != PIE_CHART) {
			backdrop = new Menu(getString("backdrop"));
			makeStandardColorMenu(backdrop, false, true);
			popupMenu.add(backdrop);
		}

      	outline = new Menu(getString("outline"));
	    makeStandardColorMenu(outline, false, true);
      	popupMenu.add(outline);

	}

	/**
	 * Adds the thirteen standard colors as checkbox items in a fixed order, then, when showCustom
	 * is true, a plain "custom" item that reports through actionPerformed instead of
	 * itemStateChanged.
	 */
	private void makeStandardColorMenu(Menu popupMenu, boolean showDefault, boolean showCustom)
	{
		CheckboxMenuItem item = null;

		item = new CheckboxMenuItem(getString("black"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("blue"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("cyan"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("darkGray"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("gray"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("green"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("lightGray"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("magenta"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("orange"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("pink"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("red"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("white"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("yellow"));
		item.addItemListener(this);
		popupMenu.add(item);

		// Being a plain MenuItem, custom never carries a checkmark, and selectMenuItem skips it.
		if (showCustom) {
			MenuItem custom = new MenuItem(getString("custom"));
			custom.addActionListener(this);
			popupMenu.add(custom);
		}

  	}

	private void makeLegendMenu(Menu popupMenu)
	{
		CheckboxMenuItem item = null;

		item = new CheckboxMenuItem(getString("on"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("off"));
		item.addItemListener(this);
		popupMenu.add(item);
	}

	/**
	 * Stationary is added first because updateDatatipMenu reaches it as item 0.
	 */
	private void makeDatatipMenu(Menu popupMenu)
	{
		CheckboxMenuItem item = null;

		item = new CheckboxMenuItem(getString("stationary"));
		item.addItemListener(this);
		popupMenu.add(item);
		// Riser charts, 3D pie charts and 3D scatter plots cannot pick the stationary style.
		if (chart.is3DScatterPlot() || chart.is3DPieChart() || chart.isRiserChart()) {
				item.setEnabled(false);
		}

		item = new CheckboxMenuItem(getString("tracking"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("none"));
		item.addItemListener(this);
		popupMenu.add(item);

	}

	/**
	 * Three depth entries; itemStateChanged maps "twoD", "threeD" and anything else to the three
	 * depth values.
	 */
	private void makeDepthMenu(Menu popupMenu)
	{
		CheckboxMenuItem item = null;

    item = new CheckboxMenuItem(getString("twoD"));
    item.addItemListener(this);
    popupMenu.add(item);

		item = new CheckboxMenuItem(getString("threeD"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("threeDP"));
		item.addItemListener(this);
		popupMenu.add(item);

	}

  private void makeOrientationMenu(Menu popupMenu)
  {
    CheckboxMenuItem item = null;

    item = new CheckboxMenuItem(getString("vertical"));
    item.addItemListener(this);
    popupMenu.add(item);

    item = new CheckboxMenuItem(getString("horizontal"));
    item.addItemListener(this);
    popupMenu.add(item);
  }


	private void makeShapeMenu(Menu popupMenu)
	{
		CheckboxMenuItem item = null;

		item = new CheckboxMenuItem(getString("box"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("prism"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("pentagon"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("hexagon"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("cylinder"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("star"));
		item.addItemListener(this);
		popupMenu.add(item);

		item = new CheckboxMenuItem(getString("octagon"));
		item.addItemListener(this);
		popupMenu.add(item);

		// Cone is offered only for plain bar charts; a segmented bar whose geometry reads CONE
		// matches no item in updateShapeMenu.
		if (chartType == BAR_CHART) {
			item = new CheckboxMenuItem(getString("cone"));
			item.addItemListener(this);
			popupMenu.add(item);
		}

	}

  /**
   * Box and cross are added for every chart; a scatter chart adds five more with "userDefined"
   * last, which updateMarkerMenu relies on.
   */
  private void makeMarkerMenu(Menu popupMenu)
  {
      CheckboxMenuItem item = null;

      item = new CheckboxMenuItem(getString("box"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("cross"));
      item.addItemListener(this);
      popupMenu.add(item);

	  if (chart instanceof Scatter) {
	      item = new CheckboxMenuItem(getString("circle"));
	      item.addItemListener(this);
	      popupMenu.add(item);

	      item = new CheckboxMenuItem(getString("sphere"));
	      item.addItemListener(this);
	      popupMenu.add(item);

	      item = new CheckboxMenuItem(getString("pyramid"));
	      item.addItemListener(this);
	      popupMenu.add(item);
	
	      item = new CheckboxMenuItem(getString("none"));
	      item.addItemListener(this);
	      popupMenu.add(item);
	
	      item = new CheckboxMenuItem(getString("userDefined"));
	      item.addItemListener(this);
	      popupMenu.add(item);
	  }

  }

  private void makeJoinMenu(Menu popupMenu)
  {
      CheckboxMenuItem item = null;

      item = new CheckboxMenuItem(getString("line"));
      item.addItemListener(this);
      popupMenu.add(item);

	  // Scatter charts get the needle and three step styles between "line" and "none"; an overlay
	  // gets just "line" and "none".
	  if (chart instanceof Scatter) {
	      item = new CheckboxMenuItem(getString("needle"));
	      item.addItemListener(this);
	      popupMenu.add(item);

	      item = new CheckboxMenuItem(getString("stepLeft"));
	      item.addItemListener(this);
	      popupMenu.add(item);

	      item = new CheckboxMenuItem(getString("stepRight"));
	      item.addItemListener(this);
	      popupMenu.add(item);

	      item = new CheckboxMenuItem(getString("stepCenter"));
	      item.addItemListener(this);
	      popupMenu.add(item);
	  }

      item = new CheckboxMenuItem(getString("none"));
      item.addItemListener(this);
      popupMenu.add(item);

	  // Appended last so updateJoinMenu can find it at the final index.
	  if (chart instanceof Scatter) {
	      item = new CheckboxMenuItem(getString("userDefined"));
	      item.addItemListener(this);
	      popupMenu.add(item);
	  }

  }

  private void makeOverlayTypeMenu(Menu popupMenu)
  {
  	CheckboxMenuItem item = null;

      item = new CheckboxMenuItem(getString("line"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("barNline"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("scatter"));
      item.addItemListener(this);
      popupMenu.add(item);

  }

  /**
   * Seven pie label options; their order differs from the mapping chain in itemStateChanged, but
   * items are matched by label, so the order only affects display.
   */
  private void makePieLabelMenu(Menu popupMenu)
  {
      CheckboxMenuItem item = null;

      item = new CheckboxMenuItem(getString("weight"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("sector"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("sectorWeight"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("height"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("weightHeight"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("sectorHeight"));
      item.addItemListener(this);
      popupMenu.add(item);

      // "allLabels" is reached by the final else in itemStateChanged and in updatePieLabelMenu.
      item = new CheckboxMenuItem(getString("allLabels"));
      item.addItemListener(this);
      popupMenu.add(item);

  }

  private void makeOthersMenu(Menu popupMenu)
  {
  	  CheckboxMenuItem item = null;

      item = new CheckboxMenuItem(getString("maximumSlices"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("percentThreshold"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("noneOther"));
      item.addItemListener(this);
      popupMenu.add(item);

  }

  private void makeDataSubsetMenu(Menu popupMenu)
  {
  	  CheckboxMenuItem item = null;

      item = new CheckboxMenuItem(getString("enable"));
      item.addItemListener(this);
      popupMenu.add(item);

      item = new CheckboxMenuItem(getString("disable"));
      item.addItemListener(this);
      popupMenu.add(item);

  }

	/**
	 * Adds one page of column items to menu, starting at column startVar and stopping after
	 * maxItems entries or at the last column, then stores the next column index in startVar. A
	 * TableException ends the page quietly and leaves startVar unchanged.
	 */
	private void makeVariableMenu(Menu menu, boolean numberOnly, boolean none, boolean declareVar)
	{
		StaticTableInterface table = chart.visualization.getRectangularData();
		if (table == null) {
			return;
		}

		int columnCount = 0;
		int count = 0;

		try {

			// The "noneVar" entry (added when none is false) and the "autoVar" entry go only on
			// the first page, where startVar is still 0, and count toward its maxItems limit.
			if (!none && startVar == 0) {
          		CheckboxMenuItem item = new CheckboxMenuItem(getString("noneVar"));
          		item.addItemListener(this);
          		menu.add(item);
          		count++;
			}

			if (declareVar && startVar == 0) {
          		CheckboxMenuItem item = new CheckboxMenuItem(getString("autoVar"));
          		item.addItemListener(this);
          		menu.add(item);
          		count++;
			}

			columnCount = table.getColumnCount();
			int columnInfo = chart.getPopupColumnInfoUsed();

			int i = startVar;
			// Numeric mode skips columns whose class is String; the loop test stops once the page
			// holds maxItems entries, leaving i at the next column to examine.
			if (numberOnly) {
				for (; i < columnCount && count < maxItems; i++) {
					// Table columns are numbered from 1, hence i + 1 against the zero-based
					// cursor.
					if (((StaticRowTemplateTableInterface)table).getColumnClass(i + 1) !=
                                                     (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = ChartPopupMenu.class$("java.lang.String")))) {
						CheckboxMenuItem item = null;

						if (table instanceof StaticColumnInfoInterface) {
							StaticColumnInfoInterface columnInfoInterface = (StaticColumnInfoInterface)table;
							String columnInfoItems[] = columnInfoInterface.getColumnInfoNames();

							// In column-info mode (1) with at least two info names, the label is
							// the second info entry, falling back to the first when that is null
							// or blank; otherwise the first info entry is used. Tables without
							// column info supply their column label.
							if (columnInfo == 1 && columnInfoItems.length > 1) {
								String mode = (String)columnInfoInterface.getColumnInfo(i + 1, columnInfoItems[1]);
								if (mode == null || mode.trim().equals("")) {
									mode = (String)columnInfoInterface.getColumnInfo(i + 1, columnInfoItems[0]);
								}
								item = new CheckboxMenuItem(mode);
							}
							else {
								String mode = (String)columnInfoInterface.getColumnInfo(i + 1, columnInfoItems[0]);
								item = new CheckboxMenuItem(mode);
							}
						}
						else {
							item = new CheckboxMenuItem((String)((StaticColumnLabelInterface)table).getColumnLabel(i + 1));
						}

						item.addItemListener(this);
						menu.add(item);
						count++;
					}
				}
			}
			else {
				// Mixed mode takes every column, stopping as soon as the page is full.
				for (; i < columnCount; i++) {
					if (count >= maxItems) {
						break;
					}

					CheckboxMenuItem item = null;

					if (table instanceof StaticColumnInfoInterface) {
						StaticColumnInfoInterface columnInfoInterface = (StaticColumnInfoInterface)table;
						String columnInfoItems[] = columnInfoInterface.getColumnInfoNames();

						if (columnInfo == 1 && columnInfoItems.length > 1) {
							String mode = (String)columnInfoInterface.getColumnInfo(i + 1, columnInfoItems[1]);
							if (mode == null || mode.trim().equals("")) {
								mode = (String)columnInfoInterface.getColumnInfo(i + 1, columnInfoItems[0]);
							}
							item = new CheckboxMenuItem(mode);
						}
						else {
							String mode = (String)columnInfoInterface.getColumnInfo(i + 1, columnInfoItems[0]);
							item = new CheckboxMenuItem(mode);
						}
					}
					else {
						item = new CheckboxMenuItem((String)((StaticColumnLabelInterface)table).getColumnLabel(i + 1));
					}

					item.addItemListener(this);
					menu.add(item);
					count++;
				}
			}

			// Saving i lets the next call on the same list continue with the following page.
			startVar = i;

		}
		catch (TableException e) {
		}

	}

  	/**
  	 * Rebuilds the variable lists after the data or bindings change, replacing the list submenu
  	 * fields; before initialize, variables is null and nothing happens.
  	 */
  	public void updateVariablesMenu()
	{
		if (variables != null) {
			variables.removeAll();
			makeVariablesMenu(variables);
		}
	}

  /**
   * Reads the chart's current settings into the visual checkmarks, calling the updaters for the
   * same submenus that makeVisualsMenu built, so the two switches must stay in step.
   */
  public void updateVisualsMenu()
  {
    updateColorsMenu();
    updateLegendMenu();
    updateDepthMenu();
    updateDatatipMenu();

    switch (chartType) {

	    case BAR_CHART:
	    case SEGMENTED_BAR_CHART:

	      updateOrientationMenu();
	      updateShapeMenu();
	      break;

	    case PIE_CHART:

	      updateOthersMenu();
	      updatePieLabelMenu();

	      break;

	    case SCATTER_CHART:

	      updateMarkerMenu();
	      updateJoinMenu();

	      break;

	    default:
	      updateOverlayTypeMenu();
	      updateMarkerMenu();
	      updateJoinMenu();

    	  break;

	}
	if (chartType != PIE_CHART && chartType != OVERLAY_CHART) {
	    updateDataSubsetMenu();
	}

  }
  /**
   * The backdrop color comes from RowColumn or Overlay; a pie chart falls through with backdrop
   * left null.
   */
  private void updateColorsMenu()
  {
  	selectColorItem(background, chart.getBackgroundColor());

  	switch (chartType) {
		case BAR_CHART:
		case SEGMENTED_BAR_CHART:
		case SCATTER_CHART:
			RowColumn rc = (RowColumn)chart;
			selectColorItem(backdrop, rc.getBackplaneColor());
			break;
		case OVERLAY_CHART:
			Overlay o = (Overlay)chart;
			selectColorItem(backdrop, o.getBackplaneColor());
			break;
	}

  	selectColorItem(outline, chart.getOutlineColor());

  }

	/**
	 * Maps a color to the label of the standard item it matches under Util.equal and checks that
	 * item. A color outside the thirteen standard ones selects "custom", which no checkbox
	 * carries, so for example a background of new Color(10, 20, 30) leaves every box in the
	 * background menu unchecked.
	 */
	private void selectColorItem(Menu menu, Color color)
	{
		if (menu == null) {
			return;
		}

		if (Util.equal(color, Color.black)) {
			selectMenuItem(menu, getString("black"));
		}
		else if (Util.equal(color, Color.blue)) {
			selectMenuItem(menu, getString("blue"));
		}
		else if (Util.equal(color, Color.cyan)) {
			selectMenuItem(menu, getString("cyan"));
		}
		else if (Util.equal(color, Color.darkGray)) {
			selectMenuItem(menu, getString("darkGray"));
		}
		else if (Util.equal(color, Color.gray)) {
			selectMenuItem(menu, getString("gray"));
		}
		else if (Util.equal(color, Color.green)) {
			selectMenuItem(menu, getString("green"));
		}
		else if (Util.equal(color, Color.lightGray)) {
			selectMenuItem(menu, getString("lightGray"));
		}
		else if (Util.equal(color, Color.magenta)) {
			selectMenuItem(menu, getString("magenta"));
		}
		else if (Util.equal(color, Color.orange)) {
			selectMenuItem(menu, getString("orange"));
		}
		else if (Util.equal(color, Color.pink)) {
			selectMenuItem(menu, getString("pink"));
		}
		else if (Util.equal(color, Color.red)) {
			selectMenuItem(menu, getString("red"));
		}
		else if (Util.equal(color, Color.white)) {
			selectMenuItem(menu, getString("white"));
		}
		else if (Util.equal(color, Color.yellow)) {
			selectMenuItem(menu, getString("yellow"));
		}
		else {
			selectMenuItem(menu, getString("custom"));
		}

	}

	/**
	 * Inverse of selectColorItem for the thirteen standard labels; any other label returns null.
	 */
	private Color getSelectedColor(String selection)
	{
		Color color = null;

		if (Util.equal(selection, getString("black"))) {
			color = Color.black;
		}
		else if (Util.equal(selection, getString("blue"))) {
			color = Color.blue;
		}
		else if (Util.equal(selection, getString("cyan"))) {
			color = Color.cyan;
		}
		else if (Util.equal(selection, getString("darkGray"))) {
			color = Color.darkGray;
		}
		else if (Util.equal(selection, getString("gray"))) {
			color = Color.gray;
		}
		else if (Util.equal(selection, getString("green"))) {
			color = Color.green;
		}
		else if (Util.equal(selection, getString("lightGray"))) {
			color = Color.lightGray;
		}
		else if (Util.equal(selection, getString("magenta"))) {
			color = Color.magenta;
		}
		else if (Util.equal(selection, getString("orange"))) {
			color = Color.orange;
		}
		else if (Util.equal(selection, getString("pink"))) {
			color = Color.pink;
		}
		else if (Util.equal(selection, getString("red"))) {
			color = Color.red;
		}
		else if (Util.equal(selection, getString("white"))) {
			color = Color.white;
		}
		else if (Util.equal(selection, getString("yellow"))) {
			color = Color.yellow;
		}

		return color;
	}

  /**
   * Reads visibility from the same per-type legend style that setLegendVisible toggles, so the two
   * switches must name the same legend.
   */
  private void updateLegendMenu()
  {
    if (legend == null) {
      return;
    }

  LegendStyle style = null;

  switch (chartType) {

    case BAR_CHART:

      Bar  bar = (Bar)chart;
      style = bar.getColorLegendStyle();

      break;

    case SEGMENTED_BAR_CHART:

      SegmentedBar segment = (SegmentedBar)chart;
      style = segment.getSegmentLegendStyle();

      break;

    case PIE_CHART:

      Pie pie = (Pie)chart;
      style = pie.getSectorLegendStyle();

      break;

    case SCATTER_CHART:

      Scatter scatter = (Scatter)chart;
      style = scatter.getColorLegendStyle();

      break;

    default:
    case OVERLAY_CHART:

      Overlay overlay = (Overlay)chart;
      style = overlay.getGroupLegendStyle();

      break;

  }

  if (style.isVisible()) {
    selectMenuItem(legend, getString("on"));
  }
  else {
    selectMenuItem(legend, getString("off"));
  }

  }

	private void updateDepthMenu()
	{
		if (this.depth == null) {
			return;
		}

		// The local depth shadows the menu field, hence this.depth for the menu.
		com.ralnoro.util.Enum depth = chart.getDepth();

		// Depth values are compared by their toString text, the same names passed to
		// DepthTypes.get in itemStateChanged; an unrecognised value shows "threeDP".
		if (depth.toString().equals("TWO_DIMENSION")) {
			selectMenuItem( this.depth, getString("twoD"));
		}
		else if (depth.toString().equals("TWO_AND_HALF_DIMENSION")) {
			selectMenuItem(this.depth, getString("threeD"));
		}
		else {
			selectMenuItem(this.depth, getString("threeDP"));
		}

	}

	private void updateDatatipMenu()
	{
		if (datatip == null) {
			return;
		}

		com.ralnoro.util.Enum dataTip = chart.getDataTipStyle();

		if (dataTip.toString().equals("STATIONARY")) {
			// For riser, 3D pie and 3D scatter charts the stationary entry is disabled, so a
			// STATIONARY style is shown as "tracking".
			if (chart.isRiserChart() || chart.is3DPieChart() || chart.is3DScatterPlot()) {
				selectMenuItem(datatip, getString("tracking"));
			}
			else {
				selectMenuItem(datatip, getString("stationary"));
			}
		}
		else if (dataTip.toString().equals("TRACKING")) {
			selectMenuItem(datatip, getString("tracking"));
		}
		else {
			selectMenuItem(datatip, getString("none"));
		}

		// The stationary item's enabled state is set again on each update, since the chart's kind
		// may have changed since the menu was built; index 0 holds it because makeDatatipMenu adds
		// it first.
		if (chart.isRiserChart() || chart.is3DPieChart() || chart.is3DScatterPlot()) {
			CheckboxMenuItem stationary = (CheckboxMenuItem)datatip.getItem(0);
			stationary.setEnabled(false);
		}
		else {
			CheckboxMenuItem stationary = (CheckboxMenuItem)datatip.getItem(0);
			stationary.setEnabled(true);
		}

	}

  	/**
  	 * Checks "vertical" or "horizontal" from the bar or segmented bar orientation; other chart
  	 * types leave the menu as it is.
  	 */
  	private void updateOrientationMenu()
  	{
    	if (orientation == null) {
      		return;
    	}

    	if (chartType == BAR_CHART) {

	      	Bar bar = (Bar)chart;

	      	if (bar.isVertical()) {
	        	selectMenuItem(orientation, getString("vertical"));
			}
      		else {
        		selectMenuItem(orientation, getString("horizontal"));
      		}

    	}
    	else if (chartType == SEGMENTED_BAR_CHART) {
	      	SegmentedBar bar = (SegmentedBar)chart;

	      	if (bar.isVertical()) {
	        	selectMenuItem(orientation, getString("vertical"));
			}
      		else {
        		selectMenuItem(orientation, getString("horizontal"));
      		}
    	}

 	}

	/**
	 * Both bar types are read through their Group view; a geometry name other than the seven
	 * listed shows "box".
	 */
	private void updateShapeMenu()
	{
		if (shape == null) {
			return;
		}

		Group group = null;

		if (chartType == BAR_CHART) {
			Bar bar = (Bar)chart;
			group = bar;
		}
		else if (chartType == SEGMENTED_BAR_CHART) {
			SegmentedBar segment = (SegmentedBar)chart;
			group = segment;
		}

		if (group == null) {
			return;
		}

    	com.ralnoro.util.Enum type = group.getGeometryType();

		if (type.toString().equals("CYLINDER")) {
        	selectMenuItem(shape, getString("cylinder"));
   		}
		else if (type.toString().equals("PRISM")) {
        	selectMenuItem(shape, getString("prism"));
   		}
		else if (type.toString().equals("PENTAGON")) {
        	selectMenuItem(shape, getString("pentagon"));
   		}
		else if (type.toString().equals("HEXAGON")) {
        	selectMenuItem(shape, getString("hexagon"));
   		}
		else if (type.toString().equals("STAR")) {
	      	selectMenuItem(shape, getString("star"));
		}
		else if (type.toString().equals("CONE")) {
	      	selectMenuItem(shape, getString("cone"));
		}
		else if (type.toString().equals("OCTAGON")) {
	      	selectMenuItem(shape, getString("octagon"));
		}
		else {
    		selectMenuItem(shape, getString("box"));
   		}

 	}

  /**
   * Scatter marker types map one-to-one to labels, with any unlisted type shown as "none".
   */
  private void updateMarkerMenu()
  {
    if (marker == null) {
      return;
    }

  	if (chartType == SCATTER_CHART) {
      	Scatter  scatter = (Scatter)chart;
	    com.ralnoro.util.Enum type = scatter.getMarkerType();

      	if (type.toString().equals("BOX")) {
          	selectMenuItem(marker, getString("box"));
        }
      	else if (type.toString().equals("CIRCLE")) {
          	selectMenuItem(marker, getString("circle"));
        }
      	else if (type.toString().equals("CROSS")) {
          	selectMenuItem(marker, getString("cross"));
        }
    	else if (type.toString().equals("SPHERE")) {
        	selectMenuItem(marker, getString("sphere"));
    	}
    	else if (type.toString().equals("PYRAMID")) {
        	selectMenuItem(marker, getString("pyramid"));
    	}
      	else if (type.toString().equals("USER_DEFINED")) {
          	selectMenuItem(marker, getString("userDefined"));
        }
      	else {
          	selectMenuItem(marker, getString("none"));
        }

		// The last item is "userDefined" because makeMarkerMenu appends it last for scatter
		// charts; it is enabled only when the chart has map shapes.
		MenuItem userDefined = marker.getItem(marker.getItemCount() - 1);
		if (scatter.getMapShapes() == null) {
        	userDefined.setEnabled(false);
        }
		else {
        	userDefined.setEnabled(true);
        }

  	}
  	else if (chartType == OVERLAY_CHART) {

    	Overlay overlay = (Overlay)chart;
	    com.ralnoro.util.Enum type = overlay.getMarkerType();

      	if (type.toString().equals("BOX")) {
          	selectMenuItem(marker, getString("box"));
        }
      	else if (type.toString().equals("CIRCLE")) {
          	selectMenuItem(marker, getString("circle"));
        }
      	else if (type.toString().equals("CROSS")) {
          	selectMenuItem(marker, getString("cross"));
        }
    	else {
        	selectMenuItem(marker, getString("none"));
    	}

    }

 }

  /**
   * Scatter join types map one-to-one to labels, with any unlisted type shown as "none".
   */
  private void updateJoinMenu()
  {
    if (join == null) {
      return;
    }

  	if (chartType == SCATTER_CHART) {

      	Scatter  scatter = (Scatter)chart;
	    com.ralnoro.util.Enum type = scatter.getJoinType();

      	if (type.toString().equals("LINE")) {
          	selectMenuItem(join, getString("line"));
        }
      	else if (type.toString().equals("NEEDLE")) {
          	selectMenuItem(join, getString("needle"));
        }
      	else if (type.toString().equals("STEP_LEFT")) {
          	selectMenuItem(join, getString("stepLeft"));
        }
      	else if (type.toString().equals("STEP_RIGHT")) {
          	selectMenuItem(join, getString("stepRight"));
        }
      	else if (type.toString().equals("STEP_CENTER")) {
          	selectMenuItem(join, getString("stepCenter"));
        }
	    else if (type.toString().equals("USER_DEFINED")) {
          	selectMenuItem(join, getString("userDefined"));
        }
      	else {
          	selectMenuItem(join, getString("none"));
        }

		// Same last-index rule as the marker menu: "userDefined" is enabled only when the chart
		// has map joins.
		MenuItem userDefined = join.getItem(join.getItemCount() - 1);
		if (scatter.getMapJoins() == null) {
        	userDefined.setEnabled(false);
        }
		else {
        	userDefined.setEnabled(true);
        }

 	}
  	else if (chartType == OVERLAY_CHART) {

    	// An overlay join shows "line" for LINE and "none" for anything else.
    	Overlay overlay = (Overlay)chart;
	    com.ralnoro.util.Enum type = overlay.getJoinType();

    	if (type.toString().equals("LINE")) {
        	selectMenuItem(join, getString("line"));
		}
    	else {
      		selectMenuItem(join, getString("none"));
    	}

 	}

 }

  /**
   * Marker and join submenus are disabled first and re-enabled only for the SCATTER overlay type;
   * itemStateChanged does not change their enabled state, so this runs again to reflect a new
   * overlay type.
   */
  private void updateOverlayTypeMenu()
  {
    if (overlayType == null) {
      return;
    }

    if (chartType == OVERLAY_CHART) {
	    Overlay  overlay = (Overlay)chart;
	    com.ralnoro.util.Enum type = overlay.getOverlayType();

		marker.setEnabled(false);
		join.setEnabled(false);

      	if (type.toString().equals("LINES")) {
          	selectMenuItem(overlayType, getString("line"));
        }
      	else if (type.toString().equals("BOX_LINES")) {
          	selectMenuItem(overlayType, getString("barNline"));
        }
      	else if (type.toString().equals("SCATTER")) {
          	selectMenuItem(overlayType, getString("scatter"));

			marker.setEnabled(true);
			join.setEnabled(true);
        }
      	else {
          	selectMenuItem(overlayType, getString("none"));
        }

    }

 }

 	/**
 	 * Maps the pie's label type back to one of the seven label items, with any unlisted type shown
 	 * as "allLabels".
 	 */
 	private void updatePieLabelMenu()
 	{
		if (pieLabel == null) {
			return;
		}

    	if (chartType == PIE_CHART) {

	    	Pie pie = (Pie)chart;
			if (pie.getPieLabelType().toString().equals("WEIGHT")) {
			    selectMenuItem(pieLabel, getString("weight"));
			}
			else if (pie.getPieLabelType().toString().equals("SECTOR")) {
			    selectMenuItem(pieLabel, getString("sector"));
			}
			else if (pie.getPieLabelType().toString().equals("SECTOR_WEIGHT")) {
			    selectMenuItem(pieLabel, getString("sectorWeight"));
			}
			else if (pie.getPieLabelType().toString().equals("HEIGHT")) {
			    selectMenuItem(pieLabel, getString("height"));
			}
			else if (pie.getPieLabelType().toString().equals("SECTOR_HEIGHT")) {
			    selectMenuItem(pieLabel, getString("sectorHeight"));
			}
			else if (pie.getPieLabelType().toString().equals("WEIGHT_HEIGHT")) {
			    selectMenuItem(pieLabel, getString("weightHeight"));
			}
			else {
			    selectMenuItem(pieLabel, getString("allLabels"));
			}

 		}

 	}

 	/**
 	 * Maps the pie's others mode to its item, with any unlisted mode shown as "noneOther".
 	 */
 	private void updateOthersMenu()
 	{
		if (others == null) {
			return;
		}

    	if (chartType == PIE_CHART) {

	    	Pie pie = (Pie)chart;
			if (pie.getOtherMode().toString().equals("SLICES")) {
			    selectMenuItem(others, getString("maximumSlices"));
			}
			else if (pie.getOtherMode().toString().equals("THRESHOLD")) {
			    selectMenuItem(others, getString("percentThreshold"));
			}
			else {
			    selectMenuItem(others, getString("noneOther"));
			}

 		}

 	}

	/**
	 * Reads subset mode through the RowColumn view; the menu exists only for types that are cast
	 * that way.
	 */
	private void updateDataSubsetMenu()
	{
		if (dataSubset == null) {
			return;
		}

			if (((RowColumn)chart).isSubsetDataMode()) {
			    selectMenuItem(dataSubset, getString("enable"));
			}
			else {
			    selectMenuItem(dataSubset, getString("disable"));
		    }

 	}

	/**
	 * Applies orientation to either bar type; other chart types ignore it.
	 */
	private void setVertical(boolean value)
	{
		if (chartType == BAR_CHART) {
	    	Bar bar = (Bar)chart;
	    	bar.setVertical(value);
		}
      	else if (chartType == SEGMENTED_BAR_CHART) {
      		// For a segmented bar the series list is enabled only while the bars are vertical.
      		category2.setEnabled(value);

			SegmentedBar segment = (SegmentedBar)chart;
			segment.setVertical(value);
		}

 	}

	/**
	 * Chooses which legend the on/off entries control: the color legend for bar and scatter, the
	 * segment legend for segmented bar, the sector legend for pie and the group legend otherwise.
	 */
	private void setLegendVisible(boolean value)
	{
	LegendStyle style = null;

		switch (chartType) {
		case BAR_CHART:
			Bar bar = (Bar)chart;
			style = bar.getColorLegendStyle();
  		  	break;
		case SEGMENTED_BAR_CHART:
			SegmentedBar segment = (SegmentedBar)chart;
			style = segment.getSegmentLegendStyle();
   		 	break;
		case PIE_CHART:
			Pie pie = (Pie)chart;
			style = pie.getSectorLegendStyle();
			break;
		case SCATTER_CHART:
			Scatter scatter = (Scatter)chart;
			style = scatter.getColorLegendStyle();
			break;
		default:
		case OVERLAY_CHART:
			Overlay overlay = (Overlay)chart;
    		style = overlay.getGroupLegendStyle();
			break;
		}

		if (style != null) {
			style.setVisible(value);
		}

  	}

	/**
	 * Bar and SegmentedBar are both used through Group, as updateShapeMenu does; name is the key
	 * for BarGeometryTypes.get.
	 */
	private void setBarShape(String name)
	{
		Group group = (Group)chart;
		group.setGeometryType(BarGeometryTypes.get(name));
	}

  	/**
  	 * Scatter and overlay charts take the marker type; other chart types ignore the call.
  	 */
  	private void setMarkerType(String name)
  	{
  		if (chartType == SCATTER_CHART) {
    		Scatter scatter = (Scatter)chart;
    		scatter.setMarkerType(MarkerGeometryTypes.get(name));
  		}
  		else if (chartType == OVERLAY_CHART) {
    		Overlay overlay = (Overlay)chart;
    		overlay.setMarkerType(MarkerGeometryTypes.get(name));
  		}
  	}

  	/**
  	 * Scatter and overlay charts take the join type; other chart types ignore the call.
  	 */
  	private void setJoinType(String name)
  	{
  		if (chartType == SCATTER_CHART) {
    		Scatter scatter = (Scatter)chart;
    		scatter.setJoinType(JoinTypes.get(name));
  		}
  		else if (chartType == OVERLAY_CHART) {
    		Overlay overlay = (Overlay)chart;
    		overlay.setJoinType(JoinTypes.get(name));
  		}
  	}

  /**
   * Applies only while the chart is classified as an overlay.
   */
  private void setOverlayType(String name)
  {
    if (chartType == OVERLAY_CHART) {

      Overlay overlay = (Overlay)chart;
      overlay.setOverlayType(OverlayTypes.get(name));

    }

  }

	/**
	 * Clears the binding named by type on the current chart; pairs the chart type does not own,
	 * such as RESPONSE_HEIGHT_VARIABLE on a bar, change nothing.
	 */
	private void nullVariable(int type) {

		Bar bar = null;
		SegmentedBar segmentedBar = null;
		Pie pie = null;
		Scatter scatter = null;
		Overlay overlay = null;

		switch (chartType) {
			case BAR_CHART:

				bar = (Bar)chart;

				if (type == GROUP_VARIABLE) {
					bar.setGroupVariable(null);
				}
				else if (type == RESPONSE_COLOR_VARIABLE) {
					bar.setColorVariable(null);
				}
				else if (type == CATEGORY_2_VARIABLE) {
					bar.setRowVariable(null);
				}

				break;

			case SEGMENTED_BAR_CHART:

				segmentedBar = (SegmentedBar)chart;

				if (type == GROUP_VARIABLE) {
					segmentedBar.setGroupVariable(null);
				}
				else if (type == SUBGROUP_VARIABLE) {
					segmentedBar.setSegmentVariable(null);
				}
				else if (type == CATEGORY_2_VARIABLE) {
					segmentedBar.setRowVariable(null);
				}

				break;

			case PIE_CHART:

				pie = (Pie)chart;

				if (type == RESPONSE_HEIGHT_VARIABLE) {
					pie.setHeightVariable(null);
				}

				break;

			case SCATTER_CHART:

				scatter = (Scatter)chart;

				if (type == RESPONSE_COLOR_VARIABLE) {
					scatter.setColorVariable(null);
				}
				else if (type == CATEGORY_2_VARIABLE) {
					scatter.setRowVariable(null);
				}
				else if (type == GROUP_VARIABLE) {
					scatter.setGroupVariable(null);
				}

				break;

			default:
			case OVERLAY_CHART:

				overlay = (Overlay)chart;

				// For an overlay, dropping the group also drops the height variables, the state
				// makeVariablesMenu shows as "autoVar".
				if (type == GROUP_VARIABLE) {
					overlay.setGroupVariable(null);
          overlay.setHeightVariables(null);
				}

				break;

		}

	}


  // returns the name of the passed in variable.
  protected String getVariableName(Variable variable, int columnInfo)
  {
    // Produces the text a list item would carry for this variable so selectMenuItem can match it;
    // a null variable gives null.
    if (variable == null) {
      return null;
    }

    // A named variable in mode 0 yields its name; otherwise its label, or its name when the label
    // is blank. For example, name "sales" with label "Total sales" gives "sales" in mode 0 and
    // "Total sales" in mode 1.
    if (variable.getName() != null) {
      if (columnInfo == 0) {
        return variable.getName();
      }

      String varName = variable.getLabel();

      if (varName == null || varName.trim().equals("")) {
        varName = variable.getName();
      }

      return varName;
    }

      // An unnamed variable is looked up by its 1-based table index with the same column-info
      // rules as makeVariableMenu; an index of 0 or less, no table, or a TableException gives
      // null.
      try {

        StaticTableInterface stable = chart.visualization.getRectangularData();
        if (stable == null) {
          return null;
        }

        if (variable.getIndex() > 0) {
          if (stable instanceof StaticColumnInfoInterface) {
            StaticColumnInfoInterface column = (StaticColumnInfoInterface)stable;
            String columnInfoItems[] = column.getColumnInfoNames();

            if (columnInfo == 1 && columnInfoItems.length > 1) {
              String mode = (String)column.getColumnInfo(variable.getIndex(), columnInfoItems[1]);
              if (mode == null || mode.trim().equals("")) {
                mode = (String)column.getColumnInfo(variable.getIndex(), columnInfoItems[0]);
              }
              return mode;
            }
            else {
              return (String)column.getColumnInfo(variable.getIndex(), columnInfoItems[0]);
            }

          }
          else {
            return (String)((StaticColumnLabelInterface)stable).getColumnLabel(variable.getIndex());
          }
        }

        return null;

      } catch (TableException te) {
        return null;
      }
  }

	/**
	 * Writes the chosen label back to the category (sector for a pie) variable, as its label in
	 * mode 1 and as its name otherwise, the inverse of getVariableName. The existing variable
	 * object is renamed, not replaced, so it must already be bound.
	 */
	private void setCategoryVariableName(String item)
	{
		Bar bar = null;
		SegmentedBar segmentedBar = null;
		Pie pie = null;
		Scatter scatter = null;
		Overlay overlay = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case BAR_CHART:

				bar = (Bar)chart;

				if (columnInfo == 1) {
					bar.getColumnVariable().setLabel(item);
				} else {
					bar.getColumnVariable().setName(item);
				}

				break;

			case SEGMENTED_BAR_CHART:

				segmentedBar = (SegmentedBar)chart;

				if (columnInfo == 1) {
					segmentedBar.getColumnVariable().setLabel(item);
				} else {
					segmentedBar.getColumnVariable().setName(item);
				}

				break;

			case PIE_CHART:

				pie = (Pie)chart;

				if (columnInfo == 1) {
					pie.getSectorVariable().setLabel(item);
				} else {
					pie.getSectorVariable().setName(item);
				}

				break;

			case SCATTER_CHART:

				scatter = (Scatter)chart;

				if (columnInfo == 1) {
					scatter.getColumnVariable().setLabel(item);
				} else {
					scatter.getColumnVariable().setName(item);
				}

				break;

			default:
			case OVERLAY_CHART:

				overlay = (Overlay)chart;

				if (columnInfo == 1) {
					overlay.getColumnVariable().setLabel(item);
				} else {
					overlay.getColumnVariable().setName(item);
				}

				break;
		}

  	}

	/**
	 * Renames the row variable of a bar, segmented bar or scatter chart in the same label-or-name
	 * form; the overlay case leaves the chart unchanged.
	 */
	private void setCategory2VariableName(String item)
	{
		Bar bar = null;
		SegmentedBar segmentedBar = null;
		Scatter scatter = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case BAR_CHART:

				bar = (Bar)chart;

				if (columnInfo == 1) {
					bar.getRowVariable().setLabel(item);
				} else {
					bar.getRowVariable().setName(item);
				}

				break;

			case SEGMENTED_BAR_CHART:

				segmentedBar = (SegmentedBar)chart;

				if (columnInfo == 1) {
					segmentedBar.getRowVariable().setLabel(item);
				} else {
					segmentedBar.getRowVariable().setName(item);
				}

				break;

			case SCATTER_CHART:

				scatter = (Scatter)chart;

				if (columnInfo == 1) {
					scatter.getRowVariable().setLabel(item);
				} else {
					scatter.getRowVariable().setName(item);
				}

				break;

			default:
			case OVERLAY_CHART:

				break;
		}

  	}

	/**
	 * For an overlay, element 0 of getHeightVariables is renamed; the response handler reaches
	 * this only when a group is set.
	 */
	private void setResponseVariableName(String item)
	{
		Bar bar = null;
		SegmentedBar segmentedBar = null;
		Pie pie = null;
		Scatter scatter = null;
		Overlay overlay = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case BAR_CHART:

				bar = (Bar)chart;

				if (columnInfo == 1) {
					bar.getHeightVariable().setLabel(item);
				} else {
					bar.getHeightVariable().setName(item);
				}

				break;

			case SEGMENTED_BAR_CHART:

				segmentedBar = (SegmentedBar)chart;

				if (columnInfo == 1) {
					segmentedBar.getHeightVariable().setLabel(item);
				} else {
					segmentedBar.getHeightVariable().setName(item);
				}

				break;

			case PIE_CHART:

				pie = (Pie)chart;

				if (columnInfo == 1) {
					pie.getWeightVariable().setLabel(item);
				} else {
					pie.getWeightVariable().setName(item);
				}

				break;

			case SCATTER_CHART:

				scatter = (Scatter)chart;

				if (columnInfo == 1) {
					scatter.getHeightVariable().setLabel(item);
				} else {
					scatter.getHeightVariable().setName(item);
				}

				break;

			default:
			case OVERLAY_CHART:

				overlay = (Overlay)chart;

        if (columnInfo == 1) {
  				overlay.getHeightVariables()[0].setLabel(item);
        } else {
          overlay.getHeightVariables()[0].setName(item);
        }
				break;
		}

  	}

	/**
	 * Group rename acts on bar, segmented bar and scatter charts; other types fall through
	 * unchanged.
	 */
	private void setGroupVariableName(String item)
	{
		Bar bar = null;
		SegmentedBar segmentedBar = null;
		Scatter scatter = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case BAR_CHART:

				bar = (Bar)chart;

				if (columnInfo == 1) {
					bar.getGroupVariable().setLabel(item);
				} else {
					bar.getGroupVariable().setName(item);
				}

				break;

			case SEGMENTED_BAR_CHART:

				segmentedBar = (SegmentedBar)chart;

				if (columnInfo == 1) {
					segmentedBar.getGroupVariable().setLabel(item);
				} else {
					segmentedBar.getGroupVariable().setName(item);
				}

				break;

			case SCATTER_CHART:

				scatter = (Scatter)chart;

				if (columnInfo == 1) {
					scatter.getGroupVariable().setLabel(item);
				} else {
					scatter.getGroupVariable().setName(item);
				}

				break;

			default:

				break;
		}

  	}

	/**
	 * Renames the segment variable, which only a segmented bar carries.
	 */
	private void setSubGroupVariableName(String item)
	{
		SegmentedBar segmentedBar = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case SEGMENTED_BAR_CHART:

				segmentedBar = (SegmentedBar)chart;

				if (columnInfo == 1) {
					segmentedBar.getSegmentVariable().setLabel(item);
				} else {
					segmentedBar.getSegmentVariable().setName(item);
				}

				break;

			default:

				break;
		}

  	}

	/**
	 * Renames the color variable of a bar or scatter chart.
	 */
	private void setResponseColorVariableName(String item)
	{
		Bar bar = null;
		Scatter scatter = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case BAR_CHART:

				bar = (Bar)chart;

				if (columnInfo == 1) {
					bar.getColorVariable().setLabel(item);
				} else {
					bar.getColorVariable().setName(item);
				}

				break;

			case SCATTER_CHART:

				scatter = (Scatter)chart;

				if (columnInfo == 1) {
					scatter.getColorVariable().setLabel(item);
				} else {
					scatter.getColorVariable().setName(item);
				}

				break;

			default:
				break;
		}

  	}

	/**
	 * Renames the height variable of a pie chart.
	 */
	private void setResponseHeightVariableName(String item)
	{
		Pie pie = null;

		int columnInfo = chart.getPopupColumnInfoUsed();

		switch (chartType) {
			case PIE_CHART:

				pie = (Pie)chart;

				if (columnInfo == 1) {
					pie.getHeightVariable().setLabel(item);
				} else {
					pie.getHeightVariable().setName(item);
				}

				break;

			default:
				break;
		}

  	}

	/**
	 * Sizes a variable list before building it. The count adds one for "noneVar" when none is
	 * false, one for "autoVar" when declareVar is true, and one per eligible column; up to
	 * maxItems entries go straight into menu, otherwise into numbered "list N" submenus.
	 */
	private void makeListMenu(Menu menu, boolean numberOnly, boolean none, boolean declareVar)
	{
		StaticTableInterface table = chart.visualization.getRectangularData();
		if (table == null) {
			return;
		}

		int columnCount = 0;
		int count = 0;

		try {
			columnCount = table.getColumnCount();

			if (!none) {
				count++;
			}
			if (declareVar) {
				count++;
			}
			if (numberOnly) {
				for (int i = 0; i < columnCount; i++) {
					// Same String test as makeVariableMenu, so the size computed here matches the
					// items that will be built.
					if (((StaticRowTemplateTableInterface)table).getColumnClass(i + 1) !=
                    (class$java$lang$String != null ? class$java$lang$String :
                    (class$java$lang$String = ChartPopupMenu.class$("java.lang.String")))) {
						count++;
					}
				}
			}
			else {
				count += columnCount;
			}

			// A short list resets the cursor and builds a single flat page.
			if (count <= maxItems) {
				startVar = 0;
				makeVariableMenu(menu, numberOnly, none, declareVar);
				return;
			}

			// pages is count divided by maxItems, rounded up. Example: 45 columns with "noneVar"
			// give count 46; 46 / 20 truncates to 2 and the remainder 6 adds a third page, so page
			// 1 holds "noneVar" plus 19 columns, page 2 the next 20 and page 3 the last 6.
			int pages = (int)((double)count / (double)maxItems);
			if ((count % maxItems) > 0) {
				pages = pages + 1;
			}

			String stg = getString("list");

			// The cursor is reset once before the loop, so each makeVariableMenu call picks up
			// after the previous page.
			startVar = 0;
			for (int i = 1; i <= pages; i++) {
				String list = stg + " " + i;
				Menu submenu = new Menu(list);
				makeVariableMenu(submenu, numberOnly, none, declareVar);
				menu.add(submenu);
			}

		}
		catch (TableException e) {
		}

	}

	/**
	 * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError; used to
	 * fill the String class cache.
	 */
	static Class class$(String s)
	{
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

}
