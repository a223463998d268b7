/*
 * Declares the remote-call surface for the entry object. Each method other than _RemoteConstructor
 * has a same-named counterpart in both proxy classes of this package. Every method declares
 * java.rmi.RemoteException, so a transport failure reaches the caller as a checked exception. The
 * client proxy holds its remote object as this type and calls it method for method, wrapping each
 * call in its own enter, exit and broadcast handling. Entry properties are read through get
 * methods, and some of them have matching setters.
 */
package com.ralnoro.ide.editor;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

public interface _rprxRemoteRemoteSCLEntry_C
extends RMIBaseInterface
{
	/**
	 * Also declares Exception, so the client's newRemoteObject, which calls it without a catch,
	 * passes any failure straight to its own caller.
	 */
	public void _RemoteConstructor()throws Exception, java.rmi.RemoteException;
	public double save()throws java.rmi.RemoteException;
	public double exists()throws java.rmi.RemoteException;
	public double compile()throws java.rmi.RemoteException;
	public HListInterface getCompileMessagesList()throws java.rmi.RemoteException;
	public String[] getCompileMessages()throws java.rmi.RemoteException;
	public void SAS_binit()throws java.rmi.RemoteException;
	/**
	 * Range reads take start and end as doubles. The list variants return HListInterface, the
	 * plain variants String[], and the combined text-and-attributes variant a String[][].
	 */
	public HListInterface readTextList(double start, double end)throws java.rmi.RemoteException;
	public HListInterface readAttributesList(double start, double end)throws java.rmi.RemoteException;
	public HListInterface readTextAttributesList(double start, double end)throws java.rmi.RemoteException;
	public String[] readText(double start, double end)throws java.rmi.RemoteException;
	public String[] readAttributes(double start, double end)throws java.rmi.RemoteException;
	public String[][] readTextAttributes(double start, double end)throws java.rmi.RemoteException;
	/**
	 * Range writes take the data, start, end and a further double named update, and return a
	 * double result.
	 */
	public double writeTextList(HListInterface textList, double start, double end, double update)throws java.rmi.RemoteException;
	public double writeAttributesList(HListInterface attributesList, double start, double end, double update)throws java.rmi.RemoteException;
	public double writeTextAttributesList(HListInterface textAttributesList, double start, double end, double update)throws java.rmi.RemoteException;
	public double writeText(String[] text, double start, double end, double update)throws java.rmi.RemoteException;
	public double writeAttributes(String[] attributes, double start, double end, double update)throws java.rmi.RemoteException;
	public double writeTextAttributes(String[][] textAttributes, double start, double end, double update)throws java.rmi.RemoteException;
	/**
	 * Takes a catalog and a name as two separate strings and returns a double, like save.
	 */
	public double saveAs(String catalog, String name)throws java.rmi.RemoteException;
	/**
	 * Whole-entry counterparts of the read and write methods, with no range arguments.
	 */
	public HListInterface readAllTextList()throws java.rmi.RemoteException;
	public HListInterface readAllAttributesList()throws java.rmi.RemoteException;
	public String[] readAllAttributes()throws java.rmi.RemoteException;
	public String[] readAllText()throws java.rmi.RemoteException;
	public double writeAllTextList(HListInterface list)throws java.rmi.RemoteException;
	public double writeAllAttributesList(HListInterface list)throws java.rmi.RemoteException;
	public double writeAllText(String[] text)throws java.rmi.RemoteException;
	public double writeAllAttributes(String[] attributes)throws java.rmi.RemoteException;
	/**
	 * Line count comes back as a double, the same numeric type the range arguments use.
	 */
	public double getNumberOfLines()throws java.rmi.RemoteException;
	public String getReadOptions()throws java.rmi.RemoteException;
	public String getWriteOptions()throws java.rmi.RemoteException;
	public void setReadOptions(String v)throws java.rmi.RemoteException;
	public void setWriteOptions(String v)throws java.rmi.RemoteException;
	public String getEditable()throws java.rmi.RemoteException;
	public void setEditable(String v)throws java.rmi.RemoteException;
	public void SAS_term()throws java.rmi.RemoteException;
	public String getCreationDate()throws java.rmi.RemoteException;
	public String getEntryDescription()throws java.rmi.RemoteException;
	public String getModificationDate()throws java.rmi.RemoteException;
	public void setEntryDescription(String v)throws java.rmi.RemoteException;
	public void setEntryName(String v)throws java.rmi.RemoteException;
	public String getEntryName()throws java.rmi.RemoteException;
	
}
