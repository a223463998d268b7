package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.LinkableComponent;
import com.ralnoro.visuals.StyledLabelView;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Label whose text is underlined and wrapped in an action tag, so a click raises an action event.
 */
public class Hyperlink extends StyledLabelView implements LinkableComponent
{
	static final long serialVersionUID = -1315902326582829583L;

	String _url;
	String _target;
	String _displayedText;
	Long   _sectionID;
	boolean _linkToSection;

	public Hyperlink()
	{
		super();
		this.addMouseListener(new com.ralnoro.apps.webEIS.viewer.visuals.LinkableComponentListener());
	}

	public void setLinkText(String text)
	{
		// The plain text is kept, since the styled text contains markup.
		_displayedText = text; // save so we don't have to strip off tags later
		super.setText("<u><action:foo>" + text + "</u></action>");
	}

	public String getLinkText()
	{
								// we can't use super.getText() since it probably has "<action:foo>" in it
								// which will show up when the text is displayed
		String text = _displayedText;
		if(text == null)
			text = super.getText(); // catch failure on deserialization
		return text;
	}

	public void setLinkURL(String url)
	{
		_url = url;
	}

	public String getLinkURL()
	{
		return _url;
	}

	public void setLinkTarget(String target)
	{
		_target = target;
	}

	public String getLinkTarget()
	{
		return _target;
	}

	public void setLinkFrame(String frame)
	{
		// The frame is another name for the target.
		this.setLinkTarget(frame);
	}

	public String getLinkFrame()
	{
		return getLinkTarget();
	}

	public void setLinkSectionID(Long id)
	{
		_sectionID = id;
	}

	public Long getLinkSectionID()
	{
		return _sectionID;
	}

	public void setLinkToSection(boolean linkToSection) {
		_linkToSection = linkToSection;
	}

	public boolean getLinkToSection() {
		return _linkToSection;
	}

	/**
	 * Public, so serialization does not call it as its hook; it runs only when called directly.
	 */
	public void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// super.getText returns the text with markup, so it gets wrapped again.
		this.setLinkText(super.getText());		// ensure "<action:foo> is properly placed for actionPerformed messages to be proliferated
	}
}
