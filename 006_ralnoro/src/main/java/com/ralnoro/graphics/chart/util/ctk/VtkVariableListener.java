package com.ralnoro.graphics.chart.util.ctk;

import java.util.EventListener;

/**
 * Listens for vtk variable changes (see VtkVariableEvent).
 */
public interface VtkVariableListener extends EventListener
{
	/**
	 * Called with the event that describes a change of vtk variable.
	 */
	public void vtkVariableUpdate(VtkVariableEvent e);
}
