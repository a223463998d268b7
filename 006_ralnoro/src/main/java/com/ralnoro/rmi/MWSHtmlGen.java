/*
 * Renders a snapshot of an ORB's state as an auto-refreshing HTML page each time an ORB event
 * arrives, and replaces the page on disk. orbEventOccurred builds the whole page in memory with
 * makeHtmlPageInMemory, then swaps it in through delete, write, delete and rename, each run only
 * if the step before succeeded. makeHtmlPageInMemory walks the pool, machine, session and client
 * tree twice: once to count and once to print nested lists, with plist adding the queues. The
 * _r_tv methods record step timings and do nothing unless debugTiming is set.
 */
package com.ralnoro.rmi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.List;
import java.util.Vector;

/**
 * Listen in on ORB changes to produce a pseudo-static HTML page.
 * It is up to the user to make sure file system privledges
 * are granted correctly for the application to create the file
 * and the web server viewing the file to see the file.
 */

public class MWSHtmlGen implements RocfORBListener {
  /**
   * Target path; when it is null, events are ignored and no file is written.
   */
  private transient String htmlFile;
  /**
   * Seconds placed in the page's Refresh meta tag, so a browser reloads the file on that interval.
   */
  private transient int htmlFileRefresh;
  /**
   * True only while an event is being turned into a page; a nested call reaching orbEventOccurred
   * during that time returns at once without writing.
   */
  private transient boolean creatingPage;

  public MWSHtmlGen (String htmlFile, int htmlFileRefresh) {
    this.htmlFile = htmlFile;
    this.htmlFileRefresh = htmlFileRefresh;
  }

  /**
   * Synchronized, so events from different threads are rendered one after another against the
   * single temp file.
   */
  public synchronized void orbEventOccurred(RocfORBEvent e) {

    // Null unless debugTiming is set; in that case the _r_tv helpers return before touching it.
    Object tv = _r_tvstart();

    if (htmlFile == null) {
      return;
    }

    if (creatingPage) {
      System.out.println(getClass().getName() + ":Still creating last page, returning");
      return;
    }

    creatingPage = true;
    // Store the complete HTML page in memory
    String htmlPage = makeHtmlPageInMemory(e);

    _r_tvadd(tv);

    // Delete the EXISTING tmp file first
    // Next, write the contents to the tmp file (which has to be unique)
    // Next, delete the OLD revision of the file
    // Last, rename the temp file back to the original name
    String fileName = htmlFile;
    // The new page is staged in a sibling file with a TMP suffix, so the old page stays in place
    // until the final rename; for example status.html is staged as status.htmlTMP.
    String tmpHtmlFile = htmlFile + "TMP";

    // Each step runs only if the one before it succeeded; if the write fails, the current page is
    // left untouched and no later step runs.
    if (delete(tmpHtmlFile)) {
      _r_tvadd(tv);
      if (write(tmpHtmlFile, htmlPage)) {
        _r_tvadd(tv);
        if (delete(fileName)) {
          _r_tvadd(tv);
          if (rename(tmpHtmlFile, fileName)) {
            _r_tvadd(tv);
          }
        }
      }
    }

    _r_tvdump("event",tv);
    creatingPage = false;
  }

  /**
   * Writes the string in the platform default encoding, replacing any existing file; any exception
   * is printed and reported as false rather than thrown.
   */
  boolean write(String fileName, String str) {
    boolean bSuccess = true;

    try {
      char[] chars = str.toCharArray();
      FileWriter fw = new FileWriter(fileName);
      fw.write(chars);
      fw.flush();
      fw.close();
    }
    catch (Exception e) {
      System.out.println("write(" + fileName + ") failed:" + e);
      bSuccess = false;
    }
    return bSuccess;
  }

  /**
   * The rename is tried before the count test, so x runs 0, 1, 2 and there are up to four
   * attempts, with a one-second sleep after each of the first three failures. The result is that
   * of the last attempt; sleepTime only appears in the message, and interruptions are ignored.
   */
  boolean rename(String tmpFileName, String fileName) {
    File oldName = new File(tmpFileName);
    File newName = new File(fileName);

    boolean bSuccess = true;
    int loop = 1;
    int maxcnt = 3;
    long sleepTime = 1000;
    for (int x = 0; !(bSuccess=oldName.renameTo(newName)) && x < maxcnt; x++) {
      System.out.println("Warning: "+
        "rename(" + tmpFileName + "," + fileName +
        ") failed, retry " + (x+1) + "/" + maxcnt + " after sleep " + sleepTime +"ms");
      try {Thread.sleep(loop*1000);} catch (InterruptedException ex) {}
    }
    return bSuccess;
  }

  boolean delete(String tmpFileName) {
    File oldName = new File(tmpFileName);

    boolean bSuccess = true;
    int loop = 1;
    int maxcnt = 3;
    long sleepTime = 1000;

    // A missing file counts as deleted, so the first event, when neither file exists yet, goes
    // straight on to the write.
    if (!oldName.exists()) {
      return bSuccess;
    }

    // Same retry pattern as rename: up to four delete attempts, one second apart.
    for (int x = 0; !(bSuccess=oldName.delete()) && x < maxcnt; x++) {
      System.out.println("Warning: "+
        "delete(" + tmpFileName +
        ") failed,  retry " + (x+1) + "/" + maxcnt + " after sleep " + sleepTime+"ms");
      try {Thread.sleep(loop*1000);} catch (InterruptedException e) {}
    }
    return bSuccess;
  }

  /**
   * Builds the entire page as a string so that file I/O begins only after rendering is done; the
   * PrintWriter and toString both use the platform default charset.
   */
  String makeHtmlPageInMemory(RocfORBEvent e) {
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
    PrintWriter html = new PrintWriter(byteOut);

    // Generate static HTML page
    html.println("<html>");
      html.println("<head>");
      html.println("<meta HTTP-EQUIV='pragma'  CONTENT='no-cache'>");
      html.println("<meta HTTP-EQUIV='Refresh' CONTENT='" + htmlFileRefresh + "'>");
      html.println("<title>MWS Status</title>");
      html.println("<style>");
        html.println("body {");
        html.println("   color: #FFFFFF;");
        html.println("   background-color: #33617B;");
        html.println("   font-family: Verdana,Arial,sans-serif;");
        html.println("};");
        html.println("td {");
        html.println("   color: #000000;");
        html.println("   background-color: #FEFEF2;");
        html.println("};");
      html.println("</style>");
      html.println("</head>");
      html.println("<body>");
      html.println("<h2>AppDev Studio Middleware Server</h2>");

      // The event's tree is taken to be the ORB itself; the cast throws ClassCastException for any
      // other source.
      RocfORB orb = (RocfORB)e.getTree();
      long curTime = System.currentTimeMillis();
      long startTime = orb._r_getConstructionTime();

      html.println("<h4>" +
        " Start: " + RMIUtil.dateFormat(startTime) +
        " Update: " + RMIUtil.dateFormat(curTime) +
        "</h4>");

      // Shutdown, kill and reload events get only a status line; the summary and the tree are
      // printed for every other command code.
      if (e.getCommandCode()==RocfORB.SHUTDOWN) {
        html.println("<h4>Middleware Shutdown at " + RMIUtil.dateFormat(curTime) + "</h4>");
      }
      else if (e.getCommandCode()==RocfORB.KILL) {
        html.println("<h4>Middleware Terminated at " + RMIUtil.dateFormat(curTime) + "</h4>");
      }
      else if (e.getCommandCode()==RocfORB.RELOAD) {
        html.println("<h4>Remote RELOAD</h4>");
      }
      else {

        // Print Summary
        int resPoolCounter = 0;
        int machineCounter = 0;
        int sessionCounter = 0;
        int remoteClientCounter = 0;
        int localClientCounter = 0;
        int clientCounter = 0;
        int rpcnt = orb.getResPoolCount();
        // This first pass only counts. Each client that isAvailable is tallied as preloaded and
        // every other client as remote, so the two client columns add up to all clients in all
        // sessions.
        for (int i = 0; i < rpcnt; i++) {
          RocfORBResPool resPool = orb.getResPool(i);
          resPoolCounter++;

          // Print the machines
          int mccnt = resPool.getMachineCount();
          for (int j = 0; j < mccnt; j++) {
            RocfORBMachine mc = resPool.getMachine(j);
            machineCounter++;

            int sscnt = mc.getSessionCount();
            for (int k = 0; k < sscnt; k++) {
              RocfORBSession ss = mc.getSession(k);
              sessionCounter++;

              int clcnt = ss.getClientCount();
              for (int l = 0; l < clcnt; l++) {
                RocfORBClient cl = ss.getClient(l);

                if (cl.isAvailable()) {
                  localClientCounter++;
                } else {
                  remoteClientCounter++;
                }
              }
            }
          }
        }

        html.println("<table border='1'>");
        html.println("<tr>" +
          "<th>Resource Pools</th>" +
          "<th>Machines</th>" +
          "<th>Sessions</th>" +
          "<th>Remote Clients</th>" +
          "<th>Preloaded Clients</th>");
        // The cells follow the header order, so the remote count comes before the preloaded one.
        html.println("<tr>" +
          "<td>" + resPoolCounter + "</td>" +
          "<td>" + machineCounter + "</td>" +
          "<td>" + sessionCounter + "</td>" +
          "<td>" + remoteClientCounter + "</td>" +
          "<td>" + localClientCounter + "</td>");
        html.println("</table>");


        // Print the resource pools, machines, sessions, and clients
        html.println("<font size=2>");
        html.println("<ul>");
        html.println("<li>Middleware Server " + orb.getProps().getOrbName() + "</li>");
        plist(html, orb._r_getSTQ().getQueue());
        html.println("<ul>");
        // The second pass reads the counts from the ORB again, so the printed tree can differ from
        // the summary if the tree changed in between.
        rpcnt = orb.getResPoolCount();
        for (int i = 0; i < rpcnt; i++) {
          RocfORBResPool resPool = orb.getResPool(i);
          html.println("<li>" + resPool);
          html.println("<ul>");

          // Print the machines
          int mccnt = resPool.getMachineCount();
          for (int j = 0; j < mccnt; j++) {
            RocfORBMachine mc = resPool.getMachine(j);
            html.println("<li>" + mc);
            html.println("<ul>");

            int sscnt = mc.getSessionCount();
            for (int k = 0; k < sscnt; k++) {
              RocfORBSession ss = mc.getSession(k);
              html.println("<li>" + ss);
              plist(html, ss._r_getSTQ().getQueue());
              html.println("<ul>");

              int clcnt = ss.getClientCount();
              for (int l = 0; l < clcnt; l++) {
                RocfORBClient cl = ss.getClient(l);
                html.println("<li>" + cl);
              }
              html.println("</ul>");
            }
            html.println("</ul>");
          }
          html.println("</ul>");
        }
        html.println("</ul>");
        html.println("</ul>");

        curTime = System.currentTimeMillis();
        html.println("</font>");
      }

      html.println("</body>");
    html.println("</html>");
    html.flush();
    html.close();
    return byteOut.toString();
  }

  /**
   * Emits a nested list with 1-based labels: a two-element queue gives Queue[1] and Queue[2], and
   * an empty one gives an empty list.
   */
  void plist(PrintWriter html, List list) {
    html.println("<ul>");
    int lz = list.size();
    for (int m = 0; m < lz; m++) {
      html.println("<li>Queue[" + (m+1) + "] " + list.get(m));
    }
    html.println("</ul>");
  }

  private transient boolean debugTiming = false;
  Object _r_tvstart() {
    if (!debugTiming) return null;
    Vector tv = new Vector();
    tv.addElement(new Long(_r_msecs()));
    return tv;
  }
  void _r_tvadd(Object t) {
    if (!debugTiming) return;
    ((Vector)t).addElement(new Long(_r_msecs()));
  }
  /**
   * Adds a final timestamp and prints the gap between each pair of neighbouring stamps; stamps
   * 100, 130 and 135 print op#1=30 op#2=5.
   */
  void _r_tvdump(String label,Object t) {
    if (!debugTiming) return;
    Vector tv = (Vector) t;
    tv.addElement(new Long(_r_msecs()));
    System.out.print(this.getClass().getName() + "::" + label  +":");
    for(int x = 1; x < tv.size(); x++) {
      long diff = ((Long)tv.elementAt(x)).longValue() -
                  ((Long)tv.elementAt(x-1)).longValue();
      System.out.print(" op#" + x +"="+diff);
    }
    System.out.println();
  }
  long _r_msecs() {
    return System.currentTimeMillis();
  }

}
