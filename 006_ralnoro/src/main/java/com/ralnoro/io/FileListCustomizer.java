package com.ralnoro.io;

import com.ralnoro.visuals.CustomizerView;

/**
 *  The FileListCustomizer is the UI that is loaded for/into the CustomizerFrame
 */

public class FileListCustomizer extends CustomizerView {

	public void setObject(Object obj) {
		super.setObject(obj);

		if (obj instanceof FileList) {
			// A panel is added only when the customized object is a FileList. Any other object
			// gets only the superclass handling.
			FileListPanel fp = new FileListPanel("FileList");
			fp.initialize();
			fp.setObject(obj);
			add(fp);
		}
	}
}
