/*
 * Loads profile properties from the file named by the profileDatabase setting and applies them to
 * connections. A profile exists when any key starts with its name and a dot. It has connection
 * settings when a key starts with name.connection. followed by a dot. initialize must run first,
 * because it sets the file name and fills profileProps. reload rereads the same file. noProperties
 * records profiles that have already been reported as missing.
 */
package com.ralnoro.rmi;

import com.ralnoro.util.ArrayAccess;
import com.ralnoro.util.Sort;
import com.ralnoro.util.StringComparator;

import java.io.FileInputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class RocfORBProfileProcessor
	implements RocfORBProfile2Interface
{

	public RocfORBProfileProcessor()
	{
		noProperties = new Hashtable();
	}

	public boolean initialize(Properties properties)
	{
		profileDatabase = properties.getProperty("profileDatabase");
		if (profileDatabase == null)
		{
			System.out.println("Warning: profileDatabase not given.");
			// Without a database name nothing is loaded and profileProps stays null. exists,
			// applyProfileProperties and getProfileNames treat that as having no profiles.
			return false;
		}
		return loadProperties();
	}

	public boolean exists(String profile)
	{
		boolean found = false;
		if (profile != null && profileProps != null)
		{
			// Example: profile "sales" matches "sales.connection.host" but not "salesX.host".
			String prefix = profile + ".";
			Hashtable hashtable = new Hashtable();
			for (Enumeration enumeration = profileProps.propertyNames(); enumeration.hasMoreElements();)
			{
				String propertyName = (String)enumeration.nextElement();
				if (!propertyName.startsWith(prefix))
				{
					continue;
				}
				found = true;
				break;
			}

		}
		return found;
	}

	public void applyProfileProperties(String profile, Connection connection)
		throws RemoteException
	{
		if (profileProps == null)
		{
			return;
		}
		if (!hasProperties(profile))
		{
			// Warn only once per profile name
			if (noProperties.get(profile) == null)
			{
				System.out.println("Warning: No profile for '" + profile + "'");
				noProperties.put(profile, "");
			}
		} else
		{
			// Passes the full property set together with the "connection" section name and the
			// profile.
			ConnectionUtility.applyPropertyFile(connection, profileProps, "connection", profile);
		}
	}

	public void reload()
	{
		// If the file cannot be opened, the previous properties stay in place, because
		// profileProps is replaced only after the open succeeds.
		loadProperties();
	}

	protected String getDisplayName()
	{
		return RB.getStringResource("RocfORB.", "displayName.txt") + ":";
	}

	protected boolean hasProperties(String profile)
	{
		// Example: profile "sales" gives the prefix "sales.connection.".
		String prefix = profile + "." + "connection" + ".";
		for (Enumeration enumeration = profileProps.propertyNames(); enumeration.hasMoreElements();)
		{
			String propertyName = (String)enumeration.nextElement();
			if (!propertyName.startsWith(prefix))
			{
				continue;
			}
			return true;
		}

		return false;
	}

	protected boolean loadProperties()
	{
		boolean loaded = true;
		InputStream inputstream = null;
		try
		{
			inputstream = new FileInputStream(profileDatabase);
			System.out.println("Loading profile file: " + profileDatabase);
			profileProps = new Properties();
			profileProps.load(inputstream);

		}
		catch (Exception exception)
		{
			System.out.println("Warning: Unable to open " + profileDatabase);
			loaded = false;
		}
		// Closed outside the try, so this runs whether loading succeeded or not. Close errors are
		// ignored.
		if (inputstream != null)
		{
			try
			{
				inputstream.close();

			}
			catch (Exception exception) { }
		}
		return loaded;
	}

	public String getProperty(String key)
	{
		return profileProps.getProperty(key);
	}

	public String[] getProfileNames()
	{
		String profileNames[] = null;
		if (profileProps != null)
		{
			// Collect the distinct prefixes before the first '.'
			Hashtable hashtable = new Hashtable();
			String propertyName;
			for (Enumeration enumeration = profileProps.propertyNames(); enumeration.hasMoreElements();)
			{
				propertyName = (String)enumeration.nextElement();

				int dot = propertyName.indexOf(".");
				// Keys with no dot, or with a leading dot, name no profile.
				if (dot <= 0)
				{
					continue;
				}
				String profile = propertyName.substring(0, dot);

				if (hashtable.get(profile) == null)
				{
					hashtable.put(profile, "");

				}
			}

			// Hashtable order is arbitrary, so the names are sorted afterwards. Example: keys a.x,
			// a.y and b.z give ["a", "b"].
			profileNames = new String[hashtable.size()];
			int j = 0;
			Enumeration enumeration1 = hashtable.keys();
			while (enumeration1.hasMoreElements()) 
			{
				profileNames[j++] = (String)enumeration1.nextElement();
			}
			ArrayAccess arrayaccess = new ArrayAccess(profileNames);

			(new Sort(arrayaccess, StringComparator.defaultInstance)).sort();
		}
		// Null when no properties have been loaded.
		return profileNames;
	}

	String profileDatabase;
	Properties profileProps;
	/**
	 * Keys are profile names. The values are empty placeholders, since only the presence of a key
	 * matters.
	 */
	Hashtable noProperties;
	public static final String RB_KEY = "RocfORB.";
	public static final String CONNECTION_NAME = "connection";
}
