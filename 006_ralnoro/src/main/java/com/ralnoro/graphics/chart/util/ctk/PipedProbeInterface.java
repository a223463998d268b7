package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Pipe;
import com.ralnoro.graphics.util.vtk.Probe.ProbeEntry;

/**
 * A probe whose text comes from pipes: each entry shows a name and the value of its pipe at the
 * observation under the mouse.
 */
public interface PipedProbeInterface extends ProbeInterface
{
	/**
	 * Adds an entry that shows name next to the value of pipe.
	 */
	public void addPipe(String name, Pipe pipe);

	public ProbeEntry getProbeEntry(int i);

	public ProbeEntry getProbeEntry(String name);

	public ProbeEntry getProbeEntry(Pipe pipe);

	/**
	 * Number of entries added by addPipe.
	 */
	public int getProbeEntryCount();

	public void removeAll();
}
