package com.ralnoro.awt;

import com.ralnoro.visuals.CustomizerView;

/**
The <B>ContainerCustomizer</B> is the customizer view for Containers.
@see com.ralnoro.visuals.CustomizerView CustomizerView
*/
public class ContainerCustomizer extends CustomizerView
   { 
   }
