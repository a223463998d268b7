/*
 * Sends events over a socket and relays received ones. setupSender creates the RemoteEventSender
 * that sendEvent and remotePerformed use, and setupListener creates the RemoteEventListener that
 * getEvents starts. Both fields start null, so each setup call must come first.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.IOException;

public class RSCLClientEventDispatcher extends SCLClientEventDispatcher
   implements RemoteSourceSocket
{
  
   
  public void remotePerformed(RemoteEvent re)
    throws java.io.IOException
  {
    _setMethodName("remotePerformed");
    _p("event="+re);
    // Only the event's HList is sent, not the RemoteEvent itself.
    sendEvent(re.getHList());
  }
 
  RemoteEventSender   m_sen = null;
  RemoteEventListener m_lis = null;
  
  RemoteUtility m_ru = null;

  String m_methodName = "";
  
  public void setRemoteUtility(RemoteUtility ru)
  {
    _setMethodName("addRemoteListener");
    m_ru = ru;
  }

  public void broadcast(RemoteEvent re)
  {
    super.broadcast(re);
  }
  public void broadcast(RemoteEvent re, int sequence)
  {
      _setMethodName("broadcast(RemoteEvent,int)");
      _p("event="+re+" sequence="+sequence);
      _p("ru="+m_ru);
      if(m_ru != null)
      {
        // Reports the sequence to the RemoteUtility, if one is set, before broadcasting the event.
        m_ru.sequenceComplete(sequence);
      }
      this.broadcast (re);
  }  
  public void setupSender(String host,int port)
    throws java.io.IOException
  {
    _setMethodName("setupSender");
    _p("host="+host+" port="+port);
    m_sen = new RemoteEventSender();
    m_sen.setDebug(this.getDebug());
    m_sen.setup(host,port);
  }
  
  public int setupListener()
    throws java.io.IOException
  {
    _setMethodName("setupListener");
    m_lis = new RemoteEventListener();
    m_lis.setDebug(this.getDebug());
    // Hands this dispatcher and getSender() to the listener and returns the listener's setup
    // result.
    return m_lis.setup(this,this.getSender());
  }

  public void sendEvent(HListInterface hl)
    throws java.io.IOException
  {
    _setMethodName("sendEvent");
    _p("event="+hl);
    m_sen.sendEvent(hl);
  }

  public void getEvents()
    throws java.io.IOException
  {
    _setMethodName("getEvents");
    m_lis.start();
  }
  
  public void stop()
  {
    _setMethodName("stop");
    if(m_lis != null)
    {
      m_lis.stop();
      // Nulling the listener makes later calls, such as the one from finalize, skip this block.
      m_lis = null;
    }
  }  
  protected void finalize() throws Throwable
  {
    _setMethodName("finalize");
    this.stop();
    super.finalize();
  }
}
