/*
 * Builds and drives the right-click menu of a combination chart out of AWT menus: a Visuals branch
 * for colors, legend, height axis, axis mapping, depth, data tips and subset mode, and a Variables
 * branch for the category, response, group and subgroup columns of the chart's table. initialize
 * builds both branches once, and setChart clears the built flag so the next initialize rebuilds
 * them. Every checkbox item reports to itemStateChanged, which finds the owning menu by identity
 * or by its localized label, writes the choice into the chart and then re-checks the matching
 * item. The update methods go the other way, reading the chart and checking the items that match
 * its state. Long column lists are split into numbered "List n" submenus, and startVar carries the
 * next column position from one page to the next.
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
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * The menu is its own listener for every item it creates and for the custom color dialogs, so all
 * menu and dialog events land in the handlers below.
 */
public class ChartPopupMenu2 extends ChartPopupMenu implements ActionListener,
        ItemListener, MessageBoxListener {
    /**
     * Every instance field declared in this class is transient, so none of them is written out
     * when the menu is serialized.
     */
    static final long serialVersionUID = -7368022237881325916L;

    /**
     * RB_KEY - top-level resource keys
     */
    public final static String RB_KEY = "ChartPopupMenu.";

    /**
     * Passes the shared prefix and the key with ".txt" appended; the returned text serves both as
     * a menu label and as the command the handlers compare against, so a label and its handler
     * always rest on the same key.
     */
    static private String getString(final String key) {
        return RB.getStringResource(RB_KEY, key + ".txt");
    }

    /**
     * private transient members
     */
    private transient Combination chart;

    /**
     * Top-level Visuals submenu; null until initialize runs, and returned first by
     * getMainMenuItems.
     */
    private transient Menu visuals;

    /**
     * Top-level Variables submenu; updateVariablesMenu empties and refills it in place.
     */
    private transient Menu variables;

    /**
     * Holds the background, backdrop and outline color submenus.
     */
    private transient Menu colors;

    /**
     * Background color submenu; itemStateChanged tells the color menus apart by comparing an
     * item's parent with these three fields.
     */
    private transient Menu background;

    /**
     * Created on the first custom background request and reused afterwards;
     * messageBoxButtonSelected tells the dialogs apart by identity against these fields.
     */
    private transient ColorDialog backgroundColorDialog;

    /**
     * Backdrop color submenu, whose choice goes to the chart's backplane color.
     */
    private transient Menu backdrop;

    /**
     * Dialog for a custom backdrop color, created lazily like the other two.
     */
    private transient ColorDialog backdropColorDialog;

    /**
     * Outline color submenu.
     */
    private transient Menu outline;

    /**
     * Dialog for a custom outline color, created on first use.
     */
    private transient ColorDialog outlineColorDialog;

    /**
     * On/off submenu for the overlay legend.
     */
    private transient Menu legend;

    /**
     * On/off submenu for the left height axis; it shares its label with the per-variable scale
     * submenus, so the identity test for it in itemStateChanged must run before the label test.
     */
    private transient Menu axis;

    /**
     * Holds the left and right axis mapping submenus at positions 0 and 1, which updateMappingMenu
     * reads by position.
     */
    private transient Menu mapping;

    /**
     * Two-item submenu choosing flat or two-and-a-half dimensional drawing.
     */
    private transient Menu depth;

    /**
     * Submenu choosing the data tip style.
     */
    private transient Menu datatip;

    /**
     * Enable/disable submenu for the chart's subset data mode.
     */
    private transient Menu dataSubset;

    /**
     * Category column submenu, possibly split into "List n" pages.
     */
    private transient Menu category;

    /**
     * Response submenu laid out as the add/remove menu at position 0, a separator at 1, then one
     * submenu per selected response variable from position 2 on.
     */
    private transient Menu responses;

    /**
     * Group column submenu, possibly paged.
     */
    private transient Menu group;

    /**
     * Subgroup column submenu, possibly paged.
     */
    private transient Menu subgroup;

    /**
     * Add/remove submenu holding one checkbox item per non-text column, or "List n" pages holding
     * them.
     */
    private transient Menu add;

    /**
     * Page size for column lists: the most entries one submenu gets before the list is split into
     * pages; initialize sets it back to 20.
     */
    private transient int maxItems;

    /**
     * Column position where the next page starts; the paging builders reset it to 0 and each
     * page-building call moves it past the last column it looked at.
     */
    private transient int startVar;

    /**
     * Variable kinds used by nullVariable; RESPONSE_VARIABLES and HEIGHT_VARIABLES share the value
     * 1.
     */
    static final int CATEGORY_VARIABLE = 0;

    static final int RESPONSE_VARIABLES = 1;

    static final int HEIGHT_VARIABLES = 1;

    static final int GROUP_VARIABLE = 2;

    static final int SUBGROUP_VARIABLE = 3;

    static final int OVERLAY_LEGEND = 0;

    static final int HEIGHT_AXIS = 1;

    /**
     * Set once both branches are built; initialize does nothing while it is true.
     */
    private transient boolean initialized;

    /**
     * Height variable the statistic, type and scale setters act on; itemStateChanged and
     * makeVariablesMenu set it from a submenu label just before calling those setters or the
     * matching update methods.
     */
    private transient OverlayHeightVariable curVar;

    /**
     * The default constructor.
     * 
     * @param chart The combination chart instance
     */
    public ChartPopupMenu2(Combination chart) {
        super(chart);
        this.chart = chart;
        // Nothing is built here; the submenus appear only when initialize is called.
        initialized = false;
        curVar = null;
        maxItems = 20;
    }

    /**
     * Swapping the chart marks the menus stale, but the old ones stay in place until the next
     * initialize call rebuilds them; the argument must be a Combination or the cast fails.
     */
    protected void setChart(Chart chart) {
        this.chart = (Combination) chart;
        initialized = false;
    }

    /**
     * Builds both branches on the first call after construction or setChart; later calls return at
     * once, so from then on the menus follow the chart only through the update methods.
     */
    public void initialize() {
        if (initialized)
            return;
        // Drops entries from an earlier build before the two branches are added again.
        removeAll();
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
     * Returns the two top-level submenus in build order; both entries are null before the first
     * initialize call.
     */
    MenuItem[] getMainMenuItems() {
        MenuItem[] items = new MenuItem[2];
        items[0] = visuals;
        items[1] = variables;
        return items;
    }

    public void update() {
    }

    /**
     * Handles messageBox events. The events for which a handler is defined are
     * based on results returned by the available message boxes.
     * 
     * @param messageBoxEvent The message box event returned by the message box
     *        dialog.
     */

    public void messageBoxButtonSelected(MessageBoxEvent messageBoxEvent) {
        // An event carrying button code 64 is ignored, so the chart keeps its current colors.
        if (messageBoxEvent.getButton() == 64)
            return;
        // The dialog that raised the event decides which chart color receives the selected color.
        if (messageBoxEvent.getSource() == backgroundColorDialog) {
            chart.setBackgroundColor(backgroundColorDialog.getSelectedColor());
        } else if (messageBoxEvent.getSource() == backdropColorDialog) {
            Color color = backdropColorDialog.getSelectedColor();
            chart.setBackplaneColor(color);
        } else if (messageBoxEvent.getSource() == outlineColorDialog) {
            chart.setOutlineColor(outlineColorDialog.getSelectedColor());
        }
    }

    public void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        MenuItem source = (MenuItem) e.getSource();
        // Only the Custom items of the three color menus carry an action listener; the label test
        // detects them, and the item's parent then picks which dialog to open.
        if (Util.equal(command, getString("custom"))) {
            // The dialog needs an owner frame; when the chart has none, a fresh Frame that is
            // never shown here is used instead.
            Frame frame = com.ralnoro.awt.util.Util.getParentFrame(chart);
            if (frame == null)
                frame = new Frame();
            if (source.getParent() == background) {
                // Each dialog is created once per menu instance and reused on later requests; its
                // chosen color arrives later through messageBoxButtonSelected.
                if (backgroundColorDialog == null)
                    backgroundColorDialog = new ColorDialog(frame);
                backgroundColorDialog.addMessageBoxListener(this);
                // Packing before centering gives the dialog its final size, so it is centered over
                // the frame with the right dimensions.
                backgroundColorDialog.pack();
                com.ralnoro.awt.util.Util.centerOverWindow(backgroundColorDialog,
                        frame);
                backgroundColorDialog.setVisible(true);
            } else if (source.getParent() == backdrop) {
                if (backdropColorDialog == null)
                    backdropColorDialog = new ColorDialog(frame);
                backdropColorDialog.addMessageBoxListener(this);
                backdropColorDialog.pack();
                com.ralnoro.awt.util.Util.centerOverWindow(backdropColorDialog,
                        frame);
                backdropColorDialog.setVisible(true);
            } else if (source.getParent() == outline) {
                if (outlineColorDialog == null)
                    outlineColorDialog = new ColorDialog(frame);
                outlineColorDialog.addMessageBoxListener(this);
                outlineColorDialog.pack();
                com.ralnoro.awt.util.Util.centerOverWindow(outlineColorDialog,
                        frame);
                outlineColorDialog.setVisible(true);
            }
        }
    }

    /**
     * Central dispatcher for every checkbox item: the item's label is the command and its parent
     * menu says which setting it belongs to. Fixed menus are matched by identity, per-variable
     * submenus by their localized labels, and paged lists also through their grandparent. Each
     * branch writes the choice to the chart and then re-selects, so the chosen label is checked
     * and the others in that menu cleared.
     */
    public void itemStateChanged(ItemEvent e) {
        // For a CheckboxMenuItem the event item is its label string, so every comparison below is
        // against localized text or the literal scale numbers.
        String command = (String) e.getItem();
        MenuComponent source = (MenuComponent) e.getSource();
        MenuContainer parent = source.getParent();
        // Color choice: the label maps to a standard color, the chart takes it, and the menu is
        // re-checked from that color; selectColorItem returns at once for a null color.
        if (parent == background) {
            Color color = getSelectedColor(command);
            chart.setBackgroundColor(color);
            selectColorItem(background, color);
        } else if (parent == backdrop) {
            Color color = getSelectedColor(command);
            chart.setBackplaneColor(color);
            selectColorItem(backdrop, color);
        } else if (parent == outline) {
            Color color = getSelectedColor(command);
            chart.setOutlineColor(color);
            selectColorItem(outline, color);
        } else if (parent == legend) {
            // Labels other than on or off change nothing but still pass through selectMenuItem.
            if (Util.equal(command, getString("on"))) {
                setLegendVisible(true);
            } else if (Util.equal(command, getString("off"))) {
                setLegendVisible(false);
            }
            selectMenuItem(legend, command);
        } else if (parent == axis) {
            if (Util.equal(command, getString("on"))) {
                setAxisVisible(true);
            } else if (Util.equal(command, getString("off"))) {
                setAxisVisible(false);
            }
            selectMenuItem(axis, command);
        } else if (parent == depth) {
            // Any label other than twoD selects the two-and-a-half dimensional depth.
            if (Util.equal(command, getString("twoD"))) {
                chart.setDepth(DepthTypes.get("TWO_DIMENSION"));
            } else {
                chart.setDepth(DepthTypes.get("TWO_AND_HALF_DIMENSION"));
            }
            selectMenuItem(depth, command);
        } else if (parent == datatip) {
            // Any label other than stationary or tracking turns data tips off.
            if (Util.equal(command, getString("stationary"))) {
                chart.setDataTipStyle(DataTipStyles.get("STATIONARY"));
            } else if (Util.equal(command, getString("tracking"))) {
                chart.setDataTipStyle(DataTipStyles.get("TRACKING"));
            } else {
                chart.setDataTipStyle(DataTipStyles.get("NONE"));
            }
            selectMenuItem(datatip, command);
        } else if (parent == dataSubset) {
            if (Util.equal(command, getString("enable"))) {
                chart.setSubsetDataMode(true);
            } else if (Util.equal(command, getString("disable"))) {
                chart.setSubsetDataMode(false);
            }
            selectMenuItem(dataSubset, command);
        } else if (parent == add || ((Menu) parent).getParent() == add) {
            // Items sit either directly in add or in one of its "List n" pages, hence the
            // two-level parent test above; only checkbox items change the response variables.
            if (source instanceof CheckboxMenuItem) {
                if (((CheckboxMenuItem) source).getState()) { //the check box is checked -- add depedent variable
                    // With popup column info set to 1 the items show labels, so the label is
                    // turned back into the column name before the chart is told; otherwise the
                    // label already is the name.
                    if (chart.getPopupColumnInfoUsed() == 1)
                        chart.addHeightVariable(label2Name(command));
                    else
                        chart.addHeightVariable(command);
                } else { //the check box is unchecked -- remove depedent variable
                    // Removal needs more than three responses entries: the add menu, the separator
                    // and at least two variable submenus. Example: two selected responses give
                    // four entries, so one may go; a single one gives three, and the box is
                    // checked again so the last response stays. The count reflects the menu as
                    // last built, not the chart.
                    if (responses.getItemCount() > 3) {
                        if (chart.getPopupColumnInfoUsed() == 1)
                            chart.removeHeightVariable(label2Name(command));
                        else
                            chart.removeHeightVariable(command);
                    } else {
                        ((CheckboxMenuItem) source).setState(true);
                    }
                }
            }
        } else if (Util.equal(((Menu) parent).getLabel(), getString("statistic"))) {
            // The statistic submenu sits inside a submenu labeled with the variable, so the
            // grandparent's label names the height variable; curVar is set first because the
            // setters act on it.
            String varName = ((Menu) ((Menu) parent).getParent()).getLabel();
            if (chart.getPopupColumnInfoUsed() == 1) {
                varName = label2Name(varName);
            }
            // If the chart returns null here, the setters below do nothing.
            curVar = chart.getHeightVariable(varName);
            if (Util.equal(command, getString("none"))) {
                setStatisticType("NONE");
            } else if (Util.equal(command, getString("sum"))) {
                setStatisticType("SUM");
            } else if (Util.equal(command, getString("mean"))) {
                setStatisticType("MEAN");
            } else if (Util.equal(command, getString("freq"))) {
                setStatisticType("FREQ");
            }
            // Clears the other statistics in this one submenu, leaving other variables' submenus
            // alone.
            selectMenuItem((Menu) parent, command);
        } else if (Util.equal(((Menu) parent).getLabel(),
                getString("combinationType"))) {
            // Same grandparent lookup as for statistics, picking which height variable's overlay
            // type changes.
            String varName = ((Menu) ((Menu) parent).getParent()).getLabel();
            if (chart.getPopupColumnInfoUsed() == 1) {
                varName = label2Name(varName);
            }
            curVar = chart.getHeightVariable(varName);
            if (Util.equal(command, getString("scatter"))) {
                setOverlayType("SCATTER");
            } else if (Util.equal(command, getString("lineScatter"))) {
                setOverlayType("LINESCATTER");
            } else if (Util.equal(command, getString("line"))) {
                setOverlayType("LINE");
            } else if (Util.equal(command, getString("segmentedBar"))) {
                setOverlayType("SEGMENTEDBAR");
            }
            selectMenuItem((Menu) parent, command);
        } else if (Util.equal(((Menu) parent).getLabel(),
                getString("overlayHeightAxis"))) {
            // Reached only for the per-variable scale submenus, since the top-level axis menu with
            // the same label was matched by identity earlier.
            String varName = ((Menu) ((Menu) parent).getParent()).getLabel();
            if (chart.getPopupColumnInfoUsed() == 1) {
                varName = label2Name(varName);
            }
            curVar = chart.getHeightVariable(varName);
            // Scale items are labeled "1" to "4" directly rather than from resources, so the label
            // is compared as a literal number.
            if (command.equals("1")) {
                setOverlayScale(1);
            } else if (command.equals("2")) {
                setOverlayScale(2);
            } else if (command.equals("3")) {
                setOverlayScale(3);
            } else if (command.equals("4")) {
                setOverlayScale(4);
            }
            selectMenuItem((Menu) parent, command);
        } else if (Util.equal(((Menu) parent).getLabel(), getString("left"))) {
            // The left and right mapping submenus are matched by their localized labels, and the
            // chosen number 1 to 4 becomes the mapped value for that side.
            if (command.equals("1")) {
                chart.setLeftAxisMappedValue(1);
            } else if (command.equals("2")) {
                chart.setLeftAxisMappedValue(2);
            } else if (command.equals("3")) {
                chart.setLeftAxisMappedValue(3);
            } else if (command.equals("4")) {
                chart.setLeftAxisMappedValue(4);
            }
            selectMenuItem((Menu) parent, command);
        } else if (Util.equal(((Menu) parent).getLabel(), getString("right"))) {
            if (command.equals("1")) {
                chart.setRightAxisMappedValue(1);
            } else if (command.equals("2")) {
                chart.setRightAxisMappedValue(2);
            } else if (command.equals("3")) {
                chart.setRightAxisMappedValue(3);
            } else if (command.equals("4")) {
                chart.setRightAxisMappedValue(4);
            }
            selectMenuItem((Menu) parent, command);
        } else if (parent == category
                || ((Menu) parent).getParent() == category) { //menu item of category menu
            // Items may sit in category or in one of its "List n" pages; selectMenuItem on
            // category then searches every page.
            if (Util.equal(command, getString("autoVar"))) {
                chart.getColumnVariable().setAutomatic(true);
            } else {
                // The shown text is a label when popup column info is 1, so it is stored as the
                // label; otherwise as the name.
                if (chart.getPopupColumnInfoUsed() == 1) {
                    chart.getColumnVariable().setLabel(command);
                } else {
                    chart.getColumnVariable().setName(command);
                }
            }
            selectMenuItem(category, command);
        } else if (parent == group || ((Menu) parent).getParent() == group) { //menu item of group menu
            // Choosing none drops the group variable from the chart; any other choice creates a
            // group variable first if none exists, then names it.
            if (Util.equal(command, getString("noneVar"))) {
                nullVariable(GROUP_VARIABLE);
            } else {
                if (chart.getGroupVariable() == null) {
                    chart.setGroupVariable(new IndependentVariable());
                }
                if (chart.getPopupColumnInfoUsed() == 1) {
                    chart.getGroupVariable().setLabel(command);
                } else {
                    chart.getGroupVariable().setName(command);
                }
            }
            selectMenuItem(group, command);
        } else if (parent == subgroup
                || ((Menu) parent).getParent() == subgroup) { //menu item of subgroup menu
            // The subgroup variable is created on demand before any choice, so even none leaves a
            // variable in place, not automatic and with index -1.
            IndependentVariable var = chart.getSubGroupVariable();
            if (var == null) {
                var = new IndependentVariable();
                chart.setSubGroupVariable(var);
            }
            if (Util.equal(command, getString("noneVar"))) {
                var.setAutomatic(false);
                var.setIndex(-1);
            } else if (Util.equal(command, getString("autoVar"))) {
                var.setAutomatic(true);
            } else {
                if (chart.getPopupColumnInfoUsed() == 1) {
                    var.setLabel(command);
                } else {
                    var.setName(command);
                }
            }
            selectMenuItem(subgroup, command);
        }
    }

    /**
     * Checks each checkbox item whose label equals the command and clears every other one,
     * descending into nested submenus such as "List n" pages. Plain MenuItems like Custom are
     * skipped, so selecting the Custom label clears all color items without checking any, and a
     * label repeated in several submenus is checked in all of them.
     */
    private void selectMenuItem(Menu menu, String command) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (menu.getItem(i) instanceof CheckboxMenuItem) {
                CheckboxMenuItem item = (CheckboxMenuItem) menu.getItem(i);
                if (!Util.equal(item.getLabel(), command)) {
                    item.setState(false);
                } else {
                    item.setState(true);
                }
            } else if (menu.getItem(i) instanceof Menu) {
                // Recursion lets one call cover a whole paged list, whichever page holds the
                // chosen column.
                selectMenuItem((Menu) menu.getItem(i), command);
            }
        }
    }

    /**
     * Builds the seven Visuals submenus in a fixed order; with no chart the branch stays empty.
     */
    private void makeVisualsMenu(Menu parent) {
        if (chart == null)
            return;
        //colors menu
        colors = new Menu(getString("colors"));
        makeColorsMenu(colors);
        parent.add(colors);
        //legend menu
        legend = new Menu(getString("overlayLegend"));
        makeLegendMenu(legend);
        parent.add(legend);
        //overlay axis menu
        axis = new Menu(getString("overlayHeightAxis"));
        // The axis menu reuses the legend builder, getting the same on/off items that
        // itemStateChanged reads for axis visibility.
        makeLegendMenu(axis);
        parent.add(axis);
        ///mapping menu
        mapping = new Menu(getString("heightAxis"));
        // The mapping submenu gets left at position 0 and right at 1, the positions
        // updateMappingMenu relies on.
        makeMappingMenu(mapping);
        parent.add(mapping);
        //depth menu
        depth = new Menu(getString("depth"));
        makeDepthMenu(depth);
        parent.add(depth);
        //datatip menu
        datatip = new Menu(getString("datatip"));
        makeDatatipMenu(datatip);
        parent.add(datatip);
        //data subset menu
        dataSubset = new Menu(getString("dataSubset"));
        makeDataSubsetMenu(dataSubset);
        parent.add(dataSubset);
    }

    /**
     * Builds one selected response variable's submenu with statistic, combination type and scale
     * submenus at positions 0, 1 and 2, which makeVariablesMenu reads by position. A new submenu
     * starts with sum and scale 1 checked and no type checked until the update methods run.
     */
    private void makeDependentVariableMenu(Menu depVarMenu) {
        //statistic menu
        Menu statMenu = new Menu(getString("statistic"));
        makeStatisticMenu(statMenu);
        selectMenuItem(statMenu, getString("sum"));
        depVarMenu.add(statMenu);
        //overlay type(combine type) menu
        Menu typeMenu = new Menu(getString("combinationType"));
        makeOverlayTypeMenu(typeMenu);
        depVarMenu.add(typeMenu);
        //overlay axis menu
        Menu scaleMenu = new Menu(getString("overlayHeightAxis"));
        makeChartScaleMenu(scaleMenu);
        selectMenuItem(scaleMenu, "1");
        depVarMenu.add(scaleMenu);
    }

    /**
     * Builds the Variables branch only when the chart has valid data, then checks the items that
     * match the chart's current variables.
     */
    private void makeVariablesMenu(Menu parent) {
        if (chart == null || !chart.visualization.validData())
            return;
        Variable var;
//      category menu
        category = new Menu(getString("category"));
        // Category list: no none entry, an automatic entry, and every column including text
        // columns.
        makeListMenu(category, false, true, true);
        parent.add(category);
        //response menu
        responses = new Menu(getString("response"));
        makeResponseMenu(responses);
        parent.add(responses);
        //group menu
        group = new Menu(getString("group"));
        // Group list: a none entry and every column, without an automatic entry.
        makeListMenu(group, false, false, false);
        parent.add(group);
        //subgroup menu
        subgroup = new Menu(getString("subgroup"));
        // Subgroup list: none and automatic entries followed by every column.
        makeListMenu(subgroup, false, false, true);
        parent.add(subgroup);

        int cnt = responses.getItemCount();
        for (int i = 2; i < cnt; i++) { //skip the add/remove menu and the separator
            Menu subMenu = (Menu) responses.getItem(i);
            String varName = subMenu.getLabel();
            // Submenu labels are display text, so in label mode they are turned back into names
            // before the chart lookup.
            if (chart.getPopupColumnInfoUsed() == 1) {
                varName = label2Name(varName);
            }
            // curVar must be set here because the three update methods read it instead of taking
            // the variable as an argument.
            curVar = chart.getHeightVariable(varName);
            if (curVar != null) {
                updateStatisticMenu((Menu) subMenu.getItem(0));
                updateOverlayTypeMenu((Menu) subMenu.getItem(1));
                updateChartScaleMenu((Menu) subMenu.getItem(2));
            }
        }
        // The name-or-label mode decides which text getVariableName returns, so that it matches
        // the item labels built above.
        int varInfo = chart.getPopupColumnInfoUsed();
        var = chart.getColumnVariable();
        String varName = getVariableName(var, varInfo);
        // An automatic category variable is shown as the automatic item, whatever name it holds.
        if (var.isAutomatic())
            varName = getString("autoVar");
        selectMenuItem(category, varName);
        varName = getVariableName(chart.getGroupVariable(), varInfo);
        selectMenuItem(group, varName);
        // With no group variable the name is null, so the none item is checked by the second call.
        if (varName == null) {
            varName = getString("noneVar");
        }
        selectMenuItem(group, varName);
        var = chart.getSubGroupVariable();
        varName = getVariableName(var, varInfo);
        // The automatic flag wins over any name. Example: after the none choice sets index -1 and
        // automatic false, getVariableName returns null and the none item is checked.
        if (var != null && var.isAutomatic())
            varName = getString("autoVar");
        else if (varName == null)
            varName = getString("noneVar");
        selectMenuItem(subgroup, varName);
    }

    //make the response menu
    private void makeResponseMenu(Menu parent) {
        // Fills the response menu: the add menu and separator go first, then makeEditMenu appends
        // one submenu per selected response after them. Only non-text columns count toward paging.
        com.ralnoro.table.StaticTableInterface data = chart.visualization.getRectangularData();
        if (data == null)
            return;
        add = new Menu(getString("addRemove"));
        parent.add(add);
        parent.addSeparator();

        try {
            int columns = data.getColumnCount();
            int cnt = 0;
            for (int i = 0; i < columns; i++) {
                // Column classes are read with 1-based positions, hence i + 1; String columns are
                // never offered as responses.
                if (((com.ralnoro.table.StaticRowTemplateTableInterface) data).getColumnClass(i + 1) == String.class) {
                    continue;
                }
                cnt++;
            }
            // Example: 45 numeric columns with a page size of 20 give a quotient of 2 and a
            // fraction of 0.25, so 3 pages of 20, 20 and 5 items.
            if (cnt <= maxItems) {
                startVar = 0;
                makeEditMenu(add, parent);
            } else {
                // Ceiling division done by hand: the quotient goes up by one whenever the division
                // leaves a fraction.
                int count = (cnt / maxItems);
                if ((double) cnt / maxItems - count > 0) {
                    count++;
                }
                String word = getString("list");
                startVar = 0;
                // Every page goes into the add menu, while selected variables' submenus go
                // straight into the response menu through the parent argument.
                for (int i = 1; i <= count; i++) {
                    String title = word + " " + i;
                    Menu subMenu = new Menu(title);
                    makeEditMenu(subMenu, parent);
                    add.add(subMenu);
                }
            }
        } catch (TableException ignore) {
        }
    }

    //implement the content of add menu(response variables menu)
    private void makeEditMenu(Menu editMenu, Menu parent) {
        // Adds up to maxItems checkbox items for non-text columns starting at startVar, checks
        // those already among the chart's response variables and gives each of those a dependent
        // submenu in parent. On return startVar points past the last column looked at, so the next
        // page continues there.
        StaticTableInterface data = chart.visualization.getRectangularData();
        if (data == null)
            return;
        String[] measureLabels = null;
        int nMeasures = 0;
        if (chart != null) {
            // Names of the chart's current response variables, compared below with each column's
            // name; with no names every item starts unchecked.
            measureLabels = chart.getAllResponseVariablesName(true);
            nMeasures = (measureLabels != null ? measureLabels.length : 0);
        }
        int varInfo = chart.getPopupColumnInfoUsed();
        try {
            int nColumns = data.getColumnCount();
            CheckboxMenuItem item;
            int cnt = 0;
            int length = 0;
            String varName;
            int i;
            // Text columns are skipped without using a slot, so one page can span more than
            // maxItems columns.
            for (i = startVar; i < nColumns && cnt < maxItems; i++) {
                if (((com.ralnoro.table.StaticRowTemplateTableInterface) data).getColumnClass(i + 1) == String.class) {
                    continue;
                }
                String displayName;
                if (data instanceof StaticColumnInfoInterface) {
                    StaticColumnInfoInterface data1 = (StaticColumnInfoInterface) data;
                    String[] names = data1.getColumnInfoNames();
                    // In label mode the second column info entry is shown when it is non-blank,
                    // else the first; without column info the table's column label is used.
                    if (varInfo == 1
                            && names.length > 1) {
                        displayName = (String) data1.getColumnInfo(i + 1,
                                names[1]);
                        if (displayName == null
                                || displayName.trim().equals(""))
                            displayName = (String) data1.getColumnInfo(i + 1,
                                    names[0]);
                    } else {
                        displayName = (String) data1.getColumnInfo(i + 1,
                                names[0]);
                    }
                } else {
                    displayName = (String) ((com.ralnoro.table.StaticColumnLabelInterface) data)
                            .getColumnLabel(i + 1);
                }

                // length holds the position of the match among the response names, or -1 when the
                // column is not a response.
                length = -1;
                // Responses are matched by name, so in label mode the display text is turned back
                // into a name before comparing.
                if (varInfo == 1) {
                    varName = label2Name(displayName);
                } else {
                    varName = displayName;
                }
                for (int j = 0; j < nMeasures; j++) {
                    if (varName.equals(measureLabels[j])) {
                        length = j;
                        break;
                    }
                }
                item = new CheckboxMenuItem(displayName);
                item.addItemListener(this);
                editMenu.add(item);
                cnt++;
                if (length == -1) { //not selected
                    item.setState(false);
                } else {
                    // A checked item also gets its own submenu in the response menu, after the
                    // separator, in column order.
                    item.setState(true);
                    Menu depVarMenu = new Menu(displayName);
                    makeDependentVariableMenu(depVarMenu);
                    parent.add(depVarMenu);
                }
            }
            // Saving the stop position lets the next makeEditMenu call start its page where this
            // one ended.
            startVar = i;
        } catch (TableException ignore) {
        }
    }

    /**
     * Builds the three color submenus, each with the thirteen standard colors and a Custom item.
     */
    private void makeColorsMenu(Menu parent) {
        background = new Menu(getString("background"));
        makeStandardColorMenu(background, true, true);
        parent.add(background);
        backdrop = new Menu(getString("backdrop"));
        makeStandardColorMenu(backdrop, false, true);
        parent.add(backdrop);
        outline = new Menu(getString("outline"));
        makeStandardColorMenu(outline, false, true);
        parent.add(outline);
    }

    /**
     * Items are added in the same order as the color tests in selectColorItem and
     * getSelectedColor; Custom is a plain MenuItem, so it fires actionPerformed rather than
     * itemStateChanged.
     */
    private void makeStandardColorMenu(Menu parent, boolean useDef,
            boolean useCustom) {
        CheckboxMenuItem item = new CheckboxMenuItem(getString("black"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("blue"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("cyan"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("darkGray"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("gray"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("green"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("lightGray"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("magenta"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("orange"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("pink"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("red"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("white"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("yellow"));
        item.addItemListener(this);
        parent.add(item);
        // The Custom entry is added only when useCustom is true, and all three callers pass true.
        if (useCustom) {
            MenuItem customItem1 = new MenuItem(getString("custom"));
            customItem1.addActionListener(this);
            parent.add(customItem1);
        }
    }

    /**
     * Two items, on then off; used for both the legend and the axis menus.
     */
    private void makeLegendMenu(Menu parent) {
        CheckboxMenuItem item = new CheckboxMenuItem(getString("on"));
        item.addItemListener(this);
        parent.add(item);
        item = new CheckboxMenuItem(getString("off"));
        item.addItemListener(this);
        parent.add(item);
    }

    /**
     * Both sides get the same 1 to 4 items, told apart later by their parent's label.
     */
    private void makeMappingMenu(Menu parent) {
        Menu left = new Menu(getString("left"));
        makeChartScaleMenu(left);
        parent.add(left);
        Menu right = new Menu(getString("right"));
        makeChartScaleMenu(right);
        parent.add(right);
    }

    /**
     * Order stationary, tracking, none, matching the three styles itemStateChanged sets.
     */
    private void makeDatatipMenu(Menu parent) {
        CheckboxMenuItem menuItem = new CheckboxMenuItem(getString("stationary")); //"stationary"
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("tracking")); //"tracking"
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("none")); //"none"
        menuItem.addItemListener(this);
        parent.add(menuItem);
    }

    /**
     * Two items; itemStateChanged treats anything but twoD as the deeper style.
     */
    private void makeDepthMenu(Menu parent) {
        CheckboxMenuItem menuItem = new CheckboxMenuItem(getString("twoD")); //2D
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("threeD")); //3D
        menuItem.addItemListener(this);
        parent.add(menuItem);
    }

    /**
     * Four statistic items; since one such submenu exists per variable, itemStateChanged finds
     * them by the parent's label, not by identity.
     */
    private void makeStatisticMenu(Menu parent) {
        CheckboxMenuItem menuItem = new CheckboxMenuItem(getString("none")); //None
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("sum")); //sum
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("mean")); //mean
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("freq")); //freq
        menuItem.addItemListener(this);
        parent.add(menuItem);
    }

    /**
     * The segmented bar item must stay at position 3, which updateOverlayTypeMenu enables or
     * disables by position.
     */
    private void makeOverlayTypeMenu(Menu parent) {
        CheckboxMenuItem menuItem = new CheckboxMenuItem(getString("scatter")); //Scatter
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("lineScatter")); //Line & Scatter
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("line")); //Line
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("segmentedBar")); //"Segmented bar"
        menuItem.addItemListener(this);
        parent.add(menuItem);
    }

    /**
     * Literal labels 1 to 4 serve both the per-variable scale and the left/right mapping submenus;
     * updateMappingMenu maps a value v to position v - 1.
     */
    private void makeChartScaleMenu(Menu parent) {
        CheckboxMenuItem menuItem = new CheckboxMenuItem("1");
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem("2");
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem("3");
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem("4");
        menuItem.addItemListener(this);
        parent.add(menuItem);
    }

    /**
     * Two items; labels other than these leave subset mode unchanged.
     */
    private void makeDataSubsetMenu(Menu parent) {
        CheckboxMenuItem menuItem = new CheckboxMenuItem(getString("enable"));
        menuItem.addItemListener(this);
        parent.add(menuItem);
        menuItem = new CheckboxMenuItem(getString("disable"));
        menuItem.addItemListener(this);
        parent.add(menuItem);
    }

    //Category and group menu for all popup menu
    private void makeVariableMenu(Menu parent, boolean includeAnalysisOnly,
            boolean includeNone, boolean includeAutomatic) {
        // Adds one page of items to parent starting at startVar: the optional none and automatic
        // entries on the first page only, then column items until the page holds maxItems entries.
        // startVar then points at the next column for the following page.
        StaticTableInterface data = chart.visualization.getRectangularData();
        if (data == null)
            return;
        String varName;
        int varInfo = chart.getPopupColumnInfoUsed();
        int cnt = 0;
        try {
            // The none entry appears when includeNone is false and only on the first page, and it
            // takes one slot of the page.
            if (!includeNone && startVar == 0) {
                CheckboxMenuItem item = new CheckboxMenuItem(
                        getString("noneVar"));
                item.addItemListener(this);
                parent.add(item);
                cnt++;
            }
            // The automatic entry also appears only on the first page and takes a slot.
            if (includeAutomatic && startVar == 0) {
                CheckboxMenuItem item = new CheckboxMenuItem(
                        getString("autoVar"));
                item.addItemListener(this);
                parent.add(item);
                cnt++;
            }

            int columns = data.getColumnCount();
            // With includeAnalysisOnly, text columns are skipped without using a slot; otherwise
            // every column gets an item.
            if (includeAnalysisOnly) {
                int i;
                for (i = startVar; i < columns && cnt < maxItems; i++) {
                    if (((com.ralnoro.table.StaticRowTemplateTableInterface) data).getColumnClass(i + 1) == String.class) {
                        continue;
                    }
                    if (data instanceof StaticColumnInfoInterface) {
                        StaticColumnInfoInterface data1 = (StaticColumnInfoInterface) data;
                        String[] names = data1.getColumnInfoNames();
                        if (varInfo == 1
                                && names.length > 1) {
                            varName = (String) data1.getColumnInfo(i + 1,
                                    names[1]);
                            if (varName == null
                                    || varName.trim().equals(""))
                                varName = (String) data1.getColumnInfo(i + 1,
                                        names[0]);
                        } else {
                            varName = (String) data1.getColumnInfo(i + 1,
                                    names[0]);
                        }
                    } else {
                        varName = (String) ((com.ralnoro.table.StaticColumnLabelInterface) data)
                                .getColumnLabel(i + 1);
                    }
                    CheckboxMenuItem item = new CheckboxMenuItem(varName);
                    item.addItemListener(this);
                    parent.add(item);
                    cnt++;
                }
                startVar = i;
            } else {
                int i;
                // Here cnt grows in the loop header, so every column takes a slot.
                for (i = startVar; i < columns && cnt < maxItems; i++, cnt++) {
                    if (data instanceof StaticColumnInfoInterface) {
                        StaticColumnInfoInterface data1 = (StaticColumnInfoInterface) data;
                        String[] names = data1.getColumnInfoNames();
                        if (varInfo == 1
                                && names.length > 1) {
                            varName = (String) data1.getColumnInfo(i + 1,
                                    names[1]);
                            if (varName == null
                                    || varName.trim().equals(""))
                                varName = (String) data1.getColumnInfo(i + 1,
                                        names[0]);
                        } else {
                            varName = (String) data1.getColumnInfo(i + 1,
                                    names[0]);
                        }
                    } else {
                        varName = (String) ((com.ralnoro.table.StaticColumnLabelInterface) data).getColumnLabel(i + 1);
                    }
                    CheckboxMenuItem item = new CheckboxMenuItem(varName);
                    item.addItemListener(this);
                    parent.add(item);
                }
                // Stopping position for the next page of the same list.
                startVar = i;
            }
        } catch (TableException ignore) {
        }
    }

    /**
     * Rebuilds the Variables branch in place from the current chart and data, which also rebuilds
     * the response submenus the removal count relies on; does nothing before initialize has
     * created the branch.
     */
    public void updateVariablesMenu() {
        if (variables != null) {
            variables.removeAll();
            makeVariablesMenu(variables);
        }
    }

    /**
     * Re-checks every Visuals item from the chart's current state; each step returns early if its
     * submenu was never built, the colors step through selectColorItem's null check.
     */
    public void updateVisualsMenu() {
        updateColorsMenu();
        updateLegendMenu();
        updateAxisMenu();
        updateMappingMenu();
        updateDepthMenu();
        updateDatatipMenu();
        updateDataSubsetMenu();
    }

    //update color menu
    private void updateColorsMenu() {
        selectColorItem(background, chart.getBackgroundColor());
        selectColorItem(backdrop, chart.getBackplaneColor());
        selectColorItem(outline, chart.getOutlineColor());
    }

    /**
     * Checks the color item whose standard color has the same red, green and blue values; alpha is
     * ignored, so a translucent red still checks red. A color matching none of them selects the
     * Custom label, which only clears the checkboxes because Custom is not one.
     */
    private void selectColorItem(Menu menu, Color color) {
        if (menu == null || color == null)
            return;
        if (equalRGB(color, Color.black))
            selectMenuItem(menu, getString("black"));
        else if (equalRGB(color, Color.blue))
            selectMenuItem(menu, getString("blue"));
        else if (equalRGB(color, Color.cyan))
            selectMenuItem(menu, getString("cyan"));
        else if (equalRGB(color, Color.darkGray))
            selectMenuItem(menu, getString("darkGray"));
        else if (equalRGB(color, Color.gray))
            selectMenuItem(menu, getString("gray"));
        else if (equalRGB(color, Color.green))
            selectMenuItem(menu, getString("green"));
        else if (equalRGB(color, Color.lightGray))
            selectMenuItem(menu, getString("lightGray"));
        else if (equalRGB(color, Color.magenta))
            selectMenuItem(menu, getString("magenta"));
        else if (equalRGB(color, Color.orange))
            selectMenuItem(menu, getString("orange"));
        else if (equalRGB(color, Color.pink))
            selectMenuItem(menu, getString("pink"));
        else if (equalRGB(color, Color.red))
            selectMenuItem(menu, getString("red"));
        else if (equalRGB(color, Color.white))
            selectMenuItem(menu, getString("white"));
        else if (equalRGB(color, Color.yellow))
            selectMenuItem(menu, getString("yellow"));
        else {
            selectMenuItem(menu, getString("custom"));
        }
    }

    /**
     * Maps a localized color label back to its Color; a label matching none of the thirteen gives
     * null.
     */
    private Color getSelectedColor(String command) {
        Color c = null;
        if (Util.equal(command, getString("black")))
            c = Color.black;
        else if (Util.equal(command, getString("blue")))
            c = Color.blue;
        else if (Util.equal(command, getString("cyan")))
            c = Color.cyan;
        else if (Util.equal(command, getString("darkGray")))
            c = Color.darkGray;
        else if (Util.equal(command, getString("gray")))
            c = Color.gray;
        else if (Util.equal(command, getString("green")))
            c = Color.green;
        else if (Util.equal(command, getString("lightGray")))
            c = Color.lightGray;
        else if (Util.equal(command, getString("magenta")))
            c = Color.magenta;
        else if (Util.equal(command, getString("orange")))
            c = Color.orange;
        else if (Util.equal(command, getString("pink")))
            c = Color.pink;
        else if (Util.equal(command, getString("red")))
            c = Color.red;
        else if (Util.equal(command, getString("white")))
            c = Color.white;
        else if (Util.equal(command, getString("yellow")))
            c = Color.yellow;
        return c;
    }

    //update legend menu
    private void updateLegendMenu() {
        // The legend reads as on exactly when the chart's overlay legend style is visible.
        if (legend == null)
            return;
        if (chart.getOverlayLegendStyle().isVisible()) { //legend is visible
            selectMenuItem(legend, getString("on"));
        } else { //legend is not visible
            selectMenuItem(legend, getString("off"));
        }
    }

    //update axis menu
    private void updateAxisMenu() {
        if (axis == null)
            return;
        // Only the NONE axis type counts as off; any other type, not just LINE, shows as on.
        if (chart.getLeftHeightAxisStyle().getAxisType() == AxisTypes.NONE) { //axis is not visible
            selectMenuItem(axis, getString("off"));
        } else {
            selectMenuItem(axis, getString("on"));
        }
    }

    //update mapping menu
    private void updateMappingMenu() {
        if (mapping == null)
            return;
        // The chart's mapped value v checks the item at position v - 1; a value outside 1 to 4
        // leaves every item cleared. Example: a right value of 3 checks the third item, labeled
        // "3".
        int mappingValue = chart.getLeftAxisMappedValue();
        Menu subMenu = (Menu) mapping.getItem(0);
        int cnt = subMenu.getItemCount();
        for (int i = 0; i < cnt; i++) {
            CheckboxMenuItem item = (CheckboxMenuItem) subMenu.getItem(i);
            if (i == (mappingValue - 1)) {
                item.setState(true);
            } else {
                item.setState(false);
            }
        }
        mappingValue = chart.getRightAxisMappedValue();
        subMenu = (Menu) mapping.getItem(1);
        cnt = subMenu.getItemCount();
        for (int i = 0; i < cnt; i++) {
            CheckboxMenuItem item = (CheckboxMenuItem) subMenu.getItem(i);
            if (i == (mappingValue - 1)) {
                item.setState(true);
            } else {
                item.setState(false);
            }
        }
    }

    //update depth menu
    private void updateDepthMenu() {
        if (depth == null)
            return;
        // Depth is compared by its string form; anything but TWO_DIMENSION shows as threeD.
        String value = chart.getDepth().toString();
        if (value.equals("TWO_DIMENSION")) {
            selectMenuItem(depth, getString("twoD"));
        } else {
            selectMenuItem(depth, getString("threeD"));
        }
    }

    //update datatip menu
    private void updateDatatipMenu() {
        if (datatip == null)
            return;
        // Styles other than STATIONARY and TRACKING show as none.
        com.ralnoro.util.Enum style = chart.getDataTipStyle();
        if (style.toString().equals("STATIONARY")) {
            selectMenuItem(datatip, getString("stationary"));
        } else if (style.toString().equals("TRACKING")) {
            selectMenuItem(datatip, getString("tracking"));
        } else {
            selectMenuItem(datatip, getString("none"));
        }
    }

    //update statistic menu
    private void updateStatisticMenu(Menu menu) {
        if (curVar == null)
            return;
        // Any statistic other than NONE, FREQ or MEAN is shown as sum.
        String value = curVar.getStatistic().toString();
        if (value.equals("NONE")) {
            selectMenuItem(menu, getString("none"));
        } else if (value.equals("FREQ")) {
            selectMenuItem(menu, getString("freq"));
        } else if (value.equals("MEAN")) {
            selectMenuItem(menu, getString("mean"));
        } else {
            selectMenuItem(menu, getString("sum"));
        }
    }

    //update overlay type menu
    private void updateOverlayTypeMenu(Menu menu) {
        if (curVar == null)
            return;
        boolean state = false;
        // Types other than the three named ones show as scatter.
        com.ralnoro.util.Enum value = curVar.getOverlayType();
        if (value.toString().equals("SEGMENTEDBAR")) {
            selectMenuItem(menu, getString("segmentedBar"));
            state = true;
        } else if (value.toString().equals("LINE")) {
            selectMenuItem(menu, getString("line"));
        } else if (value.toString().equals("LINESCATTER")) {
            selectMenuItem(menu, getString("lineScatter"));
        } else {
            selectMenuItem(menu, getString("scatter"));
        }
        // The segmented bar item stays enabled when this variable already uses it or when the
        // chart is not a segment chart; it is disabled only for another type on a segment chart.
        state |= !chart.isSegmentChart();
        menu.getItem(3).setEnabled(state);
    }

    //update overlay axis menu
    private void updateChartScaleMenu(Menu menu) {
        if (curVar == null)
            return;
        // Values outside 1 to 4 leave the scale menu's checks as they were.
        int value = curVar.getOverlayAxis();
        if (String.valueOf(value).equals("1")) {
            selectMenuItem(menu, "1");
        } else if (String.valueOf(value).equals("2")) {
            selectMenuItem(menu, "2");
        } else if (String.valueOf(value).equals("3")) {
            selectMenuItem(menu, "3");
        } else if (String.valueOf(value).equals("4")) {
            selectMenuItem(menu, "4");
        }
    }

    //update data subset menu
    private void updateDataSubsetMenu() {
        if (dataSubset == null)
            return;
        if (chart.isSubsetDataMode()) {
            selectMenuItem(dataSubset, getString("enable"));
        } else {
            selectMenuItem(dataSubset, getString("disable"));
        }
    }

    /**
     * Does nothing when the chart has no overlay legend style.
     */
    private void setLegendVisible(boolean visible) {
        LegendStyle ols = chart.getOverlayLegendStyle();
        if (ols != null) {
            ols.setVisible(visible);
        }
    }

    private void setAxisVisible(boolean visible) {
        AxisStyle axisStyle = chart.getLeftHeightAxisStyle();
        if (axisStyle != null) {
            // Visible means a LINE axis and hidden means NONE, the two values updateAxisMenu reads
            // back.
            axisStyle.setAxisType(visible ? AxisTypes.LINE : AxisTypes.NONE);
        }
    }

    /**
     * Acts on curVar only, so callers must set curVar first; a null curVar makes this do nothing.
     */
    private void setStatisticType(String type) {
        if (curVar == null)
            return;
        curVar.setStatistic(StatisticTypes.get(type));
    }

    private void setOverlayType(String type) {
        if (curVar == null)
            return;
        curVar.setOverlayType(OverlayChartTypes.get(type));
    }

    /**
     * The argument is the 1 to 4 scale choice, stored as the variable's overlay axis.
     */
    private void setOverlayScale(int axis) {
        if (curVar == null)
            return;
        curVar.setOverlayAxis(axis);
    }

    /**
     * HEIGHT_VARIABLES shares value 1 with RESPONSE_VARIABLES, so either constant clears the
     * height variables; CATEGORY_VARIABLE matches no branch and changes nothing.
     */
    private void nullVariable(int type) {
        if (type == GROUP_VARIABLE) {
            chart.setGroupVariable(null);
        } else if (type == SUBGROUP_VARIABLE) {
            chart.setSubGroupVariable(null);
        } else if (type == HEIGHT_VARIABLES) {
            chart.setHeightVariables(null);
        }
    }

    //return variable name or variable label through index or name, it depends on varInfo is name or label.
    protected String getVariableName(Variable var, int varInfo) {
        //variable doesn't exist
        if (var == null)
            return null;
        //the variable name has been assigned already
        if (var.getName() != null) {
            // A named variable gives its name in name mode (0), and in any other mode its label
            // when non-blank, else its name. Without a name, the column at the variable's 1-based
            // index supplies the text, and an index of 0 or less yields null.
            if (varInfo == 0)
                return var.getName();
            String label = var.getLabel();
            if (label != null && !label.trim().equals(""))
                return label;
            return var.getName();
        }
        try {
            StaticTableInterface data = chart.visualization.getRectangularData();
            if (data == null)
                return null;
            //user hasn't chosen the variable, just return null
            if (var.getIndex() > 0) {
                // Column info: the second entry in label mode when non-blank, else the first;
                // tables without column info give their column label.
                if (data instanceof StaticColumnInfoInterface) {
                    StaticColumnInfoInterface data1 = (StaticColumnInfoInterface) data;
                    String[] names = data1.getColumnInfoNames();
                    if (varInfo == 1
                            && names.length > 1) {
                        String label = (String) data1.getColumnInfo(
                                var.getIndex(), names[1]);
                        if (label != null && !label.trim().equals(""))
                            return label;
                        return (String) data1.getColumnInfo(var.getIndex(),
                                names[0]);
                    }
                    return (String) data1.getColumnInfo(var.getIndex(),
                            names[0]);
                }
                return (String) ((com.ralnoro.table.StaticColumnLabelInterface) data).getColumnLabel(var.getIndex());
            }
        } catch (TableException ignore) {
        }
        // Reached for a missing table, an unset index or a table error.
        return null;
    }

    //compare two colors by rgb(red, green, blue)
    private boolean equalRGB(Color c1, Color c2) {
        // Compares only red, green and blue; alpha plays no part.
        if (c1.getRed() == c2.getRed() && c1.getGreen() == c2.getGreen()
                && c1.getBlue() == c2.getBlue()) {
            return true;
        }
        return false;
    }

    //retrieve name which is related to label in the data
    private String label2Name(String label) {
        // Turns a displayed label into its column name by finding the column whose second info
        // entry equals it and returning that column's first entry. With one info entry, no match,
        // no column info or a table error, the label itself comes back; a null or blank label or a
        // missing table gives null.
        try {
            StaticTableInterface data = chart.visualization.getRectangularData();
            //data is null, or label is null or ""
            if (data == null || label == null || label.trim().equals(""))
                return null;
            if (data instanceof StaticColumnInfoInterface) {
                StaticColumnInfoInterface data1 = (StaticColumnInfoInterface) data;
                String[] names = data1.getColumnInfoNames();
                //if there is only name in the data, return label, here means name == label
                if (names.length == 1)
                    return label;
                // Column info is read with 1-based positions, hence i + 1.
                for (int i = 0; i < data.getColumnCount(); i++) {
                    if (Util.equal((String) data1.getColumnInfo(i + 1,
                            names[1]), label))
                        return (String) data1.getColumnInfo(i + 1, names[0]);
                }
                //cannot find the column, return label defaultly
                return label;
            }
            return label; //without any columnInfo
        } catch (TableException ignore) {
        }
        return label;
    }

    //make the list menu
    private void makeListMenu(Menu catMenu, boolean includeAnalysisOnly,
            boolean includeNone, boolean includeAutomatic) {
        // Decides whether a list fits one menu: counts the none and automatic entries it will add
        // plus the columns it will list, then fills catMenu directly or splits it into "List n"
        // pages through makeVariableMenu. Example: a group menu over 25 columns counts 1 + 25 =
        // 26, so 2 pages: none plus 19 columns, then the remaining 6.
        StaticTableInterface data = chart.visualization.getRectangularData();
        if (data == null)
            return;
        try {
            int columns = data.getColumnCount();
            int cnt = 0;
            // Mirrors makeVariableMenu, which adds the none entry when includeNone is false.
            if (!includeNone)
                cnt++;
            if (includeAutomatic)
                cnt++;
            if (includeAnalysisOnly) {
                for (int i = 0; i < columns; i++) {
                    if (((com.ralnoro.table.StaticRowTemplateTableInterface) data).getColumnClass(i + 1) == String.class) {
                        continue;
                    }
                    cnt++;
                }
            } else
                cnt += columns;
            // startVar is reset so the first page starts at column 0, whatever an earlier list
            // left in it.
            if (cnt <= maxItems) {
                startVar = 0;
                makeVariableMenu(catMenu, includeAnalysisOnly, includeNone,
                        includeAutomatic);
            } else {
                int count = (cnt / maxItems);
                if ((double) cnt / maxItems - count > 0) {
                    count++;
                }
                String word = getString("list");
                startVar = 0;
                for (int i = 1; i <= count; i++) {
                    String title = word + " " + i;
                    Menu subMenu = new Menu(title);
                    makeVariableMenu(subMenu, includeAnalysisOnly, includeNone,
                            includeAutomatic);
                    catMenu.add(subMenu);
                }
            }
        } catch (TableException ignore) {
        }
    }

}
