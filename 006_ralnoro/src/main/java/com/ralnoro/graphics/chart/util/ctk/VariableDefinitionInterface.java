/*
 * Declares the settable properties of a chart variable as getter and setter pairs: name, index,
 * label, user label, format and informat.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.util.EventGateInterface;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Defines how a chart uses a variable: its name, role and format.
 */
public interface VariableDefinitionInterface
{
	public String getFormat();

	/**
	 * The index is an Integer object rather than an int, so it can be null.
	 */
	public Integer getIndex();

	public String getInformat();

	public String getLabel();

	public String getName();

	public String getUserLabel();

	public void setName(String _name);

	public void setIndex(Integer _index);

	public void setLabel(String _label);

	public void setUserLabel(String _userLabel);

	public void setFormat(String _format);

	public void setInformat(String _informat);
}
