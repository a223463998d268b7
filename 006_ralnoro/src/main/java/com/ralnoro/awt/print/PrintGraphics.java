package com.ralnoro.awt.print;

import com.ralnoro.collection.OrderedCollectionInterface;

import java.awt.Graphics;

/**
 * <code>PrintGraphics</code> is a <code>Graphics</code> that provides methods
 * used to begin and end documents and pages using <code>PrintJob</code>-like
 * syntax.
 *
 */
public abstract class PrintGraphics extends Graphics {
	/**
	 * Must be called before any page or drawing call.
	 */
	public abstract void beginDocument();

	public abstract void beginDocument(boolean pdf17);

	public abstract void endDocument();

	public abstract void endDocument(OrderedCollectionInterface scripts);

	/**
	 * @param pageX Page width in pixels.
	 * @param pageY Page height in pixels.
	 */
	public abstract void beginPage(int pageX, int pageY);

	/**
	 * Pairs with beginPage; every page that is begun must be ended.
	 */
	public abstract void endPage();

	/**
	 * Dots per inch, used to convert page sizes to pixels.
	 */
	public abstract int getPageResolutionHorizontal();

	public abstract int getPageResolutionVertical();

}
