package com.ralnoro.rmi;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: runs a program of the project in a JVM of its own, as the README starts it
 * (java.rmi dynamic proxies in place of the rmic stubs), and collects what it prints.
 */
class JobProcess
{
	static final String NO_STUBS = "-Djava.rmi.server.ignoreStubClasses=true";

	private final Process process;
	/**
	 * StringBuffer because the reader thread appends while the test thread reads, and its methods
	 * are synchronized.
	 */
	private final StringBuffer output = new StringBuffer();

	JobProcess(File dir, String mainClass, String... args) throws IOException
	{
		// Inherits the test JVM's class path.
		this(System.getProperty("java.class.path"), dir, mainClass, args);
	}

	JobProcess(String classPath, File dir, String mainClass, String... args) throws IOException
	{
		List cmd = new ArrayList();
		cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		cmd.add("-cp");
		cmd.add(classPath);
		cmd.add(NO_STUBS);
		// Headless, so child programs never need a display.
		cmd.add("-Djava.awt.headless=true");
		cmd.add(mainClass);
		cmd.addAll(Arrays.asList(args));
		ProcessBuilder pb = new ProcessBuilder(cmd);
		pb.directory(dir);
		// stderr is merged into stdout so one reader collects both, and output() in assertion
		// messages shows stack traces.
		pb.redirectErrorStream(true);
		process = pb.start();
		final InputStream in = process.getInputStream();
		// The pipe is drained all the time, so a chatty child never blocks on a full pipe. The
		// thread is a daemon so it never keeps the test JVM alive, and its loop ends at end of
		// stream.
		Thread reader = new Thread() {
			public void run() {
				byte[] buf = new byte[4096];
				try {
					for (int n; (n = in.read(buf)) > 0; ) {
						output.append(new String(buf, 0, n));
					}
				} catch (IOException e) {
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	String output()
	{
		return output.toString();
	}

	/** Waits until the program has printed the text; false on timeout or when it ended first. */
	boolean waitFor(String text, long millis) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			if (output().indexOf(text) >= 0) {
				return true;
			}
			if (!process.isAlive()) {
				// Gives the reader time to append the last output before the final check.
				Thread.sleep(200);
				return output().indexOf(text) >= 0;
			}
			Thread.sleep(100);
		}
		return false;
	}

	/** Waits for the program to end and returns its exit code, or -999 on timeout. */
	int waitExit(long millis) throws InterruptedException
	{
		if (!process.waitFor(millis, java.util.concurrent.TimeUnit.MILLISECONDS)) {
			return -999;
		}
		// As in waitFor: lets the reader catch up before callers look at output().
		Thread.sleep(200);
		return process.exitValue();
	}

	void kill() throws InterruptedException
	{
		process.destroyForcibly();
		// Waits so the process has really ended, and its ports are released, before kill returns.
		process.waitFor();
	}

	/**
	 * The port is free when checked, but another process may take it before the caller binds it.
	 */
	static int freePort() throws IOException
	{
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	static boolean portFree(int port)
	{
		try {
			new ServerSocket(port).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** A working directory for a RocfORB that takes commands from this machine. */
	static File orbDir(File dir) throws IOException
	{
		// Overwrites any RocfORB.properties already in dir.
		FileWriter w = new FileWriter(new File(dir, "RocfORB.properties"));
		w.write("adminHosts=localhost\n");
		w.close();
		return dir;
	}
}
