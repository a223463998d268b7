package com.ralnoro.taglib;

import com.ralnoro.beans.CustomizerClosingInterface;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * base class for all customizers This extends the JTabbedPane and has a base customizer panel
 *
 */

public abstract class TagCustomizerView extends JTabbedPane implements TagCustomizerInterface, CustomizerClosingInterface {
    
    /** the base resource bundle path for all customizers */
    public final static String RB_KEY = "TagCustomizerView.";
    protected String tag;
    protected String prefix;
    protected String tagName;
    protected Vector vector;
    protected BaseTagCustomizerPanel baseTagCustomizerPanel;
    protected boolean baseTagTabVisible = true;
    protected int startTabStart = 0;
    
    public TagCustomizerView() {
       
        baseTagCustomizerPanel =
            new BaseTagCustomizerPanel(RB.getStringResource(RB_KEY, "baseTagTab.txt"));
        // updateUI runs before the base tab is added, so the tab is created against the current
        // look and feel.
        updateUI();
        addTab(RB.getStringResource(RB_KEY, "baseTagTab.txt"), baseTagCustomizerPanel);
        
    }
    
    /** gets the tag associated with this custom customizer */
    public String getTag() {
        return tag;
    }
    
    /** gets the prefix associated with this custom customizer */
    public String getPrefix() {
        return prefix;
    }
    
    /** gets the tag name associated with this custom customizer */
    public String getTagName() {
        return tagName;
    }
    
    /** do all the work of building up this customizer */
    public void setJSPCode(String tag, Vector vector) {
        this.vector = vector;
        this.tag = (String)this.vector.elementAt(0);
        // The tag must contain a colon, for example "sas:grid" gives prefix "sas" and tagName
        // "grid"; without one, substring throws.
        this.prefix = this.tag.substring(0, this.tag.indexOf(":"));
        this.tagName = this.tag.substring(this.tag.indexOf(":")+1);
        
        if (isBaseTagTabVisible()) {
            baseTagCustomizerPanel.setVector(this.vector);
        }
        
    }
    
    /** return the current JSP fragment associated with this */
    public String getJSPCode() {
        // A text field still being edited may hold a value its focus-lost handler has not
        // committed yet; a synthetic permanent focus-lost event commits it before the vectors are
        // read.
        Component c = getSelectedComponent();
        if (c != null) {
            Component focusComp = SwingUtilities.findFocusOwner(c);
            if ((focusComp != null) && (focusComp instanceof JTextComponent)) {
                ((JTextComponent)focusComp).dispatchEvent(new FocusEvent(focusComp, FocusEvent.FOCUS_LOST, false));
            }
        }
        
        // Every tab must implement TagCustomizerPanelInterface, or this cast throws
        // ClassCastException.
        for (int i = 0; i < this.getTabCount(); i++) {
            ((TagCustomizerPanelInterface)this.getComponentAt(i)).updateVector();
        }
        
        return Util.customTagVectorToString(this.vector, "\t");
    }
    
    /** returns true if the base tag tab is visible, false otherwise */
    public boolean isBaseTagTabVisible() {
        return this.baseTagTabVisible;
    }
    
    /** this method allows subclasses to set the visibility of the base tag tab */
    public void setBaseTagTabVisible(boolean show) {
        if (baseTagTabVisible == show) {
            return;
        }
        baseTagTabVisible = show;
        if (baseTagCustomizerPanel != null) {
            if (show) {
                // The panel is always inserted first, at index 0.
                add(baseTagCustomizerPanel, 0);
            }
            else {
                remove(baseTagCustomizerPanel);
            }
        }
    }
    
    /** sets the index of the start tab in this panels tabs */
    public void setStartTabStart(int index) {
        if (startTabStart != index) {
            startTabStart = index;
        }
    }
    
    /** returns the index of the start tab in this panels tabs */
    public int getStartTabStart() {
        return startTabStart;
    }
    
    /**  notifies this component that it has been added to a container */
    public void addNotify() {
        super.addNotify();
        
        // The start index counts tabs after the base tab, so it is shifted by one while the base
        // tab is shown; an index past the last tab leaves the selection alone.
        int selectIndex = getStartTabStart();
        if (isBaseTagTabVisible()) {
            selectIndex++;
        }
        if (selectIndex < getTabCount()) {
            setSelectedIndex(selectIndex);
        }
    }
    
    /**
     * loops through our tab pages, and notifies any pages that are CustomizerClosingInterfaces that
     * we are closing
     */
    public void customizerClosing() {
        
        // Only pages that implement CustomizerClosingInterface are notified; the others are
        // skipped.
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            Component c = getComponentAt(i);
            if (c instanceof CustomizerClosingInterface) {
                ((CustomizerClosingInterface)c).customizerClosing();
            }
        }
    }
}
