/*
 * Empty CustomizerView subclass; all its behavior is inherited unchanged.
 */
package com.ralnoro.visuals;

public class BorderedPanelCustomizer extends CustomizerView {
}
