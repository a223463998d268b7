package com.ralnoro.rmi;

/**
 * A code generator template: the lines of source, with %TAG% markers that the
 * CodeGenerator and its target fill in.
 */
public interface Template
{
	public String[] getTemplate();
}
