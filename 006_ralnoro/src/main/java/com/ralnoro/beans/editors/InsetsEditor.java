package com.ralnoro.beans.editors;

import com.ralnoro.util.Strings;

import java.awt.Component;
import java.awt.Insets;
import java.beans.PropertyEditorSupport;
import java.util.StringTokenizer;

import javax.swing.plaf.UIResource;

/**
* Property editor for Insets values.  The Custom editor is an InsetsEditorPanel.
*/
public class InsetsEditor extends PropertyEditorSupport
{

	public static final String RB_KEY = "InsetsEditor.";

	//------------------------------------------------------------------------------
	// Public Instance Methods
	//------------------------------------------------------------------------------

/**
* Return a String description of the property value
*/
public String getAsText()
{
	String r = null;
	Insets insets = (Insets) this.getValue();
	r = "left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom;
	return (r);
}

/**
* Parse a String and convert it into a new property value
*/
public void setAsText(String text) {
	boolean leftFlag = false;
	boolean topFlag = false;
	boolean rightFlag = false;
	boolean bottomFlag = false;
	Insets insets = (Insets) getValue();
	int left = 0;
	int right = 0;
	int top = 0;
	int bottom = 0;
	try {
		String str = Strings.removeWhitespace(text.toLowerCase());
		StringTokenizer st = new StringTokenizer(str, ",", false);
		if(st.countTokens() != 4 ) throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"InvalidInsets.ex.txt"));
		while (st.hasMoreElements()) {
			String token = (String)st.nextElement();
			if (token.startsWith("left=")) { left = (Integer.valueOf(token.substring("left=".length(), token.length()))).intValue(); leftFlag = true;}
			else if (token.startsWith("top=")) { top = (Integer.valueOf(token.substring("top=".length(), token.length()))).intValue(); topFlag = true;}
			else if (token.startsWith("right=")) { right = (Integer.valueOf(token.substring("right=".length(), token.length()))).intValue(); rightFlag = true;}
			else if (token.startsWith("bottom=")) {bottom = (Integer.valueOf(token.substring("bottom=".length(), token.length()))).intValue(); bottomFlag = true;}
		}
	} catch (Exception e) {
		throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"InvalidInsets.ex.txt"));
	}
	if (leftFlag == false || rightFlag == false || topFlag == false || bottomFlag == false)  throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"InvalidInsets.ex.txt"));

	// The current Insets object is changed in place; a UIResource one is then replaced by a plain
	// copy, so a look-and-feel will not treat the chosen value as its own default.
	insets.top = top; insets.right = right; insets.left = left; insets.bottom = bottom;
	// replace UIResource insets with plain insets
	if(insets instanceof UIResource)
	{
		setValue(new Insets(insets.top, insets.left, insets.bottom, insets.right));
	}
	firePropertyChange();
}


/**
* Update the insets based on the values from the custom editor
*/
public void updateInsets(Insets insets) {
	Insets lastInsets = (Insets)getValue();
	lastInsets.left = insets.left; lastInsets.top = insets.top; lastInsets.bottom = insets.bottom; lastInsets.right = insets.right;
	firePropertyChange();
}

/**
* Does this PropertyEditor support a Custom editor?<br>
* This will return true.
*/
public boolean supportsCustomEditor()
{
	return (true);
}

/**
* Return a Component that will be used as the Custom editor
*/
public Component getCustomEditor()
{
	InsetsEditorPanel insetsEditor = new InsetsEditorPanel(this, (Insets) getValue());
	insetsEditor.initialize();
	return (insetsEditor);
}
}
