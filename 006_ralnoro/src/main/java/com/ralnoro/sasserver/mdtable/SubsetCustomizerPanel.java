/*
 * Lets a user build member subsets for the levels of a multidimensional table: a combo picks a
 * level, a table lists that level's members, selected members are added to that level's subset,
 * and a list shows one entry per chosen member so members can be removed again. onInitialize turns
 * off model events and calls setup, which snapshots the table's existing subsets into
 * _origSubsets, copies them into the working _newSubsets and fills _subsetsDisplayList. Every add,
 * remove or level change runs update, which pushes the working subsets to the runtime table and
 * refreshes both views. onApply writes the working subsets to the table delegate; onCancel
 * restores the snapshot if anything changed. Both then turn events back on, fire a "subsets"
 * property change and reset the MDSkipExpand option.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.SortedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.measures.Length;
import com.ralnoro.sasserver.mdtable.dialogs.FindDialog;
import com.ralnoro.table.CellStyle;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.text.Message;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.awt.List;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SubsetCustomizerPanel extends BaseMDInterfaceCustomizerPanel implements MouseListener {
	public static final String RB_KEY = "SubsetCustomizerPanel.";
	private transient JComboBox _levelsChoice;
	/**
	 * Level entries in the same order as the combo items, so a combo index selects its LevelTable
	 * directly; null until setup builds it and reset to null by onClear.
	 */
	private transient LevelTable _levels[];
	private transient List _subsetsList;
	private transient TableView _membersTable;
	/**
	 * Snapshot taken in setup: each existing subset object is the key, mapped to the member array
	 * it held, so onCancel can put the arrays back.
	 */
	private transient com.ralnoro.collection.Dictionary _origSubsets;
	/**
	 * Working subsets, at most one Subset per level in this panel, holding the member arrays
	 * edited by add and remove.
	 */
	private transient OrderedCollection _newSubsets;
	/**
	 * One SubsetRecord per chosen member; after populateSubsetsList sorts it, its order matches
	 * the rows of _subsetsList, which performRemove relies on.
	 */
	private transient OrderedCollection _subsetsDisplayList;
	/**
	 * Single LevelTable reused as the members table model; populateMembersList switches its level
	 * instead of creating a new model each time.
	 */
	LevelTable levelTable;
	private transient LevelInterface _currentLevel;
	/**
	 * Set when subsets are pushed to the runtime table, cleared by setup and onApply; onCancel
	 * restores the snapshot only while it is set.
	 */
	private transient boolean _dirty;
	private transient Frame _parentFrame;
	private transient JButton findButton;
	private transient JButton addButton;
	/**
	 * True only while setup runs, so combo item events fired while it fills the combo do not
	 * trigger update.
	 */
	private transient boolean _inSetup;
	protected SubsetComparator _subsetComparator;
	protected transient FindDialog _dialog;
	private transient boolean _fromOK;
	/**
	 * Last state passed to the model's event gate, so enableEventsOnModel calls it only when the
	 * state actually changes.
	 */
	private transient boolean _eventsEnabled;

	class SubsetComparator implements Comparator {
		/**
		 * Orders subsets and records by their toString text; for SubsetRecord that is "label =
		 * value", so the list is sorted by level label, then value.
		 */
		public int compare(Object o1, Object o2) {
			return o1.toString().compareTo(o2.toString());
		}
	}

	public SubsetCustomizerPanel(String label) {
		this(label, null);
	}

	/**
	 * _currentLevel names the level the combo should select when setup fills it.
	 */
	public SubsetCustomizerPanel(String label, LevelInterface startingLevel) {
		super(label);
		_currentLevel = startingLevel;
	}

	/**
	 * this method is used to set initial values for data members
	 */
	protected void initializeValues() {
		super.initializeValues();
		_subsetComparator = new SubsetComparator();
		_currentLevel = null;
		_eventsEnabled = true;
	}

	/**
	 * Create and initialize the GUI components.
	 */
	protected void createGUI() {
		Container upperPanel = new JPanel();
		upperPanel.setLayout(new BorderLayout(5, 5));
		Container levelsPanel = new JPanel();
		levelsPanel.setLayout(new BorderLayout(0, 2));
		upperPanel.add("North", levelsPanel);
		JLabel label = new JLabel(RB.getStringResource(RB_KEY, "levelsLabel.txt"));
		levelsPanel.add("North", label);
		_levelsChoice = new JComboBox();
		// A heavyweight popup lets the level list open over the AWT List used lower in the panel.
		_levelsChoice.setLightWeightPopupEnabled(false);
		levelsPanel.add("Center", _levelsChoice);
		Container membersPanel = new JPanel();
		membersPanel.setLayout(new BorderLayout(0, 2));
		upperPanel.add("Center", membersPanel);
		label = new JLabel(RB.getStringResource(RB_KEY, "membersLabel.txt"));
		membersPanel.add("North", label);
		_membersTable = new TableView();
		_membersTable.setRowLabelsVisible(false);
		_membersTable.setColumnLabelsVisible(false);
		_membersTable.setColumnsConformed(true);
		_membersTable.setExtendedSelectionAllowed(true);
		_membersTable.setPreferredSize(new java.awt.Dimension(125, 200));
		_membersTable.setGridVisible(false);
		_membersTable.setMultipleSelectionAllowed(true);
		CellStyle defaultStyle = _membersTable.getDefaultCellStyle();
		// Zero-point top and bottom margins keep member rows compact.
		Length length = new com.ralnoro.measures.Length(0D, "pt");
		defaultStyle.setBottomMargin(length);
		defaultStyle.setTopMargin(length);
		_membersTable.setTransparent(false);
		_membersTable.setBackgroundColor(SystemColor.window);
		membersPanel.add("Center", _membersTable);
		final JPanel buttons = new JPanel();
		addButton = new JButton(Message.format(RB.getStringResource(RB_KEY, "addButtonLabel.txt"), "   ", "   "));
		findButton = new JButton(Message.format(RB.getStringResource(RB_KEY, "findButtonLabel.txt"), "  ", " "));
		buttons.setLayout(new AutoSizingGridLayout(1, 3, 5, 5, true, false, false));
		buttons.add(addButton);
		buttons.add(Box.createHorizontalStrut(5));
		buttons.add(findButton);
		Container lowerPanel = new JPanel();
		lowerPanel.setLayout(new BorderLayout(0, 2));
		// create subsets panel
		lowerPanel.add("North", new JLabel(RB.getStringResource(RB_KEY, "subsetsLabel.txt")));
		_subsetsList = new List();
		_subsetsList.setMultipleMode(true);
		lowerPanel.add("Center", _subsetsList);
		Container removePanel = new JPanel();
		removePanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		final JButton remove = new JButton(Util.getCommonStringResource("Remove.txt"));
		Container p2 = new JPanel();
		p2.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 4));
		p2.add(remove);
		removePanel.add(remove);
		_membersTable.addMouseListener(this);
		// One listener serves the level combo, the members table and the subsets list; the source
		// decides which button it toggles or whether the members are reloaded.
		ItemListener itemListener = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				showWaitCursor(true);
				if (e.getSource() instanceof List) {
					List source = (List) e.getSource();
					// A selection in the subsets list toggles Remove.
					itemStateChanged(e, ((source == _subsetsList) ? remove : addButton), source);
				} else if (e.getSource() instanceof TableView) {
					TableView source = (TableView) e.getSource();
					// A selection in the members table toggles Add.
					itemStateChanged(e, ((source == _membersTable) ? addButton : remove), source);
				} else {
					// Remaining source is the level combo: a new level reloads members and pushes
					// subsets, except while setup is filling the combo.
					if (!_inSetup) {
						update(true);
					}
				}
				showWaitCursor(false);
			}

			public void itemStateChanged(ItemEvent e, JButton button, TableView tbl) {
				showWaitCursor(true);
				// The button is turned on by any selection, but turned off only when the deselect
				// leaves the component with no selection.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					button.setEnabled(true);
				} else if (e.getStateChange() == ItemEvent.DESELECTED && tbl.getSelectedObjects() == null) {
					button.setEnabled(false);
				}
				showWaitCursor(false);
			}

			public void itemStateChanged(ItemEvent e, JButton button, List l) {
				showWaitCursor(true);
				if (e.getStateChange() == ItemEvent.SELECTED) {
					button.setEnabled(true);
				} else if (e.getStateChange() == ItemEvent.DESELECTED && l.getSelectedItems() == null) {
					button.setEnabled(false);
				}
				showWaitCursor(false);
			}
		};
		_levelsChoice.addItemListener(itemListener);
		_membersTable.addItemListener(itemListener);
		_subsetsList.addItemListener(itemListener);
		ActionListener actListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showWaitCursor(true);
				// An action event from the subsets list itself (AWT List fires one on
				// double-click) removes, like the Remove button.
				if (e.getSource() == remove || e.getSource() == _subsetsList) {
					performRemove();
				} else if (e.getSource() == findButton) {
					performFind();
				} else {
					// Only addButton reaches this branch.
					performAdd();
				}
				showWaitCursor(false);
			}
		};
		addButton.addActionListener(actListener);
		findButton.addActionListener(actListener);
		remove.addActionListener(actListener);
		_subsetsList.addActionListener(actListener);
		KeyAdapter keyListener = new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				showWaitCursor(true);
				// The Delete key in the subsets list removes the selected entries.
				if (e.getKeyCode() == KeyEvent.VK_DELETE) {
					performRemove();
				}
				showWaitCursor(false);
			}
		};
		_subsetsList.addKeyListener(keyListener);
		// put all components in panel
		AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(2, 2, 5, 5, true,
				true, true);
		gridLayout.setRemainderRow(1);
		gridLayout.setRemainderColumn(2);
		setLayout(gridLayout);
		add(upperPanel);
		add(lowerPanel);
		add(buttons);
		add(removePanel);
	}

	/**
	 * Invoked when a mouse button has been clicked (pressed and released) on a component.
	 * 
	 * @param e
	 *            the MouseEvent
	 */
	public void mouseClicked(MouseEvent e) {
		// a double-click will add selected cells as if the "Add" button were pressed
		if (e.getSource() == _membersTable && e.getClickCount() == 2) {
			performAdd();
		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	// this method is used to populate all fields in panel
	// pass in true to update the appropriate field in the SasMultidimensionalTable
	protected void update(boolean allowChanges) {
		// Nothing can be shown before setup has built the level list.
		if (_levels == null || _levels.length == 0) {
			return;
		}
		int selectedIndex = _levelsChoice.getSelectedIndex();
		LevelTable currLevel = null;
		// With no combo selection the first level is used.
		if (selectedIndex < 0)
			currLevel = _levels[0];
		else
			currLevel = _levels[selectedIndex];
		try {
			int subsetsSize = _newSubsets.count();
			Subset currSubset = null;
			int idx = 0;
			// The current level's subset is matched by level name; while the runtime table is
			// updated it is swapped for an empty-array Subset of the same level at the same index,
			// then put back. If no name matches, idx ends at subsetsSize, holding stays null and
			// currSubset is a Subset with no level.
			if (subsetsSize > 0) {
				currSubset = new Subset(null);
				SubsetInterface holding = null;
				for (; idx < subsetsSize; idx++) {
					Subset subset = (Subset) _newSubsets.get(idx);
					if (subset.getName().equals(currLevel.getName())) {
						currSubset = subset;
						holding = (SubsetInterface) _newSubsets.get(idx);
						_newSubsets.removeAt(idx);
						Subset newSub = new Subset(currSubset.getLevel());
						newSub.setSubset(new Object[0]);
						_newSubsets.add(newSub, idx);
						break;
					}
				}
				if (allowChanges) {
					// The array is built after the swap, so the current level is sent to the
					// runtime table with no subset members.
					SubsetInterface subsets[] = new SubsetInterface[subsetsSize];
					for (int i = 0; i < subsetsSize; i++) {
						subsets[i] = (SubsetInterface) _newSubsets.get(i);
					}
					_dirty = true;
					((MultidimensionalTableV3Interface) getRuntimeTableInterface()).setSubsetsProperty(subsets);
				}
				// Puts the real subset back in its slot so the working copy keeps its members.
				if (holding != null) {
					_newSubsets.removeAt(idx);
					_newSubsets.add(holding, idx);
				}
				// With no match idx equals subsetsSize, and populateMembersList skips the add
				// because currSubset has no level.
				populateMembersList(currLevel, currSubset, idx);
			} else {
				populateMembersList(currLevel, new Subset(null), -1);
			}
			populateSubsetsList();
		} catch (TableException e) {
			e.printStackTrace();
		}
	}

	// refreshes remaining members with whatever level is passed in -- if a new subset was added, it is passed in as subsetToAdd
	// with its index, so it can be separated from the other subsets of that level
	public void populateMembersList(LevelTable levelTable, Subset subsetToAdd, int index) {
		// The field, not the parameter, becomes the model; only its level is copied from the
		// argument.
		if (this.levelTable != null) {
			this.levelTable.setLevel(levelTable.getLevel());
		} else {
			this.levelTable = new LevelTable(levelTable.getLevel());
		}
		if (_membersTable.getModelInterface() == null) {
			// A subset is handed to the model only when it belongs to the same level and carries a
			// real index (>= 0); update passes -1 when there are no subsets at all.
			if (subsetToAdd != null && subsetToAdd.getLevel() != null && this.levelTable.getLevel().equals(subsetToAdd.getLevel()) && index >= 0) {
				this.levelTable.addSubset(subsetToAdd, index);
			}
			_membersTable.setModelInterface(this.levelTable);
		} else if (this.levelTable != levelTable) {
			if (subsetToAdd != null && subsetToAdd.getLevel() != null && this.levelTable.getLevel().equals(subsetToAdd.getLevel()) && index >= 0) {
				this.levelTable.addSubset(subsetToAdd, index);
			}
			_membersTable.refresh(this.levelTable);
		} else {
			_membersTable.refresh(this.levelTable);
		}
	}

	// lists the subset records sorted by their display strings
	public void populateSubsetsList() {
		_subsetsList.removeAll();
		// Sorting before filling keeps AWT list row i and display record i the same entry, which
		// performRemove depends on.
		_subsetsDisplayList.sort(_subsetComparator);
		int len = _subsetsDisplayList.count();
		for (int i = 0; i < len; i++) {
			_subsetsList.addItem(_subsetsDisplayList.get(i).toString());
		}
	}

	public void performAdd() {
		if (_levels == null || _levels.length == 0) {
			return;
		}

		// Gathers the data value of every selected member cell.
		Enumeration enums = _membersTable.getSelectedCells();
		ArrayList arlist = new ArrayList();
		if (enums != null) {
			while (enums.hasMoreElements()) {
				arlist.add(enums.nextElement());
			}
		}
		Object arr[] = new Object[arlist.size()];
		try {
			// If reading a cell throws, the loop stops and the entries left unfilled stay null.
			for (int i = 0; i < arr.length; i++) {
				DataCell cell = (DataCell) arlist.get(i);
				arr[i] = cell.getObjectData();
			}
		} catch (TableException e) {
		}
		if (arr == null) {
			return;
		}
		int selectedIndex = _levelsChoice.getSelectedIndex();
		LevelTable currLevel = null;
		if (selectedIndex < 0) {
			currLevel = _levels[0];
		} else {
			currLevel = _levels[selectedIndex];
		}
		// Linear search for the working subset whose level is the current level or its delegate,
		// compared by identity. Example with sz = 2 and no match: index goes -1, 0, 1, then
		// reaches 2 == sz and is set to -1; with a match at 1 the loop breaks with index = 1.
		int sz = _newSubsets.count(), index = -1;
		Subset currSubSet = null;
		if (sz > 0) {
			while (index < sz) {
				index++;
				if (index == sz) {
					index = -1;
					break;
				}
				if (((Subset) _newSubsets.get(index)).getLevel() == currLevel.getLevel().getDelegate()
						|| ((Subset) _newSubsets.get(index)).getLevel() == currLevel.getLevel()) {
					break;
				}
			}
		}
		if (index != -1) {
			currSubSet = (Subset) _newSubsets.get(index);
			Object curArr[] = currSubSet.getSubset();
			// combine all previous values for this table
			StringCollection coll = new StringCollection();
			if (curArr != null) {
				for (int i = 0; i < curArr.length; i++) {
					coll.add(curArr[i]);
				}
			}
			for (int i = 0; i < arr.length; i++) {
				coll.add(arr[i]);
			}
			coll.sort(true);
			currSubSet.setSubset(coll.toStringArray());
		}
		// No subset yet for this level: a new one is created holding exactly the selected values.
		if (sz == 0 || index == -1) {
			currSubSet = new Subset(currLevel.getLevel());
			_newSubsets.add(currSubSet);
			currSubSet.setSubset(arr);
		}
		for (int i = 0; i < arr.length; i++) {
			// Each added value gets its own display record, tagged with the combo index so a later
			// remove can return it to the right level.
			_subsetsDisplayList.add(new SubsetRecord(currSubSet, arr[i].toString(), _levelsChoice.getSelectedIndex()));
		}
		update(true);
	}

	public void performFind() {
		int selectedIndex = _levelsChoice.getSelectedIndex();
		// Does nothing when no level is selected in the combo.
		if (selectedIndex >= 0) {
			LevelTable table = _levels[selectedIndex];
			if (table != null) {
				// The find dialog is offered only when the level's table object is a
				// MultidimensionalTableV2Interface.
				if (table.getImddb() instanceof MultidimensionalTableV2Interface) {
					Frame parent = com.ralnoro.awt.util.Util.getParentFrame(this);
					if (parent == null)
						parent = new Frame();
					_dialog = new FindDialog(parent, false);
					if (table != null && _membersTable != null) {
						_dialog.setLevel(table.getLevel());
						_dialog.setMultidimensionalTableView(_membersTable);
					}
					_dialog.initialize();
					_dialog.pack();
					try {
						com.ralnoro.awt.util.Util.centerOverWindow(_dialog, parent);
					} catch (IllegalComponentStateException ice) {
						// If centering throws, the dialog is placed at the top-right of the
						// screen: x = screen width minus dialog width, y = 0.
						java.awt.Dimension dialogSize = _dialog.getSize();
						java.awt.Dimension screenSize = _dialog.getToolkit().getScreenSize();
						_dialog.setLocation(screenSize.width - dialogSize.width, 0);
					}
					_dialog.pack();
					_dialog.setVisible(true);
				}
			}
			// The dialog can select members in the table, so Add is enabled if anything is
			// selected afterwards.
			if (_membersTable.getSelectedObjects() != null) {
				addButton.setEnabled(true);
			}
		} else
			return;
	}

	public void performRemove() {
		if (_levels == null || _levels.length == 0) {
			return;
		}

		int selectedIndices[] = _subsetsList.getSelectedIndexes();
		if (selectedIndices == null || selectedIndices.length == 0) {
			return;
		}
		// Records are collected by index before any are removed, so later indices still point at
		// the right entries.
		SubsetRecord subsetsRecords[] = new SubsetRecord[selectedIndices.length];
		for (int x = 0; x < selectedIndices.length; x++) {
			subsetsRecords[x] = (SubsetRecord) _subsetsDisplayList.get(selectedIndices[x]);
			Object currArray[] = subsetsRecords[x]._subset.getSubset();
			// The new array is one shorter and keeps every element not equal to the record's
			// value; example: [A, B, C] without B gives [A, C].
			Object newArray[] = new Object[currArray.length - 1];
			int i = 0;
			for (int c = 0; c < currArray.length; c++) {
				if (!currArray[c].equals(subsetsRecords[x]._value))
					newArray[i++] = currArray[c];
			}
			subsetsRecords[x]._subset.setSubset(newArray);
		}
		try {
			for (int i = 0; i < subsetsRecords.length; i++) {
				_subsetsDisplayList.remove(subsetsRecords[i]);
				// The removed value is handed back to the LevelTable at the record's level index
				// via addMember.
				_levels[subsetsRecords[i]._levelIndex].addMember(subsetsRecords[i]._value);
			}
		} catch (TableException e) {
		}
		update(true);
		populateSubsetsList();
	}

	protected void setup() {
		// Raised for the whole method and lowered at its end, so combo item events fired while
		// filling it are ignored.
		_inSetup = true;
		MultidimensionalTableInterface tableIntf = getRuntimeTableInterface();
		_dirty = false;
		if (tableIntf instanceof MultidimensionalTableV2Interface) {
			findButton.setEnabled(true);
		}
		OrderedCollection levels = new OrderedCollection();
		// MDSkipExpand is set to "Y" while the panel is open; onApply and onCancel set it back to
		// "N".
		setSkipExpand(tableIntf, true);
		try {
			com.ralnoro.collection.Dictionary listItems = tableIntf.getAllLevels();
			if (listItems != null) {
				for (Enumeration keyEnum = listItems.getKeys(); keyEnum.hasMoreElements();) {
					Level level = (Level) listItems.get(keyEnum.nextElement());
					LevelTable levelTable = new LevelTable(level);
					Dimension level_dimension = (Dimension) level.getDimension();
					// Only levels with a dimension that is not the measure dimension are offered.
					if (level_dimension != null) {
						// Levels of the measure dimension are left out of the level choice,
						// and so are levels with no dimension.
						if (level_dimension.getType() != Dimension.MEASURE) {
							levels.add(levelTable);
						}
					}
				}
			}
			// Levels are sorted by label with NodeComparator, and the combo lists them in that
			// order.
			SortedCollection sortedLevels = new SortedCollection(levels.getItems(), new NodeComparator(), true);
			// The level list is rebuilt only after onClear has reset _levels to null.
			if (_levels == null) {
				int len = levels.count();
				_levels = new LevelTable[len];
				if (_levelsChoice != null) {
					_levelsChoice.removeAllItems();
				}
				for (int i = 0; i < len; i++) {
					_levels[i] = (LevelTable) sortedLevels.get(i);
					_levelsChoice.addItem(_levels[i].getLabel());
				}
				try {
					// Selects the starting level, matched by label, when one was given.
					if (_currentLevel != null) {
						_levelsChoice.setSelectedItem(_currentLevel.getLabel());
					}
				} catch (TableException e) {
				}
			}
			// The three working collections are created once and emptied on later setups.
			if (_origSubsets == null) {
				_origSubsets = new Dictionary();
				_newSubsets = new OrderedCollection();
				_subsetsDisplayList = new OrderedCollection();
			} else {
				_origSubsets.removeAll();
				_newSubsets.removeAll();
				_subsetsDisplayList.removeAll();
			}
			SubsetInterface existing_subsets[] = getTableDelegate().getSubsets();
			if (existing_subsets != null) {
				for (int i = 0; i < existing_subsets.length; i++) {
					// The snapshot keeps the subset's current array, even a null one.
					_origSubsets.set(existing_subsets[i], existing_subsets[i].getSubset());
					if (existing_subsets[i].getSubset() != null) {
						Subset currSubSet = new Subset((Level) existing_subsets[i]);
						// The working copy gets a cloned array, so edits do not change what the
						// snapshot points to.
						currSubSet.setSubset(existing_subsets[i].getSubset().clone());
						_newSubsets.add(currSubSet);
						Object curArr[] = existing_subsets[i].getSubset();
						for (int j = 0; j < curArr.length; j++) {
							// The level index is taken from the subset's own level, falling back
							// to the current combo selection when no level entry matches.
							_subsetsDisplayList.add(new SubsetRecord(currSubSet, (String) curArr[j], levelIndexOf(currSubSet.getLevel())));
						}
					}
				}
			}
			// update(true) pushes the subsets and marks the panel dirty when any exist; with no
			// selectable levels the panel is marked dirty and _levels stays null.
			if (_levels != null && _levels.length > 0) {
				update(true);
			} else {
				_dirty = true;
				_levels = null;
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
		_inSetup = false;
	}

	// returns the index in _levels of the given level, or the combo selection if none matches
	private int levelIndexOf(LevelInterface level) {
		for (int k = 0; _levels != null && k < _levels.length; k++) {
			if (_levels[k].getLevel() == level || _levels[k].getLevel().getDelegate() == level) {
				return k;
			}
		}
		return _levelsChoice.getSelectedIndex();
	}

	// sets the MDSkipExpand option on the table to "Y" or "N"
	private void setSkipExpand(MultidimensionalTableInterface tableIntf, boolean value) {
		// A one-entry option list carrying the MDSkipExpand value, handed to the table through
		// _setOptions.
		HListInterface options = new HList();
		if (value) {
			options.addItem("Y", 0, "MDSkipExpand");
		} else {
			options.addItem("N", 0, "MDSkipExpand");
		}
		tableIntf._setOptions(options);
	}

	public void showWaitCursor(boolean on) {
		// The first Frame ancestor is looked up on first use and cached; while none is found the
		// search repeats on each call and only the panel's cursor changes.
		if (_parentFrame == null) {
			Component parent = getParent();
			while (parent != null && !(parent instanceof Frame))
				parent = parent.getParent();
			_parentFrame = (Frame) parent;
		}
		if (on) {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if (_parentFrame != null)
				_parentFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		} else {
			setCursor(Cursor.getDefaultCursor());
			if (_parentFrame != null)
				_parentFrame.setCursor(Cursor.getDefaultCursor());
		}
	}

	public void setObject(Object obj) {
		// Cleared before the type check, so the panel is reset even when the object is rejected
		// with a ComponentException.
		onClear();
		if (!(obj instanceof MultidimensionalTableInterface)) {
			throw new ComponentException(RB.getStringResource("invalidObject.ex.txt"));
		}

		super.setObject(obj);
		addLinks();
	}

	/**
	 * Set up a listener for PropertyChangeEvents.
	 */
	public void updateData() throws TableException {
		// Removing before adding keeps the panel registered only once when updateData runs more
		// than once.
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().removePropertyChangeListener(this);
		}
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().addPropertyChangeListener(this);
		}
		if (isVisible()) {
			onVisible();
		}
	}

	/**
	 * Remove listener for PropertyChangeEvents.
	 */
	public void preCustomizerClosing() {
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().removePropertyChangeListener(this);
		}
		if (isVisible()) {
			onHidden();
		}
		onClear();
	}

	private boolean isAllValuesSet() {
		// True only when metabase and database, row axis, measures and statistics are all set.
		return isMetabaseAndDatabaseSet() && isRowAxisSet() && isMeasuresSet() && isStatisticsSet();
	}

	protected boolean createRuntimeTable() {
		// Asks for a runtime table only when none is ready yet and either the metabase and
		// database or the application is set.
		return !isRuntimeTableReady() && (isMetabaseAndDatabaseSet() || isApplicationSet());
	}

	public void enableEventsOnModel(boolean enable) {
		// Has no effect until the runtime table is ready; otherwise the gate is switched only when
		// the requested state differs from the stored one.
		if (isRuntimeTableReady()) {
			if (_eventsEnabled != enable) {
				EventGateInterface eventGate = getRuntimeTableInterface();
				_eventsEnabled = enable;
				if (enable) {
					eventGate.enableEvents();
				} else {
					eventGate.disableEvents();
				}
			}
		}
	}

	public void onApply() {
		if (isEnabled() && isRuntimeTableReady()) {
			showWaitCursor(true);
			if (_newSubsets != null) {
				int sz = _newSubsets.count();
				try {
					// Each working member array is written onto its Level, and those Level objects
					// are passed to the delegate as the new subsets.
					SubsetInterface newsubs[] = new SubsetInterface[sz];
					for (int i = 0; i < sz; i++) {
						Subset sub = (Subset) _newSubsets.get(i);
						Level l = (Level) sub.getLevel();
						l.setSubset(sub.getSubset());
						newsubs[i] = l;
					}
					getTableDelegate().setSubsets(newsubs);
				} catch (com.ralnoro.table.TableException e) {
					e.printStackTrace();
				}
			}
			MultidimensionalTableInterface tableIntf = getRuntimeTableInterface();
			// Events turned off by onInitialize come back on before the "subsets" change is fired,
			// so listeners receive it.
			enableEventsOnModel(true);
			try {
				tableIntf.firePropertyChange("subsets", null, getTableDelegate().getSubsets());
			} catch (TableException tex) {
			}
			setSkipExpand(tableIntf, false);
			if (_dialog != null) {
				_dialog.setVisible(false);
			}
			// Changes are applied, so a later onCancel has nothing to undo.
			_dirty = false;
			showWaitCursor(false);
		}
	}

	public void onCancel() {
		if (isEnabled() && isRuntimeTableReady()) {
			// Restores only when subsets were pushed during this session; the snapshot's arrays go
			// back onto their original subset objects.
			if (_dirty) {
				showWaitCursor(true);
				_origSubsets.count();
				Enumeration enums = _origSubsets.getKeys();
				if (enums != null) {
					while (enums.hasMoreElements()) {
						SubsetInterface curSubset = (SubsetInterface) enums.nextElement();
						try {
							curSubset.setSubset(((Object[]) _origSubsets.get(curSubset)));
						} catch (TableException e) {
							e.printStackTrace();
						}
					}
					try {
						// The runtime table's restored subsets are then copied to the table
						// delegate.
						getTableDelegate().setSubsets(getRuntimeTableInterface().getSubsets());
					} catch (TableException e) {
						e.printStackTrace();
					}
				}
			}
			// Cancel ends the session like apply: events back on, "subsets" change fired,
			// MDSkipExpand back to "N" and the find dialog hidden.
			MultidimensionalTableInterface tableIntf = getRuntimeTableInterface();
			enableEventsOnModel(true);
			try {
				tableIntf.firePropertyChange("subsets", null, getTableDelegate().getSubsets());
			} catch (TableException tex) {
			}
			setSkipExpand(tableIntf, false);
			if (_dialog != null) {
				_dialog.setVisible(false);
			}
			showWaitCursor(false);
		}
	}

	public void onClear() {
		// Resetting both fields makes the next onInitialize run setup again and rebuild the level
		// list.
		_alreadyInitialized = false;
		_levels = null;
		enableEventsOnModel(true);
	}

	public void onInitialize() {
		// Runs once per clear and only with a ready runtime table; model events stay off until
		// onApply or onCancel turns them back on.
		if (!_alreadyInitialized && isRuntimeTableReady()) {
			_alreadyInitialized = true;
			enableEventsOnModel(false);
			setup();
			if (!isEnabled()) {
				setEnabled(true);
			}
		}
	}

	class NodeComparator implements Comparator {

		public int compare(Object o1, Object o2) {
			// Orders LevelTable entries by their labels.
			StringComparator comp = new StringComparator(true);
			if (o1 instanceof LevelTable && o2 instanceof LevelTable) {
				return comp.compare(((LevelTable) o1).getLabel(), ((LevelTable) o2).getLabel());
			}
			return Integer.MAX_VALUE; // shouldn't be here . . .
		}
	}

	/**
	 * Working subset: a level plus its member array; drill subsets are neither stored nor
	 * returned.
	 */
	class Subset implements SubsetInterface {
		LevelInterface _level;
		Object _subset[];

		public Subset(LevelInterface l) {
			this._level = l;
		}

		public LevelInterface getLevel() {
			return this._level;
		}

		public String getName() {
			// Gives null when there is no level or reading its name throws.
			try {
				return (_level == null ? null : _level.getName());
			} catch (TableException e) {
				e.printStackTrace();
				return null;
			}
		}

		public void setSubset(Object arr[]) {
			_subset = arr;
		}

		public Object[] getDrillSubset() {
			return null;
		}

		public void setDrillSubset(Object obj[]) {
		}

		public Object[] getSubset() {
			return _subset;
		}

		/**
		 * Builds "name --> m1 m2 " with a space after each member; the member part is empty when
		 * there is no array.
		 */
		public String toString() {
			StringBuffer out = new StringBuffer();
			out.append(getName());
			out.append(" --> ");
			for (int i = 0; _subset != null && i < _subset.length; i++) {
				out.append(_subset[i]);
				out.append(" ");
			}
			return out.toString();
		}
	}

	/**
	 * One chosen member of one subset: the value, the owning Subset, the level index performRemove
	 * uses to return the value, and the "label = value" text shown in the list.
	 */
	class SubsetRecord {
		Subset _subset;
		String _value, _displayString;
		int _levelIndex;

		public SubsetRecord(Subset subset, String value, int levelIndex) {
			this._subset = subset;
			this._value = value;
			createDisplayString();
			this._levelIndex = levelIndex;
		}

		protected void createDisplayString() {
			try {
				// When reading the label throws, _displayString stays null and toString returns
				// null.
				_displayString = new StringBuffer().append(_subset.getLevel().getLabel()).append(" = ").append(_value).toString();
			} catch (TableException e) {
				e.printStackTrace();
			}
		}

		public String toString() {
			return _displayString;
		}
	}
}
