package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
ScrollPane customizer.
*/
public class ScrollPaneCustomizer extends CustomizerView
{
}
