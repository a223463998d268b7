/*
 * When the customized object is a TabFolder, adds one panel, titled from the resource bundle, that
 * edits the folder's tab button rather than the folder itself.
 */
package com.ralnoro.visuals;

public class TabFolderCustomizer extends CustomizerView {
	public static final String RB_KEY = "TabFolderCustomizer.";

	public void setObject(Object object) {
		super.setObject(object);

		if (object instanceof TabFolder) {
			TabFolderCustomizerPanel tabFolderPanel = new TabFolderCustomizerPanel(RB.getStringResource(RB_KEY, "tabFolderPanel.txt"));

			tabFolderPanel.initialize();
			tabFolderPanel.setObject(((TabFolder)object).getTabButton());

			add(tabFolderPanel);
		}
	}
}
