package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseInterface;

/**
 * Remote form of the format interface; every call can throw RemoteException.
 */
public interface _rprxRemoteFormat extends RMIBaseInterface {

  /**
   * Remote counterpart of a constructor, to be called before any other method.
   */
  public void _RemoteConstructor() throws Exception, java.rmi.RemoteException;

/**
 *     Sets the format.
 */
  public int setFormat(java.lang.String format) throws java.rmi.RemoteException;
/**
 *     Gets the format that has been set.
 */
  public java.lang.String getFormat() throws java.rmi.RemoteException;
/**
 *     Sets the informat.
 */
  public int setInformat(java.lang.String informat) throws java.rmi.RemoteException;
/**
 *     Gets the informat that has been set.
 */
  public java.lang.String getInformat() throws java.rmi.RemoteException;
/**
 *     Applies the format to the input data values and returns the formatted
 *     values.
 */
  public HListInterface formatValues( HListInterface values) throws java.rmi.RemoteException;
/**
 *     Applies the informat to the input data values and returns the converted
 *     values.
 */
  public HListInterface informatValues( HListInterface values) throws java.rmi.RemoteException;
/**
 *     Applies the given informat list to the input data values and returns the
 *     converted values.
 */
  public HListInterface applyInformatList( HListInterface values,  HListInterface InformatList) throws java.rmi.RemoteException;
/**
 *     Applies the given format list to the input data values and returns the
 *     formatted values.
 */
  public HListInterface applyFormatList( HListInterface values,  HListInterface FormatList) throws java.rmi.RemoteException;

}
