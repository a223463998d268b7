package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;

import java.io.IOException;
import java.util.Vector;

/********************************************************************
 * RemoteEventDispatcher hosts all RemoteListener objects and invokes 
 * their remotePerformed methods when an event is broadcast.
 * It also implements a plain RemoteListener that forwards events
 * through a socket stream via the sendEvent method defined in this
 * class, and it can set up a RemoteEventListener that receives
 * events from a socket stream and broadcasts them here.
 * ********************************************************************/
public class RemoteEventDispatcher implements RemoteSourceSocket, RemoteListener
{
  Vector               m_l     = new Vector();
  RemoteEventSender    m_sen   = null;
  RemoteEventListener  m_lis   = null;
  Object               m_sender;
  RemoteUtility m_ru    = null;
  boolean              m_debug = false;
  String               m_methodName = "";
  
  /** 
   * Adds RemoteListener rl to this RemoteEventDispatcher instance.
   * If rl is not already contained in the list, it is added.
   * @param rl The remote listener to add.
   */
  public void addRemoteListener(RemoteListener rl)
    {
      _setMethodName("addRemoteListener");
      int i;
      // A listener that is already registered is not added twice, but if it is a filter it still
      // receives the current debug flag.
      i = m_l.indexOf(rl);
      _p("i=" + i + " rl=" + rl);
      if(i < 0)
	m_l.addElement(rl);
      if(rl instanceof RemoteListenerFilter)
          ((RemoteListenerFilter)rl).setDebug(m_debug);
    }
  
  /**
   * Removes the RemoteListener rl from this RemoteEventDispatcher instance.
   * @param rl The remote listener to remove.
   */
  public void removeRemoteListener(RemoteListener rl)
    {
      _setMethodName("removeRemoteListener");
      int i;
      i = m_l.indexOf(rl);
      if(i >= 0)
	m_l.removeElementAt(i);
    }
  
  
  /**
   * Sets the debug flag
   */
  public void setDebug(boolean d)
    {
      _setMethodName("setDebug");
      m_debug = d;
      if (m_lis != null)
	m_lis.setDebug(m_debug);
    }
  
  /**
   * broadcast() will broadcast remotePerformed(re) to all listeners
   * of this RemoteEventDispatcher for which legalListener() accepts
   * the event.
   * Debug output is not written for listeners that are
   * RemoteListenerFilter instances.
   * @param re  Dispatched object for use with the event framework.
   */
  public void broadcast(RemoteEvent re) throws IOException
    {
      _setMethodName("broadcast(RemoteEvent)");
      _p("eventHList=" + re.getHList());
      RemoteListener rl;
      int i;
      boolean isFilter;
      int size = m_l.size();
      // size is read once before the loop, so listeners added during a broadcast are not called
      // until the next one.
      for(i = 0; i < size; ++i)
	{
	  rl = (RemoteListener)(m_l.elementAt(i));
	  _p("verifying listener=" + rl);
	  // Only listeners accepting the event are called; listeners that are filters are called
	  // without the entering and leaving trace.
	  if (legalListener(re, rl) == false)
	    {
	      continue;
	    }
	  isFilter = rl instanceof RemoteListenerFilter;
	  if(!isFilter)
	    _p("listener=" + rl + ":entering");
	  rl.remotePerformed(re);
	  if(!isFilter)
	    _p("listener=" + rl + ":leaving");
	}
    }
  
  /**
   * Determines if a given listener is a valid one or not.
   * Checks that the handle at index 0 of the event's HList matches
   * the SCL handle of the sender.
   * @param re Remote Event
   * @param rl the listener
   */
  private boolean legalListener(RemoteEvent re, RemoteListener rl)
    {
      _setMethodName("legalListener");
      HListInterface hl;
      HListItem item;
      DoubleItem iitem;
      double eventHandle        = -1;
      // This throws ClassCastException if the sender set through setSender is not a
      // RemoteBaseClient.
      RemoteBaseClient rbc      = (RemoteBaseClient)m_sender;
      boolean retVal             = false;
      int i                     = 0;
      
      // Legal Listener tests 
      if ((hl = re.getHList()) != null &&
	  hl.count() > 0               &&
          (item = hl.getItem(0)) != null  &&
	  item instanceof DoubleItem   &&
          (iitem = (DoubleItem)item) != null &&
	  (eventHandle = iitem.getValue()) > 0 &&
	  rbc != null &&
	  (i = rbc._RemoteObject_getSCLHandle()) > 0 &&
	  eventHandle == i)
	{
	  retVal = true;
	}
      
      _p("retVal=" + retVal);

      return retVal;
    }
  
  /**
   * Sets the RemoteUtility that is told when a sequence completes.
   */
  public void setRemoteUtility(RemoteUtility ru)
    {
      _setMethodName("addRemoteListener");
      m_ru = ru;
    }
  
  /** 
   * Marks the sequence as complete on the RemoteUtility, if one is set,
   * and then broadcasts the event to the listeners.
   * @param re The event to be broadcasted.
   * @param sequence the sequence number of the event
   */
  public void broadcast(RemoteEvent re, int sequence) throws IOException
    {
      _setMethodName("broadcast(RemoteEvent,int)");
      _p("event=" + re + " sequence=" + sequence);
      _p("ru=" + m_ru);
      // The sequence is marked complete before listeners run, so it counts as complete even if
      // broadcast throws.
      if (m_ru != null)
	m_ru.sequenceComplete(sequence);
      broadcast(re);
    }
  
  /**
   * Sets the sender of events on the dispatcher
   */
  public void setSender(Object sender)
    {
      _setMethodName("setSender");
      m_sender = sender;
      _p("Event will be sent from " + m_sender);
    }
  
  /**
   * Sets the remote source of events for this dispatcher.
   */
  public void setRemoteSource(RemoteSource sender)
    {
      _setMethodName("setRemoteSource");
    }
  
  /**
   * setupSender() creates a RemoteEventSender connected to the given
   * host and port, used by sendEvent().
   * @param host name of the host to send events to.
   * @param p socket number on that host.
   */
  public void setupSender(String host, int p) throws IOException
    {
      _setMethodName("setupSender");
      _p("host=" + host + " port=" + p);
      m_sen = new RemoteEventSender();
      m_sen.setDebug(m_debug);
      m_sen.setup(host, p);
    }
  
  /**
   * setupListener() creates a RemoteEventListener, which listens for
   * streamed event data and broadcasts it through this dispatcher.
   * @return int listener port.
   */
  public int setupListener() throws IOException
    {
      _setMethodName("setupListener");
      m_lis = new RemoteEventListener();
      m_lis.setDebug(m_debug);
      // The sender must be set before this call, because the listener keeps the sender it is given
      // here for the events it creates.
      return m_lis.setup(this, m_sender);
    }
  
  /**
   * sendEvent() sends the event data through the RemoteEventSender.
   * @param hl The HListInterface instance to be sent.
   */
  public void sendEvent(HListInterface hl) throws IOException
    {
      _setMethodName("sendEvent");
      _p("event=" + hl);
      // setupSender must be called first; before that m_sen is null.
      m_sen.sendEvent(hl);
    }
  
  /**
   * getEvents() starts the listener thread reading events from the
   * socket stream.
   */
  public void getEvents() throws IOException
    {
      _setMethodName("getEvents");
      // setupListener must be called first; before that m_lis is null.
      m_lis.start();
    }
  
  /***************************************************************
   * remotePerformed(re) sends the HList of the event through
   * sendEvent().
   * @param re the remote event object
   */
  public void remotePerformed(RemoteEvent re) throws IOException
    {
      _setMethodName("remotePerformed");
      _p("event=" + re);
      sendEvent(re.getHList());
    }
  
  public void cleanup() throws IOException
    {
      _setMethodName("cleanup");
      // Stopping the listener and clearing the field makes repeat calls do nothing.
      if (m_lis != null)
        {
	  m_lis.stop();
	  m_lis = null;
        }
    }
  
  private void _p(String s)
    {
      if (m_debug)
	System.out.println(getClass().getName() + "::" + m_methodName + ":" + s);
    }
  
  private void _setMethodName(String methodName)
    {
      m_methodName = methodName;
      _p("Entered");
    }
  
  protected void finalize() throws Throwable
    {
      _setMethodName("finalize");
      super.finalize();
    }
}
