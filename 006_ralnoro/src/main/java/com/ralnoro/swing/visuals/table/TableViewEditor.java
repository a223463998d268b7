/*
 * Registers TableView as the one class this instance editor handles, loading it by name through
 * GlobalInfoTable._loadClass.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.editors._InstanceEditor;

public class TableViewEditor extends _InstanceEditor
{
    public TableViewEditor()
    {
        implementedClasses = new Class[]
        {
            GlobalInfoTable._loadClass("com.ralnoro.swing.visuals.table.TableView")
        };
    }
}
