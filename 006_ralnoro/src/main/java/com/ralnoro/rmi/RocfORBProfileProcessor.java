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
			return false;
		}
		return loadProperties();
	}

	public boolean exists(String s)
	{
		boolean flag = false;
		if (s != null && profileProps != null)
		{
			String s1 = s + ".";
			Hashtable hashtable = new Hashtable();
			for (Enumeration enumeration = profileProps.propertyNames(); enumeration.hasMoreElements();)
			{
				String s3 = (String)enumeration.nextElement();
				if (!s3.startsWith(s1))
				{
					continue;
				}
				flag = true;
				break;
			}

		}
		return flag;
	}

	public void applyProfileProperties(String s, Connection connection)
		throws RemoteException
	{
		if (profileProps == null)
		{
			return;
		}
		if (!hasProperties(s))
		{
			// Warn only once per profile name
			if (noProperties.get(s) == null)
			{
				System.out.println("Warning: No profile for '" + s + "'");
				noProperties.put(s, "");
			}
		} else
		{
			ConnectionUtility.applyPropertyFile(connection, profileProps, "connection", s);
		}
	}

	public void reload()
	{
		loadProperties();
	}

	protected String getDisplayName()
	{
		return RB.getStringResource("RocfORB.", "displayName.txt") + ":";
	}

	protected boolean hasProperties(String s)
	{
		String s1 = s + "." + "connection" + ".";
		for (Enumeration enumeration = profileProps.propertyNames(); enumeration.hasMoreElements();)
		{
			String s3 = (String)enumeration.nextElement();
			if (!s3.startsWith(s1))
			{
				continue;
			}
			return true;
		}

		return false;
	}

	protected boolean loadProperties()
	{
		boolean flag = true;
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
			flag = false;
		}
		if (inputstream != null)
		{
			try
			{
				inputstream.close();

			}
			catch (Exception exception1) { }
		}
		return flag;
	}

	public String getProperty(String s)
	{
		return profileProps.getProperty(s);
	}

	public String[] getProfileNames()
	{
		String as[] = null;
		if (profileProps != null)
		{
			// Collect the distinct prefixes before the first '.'
			Hashtable hashtable = new Hashtable();
			String s;
			for (Enumeration enumeration = profileProps.propertyNames(); enumeration.hasMoreElements();)
			{
				s = (String)enumeration.nextElement();

				int i = s.indexOf(".");
				if (i <= 0)
				{
					continue;
				}
				String s1 = s.substring(0, i);

				if (hashtable.get(s1) == null)
				{
					hashtable.put(s1, "");

				}
			}

			as = new String[hashtable.size()];
			int j = 0;
			Enumeration enumeration1 = hashtable.keys();
			while (enumeration1.hasMoreElements()) 
			{
				as[j++] = (String)enumeration1.nextElement();
			}
			ArrayAccess arrayaccess = new ArrayAccess(as);

			(new Sort(arrayaccess, StringComparator.defaultInstance)).sort();
		}
		return as;
	}

	String profileDatabase;
	Properties profileProps;
	Hashtable noProperties;
	public static final String RB_KEY = "RocfORB.";
	public static final String CONNECTION_NAME = "connection";
}
