/*
 * A toggle button that draws its off and on states with a pair of GIF images chosen by an integer
 * image set from CHECK (0) to XBOX (11). setImageSet loads both images and installs the off image
 * as the default icon and the on image as the selected and pressed icons, then fires an "imageSet"
 * property change. The constructor and readObject both go through this image loading, so the icons
 * always match imageSet. getExtendedBeanInfo describes the bean's properties to a design tool,
 * with imageSet given its own editor and the three icon properties hidden.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectInputStream;

public class GraphicalCheckBox extends ToggleButton {

	static final long serialVersionUID = 7789437671608544400L;

	static final String RB_KEY = "GraphicalCheckBox.";

	/**
	 * Shared by every instance; the setters synchronize on the class but the getters do not.
	 */
	static int defaultWidth = 124;

	static int defaultHeight = 23;

	public final static int CHECK = 0;

	public final static int LAMP = 1;

	public final static int LIGHT_BULB = 2;

	public final static int CHECK_INVALID = 3;

	public final static int STOP_GO = 4;

	public final static int TRAFFIC_LIGHT = 5;

	public final static int MAILBOX = 6;

	public final static int TRASH = 7;

	public final static int LOCK = 8;

	public final static int MOON_SUN = 9;

	public final static int COLOR_CHECK = 10;

	public final static int XBOX = 11;

	final private static int FIRST_IMAGE_SET = CHECK;

	final private static int LAST_IMAGE_SET = XBOX;

	/**
	 * Each row index is an image set constant; column 0 is the off image and column 1 is the on
	 * image.
	 */
	private static String[][] images = {
		{
			"res/Check0.gif",
			"res/Check1.gif"
		},
		{
			"res/Lamp0.gif",
			"res/Lamp1.gif"
		},
		{
			"res/LightBulb0.gif",
			"res/LightBulb1.gif"
		},
		{
			"res/ColorX0.gif",
			"res/ColorCheck1.gif"
		},
		{
			"res/StopGo0.gif",
			"res/StopGo1.gif"
		},
		{
			"res/TrafficLight0.gif",
			"res/TrafficLight1.gif"
		},
		{
			"res/Mailbox0.gif",
			"res/Mailbox1.gif"
		},
		{
			"res/Trash0.gif",
			"res/Trash1.gif"
		},
		{
			"res/Lock0.gif",
			"res/Lock1.gif"
		},
		{
			"res/MoonSun0.gif",
			"res/MoonSun1.gif"
		},
		{
			"res/ColorCheck0.gif",
			"res/ColorCheck1.gif"
		},
		{
			"res/XBox0.gif",
			"res/XBox1.gif"
		}
	};

	protected ImageView offImageView;

	protected ImageView onImageView;

	/**
	 * @serial
	 */
	protected int imageSet;

	public GraphicalCheckBox() {

		this(COLOR_CHECK);

	}

	public GraphicalCheckBox(int imageSet) {

		setHorizontalAlignment(Alignment.LEFT);

		// -1 matches no image set, so the setImageSet call below never stops at its equal-value
		// check; the field's default of 0 would make setImageSet(CHECK) return before any icon was
		// created.
		this.imageSet = -1;

		// Out-of-range values such as 12 or -1 fall back to COLOR_CHECK rather than leaving the
		// button without icons.
		if (validImageSet(imageSet)) {

			setImageSet(imageSet);

		} else {

			setImageSet(COLOR_CHECK);

		}

		if (isDesignTime()) {

			setText(RB.getStringResource(RB_KEY, "constructor.txt"));

		}

		setTextPosition(BaseButton.RIGHT);

		setBorderPainted(false);

		setTransparent(true);

	}

	public static int getDefaultWidth() {

		return defaultWidth;

	}

	public synchronized static void setDefaultWidth(int defaultWidth) {

		GraphicalCheckBox.defaultWidth = defaultWidth;

	}

	public static int getDefaultHeight() {

		return defaultHeight;

	}

	public synchronized static void setDefaultHeight(int defaultHeight) {

		GraphicalCheckBox.defaultHeight = defaultHeight;

	}

	public static ExtendedBeanInfo getExtendedBeanInfo() {

		// Each entry is one property given as name/value pairs; the icon properties are hidden
		// because setImageSet manages them.
		String[][][] propertyMetadata = {
			{
				{
					"Name",
					"imageSet"
				},
				{
					"Short description",
					RB.getStringResource(RB_KEY, "imageSetSD.pd.txt")
				},
				{
					"Description",
					RB.getStringResource(RB_KEY, "imageSet.pd.txt")
				},
				{
					"Property editor class",
					"com.ralnoro.beans.editors._GraphicalCheckBoxImageSetEditor"
				}
			},
			{
				{
					"Name",
					"defaultWidth"
				},
				{
					"Short description",
					RB.getStringResource(RB_KEY, "defaultWidthSD.pd.txt")
				},
				{
					"Description",
					RB.getStringResource(RB_KEY, "defaultWidth.pd.txt")
				}
			},
			{
				{
					"Name",
					"defaultHeight"
				},
				{
					"Short description",
					RB.getStringResource(RB_KEY, "defaultHeightSD.pd.txt")
				},
				{
					"Description",
					RB.getStringResource(RB_KEY, "defaultWidth.pd.txt")
				}
			},
			{
				{
					"Name",
					"defaultIcon"
				},
				{
					"Hidden",
					"true"
				}
			},
			{
				{
					"Name",
					"pressedIcon"
				},
				{
					"Hidden",
					"true"
				}
			},
			{
				{
					"Name",
					"selectedIcon"
				},
				{
					"Hidden",
					"true"
				}
			}
		};

		ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();

		extendedBeanInfo.defaultInputPropertyName = "selected";
		extendedBeanInfo.defaultOutputPropertyName = "selected";
		extendedBeanInfo.propertyMetadata = propertyMetadata;
		extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");

		return extendedBeanInfo;

	}

	private boolean validImageSet(int imageSetIn) {

		// The range is inclusive, so 0 through 11 are accepted.
		if (imageSetIn >= FIRST_IMAGE_SET && imageSetIn <= LAST_IMAGE_SET) {

			return true;

		} else {

			return false;

		}

	}

	/**
	 * Rebuilds the icons for the deserialized imageSet, which must be in 0..11 to index images. If
	 * both views were restored, only their images are reloaded; otherwise new views are created
	 * and installed as icons again.
	 */
	private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {

		s.defaultReadObject();

		if (offImageView != null && onImageView != null) {

			offImageView.setImage(Resources.getImage(images[imageSet][0]));
			onImageView.setImage(Resources.getImage(images[imageSet][1]));

		} else {

			offImageView = new ImageView(Resources.getImage(images[imageSet][0]));

			setDefaultIcon(offImageView);

			onImageView = new ImageView(Resources.getImage(images[imageSet][1]));

			setSelectedIcon(onImageView);
			setPressedIcon(onImageView);

		}

	}

	/**
	 * Draws the focus rectangle around the text, widened by the focus gap.
	 */
	protected void paintFocus(Graphics g) {

		// Example: text bounds (10, 5, 40, 12) with a focus gap of 2 become (8, 3, 44, 16).
		Rectangle r = getTextBounds();

		int focusGap = getFocusGap();

		r.x -= focusGap;
		r.y -= focusGap;
		r.width += (2 * focusGap);

		r.height += (2 * focusGap);

		Util.drawFocusRect(g, r.x, r.y, r.width, r.height, false);

	}

	public void setImageSet(int imageSet) {

		// Setting the current value again does nothing and fires no event.
		if (this.imageSet == imageSet) {

			return;

		}

		// Invalid values are ignored silently and keep the current image set.
		if (validImageSet(imageSet)) {

			int oldImageSet = this.imageSet;

			this.imageSet = imageSet;

			offImageView = new ImageView(Resources.getImage(images[this.imageSet][0]));

			setDefaultIcon(offImageView);

			onImageView = new ImageView(Resources.getImage(images[this.imageSet][1]));

			setSelectedIcon(onImageView);
			setPressedIcon(onImageView);

			// Fired after the icons are replaced; during construction the old value is -1.
			firePropertyChange("imageSet", new Integer(oldImageSet), new Integer(this.imageSet));

		}

	}

	public int getImageSet() {

		return imageSet;

	}

}
