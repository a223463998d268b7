/*
 * Gives a local object with the RemoteSCLEntry_C operations that answers without forwarding
 * anything. Property getters and setters go through the inherited _getValue, _getDoubleValue and
 * _setValue, using keys made of the property name, a dot and a Java type name. Every action, read
 * and write method returns a fixed 0 or null, and SAS_binit and SAS_term do nothing. The
 * constructor hands a catalog path and a name to the base class, and _RemoteObject_version reports
 * the same number as the client proxy further below.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeRemoteSCLEntry_C
extends RemoteDesignTimeBaseClient
implements RemoteSCLEntry_CInterface, ComponentInterface
{
	/**
	 * Fixed so that serialized instances still match this class after it is recompiled; changing
	 * it makes previously serialized forms fail to deserialize.
	 */
	static final long serialVersionUID = 4392522388994828023L;

	/**
	 * Fully qualified names of two other proxy classes in this package, held as plain strings.
	 */
	String m_proxy1		= "com.ralnoro.ide.editor._rprxJ2RemoteSCLEntry_C";
	String m_proxy2		= "com.ralnoro.ide.editor._rprxRSCLRemoteSCLEntry_C";

	public _rprxRemoteDesignTimeRemoteSCLEntry_C()
	{
		// Both values go to the base class during construction, so every instance carries the same
		// catalog path and name.
		_RemoteObject_setCatalog("SASHELP.RSCLMOD.REMOTESCLENTRY_C.CLASS");
		_RemoteObject_setName("RemoteSCLEntry_C");
	}
	public int _RemoteObject_version()
	{
		return 12;
	}
	/**
	 * Always throws, so instances cannot be copied through clone even if a superclass would allow
	 * it.
	 */
	public Object clone()throws CloneNotSupportedException
	{
		throw(new CloneNotSupportedException());
	}
	public double save()
	{
		return 0;
	}
	public double exists()
	{
		return 0;
	}
	public double compile()
	{
		return 0;
	}
	/**
	 * The stored value is cast to HListInterface, so a value of any other type under this key
	 * raises ClassCastException here.
	 */
	public HListInterface getCompileMessagesList()
	{
		return (HListInterface)_getValue("CompileMessagesList.com.sas.collection.hlist.HListInterface");
	}
	public String[] getCompileMessages()
	{
		return (String[])_getValue("CompileMessages.java.lang.String[]");
	}
	public void SAS_binit()
	{
		
	}
	/**
	 * Range reads ignore start and end and return null, so callers must handle a null result.
	 */
	public HListInterface readTextList(double start, double end)
	{
		return null;
	}
	public HListInterface readAttributesList(double start, double end)
	{
		return null;
	}
	public HListInterface readTextAttributesList(double start, double end)
	{
		return null;
	}
	public String[] readText(double start, double end)
	{
		return null;
	}
	public String[] readAttributes(double start, double end)
	{
		return null;
	}
	public String[][] readTextAttributes(double start, double end)
	{
		return null;
	}
	public double writeTextList(HListInterface textList, double start, 
	double end, double update)
	{
		return 0;
	}
	public double writeAttributesList(HListInterface attributesList, 
	double start, double end, double update)
	{
		return 0;
	}
	public double writeTextAttributesList(
	HListInterface textAttributesList, double start, double end, 
	double update)
	{
		return 0;
	}
	public double writeText(String[] text, double start, double end,
	double update)
	{
		return 0;
	}
	public double writeAttributes(String[] attributes, double start,
	double end, double update)
	{
		return 0;
	}
	public double writeTextAttributes(String[][] textAttributes, 
	double start, double end, double update)
	{
		return 0;
	}
	public double saveAs(String catalog, String name)
	{
		return 0;
	}
	public HListInterface readAllTextList()
	{
		return null;
	}
	public HListInterface readAllAttributesList()
	{
		return null;
	}
	public String[] readAllAttributes()
	{
		return null;
	}
	public String[] readAllText()
	{
		return null;
	}
	public double writeAllTextList(HListInterface list)
	{
		return 0;
	}
	public double writeAllAttributesList(HListInterface list)
	{
		return 0;
	}
	public double writeAllText(String[] text)
	{
		return 0;
	}
	public double writeAllAttributes(String[] attributes)
	{
		return 0;
	}
	/**
	 * Uses the double-specific accessor, so no cast or unboxing is needed; the key follows the
	 * same name-dot-type pattern as the String properties.
	 */
	public double getNumberOfLines()
	{
		return _getDoubleValue("NumberOfLines.double");
	}
	public String getReadOptions()
	{
		return (String)_getValue("ReadOptions.java.lang.String");
	}
	public String getWriteOptions()
	{
		return (String)_getValue("WriteOptions.java.lang.String");
	}
	/**
	 * Writes under the same key that getReadOptions reads, so that getter sees this value as long
	 * as the base class stores it under that key.
	 */
	public void setReadOptions(String v)
	{
		_setValue("ReadOptions.java.lang.String", v);
	}
	public void setWriteOptions(String v)
	{
		_setValue("WriteOptions.java.lang.String", v);
	}
	public String getEditable()
	{
		return (String)_getValue("Editable.java.lang.String");
	}
	public void setEditable(String v)
	{
		_setValue("Editable.java.lang.String", v);
	}
	public void SAS_term()
	{
		
	}
	public String getCreationDate()
	{
		return (String)_getValue("CreationDate.java.lang.String");
	}
	public String getEntryDescription()
	{
		return (String)_getValue("EntryDescription.java.lang.String");
	}
	public String getModificationDate()
	{
		return (String)_getValue("ModificationDate.java.lang.String");
	}
	public void setEntryDescription(String v)
	{
		_setValue("EntryDescription.java.lang.String", v);
	}
	public void setEntryName(String v)
	{
		_setValue("EntryName.java.lang.String", v);
	}
	public String getEntryName()
	{
		return (String)_getValue("EntryName.java.lang.String");
	}
	
}
