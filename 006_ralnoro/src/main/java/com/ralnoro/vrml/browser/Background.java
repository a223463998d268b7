/*
 * Reads background settings from a scene graph and applies them to a Channel. initialize keeps
 * only the first sky color and the first front URL of the first Background node in nodeList, and
 * falls back to black with no image. bind sets that color and, when a Toolkit was given through
 * setToolkit, loads the image from that URL.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.vrml.j3d.Channel;
import com.ralnoro.vrml.vrmlapi.node.SceneGraph;
import com.ralnoro.vrml.vrmlapi.util.RGBColor;

import java.awt.Color;
import java.awt.Toolkit;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

public class Background extends Searchable implements Serializable {
    static final long serialVersionUID = -1125023854623600114L;
    // Transient Objects
    private transient Toolkit toolkit = null;
    // Non Transient Objects
    protected Color bkgColor = Color.black;
    protected String bkgImageURL = null;

    public void initialize(SceneGraph sg) {

	current = 0;
	removeAllElements();

	bkgColor = Color.black;
	bkgImageURL = null;

	search(sg, "Background");
	if (nodeList.size() > 0) {
	    com.ralnoro.vrml.vrmlapi.node.Background bkg =
		(com.ralnoro.vrml.vrmlapi.node.Background) nodeList.elementAt(0);
	    if (bkg.skyColor.size() > 0) {
		RGBColor c = bkg.skyColor.getValue(0);
		bkgColor = new Color(c.r, c.g, c.b);
	    }
	    if (bkg.frontUrl.size() > 0) {
		bkgImageURL = bkg.frontUrl.getValue(0);
	    }
	}
    }

    protected void setToolkit(Toolkit t) {
	toolkit = t;
    }

    public void bind(Channel channel) {
	channel.setBackgroundColor(bkgColor);
	if (bkgImageURL != null && toolkit != null) {
	    try {
		URL bkgImageFile = new URL(bkgImageURL);
		channel.setBackgroundImage(toolkit.getImage(bkgImageFile));
	    } catch (MalformedURLException e) {
		channel.setBackgroundImage(null);
		return;
	    }
	} else {
	    channel.setBackgroundImage(null);
	}
    }
}
