/*
 * Describes how the multi-page layout places a component: printed once, repeated on every sheet,
 * or scrolled across sheets, and whether it is scaled freely, scaled keeping its aspect, or left
 * unscaled.
 */
package com.ralnoro.awt.print;

public class MultiPagePrintLayoutConstraints
	{
	/**
	 * Modes are matched by equality, so exactly one print mode and one scaling mode apply.
	 */
	public static final int SINGLE = 1;
	public static final int STATIC = 2;
	public static final int SCROLL = 4;
	
	public static final int NO_SCALE = 1;
	public static final int SCALE = 2;
	public static final int SCALE_PRESERVE = 4;
	
	private int mHowPrinted;
	private int mHowScaled;
	
	public MultiPagePrintLayoutConstraints()
		{
		this(SINGLE, SCALE);
		}
		
	public MultiPagePrintLayoutConstraints(int howPrinted)
		{
		this(howPrinted, SCALE);
		}
		
	public MultiPagePrintLayoutConstraints(int howPrinted, int howScaled)
		{
		setHowPrinted(howPrinted);
		setHowScaled(howScaled);
		}
	
	protected int getHowPrinted()
		{
		return(mHowPrinted);
		}
		
	protected void setHowPrinted(int howPrinted)
		{
		mHowPrinted = howPrinted;
		}
	
	protected int getHowScaled()
		{
		return(mHowScaled);
		}
		
	protected void setHowScaled(int howScaled)
		{
		mHowScaled = howScaled;
		}
	}
