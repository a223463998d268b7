package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
 The ComponentCustomizer class is used at design time to customize a
 component. It is not meant to be used for normal
 programming.
 @see com.ralnoro.visuals.CustomizerView
 */
public class ComponentCustomizer extends CustomizerView
{

} // end ComponentCustomizer
