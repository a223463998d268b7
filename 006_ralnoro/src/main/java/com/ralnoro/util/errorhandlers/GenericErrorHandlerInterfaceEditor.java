/*
 * Bean editor whose accepted-type list holds one entry, the generic error handler interface,
 * loaded by its class name.
 */
package com.ralnoro.util.errorhandlers;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.editors._InstanceEditor;

public
class GenericErrorHandlerInterfaceEditor extends _InstanceEditor
{

public
GenericErrorHandlerInterfaceEditor() {
	implementedClasses = new Class [] {
		GlobalInfoTable._loadClass("com.ralnoro.util.errorhandlers.GenericErrorHandlerInterface")
	};
}}
