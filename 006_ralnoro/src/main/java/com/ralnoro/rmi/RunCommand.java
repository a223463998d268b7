package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

/**
 * This class issues commands on the operating system.
 */
public class RunCommand implements Runnable {

    boolean execute = true;
    boolean echo = true;
    Thread thread = null;
    Runtime rt;
    Process proc;
    int maxSleep = 20000;
    int sleepAmount = 50;
    String ncmd[];
    String lastErr;
    String lastOut;
    boolean suppressLog = false;
    Streamer errStream;
    Streamer outStream;
    
    /* constructor */

    public RunCommand() {}

    /**
     * This option suppresses logging of the command's output.
     * @param b Set to true to suppress logging.
     */
    public void setSuppressLog(boolean b) {
        suppressLog = b;
    }

    /**
     * This method returns the last error written to stderr.
     * @return The string written to stderr.
     */
    public String getLastErr() {
        return lastErr;
    }

    /**
     * This method returns the last output written to stdout.
     * @return The string written to stdout.
     */
    public String getLastOut() {
        return lastOut;
    }

    /**
     * Set the maximum time the process may run before it is destroyed.
     * @param n The maximum time in milliseconds.
     */
    public void setMaxSleep(int n) {
        maxSleep = n;
    }

    /**
     * Set the sleep amount.
     * @param n The sleep amount in milliseconds.
     */
    public void setSleepAmount(int n) {
        sleepAmount = n;
    }

    /**
     * Echo the command to stdout before executing it.
     * <p>
     * Turns on or off the echoing of the command before
     * executing it.
     * @param b Set to true to echo the command before executing.
     */
    public void setEcho(boolean b) {
        echo = b;
    }

    /**
     * Execute the command.
     * <p>
     * Turns on or off the execution of an operating system command.
     * @param b Turn on command execution if true, otherwise turn it off.
     */
    public void setExecute(boolean b) {
        execute = b;
    }

    /**
     * Execute the command as a single string.
     * @param command The command to execute.
     * @return The return code.
     */
    public int processCommand(String command) {
        return processCommand(new String[] {command});
    }

    /**
     * Parse a command string and return an array of tokens.
     * @param command The command string.
     * @return The tokens of the command string.
     */
    private String[] parse(String command) {
        StringTokenizer st = new StringTokenizer(command);
        int n = st.countTokens();
        String[] token = new String[n];
        for (int i = 0; i < n; i++) {
            token[i] = st.nextToken();
        }
        return token;
    }

    /**
     * Parse an array of command strings and return an array of tokens.
     * @param commandArray The command strings.
     * @return The tokens of the command string array.
     */
    private String[] parseArray(String[] commandArray) {
        String[] token = new String[0];
        for (int i = 0; i < commandArray.length; i++) {
            StringTokenizer st = new StringTokenizer(commandArray[i]);
            int n = st.countTokens();
            String[] ntoken = new String[token.length + n];
            System.arraycopy(token, 0, ntoken, 0, token.length);
            int next = token.length;
            for (int j = 0; j < n; j++) {
                String k = st.nextToken();
                ntoken[next++] = k;
            }
            token = new String[ntoken.length];
            System.arraycopy(ntoken, 0, token, 0, ntoken.length);
        }
        return token;
    }
    
    /**
     * This routine will start the thread.
     */
    public void start() {

        // create the thread
        if (thread == null) {
            thread = SecuritySupport.securitySupport.createThread(this);
            thread.start();
        }
    }

    /**
     * This method stops the thread.
     */
    public void stop() {

        // terminate the thread
        if (thread != null) {
            thread.stop();
            thread = null;
        }
    }

    /**
     * This is the thread control when executing a command.
     */
    public void run() {

        // sleep for as long as we're still running
        int n = 0;
        // This is a watchdog: proc is cleared once waitFor returns, and then the loop ends early.
        while (proc != null && n < maxSleep) {
            pause(sleepAmount);
            // The time counted is the sum of the requested sleeps, so the real wait can run longer
            // than maxSleep.
            n += sleepAmount;
        }

        // if we're still running, kill the process
        if (proc != null) {
            System.out.println("Destroying process that ran over "+maxSleep+" ms");
            // Destroying the process makes waitFor in processCommand return.
            proc.destroy();
        }
    }
    
    /* make sure we stop the thread before terminating an instance */
    
    protected void finalize() throws Throwable {
        try { stop(); } catch (Exception e) { throw new Throwable(e.toString()); }
        super.finalize();
    }

    /**
     * Execute the command.
     * This method executes the command and waits for
     * it to execute.
     * @return Exit code.
     */
    public int processCommand(String[] commandArray) {

        int rc = 0;

        // parse the command
        String[] cmd = parseArray(commandArray);
        // Clearing these fields lets each call start a new watchdog thread and new stream copiers.
        thread = null;
        errStream = null;
        outStream = null;
        proc = null;

        // empty command
        if (cmd == null) return rc;

        // echo the command
        if (echo) {
            for (int i = 0; i < cmd.length; i++) {
                if (cmd[i] == null) break;
                System.out.print(cmd[i]+" ");
            }
            System.out.println();
        }

        // execute the command
        if (execute) {        
            try {
                // use the web accelerator's classpath property followed
                // by the current java classpath
                String cp1 = System.getProperty("java.class.path");
                String cp2 = System.getProperty("webaf.class.path");
                String cpath = "";
                // webaf.class.path comes before java.class.path; for "a" and "b" on Unix, cpath is
                // "a:b".
                if ( cp2 != null && cp2.length() != 0) {
                  cpath += cp2;
                }
                if ( cp1 != null && cp1.length() != 0) {
                  if (cpath.length() == 0) {
                    cpath = cp1;
                  }
                  else {
                    cpath += System.getProperty("path.separator") + cp1;
                  }
                }
                // The child gets only this one environment variable; nothing else from this
                // process is passed on.
                proc = Runtime.getRuntime().exec(cmd, new String[] {"CLASSPATH=" + cpath});
                InputStream stdout = proc.getInputStream();
                InputStream stderr = proc.getErrorStream();
                BufferedInputStream dstdout = new BufferedInputStream(stdout);
                BufferedInputStream dstderr = new BufferedInputStream(stderr);
                ByteArrayOutputStream bstdout = new ByteArrayOutputStream();
                ByteArrayOutputStream bstderr = new ByteArrayOutputStream();
                // Both pipes are drained on their own threads, so the child cannot block on a full
                // output buffer.
                outStream = new Streamer(dstdout, bstdout);
                errStream = new Streamer(dstderr, bstderr);
                outStream.start();
                errStream.start();
                // The watchdog starts only after the copiers, and it is the last thing before the
                // wait.
                start();
                rc = proc.waitFor();
                // Clearing proc stops the watchdog loop and keeps cleanup from destroying a
                // process that has already finished.
                proc = null;
                // The copiers end once the pipes reach end of stream; joining them lets the last
                // output be read before the pipes are closed.
                outStream.join();
                errStream.join();
                stderr.close();
                stdout.close();

                // display the process's standard output
                byte[] bytes = bstdout.toByteArray();
                // The bytes are decoded with the platform default charset.
                String line = new String(bytes);
                if (line != null && line.length() > 0 && !suppressLog) {
                    System.out.println(line);
                }
                lastOut = line;

                // display the process's standard error
                bytes = bstderr.toByteArray();
                line = new String(bytes);
                if (line != null && line.length() > 0 && !suppressLog) {
                    System.err.println(line);
                }
                lastErr = line;

            }
            catch (IOException ioe) {
                ioe.printStackTrace();
            }
            catch (InterruptedException ie) {
                ie.printStackTrace();
            }
            finally {
                // Runs on success and on failure, so the threads end and a process still running
                // is destroyed.
                cleanup();
            }

            // report a non-zero return code
            if (rc != 0) System.out.println("\nProcess exited with "+rc+"\n");
        }
        return rc;
    }

    /* cleanup after running the command */

    private void cleanup() {
        // destroy the process
        if (proc != null) { proc.destroy(); proc = null; }

        // end the error stream copy process
        if (errStream != null) { errStream.stop(); errStream = null; }

        // end the standard output copy process
        if (outStream != null) { outStream.stop(); outStream = null; }

        // end the error stream copy process
        if (errStream != null) { errStream.stop(); errStream = null; }

        // end the command thread
        if (thread != null) { thread.stop(); thread = null; }
    }

    /* pause for a given number of milliseconds */

    private void pause(int n) {
        try {
            Thread.sleep(n);
        }
        catch (InterruptedException e) {
            // An interrupt during the watchdog sleep ends run with an unchecked exception.
            throw new RuntimeException(e.toString());
        }
    }

}
