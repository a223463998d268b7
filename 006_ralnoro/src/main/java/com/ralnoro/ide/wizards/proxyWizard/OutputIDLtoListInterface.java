package com.ralnoro.ide.wizards.proxyWizard;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * IDL output that collects the generated lines in a list.
 */
public interface OutputIDLtoListInterface extends OutputIDLInterface
{
	/**
	 * This is the same HList type that IOMutilsInterface reads and sets.
	 */
	public HListInterface getList();
}
