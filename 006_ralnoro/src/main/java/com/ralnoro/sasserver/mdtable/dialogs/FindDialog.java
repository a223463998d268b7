/*
 * Implements a find dialog that searches the labels along one axis through a multidimensional data
 * provider, then scrolls to the hit and selects it in an AWT TableView or a Swing BaseTableView. A
 * Level or Member supplies the provider, whose interface type sets _version. A view can also be
 * supplied; when it is not a multidimensional view, searches go through the view's LevelTable
 * model by member name instead of by axis label. Find Next or Enter calls find, which keeps index,
 * previousIndex and previousFind between calls so that it can step through hits and wrap after a
 * miss. A hit is shown by updateTable, and a miss shows a message box and clears the table
 * selection.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.LevelTable;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.swing.visuals.table.BaseTableView;
import com.ralnoro.table.Cell;
import com.ralnoro.table.Column;
import com.ralnoro.table.ColumnSelection;
import com.ralnoro.table.Row;
import com.ralnoro.table.RowSelection;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.RadioBox;
import com.ralnoro.visuals.RadioButton;
import com.ralnoro.visuals.RowColumnLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements a find dialog for the MDTable.
 * It uses the Multi-Dimensional data provider to find.
 */
public class FindDialog extends Dialog implements ActionListener {
	/**
	 * Provider used for every search; it must be set before any search or any non-multidimensional
	 * view is assigned.
	 */
	private transient MultidimensionalTableInterface _imddb;
	private transient TableView currentMDTable;
	private transient BaseTableView swingMDTable;
	private transient Member _member;
	private transient Level _level;
	private transient Axis axis;
	/**
	 * Inverse of the Match Case checkbox, refreshed on each Find action.
	 */
	private transient boolean ignoreCase;
	private transient CheckBox caseSensitive;
	private transient PushButton findNextBtn;
	private transient RadioBox directionBox;
	private transient RadioBox matchOnBox;
	private transient PushButton closeBtn;
	private transient TextField findText;
	/**
	 * index is the data index of the last hit, or -1 after a miss, and drives the wrap-around
	 * rule; previousIndex is the position the next search starts from.
	 */
	private transient int index, previousIndex;
	/**
	 * Text of the last search, compared case-insensitively to detect a repeated search after a
	 * miss.
	 */
	private transient String previousFind ;
	/**
	 * True until a non-multidimensional view is assigned, which routes searches to
	 * findTableMember.
	 */
	private transient boolean _isMDTable;
	private transient Frame parentFrame;
	/**
	 * 3 or 2 depending on which provider interface matched, and left at 0 if neither did.
	 */
	private transient int _version;
	private boolean isTransposed;

	/**
	 * Prefix for this dialog's resource keys, joined by plain concatenation in RB.
	 */
	protected static final String RB_KEY = "FindDialog.";

	public FindDialog(Frame frame, boolean modal) {
		this(frame, RB.getStringResource(RB_KEY, "title.txt"), modal);
	}

	public FindDialog(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		parentFrame = frame;
		// Searches start in multidimensional mode; setMultidimensionalTableView may clear this.
		_isMDTable = true;
	}
	
	public FindDialog(Frame frame, boolean modal, ParentNode node, Component table) {
	    // The node is handled before the table because the non-multidimensional view branch reads
	    // _imddb, which only setLevel or setMember assigns.
	    this(frame, modal);
	    if (node != null) {
	        if (node instanceof Level) {
	            this.setLevel((Level)node);
	        } else if (node instanceof Member) {
	            this.setMember((Member)node);
	        }
	    }

	    if ((table != null) && (table instanceof TableView)) {
	        this.setMultidimensionalTableView((TableView)table);
	    } else if ((table != null) && (table instanceof BaseTableView)) {
	    	this.setMultidimensionalTableView((BaseTableView)table);
	    }
	}

	/**
	 * This method sets the member to use for the find.
	 * @param member the member to use to retrieve the MDDb values.
	 */	
	public void setMember(Member member) {
		_member = member;
		// The member's provider becomes the dialog's provider, which also decides _version.
		setMultidimensionalTableInterface(_member.getImddb());
		_level = (Level)member.getLevel();		
	}

	/**
	 * This method sets the level to use for the find.
	 * @param level the level to use to retrieve the MDDb values.
	 */	
	public void setLevel(Level level) {
		// Leaves _member untouched, so setValues later derives the axis from the member if one was
		// set earlier.
		_level = level;
		setMultidimensionalTableInterface(_level.getImddb());
	}
	
	/**
	 * This method sets the MDDb to use.
	 * @param imddb the MDDb.
	 */	
	public void setMultidimensionalTableInterface(MultidimensionalTableInterface imddb) {
		_imddb = imddb;
		// V3 is tested first, so a provider that also satisfies the V2 check is still recorded as
		// version 3.
		if (_imddb instanceof MultidimensionalTableV3Interface) {
			_version = 3;
		} else if (_imddb instanceof MultidimensionalTableV2Interface) {
			_version = 2;
		}
	}

	/**
	 * This method sets the multi-dimensional table view to use. It is not required.
	 * @param mdtable the multi-dimensional table to set.
	 */	
	public void setMultidimensionalTableView(TableView mdtable) {
		currentMDTable = mdtable; 

		try {
			if ((currentMDTable == null) || (currentMDTable instanceof MultidimensionalTableView)) {
				// Multidimensional views keep _isMDTable as it is, and only their transposed state
				// is recorded.
				setTransposed();
			} else {
				// Any other view searches axis 1 by member name through its model.
				axis = (Axis)_imddb.getAxis(1);
				_isMDTable = false;
				// Before initialize builds the text field, the prefill is skipped, but the mode
				// and axis are already switched.
				if (findText == null) return;
				int i = getSelectionIndex();

				if (i >= 0) {
					// Prefills the search text with the cell in column 1 of the selected row.
					Cell cell = currentMDTable.getCell(currentMDTable.findRow(i), currentMDTable.findColumn(1));
					if (cell != null) {
						findText.setText((String)cell.getObjectData());
						findText.selectAll();
					}
				}
			}
		} catch(TableException mte) {}
	}

	/**
	 * This method sets the multi-dimensional table view to use. It is not required.
	 * @param mdtable the multi-dimensional table to set.
	 */	
	public void setMultidimensionalTableView(BaseTableView mdtable) {
		swingMDTable = mdtable; 

		try {
			if ((swingMDTable == null) || (swingMDTable instanceof com.ralnoro.swing.visuals.mdtable.MultidimensionalTableView)) {
				setTransposed();
			} else {
				// Same routing as the AWT variant, using the Swing view's own Row, Column and Cell
				// types.
				axis = (Axis)_imddb.getAxis(1);
				_isMDTable = false;
				if (findText == null) return;
				int i = getSelectionIndex();

				if (i >= 0) {
					com.ralnoro.swing.visuals.table.Cell cell = swingMDTable.getCell(swingMDTable.findRow(i), swingMDTable.findColumn(1));
					if (cell != null) {
						findText.setText((String)cell.getObjectData());
						findText.selectAll();
					}
				}
			}
		} catch(TableException mte) {}
	}
	
	/**
	 * This method sets the default values.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();

		// Restarts the search state; with axis null, setValues derives the axis again from the
		// member or level on the next action.
		index = 0;
		previousIndex = 0;
		axis = null;
		previousFind = "";
	}
	
	/**
     * This method creates the find panel of the dialog.
	 */
	public void initialize() {
		createFindPanel();
    }
		
	/**
	 * Builds the UI; it reads _version, so the provider should be set before this runs for the
	 * match options to be enabled correctly.
	 */
	private void createFindPanel() {
		Panel mainPanel = new Panel();
		// The add order (text row, Find Next, options block, Close) fills this two-by-two grid.
		mainPanel.setLayout(new AutoSizingGridLayout(2, 2, 15, 5, false, false, true));
		mainPanel.setInsets(new Insets(5, 5, 5, 5));
		
		// top panel
		Container topPanel = new com.ralnoro.awt.Container();
		LabelView label = new LabelView();
		findText = new TextField();

		topPanel.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, false, true));
		label.setText(RB.getStringResource(RB_KEY, "findLabel.txt"));
		findText.setColumns(25);
		// Enter in the text field reaches actionPerformed exactly like Find Next.
		findText.addActionListener(this);
		topPanel.add(label);
		topPanel.add(findText);
		mainPanel.add(topPanel);
		
		findNextBtn = new PushButton();
		closeBtn = new PushButton();
		findNextBtn.setText(RB.getStringResource(RB_KEY, "findNextBtn.txt"));
		findNextBtn.addActionListener(this);    
		closeBtn.setText(RB.getStringResource(RB_KEY, "cancelBtn.txt"));
		closeBtn.addActionListener(this);

		mainPanel.add(findNextBtn); 

		// matchOn radio box
		Container middlePanel = new com.ralnoro.awt.Container();
		middlePanel.setLayout(new AutoSizingGridLayout(1, 2, 15, 5, false, false, false));
		matchOnBox = new RadioBox();
		matchOnBox.addItem(RB.getStringResource(RB_KEY, "sel1.txt"));
		matchOnBox.addItem(RB.getStringResource(RB_KEY, "sel2.txt"));
		matchOnBox.addItem(RB.getStringResource(RB_KEY, "sel3.txt"));
		// The first option is match type 0, the only one a version 2 provider accepts, because its
		// find calls take no match type.
		matchOnBox.setSelectedItem(RB.getStringResource(RB_KEY, "sel1.txt"));
		// With _version below 3 (including 0 when no provider is set), the second and third match
		// options are disabled.
		if (_version < 3) {
			((RadioButton)matchOnBox.getComponent(1)).setEnabled(false);
			((RadioButton)matchOnBox.getComponent(2)).setEnabled(false);
		}
		matchOnBox.addActionListener(this);
        RowColumnLayout rcLayout = (RowColumnLayout)matchOnBox.getLayout();
        rcLayout.setAutoSpacing(false);
        rcLayout.setRows(3);
		matchOnBox.setInsets(5, 5, 5, 25);
		BaseBorder matchOnBorder = new BaseBorder(BaseBorder.EMBOSS);		
		matchOnBorder.setText(RB.getStringResource(RB_KEY, "matchOn.txt"));
		matchOnBox.setBorder(matchOnBorder);			
		
		middlePanel.add(matchOnBox);

		// check box
		Container lowerPanel = new com.ralnoro.awt.Container (); 
		lowerPanel.setLayout (new AutoSizingGridLayout (2, 1, 5, 15, true, false, true));
		caseSensitive = new CheckBox ();
		caseSensitive.setText (RB.getStringResource (RB_KEY, "matchCase.txt"));

		// radio box
		directionBox = new RadioBox();
		directionBox.addItem(RB.getStringResource(RB_KEY, "item1.txt"));
		directionBox.addItem(RB.getStringResource(RB_KEY, "item2.txt"));
		// The second direction item is the default, and actionPerformed treats it as a forward
		// search.
		directionBox.setSelectedItem(RB.getStringResource(RB_KEY, "item2.txt"));
		directionBox.addActionListener(this);
		((RowColumnLayout)directionBox.getLayout()).setColumns(2);
		directionBox.setInsets(5, 5, 5, 10);
		BaseBorder directionBorder = new BaseBorder(BaseBorder.EMBOSS);
		directionBorder.setText(RB.getStringResource(RB_KEY, "direction.txt"));
		directionBox.setBorder(directionBorder);

		lowerPanel.add (directionBox);
		lowerPanel.add (caseSensitive);

		middlePanel.add (lowerPanel);

		mainPanel.add(middlePanel);
		mainPanel.add(closeBtn);
		add(mainPanel);
	}
	
	/**
	 * Fills in the level and axis lazily; at least one of _level or _member must be set
	 * beforehand, or the first line dereferences a null member.
	 */
	private void setValues() {
		if (_level == null) {
			_level = (Level)_member.getLevel();
		}

		if (axis == null) {
			if (_member != null) {
				// For a member, the axis is the root parent of its delegate; for a level alone, it
				// is the axis of the level's dimension.
				axis = (Axis)_member.getDelegate().getRootParent();
			} else if (_level != null) {
				axis = (Axis)_level.getDimension().getAxis();
			}
		}		
	}
	
	/**
	 * This method performs the appropriate action for the component 
	 * that sent the action.
	 * @param ae the event that occurred.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		boolean visible = false;

		// Runs for every event, the Close button included, so the axis is in place before find
		// reads it.
		setValues();

		if (source == closeBtn) {
			setVisible(visible);
		} else if ((source == findNextBtn) || (source == findText)) {
			if (caseSensitive.isSelected()) {
				ignoreCase = false;
			} else {
				ignoreCase = true;
			}

			// The direction is chosen by comparing the selected item's text with the forward
			// resource string.
			if ( directionBox.getSelectedItem().equals (RB.getStringResource (RB_KEY, "item2.txt"))) {
				visible = find(true);
			} else {
				visible = find(false);		
			}

			if (!visible) {
				// Only a failed search shows the error, and the dialog stays open.
				displayError();
			}
		}   
	}
	
	private void displayError() {
		// Inserts previousFind, which find has just set to the searched text, into the not-found
		// message.
		String msg = Message.format(RB.getStringResource(RB_KEY, "notFound.txt"), previousFind);
		MessageBox messageBox = new MessageBox(parentFrame, "Find Error", true, msg, 
			1, 1, 2);
		messageBox.initialize();
		Util.centerOverWindow(messageBox, findText);
		messageBox.setVisible(true);
		// Clearing the selection makes getSelectionIndex return -1 on the next search, so a
		// forward search restarts from the index guard and a backward search starts from the last
		// member.
		if (currentMDTable != null) {
			currentMDTable.unselect();
		} else if (swingMDTable != null) {
			swingMDTable.unselect();
		}
	}
	
	/**
	 * Searches axis labels for the text box contents in the given direction and selects the hit,
	 * returning whether one was found.
	 */
	private boolean find(boolean forward) {
		String findWhat = findText.getText();
		if (findWhat == null) {
			return false;
		}

		if (!_isMDTable) {
			return findTableMember(forward, findWhat);
		}

		try {
			int nMembers = axis.getMagnitude();
			previousIndex = getSelectionIndex();
			// The selection index is one past the data index (see updateTable), so stepping back 2
			// starts one item before the current hit. For example, a selection at 5 is hit 4, so
			// the search starts at 3. With no selection, backward search starts at the last member.
			if (!forward) previousIndex = (previousIndex < 0) ? nMembers - 1 : previousIndex - 2;

			// The level's tuple, converted to an HList, is passed to the label search along with
			// the axis ordinal.
			HList hlist = Level.tupleToHList(_level);
			int matchType = matchOnBox.getSelectedIndex ();
			// The version 3 calls are reached only when the provider also passes this V2 check;
			// otherwise the result is reported as not found.
			if ( _imddb instanceof MultidimensionalTableV2Interface) {
				if (forward) {
					// Repeating the same text after a miss wraps to the start: searching "east"
					// again after index became -1 restarts at member 0.
					if (previousFind.equalsIgnoreCase(findWhat) && index == -1 && previousIndex < nMembers) {
						previousIndex = 0;
					}
					previousFind = findWhat;

					// With no selection, the search resumes at the last hit, or at 0 when there
					// was none.
					if (previousIndex < 0) {
						previousIndex = (index > 0) ? index : 0;
					}

					if (_version > 2) {
						index = ((MultidimensionalTableV3Interface)_imddb).findNextLabel(axis.getOrdinal(), hlist, findWhat, ignoreCase, previousIndex, matchType);
					} else {
						index = ((MultidimensionalTableV2Interface)_imddb).findNextAxisLabel(axis.getOrdinal(), hlist, findWhat, ignoreCase, previousIndex);
					}
					// Stores the position just past the hit; a backward search stores the position
					// just before it.
					previousIndex = index + 1;
				} else {
					if (previousFind.equalsIgnoreCase(findWhat) && index == -1 && previousIndex < nMembers) {
						// After a miss, a repeated backward search wraps to the last member.
						previousIndex = nMembers-1;
					}
					previousFind = findWhat;

					if (_version > 2) {
						index = ((MultidimensionalTableV3Interface)_imddb).findPrevLabel(axis.getOrdinal(), hlist, findWhat, ignoreCase, previousIndex, matchType);
					} else {
						index = ((MultidimensionalTableV2Interface)_imddb).findPrevAxisLabel(axis.getOrdinal(), hlist, findWhat, ignoreCase, previousIndex);
					}
					previousIndex = index - 1;
				}
			} else {
				index = -1;
			}
		} catch (TableException mte) {}

		if (index >= 0) {
			updateTable(index);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the end index of the last selected row or column range, or -1 when nothing is
	 * selected or the last selection is of another kind.
	 */
	private int getSelectionIndex() {
		int i = -1;
		
		if (currentMDTable != null) {
			Object[] selections = currentMDTable.getSelectedObjects();
			Object selection = null;
			if (selections != null) {
			    // Only the most recent selection counts.
			    selection = selections[selections.length-1];
			}
			if ((selection != null) && (selection instanceof ColumnSelection)) {
			    i = ((Column)((ColumnSelection)selection).getEnd()).getIndex();
			} else if ((selection != null) && (selection instanceof RowSelection)) {
			    i = ((Row)((RowSelection)selection).getEnd()).getIndex();
			}
		} else if (swingMDTable != null) {
			Object[] selections = swingMDTable.getSelectedObjects();  
			Object selection = null;
			if (selections != null) {
			    selection = selections[selections.length-1];
			}
			if ((selection != null) && (selection instanceof com.ralnoro.swing.visuals.table.ColumnSelection)) {
			    i = ((com.ralnoro.swing.visuals.table.Column)((com.ralnoro.swing.visuals.table.ColumnSelection)selection).getEnd()).getIndex();
			} else if ((selection != null) && (selection instanceof com.ralnoro.swing.visuals.table.RowSelection)) {
			    i = ((com.ralnoro.swing.visuals.table.Row)((com.ralnoro.swing.visuals.table.RowSelection)selection).getEnd()).getIndex();
			}
		}

		return i;
	}
	
	private boolean findTableMember(boolean forward, String findWhat) {
		// The Swing view is cast to the Swing TableView so that its model can be read, and either
		// model must be a LevelTable.
		LevelTable table = (LevelTable)((currentMDTable != null) ? currentMDTable.getModelInterface() : ((com.ralnoro.swing.visuals.table.TableView)swingMDTable).getModel());
		int matchType = matchOnBox.getSelectedIndex ();

		// In case of manual selection of a cell we should
		// start the search from there
		int selIndex = getSelectionIndex();
		// A manual selection further along moves the start forward, while one behind the last hit
		// is ignored.
		if (selIndex > previousIndex) {
			previousIndex = selIndex;
		}

		// Steps back two to cross the one-based position offset, or starts at the last row when
		// nothing precedes.
		if (!forward && (previousIndex > 0)) previousIndex -= 2;
		else if (!forward) {
			try {
				previousIndex = table.countRows(0)-1;
			} catch (TableException e) {}
		}
		if (forward) {
			try {
				// After a miss on the same text, the forward search wraps to row 0, like the axis
				// search in find.
				if (previousFind.equalsIgnoreCase(findWhat) && index == -1 && previousIndex < table.countRows(0)) {
					previousIndex = 0;
				}
			} catch (TableException e) {}
			previousFind = findWhat;

			if (previousIndex < 0) {
				previousIndex = (index > 0) ? index : 0;
			}

			if (_version > 2) {
				// Searches members by the table's name rather than by axis label.
				index = ((MultidimensionalTableV3Interface)_imddb).findNextMember(table.getName(), findWhat, ignoreCase, previousIndex, matchType);
			} else {
				index = ((MultidimensionalTableV2Interface)_imddb).findNextMember(table.getName(), findWhat, ignoreCase, previousIndex);
			}
			previousIndex = index + 1;
			// Keeps searching past hits for which the table reports the index as removed.
			while (table.isIndexRemoved(index)) {
				if (_version > 2) {
					index = ((MultidimensionalTableV3Interface)_imddb).findNextMember(table.getName(), findWhat, ignoreCase, previousIndex, matchType);
				} else {
					index = ((MultidimensionalTableV2Interface)_imddb).findNextMember(table.getName(), findWhat, ignoreCase, previousIndex);
				}
				previousIndex = index + 1;
			}
		} else {
			previousFind = findWhat;
			if (_version > 2) {
				index = ((MultidimensionalTableV3Interface)_imddb).findPrevMember(table.getName(), findWhat, ignoreCase, previousIndex, matchType);
			} else {
				index = ((MultidimensionalTableV2Interface)_imddb).findPrevMember(table.getName(), findWhat, ignoreCase, previousIndex);
			}

			previousIndex = index - 1;
			while (table.isIndexRemoved(index)) {
				if (_version > 2) {
					index = ((MultidimensionalTableV3Interface)_imddb).findPrevMember(table.getName(), findWhat, ignoreCase, previousIndex, matchType);
				} else {
					index = ((MultidimensionalTableV2Interface)_imddb).findPrevMember(table.getName(), findWhat, ignoreCase, previousIndex);
				}

				previousIndex = index - 1;
			}
		}
		
		if (index >= 0) {
			// Subtracts the count from getRemoveCount before selecting; if it returns 2 for a hit
			// at 7, updateTable gets 5 and selects position 6.
			int offset = table.getRemoveCount(index, true);
			updateTable(index - offset);
			return true;
		} else {
			return  false;
		}
	}
	
	/**
	 * Sets isTransposed only in multidimensional mode, and only when the assigned view reports
	 * that it is transposed.
	 */
	private void setTransposed() {
		if (_isMDTable && (((currentMDTable != null) && ((MultidimensionalTableView)currentMDTable).isTransposed())
			|| ((swingMDTable != null) && ((com.ralnoro.swing.visuals.mdtable.MultidimensionalTableView)swingMDTable).isTransposed()))) {
			isTransposed = true;
		} else {
			isTransposed = false;
		}
	}

	/**
	 * Moves to the hit along whichever table direction holds the searched axis, and does nothing
	 * for a negative index.
	 */
	private void updateTable(int i) {
		if (i < 0) return;
		// Table positions are one past data indices, so data index 4 selects position 5.
		i++;
		if (currentMDTable != null) {
			// Axis 1 lies along rows unless the view is transposed, and axis 0 along columns;
			// other ordinals select nothing.
			if ((axis.getOrdinal() == 1 && !isTransposed) ||
				(axis.getOrdinal() == 0 && isTransposed)) {
				Row row = currentMDTable.getRow(i);
				currentMDTable.scrollToRow(row, true);
				currentMDTable.select(row, row, false);
			} else if ((axis.getOrdinal() == 0 && !isTransposed) ||
					   (axis.getOrdinal() == 1 && isTransposed)) {
				Column col = currentMDTable.getColumn(i);
				currentMDTable.scrollToColumn(col, true);
				currentMDTable.select(col, col, false);
			}
		} else if (swingMDTable != null) {
			if ((axis.getOrdinal() == 1 && !isTransposed) ||
				(axis.getOrdinal() == 0 && isTransposed)) {
				com.ralnoro.swing.visuals.table.Row row = swingMDTable.getRow(i);
				swingMDTable.scrollToRow(row, true);
				// The Swing view takes an explicit selection object instead of start and end
				// arguments.
				swingMDTable.select(new com.ralnoro.swing.visuals.table.RowSelection(row, row), false);
			} else if ((axis.getOrdinal() == 0 && !isTransposed) ||
					   (axis.getOrdinal() == 1 && isTransposed)) {
				com.ralnoro.swing.visuals.table.Column col = swingMDTable.getColumn(i);
				swingMDTable.scrollToColumn(col, true);
				swingMDTable.select(new com.ralnoro.swing.visuals.table.ColumnSelection(col, col), false);
			}
		}
	}
}
