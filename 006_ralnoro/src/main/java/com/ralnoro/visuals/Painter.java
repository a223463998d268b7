/*
 * Painter whose paint draws nothing and whose getInsets returns a new zero Insets on each call.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public class Painter 
{		
	public Painter() 
	{		
	}

	public void paint (	Component co,
						Graphics g,
						int x,
						int y,
						int w,
						int h) 
	{		
	}
		
	public Insets getInsets()
	{
		return new Insets(0,0,0,0);
	}
	
}
