/*
 * Lets the user pick which table commands stay enabled by showing one check box per command in a
 * scrolling list and turning the choices into a long bit mask. setList builds the key-to-label
 * list, and createGUI creates one check box per entry in the same order, so row index i always
 * matches entry i. onInitialize reads the table's mask into the boxes through updateCommandsList.
 * onApply reads the boxes back through getCurrentMask and writes the result to a
 * MultidimensionalTableV2Interface. onClear resets the initialized flag, and _commandsMask holds
 * the baseline used to detect edits.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.swing.visuals.CheckBoxList;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.util.ArrayList;

import javax.swing.JScrollPane;

/** 
* This class implements the CommandsCustomizerPanel
*/
public class CommandsCustomizerPanel extends BaseMDInterfaceCustomizerPanel
{
    // labels
    public final static String RB_KEY = "CommandsCustomizerPanel.";

    /**
     * Caption text shown in the LabelView above the scrolling check box list.
     */
    private static String label = RB.getStringResource(
        RB_KEY, "label.txt");
	/**
	 * Text passed to Message.format when building the find and label sort captions.
	 */
	private static String LB = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("lb.txt");
        
 	// instance variables
    private transient CheckBoxList checkBoxList;
    /**
     * Maps each Long command bit (the key) to its display label, in the order the check box rows
     * are built.
     */
    private transient AssociationList commandsList;
    private transient int      prevIndex; // currently unused
    /**
     * Mask last read from the table, or the default; isModified compares the check boxes against
     * it, and onApply reads its 0x80000 bit.
     */
    private transient long _commandsMask;
	
    /**
    * For testing purpose
    */
    public static void main(String[] argv)
    {
        // Builds a panel outside any customizer and shows it.
        CommandsCustomizerPanel cp = new
            CommandsCustomizerPanel();
        cp.initialize();
        cp.setVisible(true);
    }

    /**
    * Default constructor.
    */
    public CommandsCustomizerPanel()
    {
        this(RB.getStringResource(RB_KEY, "title.txt"));
    }
	/*
    * Constructs the panel with the specified tab name.
    */
 	public CommandsCustomizerPanel(String tabName) {
        super(tabName);
    }

	protected void createGUI() {
		setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
        setInsets(10, 10, 10, 10);
		// setList must run first, since both the labels and the row-to-bit mapping come from
		// commandsList.
		setList();
		int cnt = commandsList.count();
        String[] labels = new String[cnt];
        for (int i = 0; i < cnt; i++) {                  
			labels[i] = (String)commandsList.get(i);
        }
        checkBoxList = new CheckBoxList(labels);
		// Start with every row whose key overlaps the default mask checked, before any table has
		// been loaded.
		updateCommandsList(917503); //all enabled by default
		JScrollPane scrollPane = new JScrollPane(checkBoxList);
		// Shows at least 17 rows, or every row when there are more.
		checkBoxList.setVisibleRowCount(Math.max(checkBoxList.getModel().getSize(), 17));
		LabelView labelView = new LabelView(label);
		add(labelView);
		add(scrollPane);
		setEnabled(false);
	}

	public void setObject(Object bean) {
		// onClear uses checkBoxList, so createGUI must have run before any bean is set.
		onClear();
        super.setObject(bean);
		// Resets the baseline after the superclass has taken the new bean, so a fresh object
		// starts as unmodified against the default mask.
		_commandsMask = 917503; //all enabled by default
	}	
	
	protected boolean createRuntimeTable() {
        // True only while the runtime table is not yet ready and both metabase and database are
        // set.
        return !isRuntimeTableReady() && isMetabaseAndDatabaseSet();
    }

	protected boolean canEnable() {
        // The commands mask can only be read or written through MultidimensionalTableV2Interface,
        // so other table types keep the panel disabled.
        return isRuntimeTableReady() &&
               (isMetabaseAndDatabaseSet() || isApplicationSet()) &&
			   getTableInterface() instanceof MultidimensionalTableV2Interface;
    }

    protected boolean isModified() {
        return _commandsMask != getCurrentMask();
    }
	
	private long getCurrentMask() {
            // ORs the keys of all checked rows, then ANDs the result with the default mask. For
            // example, checked rows keyed 2 and 8 give 10, and only the bits of 10 that are also
            // in the default mask remain.
            long mask = 917503; //all enabled by default
			int[] indices = checkBoxList.getSelectedIndices();
			if (indices.length >= 0) {
				long selectedMask = 0;
				for (int i=0; indices.length > i; i++) {
					selectedMask |= ((Long)commandsList.getKey(indices[i])).longValue();
				}
                                mask = (selectedMask & 917503);
			}
                        return mask;
		}

	public void onApply() {
        if (isEnabled() && !isDesignTimeEISApplication() && isModified()) {
			long mask = getCurrentMask();
                        // If the mask loaded from the table had 0x80000 set, it stays set in the
                        // applied mask whatever the check boxes show.
                        if ( (_commandsMask & 0x80000) > 0) { // restore EIS mask
                            mask |= 0x80000;
                        }
			if (getTableInterface() instanceof MultidimensionalTableV2Interface) {
				((MultidimensionalTableV2Interface)getTableInterface()).setCommandsMask(mask);
			}
        }
    }

    private boolean isDesignTimeEISApplication(){
        try{
            // Design time here means the table interface differs from the runtime interface and
            // has an application. A TableException falls through to true, which makes onApply and
            // onInitialize skip their work.
            return getTableInterface() != getRuntimeTableInterface()
                && getTableInterface().getApplication() != null;
         }catch(com.ralnoro.table.TableException te){}
        return true;
    }

    /**
    * Initializes the check box list from the commands mask of the table.
    */
 	public void onInitialize() {
        // The _alreadyInitialized flag makes loading happen once until onClear resets it.
        if (!_alreadyInitialized && isRuntimeTableReady()
            && !isDesignTimeEISApplication()
            && getTableInterface() instanceof MultidimensionalTableV2Interface) {
			_alreadyInitialized = true;
			// Loaded mask becomes the new baseline, so the panel is unmodified right after
			// initialization.
			_commandsMask = ((MultidimensionalTableV2Interface)getTableInterface()).getCommandsMask();
			updateCommandsList(_commandsMask);
		}
	}

	public void onClear() {
		_alreadyInitialized = false;
		checkBoxList.clearSelection();
		// After clearing, every row is selected again.
		checkBoxList.setSelectionInterval(0, checkBoxList.getModel().getSize());
		setEnabled(false);
	}

	private void setList() {
		commandsList = new AssociationList();
		// Each key is a command bit, and the value is its translated label.
		commandsList.set(new Long(MDCommand.DRILLDOWN_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("drilldown.txt"));
		commandsList.set(new Long(MDCommand.DOWN_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("down.txt"));
		commandsList.set(new Long(MDCommand.UP_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("up.txt"));
		commandsList.set(new Long(MDCommand.EXPAND_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("expand.txt"));
		commandsList.set(new Long(MDCommand.COLLAPSE_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("collapse.txt"));
		commandsList.set(new Long(MDCommand.LEFT_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("left.txt"));
		commandsList.set(new Long(MDCommand.RIGHT_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("right.txt"));
		commandsList.set(new Long(MDCommand.SHOW_DETAIL_DATA_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("showDetail.txt"));
		commandsList.set(new Long(65536), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("query.txt"));
		commandsList.set(new Long(MDCommand.FIND_LABEL_COMMAND), 
                    Message.format(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("find.txt"), LB));
		commandsList.set(new Long(MDCommand.SORT_LABELS_COMMAND), 
                    Message.format(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("labelSort.txt"), LB));
		commandsList.set(new Long(MDCommand.SORT_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("dataSort.txt"));
                commandsList.set(new Long(MDCommand.RANK_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("filter.txt"));
		commandsList.set(new Long(MDCommand.COMPUTED_VALUES_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("computedValues.txt"));
		commandsList.set(new Long(MDCommand.TOTALS_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("totals.txt"));
		commandsList.set(new Long(MDCommand.SUBSETS_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("subsets.txt"));
		commandsList.set(new Long(MDCommand.EXCEPTION_HIGHLIGHTING_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("rangeTypes.txt"));
		commandsList.set(new Long(MDCommand.EXPORT_TO_EXCEL_COMMAND), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("excel.txt"));
	}

	/**
    * Updates the data of this panel.
    * Sets up event handlers
    *
    * @exception 	TableException
    *
    */
    public void updateData() throws TableException {
        // Registers this panel for property changes from the runtime table; preCustomizerClosing
        // removes it again.
        if (getRuntimeTableInterface() != null) {
            getRuntimeTableInterface().addPropertyChangeListener(this);
        }

		// Clears first so onVisible, or a later onInitialize, reloads from the current table.
		onClear();

        //let onVisible do the initialization if we are visible initially
        if(isVisible())
            onVisible(); 
    }
	
    /**
     * Indicates that customizer is about to be closed. Unregisters
     * listeners and clears the panel.
     */
    public void preCustomizerClosing() {
        //unregister listeners here
        if (getRuntimeTableInterface() != null) {
            // Unregisters the property change listener added in updateData.
            getRuntimeTableInterface().removePropertyChangeListener(this);
        }
        
        //let onHidden unregister remaining listeners and cleanup
        if(isVisible())
            onHidden();
        
        // Clears last here, so a reopened customizer starts uninitialized and disabled.
        onClear();

        //always do this last
        super.preCustomizerClosing();
    }
		
	/**
     * Updates the check box list to reflect the given mask.
     * The check boxes selected are the ones whose mask is defined
     * in the given mask	
     *
     *@param commandsMask the mask to apply to the check box list
     */
	private void updateCommandsList(long commandsMask) {
		ArrayList selected = new ArrayList();
		int cnt = commandsList.count();
		for (int i=0; i<cnt; i++) {                  
			 long command = ((Long)commandsList.getKey(i)).longValue();
			 // A row is checked if its key shares any bit with the mask. For example, with mask 5,
			 // a row keyed 4 is checked and a row keyed 2 is not.
			 if ((commandsMask & command) != 0) {
				 selected.add(new Integer(i));
			 }
		}
		int[] indices = new int[selected.size()];
		int selectedCount = indices.length;
		for (int i = 0; i < selectedCount; i++) {
			indices[i] = ((Integer)selected.get(i)).intValue();
		}	
		checkBoxList.setSelectedIndices(indices);
		// Keeps the enabled state in line with canEnable after each refresh, because the table may
		// have become ready or changed type since the last call.
		if (!isEnabled() && canEnable()) {
            setEnabled(true);
       	} else if (isEnabled() && !canEnable()) {
            setEnabled(false);
        }
	}
} // CommandsCustomizerPanel
