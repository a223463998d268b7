/*
 * Declares every operation an sclListInterface object offers callers; the POA skeleton dispatches
 * these by name. Items are added, read, replaced, searched, removed and popped either by a double
 * index or by name, with one variant for each item kind: double, string, list and object
 * reference. Lists appear only as double values, and every index, count and flag is a double.
 * Object-valued parameters and results use the generic CORBA Object type.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Operations of the IDL interface remoteutilities::sclListInterface.
 */
public interface sclListInterfaceOperations
	extends com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerOperations
{
	/**
	 * description and id have getters only, so this interface gives callers no operation to change
	 * them; both reach the skeleton as _get_ operations.
	 */
	public String description();
	public double id();
	public void SAS_sclList();
	/**
	 * SAS_getId and SAS_setId form a separate read/write pair, distinct from the id getter above.
	 */
	public double SAS_getId();
	public void SAS_setId(double dValue);
	/**
	 * The four add methods share one shape: a value of the item's kind, a double position and a
	 * name.
	 */
	public void SAS_addDouble(double dValue, double index, String name);
	public void SAS_addString(String dstring, double index, String name);
	public void SAS_addList(double dValue, double index, String name);
	public void SAS_addObject(org.omg.CORBA.Object dobject, double index, String name);
	public double SAS_getDouble(double index);
	public String SAS_getString(double index);
	public double SAS_getList(double index);
	public org.omg.CORBA.Object SAS_getObject(double index);
	/**
	 * The At getters take a name, two doubles and a default whose type matches the result, the
	 * String and Object forms included.
	 */
	public double SAS_getNamedDoubleAt(String name, double index, double maxlevel, double level);
	public String SAS_getNamedStringAt(String name, double index, double maxlevel, String key);
	public double SAS_getNamedListAt(String name, double index, double maxlevel, double level);
	public org.omg.CORBA.Object SAS_getNamedObjectAt(String name, double index, double maxlevel, org.omg.CORBA.Object dObject);
	/**
	 * The shorter named getters drop both position doubles and keep only the name and the default.
	 */
	public double SAS_getNamedDouble(String name, double level);
	public String SAS_getNamedString(String name, String key);
	public double SAS_getNamedList(String name, double level);
	public org.omg.CORBA.Object SAS_getNamedObject(String name, org.omg.CORBA.Object dObject);
	/**
	 * The setters return a double rather than void, so each call reports a number back to the
	 * caller.
	 */
	public double SAS_setDouble(double index, double dValue);
	public double SAS_setString(String dstring, double index);
	public double SAS_setList(double index, double dList);
	public double SAS_setObject(org.omg.CORBA.Object dObject, double index);
	public double SAS_setNamedDoubleAt(double dValue, String name, double index, double level);
	public double SAS_setNamedStringAt(String name, String dstring, double index, double level);
	public double SAS_setNamedListAt(double dValue, String name, double index, double level);
	public double SAS_setNamedObjectAt(org.omg.CORBA.Object dObject, String name, double index, double level);
	public double SAS_setNamedDouble(double dValue, String name);
	public double SAS_setNamedString(String name, String dstring);
	public double SAS_setNamedList(double dValue, String name);
	public double SAS_setNamedObject(org.omg.CORBA.Object dObject, String name);
	/**
	 * The find methods return a double; SAS_find searches by name and the others search by value.
	 */
	public double SAS_find(String name, double index, double level);
	public double SAS_findDouble(double dValue, double index, double level);
	/**
	 * SAS_findString alone has five parameters, including a double ignoreCase flag.
	 */
	public double SAS_findString(String dstring, double start, double end, double ignoreCase, double level);
	public double SAS_findList(double dList, double index, double level);
	public double SAS_findObject(org.omg.CORBA.Object dObject, double index, double level);
	/**
	 * The get and remove methods for items return plain CORBA Object references, whatever kind of
	 * value the item holds.
	 */
	public org.omg.CORBA.Object SAS_getItem(double index);
	public org.omg.CORBA.Object SAS_getNamedItemAt(String name, double level, double index);
	public org.omg.CORBA.Object SAS_getNamedItem(String name);
	public org.omg.CORBA.Object SAS_removeItem(double index);
	public org.omg.CORBA.Object SAS_removeNamedItemAt(String name, double level, double index);
	public org.omg.CORBA.Object SAS_removeNamedItem(String name);
	/**
	 * Attribute setters are void, the has-tests answer with a double, and the attribute getters
	 * return one string.
	 */
	public void SAS_setListAttribute(String name);
	public void SAS_setItemAttribute(String name, double index);
	public double SAS_hasListAttribute(String name);
	public double SAS_hasItemAttribute(String name, double index);
	public String SAS_getListAttributes();
	public String SAS_getItemAttributes(double index);
	public String SAS_getName(double index);
	/**
	 * The index is an inout value: the caller's number goes in through a DoubleHolder, and
	 * whatever the implementation leaves there is sent back.
	 */
	public void SAS_setName(String name, org.omg.CORBA.DoubleHolder index);
	public void SAS_reverse();
	public void SAS_rotate(double index);
	/**
	 * SAS_write and SAS_read exchange the list as a raw byte array, carried as an octet sequence.
	 */
	public byte[] SAS_write();
	public void SAS_read(byte[] ascii);
	public void SAS_copyListIn(String name, double index);
	public double SAS_copyListOut(String name, double index);
	public org.omg.CORBA.Object SAS_copy(String name, org.omg.CORBA.Object dObject);
	public double SAS_length();
	public String SAS_getType(double index);
	public double SAS_clear(String name);
	public void SAS_putList(String name, double dList);
	/**
	 * Each pop method takes an index and returns a value of its own kind.
	 */
	public double SAS_popDouble(double index);
	public String SAS_popString(double index);
	public double SAS_popList(double index);
	public org.omg.CORBA.Object SAS_popObject(double index);
	public double SAS_sortList(String name, double level, double byname);
	public double SAS_save(String name, String fileref, double level, String defmtname);
	public double SAS_fill(String name, String xmlinfo, double incremental, String xmldata);
	/**
	 * Array conversions run in both directions, one pair for strings and one for doubles.
	 */
	public String[] SAS_toarrayc();
	public double[] SAS_toarrayn();
	public void SAS_fromarrayn(double[] arrayn);
	public void SAS_fromarrayc(String[] arrayc);
}
