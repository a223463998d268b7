/*
 * Starts a set of connections on worker threads after filling in their settings from applet
 * parameters or command-line arguments and, optionally, a property file. connect applies
 * parameters to every Connection first. It then starts one ConnectionThread per connection and
 * polls them every 20 ms, showing progress in the applet status bar until none is alive. A failed
 * thread becomes an Exception thrown from connect. applyParams, processPropertyFile and
 * applyPropertyFile form one chain: parameters may name a property file, whose values are applied
 * first and then overridden by the parameters themselves. setBusy separately disables and restores
 * a container Component.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.util.DisableCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.util.ParamObjectBase;

import java.applet.Applet;
import java.awt.Component;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class ConnectionUtility
{
   /**
    * Serves as the parameter source when it is an Applet, receives status messages when it is an
    * Applet, and is disabled by setBusy when it is a Component.
    */
   protected Object          m_container  = null;
   protected Vector          m_enabledList= null;
   protected J2PrintStream   m_J2ps;
   private   boolean         teeOutput  = false;

   public static final String RB_KEY                     = "ConnectionUtility.";

   public static final String PARM_PROPERTYFILE          = "propertyFile";
   public static final String PARM_PROPERTYFILEKEY       = "propertyFileKey";

   /**
    * Command-line arguments; when set and the container is not an Applet, they replace the
    * container as the source of runtime parameters.
    */
   protected String[]  m_args = null;
   //
   //  Constructors
   //
   public ConnectionUtility(Object container)
   {
      m_container   = container;
      m_enabledList = new Vector();
   }
   public ConnectionUtility(Object container, String[] args)
   {
      m_container   = container;
      m_enabledList = new Vector();
      m_args        = args;
   }
   /**
    * Holds what setBusy(true) disabled so that setBusy(false) can restore it; null when nothing is
    * disabled.
    */
   private transient DisableCommand m_cmd;

   /**
    * True disables the container's components through a new DisableCommand, and false undoes the
    * last one; containers that are not Components are ignored.
    */
   public void setBusy(boolean val)
   {
      if (m_container == null)
         return;
      if (!(m_container instanceof Component))
         return;

      Component c = (Component) m_container;
      if (val)
      {
         m_cmd = new DisableCommand();
         Util.apply(c, m_cmd);
      }
      else if (m_cmd != null)
      {
         m_cmd.undoAll();
         m_cmd = null;
      }
   }
   //
   //  connect methods
   //
   public void connect(Rocf rocf, Vector connections) throws Exception
   {
      boolean tpc = false;
      if (rocf == null || connections == null)
         return;

      Vector threads  = new Vector();
      Vector reported = new Vector();
      if (connections.size() > 0)
      {
         // The tpc flag is read from the first connection only and is then pushed onto every
         // connection before its thread starts.
         Connection conn = (Connection) connections.elementAt(0);
         tpc    = conn.tpc();
         if ( teeOutput )
            J2PrintStream.setTee(tpc);
      }
      //
      // if tee is on write to j2ps, else to System.out
      //
      if ( teeOutput )
         m_J2ps = J2PrintStream.attachToStandardOut();

      //
      // loop over each connection and apply any runtime parameters
      // before the connections are started.
      //
      // this will search for a parameter of name
      // <prefix>.<property> and if found will set the property.
      //
      for (int i = 0; i < connections.size(); i++)
      {
         Connection c = (Connection) connections.elementAt(i);
         if (c.getUseRuntimeParams())
         {
            String paramName = c.getRuntimeParamKeyPrefix();
            // Applet parameters take precedence: m_args is used only when present and the
            // container is not an Applet.
            applyParams((m_args != null && !(m_container instanceof Applet)) ? (Object) m_args : m_container, c, paramName);
         }
      }
      //
      //  start up the threads in the vector
      //
      for (int i = 0; i < connections.size(); i++)
      {
         Connection c = (Connection) connections.elementAt(i);
         if (tpc)
            c.setString(Connection.DEBUGTELNETCONNECTCLIENT, Connection.TRUE);
         // The threads, reported and connections vectors stay aligned by index, one entry per
         // connection, with each reported flag starting false.
         ConnectionThread ct = new ConnectionThread(rocf, c);
         threads.addElement(ct);
         reported.addElement(new Boolean(false));
         ct.start();
      }
      //
      //  watch them now as they spin up
      //
      int  waitFor0 = 0;
      int  sleepMS  = 20;
      // Polls until every thread has ended, rebuilding the list of hosts still connecting on each
      // pass; waitFor0 counts only the time slept, in milliseconds.
      while (threadAlive(threads))
      {
         String names = "";
         for (int i = 0; i < threads.size(); i++)
         {
            Connection c = (Connection) connections.elementAt(i);

            ConnectionThread ct = (ConnectionThread) threads.elementAt(i);
            String hostName  = c.getHost();

            // When the host and true host differ, both are shown, e.g. host "a" with true host "b"
            // becomes "a (b)".
            if (!c.getHost().equalsIgnoreCase(c.getTrueHost()))
               hostName += " (" + c.getTrueHost() + ")";
            if (ct.didFail())
            {
               if (names.length() > 0)
                  names += ", ";
               names += hostName + " (" + RB.getStringResource(RB_KEY, "failedMsg") + ")";

               // if we have not reported anything about this thread, throw
               // and then make sure we only throw once for each instance

               if (!((Boolean) reported.elementAt(i)).booleanValue())
               {
                  reported.setElementAt(new Boolean(true), i);
                  // Throwing ends connect at the first failed thread found, with the host name
                  // joined to the thread's exception text.
                  throw new Exception("Connection to " + hostName + " failed.\n" + ct.getExceptionMessage());
               }
            }
            else if (ct.isAlive())
            {
               if (names.length() > 0)
                  names += ", ";
               names += hostName;
            }
         }
         //
         // need to add some information on seconds
         //
         String msg = RB.getStringResource(RB_KEY, "connectingMsg") + " (" + formatTime(waitFor0/1000) + ") " + names;

            // With tee output on, text captured from standard out is appended to the status
            // message in parentheses.
            if ( teeOutput )  // see what we have in the stream object if tee is on
            {
               String tempStr = m_J2ps.getBuffer(40).trim();
               if ( tempStr.length() > 0 )
                  msg += " (" + tempStr + ")";

            }

         showStatus(msg);
         try
         {
            // If the sleep is interrupted the exception is ignored and waitFor0 is not advanced
            // for that pass.
            Thread.sleep(sleepMS);
            waitFor0 += sleepMS;
         }
         catch (InterruptedException e){}
      }
      // Once all threads have ended, one more pass catches failures that happened after the last
      // poll.
      String names = "";
      for (int i = 0; i < threads.size(); i++)
      {
         ConnectionThread ct = (ConnectionThread) threads.elementAt(i);
         Connection c = (Connection) connections.elementAt(i);
         String hostName  = c.getHost();

         if (!c.getHost().equalsIgnoreCase(c.getTrueHost()))
            hostName += " (" + c.getTrueHost() + ")";
         if (ct.didFail())
         {
               if (names.length() > 0)
                  names += ", ";
               names += hostName + " (" + RB.getStringResource(RB_KEY, "failedMsg") + ")";

               // if we have not reported anything about this thread, throw
               // and then make sure we only throw once for each instance
               if (!((Boolean) reported.elementAt(i)).booleanValue())
               {
                  reported.setElementAt(new Boolean(true), i);
                  throw new Exception("Connection to " + hostName + " failed.\n" + ct.getExceptionMessage());
               }
         }
      }
      String msg = names;
      // An empty name list means no thread failed, so the loading message is shown instead.
      if (msg.length() == 0)
         msg = RB.getStringResource(RB_KEY, "loadingModelsMsg");
      showStatus(msg);

      // detach the stream if needed
      if ( teeOutput )
         m_J2ps.detach();
   }
   //
   //  Test all the threads to see if one is still alive
   //
   protected boolean threadAlive(Vector threads)
   {
      // Returns true as soon as one thread is alive; an empty vector gives false.
      boolean b = false;
      for (int i = 0; i < threads.size(); i++)
      {
         ConnectionThread ct = (ConnectionThread) threads.elementAt(i);
         if (ct.isAlive())
         {
            b = true;
            break;
         }
      }
      return b;
   }
   //
   //  calls show status in applet
   //
   protected void showStatus(String msg)
   {
      // Messages are dropped when the container is not an Applet.
      if (m_container != null && m_container instanceof Applet)
         ((Applet)m_container).showStatus(msg);
   }
   protected String getConnectingWord()
   {
      return "Connecting";
   }
   /**
    * Turns a count of seconds into minutes and two-digit seconds, e.g. 125 gives m = 2, t = 5 and
    * "2:05"; minutes are not capped.
    */
   protected String formatTime(int t)
   {
      int m = t/60;
      if (m > 0)
         t -= m*60;
      StringBuffer sb = new StringBuffer();
      sb.append("");
      sb.append(m);
      sb.append(":");
      sb.append(t/10);
      sb.append(t%10);
      return sb.toString();
   }
   //
   //  Loops through the properties and reads object name params
   //  that match same.
   //
   public static void applyParams(Object container, Connection c, String prefix)
   {
      // A null container or connection, or a container that is neither an Applet nor a String
      // array, leaves the connection unchanged.
      if (container == null || c == null)
         return;

      // Without a prefix the connection's default prefix is used, so every key reads as prefix, a
      // dot, then the name.
      if (prefix == null)
         prefix = Connection.RUNTIMEPARAMKEYPREFIX_DEFAULT;

      ParamObjectBase pb = null;
      if (container instanceof Applet)
         pb = new ParamObjectBase((Applet) container);
      else if (container instanceof String[])
         pb = new ParamObjectBase((String[]) container);

      if (pb == null)
         return;
      //
      //  check if we need to process a property file first
      //
      String fileName = pb.getParam(prefix + '.' + PARM_PROPERTYFILE);
      // A named property file is applied before the direct parameters so that the parameters below
      // override it.
      if (fileName != null)
      {
         String fileKey = pb.getParam(prefix + '.' + PARM_PROPERTYFILEKEY);
         processPropertyFile(container, c, prefix, fileName, fileKey);
      }
      //
      //  now override that with any remaining args
      //
      String ext;
      // serverArchitecture goes through Connection.setServerArchitecture rather than being set as
      // a plain string property.
      ext = pb.getParam(prefix + '.' + "serverArchitecture");
      if (ext != null)
         Connection.setServerArchitecture(c, ext);

      // Each existing property is looked up by its accessor name when it has one, else by its own
      // name; e.g. with prefix "conn" and no accessor for "host", the parameter "conn.host" sets
      // "host".
      Enumeration en = c.getProperties().propertyNames();
      while (en.hasMoreElements())
      {
         String ival = (String) en.nextElement();
         String fkey = c.getAccessor(ival);
         if (fkey == null)
            fkey = ival;
         ext = pb.getParam(prefix + '.' + fkey);
         if (ext != null)
            c.setString(ival, ext);
      }
   }
   /**
    * Resolves fileName first as an absolute URL, then appended as it stands to an applet's code
    * base, and otherwise as a local file path, then loads it as Properties for applyPropertyFile.
    */
   public static void processPropertyFile(Object container, Connection c, String prefix,
                                   String fileName, String fileKey)
   {
      URL codebase = null;
      InputStream istream = null;
      Properties props;
      URL u = null;

      String root = null;
      if (container instanceof Applet)
      {
         codebase = ((Applet)container).getCodeBase();
         if (codebase != null)
            root = codebase.toString();
      }

      try
      {
         u = new URL(fileName);
      }
      catch (MalformedURLException mue1)
      {
      }
      if (u == null && root != null)
      {
         try
         {
            String target = root.toString() + fileName;
            u = new URL(target);
         }
         catch (MalformedURLException mue2){}
      }

      if (u != null)
      {
         String ct   = null;
         URLConnection urlConn;
         try
         {
            // an unexpected content type only produces a warning
            urlConn = u.openConnection();
            ct = urlConn.getContentType();
            // Content types other than text/plain only print a warning; the stream is read either
            // way.
            if (ct == null || ct.equals("text/plain"))
            {
               istream = urlConn.getInputStream();
            }
            else
            {
                System.out.println("Connection property file may be bad or missing: " + u);
               istream = urlConn.getInputStream();
            }
         }catch (IOException ioe)
         {
            System.out.println("Unable to read connection properties: " + u);
         }
      }
      else
      {
         // plain file path
         try
         {
            istream = new FileInputStream(fileName);
         }
         catch (FileNotFoundException e)
         {
            System.out.println("Unable to find connection property file " + fileName);
            e.printStackTrace();
         }
      }
      // Any failure above leaves istream null, and the connection is then left unchanged.
      if (istream == null)
         return;

      props = new Properties();
      try
      {
         // A load error is printed, and whatever the Properties object holds is still applied.
         props.load(istream);
      }
      catch (IOException ioe)
      {
         System.out.println("Error reading connection properties");
         ioe.printStackTrace();
      }
      try
      {
         // The stream is closed before the values are applied; a close failure is ignored.
         istream.close();
      }
      catch (IOException ioe){}
      if (props != null)
         applyPropertyFile(c, props, prefix, fileKey);
   }
   //
   //  get the names using the key, and match against
   //  the property file properties names
   //

   public static void applyPropertyFile(Connection c, Properties props, String prefix, String fileKey)
   {
      String ival;

      // Keys match under the root fileKey, dot, prefix, dot, with "default" for a missing fileKey;
      // e.g. fileKey "test" and prefix "conn" give "test.conn.", so "test.conn.host=x" sets host
      // to x.
      String root = "default";
      if (fileKey != null)
         root = fileKey;

      if (prefix != null)
         root += '.' + prefix;

      String rootPlus = root + '.';
      int rootLen = rootPlus.length();
      //
      //   Process any key alias inherit indicator.
      //
      ival = props.getProperty(rootPlus + PARM_PROPERTYFILEKEY);
      // An inherit key names another root whose values are applied first, so this root's values
      // override them; a value with a dot is taken as a complete root, e.g. "base" gives
      // "base.conn." while "base.conn" stays "base.conn.".
      if (ival != null)
      {
         String inhPrefix = prefix;
         if (ival.indexOf(".") >= 0)
            inhPrefix = null;
         applyPropertyFile(c, props, inhPrefix, ival);
      }
      //
      //   Then apply property aliasing.
      //
      ival = props.getProperty(rootPlus + "serverArchitecture");
      // serverArchitecture is applied through its own setter and skipped in the loop below so the
      // plain string does not overwrite it.
      if (ival != null)
         Connection.setServerArchitecture(c, ival);
      //
      //  now walk through each property returned
      //
      Enumeration en = props.propertyNames();
      while (en.hasMoreElements())
      {
         String keyll = (String) en.nextElement();
         if (!keyll.startsWith(rootPlus))
            continue;

         String val = props.getProperty(keyll);
         if (val == null)
            continue;

         // The part after the root is the property name, e.g. "test.conn.port" gives "port"; the
         // inherit key itself is not a property.
         String key = keyll.substring(rootLen);
         if (key.equals(PARM_PROPERTYFILEKEY))
            continue;

         // Keys are mapped to internal names where the connection knows one, the reverse of the
         // accessor lookup in applyParams.
         String realKey = c.getInternalName(key);
         if (realKey == null)
            realKey = key;
         //
         //   Special case so that we don't override property alias.
         //
         if (realKey.equals("serverArchitecture"))
            continue;
         c.setString(realKey, val);
      }
   }
}
