/*
 * Declares the contract for a component exposing a set of named operations. The operations are
 * grouped by the int handle they take: dataSetId, fileId, listId or objectId. A few take no
 * handle, such as submit, date and time. As a ComponentInterface subtype it is itself a component,
 * and SclfuncsV2Interface builds on it. Behaviour, including what each int or double result means,
 * lies with the implementing class.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;

/**
 * Members of an interface are implicitly public and abstract, so the explicit modifiers on each
 * method change nothing.
 */
public interface SclfuncsInterface extends ComponentInterface {
  public abstract String attrc(int dataSetId, String attributeName)
    ;
  public abstract int attrn(int dataSetId, String attributeName)
    ;
  public abstract int close(int dataSetId)
    ;
  public abstract int dsid(String dataSetName, String mode)
    ;
  public abstract String dsname(int dataSetId)
    ;
  public abstract int fetch(int dataSetId)
    ;
  public abstract int fetchobs(int dataSetId, int obsNumber)
    ;
  public abstract String getvarc(int dataSetId, int varNumber)
    ;
  public abstract double getvarn(int dataSetId, int varNumber)
    ;
  public abstract int open(String dataSetName, String mode)
    ;
  public abstract void putvarc(int dataSetId, int varNumber, String value)
    ;
  public abstract int varlen(int dataSetId, int varNumber)
    ;
  public abstract String varname(int dataSetId, int varNumber)
    ;
  public abstract int varnum(int dataSetId, String varName)
    ;
  public abstract String vartype(int dataSetId, int varNumber)
    ;
  public abstract void submit(String code)
    ;
  public abstract int fclose(int fileId)
    ;
  public abstract String fget(int fileId)
    ;
  public abstract int filename(String fileref, String path)
    ;
  public abstract int fopen(String fileref, String mode)
    ;
  public abstract int fread(int fileId)
    ;
  public abstract HListInterface frlist(int fileId)
    ;
  public abstract double date()
    ;
  public abstract double time()
    ;
  /**
   * The getitem methods take (listId, index), but setitemc and setitemn place the value between
   * them, so setitemn(list, 3.0, 1) passes the value second and the index last.
   */
  public abstract int getiteml(int listId, int index)
    ;
  public abstract String getitemc(int listId, int index)
    ;
  public abstract double getitemn(int listId, int index)
    ;
  public abstract String itemtype(int listId, int index)
    ;
  public abstract int listlen(int listId)
    ;
  public abstract int makelist()
    ;
  public abstract void setiteml(int listId, int itemListId, int index)
    ;
  public abstract void setitemc(int listId, String value, int index)
    ;
  public abstract void setitemn(int listId, double value, int index)
    ;
  /**
   * apply carries its arguments and its result as HListInterface, whereas applyint carries a
   * single int each way.
   */
  public abstract HListInterface apply(int objectId, String methodName, HListInterface arguments)
    ;
  public abstract int applyint(int objectId, String methodName, int argument)
    ;
  /**
   * newObj returns an int, the same type that apply and applyint take as objectId.
   */
  public abstract int newObj(String className)
    ;
}
