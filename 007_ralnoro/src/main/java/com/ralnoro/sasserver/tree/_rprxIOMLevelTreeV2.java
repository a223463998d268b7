/*
 * Forwards the V2 level tree's key and key-column-name properties to a delegate held in the
 * inherited mObject, casting it to the corba LevelTreeV2Interface on every call. Each accessor
 * wraps the delegate call in _RemoteObject_enter and _RemoteObject_exit, with exit in a finally
 * block so it runs on success and on failure alike. An IOException is not rethrown: it is
 * rewrapped and handed to _RemoteObject_broadcast, and a getter then returns null. The delegate
 * interface class is loaded by name on the first request and cached in a static field.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMLevelTreeV2 extends _rprxIOMLevelTree
  implements LevelTreeV2Interface, DelegationModelInterface
{
  public Class _getDelegateInterfaceClass()
  {
    // Only the first call loads the class; after that the cached Class is returned. A missing
    // class surfaces as NoClassDefFoundError from loadClass.
    return (levelTreeV2InterfaceClass == null) ? (levelTreeV2InterfaceClass = loadClass("com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface")) : levelTreeV2InterfaceClass;
  }

  public _rprxIOMLevelTreeV2()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
    _RemoteObject_setName("LevelTreeV2");

    _RemoteObject_setReuseSingleDelegate(false);

    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
  }
  public int _RemoteObject_version() {
    // Same version number as the J2 proxy and both design-time classes in this package.
    return 12;
  }

  public String getKey() {
    Object key = null;
    String returnObject = null;

    try {
      // The token from enter is handed back to exit in the finally block; if enter itself throws,
      // exit still runs with a null token.
      key = _RemoteObject_enter("getKey");

      returnObject = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).getKey();
    }
    catch (IOException e)
    {
      // Only the text of the caught exception is carried into the new IOException. The caller sees
      // no exception and gets null, because returnObject was never assigned.
      _RemoteObject_broadcast(new IOException(e.toString()));

      return returnObject;
    }
    finally
    {
      _RemoteObject_exit("getKey", key);
    }

    return returnObject;
  }

  public void setKey(String key) {
    Object object = null;

    try {
      object = _RemoteObject_enter("setKey");

      ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).setKey(key);
    }
    catch (IOException e)
    {
      // A failed set is reported through the broadcast only, and the method returns normally.
      _RemoteObject_broadcast(new IOException(e.toString()));

      return;
    }
    finally
    {
      _RemoteObject_exit("setKey", object);
    }

    return;
  }

  public String getKeyColumnName()
  {
    Object key = null;
    String returnObject = null;

    try {
      key = _RemoteObject_enter("getKeyColumnName");

      returnObject = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).getKeyColumnName();
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));

      return returnObject;
    }
    finally
    {
      _RemoteObject_exit("getKeyColumnName", key);
    }

    return returnObject;
  }

  public void setKeyColumnName(String keyColumnName)
  {
    Object object = null;

    try {
      object = _RemoteObject_enter("setKeyColumnName");

      ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)this.mObject).setKeyColumnName(keyColumnName);
    }
    catch (IOException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));

      return;
    }
    finally
    {
      _RemoteObject_exit("setKeyColumnName", object);
    }

    return;
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error, so _getDelegateInterfaceClass
      // needs no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Null until _getDelegateInterfaceClass first runs, and shared by every instance of this class.
   */
  static Class levelTreeV2InterfaceClass;
}
