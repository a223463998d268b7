/*
 * Base for tag customizer panels. It holds the tag Vector and its prefix, fires "prefix" only when
 * setPrefix gets a different value, and leaves updateVector empty for subclasses.
 */
package com.ralnoro.taglib;

import com.ralnoro.swing.visuals.SwingCustomizerPanel;

import java.util.Vector;

/**
 * this is the super type that all tag customizer panels should extend
 *
 */

public abstract class TagCustomizerPanel extends SwingCustomizerPanel implements TagCustomizerPanelInterface {


    protected String prefix;
    protected Vector vector;

    public TagCustomizerPanel(String caption) {
        super(caption);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        if (com.ralnoro.util.Util.unequal(this.prefix, prefix)) {
            String oldPrefix = this.prefix;
            this.prefix = prefix;
            firePropertyChange("prefix", oldPrefix, prefix);
        }
    }

    public void setVector(Vector vector) {
        this.vector = vector;
        String tag = (String)this.vector.elementAt(0);
        // Takes the text before the first colon of element 0, so "c:forEach" gives "c". The prefix
        // is set directly and fires no event. A tag without a colon makes substring throw.
        prefix = tag.substring(0, tag.indexOf(":"));
    }

    public void updateVector() {
        // empty by default
    }
}
