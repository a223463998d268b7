/*
 * Empty subclass of CustomizerView that adds no behavior of its own.
 */
package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

public class CanvasCustomizer extends CustomizerView {
}
