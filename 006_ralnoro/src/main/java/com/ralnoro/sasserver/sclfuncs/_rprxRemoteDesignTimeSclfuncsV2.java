/*
 * Implements the V2 and the V1 Sclfuncs interfaces without calling any remote object. Each method
 * returns 0, 0.0 or null, and each void method does nothing, so no call here changes what a later
 * call returns. The constructor sets only the catalog path and the V2 remote name. The two string
 * fields name the V2 proxy classes as text.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * Lists both interfaces, so it carries the V2 methods followed by every V1 method, with the same
 * bodies as the V1 design-time class.
 */
public class _rprxRemoteDesignTimeSclfuncsV2 extends RemoteDesignTimeBaseClient implements SclfuncsV2Interface, SclfuncsInterface
{
  /**
   * Same value as in the V1 design-time class.
   */
  static final long serialVersionUID = 4392522388994828023L;

    /**
     * Held as strings, so these classes are not loaded when this object is created.
     */
    String m_proxy1 = "com.ralnoro.sasserver.sclfuncs._rprxJ2SclfuncsV2";
    String m_proxy2 = "com.ralnoro.sasserver.sclfuncs._rprxRSCLSclfuncsV2";
  public int _RemoteObject_version() { return 12; }
  /**
   * Always throws CloneNotSupportedException, so no copy can be made through clone.
   */
  public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }

  /**
   * Sets no local name and no delegate-reuse flag, unlike the IOM V2 proxy.
   */
  public _rprxRemoteDesignTimeSclfuncsV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
    _RemoteObject_setName("SclfuncsV2");
  }

  /**
   * Runs no command and returns 0, the same value the IOM proxy returns after a failed call.
   */
  public int system(String p1)
  {
    return 0;
  }

  public int search(String p1)
  {
    return 0;
  }

  public int exist(String p1, String p2)
  {
    return 0;
  }

  public int fileexist(String p1)
  {
    return 0;
  }

  public int fexist(String p1)
  {
    return 0;
  }

  public String getEntryDescription(String p1)
  {
    return null;
  }

  public int cexist(String p1)
  {
    return 0;
  }

  public int cupdatable(String p1)
  {
    return 0;
  }

  /**
   * The list argument is neither converted nor read.
   */
  public int catname(String p1, String p2, String p3, HListInterface p4)
  {
    return 0;
  }

  /**
   * The boolean is ignored and null is returned.
   */
  public String searchPath(String p1, boolean p2)
  {
    return null;
  }

  public int dclose(int p1)
  {
    return 0;
  }

  public String dinfo(int p1, String p2)
  {
    return null;
  }

  public int dnum(int p1)
  {
    return 0;
  }

  public int dopen(String p1)
  {
    return 0;
  }

  public String doptname(int p1, int p2)
  {
    return null;
  }

  public int doptnum(int p1)
  {
    return 0;
  }

  public String dread(int p1, int p2)
  {
    return null;
  }

  /**
   * None of the five arguments is read; the result is always 0.
   */
  public int mopen(int p1, String p2, char p3, int p4, char p5)
  {
    return 0;
  }

  public String symget(String p1)
  {
    return null;
  }

  public double symgetn(String p1)
  {
    return 0;
  }

  /**
   * Stores nothing: after `symput("x", "1")`, `symget("x")` still returns null and `symgetn("x")`
   * returns 0.
   */
  public void symput(String p1, String p2)
  {
  }

  public void symputn(String p1, double p2)
  {
  }

  public int instance(int p1, int p2)
  {
    return 0;
  }

  public int loadclass(String p1)
  {
    return 0;
  }

  public int loadres(String p1)
  {
    return 0;
  }

  public String comamid(String p1)
  {
    return null;
  }

  public String optgetc(String p1)
  {
    return null;
  }

  public double optgetn(String p1)
  {
    return 0;
  }

  public void optsetc(String p1, String p2)
  {
  }

  /**
   * Takes a String value like its IOM counterpart, and discards it.
   */
  public void optsetn(String p1, String p2)
  {
  }

  /**
   * First of the methods from the V1 interface, kept identical to the V1 design-time class.
   */
  public int open(String p1, String p2)
  {
    return 0;
  }

  public int close(int p1)
  {
    return 0;
  }

  public int filename(String p1, String p2)
  {
    return 0;
  }

  public double date()
  {
    return 0;
  }

  public String attrc(int p1, String p2)
  {
    return null;
  }

  public int attrn(int p1, String p2)
  {
    return 0;
  }

  public int dsid(String p1, String p2)
  {
    return 0;
  }

  public String dsname(int p1)
  {
    return null;
  }

  public int fetch(int p1)
  {
    return 0;
  }

  public int fetchobs(int p1, int p2)
  {
    return 0;
  }

  public String getvarc(int p1, int p2)
  {
    return null;
  }

  public double getvarn(int p1, int p2)
  {
    return 0;
  }

  public void putvarc(int p1, int p2, String p3)
  {
  }

  public int varlen(int p1, int p2)
  {
    return 0;
  }

  public String varname(int p1, int p2)
  {
    return null;
  }

  public int varnum(int p1, String p2)
  {
    return 0;
  }

  public String vartype(int p1, int p2)
  {
    return null;
  }

  public void submit(String p1)
  {
  }

  public int fclose(int p1)
  {
    return 0;
  }

  public String fget(int p1)
  {
    return null;
  }

  public int fopen(String p1, String p2)
  {
    return 0;
  }

  public int fread(int p1)
  {
    return 0;
  }

  /**
   * Returns null, not an empty list.
   */
  public HListInterface frlist(int p1)
  {
    return null;
  }

  public double time()
  {
    return 0;
  }

  public int getiteml(int p1, int p2)
  {
    return 0;
  }

  public String getitemc(int p1, int p2)
  {
    return null;
  }

  public double getitemn(int p1, int p2)
  {
    return 0;
  }

  public String itemtype(int p1, int p2)
  {
    return null;
  }

  public int listlen(int p1)
  {
    return 0;
  }

  public int makelist()
  {
    return 0;
  }

  public void setiteml(int p1, int p2, int p3)
  {
  }

  public void setitemc(int p1, String p2, int p3)
  {
  }

  public void setitemn(int p1, double p2, int p3)
  {
  }

  /**
   * Ignores all three arguments and returns null.
   */
  public HListInterface apply(int p1, String p2, HListInterface p3)
  {
    return null;
  }

  public int applyint(int p1, String p2, int p3)
  {
    return 0;
  }

  /**
   * Returns 0 for any class name; no object is created.
   */
  public int newObj(String p1)
  {
    return 0;
  }

}
