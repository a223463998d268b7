/*
 * Serves reflective method calls on one target object over a single TCP connection. setup binds a
 * server socket on a free port and returns that port; start then runs run on a new thread. run
 * accepts one client and reads each request as a method name, an argument count and, for each
 * argument, a null flag followed by a serialized object, then hands it to invoke. invoke finds the
 * method by name, calls it on the target and writes back a boolean error flag followed by either a
 * message or a null flag and the serialized result. setup must come before start, or run ends at
 * once with an exception.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;

public class MethodServer implements Runnable {

  Thread m_thread;
  Object m_target;
  ServerSocket m_serverSocket;
  Socket m_socket;
  boolean m_debug;

  public void setDebug(boolean debug)
    {
      m_debug = debug;
    }

  /**
   * Port 0 lets the system pick an unused port; the returned number is what a client has to
   * connect to.
   */
  public int setup(Object target)
    throws IOException
    {
      if (m_debug) System.out.println("Setting up MethodServer");
      
      m_target = target;

      if (m_debug)
        {
          System.out.println("Server for " + m_target.getClass().getName());
        }
      
      // create socket on unused port
      m_serverSocket = new ServerSocket(0);
      int port = m_serverSocket.getLocalPort();
      
      if (m_debug)
        {
          System.out.println("MethodServer listening on port " + port);
        }
      return port;
    }

  /**
   * If RMIUtil.getLocalHost throws, the stack trace is printed and the initial empty name is
   * returned.
   */
  public static String getHost()
    {
      String myName = "";
      try {
        myName = RMIUtil.getLocalHost();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      return myName;
    }

  public void start()
    {
      // Repeated start calls do nothing while a thread is still recorded in m_thread.
      if (m_thread == null)
        {
          m_thread = SecuritySupport.securitySupport.createThread(this);
          m_thread.start();
        }
    }
  
  /**
   * Each field is cleared after its release, so a second stop call skips whatever was already
   * released.
   */
  public void stop()
    {
      try {
        if (m_thread != null)
          {
            m_thread.stop();
            m_thread = null;
          }
        
        if (m_socket != null)
          {
            m_socket.close();
            m_socket = null;
          }
      }
      catch (Exception e) {
        System.out.println(e.toString());
        e.printStackTrace();
      }
    }
  
  public boolean isAlive()
    {
      boolean alive = false;
      if (m_thread != null)
        {
          alive = m_thread.isAlive();
        }
      return alive;
    }

  public void run()
    {
      try {
        if (m_debug) System.out.println("MethodServer starting");
        
        if (m_serverSocket == null)
          {
            throw new Exception("MethodServer not setup");
          }
        
        // Only this one accepted client is served; the loop below ends only when reading or
        // invoking throws, for example an EOFException from readUTF once the client closes its
        // stream.
        m_socket = m_serverSocket.accept();
        
        if (m_debug) System.out.println("MethodServer client detected");
        
        // create in and out streams
        DataInputStream dataIn = new DataInputStream(m_socket.getInputStream());
        // Both readers draw from the same DataInputStream, so primitives and serialized objects
        // are read in exactly the order the client wrote them.
        ObjectInputStream in2 = RemoteUtility.allowClasses(new ObjectInputStream(dataIn), m_target.getClass().getName());
        
        for (;;)
        {
          String method;
          Object[] args = null;

          if (m_debug) System.out.println("MethodServer waiting for request");

          // read method name and args...
          method = dataIn.readUTF();
          if (m_debug) System.out.println("Method: " + method);

          // read args
          int nNumArgs = dataIn.readInt();

          // With a count of zero, args stays null, which Method.invoke treats as an empty argument
          // list.
          if (nNumArgs > 0)
            {
              args = new Object[nNumArgs];
            }
          
          for (int i = 0; i < nNumArgs; i++)
            {
              // Read if this arg is a null value or not.
              boolean bNullVaue = dataIn.readBoolean();

              // For example, a call with arguments (null, "x") arrives as the int 2, then true,
              // then false followed by the serialized "x".
              if (bNullVaue)
                {
                  args[i] = null;
                }
              else
                {
                  Object o = in2.readObject();
                  args[i] = o;
                }
            }

          invoke(method, args);
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

  protected void finalize()
    throws Exception
    {
      stop();
    }

  protected synchronized void invoke(String methodname, Object[] args)
    throws IOException
    {
      int nargs = 0;
      if (args != null)
        {
          nargs = args.length;
        }

      if (m_debug)
        {
          System.out.println("Attempting to invoke " + methodname + " with " + nargs + " args");
          
          for (int i = 0; i < nargs; i++)
            {
              System.out.println("  " + args[i]);
            }
        }

      // Get output stream for returning result or exceptions.
      DataOutputStream out = new DataOutputStream(m_socket.getOutputStream());

      // Get method from m_target that is the target
      Method method = getMethod(m_target.getClass(), methodname);
      
      // getMethod gives null when no public method of the target's class has this name.
      if (method == null)
        {
          // no method by that name
          sendException("Method '" + m_target.getClass().getName() + "." + methodname + "' not found", out);
          return;
        }
      
      try {
        // invoke method to get result... if any
        Object result = method.invoke(m_target, args);

        if (m_debug)
          {
            System.out.println("Return value: " + result);
          }
        
        // send result... if any
        // No exception occured.
        out.writeBoolean(false);

        // Return value
        if (result == null)
          {
            out.writeBoolean(true);
          }
        else
          {
            out.writeBoolean(false);
            // A new ObjectOutputStream is created per result and writes its own stream header, so
            // the client must open a fresh ObjectInputStream for each non-null result.
            ObjectOutputStream out2 = new ObjectOutputStream(out);
            out2.writeObject(result);
          }
        out.flush();
      }
      catch (IllegalAccessException e) {
        // method not PUBLIC
        sendException("Method '" + m_target.getClass().getName() + "." + methodname + "' not found", out);
      }
      catch (IllegalArgumentException e) {
        // incorrect argument
        sendException("Illegal argument in '" + m_target.getClass().getName() + "." + methodname + "': " + e.getMessage(), out);
      }
      catch (InvocationTargetException e) {
        // error TARGET side
        Throwable t = e.getTargetException();
        
        // Only the target exception's message is sent back; its type and stack trace stay on the
        // server.
        sendException("Exception in '" + m_target.getClass().getName() + "." + methodname + "': " + t.getMessage(), out);
      }
    }

  /**
   * Matches by name only and takes the first hit in getMethods order, which includes inherited
   * public methods. Among overloads, a mismatched pick leads to the illegal argument reply.
   */
  protected Method getMethod(Class class1, String methodname)
    {
      Method method = null;
      Method[] methods = class1.getMethods();
      
      for (int i = 0; i < methods.length; i++)
        {
          if (methods[i].getName().equals(methodname))
            {
              method = methods[i];
              break;
            }
        }
      return method;
    }

  /**
   * An error reply is the flag true followed by the message; on success invoke writes this same
   * leading flag as false.
   */
  protected void sendException(String message, DataOutputStream out)
    throws IOException
    {
      out.writeBoolean(true);
      out.writeUTF(message);
      out.flush();
    }
}
