package com.ralnoro.sasserver.tree;

/**
 * Wrapper for the remote LevelTreeV2 object.
 */
public class _rprxIOMLevelTreeV2 extends _rprxIOMLevelTree implements LevelTreeV2Interface, com.ralnoro.rmi.DelegationModelInterface 
{
    /**
     * The V2 interface replaces the base delegate interface, so mObject is expected to hold a V2
     * handle. The casts below depend on that.
     */
    public Class _getDelegateInterfaceClass() {
        return com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface.class;
    }

    /**
      *
      *<code>_rprxIOMLevelTreeV2</code> creates an instance of a LevelTreeV2Interface using IOM.
      *
      */
    public _rprxIOMLevelTreeV2()
    {
        super();
        // These values overwrite the ones the superclass constructor has just set, so this proxy
        // binds to the V2 remote class.
        _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV2.CLASS");
        _RemoteObject_setName("LevelTreeV2");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV2");
    }

    public int _RemoteObject_version()
    {
        return 12;
    }
 

    /*
     * <p>
     * Retrieves the key that identifies this Tree component instance.
     * </p>
     * 
     * @return the key.
     */
    public String getKey() 
    {
            String value = null;
            java.lang.Object _o = null;

            try {
               _o = _RemoteObject_enter("getKey");
               // mObject is declared with the base type, so V2 operations need this cast. If the
               // bound object is not a V2 instance, the cast throws ClassCastException, and that
               // exception is not caught here.
               value = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)mObject).getKey();
           } catch (java.io.IOException _ex) {
               _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
               return value;
           } finally {
               _RemoteObject_exit("getKey", _o);
           }
           return value;
    }

    /*
    * <p>
    * Specifies the key that identifies this Tree component instance.
    * </p>
    * 
    * @param key the key.
    */
    public void setKey(String key) 
    {
     
           java.lang.Object _o = null;
        
            try {
	            // The same cast applies here. A failed cast is not caught, but the finally block
	            // still runs the exit call.
	            _o = _RemoteObject_enter("setKey");
	            ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)mObject).setKey(key);
            } catch (java.io.IOException _ex) {
                _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
                return;
            } finally {
                _RemoteObject_exit("setKey", _o);
           }
    }

    /*
    * <p>
    * Retrieves the name of the key column in the data set.
    * </p>
    * 
    * @return the name of the key column.
    */
    public String getKeyColumnName() 
    {
            String value = null;
            java.lang.Object _o = null; 
       
            try {
 		_o = _RemoteObject_enter("getKeyColumnName");
 		// The key column name is read through the V2 interface. A failed call returns null.
 		value = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)mObject).getKeyColumnName();
 	    } catch (java.io.IOException _ex) {
 	        _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
 	        return value;
 	    } finally {
 	        _RemoteObject_exit("getKeyColumnName", _o);
 	    }
 	    return value;
    }

    /*
    * <p>
    * Specifies the name of the key column in the data set.
    * </p>
    * 
    * @param columnName the name of the key column.
    */
    public void setKeyColumnName(String columnName) 
    {
           java.lang.Object _o = null; 
        
           try {
 		// Only IOException is caught and broadcast; any other failure reaches the caller after the
 		// exit call has run.
 		_o = _RemoteObject_enter("setKeyColumnName");
 		((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface)mObject).setKeyColumnName(columnName);
 	    } catch (java.io.IOException _ex) {
 	        _RemoteObject_broadcast(new java.io.IOException(_ex.toString()));
 	        return;
 	    } finally {
 	        _RemoteObject_exit("setKeyColumnName", _o);
 	    }
    }
}
