package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
 * Customizer for the Panel component.
 */
public class PanelCustomizer extends CustomizerView {
}
