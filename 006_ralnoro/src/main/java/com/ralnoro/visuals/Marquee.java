package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.lang.StringDataInterface;

import java.net.URL;

/**
 *	Marquee provides a scrolling of text or  images
 *  Table of Properties
 * <pre>
 *  Inherited From java.awt.Component:
 * 		background	The background color of the component.
 * 		bounds	The bounds of the component.
 * 		font	The font of the component.
 * 		foreground	The foreground color of the component.
 * 		parent	The parent of the component.
 *
 *  Inherited From com.ralnoro.beans.Changeable:
 * 		changeable	Specifies whether this component should be changeable/
 * 					selectable in the GUI Builder
 *
 *  Inherited From com.ralnoro.visuals.IconView: (plus any properties inherited from
 *                                            parents shown above)
 *		enabled		Indicates if this component should be enabled
 *		iconSourceAppletRelative	Specifies whether this component should use
 *									the current URL as its base URL.
 *		textOrientation				Whether the text of the Label should be
 *		                            oriented to the left or to the right.
 *		textJustification			Whether the text of the Label should be
 *                                  justified to the left, right, or center
 *                                  of the label.
 *		textPosition				Whether the text of the Label should be
 *									positioned to the top, left, bottom, or right
 *									of its icon.
 *		text						The text to display on this Label.
 *		imageTextGap				The space in pixels between the icons and the text of the associated component.
 *
 *  Local Properties:
 *		scrollingSpeed				Specifies the scroll speed for the Label.
 *		imageSequence				An array of image files for stepping through
 *									and acting as a sequential frame-by-frame
 *									animation.
 *		imageAnimationSpeed			Specifies the animation speed for the
 *                                  ImageSequence property.
 *	</pre>
 */
public class Marquee extends AnimationIconView implements StringDataInterface {

    static final long serialVersionUID = -688660446483327677L;
	public static final String RB_KEY = "Marquee.";

	/**
	 * getExtendedBeanInfo method.
	 * <hr>
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Each row is a property name followed by its bean metadata pairs. The names must match
		// the getter and setter names below.
		String[][][] pm = new String[][][] {
			{{"Name", "text"},{"Description", com.ralnoro.visuals.RB.getStringResource(RB_KEY, "text.pd.txt")}},
			{{"Name", "textPosition"},{"Property editor class", "com.ralnoro.beans.editors._SideOrientationEditor"}},
			{{"Name", "textJustification"},{"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
			{{"Name", "horizontalContentAlignment"},{"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
			{{"Name", "verticalContentAlignment"},{"Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor"}},
			{{"Name", "horizontalTextAlignment"},{"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
			{{"Name", "verticalTextAlignment"},{"Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor"}},
			{{"Name", "horizontalImageAlignment"},{"Property editor class", "com.ralnoro.beans.editors._HorizontalAlignmentEditor"}},
			{{"Name", "verticalImageAlignment"},{"Property editor class", "com.ralnoro.beans.editors._VerticalAlignmentEditor"}},
			{{"Name", "direction"},{"Property editor class", "com.ralnoro.beans.editors._DirectionEditor"}},
			{{"Name", "imageSequence"},{"Property editor class", "com.ralnoro.beans.editors._ImageSequenceEditor"}},
			{{"Name", "alarm"},{"Expert", "true"}},
			{{"Name", "animationIcon"},{"Hidden", "true"}},
			{{"Name", "decrement"},{"Hidden", "true"}},
			{{"Name", "icon"},{"Hidden", "true"}},
			{{"Name", "transparent"},{"Hidden", "true"}},
			};

		ExtendedBeanInfo result = new ExtendedBeanInfo();
		result.propertyMetadata = pm;
		result.defaultInputPropertyName = "text";
		result.defaultOutputPropertyName = "text";
		result.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
		return result;
	}

	/** The marqueeIcon object used by this Marquee component */
	protected MarqueeIcon marqueeIcon;

	/** Default height and width to be used */
	private static int defaultHeight = 23;
	private static int defaultWidth = 124;

	/**
	 * Gets the default component height for this component.
	 */
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}

	/**
	 * Gets the default component width for this component.
	 */
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}
	/**
	 * Sets the default component height for this component.
	 * @param newHeight (int)
	 */
	public static synchronized void setDefaultHeight(int newHeight)
	{
		defaultHeight = newHeight;
	}

	/**
	 * Sets the default component width for this component.
	 * @param newWidth (int)
	 */
	public static synchronized void setDefaultWidth(int newWidth)
	{
		defaultWidth = newWidth;
	}

	/**
	 * Init the object.
	 * <hr>
	 */
	public Marquee() {
		super();
		// Relies on super() having run setDefaultValues(), which creates marqueeIcon. Otherwise
		// this line would fail with NullPointerException.
		if (isDesignTime())
		{
			marqueeIcon.setText(RB.getStringResource(RB_KEY, "defaultText.txt"));
		}
	}

	/**
	* createIconObject method.
	* <hr>
	*/
	protected AnimationIconView createIconObject(AnimationIconView icon) {
		// Copies this instance's settings into a new icon and attaches it to the passed Marquee.
		// The argument must be a Marquee, or the cast throws ClassCastException.
		Marquee clone = (Marquee)icon;
		MarqueeIcon newMarquee = new MarqueeIcon();

		newMarquee.setText(getText());
		newMarquee.setDirection(getDirection());
		newMarquee.setTextJustification(getTextJustification());
		newMarquee.setImageAnimationSpeed(getImageAnimationSpeed());
		newMarquee.setImageTextGap(getImageTextGap());
		newMarquee.setScrollingSpeed(getScrollingSpeed());
		newMarquee.setTextPosition(getTextPosition());
		newMarquee.setVerticalContentAlignment(getVerticalContentAlignment());
		newMarquee.setVerticalImageAlignment(getVerticalImageAlignment());
		newMarquee.setVerticalTextAlignment(getVerticalTextAlignment());
		newMarquee.setHorizontalContentAlignment(getHorizontalContentAlignment());
		newMarquee.setHorizontalImageAlignment(getHorizontalImageAlignment());
		newMarquee.setHorizontalTextAlignment(getHorizontalTextAlignment());
		// The URL sequence is set before the source sequence, so if the icon lets one replace the
		// other, the source names win.
		newMarquee.setURLSequence(getImageURLSequence());
		newMarquee.setSourceSequence(getImageSequence());

		clone.setAnimationIcon(newMarquee);

		return clone;
	}

	/**
	 * getDirection method comment.
	 */
	public int getDirection() {
		return marqueeIcon.getDirection();
	}

	/**
	 * getTextJustification method.
	 * <hr>
	 */
	public int getTextJustification() {
		return marqueeIcon.getTextJustification();
	}
	/**
	* getHorizontalContentAlignment method.
	* <hr>
	*/
	public int getHorizontalContentAlignment() {
		return marqueeIcon.getHorizontalContentAlignment();
	}

	/**
	* getVerticalContentAlignment method.
	* <hr>
	*/
	public int getVerticalContentAlignment() {
		return marqueeIcon.getVerticalContentAlignment();
	}
	/**
	* getHorizontalTextAlignment method.
	* <hr>
	*/
	public int getHorizontalTextAlignment() {
		return marqueeIcon.getHorizontalTextAlignment();
	}

	/**
	* getVerticalTextAlignment method.
	* <hr>
	*/
	public int getVerticalTextAlignment() {
		return marqueeIcon.getVerticalTextAlignment();
	}
	/**
	* getHorizontalImageAlignment method.
	* <hr>
	*/
	public int getHorizontalImageAlignment() {
		return marqueeIcon.getHorizontalImageAlignment();
	}

	/**
	* getVerticalImageAlignment method.
	* <hr>
	*/
	public int getVerticalImageAlignment() {
		return marqueeIcon.getVerticalImageAlignment();
	}



	/**
	 * Retrieves the image animation speed for the Marquee.
	 *
	 */
	public int getImageAnimationSpeed()
	{
		return marqueeIcon.getImageAnimationSpeed();
	}

	/**
	 * Gets the current image text gap.
	 *
	 */
	public int getImageTextGap()
	{
		return marqueeIcon.getImageTextGap();
	}
	/**
	 * getTextPosition method.
	 * <hr>
	 */
	public int getTextPosition() {
		return marqueeIcon.getTextPosition();
	}

	/**
	 * getText method.
	 * <hr>
	 */
	public String getText() {
		return marqueeIcon.getText();
	}

	/**
	 * getScrollingSpeed method.
	 * <hr>
	 */
	public int getScrollingSpeed() {
		return marqueeIcon.getScrollingSpeed();
	}

	/**
	 * getImageSequence method.
	 * <hr>
	 */
	public String[] getImageSequence()
	{
		return marqueeIcon.getSourceSequence();
	}


	/**
	 * <p><strong>DEV</strong> Determines whether the Icon of this Marquee
	 * instance is relative to the Component's applet (context) base.
	 */
	public boolean isSourceAppletRelative()
	{
		return marqueeIcon.isSourceAppletRelative();
	}




	/**
	 * setDirection method comment.
	 */
	public void setDirection(int d)
	{
		// Returns early when the direction is unchanged, so the decrement flag and the event are
		// not touched.
		if (getDirection() != d) {
			int oldDirection=marqueeIcon.getDirection();
			marqueeIcon.setDirection(d);
			// directions 8 and 2 scroll with a decrement
			if ((d == 8) || (d == 2))
			{
				setDecrement(true);
			}
			else
			{
				setDecrement(false);
			}
			firePropertyChange("direction", new Integer(oldDirection), new Integer(d));
		}

	}

	/**
	 * <p><strong>DEV</strong> Determines whether the Icon of this Marquee
	 * instance is relative to the Component's applet (context) base.
	 */
	public void setSourceAppletRelative(boolean b)
	{
		if (b != marqueeIcon.isSourceAppletRelative()) {
			marqueeIcon.setSourceAppletRelative(b);
			// Passes the boolean to ComponentInterfaceSupport, which supplies the old value. Every
			// other setter here passes both values itself.
			ComponentInterfaceSupport.firePropertyChange(this, "sourceAppletRelative", b);
		}
	}

	/**
	 * setTextJustification method.
	 * <hr>
	 */
	public void setTextJustification(int j) {
		if (getTextJustification() != j) {
			int oldValue=marqueeIcon.getTextJustification();
			marqueeIcon.setTextJustification(j);
			firePropertyChange("textJustification", new Integer(oldValue), new Integer(j));
		}
	}
	/**
	* setHorizontalContentAlignment method.
	* <hr>
	*/
	public void setHorizontalContentAlignment(int align) {
		if (getHorizontalContentAlignment() != align) {
			int oldValue=marqueeIcon.getHorizontalContentAlignment();
			marqueeIcon.setHorizontalContentAlignment(align);
			firePropertyChange("horizontalContentAlignment", new Integer(oldValue), new Integer(align));
		}
	}

	/**
	* setVerticalContentAlignment method.
	* <hr>
	*/
	public void setVerticalContentAlignment(int align) {
		if (getVerticalContentAlignment() != align) {
			int oldValue=marqueeIcon.getVerticalContentAlignment();
			marqueeIcon.setVerticalContentAlignment(align);
			firePropertyChange("verticalContentAlignment", new Integer(oldValue), new Integer(align));
		}
	}
	/**
	 * setHorizontalTextAlignment method.
	 * <hr>
	 */
	public void setHorizontalTextAlignment(int align) {
		if (getHorizontalTextAlignment() != align) {
			int oldValue=marqueeIcon.getHorizontalTextAlignment();
			marqueeIcon.setHorizontalTextAlignment(align);
			firePropertyChange("horizontalTextAlignment", new Integer(oldValue), new Integer(align));
		}
	}

	/**
	 * setVerticalTextAlignment method.
	 * <hr>
	 */
	public void setVerticalTextAlignment(int align) {
		if (getVerticalTextAlignment() != align) {
			int oldValue=marqueeIcon.getVerticalTextAlignment();
			marqueeIcon.setVerticalTextAlignment(align);
			firePropertyChange("verticalTextAlignment", new Integer(oldValue), new Integer(align));
		}
	}
	/**
	 * setHorizontalImageAlignment method.
	 * <hr>
	 */
	public void setHorizontalImageAlignment(int align) {
		if (getHorizontalImageAlignment() != align) {
			int oldValue=marqueeIcon.getHorizontalImageAlignment();
			marqueeIcon.setHorizontalImageAlignment(align);
			firePropertyChange("horizontalImageAlignment", new Integer(oldValue), new Integer(align));
		}
	}

	/**
	 * setVerticalImageAlignment method.
	 * <hr>
	 */
	public void setVerticalImageAlignment(int align) {
		if (getVerticalImageAlignment() != align) {
			int oldValue=marqueeIcon.getVerticalImageAlignment();
			marqueeIcon.setVerticalImageAlignment(align);
			firePropertyChange("verticalImageAlignment", new Integer(oldValue), new Integer(align));
		}
	}
	/**
	 * Sets the image animation speed for the Marquee.
	 */
	public void setImageAnimationSpeed(int animateSpeed)
	{
		if (getImageAnimationSpeed() != animateSpeed) {
			int oldSpeed=marqueeIcon.getImageAnimationSpeed();
			marqueeIcon.setImageAnimationSpeed(animateSpeed);
			firePropertyChange("imageAnimationSpeed", new Integer(oldSpeed), new Integer(animateSpeed));
		}

	}

	/**
	 * Sets the gap in pixels between the image and the text, if there is both.
	 */
	public void setImageTextGap(int g)
	{
		if (g != marqueeIcon.getImageTextGap())
		{
			Integer oldGap = new Integer(marqueeIcon.getImageTextGap());
			marqueeIcon.setImageTextGap(g);
			firePropertyChange("imageTextGap", oldGap, new Integer(g));
		}
	}


	/**
	 * setText method.
	 * <hr>
	 */
	public void setText(String txt)
	{
		// This compares references, not contents. An equal but distinct string still fires an
		// event, with equal old and new values.
		if (txt != marqueeIcon.getText())
		{
			String oldText = marqueeIcon.getText();

			marqueeIcon.setText(txt);
			firePropertyChange("text", oldText, txt);
		}
	}

	/**
	 * setTextPosition method.
	 * <hr>
	 */
	public void setTextPosition(int pos)
	{
		if (pos != marqueeIcon.getTextPosition())
		{
			Integer oldPos = new Integer(marqueeIcon.getTextPosition());

			marqueeIcon.setTextPosition(pos);
			firePropertyChange("textPosition", oldPos, new Integer(pos));
		}
	}

	/**
	 * setScrollingSpeed method comment.
	 */
	public void setScrollingSpeed(int speed) {
		if (speed != marqueeIcon.getScrollingSpeed()) {
			int oldSpeed=marqueeIcon.getScrollingSpeed();
			marqueeIcon.setScrollingSpeed(speed);
			firePropertyChange("scrollingSpeed", new Integer(oldSpeed), new Integer(speed));
		}
	}


	/**
	 *
	 * Sets a sequential animation (a stepped movie loop) for the Marquee.
	 */
	public synchronized void setImageSequence(String[] sources)
	{
		marqueeIcon.setSourceSequence(sources);
		// Fired with null old and new values, so listeners always receive it and must read the
		// sequence back themselves.
		firePropertyChange("imageSequence", null, null);
		}


	/**
	 * getImageURLSequence method.
	 * <hr>
	 */
	public URL[] getImageURLSequence() {
		return marqueeIcon.getURLSequence();
	}

	/**
	 *
	 * Sets a sequential animation (a stepped movie loop) for the Marquee.
	 */
	public synchronized void setImageURLSequence(URL[] sources) {
		marqueeIcon.setURLSequence(sources);
		firePropertyChange("imageURLSequence", null, null);
		}

	/**
	 * setDefaultValues method.
	 * <hr>
	 * Set default values
	 */
	public void setDefaultValues() {
		super.setDefaultValues();
		// The icon is created here, not in the field initializer. Field initializers run after
		// super(), which calls this method, and would replace the icon it set up.
		setTransparent(false);

		marqueeIcon = new MarqueeIcon();
		setAnimationIcon(marqueeIcon);
		setIcon(marqueeIcon);
		// Forces direction 2 and sets decrement to true. It goes through setDirection(), so a
		// property change fires when the new icon's direction was different.
		setDirection(2);

		}
}
