/*
 * Relays an exception to every registered ExceptionListener. Then, depending on flags read from an
 * optional Connection, it may also rethrow the exception wrapped in a RemoteRuntimeException.
 */
package com.ralnoro.rmi;

import java.util.Vector;

public class ExceptionHandler {
     private Vector  m_l = new Vector();
     /**
      * Stays null until setContext is called. While it is null, broadcast only notifies listeners
      * and never throws.
      */
     private Connection m_ctxt = null;

     public void addExceptionListener(ExceptionListener l)
     {
         if (m_l.indexOf(l) < 0) m_l.addElement(l);
     }

     public void removeExceptionListener(ExceptionListener l)
     {
         int ix = m_l.indexOf(l);
         if (ix >= 0) m_l.removeElementAt(ix);
     }

     public void broadcast(Exception c)
     {
	 // The size is read once and reused for the no-listeners test. The throw comes only after
	 // every listener has been called.
	 int siz = m_l.size();
         for (int i = 0 ; i < siz ; i++)
         {
                ExceptionListener e = (ExceptionListener)m_l.elementAt(i);
                e.exceptionOccurred(c);
         }
	 
	 // if RuntimeExceptionAlways or RuntimeExceptionNoListeners is set,
	 // then throw unchecked exception in following cases:
	 // 1) always
	 // 2) no listeners registered
	 if(m_ctxt!=null && (m_ctxt.isRuntimeExceptionAlways() ||
	 	(m_ctxt.isRuntimeExceptionNoListeners() && siz==0)))	
	 	throw new RemoteRuntimeException(c);
	 	
     }
     
     public void setContext(Connection ctxt)
     {
         m_ctxt = ctxt;
     }
     
	
     protected void finalize() throws Throwable {
	 super.finalize();
     }
}
