/*
 * Builds the settings panel for a SimpleTable: two whole-number spin boxes for the row and column
 * counts, a help label, and a live TableView of the table itself. initialize() must run before
 * setObject(), because setObject() uses the table view and spin boxes that initialize() creates.
 * setObject() binds the view to the SimpleTable, seeds the spin boxes, and only then listens to
 * them, so each later spin change resizes the SimpleTable. customizerClosing() writes back pending
 * cell edits and stops listening.
 */
package com.ralnoro.models;

import com.ralnoro.awt.Label;
import com.ralnoro.measures.Length;
import com.ralnoro.table.CellActiveStates;
import com.ralnoro.table.TableView;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.NumberFormat;

/**
  * The SimpleTableCustomizerPanel is visual component used by
  * the customizer when customizing a SimpleTable.
  *<P>
  *The SimpleTableCustomizerPanel is not intended to be directly used by clients.
  */
class SimpleTableCustomizerPanel extends CustomizerPanel implements FocusListener, AdjustmentListener {

	/**
	  * The resource bundle key
	  */
	static final String RB_KEY = "SimpleTableCustomizer.";
	
	/**
	  * Specifies the table's number of rows
	  */
	protected SpinBox	numRowsSpinBox,
						/**
						  * Specifies the table's number of columns
						  */
						numColumnsSpinBox;
	/**
	  * The table view.
	  */
	protected TableView table;
	
	/**
	  * The SimpleTable component.
	  */
	protected SimpleTable component = null;
	
	/**
	  * The column labels.
	  */
	protected AlphabeticSequencer columnLabels = AlphabeticSequencer.defaultInstance;

	public SimpleTableCustomizerPanel(String name) {
		super(name);
	}

	public void focusGained(FocusEvent e) {}

	public void focusLost(FocusEvent e) {}

	/**
	 * Creates every child component and lays them out; the spin boxes and table view stay null
	 * until this runs.
	 */
	public void initialize() {

		setInsets(new Insets(10, 10, 10, 10));

		Label
			numRowsLabel = new Label();

		numRowsLabel.setText(RB.getStringResource(RB_KEY, "numRowsLabel.txt"));

		// Create the NumberFormat to use for whole numbers.
		NumberFormat NumberFmt = NumberFormat.getInstance();
		// With no fraction digits and a precision of 1, the spin box shows and steps by whole
		// numbers, and its minimum of 0 rules out negative counts.
		NumberFmt.setMaximumFractionDigits(0);

		numRowsSpinBox = new SpinBox();
		numRowsSpinBox.setMinimum(0);
		numRowsSpinBox.setPrecision(1);
		numRowsSpinBox.setNumberFormat(NumberFmt);

		Label
			numColumnsLabel = new Label();

		numColumnsLabel.setText(RB.getStringResource(RB_KEY, "numColumnsLabel.txt"));

		// Create the NumberFormat to use for whole numbers.
		NumberFormat ColFmt = NumberFormat.getInstance();
		ColFmt.setMaximumFractionDigits(0);

		numColumnsSpinBox = new SpinBox();
		numColumnsSpinBox.setMinimum(0);
		numColumnsSpinBox.setPrecision(1);
		numColumnsSpinBox.setNumberFormat(ColFmt);

		// The 2 by 2 grid fills in add order, so each label sits to the left of its spin box.
		AutoSizingGridLayout al = new AutoSizingGridLayout(2, 2);
		al.setVgap(5);
		
		com.ralnoro.awt.Container c = new com.ralnoro.awt.Container();

		c.setLayout(al);
		c.add(numRowsLabel);
		c.add(numRowsSpinBox);
		c.add(numColumnsLabel);
		c.add(numColumnsSpinBox);
		
		Label helpText = new Label(RB.getStringResource(RB_KEY, "helpText.txt"));

		table = new TableView();
		table.initialize();
		
		table.getDefaultColumnStyle().setMinSize(new Length(0.5, "in"));
		table.getDefaultCellStyle().set("wrapped", Boolean.TRUE);
		table.getDefaultCellStyle().setActivationLevel(CellActiveStates.ACTIVE);
		table.getDefaultLabelStyle().setActivationLevel(CellActiveStates.ACTIVE);
		
		table.setColumnsSelectedByLabel(false);
		table.setRowsSelectedByLabel(false);
		
		// Three rows in one column stack the grid, the help text and the table view in the order
		// they are added.
		AutoSizingGridLayout al2 = new AutoSizingGridLayout(3, 1);
		al2.setVgap(5);
		al2.setFillCell(true);
		al2.setUseRowRemainder(true);		
		al2.setUseColumnRemainder(true);
		setLayout(al2);
		add(c);
		add(helpText);
		add(table);
	}

	public void adjustmentValueChanged(AdjustmentEvent e) {
		// Pending edits are committed first so typed cell values reach the model before it is
		// resized; for example, moving the row spin box to 5 calls setSize(5, current column
		// count).
		table.commitModifiedCells();
		if (e.getSource() == numRowsSpinBox) {
			component.setSize(e.getValue(), component.getColumnCount());
		} else if (e.getSource() == numColumnsSpinBox) {
			component.setSize(component.getRowCount(), e.getValue());
		}
	}

	public void setObject(Object object) {

		super.setObject(object);

		// Any object that is not a SimpleTable fails this cast with a ClassCastException.
		component = (SimpleTable)object;
		table.setModelInterface(component);
		
		numRowsSpinBox.setValue(component.getRowCount());		
		numColumnsSpinBox.setValue(component.getColumnCount());		
		
		// Listeners are added after the values are seeded, so seeding does not resize the
		// component.
		numRowsSpinBox.addAdjustmentListener(this);
		numColumnsSpinBox.addAdjustmentListener(this);
	}
	
	/**
	  * Called to let customizer know that customizer is going away.
	  *@see CustomizerInterface
	  */
	public void customizerClosing () {
		// Events are held back on the SimpleTable while the final edits are committed, then turned
		// on again.
		component.disableEvents();
		table.commitModifiedCells();
		component.enableEvents();
		numRowsSpinBox.removeAdjustmentListener(this);
		numColumnsSpinBox.removeAdjustmentListener(this);
	}
}
