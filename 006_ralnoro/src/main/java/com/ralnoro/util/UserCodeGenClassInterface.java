package com.ralnoro.util;

/**
 * A bean that names the class that code generated for it should
 * use in place of its own class.
 */
public interface UserCodeGenClassInterface
{
	/**
	 * Returns the fully qualified name of the class to generate code for.
	 */
	public String getUserCodeGenClass();
}
