package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;
import com.ralnoro.visuals.ProgressDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;

/**
Support to perform work in a separate thread.
**/
public class UIWorker implements Runnable
{
 public static ProgressDialog ProgressDialog = null;

 /**
 Global worker dispatcher.
 **/
 private static UIWorker s_uiworker = null;
 private transient Thread m_thread;
 private transient UIWorkerUserInterface m_user;
 private transient Container m_ctr;
 private transient boolean m_changeEnabled;
 private transient boolean m_changeCursor;


 public static Thread xasynch (UIWorkerUserInterface user, Container ctr)
 {
  return xasynch (user, ctr, false, true, true);
 }

 public static Thread xasynch (UIWorkerUserInterface user, 
                               Container ctr,
                               boolean changeEnabled,
                               boolean changeCursor)
 {
  return UIWorker.xasynch (user, ctr, changeEnabled, changeCursor, true);
 }

 /**
 Perform asynchronous work for a specified user user interface.

 @param user the work to perform (implemented user interface).
 @param ctr the frame containing the objects - if set, these will be
        sensitized while the work is being done.
 @param changeEnabled true if we are to change the "enabled" state for all
        components in the frame while this thread is running - only applicable
        if ctr is not null.
 @param changeCursor true if we are to change the "cursor" state for all
        components in the frame while this thread is running - only applicable
        if ctr is not null.
 @param blockNextAsynch true to dispatch the work through the synchronized
 		doitBlocked, false to dispatch it through doitUnblocked.
 **/
 public static Thread xasynch (UIWorkerUserInterface user, 
                               Container ctr,
                               boolean changeEnabled,
                               boolean changeCursor,
                               boolean blockNextAsynch)
 {
  Thread ret = null;

  // The shared worker is created lazily without synchronization, so two threads calling at once
  // may each create one.
  if (s_uiworker == null) {
   s_uiworker = new UIWorker ();
  }

  // Blocked dispatch goes through the synchronized doitBlocked, which serializes only the thread
  // creation, not the work itself, since each call runs in a new UIWorker.
  if (blockNextAsynch) {
  	ret = s_uiworker.doitBlocked (user, ctr, changeEnabled, changeCursor);
	} else {
  	ret = s_uiworker.doitUnblocked (user, ctr, changeEnabled, changeCursor);
	}

  return ret;
 }

 /**
 Dispatch the work.
 **/
 public synchronized Thread doitBlocked (UIWorkerUserInterface user, 
           					 				 										 Container ctr,
                               			 boolean changeEnabled,
                               			 boolean changeCursor)
 {
  Thread ret = null;

  ret = doitUnblocked (user, ctr, changeEnabled, changeCursor);

  return ret;
 }

 /**
 Dispatch the work.
 **/
 public Thread doitUnblocked (UIWorkerUserInterface user, 
                     				   	Container ctr,
                     				  	boolean changeEnabled,
                     				  	boolean changeCursor)
 {
  Thread ret = null;
  // A fresh worker per call keeps m_user, m_ctr and the flags of concurrent jobs from overwriting
  // each other.
  UIWorker newWorker = new UIWorker ();

  ret = newWorker.xasynchInstance (user, ctr, changeEnabled, changeCursor);

  return ret;
 }

 /**
 Dispatch the work.
 **/
 public Thread xasynchInstance (UIWorkerUserInterface user, 
                               		Container ctr,
                               		boolean changeEnabled,
                               		boolean changeCursor)
 {
  m_user = user;
  m_ctr = ctr;
  m_changeEnabled = changeEnabled;
  m_changeCursor = changeCursor;

  start ();

  return m_thread;
 }

 /**
 Programmatically indicate that work is being performed for the specified
 container.
 **/
 public static void setBusy (Container ctr, 
                             boolean busy,
                             boolean changeEnabled,
                             boolean changeCursor)
 {
  // Only the container's direct children are changed; nested components inside child containers
  // keep their own enabled state and cursor.
  if (ctr == null) return;
  
  int cursorType = (busy) ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR;
  Cursor cursor = new Cursor (cursorType);
  
  if (changeCursor) {
   ctr.setCursor (cursor);
  }
  
  int count = ctr.getComponentCount ();
  
  for (int i = 0; i < count; i++) {
   Component component = ctr.getComponent (i);
   if (changeEnabled) {
    component.setEnabled (!busy);
   }
   if (changeCursor) {
    component.setCursor (cursor);
   }
  }
 }

 public void start ()
 {
  // start is a no-op once a thread exists, so each UIWorker instance runs its work at most once
  // unless stop clears m_thread.
  if (m_thread == null) {
   m_thread = BaseSecuritySupport.securitySupport.createThread (this);
   m_thread.start ();
  }
 }

 public void stop ()
 {
  if (m_thread != null) {
   m_thread.stop ();
   m_thread = null;
  }
 }

 public void run ()
 {
  setBusy (m_ctr, true, m_changeEnabled, m_changeCursor);
  // If the work throws, the second setBusy still runs so the container does not stay disabled
  // with the wait cursor.
  try {
   m_user.doSeparatelyThreadedWork ();
  } finally {
   setBusy (m_ctr, false, m_changeEnabled, m_changeCursor);
  }
 }
}
