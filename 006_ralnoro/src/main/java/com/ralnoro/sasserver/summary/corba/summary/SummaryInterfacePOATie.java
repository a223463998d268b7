/*
 * Exposes a summary service to CORBA clients as a tie servant: the ORB reaches this object through
 * its SummaryInterfacePOA base, and every operation is forwarded, argument for argument, to a
 * SummaryInterfaceOperations delegate whose result goes back unchanged. The class keeps no state
 * of its own beyond two references, the delegate and an optional POA. A delegate must be in place
 * before requests arrive, and it can be replaced at any time through the setter. When a POA is
 * supplied, it replaces the one the base class would report as the default.
 */
package com.ralnoro.sasserver.summary.corba.summary;

import org.omg.PortableServer.POA;

/**
 * Extending the generated POA base here lets the implementation class only implement the
 * operations interface, with no CORBA servant inheritance of its own.
 */
public class SummaryInterfacePOATie extends SummaryInterfacePOA
{

  // Constructors
  
  /**
   * Use this constructor to specify the object that handles all method invocations.
   * @param delegate the object that handles all method invocations.
   */
  public SummaryInterfacePOATie (SummaryInterfaceOperations delegate) {
    // The POA stays null with this constructor, so _default_POA falls back to the base class's
    // answer.
    this._delegate = delegate;
  }
  
  /**
   * Use this constructor to specify both the object that handles all method 
   * invocations and the POA that manages this servant.
   * @param delegate the object that handles all method invocations.
   * @param poa the POA that manages this object.
   */
  public SummaryInterfacePOATie (SummaryInterfaceOperations delegate, POA poa) {
    // Passing null as the delegate is accepted here, but every forwarded call would then throw a
    // NullPointerException.
    this._delegate = delegate;
    // Storing the POA makes _default_POA report it instead of the base class default.
    this._poa = poa;
  }
  
  
  /**
   * Get the delegate that implements this operation.
   * @return the delegate.
   */
  public SummaryInterfaceOperations _delegate () {
    // Returns the current forwarding target, which is null if null was passed to a constructor or
    // to the setter.
    return this._delegate;
  }
  
  /**
   * Set the delegate that implements this operation.
   * @param delegate the new delegate.
   */
  public void _delegate (SummaryInterfaceOperations delegate) {
    // Each forwarding method reads the field when it is called, so a new delegate serves the next
    // request without reactivating the servant; calls already running keep using the old one.
    this._delegate = delegate;
  }
  
  
  /**
   * Override default _default_POA method.
   */
  public POA _default_POA () {
    // Example: built with the one-argument constructor, _poa is null and the base class result is
    // returned; built with a POA p, p is returned on every call.
    return _poa != null ? _poa : super._default_POA();
  }
  
  
  // Methods delegated to the implementation BASE
  


  public org.omg.CORBA.Object v6SummaryDelegate()
  {
      // The same-named getter and setter pairs below follow the IDL-to-Java pattern for
      // attributes; each half forwards on its own, so any link between the stored and returned
      // values is kept by the delegate.
      return _delegate.v6SummaryDelegate();
  } // v6SummaryDelegate

  public void v6SummaryDelegate (org.omg.CORBA.Object newV6SummaryDelegate)
  {
      _delegate.v6SummaryDelegate (newV6SummaryDelegate);
  } // v6SummaryDelegate

  /**
   * Only a getter is forwarded for description, so clients of this servant have no setter for it.
   */
  public String description()
  {
      return _delegate.description();
  } // description

  /**
   * Byte arrays pass to and from the delegate as received; this class neither copies nor decodes
   * them.
   */
  public byte[] cacheList()
  {
      return _delegate.cacheList();
  } // cacheList

  public void cacheList (byte[] newCacheList)
  {
      _delegate.cacheList (newCacheList);
  } // cacheList

  /**
   * Row positions and identifiers travel as double with no rounding or range check here, so a
   * value such as 3.7 reaches the delegate unchanged.
   */
  public double curRow()
  {
      return _delegate.curRow();
  } // curRow

  public void curRow (double newCurrow)
  {
      _delegate.curRow (newCurrow);
  } // curRow

  public double dataId()
  {
      return _delegate.dataId();
  } // dataId

  public void dataId (double newDataId)
  {
      _delegate.dataId (newDataId);
  } // dataId

  public double fgddvec()
  {
      return _delegate.fgddvec();
  } // fgddvec

  public void fgddvec (double value)
  {
      _delegate.fgddvec (value);
  } // fgddvec

  public double rcdvec()
  {
      return _delegate.rcdvec();
  } // rcdvec

  public void rcdvec (double value)
  {
      _delegate.rcdvec (value);
  } // rcdvec

  public double ungddvec()
  {
      return _delegate.ungddvec();
  } // ungddvec

  public void ungddvec (double value)
  {
      _delegate.ungddvec (value);
  } // ungddvec

  public byte[] dispColLst()
  {
      return _delegate.dispColLst();
  } // dispColLst

  public void dispColLst (byte[] newDispColLst)
  {
      _delegate.dispColLst (newDispColLst);
  } // dispColLst

  public String dsName()
  {
      return _delegate.dsName();
  } // dsName

  public void dsName (String newDsName)
  {
      _delegate.dsName (newDsName);
  } // dsName

  public String pmode()
  {
      return _delegate.pmode();
  } // pmode

  public void pmode (String newPmode)
  {
      _delegate.pmode (newPmode);
  } // pmode

  /**
   * From here on, the SAS_ operations forward the same way; this class keeps no record of earlier
   * calls, so any order the delegate expects among them is not checked here.
   */
  public void SAS_term()
  {
      _delegate.SAS_term();
  } // SAS_term

  public double SAS_getSampleSize()
  {
      return _delegate.SAS_getSampleSize();
  } // SAS_getSampleSize

  public void SAS_setSampleSize (double n)
  {
      _delegate.SAS_setSampleSize (n);
  } // SAS_setSampleSize

  public double SAS_getConfidenceLevel()
  {
      return _delegate.SAS_getConfidenceLevel();
  } // SAS_getConfidenceLevel

  public void SAS_setConfidenceLevel (double n)
  {
      _delegate.SAS_setConfidenceLevel (n);
  } // SAS_setConfidenceLevel

  public double SAS_getClassifierCutoff()
  {
      return _delegate.SAS_getClassifierCutoff();
  } // SAS_getClassifierCutoff

  public void SAS_setClassifierCutoff (double n)
  {
      _delegate.SAS_setClassifierCutoff (n);
  } // SAS_setClassifierCutoff

  /**
   * The column name goes through as given; a null string reaches the delegate as null.
   */
  public byte[] SAS_getColumnInfo(String columnName)
  {
      return _delegate.SAS_getColumnInfo(columnName);
  } // SAS_getColumnInfo

  public void SAS_setModifyLabels(String m)
  {
      _delegate.SAS_setModifyLabels(m);
  } // SAS_setModifyLabels

  public String SAS_getModifyLabels()
  {
      return _delegate.SAS_getModifyLabels();
  } // SAS_getModifyLabels

  public double SAS_getLogMessage()
  {
      return _delegate.SAS_getLogMessage();
  } // SAS_getLogMessage

  public void SAS_setLogMessage (double n)
  {
      _delegate.SAS_setLogMessage (n);
  } // SAS_setLogMessage

  public double SAS_getPercentDecimals()
  {
      return _delegate.SAS_getPercentDecimals();
  } // SAS_getPercentDecimals

  public void SAS_setPercentDecimals (double n)
  {
      _delegate.SAS_setPercentDecimals (n);
  } // SAS_setPercentDecimals

  public String SAS_getStatisticFormat()
  {
      return _delegate.SAS_getStatisticFormat();
  } // SAS_getStatisticFormat

  public void SAS_setStatisticFormat (String s)
  {
      _delegate.SAS_setStatisticFormat (s);
  } // SAS_setStatisticFormat

  public String SAS_getMissing()
  {
      return _delegate.SAS_getMissing();
  } // SAS_getMissing

  public void SAS_setMissing (String s)
  {
      _delegate.SAS_setMissing (s);
  } // SAS_setMissing

  public String SAS_getSortOrder()
  {
      return _delegate.SAS_getSortOrder();
  } // SAS_getSortOrder

  public void SAS_setSortOrder (String s)
  {
      _delegate.SAS_setSortOrder (s);
  } // SAS_setSortOrder

  public byte[] SAS_getErrorList()
  {
      return _delegate.SAS_getErrorList();
  } // SAS_getErrorList

  public byte[] SAS_getStatisticLabels()
  {
      return _delegate.SAS_getStatisticLabels();
  } // SAS_getStatisticLabels

  public void SAS_setStatisticLabels (byte[] l)
  {
      _delegate.SAS_setStatisticLabels (l);
  } // SAS_setStatisticLabels

  public byte[] SAS_getResponseOverlays()
  {
      return _delegate.SAS_getResponseOverlays();
  } // SAS_getResponseOverlays

  public void SAS_setResponseOverlays (byte[] l)
  {
      _delegate.SAS_setResponseOverlays (l);
  } // SAS_setResponseOverlays

  public String SAS_getCategoryName()
  {
      return _delegate.SAS_getCategoryName();
  } // SAS_getCategoryName

  public void SAS_setCategoryName (String s)
  {
      _delegate.SAS_setCategoryName (s);
  } // SAS_setCategoryName

  public String SAS_getCategoryStatistic()
  {
      return _delegate.SAS_getCategoryStatistic();
  } // SAS_getCategoryStatistic

  public void SAS_setCategoryStatistic (String s)
  {
      _delegate.SAS_setCategoryStatistic (s);
  } // SAS_setCategoryStatistic

  public String SAS_getResponseName()
  {
      return _delegate.SAS_getResponseName();
  } // SAS_getResponseName

  public void SAS_setResponseName (String s)
  {
      _delegate.SAS_setResponseName (s);
  } // SAS_setResponseName

  public String SAS_getResponseStatistic()
  {
      return _delegate.SAS_getResponseStatistic();
  } // SAS_getResponseStatistic

  public void SAS_setResponseStatistic (String s)
  {
      _delegate.SAS_setResponseStatistic (s);
  } // SAS_setResponseStatistic

  public String SAS_getColorName()
  {
      return _delegate.SAS_getColorName();
  } // SAS_getColorName

  public void SAS_setColorName (String s)
  {
      _delegate.SAS_setColorName (s);
  } // SAS_setColorName

  public String SAS_getColorStatistic()
  {
      return _delegate.SAS_getColorStatistic();
  } // SAS_getColorStatistic

  public void SAS_setColorStatistic (String s)
  {
      _delegate.SAS_setColorStatistic (s);
  } // SAS_setColorStatistic

  public String SAS_getSubGroupName()
  {
      return _delegate.SAS_getSubGroupName();
  } // SAS_getSubGroupName

  public void SAS_setSubGroupName (String s)
  {
      _delegate.SAS_setSubGroupName (s);
  } // SAS_setSubGroupName

  /**
   * This getter is separated from its setter further down; the order of methods in the class has
   * no effect, because calls are matched by name and signature.
   */
  public String SAS_getGroupName()
  {
      return _delegate.SAS_getGroupName();
  } // SAS_getGroupName

  public void SAS_setXName (String s)
  {
      _delegate.SAS_setXName (s);
  } // SAS_setXName

  public String SAS_getXName()
  {
      return _delegate.SAS_getXName();
  } // SAS_getXName

  public void SAS_setYName (String s)
  {
      _delegate.SAS_setYName (s);
  } // SAS_setYName

  public String SAS_getYName()
  {
      return _delegate.SAS_getYName();
  } // SAS_getYName

  public void SAS_setIDName (String s)
  {
      _delegate.SAS_setIDName (s);
  } // SAS_setIDName

  public String SAS_getIDName()
  {
      return _delegate.SAS_getIDName();
  } // SAS_getIDName

  public void SAS_setGroupName (String s)
  {
      _delegate.SAS_setGroupName (s);
  } // SAS_setGroupName

  /**
   * Only a getter is forwarded for the summary dataset, while the input dataset has both a getter
   * and a setter.
   */
  public String SAS_getSummaryDataset()
  {
      return _delegate.SAS_getSummaryDataset();
  } // SAS_getSummaryDataset

  public void SAS_setInputDataset (String s)
  {
      _delegate.SAS_setInputDataset (s);
  } // SAS_setInputDataset

  public String SAS_getInputDataset()
  {
      return _delegate.SAS_getInputDataset();
  } // SAS_getInputDataset

  /**
   * The row count comes back as a double and is not converted to an integer here.
   */
  public double SAS_getInputDatasetRows()
  {
      return _delegate.SAS_getInputDatasetRows();
  } // SAS_getInputDatasetRows

  public String SAS_getWhere()
  {
      return _delegate.SAS_getWhere();
  } // SAS_getWhere

  public void SAS_setWhere (String s)
  {
      _delegate.SAS_setWhere (s);
  } // SAS_setWhere

  /**
   * Validate and compute return the delegate's String as is; exceptions thrown by the delegate
   * propagate out of these methods to the POA dispatch code.
   */
  public String SAS_validate()
  {
      return _delegate.SAS_validate();
  } // SAS_validate

  public String SAS_compute()
  {
      return _delegate.SAS_compute();
  } // SAS_compute

  /**
   * Both reset operations forward with no arguments, so what each one clears is decided only by
   * the delegate.
   */
  public void SAS_resetAll()
  {
      _delegate.SAS_resetAll();
  } // SAS_resetAll

  public void SAS_reset()
  {
      _delegate.SAS_reset();
  } // SAS_reset

  /**
   * The column list and data list are passed together, with no check here that their lengths
   * match; the double result is the delegate's.
   */
  public double SAS_ADDROW(byte[] collst, byte[] datalst)
  {
      return _delegate.SAS_ADDROW(collst, datalst);
  } // SAS_ADDROW

  public double SAS_CLOSE()
  {
      return _delegate.SAS_CLOSE();
  } // SAS_CLOSE

  public void SAS_COMMITROW()
  {
      _delegate.SAS_COMMITROW();
  } // SAS_COMMITROW

  /**
   * The origrows value is forwarded unchanged, and the count returned is whatever the delegate
   * computes from it.
   */
  public double SAS_COUNTROWS(double origrows)
  {
      return _delegate.SAS_COUNTROWS(origrows);
  } // SAS_COUNTROWS

  public double SAS_DELETEROW(double tobedel)
  {
      return _delegate.SAS_DELETEROW(tobedel);
  } // SAS_DELETEROW

  public byte[] SAS_FINFO()
  {
      return _delegate.SAS_FINFO();
  } // SAS_FINFO

  /**
   * Both names go to the delegate in the order received, member first and then data source;
   * swapping them here would not cause a compile error, since both are Strings.
   */
  public byte[] SAS_FOPEN(String mbrname, String datasource)
  {
      return _delegate.SAS_FOPEN(mbrname, datasource);
  } // SAS_FOPEN

  public byte[] SAS_FORMATVALUES(String Format, byte[] valuelst)
  {
      return _delegate.SAS_FORMATVALUES(Format, valuelst);
  } // SAS_FORMATVALUES

  public byte[] SAS_GETCOLUMNATTRIBUTES(double ColumnNumber)
  {
      return _delegate.SAS_GETCOLUMNATTRIBUTES(ColumnNumber);
  } // SAS_GETCOLUMNATTRIBUTES

  public double SAS_GETCOLUMNCOUNT()
  {
      return _delegate.SAS_GETCOLUMNCOUNT();
  } // SAS_GETCOLUMNCOUNT

  /**
   * No check that start_rownbr is less than or equal to end_rownbr happens here; for example, 10
   * and 5 would be forwarded exactly as they are.
   */
  public byte[] SAS_GETFORMATTEDROWS(double start_rownbr, double end_rownbr)
  {
      return _delegate.SAS_GETFORMATTEDROWS(start_rownbr, end_rownbr);
  } // SAS_GETFORMATTEDROWS

  public byte[] SAS_GETMEMBERS()
  {
      return _delegate.SAS_GETMEMBERS();
  } // SAS_GETMEMBERS

  /**
   * The second argument is a length rather than an end row, which differs from
   * SAS_GETFORMATTEDROWS; the two values are forwarded without being converted.
   */
  public byte[] SAS_GETPARTIALFORMATTEDROWS(double start_rows, double lenarray)
  {
      return _delegate.SAS_GETPARTIALFORMATTEDROWS(start_rows, lenarray);
  } // SAS_GETPARTIALFORMATTEDROWS

  public byte[] SAS_GETPARTIALROWS(double start_rows, double lenarray)
  {
      return _delegate.SAS_GETPARTIALROWS(start_rows, lenarray);
  } // SAS_GETPARTIALROWS

  public double SAS_GETROWCOUNT()
  {
      return _delegate.SAS_GETROWCOUNT();
  } // SAS_GETROWCOUNT

  public byte[] SAS_GETROWS(double start_rownbr, double end_rownbr)
  {
      return _delegate.SAS_GETROWS(start_rownbr, end_rownbr);
  } // SAS_GETROWS

  public double SAS_SETDATASET(String mbrname, String datasource)
  {
      return _delegate.SAS_SETDATASET(mbrname, datasource);
  } // SAS_SETDATASET

  public void SAS_SETDISPLAYEDCOLUMNS(byte[] collist)
  {
      _delegate.SAS_SETDISPLAYEDCOLUMNS(collist);
  } // SAS_SETDISPLAYEDCOLUMNS

  public double SAS_SETENTRY(String entry)
  {
      return _delegate.SAS_SETENTRY(entry);
  } // SAS_SETENTRY

  /**
   * The row number and the two lists are forwarded together; no check here that the lists line up.
   */
  public double SAS_SETFORMATTEDROW(double rownbr, byte[] Columnlist, byte[] sourcelist)
  {
      return _delegate.SAS_SETFORMATTEDROW(rownbr, Columnlist, sourcelist);
  } // SAS_SETFORMATTEDROW

  public double SAS_SETROW(double rownbr, byte[] columnlist, byte[] sourcelist)
  {
      return _delegate.SAS_SETROW(rownbr, columnlist, sourcelist);
  } // SAS_SETROW

  public double SAS_SETSOURCE(String mbrname)
  {
      return _delegate.SAS_SETSOURCE(mbrname);
  } // SAS_SETSOURCE

  /**
   * This byte-list form and SAS_setWhere, which takes a String, reach separate delegate methods;
   * neither calls the other inside this class.
   */
  public void SAS_SETWHERE(byte[] wherelst)
  {
      _delegate.SAS_SETWHERE(wherelst);
  } // SAS_SETWHERE

  
  // Delegate
  private SummaryInterfaceOperations _delegate = null;
  /**
   * Field initializers run before each constructor body, so these null defaults are replaced by
   * constructor arguments even though they are declared last; _poa stays null only when the
   * one-argument constructor is used.
   */
  private POA _poa = null;
  
} // class SummaryInterfacePOATie
