/*
 * Holds one named connection definition: display string, type, user name, password, connect string
 * and extra properties. It is filled either from a QueryResource bundle, which marks it non-local,
 * or from a Properties set, which marks it local. Both read keys under the prefix
 * DefinedDataSource<index>. dump writes the fields back in that same key layout. Any other key
 * under the prefix becomes an extra property with the prefix stripped.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.visuals.QueryResource;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Properties;

public class DefinedConnection
{
	public DefinedConnection()
	{
	}

	/**
	 * Overloads equals rather than overriding Object.equals, and it ignores the extra properties.
	 * A null field on this object, or a null rhs, throws NullPointerException; a null field on rhs
	 * only makes the result false.
	 */
	public boolean equals(DefinedConnection rhs)
	{
		if (m_bLocalDefinition == rhs.m_bLocalDefinition &&
			m_displayString.equals(rhs.m_displayString) &&
			m_type.equals(rhs.m_type) &&
			m_userName.equals(rhs.m_userName) &&
			m_password.equals(rhs.m_password) &&
			m_connectString.equals(rhs.m_connectString))
			return true;

		return false;
	}

	/**
	 * The class does not implement Cloneable, so Object.clone throws and the catch supplies a new
	 * instance. Either way, every field is copied afterwards.
	 */
	public Object clone()
	{
		DefinedConnection copy = null;
		try
		{
			copy = (DefinedConnection)(super.clone());
		}
		catch(CloneNotSupportedException e)
		{
			copy = new DefinedConnection();
		}

		copy.m_bLocalDefinition = m_bLocalDefinition;
		copy.m_displayString    = m_displayString;
		copy.m_type             = m_type;
		copy.m_userName         = m_userName;
		copy.m_password         = m_password;
		copy.m_connectString    = m_connectString;
		// Only the reference is copied, so the original and the copy share one Properties object.
		copy.m_extraProperties  = m_extraProperties;

		return copy;
	}

	/**
	 * Reads the five named fields for one entry; for example, index 3 reads
	 * DefinedDataSource3.Type. It then scans every key of the bundle for extra properties.
	 */
	public DefinedConnection(QueryResource bundle, int index)
	{
		String base = "DefinedDataSource" + index;

		m_bLocalDefinition = false;
		m_displayString   = bundle.getRawString(base + ".DisplayString");
		m_type            = bundle.getRawString(base + ".Type");
		m_userName        = bundle.getRawString(base + ".Username");
		m_password        = bundle.getRawString(base + ".Password");
		m_connectString   = bundle.getRawString(base + ".ConnectString");
		m_extraProperties = new Properties();

		Enumeration keyEnum = bundle.getKeys();

		while(keyEnum.hasMoreElements())
		{
			String key = (String)(keyEnum.nextElement());

			// The five named keys are skipped without regard to case, so a key such as
			// DefinedDataSource3.type is not also stored as an extra property.
			if (key.equalsIgnoreCase(base + ".DisplayString") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".Type") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".Username") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".Password") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".ConnectString") == true)
				continue;
		
			// The trailing dot keeps index 1 from taking keys of DefinedDataSource12. This prefix
			// test is case-sensitive.
			if (key.startsWith(base + ".") == true)
			{
				String searchString = base + ".";
				// The prefix is 19 characters for index 1, so DefinedDataSource1.Port is stored
				// under Port.
				int start = searchString.length();
				m_extraProperties.put(key.substring(start), bundle.getRawString(key));
			}
		}
	}

	/**
	 * getProperty also consults the defaults of ds, but keys() lists only the entries of ds
	 * itself. Named fields can therefore come from defaults, while extra properties cannot. A key
	 * that is not a String throws ClassCastException.
	 */
	public DefinedConnection(Properties ds, int index)
	{
		String base = "DefinedDataSource" + index;

		m_bLocalDefinition = true;
		m_displayString   = ds.getProperty(base + ".DisplayString");
		m_type            = ds.getProperty(base + ".Type");
		m_userName        = ds.getProperty(base + ".Username");
		m_password        = ds.getProperty(base + ".Password");
		m_connectString   = ds.getProperty(base + ".ConnectString");
		m_extraProperties = new Properties();

		Enumeration keys = ds.keys();

		while(keys.hasMoreElements())
		{
			String key = (String)(keys.nextElement());

			if (key.equalsIgnoreCase(base + ".DisplayString") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".Type") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".Username") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".Password") == true)
				continue;
			if (key.equalsIgnoreCase(base + ".ConnectString") == true)
				continue;
		
			if (key.startsWith(base + ".") == true)
			{
				String searchString = base + ".";
				int start = searchString.length();
				m_extraProperties.put(key.substring(start), ds.getProperty(key));
			}
		}
	}

	public String toString()
	{
		return m_displayString;
	}

	/**
	 * Writes a leading newline, then each key=value pair followed by a newline. The extra
	 * properties come out in Hashtable enumeration order, which is unspecified.
	 */
	public void dump(Writer out, int index) throws IOException
	{
		String base = "DefinedDataSource" + index;

		out.write("\n");
		out.write(base + ".DisplayString=" + QueryUtils.doubleslashes(m_displayString));
		out.write("\n");
		out.write(base + ".Type=" + QueryUtils.doubleslashes(m_type));
		out.write("\n");
		out.write(base + ".Username=" + QueryUtils.doubleslashes(m_userName));
		out.write("\n");
		out.write(base + ".Password=" + QueryUtils.doubleslashes(m_password));
		out.write("\n");
		out.write(base + ".ConnectString=" + QueryUtils.doubleslashes(m_connectString));
		out.write("\n");
		if (m_extraProperties != null)
		{
			Enumeration keys = m_extraProperties.keys();

			while(keys.hasMoreElements())
			{
				String key = (String)(keys.nextElement());
				// A non-String value set through setConnectionProperties throws ClassCastException
				// here.
				String value = (String)(m_extraProperties.get(key));
				out.write(base + "." + key + "=" + QueryUtils.doubleslashes(value));
				out.write("\n");
			}
		}

	}

	public boolean isLocalDefinition()
	{
		return m_bLocalDefinition;
	}

	public String getDisplayString()
	{
		return m_displayString;
	}

	public String getType()
	{
		return m_type;
	}

	public String getUserName()
	{
		return m_userName;
	}

	public String getPassword()
	{
		return m_password;
	}

	public String getConnectString()
	{
		return m_connectString;
	}

	/**
	 * Returns the stored Properties object itself, so changes made by the caller alter this
	 * definition.
	 */
	public Properties getConnectionProperties()
	{
		return m_extraProperties;
	}

	public void setIsLocalDefinition(boolean b)
	{
		m_bLocalDefinition = b;
	}

	public void setDisplayString(String s)
	{
		m_displayString = s;
	}

	public void setType(String s)
	{
		m_type = s;
	}

	public void setUserName(String s)
	{
		m_userName = s;
	}

	public void setPassword(String s)
	{
		m_password = s;
	}

	public void setConnectString(String s)
	{
		m_connectString = s;
	}

	/**
	 * Stores p as given. A null value is allowed, and dump then writes no extra lines.
	 */
	public void setConnectionProperties(Properties p)
	{
		m_extraProperties = p;
	}


	protected boolean m_bLocalDefinition;
	protected String  m_displayString;
	protected String  m_type;
	protected String  m_userName;
	/**
	 * The empty default holds only for the no-argument constructor; the other two constructors
	 * assign whatever their lookup returns.
	 */
	protected String  m_password = "";
	protected String  m_connectString;
	protected Properties m_extraProperties;

}
