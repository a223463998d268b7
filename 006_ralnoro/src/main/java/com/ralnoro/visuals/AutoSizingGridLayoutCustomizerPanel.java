/*
 * Lets the user edit an AutoSizingGridLayout through spin boxes, check boxes and radio boxes
 * arranged in four group boxes plus two loose check boxes. The constructor only builds and wires
 * the widgets; setObject binds a layout by creating in links (layout property to widget) and out
 * links (widget to layout property), then seeds the remainder controls from the layout.
 * itemStateChanged and adjustmentValueChanged keep enabled states and remainder spin box bounds
 * consistent with the column and row counts, and they write columns, rows and forced remainders to
 * the layout directly. customizerClosing removes every link that setObject created. Both listener
 * methods dereference autoSizingGrid, so setObject must run before any widget event reaches them.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.util.Util;
import com.ralnoro.models.BoundedLong;

import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AutoSizingGridLayoutCustomizerPanel extends CustomizerPanel implements ItemListener, AdjustmentListener {
    /**
     * The layout being customized; it stays null until setObject accepts an AutoSizingGridLayout.
     */
    AutoSizingGridLayout autoSizingGrid;
    CheckBox useColumnRemainderCheckBox;
    CheckBox useRowRemainderCheckBox;
    RadioBox columnRemainderRadioBox;
    RadioBox rowRemainderRadioBox;
    CheckBox fillCellCheckBox;
    CheckBox ignoreSizeOfNonVisibleComponentsCheckBox;
    SpinBox hGapSpinBox;
    LabelView hGapSpinBoxLabel;
    SpinBox vGapSpinBox;
    LabelView vGapSpinBoxLabel;
    SpinBox columnsSpinBox;
    LabelView columnsSpinBoxLabel;
    SpinBox rowsSpinBox;
    LabelView rowsSpinBoxLabel;
    SpinBox remainderColumnSpinBox;
    SpinBox remainderRowSpinBox;
    /**
     * Remainder values saved when a radio box switches to index 1, which forces the remainder to
     * 0; they are restored when index 0 is chosen again, and adjustmentValueChanged lowers them
     * when the column or row count shrinks.
     */
    int oldColumnRemainder;
    int oldRowRemainder;
    /**
     * In links copy layout properties into widgets; all ten are created in setObject and removed
     * in customizerClosing.
     */
    PropertyLinkAdaptor hGapInLink;
    PropertyLinkAdaptor vGapInLink;
    PropertyLinkAdaptor useColumnRemainderInLink;
    PropertyLinkAdaptor useRowRemainderInLink;
    PropertyLinkAdaptor fillCellInLink;
    PropertyLinkAdaptor columnsInLink;
    PropertyLinkAdaptor rowsInLink;
    PropertyLinkAdaptor remainderColumnInLink;
    PropertyLinkAdaptor remainderRowInLink;
    PropertyLinkAdaptor ignoreSizeInLink;
    /**
     * Out links copy widget values back into the layout. Columns and rows have none, because
     * adjustmentValueChanged writes those two values itself after checking them.
     */
    PropertyLinkAdaptor hGapOutLink;
    PropertyLinkAdaptor vGapOutLink;
    PropertyLinkAdaptor useColumnRemainderOutLink;
    PropertyLinkAdaptor useRowRemainderOutLink;
    PropertyLinkAdaptor fillCellOutLink;
    PropertyLinkAdaptor remainderColumnOutLink;
    PropertyLinkAdaptor remainderRowOutLink;
    PropertyLinkAdaptor ignoreSizeOutLink;
    /**
     * Key prefix passed to RB.getStringResource for every label, group title and exception message
     * in this panel.
     */
    public static String RB_KEY = "AutoSizingGridLayoutCustomizerPanel.";

    /**
     * Builds the widget tree only; no layout is bound, and no link exists until setObject is
     * called.
     */
    public AutoSizingGridLayoutCustomizerPanel(String name) {
        super(name);
        // Outer grid with eight cells for the seven components added at the end of the
        // constructor.
        AutoSizingGridLayout panelLayout = new AutoSizingGridLayout(4, 2, 5, 5, true, false, false);
        this.setLayout(panelLayout);
        this.setInsets(new Insets(5, 5, 5, 5));

        Container gridSizeGroup = new Container();
        gridSizeGroup.initialize();
        AutoSizingGridLayout gridSizeLayout = new AutoSizingGridLayout(2, 2, 5, 5, false, true,
                true);
        gridSizeGroup.setLayout(gridSizeLayout);
        gridSizeGroup.setInsets(5, 5, 5, 5);
        Util.configureGroupBoxBorder((BaseBorder) gridSizeGroup.getBorder(), RB.getStringResource(RB_KEY, "gridSizeText.txt"));

        Container gapSizeGroup = new Container();
        gapSizeGroup.initialize();
        gapSizeGroup.setLayout(gridSizeLayout); //use the same layout for these two groups so they
        //will size the components identically
        gapSizeGroup.setInsets(5, 5, 5, 5);
        Util.configureGroupBoxBorder((BaseBorder) gapSizeGroup.getBorder(), RB.getStringResource(RB_KEY, "gapSizeText.txt"));

        Container remainderColumnGroup = new Container();
        remainderColumnGroup.initialize();
        AutoSizingGridLayout remainderGroupLayout = new AutoSizingGridLayout(2, 1, 5, 5, true, true,
                true);
        remainderColumnGroup.setLayout(remainderGroupLayout);
        remainderColumnGroup.setInsets(5, 5, 5, 5);
        Util.configureGroupBoxBorder((BaseBorder) remainderColumnGroup.getBorder(), RB.getStringResource(RB_KEY, "remainderColumnText.txt"));

        Container remainderColumnBox = new Container();
        remainderColumnBox.initialize();
        AutoSizingGridLayout remainderBoxLayout = new AutoSizingGridLayout(1, 2, 5, 5, true, true,
                true);
        remainderColumnBox.setLayout(remainderBoxLayout);
        remainderColumnBox.setInsets(0, 0, 0, 0);

        Container remainderRowGroup = new Container();
        remainderRowGroup.initialize();
        // The row remainder group shares remainderGroupLayout with the column group, and
        // remainderRowBox below shares remainderBoxLayout, in the same way the gap group shares
        // gridSizeLayout.
        remainderRowGroup.setLayout(remainderGroupLayout);
        remainderRowGroup.setInsets(5, 5, 5, 5);
        Util.configureGroupBoxBorder((BaseBorder) remainderRowGroup.getBorder(), RB.getStringResource(RB_KEY, "remainderRowText.txt"));

        Container remainderRowBox = new Container();
        remainderRowBox.initialize();
        remainderRowBox.setLayout(remainderBoxLayout);
        remainderRowBox.setInsets(0, 0, 0, 0);

        //models for the spin boxes (i.e., HGap, VGap, Columns, Rows and the remainders)
        BoundedLong hGapModel = new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);
        BoundedLong vGapModel = new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);
        BoundedLong columnsModel = new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);
        BoundedLong rowsModel = new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);
        BoundedLong remainderColumnModel = new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L,
                1L);
        BoundedLong remainderRowModel = new BoundedLong(0L, Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);

        // fillCellCheckBox and ignoreSizeOfNonVisibleComponentsCheckBox get no listener here; they
        // reach the layout only through the links made in setObject.
        fillCellCheckBox = new CheckBox();
        fillCellCheckBox.initialize();
        fillCellCheckBox.setText(RB.getStringResource(RB_KEY, "fillCellLabel.txt"));

        ignoreSizeOfNonVisibleComponentsCheckBox = new CheckBox();
        ignoreSizeOfNonVisibleComponentsCheckBox.initialize();
        ignoreSizeOfNonVisibleComponentsCheckBox.setText(RB.getStringResource(RB_KEY, "ignoreSizeOfNonVisibleComponentsLabel.txt"));

        useColumnRemainderCheckBox = new CheckBox();
        useColumnRemainderCheckBox.initialize();
        useColumnRemainderCheckBox.setText(RB.getStringResource(RB_KEY, "useColumnRemainderLabel.txt"));
        // The two remainder check boxes report to itemStateChanged so that the matching radio box
        // and spin box can be enabled or disabled.
        useColumnRemainderCheckBox.addItemListener(this);

        useRowRemainderCheckBox = new CheckBox();
        useRowRemainderCheckBox.initialize();
        useRowRemainderCheckBox.setText(RB.getStringResource(RB_KEY, "useRowRemainderLabel.txt"));
        useRowRemainderCheckBox.addItemListener(this);

        hGapSpinBoxLabel = new LabelView(RB.getStringResource(RB_KEY, "hGapLabel.txt"));
        hGapSpinBoxLabel.initialize();
        hGapSpinBox = new SpinBox();
        hGapSpinBox.initialize();
        hGapSpinBox.setModelInterface(hGapModel);

        //gaps can't be negative
        hGapSpinBox.setMinimum(0);
        hGapSpinBox.setMaximum(Integer.MAX_VALUE);

        vGapSpinBoxLabel = new LabelView(RB.getStringResource(RB_KEY, "vGapLabel.txt"));
        vGapSpinBoxLabel.initialize();
        vGapSpinBox = new SpinBox();
        vGapSpinBox.initialize();
        vGapSpinBox.setModelInterface(vGapModel);

        vGapSpinBox.setMinimum(0);
        vGapSpinBox.setMaximum(Integer.MAX_VALUE);

        columnsSpinBoxLabel = new LabelView(RB.getStringResource(RB_KEY, "columnsLabel.txt"));
        columnsSpinBoxLabel.initialize();
        columnsSpinBox = new SpinBox();
        columnsSpinBox.initialize();
        columnsSpinBox.setModelInterface(columnsModel);

        // Zero is allowed for either count, but adjustmentValueChanged stops columns and rows from
        // both being zero at once.
        columnsSpinBox.setMinimum(0);
        columnsSpinBox.setMaximum(Integer.MAX_VALUE);
        // Column and row changes go through adjustmentValueChanged, because no out link carries
        // them to the layout.
        columnsSpinBox.addAdjustmentListener(this);

        rowsSpinBoxLabel = new LabelView(RB.getStringResource(RB_KEY, "rowsLabel.txt"));
        rowsSpinBoxLabel.initialize();
        rowsSpinBox = new SpinBox();
        rowsSpinBox.initialize();
        rowsSpinBox.setModelInterface(rowsModel);

        rowsSpinBox.setMinimum(0);
        rowsSpinBox.setMaximum(Integer.MAX_VALUE);
        rowsSpinBox.addAdjustmentListener(this);

        //set up the remainder radio boxes and spinners
        columnRemainderRadioBox = new RadioBox();
        columnRemainderRadioBox.initialize();
        // Index 0 lets the user type a remainder into the spin box. Index 1 forces the remainder
        // to 0 and disables the spin box; itemStateChanged and setObject test only these two
        // indices.
        columnRemainderRadioBox.addItem(RB.getStringResource(RB_KEY, "remainderColumnLabel.txt"));
        columnRemainderRadioBox.addItem(RB.getStringResource(RB_KEY, "useLastColumnLabel.txt"));
        columnRemainderRadioBox.addItemListener(this);

        rowRemainderRadioBox = new RadioBox();
        rowRemainderRadioBox.initialize();
        rowRemainderRadioBox.addItem(RB.getStringResource(RB_KEY, "remainderRowLabel.txt"));
        rowRemainderRadioBox.addItem(RB.getStringResource(RB_KEY, "useLastRowLabel.txt"));
        rowRemainderRadioBox.addItemListener(this);

        // Bounds for the remainder spin boxes are not set here; setObject and the listeners set
        // them from the current column and row counts and the radio selection.
        remainderColumnSpinBox = new SpinBox();
        remainderColumnSpinBox.initialize();
        remainderColumnSpinBox.setModelInterface(remainderColumnModel);

        remainderRowSpinBox = new SpinBox();
        remainderRowSpinBox.initialize();
        remainderRowSpinBox.setModelInterface(remainderRowModel);

        //add individual components to their containers
        gridSizeGroup.add(columnsSpinBoxLabel);
        gridSizeGroup.add(columnsSpinBox);
        gridSizeGroup.add(rowsSpinBoxLabel);
        gridSizeGroup.add(rowsSpinBox);

        remainderColumnGroup.add(useColumnRemainderCheckBox);
        remainderColumnBox.add(columnRemainderRadioBox);
        remainderColumnBox.add(remainderColumnSpinBox);
        remainderColumnGroup.add(remainderColumnBox);

        gapSizeGroup.add(vGapSpinBoxLabel);
        gapSizeGroup.add(vGapSpinBox);
        gapSizeGroup.add(hGapSpinBoxLabel);
        gapSizeGroup.add(hGapSpinBox);

        remainderRowGroup.add(useRowRemainderCheckBox);
        remainderRowBox.add(rowRemainderRadioBox);
        remainderRowBox.add(remainderRowSpinBox);
        remainderRowGroup.add(remainderRowBox);

        //add the containers with the components to the panel
        add(gridSizeGroup);
        add(gapSizeGroup);
        add(remainderColumnGroup);
        add(remainderRowGroup);
        add(fillCellCheckBox);
        add(new LabelView(""));
        add(ignoreSizeOfNonVisibleComponentsCheckBox);
    }

    /**
     * Handles four sources in turn: the two remainder check boxes, which gate their radio and spin
     * boxes, and the two radio boxes, which switch between an explicit remainder and a forced 0.
     */
    public void itemStateChanged(ItemEvent event) {
        if(event.getSource() == useColumnRemainderCheckBox) {
            columnRemainderRadioBox.setEnabled(useColumnRemainderCheckBox.isSelected());
            // The spin box follows the check box only while index 0 is selected. Under index 1 it
            // stays disabled even when the check box is ticked.
            if(columnRemainderRadioBox.getSelectedIndex() == 0) {
                remainderColumnSpinBox.setEnabled(useColumnRemainderCheckBox.isSelected());
            }
        }
        else if(event.getSource() == useRowRemainderCheckBox) {
            rowRemainderRadioBox.setEnabled(useRowRemainderCheckBox.isSelected());
            if(rowRemainderRadioBox.getSelectedIndex() == 0) {
                remainderRowSpinBox.setEnabled(useRowRemainderCheckBox.isSelected());
            }
        }
        else if(event.getSource() == columnRemainderRadioBox) {
            // The current value is saved before setValue(0) overwrites it. The minimum is lowered
            // to 0 first, because the explicit mode keeps it at 1 and 0 would otherwise fall
            // outside the range.
            if(columnRemainderRadioBox.getSelectedIndex() == 1) {
                remainderColumnSpinBox.setEnabled(false);
                oldColumnRemainder = remainderColumnSpinBox.getValue();
                autoSizingGrid.setRemainderColumn(0);
                remainderColumnSpinBox.setMinimum(0);
                remainderColumnSpinBox.setValue(0);
            }
            else {
                // Going back to an explicit remainder restores the range 1..columns, or
                // 1..Integer.MAX_VALUE when columns is 0, and then the saved value. For example,
                // with 4 columns and a saved value of 3, the range becomes 1..4 and the box shows
                // 3.
                remainderColumnSpinBox.setEnabled(true);
                remainderColumnSpinBox.setMinimum(1);

                if(autoSizingGrid.getColumns()==0) {
                    remainderColumnSpinBox.setMaximum(Integer.MAX_VALUE);
                }
                else {
                    remainderColumnSpinBox.setMaximum(autoSizingGrid.getColumns());
                }
                remainderColumnSpinBox.setValue(oldColumnRemainder);
            }
        }
        else if(event.getSource() == rowRemainderRadioBox) {
            // Mirrors the column branch above for rows, using oldRowRemainder and the layout's row
            // count.
            if(rowRemainderRadioBox.getSelectedIndex() == 1) {
                remainderRowSpinBox.setEnabled(false);
                oldRowRemainder = remainderRowSpinBox.getValue();
                autoSizingGrid.setRemainderRow(0);
                remainderRowSpinBox.setMinimum(0);
                remainderRowSpinBox.setValue(0);
            }
            else {
                remainderRowSpinBox.setEnabled(true);
                remainderRowSpinBox.setMinimum(1);

                if(autoSizingGrid.getRows()==0) {
                    remainderRowSpinBox.setMaximum(Integer.MAX_VALUE);
                }
                else {
                    remainderRowSpinBox.setMaximum(autoSizingGrid.getRows());
                }
                remainderRowSpinBox.setValue(oldRowRemainder);
            }
        }
    }

    /**
     * Keeps the grid size legal and the remainder bounds in step with it, then writes the changed
     * count to the layout. Only columnsSpinBox and rowsSpinBox are registered for this event.
     */
    public void adjustmentValueChanged(AdjustmentEvent event) {
        if(event.getSource() == columnsSpinBox) {
            // Columns and rows may not both be 0. If the user sets columns to 0 while rows is 0,
            // rows becomes 1, so the row remainder can only be 1.
            if(columnsSpinBox.getValue()==0 && rowsSpinBox.getValue()==0) {
                rowsSpinBox.setValue(1);
                if(rowRemainderRadioBox.getSelectedIndex() == 0) {
                    remainderRowSpinBox.setMinimum(1);
                    remainderRowSpinBox.setMaximum(1);
                }
                // The rows spin box has no out link, so the forced row count must be pushed to the
                // layout by hand.
                autoSizingGrid.setRows(1);
            }
            // With 0 columns the remainder column has no upper limit. Its bounds are reset only in
            // explicit mode, so index 1 keeps its minimum of 0.
            if(columnsSpinBox.getValue() == 0) {
                if(columnRemainderRadioBox.getSelectedIndex() == 0) {
                    remainderColumnSpinBox.setMinimum(1);
                    remainderColumnSpinBox.setMaximum(Integer.MAX_VALUE);
                }
            }
            else {
                // A nonzero count caps the remainder in either mode. For example, 3 columns give a
                // maximum of 3.
                remainderColumnSpinBox.setMaximum(columnsSpinBox.getValue());
            }
            // Keeps the saved remainder within the new count so that a later restore stays in
            // range. For example, a saved value of 5 becomes 2 when columns drops to 2.
            if(columnsSpinBox.getValue() < oldColumnRemainder) {
                oldColumnRemainder = columnsSpinBox.getValue();
            }
            // The layout receives the final column count only after the row count has been forced
            // and the bounds adjusted.
            autoSizingGrid.setColumns(columnsSpinBox.getValue());
        }
        else if(event.getSource() == rowsSpinBox) {
            // Mirror of the column branch: rows set to 0 while columns is 0 forces columns to 1,
            // and columnsSpinBox has no out link either.
            if(rowsSpinBox.getValue()==0 && columnsSpinBox.getValue()==0) {
                columnsSpinBox.setValue(1);
                if(columnRemainderRadioBox.getSelectedIndex() == 0) {
                    remainderColumnSpinBox.setMinimum(1);
                    remainderColumnSpinBox.setMaximum(1);
                }
                autoSizingGrid.setColumns(1);
            }
            if(rowsSpinBox.getValue() == 0) {
                if(rowRemainderRadioBox.getSelectedIndex() == 0) {
                    remainderRowSpinBox.setMinimum(1);
                    remainderRowSpinBox.setMaximum(Integer.MAX_VALUE);
                }
            }
            else {
                remainderRowSpinBox.setMaximum(rowsSpinBox.getValue());
            }
            if(rowsSpinBox.getValue() < oldRowRemainder) {
                oldRowRemainder = rowsSpinBox.getValue();
            }
            autoSizingGrid.setRows(rowsSpinBox.getValue());
        }
    }

    /**
     * Binds the panel to a layout. The argument must be an AutoSizingGridLayout, and any other
     * value, null included, fails the instanceof test and throws. super.setObject has already been
     * called by then.
     */
    public void setObject(Object object) {

        super.setObject(object);
        if(object instanceof AutoSizingGridLayout) {
            autoSizingGrid = (AutoSizingGridLayout) object;

            // In links are created before out links. Each call adds a new link, so calling
            // setObject again without customizerClosing leaves the earlier links in place.
            hGapInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "hgap", hGapSpinBox, "value");
            vGapInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "vgap", vGapSpinBox, "value");

            useColumnRemainderInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "useColumnRemainder", useColumnRemainderCheckBox, "state");
            useRowRemainderInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "useRowRemainder", useRowRemainderCheckBox, "state");
            fillCellInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "fillCell", fillCellCheckBox, "state");
            columnsInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "columns", columnsSpinBox, "value");
            rowsInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "rows", rowsSpinBox, "value");
            remainderColumnInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "remainderColumn", remainderColumnSpinBox, "value");
            remainderRowInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "remainderRow", remainderRowSpinBox, "value");
            ignoreSizeInLink = PropertyLinkAdaptor.addLink(autoSizingGrid, "ignoreSizeOfNonVisibleComponents", ignoreSizeOfNonVisibleComponentsCheckBox, "state");

            // Out links cover every edited property except columns and rows, which
            // adjustmentValueChanged writes after its checks.
            hGapOutLink = PropertyLinkAdaptor.addLink(hGapSpinBox, "value", autoSizingGrid, "hgap");
            vGapOutLink = PropertyLinkAdaptor.addLink(vGapSpinBox, "value", autoSizingGrid, "vgap");
            useColumnRemainderOutLink = PropertyLinkAdaptor.addLink(useColumnRemainderCheckBox, "state", autoSizingGrid, "useColumnRemainder");
            useRowRemainderOutLink = PropertyLinkAdaptor.addLink(useRowRemainderCheckBox, "state", autoSizingGrid, "useRowRemainder");
            fillCellOutLink = PropertyLinkAdaptor.addLink(fillCellCheckBox, "state", autoSizingGrid, "fillCell");
            remainderColumnOutLink = PropertyLinkAdaptor.addLink(remainderColumnSpinBox, "value", autoSizingGrid, "remainderColumn");
            remainderRowOutLink = PropertyLinkAdaptor.addLink(remainderRowSpinBox, "value", autoSizingGrid, "remainderRow");
            ignoreSizeOutLink = PropertyLinkAdaptor.addLink(ignoreSizeOfNonVisibleComponentsCheckBox, "state", autoSizingGrid, "ignoreSizeOfNonVisibleComponents");
            //enable the remainder controls according to the linked check boxes
            remainderColumnSpinBox.setEnabled(useColumnRemainderCheckBox.isSelected());
            remainderRowSpinBox.setEnabled(useRowRemainderCheckBox.isSelected());
            columnRemainderRadioBox.setEnabled(useColumnRemainderCheckBox.isSelected());
            rowRemainderRadioBox.setEnabled(useRowRemainderCheckBox.isSelected());

            // Seeds the saved remainders from the layout, so the first switch between radio
            // options has a value to restore.
            oldColumnRemainder = autoSizingGrid.getRemainderColumn();
            oldRowRemainder = autoSizingGrid.getRemainderRow();

            // A remainder of 0 selects index 1 and disables the spin box, overriding the check box
            // based enabling just above.
            if(autoSizingGrid.getRemainderColumn()==0) {
                columnRemainderRadioBox.setSelectedIndex(1);
                remainderColumnSpinBox.setEnabled(false);
                remainderColumnSpinBox.setMinimum(0);
            }
            else {
                // A nonzero remainder selects explicit mode. The range is 1..columns, or unbounded
                // when columns is 0, and the maximum is set before the value so the value lands
                // inside it. For example, remainderColumn 2 with 3 columns shows 2 within 1..3.
                columnRemainderRadioBox.setSelectedIndex(0);
                remainderColumnSpinBox.setMinimum(1);

                if(autoSizingGrid.getColumns()==0) {
                    remainderColumnSpinBox.setMaximum(Integer.MAX_VALUE);
                }
                else {
                    remainderColumnSpinBox.setMaximum(autoSizingGrid.getColumns());
                }
                remainderColumnSpinBox.setValue(autoSizingGrid.getRemainderColumn());
            }

            // Same seeding for rows, driven by the layout's remainderRow and row count.
            if(autoSizingGrid.getRemainderRow()==0) {
                rowRemainderRadioBox.setSelectedIndex(1);
                remainderRowSpinBox.setEnabled(false);
                remainderRowSpinBox.setMinimum(0);
            }
            else {
                rowRemainderRadioBox.setSelectedIndex(0);
                remainderRowSpinBox.setMinimum(1);

                if(autoSizingGrid.getRows()==0) {
                    remainderRowSpinBox.setMaximum(Integer.MAX_VALUE);
                }
                else {
                    remainderRowSpinBox.setMaximum(autoSizingGrid.getRows());
                }
                remainderRowSpinBox.setValue(autoSizingGrid.getRemainderRow());
            }
        }
        else {
            // The message comes from the resource bundle under this panel's RB_KEY prefix.
            throw new ComponentException(RB.getStringResource(RB_KEY, "setObject.ex.txt"));
        }
    }

    /**
     * Detaches the panel from the layout by removing all ten in links and eight out links. The
     * listeners added in the constructor stay registered, so autoSizingGrid is still used by later
     * widget events.
     */
    public void customizerClosing() {
        PropertyLinkAdaptor.removeLink(hGapInLink);
        PropertyLinkAdaptor.removeLink(vGapInLink);
        PropertyLinkAdaptor.removeLink(useColumnRemainderInLink);
        PropertyLinkAdaptor.removeLink(useRowRemainderInLink);
        PropertyLinkAdaptor.removeLink(fillCellInLink);
        PropertyLinkAdaptor.removeLink(columnsInLink);
        PropertyLinkAdaptor.removeLink(rowsInLink);
        PropertyLinkAdaptor.removeLink(remainderColumnInLink);
        PropertyLinkAdaptor.removeLink(remainderRowInLink);
        PropertyLinkAdaptor.removeLink(ignoreSizeInLink);

        PropertyLinkAdaptor.removeLink(hGapOutLink);
        PropertyLinkAdaptor.removeLink(vGapOutLink);
        PropertyLinkAdaptor.removeLink(useColumnRemainderOutLink);
        PropertyLinkAdaptor.removeLink(useRowRemainderOutLink);
        PropertyLinkAdaptor.removeLink(fillCellOutLink);
        PropertyLinkAdaptor.removeLink(remainderColumnOutLink);
        PropertyLinkAdaptor.removeLink(remainderRowOutLink);
        PropertyLinkAdaptor.removeLink(ignoreSizeOutLink);
    }
}
