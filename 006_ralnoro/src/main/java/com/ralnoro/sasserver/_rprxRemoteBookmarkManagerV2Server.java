/*
 * Serves a bookmark manager over RMI by passing each remote call straight to a delegate object
 * held by the base server. Either _RemoteObject_newInstance or _RemoteObject_getInstance must run
 * before any bookmark method, because they load mObject from _RMIBaseServer_getDelegate() and the
 * bookmark methods use it without a null check. Each bookmark method wraps its single delegate
 * call between _RemoteObject_enter and _RemoteObject_exit under the method's name. The exit runs
 * in a finally block, so it happens whether the delegate returns or throws. stop clears the
 * delegate, and main starts the service through the base class launcher.
 */
package com.ralnoro.sasserver;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

public class _rprxRemoteBookmarkManagerV2Server extends RMIBaseServer implements _rprxRemoteBookmarkManagerV2   {
        /**
         * Delegate that receives every bookmark call; it is null until newInstance or getInstance
         * binds it, and null again after stop.
         */
        private BookmarkManagerV2Interface mObject;
        /**
         * Copied from _RemoteObject_getDebug() each time the delegate is bound, and reset to false
         * by stop.
         */
        private  boolean mTracing;

        @Override
        public void stop() {
                // Both fields are cleared before the base class stops, so a call arriving after
                // stop cannot reach the previous delegate.
                mObject = null;
                mTracing = false;
                super.stop();
        }

        public _rprxRemoteBookmarkManagerV2Server() throws RemoteException,Exception
        {
                super();
                // Runs once, right after the base constructor and before either instance method
                // fetches a delegate.
                _RMIBaseServer_setReuseSingleDelegate(false);
        }

        public static void main(String args[])
        {
                // Passes the service name "BookmarkManagerV2", this package and the command-line
                // arguments unchanged to the base launcher.
                RMIBaseServer._RMIBaseServer_main("BookmarkManagerV2", "com.ralnoro.sasserver", args);
        }

        @Override
        public void _RemoteObject_newInstance() throws RemoteException, Exception
        {
                super._RemoteObject_newInstance();
                // The cast throws ClassCastException if the base server's delegate does not
                // implement BookmarkManagerV2Interface, and the instance call then fails.
                mObject = (BookmarkManagerV2Interface) this._RMIBaseServer_getDelegate();
                mTracing = _RemoteObject_getDebug();
        }
        @Override
        public void _RemoteObject_getInstance() throws RemoteException, Exception
        {
                super._RemoteObject_getInstance();
                // Same binding as in _RemoteObject_newInstance, repeated after the base
                // getInstance so mObject matches whatever delegate the base now holds.
                mObject = (BookmarkManagerV2Interface) this._RMIBaseServer_getDelegate();
                mTracing = _RemoteObject_getDebug();
        }

        /**
         * Nothing is set up here; the delegate is bound only in _RemoteObject_newInstance and
         * _RemoteObject_getInstance.
         */
        @Override
        public void _RemoteConstructor() throws RemoteException
        {
        }

        @Override
        public HListInterface getPublicBookmarks(long catalog, String key) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  // If the delegate throws, the exception propagates after the exit call, so this
                  // null is returned only when the delegate itself returns null.
                  HListInterface returnValue = null;
                  // Starts as null so the finally block can still call _RemoteObject_exit if
                  // _RemoteObject_enter throws before it returns a ticket.
                  Object ticket1 = null;
                  try {
                          // The same name string must be passed to the matching
                          // _RemoteObject_exit, because the ticket from enter is handed back with
                          // it.
                          ticket1 = _RemoteObject_enter("getPublicBookmarks");
                          returnValue = mObject.getPublicBookmarks(catalog, key);
                  } finally {
                          _RemoteObject_exit("getPublicBookmarks", ticket1);
        }
                  return returnValue;
        }

        @Override
        public Object getBookmarks(long catalog, String key) throws  com.ralnoro.sasserver.BookmarkException, com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  Object returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("getBookmarks");
                          // Both the catalog id and the key go to the delegate unchanged;
                          // BookmarkException from the delegate reaches the caller after exit
                          // runs.
                          returnValue = mObject.getBookmarks(catalog, key);
                  } finally {
                          _RemoteObject_exit("getBookmarks", ticket1);
        }
                  return returnValue;
        }

        @Override
        public Object getBookmarks(long catalog, String key, String serverType) throws  com.ralnoro.sasserver.BookmarkException, com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  Object returnValue = null;
                  Object ticket1 = null;
                  try {
                          // Uses the same "getBookmarks" name as the two-argument overload, so
                          // enter and exit cannot tell the two overloads apart.
                          ticket1 = _RemoteObject_enter("getBookmarks");
                          returnValue = mObject.getBookmarks(catalog, key, serverType);
                  } finally {
                          _RemoteObject_exit("getBookmarks", ticket1);
        }
                  return returnValue;
        }

        @Override
        public void setBookmarks(String key, long catalog, String type1, String type2, Object bookmarkData) throws  com.ralnoro.sasserver.BookmarkException, com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("setBookmarks");
                          // No value is returned, so the finally block's exit call is the only
                          // step after the delegate call.
                          mObject.setBookmarks(key, catalog, type1, type2, bookmarkData);
                  } finally {
                          _RemoteObject_exit("setBookmarks", ticket1);
        }
        }

        @Override
        public String[] getUsers(long catalog, boolean type) throws  com.ralnoro.sasserver.BookmarkException, com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  String[] returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("getUsers");
                          // The boolean type flag goes to the delegate as is; a null array from
                          // the delegate is returned unchanged.
                          returnValue = mObject.getUsers(catalog, type);
                  } finally {
                          _RemoteObject_exit("getUsers", ticket1);
        }
                  return returnValue;
        }

        @Override
        public int validateUser(String user, String key) throws  com.ralnoro.sasserver.BookmarkException, com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  // The 0 is only a starting value; the result is always the delegate's int, or an
                  // exception.
                  int returnValue = 0;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("validateUser");
                          returnValue = mObject.validateUser(user, key);
                  } finally {
                          _RemoteObject_exit("validateUser", ticket1);
        }
                  return returnValue;
        }

        @Override
        public Object getBookmarkData(Object catalog) throws  com.ralnoro.sasserver.BookmarkException, com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  Object returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("getBookmarkData");
                          // The catalog argument is an Object here rather than a long, and it is
                          // passed through without a type check.
                          returnValue = mObject.getBookmarkData(catalog);
                  } finally {
                          _RemoteObject_exit("getBookmarkData", ticket1);
        }
                  return returnValue;
        }

        @Override
        public HListInterface _getBookmarks(long catalog, String name) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  HListInterface returnValue = null;
                  Object ticket1 = null;
                  try {
                          // Recorded as "_getBookmarks", which is separate from "getBookmarks", so
                          // the two method families are tracked under different names.
                          ticket1 = _RemoteObject_enter("_getBookmarks");
                          returnValue = mObject._getBookmarks(catalog, name);
                  } finally {
                          _RemoteObject_exit("_getBookmarks", ticket1);
        }
                  return returnValue;
        }

        @Override
        public HListInterface _getBookmarks(long catalog, String name, String property) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  HListInterface returnValue = null;
                  Object ticket1 = null;
                  try {
                          // Shares the "_getBookmarks" name with the two-argument overload, so
                          // calls to either one are recorded under the same name.
                          ticket1 = _RemoteObject_enter("_getBookmarks");
                          returnValue = mObject._getBookmarks(catalog, name, property);
                  } finally {
                          _RemoteObject_exit("_getBookmarks", ticket1);
        }
                  return returnValue;
        }

        @Override
        public long _setBookmarks(String param1, long param2, String param3, String param4, HListInterface param5) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  long returnValue = 0;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("_setBookmarks");
                          // All five parameters go to the delegate in the order they were
                          // received; the long it returns is passed back unchanged.
                          returnValue = mObject._setBookmarks(param1, param2, param3, param4, param5);
                  } finally {
                          _RemoteObject_exit("_setBookmarks", ticket1);
        }
                  return returnValue;
        }

        @Override
        public HListInterface _getUsers(long catalog, boolean type) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  HListInterface returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("_getUsers");
                          // Unlike getUsers, this returns the delegate's HListInterface and
                          // declares no BookmarkException.
                          returnValue = mObject._getUsers(catalog, type);
                  } finally {
                          _RemoteObject_exit("_getUsers", ticket1);
        }
                  return returnValue;
        }

        @Override
        public long _validateUser(String param1, String param2) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  long returnValue = 0;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("_validateUser");
                          // Returns the delegate's long, unlike validateUser, which returns an
                          // int.
                          returnValue = mObject._validateUser(param1, param2);
                  } finally {
                          _RemoteObject_exit("_validateUser", ticket1);
        }
                  return returnValue;
        }

        @Override
        public String[] _getMessage() throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  String[] returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("_getMessage");
                          // Takes no arguments, so the tracked name is the only information that
                          // enter and exit receive.
                          returnValue = mObject._getMessage();
                  } finally {
                          _RemoteObject_exit("_getMessage", ticket1);
        }
                  return returnValue;
        }

        @Override
        public HListInterface _getBookmarkData(HListInterface obj) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  HListInterface returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("_getBookmarkData");
                          // The incoming HListInterface is passed to the delegate as it arrived,
                          // and the delegate's list is returned.
                          returnValue = mObject._getBookmarkData(obj);
                  } finally {
                          _RemoteObject_exit("_getBookmarkData", ticket1);
        }
                  return returnValue;
        }

        @Override
        public HListInterface _getPublicBookmarks(long param1, String param2) throws  com.ralnoro.rmi.ServerBusyTimeoutException
                  {
                  HListInterface returnValue = null;
                  Object ticket1 = null;
                  try {
                          ticket1 = _RemoteObject_enter("_getPublicBookmarks");
                          // Same forwarding as getPublicBookmarks, recorded under the
                          // underscore-prefixed name.
                          returnValue = mObject._getPublicBookmarks(param1, param2);
                  } finally {
                          _RemoteObject_exit("_getPublicBookmarks", ticket1);
        }
                  return returnValue;
        }


}
