package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextArea;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.util.Countable;
import com.ralnoro.util.EventGateInterface;

import java.awt.BorderLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
* The ModelInterface for UpDownTextArea must implement
* OrderedCollectionInterface or another Collection interface that
* supports moving elements in the collection
*/
public class UpDownTextArea extends Container implements AdjustmentListener,
ContentsChangedListener {
	/**
	* Required interfaces
	*/
	private static final String[] requiredInterfacesString = 
	{
		"com.ralnoro.collection.StaticOrderedCollectionInterface"
	};

	/**
	* Used to enter/edit items
	*/
	protected TextArea items;

	/**
	* Moves items
	*/
	protected SpinButton reorder;

	/**
	* Gets the interfaces required for this view
	*/
	public Vector getRequiredInterfaces() {
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return v;
	}

	/**
	* Get the TextArea in this Container
	*/
	public TextArea getTextArea() {
		return items;
	}

	/**
	* Get the SpinButton in this Container
	*/
	public SpinButton getSpinButton() {
		return reorder;
	}

	/**
	 * The rows, editable, columns and caretRow changes are forwarded under their own names. Any
	 * other change from a child is reported as a textArea change.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		Object source = event.getSource();
		String name = event.getPropertyName();

		if (source == items) {
			// Moving the caret changes which row can move, so the buttons are re-enabled to match.
			if (name.equals("caretRow")) {
				synchronizeButtons();
			}
		}

		if (name.equals("rows") || name.equals("editable") ||
			name.equals("columns") || name.equals("caretRow")) {
			firePropertyChange(event.getPropertyName(), event.getOldValue(),
			event.getNewValue());
		} else {
			if (source == items) {
				firePropertyChange("textArea", null, items);
			} else if (source == reorder) {
				firePropertyChange("textArea", null, reorder);
			}
		}
	}

	/**
	* Called when a content changed event occurs for the model
	* associated with this UpDownTextArea
	*/
	public void contentsChanged(ContentsChangedEvent event) {
		synchronizeButtons();
	}

	/**
	* Called when the up or down buttons are clicked
	*/
	public void adjustmentValueChanged(AdjustmentEvent event) {
		if (event.getSource() == reorder) {
			int type = event.getAdjustmentType();
			if (type == AdjustmentEvent.UNIT_DECREMENT) {
				moveSelection(-1);
			} else if (type == AdjustmentEvent.UNIT_INCREMENT) {
				moveSelection(1);
			}
		}
	}

	/**
	* Moves item up or down
	*/
	public synchronized void moveSelection(int offset) {
		// The model must be an OrderedCollectionInterface, or this cast throws ClassCastException.
		OrderedCollectionInterface m = (OrderedCollectionInterface)
		getModelInterface();
		int row = items.getCaretRow();

		// A caret outside the model, such as -1 when there is no row, moves nothing.
		if (row >= 0 && row < m.count()) {
			try {
				EventGateInterface egi = null;

				try {
					if (m instanceof EventGateInterface) {
						egi = (EventGateInterface)m;
						// Events are held back during the move and are re-enabled in the finally
						// block even if the move throws.
						egi.disableEvents();
					}
					Permuter.move(m, row, offset);
				} finally {
					if (egi != null) {
						egi.enableEvents();
					}
				}
			}
			catch (IllegalArgumentException ex) {
			}
		}

		synchronizeButtons();
	}

	/**
	* Updates the up and down buttons to reflect the state of the
	* text area
	*/
	public void synchronizeButtons() {
		Countable m = (Countable)
		getModelInterface();
		int row = items.getCaretRow();
		boolean up = true;
		boolean down = true;

		// Row 0 cannot move up and the last row cannot move down. In a 3-item model, row 2 leaves
		// only up enabled.
		if (row == 0) {
			up = false;
		}

		if (row == m.count() - 1) {
			down = false;
		}

		// No caret, or a caret past the last item, disables both buttons.
		if ((row == -1) || (row > m.count() - 1)) {
			up = false;
			down = false;
		}

		reorder.setIncrementEnabled(down);
		reorder.setDecrementEnabled(up);
	}

	public void detachModel(ModelInterface m) {
		super.detachModel(m);

		// This mirrors attachModel, so the old model stops sending contentsChanged to this view.
		if (m instanceof ContentsChangedSource) {
			((ContentsChangedSource)m).removeContentsChangedListener(this);
		}

		items.detachModel(m);
	}

	public void attachModel(ModelInterface m) {
		super.attachModel(m);

		if (m instanceof ContentsChangedSource) {
			((ContentsChangedSource)m).addContentsChangedListener(this);
		}

		items.attachModel(m);
		synchronizeButtons();
	}

	/**
	* Accessor method for caret row in the UpDownTextArea
	*
	* @see com.ralnoro.awt.TextArea#getCaretRow
	*/
	public int getCaretRow() {
		return items.getCaretRow();
	}

	/**
	* Tells whether or not the editing is enabled
	*/
	public boolean isEditable() {
		return items.isEditable();
	}

	/**
	* Sets editing enabled or disabled
	* @param value
	*        true if editing is to be enabled; false if not
	*/
	public void setEditable(boolean value) {
		items.setEditable(value);
	}

	/**
	* Returns the number of columns in this TextArea.
	*
	* @return the number of columns
	* @see #setColumns
	*/
	public int getColumns() {
		return items.getColumns();
	}

	/**
	* Sets the number of columns in this TextArea.
	*
	* @see #getColumns
	*/
	public void setColumns(int value) {
		items.setColumns(value);
	}

	/**
	* Returns the number of rows in this TextArea.
	*
	* @see #setRows
	*/
	public int getRows() {
		return items.getRows();
	}

	/**
	* Sets the number of rows in this TextArea.
	*
	* @see #getRows
	*/
	public void setRows(int value) {
		items.setRows(value);
	}

	/**
	* Creates and adds components to view
	*/
	public void setDefaultValues() {
		super.setDefaultValues();

		AutoSizingGridLayout layout = new AutoSizingGridLayout(
				1, 2, 0, 0, true, true, true);

		// Row 1 and column 1 take the extra space.
		layout.setRemainderRow(1);
		layout.setRemainderColumn(1);
		setLayout(layout);

		Container borderContainer = new Container();
		items = new TextArea();
		reorder = new SpinButton();

		borderContainer.initialize();
		items.initialize();
		reorder.initialize();
		items.setSelectRowText(true);

		borderContainer.setLayout(new BorderLayout());
		reorder.setOrientation(SpinButton.VERTICAL);
		// Swapping the button functions and using the widest range means each click always
		// produces a decrement or increment and never stops at a limit.
		reorder.swapButtonFunction();
		reorder.setMinimum(Integer.MIN_VALUE);
		reorder.setMaximum(Integer.MAX_VALUE);
		reorder.addAdjustmentListener(this);
		borderContainer.add(reorder, "South");
		reorder.addPropertyChangeListener(this);
		items.addPropertyChangeListener(this);

		add(items);
		add(borderContainer);
	}

	/**
	* writeObject method to prevent instances of this class from being serialized
	*/
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Instances always refuse serialization.
		throw new IOException();
	}

}
