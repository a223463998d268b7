package com.ralnoro.tools;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** Runs a tool's main in a new JVM in a given directory, as a user runs it, and returns its exit code (-1: it never ended) and output. */
class ToolRun
{
	int exitCode;
	String output;

	static ToolRun run(File dir, String mainClass, String[] args) throws Exception
	{
		// Four fixed slots: the java binary, -cp, the class path and the main class. The tool's
		// arguments follow.
		String[] cmd = new String[args.length + 4];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-cp";
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = mainClass;
		System.arraycopy(args, 0, cmd, 4, args.length);
		ProcessBuilder pb = new ProcessBuilder(cmd);
		pb.directory(dir);
		// Standard error goes into the same output, so error messages can be checked too.
		pb.redirectErrorStream(true);
		File log = File.createTempFile("tool", ".out");
		// Output goes to a file rather than a pipe, so a tool that prints a lot cannot block on a
		// full pipe while the test waits.
		pb.redirectOutput(log);
		Process p = pb.start();
		ToolRun r = new ToolRun();
		// a tool still running after a minute never ends: exit code -1
		r.exitCode = p.waitFor(60, TimeUnit.SECONDS) ? p.exitValue() : -1;
		// Kills a tool that is still running. The wait ensures it has stopped before its log is
		// read and deleted.
		p.destroyForcibly().waitFor();
		r.output = new String(Files.readAllBytes(log.toPath()));
		log.delete();
		return r;
	}
}
