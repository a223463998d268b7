/*
 * Adds the three clear operations of SubmitV2Interface on top of the inherited submit proxy and
 * registers under the name SubmitV2. Each clear casts the inherited mObject to SubmitV2Interface.
 * It forwards inside the same enter/exit bracket, broadcasting any IOException.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

public class _rprxIOMSubmitV2 extends FinalIOMSubmit implements SubmitV2Interface, DelegationModelInterface
{

public _rprxIOMSubmitV2() {

	_RemoteObject_setCatalog("none");
	_RemoteObject_setName("SubmitV2");
	_RemoteObject_setReuseSingleDelegate(false);
	_RemoteObject_setLocalName("com.ralnoro.sasserver.submit.SubmitV2");
}

public int _RemoteObject_version() { return 12; }

//////////////////////////////
// SubmitV2Interface methods

/* Clears the LOG. */

public void clearLog() {
   Object slock = null;
   try {
      // Only IOException is caught here, so a delegate that does not implement SubmitV2Interface
      // makes the cast throw ClassCastException to the caller, after exit runs.
      slock = _RemoteObject_enter("clearLog");
      ((SubmitV2Interface)mObject).clearLog();
   }
   catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
   }
   finally {
      _RemoteObject_exit("clearLog", slock);
   }
}


/* Clears the LIST. */

public void clearList() {
   Object slock = null;
   try {
      slock = _RemoteObject_enter("clearList");
      ((SubmitV2Interface)mObject).clearList();
   }
   catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
   }
   finally {
      _RemoteObject_exit("clearList", slock);
   }
}

/* Clears the SUBMIT. */

public void clearSubmit() {
   Object slock = null;
   try {
      slock = _RemoteObject_enter("clearSubmit");
      ((SubmitV2Interface)mObject).clearSubmit();
   }
   catch (IOException e) {
      _RemoteObject_broadcast(new IOException(e.toString()));
   }
   finally {
      _RemoteObject_exit("clearSubmit", slock);
   }
}

}
