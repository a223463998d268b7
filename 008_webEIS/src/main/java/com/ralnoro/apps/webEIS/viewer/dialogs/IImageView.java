/*
 * Image view that keeps the width computed by the base class but always reports a preferred height
 * of 256 pixels.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.visuals.ImageView;

import java.awt.Dimension;

class IImageView extends ImageView {

    public IImageView(Class resourceClass, String source) {
        super(resourceClass, source);
    }

    public Dimension getPreferredSize() {
        Dimension dimension = super.getPreferredSize();
        dimension.height = 256;
        return dimension;
    }
}
