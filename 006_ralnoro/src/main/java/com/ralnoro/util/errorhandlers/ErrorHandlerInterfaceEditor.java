/*
 * Bean editor whose accepted-type list holds one entry, the error handler interface, loaded by its
 * class name.
 */
package com.ralnoro.util.errorhandlers;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.editors._InstanceEditor;

public
class ErrorHandlerInterfaceEditor extends _InstanceEditor
{

public
ErrorHandlerInterfaceEditor() {
	implementedClasses = new Class [] {
		GlobalInfoTable._loadClass("com.ralnoro.util.errorhandlers.ErrorHandlerInterface")
	};
}}
