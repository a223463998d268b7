package com.ralnoro.storage.jdbc;

import com.ralnoro.beans.editors._InstanceEditor;

/**
 * Property editor whose accepted classes are limited to com.ralnoro.table.DataTableInterface. The
 * class object is loaded by name on first construction and then reused from the static cache.
 */
class DataTableInterfaceEditor extends _InstanceEditor {
	public DataTableInterfaceEditor() {
		super();
		implementedClasses = new Class[] { (cachedDataTableInterfaceClass == null)
				? (
			                        		cachedDataTableInterfaceClass = loadClass(
			                        			"com.ralnoro.table.DataTableInterface"
			                        		)
			                        	)
				: cachedDataTableInterfaceClass
		};
	}

	static Class cachedDataTableInterfaceClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so the call can sit inside
	 * the constructor's array initializer.
	 */
	static Class loadClass(String controlClass) {
		try {
			return Class.forName(controlClass);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
