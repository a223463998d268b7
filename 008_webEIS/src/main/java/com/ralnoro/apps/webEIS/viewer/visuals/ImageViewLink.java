/*
 * An image view that holds link settings: a URL, a target, a section ID and a flag for linking to
 * a section. Each instance registers a LinkableComponentListener for its mouse events. The setters
 * only store values and validate nothing, and any of them may be left null.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.LinkableComponent;
import com.ralnoro.visuals.ImageView;

import java.io.Serializable;

public class ImageViewLink extends ImageView implements Serializable, LinkableComponent
{
	static final long serialVersionUID = 3663089028178513125L;

	String _url;
	String _target;
	Long   _sectionID;
	boolean _linkToSection;

	public ImageViewLink()
	{
		super();
		this.addMouseListener(new com.ralnoro.apps.webEIS.viewer.visuals.LinkableComponentListener());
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

}
