package com.ralnoro.tools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/** Runs a tool's main in a new JVM in a given directory, as a user runs it, and returns its exit code and output. */
class ToolRun
{
	int exitCode;
	String output;

	static ToolRun run(File dir, String mainClass, String[] args) throws Exception
	{
		String[] cmd = new String[args.length + 4];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-cp";
		cmd[2] = System.getProperty("java.class.path");
		cmd[3] = mainClass;
		System.arraycopy(args, 0, cmd, 4, args.length);
		ProcessBuilder pb = new ProcessBuilder(cmd);
		pb.directory(dir);
		pb.redirectErrorStream(true);
		Process p = pb.start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = p.getInputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		ToolRun r = new ToolRun();
		r.exitCode = p.waitFor();
		r.output = out.toString();
		return r;
	}
}
