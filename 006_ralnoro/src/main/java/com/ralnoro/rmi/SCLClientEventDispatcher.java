/*
 * Filters remote events before dispatch: fireRemoteEvent hands an event to the superclass only
 * when legalListener accepts it. legalListener accepts only if the event's HList begins with a
 * DoubleItem whose positive value equals the sending client's positive SCL handle. A rejected
 * event prints the values it inspected.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;

public class SCLClientEventDispatcher extends ClientEventDispatcher {
	@Override
	public void fireRemoteEvent(RemoteEvent re, RemoteListener rl) {
		_setMethodName("fireRemoteEvent(RemoteEvent,RemoteListener");
		if (legalListener(re, rl)) {
			super.fireRemoteEvent(re, rl);
		}
	}

	public boolean legalListener(RemoteEvent re, RemoteListener rl) {
		_setMethodName("legalListener");
		HListInterface hl = null;
		HListItem hli = null;
		HListInterface hl2 = null;
		DoubleItem di = null;
		double d = -1D;

		// The cast throws ClassCastException if the sender is not a RemoteBaseClient.
		RemoteBaseClient rbc = (RemoteBaseClient) getSender();
		boolean retVal = false;

		int sclHandle = 0;
		// the event is only legal when its first item carries the sender's SCL handle
		if ((hl = re.getHList()) != null && hl.count() > 0 && (hli = hl.getItem(0)) != null && hli instanceof DoubleItem) {
			// Both sides must be above zero, so a zero or negative handle always rejects; e.g.
			// item 7.0 with handle 7 passes, 7.0 with handle 8 does not.
			if ((di = (DoubleItem) hli) != null && (d = di.getValue()) > 0 && rbc != null && (sclHandle = rbc._RemoteObject_getSCLHandle()) > 0 && d == (double) sclHandle) {
				retVal = true;
			}
		}

		if (!retVal) {
			_p("hl=" + hl);
			_p("hl2=" + hl2);
			_p("d=" + d);
			_p("sclhandle=" + sclHandle);
		}

		_p("isLegalListener=" + retVal);
		return retVal;
	}

	public SCLClientEventDispatcher() {
	}
}
