/*
 * Implements the Sclfuncs interface without calling any remote object: each method returns 0, 0.0
 * or null, and the void methods do nothing. The constructor sets only the catalog path and remote
 * name. Two string fields hold class names of other proxy classes as text.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * Also implements ComponentInterface, which the V2 design-time class does not list.
 */
public class _rprxRemoteDesignTimeSclfuncs extends RemoteDesignTimeBaseClient implements SclfuncsInterface, ComponentInterface
{
  /**
   * Same value as in the V2 design-time class.
   */
  static final long serialVersionUID = 4392522388994828023L;

    /**
     * Held only as strings, so creating this object does not load the named classes.
     */
    String m_proxy1 = "com.ralnoro.sasserver.sclfuncs._rprxJ2Sclfuncs";
    String m_proxy2 = "com.ralnoro.sasserver.sclfuncs._rprxRSCLSclfuncs";
  /**
   * Matches the version reported by the IOM proxy.
   */
  public int _RemoteObject_version() { return 12; }
  /**
   * Always throws, so instances cannot be copied through clone.
   */
  public Object clone() throws CloneNotSupportedException { throw new CloneNotSupportedException(); }

  /**
   * Sets only catalog and name, unlike the IOM proxy, which also sets a local name and the
   * delegate-reuse flag.
   */
  public _rprxRemoteDesignTimeSclfuncs()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
    _RemoteObject_setName("Sclfuncs");
  }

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

  /**
   * Returns 0 as a double; no clock is read, and `time` behaves the same way.
   */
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

  /**
   * Does nothing with the submitted text.
   */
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
   * Returns null rather than an empty list, so code that walks the result gets null.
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
   * The input list is ignored and null is returned.
   */
  public HListInterface apply(int p1, String p2, HListInterface p3)
  {
    return null;
  }

  public int applyint(int p1, String p2, int p3)
  {
    return 0;
  }

  public int newObj(String p1)
  {
    return 0;
  }

}
