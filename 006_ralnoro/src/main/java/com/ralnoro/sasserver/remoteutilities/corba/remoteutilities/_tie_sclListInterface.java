/*
 * Lets an object that implements sclListInterfaceOperations, without extending
 * _sclListInterfaceImplBase, serve sclListInterface calls by wrapping it and forwarding each call
 * to it unchanged. The only state is the _delegate reference, set by the constructor, and every
 * method reads it, so construction must finish before any call arrives. Arguments, holders and
 * results pass through with no conversion, checking or copying in this class, so indices, defaults
 * and error behavior are whatever the delegate defines.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

import org.omg.CORBA.DoubleHolder;

/**
 * Takes its CORBA skeleton role from _sclListInterfaceImplBase; every operation body here is a
 * one-line forward to the delegate.
 */
public class _tie_sclListInterface extends _sclListInterfaceImplBase
{
    /**
     * The delegate is stored without a null check; passing null makes every later call throw
     * NullPointerException when it dereferences _delegate.
     */
    public _tie_sclListInterface(sclListInterfaceOperations delegate)
    {
        _delegate = delegate;
    }
    /**
     * description and id return whatever the delegate reports; nothing is cached, so each call
     * reaches the delegate again.
     */
    public String description()
    {
        return _delegate.description();
    }
    public double id()
    {
        return _delegate.id();
    }
    /**
     * SAS_sclList takes no input and returns nothing, so any effect it has lives entirely in the
     * delegate.
     */
    public void SAS_sclList()
    {
        _delegate.SAS_sclList();
    }
    public double SAS_getId()
    {
        return _delegate.SAS_getId();
    }
    /**
     * The new id passes through as a double with no range or integer check; a value such as 3.5
     * reaches the delegate as 3.5.
     */
    public void SAS_setId(double newId)
    {
        _delegate.SAS_setId(newId);
    }
    /**
     * Each add method passes value, index and name in the order the caller gave them; the double
     * index is not rounded here, so 2.0 and 2.7 both arrive unchanged.
     */
    public void SAS_addDouble(double val, double index, String name)
    {
        _delegate.SAS_addDouble(val, index, name);
    }
    public void SAS_addString(String val, double index, String name)
    {
        _delegate.SAS_addString(val, index, name);
    }
    /**
     * Here the value is a double, like the index, rather than an object reference; compare
     * SAS_addObject, which takes a CORBA object.
     */
    public void SAS_addList(double val, double index, String name)
    {
        _delegate.SAS_addList(val, index, name);
    }
    public void SAS_addObject(org.omg.CORBA.Object val, double index, String name)
    {
        _delegate.SAS_addObject(val, index, name);
    }
    /**
     * Indexed getters return the delegate's value directly; any handling of an out-of-range index
     * happens in the delegate.
     */
    public double SAS_getDouble(double index)
    {
        return _delegate.SAS_getDouble(index);
    }
    public String SAS_getString(double index)
    {
        return _delegate.SAS_getString(index);
    }
    public double SAS_getList(double index)
    {
        return _delegate.SAS_getList(index);
    }
    public org.omg.CORBA.Object SAS_getObject(double index)
    {
        return _delegate.SAS_getObject(index);
    }
    /**
     * The caller's SAS_default is forwarded rather than applied here, so whether it comes back for
     * a missing name is decided by the delegate.
     */
    public double SAS_getNamedDoubleAt(String name, double nth, double start, double SAS_default)
    {
        return _delegate.SAS_getNamedDoubleAt(name, nth, start, SAS_default);
    }
    public String SAS_getNamedStringAt(String name, double nth, double start, String SAS_default)
    {
        return _delegate.SAS_getNamedStringAt(name, nth, start, SAS_default);
    }
    public double SAS_getNamedListAt(String name, double nth, double start, double SAS_default)
    {
        return _delegate.SAS_getNamedListAt(name, nth, start, SAS_default);
    }
    public org.omg.CORBA.Object SAS_getNamedObjectAt(String name, double nth, double start, org.omg.CORBA.Object SAS_default)
    {
        return _delegate.SAS_getNamedObjectAt(name, nth, start, SAS_default);
    }
    /**
     * These shorter forms take no nth or start argument; they do not fill those in themselves but
     * call separate delegate methods.
     */
    public double SAS_getNamedDouble(String name, double SAS_default)
    {
        return _delegate.SAS_getNamedDouble(name, SAS_default);
    }
    public String SAS_getNamedString(String name, String SAS_default)
    {
        return _delegate.SAS_getNamedString(name, SAS_default);
    }
    public double SAS_getNamedList(String name, double SAS_default)
    {
        return _delegate.SAS_getNamedList(name, SAS_default);
    }
    public org.omg.CORBA.Object SAS_getNamedObject(String name, org.omg.CORBA.Object SAS_default)
    {
        return _delegate.SAS_getNamedObject(name, SAS_default);
    }
    /**
     * Setters return a double from the delegate instead of void; this wrapper neither inspects nor
     * alters that result.
     */
    public double SAS_setDouble(double val, double index)
    {
        return _delegate.SAS_setDouble(val, index);
    }
    public double SAS_setString(String val, double index)
    {
        return _delegate.SAS_setString(val, index);
    }
    public double SAS_setList(double val, double index)
    {
        return _delegate.SAS_setList(val, index);
    }
    public double SAS_setObject(org.omg.CORBA.Object val, double index)
    {
        return _delegate.SAS_setObject(val, index);
    }
    public double SAS_setNamedDoubleAt(double val, String name, double nth, double start)
    {
        return _delegate.SAS_setNamedDoubleAt(val, name, nth, start);
    }
    public double SAS_setNamedStringAt(String val, String name, double nth, double start)
    {
        return _delegate.SAS_setNamedStringAt(val, name, nth, start);
    }
    public double SAS_setNamedListAt(double val, String name, double nth, double start)
    {
        return _delegate.SAS_setNamedListAt(val, name, nth, start);
    }
    public double SAS_setNamedObjectAt(org.omg.CORBA.Object val, String name, double nth, double start)
    {
        return _delegate.SAS_setNamedObjectAt(val, name, nth, start);
    }
    public double SAS_setNamedDouble(double val, String name)
    {
        return _delegate.SAS_setNamedDouble(val, name);
    }
    public double SAS_setNamedString(String val, String name)
    {
        return _delegate.SAS_setNamedString(val, name);
    }
    public double SAS_setNamedList(double val, String name)
    {
        return _delegate.SAS_setNamedList(val, name);
    }
    public double SAS_setNamedObject(org.omg.CORBA.Object val, String name)
    {
        return _delegate.SAS_setNamedObject(val, name);
    }
    /**
     * Search criteria pass through untouched; SAS_findString also forwards ignorecase and
     * truncate, which are doubles rather than booleans.
     */
    public double SAS_find(String name, double nth, double start)
    {
        return _delegate.SAS_find(name, nth, start);
    }
    public double SAS_findDouble(double val, double nth, double start)
    {
        return _delegate.SAS_findDouble(val, nth, start);
    }
    public double SAS_findString(String val, double nth, double start, double ignorecase, double truncate)
    {
        return _delegate.SAS_findString(val, nth, start, ignorecase, truncate);
    }
    public double SAS_findList(double val, double nth, double start)
    {
        return _delegate.SAS_findList(val, nth, start);
    }
    public double SAS_findObject(org.omg.CORBA.Object val, double nth, double start)
    {
        return _delegate.SAS_findObject(val, nth, start);
    }
    /**
     * Item lookups and removals return the CORBA object reference the delegate gives back,
     * unchanged.
     */
    public org.omg.CORBA.Object SAS_getItem(double index)
    {
        return _delegate.SAS_getItem(index);
    }
    public org.omg.CORBA.Object SAS_getNamedItemAt(String name, double index, double offset)
    {
        return _delegate.SAS_getNamedItemAt(name, index, offset);
    }
    public org.omg.CORBA.Object SAS_getNamedItem(String name)
    {
        return _delegate.SAS_getNamedItem(name);
    }
    public org.omg.CORBA.Object SAS_removeItem(double index)
    {
        return _delegate.SAS_removeItem(index);
    }
    public org.omg.CORBA.Object SAS_removeNamedItemAt(String name, double inst, double offset)
    {
        return _delegate.SAS_removeNamedItemAt(name, inst, offset);
    }
    public org.omg.CORBA.Object SAS_removeNamedItem(String name)
    {
        return _delegate.SAS_removeNamedItem(name);
    }
    /**
     * Attribute text is passed on as a single String; any parsing of it belongs to the delegate.
     */
    public void SAS_setListAttribute(String attr)
    {
        _delegate.SAS_setListAttribute(attr);
    }
    public void SAS_setItemAttribute(String attr, double index)
    {
        _delegate.SAS_setItemAttribute(attr, index);
    }
    public double SAS_hasListAttribute(String attr)
    {
        return _delegate.SAS_hasListAttribute(attr);
    }
    public double SAS_hasItemAttribute(String name, double index)
    {
        return _delegate.SAS_hasItemAttribute(name, index);
    }
    public String SAS_getListAttributes()
    {
        return _delegate.SAS_getListAttributes();
    }
    public String SAS_getItemAttributes(double index)
    {
        return _delegate.SAS_getItemAttributes(index);
    }
    public String SAS_getName(double index)
    {
        return _delegate.SAS_getName(index);
    }
    /**
     * index is a DoubleHolder and the same holder object is passed on, so any value the delegate
     * stores in index.value is what the caller sees after return.
     */
    public void SAS_setName(String name, DoubleHolder index)
    {
        _delegate.SAS_setName(name, index);
    }
    public void SAS_reverse()
    {
        _delegate.SAS_reverse();
    }
    public void SAS_rotate(double count)
    {
        _delegate.SAS_rotate(count);
    }
    /**
     * The byte array is returned by reference with no copy made here, so the caller holds the same
     * array object the delegate returned.
     */
    public byte[] SAS_write()
    {
        return _delegate.SAS_write();
    }
    /**
     * data is handed over by reference too; later changes the caller makes to the same array are
     * visible to the delegate if it keeps it.
     */
    public void SAS_read(byte[] data)
    {
        _delegate.SAS_read(data);
    }
    public void SAS_copyListIn(String options, double startIndex)
    {   
        _delegate.SAS_copyListIn(options, startIndex);
    }
    public double SAS_copyListOut(String options, double endIndex)
    {
        return _delegate.SAS_copyListOut(options, endIndex);
    }
    /**
     * SAS_copy receives the second object reference exactly as given, including null, and returns
     * the delegate's result.
     */
    public org.omg.CORBA.Object SAS_copy(String options, org.omg.CORBA.Object id2)
    {
        return _delegate.SAS_copy(options, id2);
    }
    public double SAS_length()
    {
        return _delegate.SAS_length();
    }
    public String SAS_getType(double type)
    {
        return _delegate.SAS_getType(type);
    }
    public double SAS_clear(String str)
    {
        return _delegate.SAS_clear(str);
    }
    public void SAS_putList(String encoding, double code)
    {
        _delegate.SAS_putList(encoding, code);
    }
    /**
     * The pop methods mirror the getters' signatures and forward the index unchanged.
     */
    public double SAS_popDouble(double index)
    {
        return _delegate.SAS_popDouble(index);
    }
    public String SAS_popString(double index)
    {
        return _delegate.SAS_popString(index);
    }
    public double SAS_popList(double index)
    {
        return _delegate.SAS_popList(index);
    }
    public org.omg.CORBA.Object SAS_popObject(double index)
    {
        return _delegate.SAS_popObject(index);
    }
    /**
     * Sorting, saving and filling forward their string options and double flags as-is; this
     * wrapper adds no validation of method names or file paths.
     */
    public double SAS_sortList(String sas_method, double atRank, double ival)
    {
        return _delegate.SAS_sortList(sas_method, atRank, ival);
    }
    public double SAS_save(String type, String file, double list, String str)
    {
        return _delegate.SAS_save(type, file, list, str);
    }
    public double SAS_fill(String type, String file, double list, String str)
    {
        return _delegate.SAS_fill(type, file, list, str);
    }
    /**
     * Array conversions return or accept whole arrays by reference; an empty array passes through
     * like any other.
     */
    public String[] SAS_toarrayc()
    {
        return _delegate.SAS_toarrayc();
    }
    public double[] SAS_toarrayn()
    {
        return _delegate.SAS_toarrayn();
    }
    public void SAS_fromarrayn(double[] values)
    {
        _delegate.SAS_fromarrayn(values);
    }
    public void SAS_fromarrayc(String[] values)
    {
        _delegate.SAS_fromarrayc(values);
    }
    /**
     * obj is passed on as the caller's own holder, so whatever the delegate sets in it is what the
     * caller reads back, since this method returns void.
     */
    public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj)
    {
        _delegate.FindConnectionPoint(iid, obj);
    }
    /**
     * Initialized to null but overwritten by the only constructor before any method can run;
     * nothing reassigns it afterwards.
     */
    private sclListInterfaceOperations _delegate = null;
}
