/*
 * Style bag adding an outline line style under its own key, with the same set, test and unset
 * pattern as the other styles here.
 */
package com.ralnoro.graphics.chart.bean;

public class BackgroundStyle extends VisibleColorStyle {
	static final long serialVersionUID = 5994810391487886425L;

    public static final String OUTLINE_LINE_STYLE = "outlineLineStyle";

    public com.ralnoro.graphics.chart.bean.LineStyle getOutlineLineStyle() { return (com.ralnoro.graphics.chart.bean.LineStyle)get(OUTLINE_LINE_STYLE); }

    public void setOutlineLineStyle(com.ralnoro.graphics.chart.bean.LineStyle style) {
        nonNullSet(OUTLINE_LINE_STYLE, style);
    }

    public boolean isOutlineLineStyleSet() { return containsKey(OUTLINE_LINE_STYLE); }
    public void unsetOutlineLineStyle() { remove(OUTLINE_LINE_STYLE); }

    public Class getPropertyClass(String propertyName) {
        return (
            _getPropertyClass(propertyName)
        );
    }
    
    /**
     * Reference comparison again; any name other than the constant falls through to VisibleStyle's
     * lookup, so inherited properties resolve there.
     */
    static Class _getPropertyClass(String propertyName) {
        if (propertyName == BackgroundStyle.OUTLINE_LINE_STYLE) return com.ralnoro.GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.LineStyle");
        return com.ralnoro.graphics.chart.bean.VisibleStyle._getPropertyClass(propertyName);
    }
}
