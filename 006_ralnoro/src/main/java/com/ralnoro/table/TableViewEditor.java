package com.ralnoro.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.editors._InstanceEditor;

/**
 * An editor for the table view. 
 */
public class TableViewEditor extends _InstanceEditor {

	/** Constructs an editor for TableView instances. */
    public TableViewEditor() { 
    	// The class is resolved by name through GlobalInfoTable._loadClass rather than a class
    	// literal. The editor then applies to TableView instances.
    	implementedClasses = new Class[] { GlobalInfoTable._loadClass("com.ralnoro.table.TableView") };
    }

}
