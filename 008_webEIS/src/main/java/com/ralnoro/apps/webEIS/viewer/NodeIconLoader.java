/*
 * Assigns a closed icon and an open icon to table-of-contents nodes for the DataPlayer: documents
 * get one pair and sections another, each image looked up by resource key through Document and
 * loaded through DataPlayer. Nodes that are neither are left unchanged.
 */
package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.DocumentTOCNode;
import com.ralnoro.apps.webEIS.model.IconLoaderInterface;
import com.ralnoro.apps.webEIS.model.Section;
import com.ralnoro.visuals.ImageView;

import java.io.Serializable;

/**
 * This is the class used to load the icons for document and section nodes for the DataPlayer.
 */
public class NodeIconLoader implements IconLoaderInterface, Serializable {	

	/**
	 * A fixed serial version keeps serialized loaders readable as the class changes.
	 */
	static final long serialVersionUID = 760239421966969953L;	
	
	public void loadIcons(DocumentTOCNode node) {
		ImageView image;
		// Document is tested first, so a node that is both kinds gets document icons; this class
		// keeps no image cache of its own.
		if (node instanceof Document) {
			image = DataPlayer.getResourceAsImageView(Document.getResourceString("Player.DocClosed.image"));
			node.setDefaultIcon(image);
			image = DataPlayer.getResourceAsImageView(Document.getResourceString("Player.DocOpen.image"));
			node.setExpandedIcon(image);
		} else if (node instanceof Section) {
			image = DataPlayer.getResourceAsImageView(Document.getResourceString("Player.SectionClosed.image"));
			node.setDefaultIcon(image);
			image = DataPlayer.getResourceAsImageView(Document.getResourceString("Player.SectionOpen.image"));
			node.setExpandedIcon(image);
		} 
	}
}
