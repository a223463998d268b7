/*
 * Text field with the system window background whose minimum size is 10 by 23 pixels and whose
 * preferred height is fixed at 23, keeping the width the superclass computes.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.TextField;

import java.awt.Dimension;
import java.awt.SystemColor;

class ComboText extends TextField{

static final long serialVersionUID = 3229691721473175296L;
public ComboText(){
	super();
	setBackgroundColor(SystemColor.window);
}

public Dimension getMinimumSize()
{
	return new Dimension(10,23);
}

public Dimension getPreferredSize()
{
	return new Dimension(super.getPreferredSize().width,23);
}

public Dimension getPreferredSize(int cols)
{
	return new Dimension(super.getPreferredSize(cols).width,23);
}



}
