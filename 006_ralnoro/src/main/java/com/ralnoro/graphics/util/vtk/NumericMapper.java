/*
 * Numeric Mapper that exposes itself as value and exposes a switchable uniqueValue pipe;
 * subclasses compute each row's value.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class NumericMapper extends Mapper implements NumericPipe
{
	public final NumericPipe value = this;
	protected NumericPipeSwitcher uniqueValueSwitcher = new NumericPipeSwitcher();
	public final NumericPipe uniqueValue = uniqueValueSwitcher;
	public abstract double getValue( int index ) throws MissingValueException;
}
