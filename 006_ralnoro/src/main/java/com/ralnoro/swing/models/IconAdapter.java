package com.ralnoro.swing.models;

import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.IconInterface;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;

/** A transform that produces a Swing icon from a visual IconInterface object.
*/

public class IconAdapter
		implements TransformInterface, Icon
{
/** The default instance of this class. */

public final static IconAdapter
	defaultInstance = new IconAdapter();

/** Constructs an unintialized icon adapter.*/

public IconAdapter()
	{
	}
/** Constructs an icon adapter to transform the given visual icon instance.
*
* @param iconValue the IconInterface object.
*/

public IconAdapter(IconInterface iconValue)
	{
	super();
	this.iconValue = iconValue;
	}
/** Returns the visual icon instance for this adapter.
*
* @return the IconInterface object
*/

public IconInterface getIcon()
	{
	return iconValue;	
	}
/** Constructs an icon object instance that is transformed from the given visual icon
* instance.
*
* @return the swing icon object
*/

 
protected Icon newIcon(IconInterface iconValue)
	{
	// Each transform wraps the visual icon in a new adapter; the default instance itself holds no
	// icon.
	return new IconAdapter(iconValue);
	}
/** Transforms the given IconInterface object into a Swing icon object.
*
* @return the swing icon object
*/

public Object transform(Object objectValue)
		throws TransformException
	{
	// Non-icon values, like null, map to null rather than raising a TransformException.
	if (objectValue == null || !(objectValue instanceof IconInterface))
		return null; // null is a legal transform result
	return newIcon((IconInterface) objectValue);
	}
/** Renders the icon in the given graphics at the specified position. */

public void paintIcon(Component component, Graphics graphics, int x, int y)
	{
	IconInterface iconValue = getIcon();
	// An adapter with no visual icon paints nothing.
	if (iconValue == null) return;

	// The icon is drawn at its preferred size, matching getIconWidth and getIconHeight.
	Dimension iconSize = iconValue.getPreferredSize();
	iconValue.paint(component,graphics,x,y,iconSize.width,iconSize.height);
	}
/** Returns the width of the icon. */

public int getIconWidth()
	{
	IconInterface iconValue = getIcon();
	// -1 signals that there is no icon to measure.
	return iconValue == null ? -1 : iconValue.getPreferredSize().width;
	}
/** Returns the height of the icon. */

public int getIconHeight()
	{
	IconInterface iconValue = getIcon();
	return iconValue == null ? -1 : iconValue.getPreferredSize().height;
	}
/** Holds the visual instance of this adapter.*/

protected IconInterface
	iconValue;
}
