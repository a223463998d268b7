/*
 * Feeds a BrokerPool with factory threads one at a time on a background thread. setup stores the
 * pool, the count of threads still to create and an optional delay in seconds; it must run before
 * start, setPoolSize or fireBrokerEvent, because each of these reaches the pool through m_pool.
 * run creates a FactoryThread, adds it to the pool's factory list and polls every 200 ms until it
 * ends before making the next, so at most one thread from this queue is live at a time.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.IOException;

/**
    See <code>setPoolSize</code>.
*/

public class PoolQueue implements Runnable {

  Thread m_thread = null;
  boolean m_debug = false;
    int m_poolSize = 0;
    BrokerPool m_pool;
    BrokerConnector m_connector;
    FactoryThread m_factory;
    int m_delay;
    
    public void setDebug(boolean d) {
      m_debug = d;
    }
    
    public void setup(BrokerPool pool, int poolSize) {
      setup(pool, poolSize, 0 );
    }
    public void setup(BrokerPool pool, int poolSize, int delay) {
        
      m_pool =  pool;
        
      fireBrokerEvent(this, "Creating new queue for "
        + m_pool.getPoolDescription());

        // setPoolSize fires an event through m_pool, so the pool has to be stored before this
        // call.
        setPoolSize(poolSize);
      m_delay = delay;
    }
    
    public void start() {
      // Repeated start calls do nothing while a runner exists; once stop clears the field, a new
      // thread can be created.
      if (m_thread == null) {
        m_thread = SecuritySupport.securitySupport.createThread(this);
        m_thread.start();
      }
    }
    public void stop() {
      try{
        if(m_thread != null){
          m_thread.stop();
          m_thread = null;
        }
        if(m_factory != null) {
          m_factory.stop();
          m_factory = null;
        }
      }
      catch (Exception ex) {
        System.out.println( ex.toString() );
        ex.printStackTrace();
      }
    }
    
    public boolean isAlive() {
      boolean isAlive = false;
      if (m_thread != null) {
        isAlive = m_thread.isAlive();
      }
    return isAlive;
    }
    
    public void run() {

      if (m_delay > 0) {
        fireBrokerEvent(this, "Delaying new session by " + m_delay + " seconds");
      }
      // The countdown runs only for a single-thread queue: with size 3 and delay 5, creation
      // starts at once and m_delay stays 5, though the delay event above is still fired.
      while (m_poolSize == 1 && m_delay > 0) {
        try {
          Thread.sleep(1000);
          m_delay -= 1;
        }
        catch (Exception ex) {
      }  
      }

        while (m_poolSize > 0) {
          m_factory = null;
          try {
            m_factory = createFactoryThread();
          }
          catch (IOException ex) {
            ex.printStackTrace();
          }
          // The count drops on every attempt, so a failed creation is not retried.
          m_poolSize--;
          if (m_factory != null) {
            // Polling keeps creation serial, so the next factory is not built until this one has
            // finished running.
            while (m_factory.isAlive()) {
              try {
                Thread.sleep(200);
              }
              catch (Exception e) {
              }
            }
          } 
        }  
    }
      
    /** Sets the number of factory threads the queue still has to create.
    * <code>run</code> creates them one after another, waiting for each to
    * finish and decrementing the size each time. If the size is 1, the
    * creation is first delayed by the configured number of seconds.
    */
    public void setPoolSize(int size) {
        m_poolSize = size;
      fireBrokerEvent(this, "Setting queue size to " + m_poolSize + " for " +
        m_pool.getPoolDescription());
    }
    
    public int getPoolSize() {
        return m_poolSize;
    }
    
    private FactoryThread createFactoryThread() throws IOException {
      FactoryThread newThread =  new FactoryThread();
      newThread.setDebug(m_debug);
      newThread.setup(m_pool);
      newThread.start();
      // The thread is added to the pool's shared factory list only after it has already been
      // started.
      m_pool.getFactories().addElement(newThread);
      return newThread;
    }

  public void fireBrokerEvent(Object source, String message) {
    m_pool.fireBrokerEvent(source, message);
  }
}
