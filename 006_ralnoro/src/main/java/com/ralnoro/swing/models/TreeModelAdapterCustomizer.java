/*
 * Empty subclass of SwingCustomizerView that inherits all its behavior.
 */
package com.ralnoro.swing.models;

import com.ralnoro.swing.visuals.SwingCustomizerView;

public class TreeModelAdapterCustomizer
  extends SwingCustomizerView
{
}
