/*
 * Path helpers plus a single file-open dialog that is created once and reused.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.awt.util.Util;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.FilenameFilter;

public class FileUtils
{
	private static FileDialog _dialog;

	// Returns the parent directory part of a path, or null if there is none
	public static String getParent(String fileName)
	{
		String separator = "/";
		int index = fileName.lastIndexOf(separator);
		if(index < 0)
		{
			separator = "\\";
			index = fileName.lastIndexOf(separator);
		}
		if(index < 0)
		{
			return null;
		}

		// A separator that also occurs earlier is dropped: "a/b/c" gives "a/b". A lone separator
		// is kept, so "/tmp" gives "/" and "a/b" gives "a/". A path ending in its only separator,
		// such as "a/", gives null.
		if(fileName.indexOf(separator) != index)
		{
			return fileName.substring(0, index);
		}
		else
		{
			if(index < fileName.length() - 1)
			{
				return fileName.substring(0, index+1);
			}
			else
			{
				return null;
			}
		}
	}

	public static String getFile(Frame owner, String title, String directory, String file, FilenameFilter filter)
	{
		// The dialog keeps the owner from the first call; later calls only change its title.
		if(_dialog == null)
		{
			_dialog = new FileDialog(owner, title, FileDialog.LOAD);
		}
		else
		{
			_dialog.setTitle(title);
		}
		if(directory == null)
		{
			directory = ".";
		}
		_dialog.setDirectory(directory);
		_dialog.setFile(file);
		_dialog.pack();
		_dialog.setFilenameFilter(filter);
		Util.centerOverWindow(_dialog, owner);
		_dialog.setVisible(true);

		String file2 = _dialog.getFile();
		// A cancelled dialog returns null; otherwise the chosen directory is joined directly to
		// the file name.
		if(file2 != null && file2.length() > 0)
		{
			directory = _dialog.getDirectory();
			return directory + file2;
		}
		else
		{
			return null;
		}
	}
}
