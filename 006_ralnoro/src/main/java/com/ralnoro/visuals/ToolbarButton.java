/*
 * A push button with no text and no focus rectangle, defaulting to 22x22. At design time it shows
 * a placeholder image from Resources and records this in useDefaultIDEImage. The image itself is
 * transient, so writeObject clears the flag when the icon no longer holds that image, and
 * readObject reloads it into the ImageView.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Image;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
* ToolbarButton component.
*/
public class ToolbarButton extends PushButton
{
	static final long serialVersionUID = -3997018780019356516L;
	private static int defaultHeight = 22;
	private static int defaultWidth = 22;
	private transient Image defaultImageForDesignTime;
	/**
	 * Tells readObject to reload the placeholder image, which is not written to the stream.
	 */
	private boolean useDefaultIDEImage;
	
	
	public static int getDefaultHeight()
	{
		return defaultHeight;
	}
	
	public static int getDefaultWidth()
	{
		return defaultWidth;
	}
	
	public static synchronized void setDefaultHeight( int height )
	{
		defaultHeight = height;
	}
	
	public static synchronized void setDefaultWidth( int width )
	{
		defaultWidth = width;
	}
	
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		ExtendedBeanInfo beanInfo = new ExtendedBeanInfo();
		
		// add a new description
		beanInfo.shortDescription = RB.getStringResource("ToolbarButton.", "shortDescription.pd.txt");
		
		// add some default properties values
		beanInfo.defaultInputPropertyName = "selected";
		beanInfo.defaultOutputPropertyName = "selected";
		
		return beanInfo;
	}
	
	/**
	 * Creates a button with no text and no icon.
	 */
	public ToolbarButton()
	{
		this( null );
		useDefaultIDEImage = false;
		
		if ( isDesignTime() )
		{
			// The same Image object is kept so that writeObject can tell, by identity, whether the
			// icon has been replaced.
			defaultImageForDesignTime = Resources.getImage("DefaultIDEImage16");
			setDefaultIcon( new ImageView ( defaultImageForDesignTime ) );	
			useDefaultIDEImage = true;
		}
	}


	public ToolbarButton( IconInterface icon )
	{
		super();
		setText( null );
		setFocusPainted( false );
		setDefaultIcon( icon );
	}


	private void readObject( ObjectInputStream in ) throws ClassNotFoundException, IOException
	{
		in.defaultReadObject();
		
		if ( useDefaultIDEImage )
		{
			IconInterface icon = getDefaultIcon();
			
			if ( icon != null && icon instanceof ImageView )
			{
				defaultImageForDesignTime = Resources.getImage("DefaultIDEImage16");
				( ( ImageView ) icon ).setImage( defaultImageForDesignTime );
			}
					
		}
		
		
	}


	private void writeObject( ObjectOutputStream out ) throws IOException
	{
		if ( useDefaultIDEImage )
		{
			IconInterface icon = getDefaultIcon();
			
			// The flag is cleared when the icon is gone, is not an ImageView, or holds a different
			// image, so a user-chosen icon is not overwritten when read back.
			if ( icon == null || !( icon instanceof ImageView ) || ( ( ImageView ) icon ).getImage() != defaultImageForDesignTime )
			{
				useDefaultIDEImage = false;
			}	
		}
		
		out.defaultWriteObject();
	}
}
