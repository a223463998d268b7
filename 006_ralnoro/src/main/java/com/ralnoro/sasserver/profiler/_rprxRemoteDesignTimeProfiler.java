package com.ralnoro.sasserver.profiler;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * This is a design time stub proxy for the Profiler object.
 */
public class _rprxRemoteDesignTimeProfiler extends RemoteDesignTimeBaseClient implements ProfilerInterface, ComponentInterface {

  /**
   * Required by the serialization spec
   */
  static final long serialVersionUID = 4392522388994828023L;

  /**
   * The default proxy class.
   */
  String m_proxy1 = "com.ralnoro.sasserver.profiler._rprxJ2Profiler";

  /**
   * The alternate proxy class.
   */
  String m_proxy2 = "com.ralnoro.sasserver.profiler._rprxRSCLProfiler";

  /**
   *This default constructor has no arguments.
   */
  public _rprxRemoteDesignTimeProfiler() {
    super();
    _RemoteObject_setCatalog("none");
    _RemoteObject_setName("Profiler");
  }

  /**
   * Returns the proxy version.
   */
  public int _RemoteObject_version() {
    return 11;
  }


  /**
   * Cloning is always refused.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  /**
  * Does nothing
  */
  public void nop()
  {
		// does nothing
  }


}
