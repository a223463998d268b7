package com.ralnoro.util;

import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.transforms.Transforms;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RBBase
{
    private ResourceBundle resourceBundle;
    private static String  ResourceBundleName = "Resources";

    private String  bundleName = ResourceBundleName;

    protected RBBase()
    {
    }

//  Names the bundle, in the package of the runtime class, that this instance loads
    protected RBBase(String bundleName)
    {
        this.bundleName = bundleName;
    }
    
//  Returns the stringified resource with the specified name
    protected final String _getStringResource(String resourceName)
    {
        try
        {
            return _getResources().getString(resourceName);
        }
        catch (MissingResourceException e)
        {
            System.out.println("Missing resource "+resourceName+" for "+resourceName());
            throw e;
        }
        catch (Exception e)
        {
            System.out.println("Caught exception trying to load resource "+resourceName);
            throw new MissingResourceException(e.getMessage(),resourceName(),resourceName);
        }
    }

//  Returns the stringified resource with the specified name for the given locale
    protected final String _getStringResource(String resourceName, Locale locale)
    {
        try
        {
            return ResourceBundle.getBundle(resourceName(), locale).getString(resourceName);
        }
        catch (MissingResourceException e)
        {
            System.out.println("Missing resource "+resourceName+" for "+resourceName());
            throw e;
        }
    }
    
//    Returns the resource bundle (resource bundle objects contain localized data),
//    loading it on first use. The bundle is named <package>.Resources after the
//    package of the runtime class.
    protected final ResourceBundle _getResources()
    {
        try
        {
            if (resourceBundle == null)
                resourceBundle = ResourceBundle.getBundle(resourceName());
        
            return resourceBundle;
        }
        catch (MissingResourceException e)
        {
            System.out.println("Missing resource bundle "+resourceName());
            throw e;
        }
    }
    
//    returns the ResourceBundleName for this class
    private String resourceName()
    {
        String thisClassName = this.getClass().getName();
        int lastPeriod = thisClassName.lastIndexOf('.');
        if (lastPeriod == -1)
            thisClassName = bundleName;
        else
            thisClassName = thisClassName.substring(0, lastPeriod);
        thisClassName += "." + bundleName;
        return thisClassName;
    }


    public boolean getResourceAsBoolean(String resourceName)
    {
        return getResourceAsBoolean(this, resourceName);
    }
    
    public byte getResourceAsByte(String resourceName)
    {
        return getResourceAsByte(this, resourceName);
    }
    
    public char getResourceAsChar(String resourceName)
    {
        return getResourceAsChar(this, resourceName);
    }
    
    public double getResourceAsDouble(String resourceName)
    {
        return getResourceAsDouble(this, resourceName);
    }
    
    public float getResourceAsFloat(String resourceName)
    {
        return getResourceAsFloat(this, resourceName);
    }
    
    public int getResourceAsInt(String resourceName)
    {
        return getResourceAsInt(this, resourceName);
    }
    
    public long getResourceAsLong(String resourceName)
    {
        return getResourceAsLong(this, resourceName);
    }
    
    public short getResourceAsShort(String resourceName)
    {
        return getResourceAsShort(this, resourceName);
    }


    /*
	* @param resourceName resource name
	* @param desiredClass  The class to convert to (ex - java.lang.Long), using
	* the transform registered from String to that class.
	*
	* @return value of the resource specified
	*/
    public Object getResourceAsObject(String resourceName, Class desiredClass)
    {
        return getResourceAsObject(this, resourceName, desiredClass);
    }

    
	/*
	* @param resourceName resource name
	* @param transform    transform to apply to the resource string, may be null
	*
	* @return value of the resource specified
	*/
    public Object getResourceAsObject(String resourceName, TransformInterface transform)
    {
        return getResourceAsObject (this, resourceName, transform);
    }
    
    
/** Static Versions **/

	static public boolean getResourceAsBoolean(RBBase baseClass, String resourceName) {
		return Boolean.valueOf( baseClass._getStringResource(resourceName)).booleanValue();
	}

	static public byte getResourceAsByte (RBBase baseClass, String resourceName)
	{
		return Byte.valueOf( baseClass._getStringResource(resourceName)).byteValue();
	}

	static public char getResourceAsChar (RBBase baseClass, String resourceName)
	{
		String s = baseClass._getStringResource(resourceName);
		if (s.length() >= 1)
			return s.charAt(0);
		else
			return '\u0000';
	}

	static public double getResourceAsDouble  (RBBase baseClass, String resourceName) {
		return DoubleData.valueOf( baseClass._getStringResource(resourceName));
	}

	static public float getResourceAsFloat (RBBase baseClass, String resourceName)
	{
		return FloatData.valueOf( baseClass._getStringResource(resourceName));
	}

	static public int getResourceAsInt (RBBase baseClass, String resourceName)
	{
		return Integer.valueOf( baseClass._getStringResource(resourceName)).intValue();
	}

	static public long getResourceAsLong (RBBase baseClass, String resourceName)
	{
		return Long.valueOf( baseClass._getStringResource(resourceName)).longValue();
	}

	static public short getResourceAsShort (RBBase baseClass, String resourceName)
	{
		return Short.valueOf( baseClass._getStringResource(resourceName)).shortValue();
	}	

	static public Object getResourceAsObject (RBBase baseClass, String resourceName, Class c) {
		return getResourceAsObject( baseClass, resourceName , 
			Transforms.lookupTransform( (stringClass != null) ? stringClass : ( stringClass = classForName("java.lang.String") ) , c ) );
	}


	// Cached java.lang.String class
	static Class stringClass;
	static public Object getResourceAsObject (RBBase baseClass, String resourceName, TransformInterface transform) {
	
		Object resource = baseClass._getStringResource(resourceName);

		if (transform !=null){
			try{
				resource = transform.transform( resource );
			}catch (TransformException e) {
				e.printStackTrace();			
			}
		}

		return resource;
	}
	
	static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
