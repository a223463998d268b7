/*
 * Bean editor whose accepted-type list holds one entry, the data monitor interface, loaded by its
 * class name.
 */
package com.ralnoro.util.datamonitors;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.editors._InstanceEditor;

public
class DataMonitorInterfaceEditor extends _InstanceEditor
{

public
DataMonitorInterfaceEditor() {
	implementedClasses = new Class [] {
		GlobalInfoTable._loadClass("com.ralnoro.util.datamonitors.DataMonitorInterface")
	};
}}
