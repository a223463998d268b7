package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.FontManager;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A probe whose text comes from pipes.
 */
public interface PipedProbeInterface extends ProbeInterface
{
	public void addPipe(String name, Pipe pipe);

	public ProbeEntry getProbeEntry(int i);

	public int getProbeEntryCount();

	public void removeAll();
}
