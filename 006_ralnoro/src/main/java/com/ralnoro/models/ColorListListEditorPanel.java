/*
 * Sets up a customizer whose list editor uses a ColorListCustomizerPanel as its details view, then
 * binds the editor to a color list object. commonInit fills a two-row grid with the editor, and
 * setObject passes a ColorList or DefaultColorList to it as the model.
 */
package com.ralnoro.models;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.DetailedListEditor;

class ColorListListEditorPanel extends CustomizerPanel
{
	public DetailedListEditor listEditor;
	public ComponentInterface component;

	public ColorListListEditorPanel(String label)
	{
		super(label);
        commonInit();
	}

    public void commonInit(){
		AutoSizingGridLayout gridLayout = new AutoSizingGridLayout(2, 1);
		this.setLayout(gridLayout);
		gridLayout.setFillCell(true);
		gridLayout.setUseColumnRemainder(true);
		gridLayout.setUseRowRemainder(true);
		listEditor = new DetailedListEditor();

		ColorListCustomizerPanel details = new ColorListCustomizerPanel();
		// Called before the panel is added, so the HSL button starts disabled and RGB selected.
		details.initialize();
		listEditor.addDetailsComponent(details);
		add(listEditor);
	}


	public void setObject(Object obj)
	{
		super.setObject(obj);

		if (obj instanceof ColorList || obj instanceof DefaultColorList)
		{
			component = (ComponentInterface) obj;
			listEditor.setModelInterface(component);
		} else
		{
			// Any other object, null included, throws here after super.setObject has already run.
			throw new ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"),
							new String[] { "ColorListCustomizerPanel", "com.ralnoro.models.ColorList" }));
		}
	}
}
