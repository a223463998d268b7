/*
 * Forwards LevelTreeV3 column-name accessors to an IOM delegate object. Each forwarding method
 * wraps its call between _RemoteObject_enter and _RemoteObject_exit. It casts the inherited
 * delegate mObject to the CORBA-side LevelTreeV3Interface that _getDelegateInterfaceClass reports.
 * A failed call's IOException goes to _RemoteObject_broadcast instead of being thrown. The
 * constructor sets the catalog, name and local name, and the rest of the remote-object behaviour
 * comes from the V2 proxy it extends.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

/**
* Proxy for a <code>LevelTreeV3</code> that forwards calls to an IOM delegate.
*/
public class _rprxIOMLevelTreeV3 extends com.ralnoro.sasserver.tree._rprxIOMLevelTreeV2 implements LevelTreeV3Interface,DelegationModelInterface {

	/**
	 * Names the interface type that mObject is cast to in the forwarding methods below, so the two
	 * have to stay in step.
	 */
	@Override
    public Class _getDelegateInterfaceClass(){
		return com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface.class;
    }
   
	 public _rprxIOMLevelTreeV3()
	 {
	   // The V3 catalog, name and local name are assigned after the V2 constructor returns, so
	   // they are the last values set on this object.
	   super();
	   _RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV3.CLASS");
	   _RemoteObject_setName("LevelTreeV3");
	   _RemoteObject_setReuseSingleDelegate(false);	    
	   _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV3");
	 }



	@Override
	public  int _RemoteObject_version()
	{
	   return 12;
	}

	
	@Override
	public void setAccessKeyColumnName(String param0) {
		// Here the name only labels the enter/exit pair; the delegate call itself is made directly
		// on mObject.
		String methodName = "setAccessKeyColumnName";
		Object h = null;
		try {
			
			h = this.
           _RemoteObject_enter(methodName);
			((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).setAccessKeyColumnName(param0);
		} catch (IOException e) {
			  // The IOException is rebuilt from e.toString(), so listeners receive only its text,
			  // without the original cause or stack trace. The method then returns normally unless
			  // broadcast itself throws.
			  this.
	            _RemoteObject_broadcast(new IOException(e.toString()));
		}  finally {
	        // Runs in finally so exit follows every enter attempt, even when enter threw and h is
	        // still null.
	        this._RemoteObject_exit(methodName, h);
	    }
	}

	/**
	 * Not forwarded to the server; always returns null.
	 */
	@Override
	public String getAcessKeyColumnName() {
       	Object h = null;
		String value = null;
		
		return value;
	}

	@Override
	public void setTabIndexColumnName(String param0) {
		String methodName  = "setTabIndexColumnName";
	    Object h = null;
		try {
			
			h = this.
           _RemoteObject_enter(methodName);
			((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).setTabIndexColumnName(param0);
		} catch (IOException e) {
			  this.
	            _RemoteObject_broadcast(new IOException(e.toString()));
		}  finally {
	        this._RemoteObject_exit(methodName, h);
	    }
	}

	@Override
	public String getTabIndexColumnName() {
		String methodName = "getTabIndexColumnName";
		Object h = null;
		// Stays null if the delegate call fails and the exception is broadcast rather than thrown,
		// so a null result may mean a failed call.
		String value = null;
		try {
			
		    h = this.
           _RemoteObject_enter(methodName);
			value = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).getTabIndexColumnName();
		} catch (IOException e) {
			 this.
	            _RemoteObject_broadcast(new IOException(e.toString()));
		}  finally {
			this._RemoteObject_exit(methodName, h);
		}
		
		return value;
	}

	/**
	 * Not forwarded to the server; does nothing.
	 */
	@Override
	public void setDefaultImageAltTextCoulmnName(String param0) {
	    Object h = null;
	}

	/**
	 * Not forwarded to the server; always returns null.
	 */
	@Override
	public String getDefaultImageAltTextColumnName() {
		String value = null;
		Object h = null;
		return value;
	}

	/**
	 * Not forwarded to the server; does nothing.
	 */
	@Override
	public void setExpandedImageAltTextColumnName(String param0) {
	    Object h = null;
	}

	/**
	 * Not forwarded to the server; always returns null.
	 */
	@Override
	public String getExpandedImageAltTextColumnName() {
		String value = null;
		Object h = null;
		return value;
	}

	@Override
	public void setTitleColumnName(String param0) {
		String methodName = "setTitleColumnName";
	    Object h = null;
		try {
			
			h = this.
           _RemoteObject_enter(methodName);
			((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).setTitleColumnName(param0);
		} catch (IOException e) {
			  this.
	            _RemoteObject_broadcast(new IOException(e.toString()));
		}  finally {
	        this._RemoteObject_exit(methodName, h);
	    }
	}

	@Override
	public String getTitleColumnName() {
		String value = null;
		String methodName  = "getTitleColumnName";
		Object h = null;
		try {
			
		    h = this.
           _RemoteObject_enter(methodName);
			value = ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).getTitleColumnName();
		} catch (IOException e) {
			 this.
	            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
	        this._RemoteObject_exit(methodName, h);
	    }
		
		return value;
	}
}
