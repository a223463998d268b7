/*
 * Builds a three-level chain of AxisStyle objects for an axis: a base style, a default level whose
 * ancestor is the base, and an effective level whose ancestor is the default level. The two upper
 * levels each delegate to a style the caller supplies, or to a fresh AxisStyle when none is given.
 * setDefaultValues builds the chain, so it must run before setStyle, setDefaultStyle or the
 * getters, which all dereference the chain fields. Subclasses can swap in their own style type
 * through _newAxisStyle and prepare the base level through _initBaseStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.io.Serializable;

public class Axis extends com.ralnoro.awt.Component implements Serializable {

	static final long serialVersionUID = 1458169367770867883L;
	
    public static final String RB_KEY = "Axis.";
    
    public static final String STYLE = "style";
    public static final String DEFAULT_STYLE = "defaultStyle";

    /**
     * Chain fields, created by init; the unprefixed fields further down hold only what callers
     * passed in.
     */
    protected AxisStyle _baseAxisStyle;
    private AxisStyle _defaultAxisStyle;
    private AxisStyle _axisStyle;

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        String propertyMetaData[][][] = {
            {
                { "Name",              STYLE},
                { "Short description", RB.getStringResource(RB_KEY, STYLE + ".spd.txt") },
                { "Description",       RB.getStringResource(RB_KEY, STYLE + ".pd.txt") }
            }
        };
        
        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        bi.defaultInputPropertyName = "";
        bi.defaultOutputPropertyName = "";
        bi.propertyMetadata = propertyMetaData;
        
        return bi;
    }    

    public Axis() {
    }
    
    /**
     * The given style is only stored here; it joins the chain when setDefaultValues runs init.
     */
    public Axis(AxisStyle axis) {
        this();
        this.axisStyle = axis;
    }

    /**
     * Caller-supplied styles, possibly null; setStyle and setDefaultStyle compare against these by
     * identity.
     */
    private AxisStyle defaultAxisStyle;
    private AxisStyle axisStyle;

    public void setDefaultValues() {
        super.setDefaultValues();
        // init replaces all three chain objects, so calling setDefaultValues again discards any
        // delegates set on the old chain.
        init();
    }
    
    private void init() {
        _baseAxisStyle = _initBaseStyle();
        _defaultAxisStyle = _newAxisStyle();
        _axisStyle = _newAxisStyle();
  
        
        // The default level gets an empty delegate of its own instead of adopting
        // defaultAxisStyle, even when one was set before init.
        _defaultAxisStyle.setPropertyBagDelegate(_newAxisStyle());
        _defaultAxisStyle.setPropertyBagAncestor(_baseAxisStyle);
        _axisStyle.setPropertyBagAncestor(_defaultAxisStyle);
        // A style given to the constructor, or to setStyle before init, becomes the effective
        // level's delegate here.
        if ( axisStyle != null ) {
            _axisStyle.setPropertyBagDelegate(axisStyle);
        } else {
            _axisStyle.setPropertyBagDelegate(_newAxisStyle());
        }
    }
    
    protected AxisStyle _newAxisStyle() {
        return new AxisStyle();
    }
    
    private AxisStyle _initBaseStyle() {
        return _initBaseStyle(_newAxisStyle());
    }
    
    /**
     * Hook for subclasses; the base version returns the style unchanged.
     */
    protected AxisStyle _initBaseStyle(AxisStyle style) {
        return style;
    }
       
    public void setStyle(AxisStyle _axisStyle) {
      // Identity test, so passing the same instance again returns with no event, while a different
      // but equal instance goes on and is swapped in silently.
      if ( axisStyle == _axisStyle  )
        return;

      AxisStyle oldStyle = getStyle();
      axisStyle = _axisStyle;
      // A null style is replaced by a new AxisStyle so getStyle never returns null.
      this._axisStyle.setPropertyBagDelegate(axisStyle == null ?  new AxisStyle() : axisStyle);
      AxisStyle newStyle = getStyle();
        
      // The event fires only when the old and new delegates differ according to Util.unequal.
      if ( Util.unequal(oldStyle, newStyle) )
        firePropertyChange(STYLE, oldStyle, newStyle);
    }

    public AxisStyle getStyle() {
      // Never return null for this property
      return (AxisStyle)this._axisStyle.getPropertyBagDeligate();
    }

    public void setDefaultStyle(AxisStyle _defaultAxisStyle) {
      if ( defaultAxisStyle == _defaultAxisStyle )
        return;

      AxisStyle oldStyle = getDefaultStyle();
      this.defaultAxisStyle = _defaultAxisStyle;
      // Same null-to-fresh-style rule as setStyle, applied to the default level.
      this._defaultAxisStyle.setPropertyBagDelegate(defaultAxisStyle == null ? new AxisStyle() : defaultAxisStyle);
      AxisStyle newStyle = getDefaultStyle();
        
      if ( Util.unequal(oldStyle, newStyle) )
        firePropertyChange(DEFAULT_STYLE, oldStyle, newStyle);
    }

    public AxisStyle getDefaultStyle() {
      // Never return null for this property
      return (AxisStyle)_defaultAxisStyle.getPropertyBagDeligate();
    }

    /**
     * Returns the chain object itself, not its delegate as getStyle does.
     */
    public final AxisStyle getEffectiveStyle() {
      return this._axisStyle;
    }
}
