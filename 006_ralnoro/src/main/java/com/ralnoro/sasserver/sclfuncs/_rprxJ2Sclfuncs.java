/*
 * Forwards each call on the Sclfuncs interface to a remote server object, marshalling arguments
 * through an AfRequestInterface obtained from the base client. The constructor only records
 * identification settings. _RemoteObject_getInstance or _RemoteObject_newInstance must run next to
 * fetch the request utility and choose the argument mode pmode; until then, and again after stop,
 * remoteObject is null. Every proxy method follows one pattern: enter under its own name, clear
 * the argument list, add a typed return slot if it returns a value, add the caller's arguments in
 * parameter order, invoke the remote method of the same name and read the result back. If one of
 * the two handled exception types occurs, it goes to _RemoteObject_broadcast, and if that returns,
 * the method yields a fixed default; exit runs in every case with the handle from enter.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.WrapperException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Extends J2BaseClient for the connection lifecycle and for the enter, exit and broadcast helpers
 * that every proxy method relies on; none of the interface methods here compute a result locally,
 * each one's result comes from the remote call or is a fixed default.
 */
public class _rprxJ2Sclfuncs extends J2BaseClient implements SclfuncsInterface, DelegationModelInterface
{
           /**
            * Request utility shared by all proxy methods and refilled on each call. It is null
            * before getInstance or newInstance and after stop, so a proxy method called then
            * throws NullPointerException at clearArguments, which neither catch block handles; the
            * exception leaves the method after finally has run exit.
            */
           protected AfRequestInterface remoteObject;

           protected String name;

           protected String methodName;

           /**
            * Mode passed with every caller-supplied argument: 11 when _RemoteObject_updateParms
            * returned true during instance setup, otherwise 10, and 0 after stop. Return slots
            * never use it; they always pass 12.
            */
           protected int pmode;

           /**
            * Drops the request utility and resets the mode before the base class stops, so a
            * stopped proxy holds neither; calling getInstance or newInstance again restores both.
            */
           public void stop () {
                   remoteObject = null;
                   name = null;
                   methodName = null;
                   pmode = 0;
                   super.stop ();
           }

           public void _setRemoteHandle (Object handle) {
           }

           /**
            * Records the catalog entry, remote name and local class name on the base client and
            * turns off reuse of a single delegate; no request utility is fetched here, so
            * remoteObject stays null until an instance method runs.
            */
           public _rprxJ2Sclfuncs () {
                   _RemoteObject_setCatalog ("SASHELP.RSASMOD.SCLFUNCS.CLASS");
                   _RemoteObject_setName ("Sclfuncs");
                   _RemoteObject_setReuseSingleDelegate (false);
                   _RemoteObject_setLocalName ("com.ralnoro.sasserver.sclfuncs.Sclfuncs");
           }

           /**
            * Runs the base instance step first and only afterwards derives pmode and remoteObject
            * from the base client, so both reflect the state that step leaves behind.
            */
           public void _RemoteObject_getInstance ()
                   throws Exception {
                   super._RemoteObject_getInstance ();
                   // Example: if _RemoteObject_updateParms returns true, pmode becomes 11, and
                   // every later caller argument, such as the two strings of open, is sent with
                   // mode 11.
                   pmode = _RemoteObject_updateParms () ? 11 : 10;
                   // The cast throws ClassCastException if the utility is not an
                   // AfRequestInterface; that exception leaves this method and remoteObject keeps
                   // its previous value.
                   remoteObject = (AfRequestInterface)_RemoteObject_getUtility ();
           }

           /**
            * Same setup as _RemoteObject_getInstance but starting from the base newInstance step;
            * whichever of the two ran last decides pmode and remoteObject.
            */
           public void _RemoteObject_newInstance ()
                   throws Exception {
                   super._RemoteObject_newInstance ();
                   pmode = _RemoteObject_updateParms () ? 11 : 10;
                   remoteObject = (AfRequestInterface)_RemoteObject_getUtility ();
           }

           public Class _getDelegateClass () {
                   return null;
           }

           /**
            * Reports the fixed number 12, the same value every method below passes as the mode of
            * its return slot.
            */
           public int _RemoteObject_version () {
                   return 12;
           }

           /**
            * Sends both strings to remote open and returns its int result. For open("a", "b") with
            * pmode 11 the list is: int slot 0 with mode 12, "a" with 11, "b" with 11. After a
            * handled failure whose broadcast returns, the result is 0, which the caller cannot
            * tell apart from a remote result of 0.
            */
           public int open (String parms1, String parms2) {
                   // Serves twice: as the placeholder value in the return slot and as the result
                   // after a handled failure; being final, it is still 0 at the last return.
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           // If enter itself throws, handle is still null when finally passes it
                           // to exit.
                           handle=_RemoteObject_enter ("open");
                           // The argument list lives on the shared remoteObject, so it is cleared
                           // before this call's values are added.
                           remoteObject.clearArguments ();
                           // The return slot goes first and the caller's values follow in
                           // parameter order; moving any add call changes which value lands in
                           // which position of the request.
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.addStringArgument (parms2, pmode);
                           // The name given to invokeRemoteMethod matches the one given to enter
                           // and exit; all three must change together if the method is renamed.
                           remoteObject.invokeRemoteMethod ("open");
                           // Returning from inside try still runs finally, so exit completes
                           // before the value reaches the caller.
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           // The busy-timeout exception is broadcast unchanged; if broadcast
                           // returns instead of throwing, control falls through to the default
                           // return.
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           // A RemoteSasException is turned into an IOException whose message is
                           // e.toString(); the new exception carries no cause, so the original
                           // stack trace is not kept with it.
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           // Runs on success, after either handled failure and when any other
                           // exception escapes, each time with the handle from enter or null.
                           _RemoteObject_exit ("open", handle);
                   }
                   // Reached only after a handled failure whose broadcast returned normally.
                   return returnVal;
           }

           /**
            * One int argument after the int slot; close(5) with pmode 10 sends slot 0 (mode 12)
            * then 5 (mode 10), and returns the int read back or 0 after a handled failure.
            */
           public int close (int parms0) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("close");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("close");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("close", handle);
                   }
                   return returnVal;
           }

           /**
            * Same shape as open: two strings passed through as given, an int result, 0 after a
            * handled failure.
            */
           public int filename (String parms1, String parms2) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("filename");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.addStringArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("filename");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("filename", handle);
                   }
                   return returnVal;
           }

           /**
            * Takes no caller arguments, so the request holds only the double return slot; the
            * result is 0.0 after a handled failure.
            */
           public double date () {
                   final double returnVal=0.0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("date");
                           remoteObject.clearArguments ();
                           // The slot is added as a double and read back with getDoubleArgument;
                           // the add call and the get call must keep the same type if the return
                           // type changes.
                           remoteObject.addDoubleArgument (returnVal, 12);
                           remoteObject.invokeRemoteMethod ("date");
                           return remoteObject.getDoubleArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("date", handle);
                   }
                   return returnVal;
           }

           /**
            * Same shape as date: a lone double slot, the value from getDoubleArgument, or 0.0
            * after a handled failure.
            */
           public double time () {
                   final double returnVal=0.0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("time");
                           remoteObject.clearArguments ();
                           remoteObject.addDoubleArgument (returnVal, 12);
                           remoteObject.invokeRemoteMethod ("time");
                           return remoteObject.getDoubleArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("time", handle);
                   }
                   return returnVal;
           }

           /**
            * String result: the slot is a null string added with mode 12 and the value comes from
            * getStringArgument. The fallback after a handled failure is also null, so callers
            * cannot rely on a non-null return.
            */
           public String attrc (int parms0, String parms1) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("attrc");
                           remoteObject.clearArguments ();
                           // A null string is sent here only to reserve the return position; the
                           // caller's int and string follow it.
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("attrc");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("attrc", handle);
                   }
                   return returnVal;
           }

           /**
            * Same arguments as attrc, int then string, but an int result read with getIntArgument
            * and 0 as the fallback.
            */
           public int attrn (int parms0, String parms1) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("attrn");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("attrn");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("attrn", handle);
                   }
                   return returnVal;
           }

           /**
            * Two strings after an int slot; returns the remote int, or 0 after a handled failure.
            */
           public int dsid (String parms1, String parms2) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("dsid");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.addStringArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("dsid");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("dsid", handle);
                   }
                   return returnVal;
           }

           /**
            * One int in, string out; dsname(4) sends a null string slot (12) then 4 (pmode), and
            * yields null after a handled failure.
            */
           public String dsname (int parms0) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("dsname");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("dsname");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("dsname", handle);
                   }
                   return returnVal;
           }

           /**
            * One int after the int slot; the fallback is 0, the same as a remote result of 0.
            */
           public int fetch (int parms0) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("fetch");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("fetch");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("fetch", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in parameter order; fetchobs(3, 7) with pmode 10 sends slot 0 (12), 3 (10),
            * 7 (10).
            */
           public int fetchobs (int parms0, int parms1) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("fetchobs");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("fetchobs");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("fetchobs", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, string out; null both when the remote side returns null and after a
            * handled failure.
            */
           public String getvarc (int parms0, int parms1) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("getvarc");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("getvarc");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("getvarc", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, double out; the double slot is matched by getDoubleArgument and the
            * fallback is 0.0.
            */
           public double getvarn (int parms0, int parms1) {
                   final double returnVal=0.0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("getvarn");
                           remoteObject.clearArguments ();
                           remoteObject.addDoubleArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("getvarn");
                           return remoteObject.getDoubleArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("getvarn", handle);
                   }
                   return returnVal;
           }

           /**
            * Void, so no return slot is added and the request starts directly with parms0; after a
            * handled failure whose broadcast returns, the method just returns.
            */
           public void putvarc (int parms0, int parms1, String parms2) {
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("putvarc");
                           remoteObject.clearArguments ();
                           // Because there is no return slot, the caller's first int takes the
                           // first position here, unlike in the value-returning methods.
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.addStringArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("putvarc");
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("putvarc", handle);
                   }
           }

           /**
            * Two ints in, int out; 0 after a handled failure.
            */
           public int varlen (int parms0, int parms1) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("varlen");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("varlen");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("varlen", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, string out read with getStringArgument; null after a handled failure.
            */
           public String varname (int parms0, int parms1) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("varname");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("varname");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("varname", handle);
                   }
                   return returnVal;
           }

           /**
            * An int then a string after the int slot, matching the order of attrn; 0 after a
            * handled failure.
            */
           public int varnum (int parms0, String parms1) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("varnum");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("varnum");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("varnum", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, string out; the declaration spans two lines but the request is built the
            * same way as varname.
            */
           public String vartype (int parms0,
                   int parms1) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("vartype");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("vartype");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("vartype", handle);
                   }
                   return returnVal;
           }

           /**
            * Void with a single string argument, so the request is just parms0 with pmode; the
            * remote call has no result to read.
            */
           public void submit (String parms0) {
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("submit");
                           remoteObject.clearArguments ();
                           // Sends the whole string as one argument; nothing about its content is
                           // checked before the call.
                           remoteObject.addStringArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("submit");
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("submit", handle);
                   }
           }

           /**
            * One int after the int slot; 0 after a handled failure.
            */
           public int fclose (int parms0) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("fclose");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("fclose");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("fclose", handle);
                   }
                   return returnVal;
           }

           /**
            * One int in, string out; null after a handled failure.
            */
           public String fget (int parms0) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("fget");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("fget");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("fget", handle);
                   }
                   return returnVal;
           }

           /**
            * Two strings after an int slot, in the order parms0 then parms1; 0 after a handled
            * failure.
            */
           public int fopen (String parms0, String parms1) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("fopen");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addStringArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("fopen");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("fopen", handle);
                   }
                   return returnVal;
           }

           /**
            * One int in, int out; the fallback 0 matches the default of the other int-returning
            * methods.
            */
           public int fread (int parms0) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("fread");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("fread");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("fread", handle);
                   }
                   return returnVal;
           }

           /**
            * List result: the slot is a null HListInterface added with addListArgument, and the
            * value returned comes from getListArgument; null after a handled failure.
            */
           public HListInterface frlist (int parms0) {
                   final HListInterface returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("frlist");
                           remoteObject.clearArguments ();
                           // The list slot keeps mode 12 like the other return slots; only the
                           // following int uses pmode.
                           remoteObject.addListArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("frlist");
                           return remoteObject.getListArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("frlist", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in parameter order, int out; 0 after a handled failure.
            */
           public int getiteml (int parms0, int parms1) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("getiteml");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("getiteml");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("getiteml", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, string out; null after a handled failure.
            */
           public String getitemc (int parms0, int parms1) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("getitemc");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("getitemc");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("getitemc", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, double out through the double slot and getDoubleArgument; 0.0 after a
            * handled failure.
            */
           public double getitemn (int parms0, int parms1) {
                   final double returnVal=0.0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("getitemn");
                           remoteObject.clearArguments ();
                           remoteObject.addDoubleArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("getitemn");
                           return remoteObject.getDoubleArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("getitemn", handle);
                   }
                   return returnVal;
           }

           /**
            * Two ints in, string out; null after a handled failure, so a missing type and a failed
            * call look the same to the caller.
            */
           public String itemtype (int parms0, int parms1) {
                   final String returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("itemtype");
                           remoteObject.clearArguments ();
                           remoteObject.addStringArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.invokeRemoteMethod ("itemtype");
                           return remoteObject.getStringArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("itemtype", handle);
                   }
                   return returnVal;
           }

           /**
            * One int in, int out; a handled failure yields 0, the same as a remote result of 0.
            */
           public int listlen (int parms0) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("listlen");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("listlen");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("listlen", handle);
                   }
                   return returnVal;
           }

           /**
            * No caller arguments, so the request holds only the int slot; returns the remote int
            * or 0.
            */
           public int makelist () {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("makelist");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.invokeRemoteMethod ("makelist");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("makelist", handle);
                   }
                   return returnVal;
           }

           /**
            * Void with three ints sent in order, each with pmode; a handled failure returns
            * silently after broadcast.
            */
           public void setiteml (int parms0, int parms1, int parms2) {
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("setiteml");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addIntArgument (parms1, pmode);
                           remoteObject.addIntArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("setiteml");
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("setiteml", handle);
                   }
           }

           /**
            * Void with mixed types: int, string, int, each added with its own typed call and
            * pmode; the order of the three add calls fixes their positions.
            */
           public void setitemc (int parms0, String parms1, int parms2) {
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("setitemc");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.addIntArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("setitemc");
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("setitemc", handle);
                   }
           }

           /**
            * Void with int, double, int; parms1 is the only caller-supplied double in this class
            * and goes through addDoubleArgument with pmode.
            */
           public void setitemn (int parms0, double parms1, int parms2) {
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("setitemn");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (parms0, pmode);
                           // Unlike the return slots, this double carries pmode rather than 12
                           // because it is a caller value.
                           remoteObject.addDoubleArgument (parms1, pmode);
                           remoteObject.addIntArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("setitemn");
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("setitemn", handle);
                   }
           }

           /**
            * List out, and the only method that sends a caller list: apply(1, "x", list) sends a
            * null list slot (12), then 1, "x" and list, each with pmode. Returns the list from
            * getListArgument, or null after a handled failure.
            */
           public HListInterface apply (int parms0, String parms1, HListInterface parms2) {
                   final HListInterface returnVal=null;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("apply");
                           remoteObject.clearArguments ();
                           remoteObject.addListArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           // The caller's list is passed as given, after the int and the string;
                           // nothing here checks it for null.
                           remoteObject.addListArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("apply");
                           return remoteObject.getListArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("apply", handle);
                   }
                   return returnVal;
           }

           /**
            * Same argument shape as apply but with an int third argument and an int result;
            * applyint(2, "y", 9) sends slot 0 (12), 2, "y", 9, and yields 0 after a handled
            * failure.
            */
           public int applyint (int parms0, String parms1, int parms2) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("applyint");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addIntArgument (parms0, pmode);
                           remoteObject.addStringArgument (parms1, pmode);
                           remoteObject.addIntArgument (parms2, pmode);
                           remoteObject.invokeRemoteMethod ("applyint");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("applyint", handle);
                   }
                   return returnVal;
           }

           /**
            * One string in, int out; the request is the int slot then parms0, and the result is 0
            * after a handled failure.
            */
           public int newObj (String parms0) {
                   final int returnVal=0;
                   Object handle=null;
                   try {
                           handle=_RemoteObject_enter ("newObj");
                           remoteObject.clearArguments ();
                           remoteObject.addIntArgument (returnVal, 12);
                           remoteObject.addStringArgument (parms0, pmode);
                           remoteObject.invokeRemoteMethod ("newObj");
                           return remoteObject.getIntArgument ();
                   }
                   catch (ServerBusyTimeoutException e) {
                           _RemoteObject_broadcast (e);
                   }
                   catch (RemoteSasException e) {
                           _RemoteObject_broadcast (new IOException (e.toString ()));
                   }
                   finally {
                           _RemoteObject_exit ("newObj", handle);
                   }
                   return returnVal;
           }
   }
