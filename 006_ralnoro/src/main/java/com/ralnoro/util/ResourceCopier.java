package com.ralnoro.util;

import com.ralnoro.visuals.MessageBox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;

/**
 * Copies a resource file (an image, a document) into a destination
 * directory, by default the current working directory, so that a
 * project can refer to it by a relative name. It can ask the user
 * before it copies and before it replaces a file of the same name.
 */
public class ResourceCopier
{
	public static final String RB_KEY = "ResourceCopier.";

	private boolean promptForCopy;
	/**
	 * By default the user is asked before a file is replaced, but not before a copy.
	 */
	private boolean promptForReplace = true;
	private String destinationDir;

	public ResourceCopier()
	{
	}

	/**
	 * Sets whether the user is asked before a file is copied.
	 */
	public void setPromptForCopy(boolean prompt)
	{
		promptForCopy = prompt;
	}

	/**
	 * Sets whether the user is asked before an existing file is replaced.
	 */
	public void setPromptForReplace(boolean prompt)
	{
		promptForReplace = prompt;
	}

	/**
	 * Returns the directory files are copied into; the current working
	 * directory unless one was set.
	 */
	public String getDestinationDir()
	{
		// user.dir is read on each call rather than stored.
		if (destinationDir == null)
			return System.getProperty("user.dir");
		return destinationDir;
	}

	public void setDestinationDir(String dir)
	{
		destinationDir = dir;
	}

	/**
	 * Copies the file into the destination directory, under its own name.
	 * @param source the path of the file to copy.
	 * @return the copy, or null if the user declined or the copy failed.
	 */
	public File copyFile(String source)
	{
		File from = new File(source);
		// The copy keeps the source file's name; only the directory changes.
		File to = new File(getDestinationDir(), from.getName());
		String title = RB.getStringResource(RB_KEY, "title.txt");

		if (promptForCopy && !ask(title, MessageFormat.format(
				RB.getStringResource(RB_KEY, "copyPrompt.txt"),
				new Object[] { from.getPath(), getDestinationDir() })))
			return null;
		// Asked only if the target exists. This comes after the copy prompt, so declining either
		// one stops before any file is opened.
		if (to.exists() && promptForReplace && !ask(title, MessageFormat.format(
				RB.getStringResource(RB_KEY, "replacePrompt.txt"),
				new Object[] { to.getPath() })))
			return null;

		InputStream in = null;
		OutputStream out = null;
		try
		{
			// Opening the output would truncate the source if both were the same file, so that
			// file is returned untouched.
			if (from.getCanonicalFile().equals(to.getCanonicalFile()))
				return to;
			in = new FileInputStream(from);
			out = new FileOutputStream(to);
			byte[] buffer = new byte[4096];
			int n;
			// read returns -1 at the end, and never 0 for this non-empty buffer.
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		}
		catch (IOException e)
		{
			// The user is shown the error; the caller gets only null.
			MessageBox.showModalMessageBox(title, MessageFormat.format(
					RB.getStringResource(RB_KEY, "copyError.txt"),
					new Object[] { from.getPath(), e.getMessage() }),
					MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
			return null;
		}
		finally
		{
			// Errors while closing are dropped and do not change the returned file.
			try
			{
				if (in != null)
					in.close();
				if (out != null)
					out.close();
			}
			catch (IOException e)
			{
			}
		}
		return to;
	}

	private boolean ask(String title, String question)
	{
		int answer = MessageBox.showModalMessageBox(title, question,
				MessageBox.BUTTONS_YES_NO, MessageBox.BUTTON_YES, MessageBox.ICON_QUERY);
		// Any answer other than BUTTON_YES counts as a refusal.
		return answer == MessageBox.BUTTON_YES;
	}
}
