package com.ralnoro.graphics.chart.bean;

import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Font;

/**
 * A legend bean whose effective style is a chain of property bags: user style, then default style,
 * then a fixed base style.
 */
public class Legend extends com.ralnoro.awt.Component implements java.io.Serializable {

	static final long serialVersionUID = -4945452191546512983L;

	//Resource constants
	static public final String RB_KEY = "Legend.";
	public static final String STYLE = "style";
	public static final String DEFAULT_STYLE = "defaultStyle";

	protected LegendStyle _baseLegendStyle;
	private LegendStyle _defaultLegendStyle;
	private LegendStyle _legendStyle;
	private LegendStyle legendStyle;

  static public com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] metaData =
    {
      { //STYLE
        {"Name","style"},
        {"Short description", RB.getStringResource(RB_KEY, "style.spd.txt")},
        {"Description",RB.getStringResource(RB_KEY, "style.pd.txt")}
      }
    };
    com.ralnoro.beans.ExtendedBeanInfo beanInfo = new com.ralnoro.beans.ExtendedBeanInfo();
    beanInfo.defaultInputPropertyName = "";
    beanInfo.defaultOutputPropertyName = "";
    beanInfo.propertyMetadata = metaData;
    return beanInfo;
  }
  
  public Legend() {
  }

  public Legend(LegendStyle setStyle) {
		this();
		this.legendStyle = setStyle;
	}

  public void setDefaultValues() {
		super.setDefaultValues();
  	init();
  }
  
  private void init() {
		// setup base style for legend
		_baseLegendStyle = _initBaseStyle();

		// create default style chain
		_defaultLegendStyle = _newLegendStyle();
		// The lookup chain runs _legendStyle, then _defaultLegendStyle, then _baseLegendStyle, so
		// a property unset on the user style falls back to the default, then the base.
		_legendStyle = _newLegendStyle();
		_defaultLegendStyle.setPropertyBagDelegate(_newLegendStyle());
		_defaultLegendStyle.setPropertyBagAncestor(_baseLegendStyle);
		_legendStyle.setPropertyBagAncestor(_defaultLegendStyle);

		// A style given to the constructor is only attached here, so it takes effect once
		// setDefaultValues has run.
		if (legendStyle != null) {
			_legendStyle.setPropertyBagDelegate(legendStyle);
		} else {
			_legendStyle.setPropertyBagDelegate(_newLegendStyle());
		}
	}

	protected LegendStyle _newLegendStyle() {
		return new LegendStyle();
	}

	private LegendStyle _initBaseStyle() {
		return _initBaseStyle(_newLegendStyle());
	}

	/**
	 * Builds the root of the chain: visible, 10 point plain SansSerif black title and value text,
	 * and a visible black outline.
	 */
	protected LegendStyle _initBaseStyle(LegendStyle legendStyle) {
		legendStyle.setVisible(true);

		TextStyle titleTextStyle = new TextStyle();
		titleTextStyle.setFont(FontManager.getFont("SansSerif", Font.PLAIN, 10));
		titleTextStyle.setVisible(true);
		titleTextStyle.setColor(Color.black);

		TextStyle valueTextStyle = new TextStyle();
		valueTextStyle.setFont(FontManager.getFont("SansSerif", Font.PLAIN, 10));
		valueTextStyle.setVisible(true);
		valueTextStyle.setColor(Color.black);

		legendStyle.setTitleTextStyle(titleTextStyle);
		legendStyle.setValueTextStyle(valueTextStyle);

		LineStyle outlineLineStyle = new LineStyle();
		outlineLineStyle.setColor(Color.black);
		outlineLineStyle.setVisible(true);
		legendStyle.setOutlineLineStyle(outlineLineStyle);
		return legendStyle;
	}

	/**
	 * The delegate is compared by identity, so passing the same instance again fires no event even
	 * if its contents changed.
	 */
	public void setStyle(LegendStyle legendStyle) {

		// Do nothing if PropertyBagDelegate (even null) has not been changed
		if (_legendStyle.getPropertyBagDelegate() == legendStyle)
			return;

		// The old style must be read before the delegate is swapped, or the event would report the
		// new style twice.
		LegendStyle oldStyle = getStyle();

		// Set up delegation between _legendStyle and legendStyle.
		// Use legendStyle instead of the parent _legendStyle
		// If legendStyle is null, use _newLegendStyle so _legendStyle
		// is not also effectively null.
		_legendStyle
				.setPropertyBagDelegate(legendStyle != null ? legendStyle
						: _newLegendStyle());

		// check to see if it is necessary to throw a property change
		LegendStyle newStyle = getStyle();
		// An event fires only if the old and new styles differ by Util.unequal, so replacing null
		// with a fresh empty style may stay silent.
		if (Util.unequal(oldStyle, newStyle))
			firePropertyChange(STYLE, oldStyle, newStyle);
	}

	public LegendStyle getStyle() {
		// Return legendStyle, no changes here as the delegate will always
		// either point to the style given to setStyle or a newly created LegendStyle
		return (LegendStyle) _legendStyle.getPropertyBagDeligate();
	}

	/**
	 * Same rules as setStyle, but for the middle link of the chain, which the user style falls
	 * back to.
	 */
	public void setDefaultStyle(LegendStyle legendStyle) {

		// Do nothing if PropertyBagDelegate (even null) has not been changed
		if (_defaultLegendStyle.getPropertyBagDelegate() == legendStyle)
			return;

		LegendStyle oldStyle = getDefaultStyle();

		// Set up delegation between _defaultLegendStyle and legendStyle.
		// Use legendStyle instead of the parent _defaultLegendStyle. If
		// legendStyle is null, use _newLegendStyle so _defaultLegendStyle
		// is not also effectively null.
		_defaultLegendStyle
				.setPropertyBagDelegate(legendStyle != null ? legendStyle
						: _newLegendStyle());

		// check to see if it is necessary to throw a property change
		LegendStyle newStyle = getDefaultStyle();
		if (Util.unequal(oldStyle, newStyle))
			firePropertyChange(DEFAULT_STYLE, oldStyle, newStyle);
	}

	public LegendStyle getDefaultStyle() {
		// Return defaultLegendStyle, no changes here as the delegate will
		// always either point to the style given to setDefaultStyle or a
		// newly created LegendStyle
		return (LegendStyle) _defaultLegendStyle.getPropertyBagDeligate();
	}

	/**
	 * Returns the head of the chain, so reads see the user, default and base values merged; it is
	 * never replaced after init.
	 */
	public final LegendStyle getEffectiveStyle() {
		return _legendStyle;
	}
}
