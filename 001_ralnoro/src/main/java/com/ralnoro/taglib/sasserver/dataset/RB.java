package com.ralnoro.taglib.sasserver.dataset;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle access for this package. getStringResource joins prefix and name, so RB_KEY plus
 * "whereLabel.txt" looks up "DataSetTagCustomizer.whereLabel.txt".
 */
public final class RB extends RBBase
{
	/**
	 * A single shared instance that every static lookup goes through.
	 */
	static private RB rb = new RB();

	/**
	* Get a string from the resource bundle in the default Locale's language.
	*/
	static public String getStringResource( String prefix, String resourceName )
	{
		return rb._getStringResource( prefix + resourceName );
	}

	/**
	* Get a string from the resource bundle in the given locale's language.
	* Use this when printing output in some other language.
	*/
	static public String getStringResource( String prefix, String resourceName, Locale inLocale )
	{
		return rb._getStringResource( prefix + resourceName, inLocale );
	}

	/**
	* Get a string from the resource bundle in the default Locale's language.
	*/
	static public String getStringResource( String resourceName )
	{
		return rb._getStringResource( resourceName );
	}

	/**
	* Get a string from the resource bundle in the given locale's language.
	* Use this when printing output in some other language.
	*/
	static public String getStringResource( String resourceName, Locale inLocale )
	{
		return rb._getStringResource( resourceName, inLocale );
	}

	static public ResourceBundle getResources()
	{
		return rb._getResources();
	}

}
