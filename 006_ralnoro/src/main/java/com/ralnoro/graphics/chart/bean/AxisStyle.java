/*
 * Style bag that adds title and value text styles, stored under string keys, to what
 * VisibleColorStyle provides. Setters go through nonNullSet, the is...Set methods test key
 * presence, and unset removes the key; property types resolve through _getPropertyClass.
 */
package com.ralnoro.graphics.chart.bean;

public class AxisStyle extends VisibleColorStyle {

	static final long serialVersionUID = -749254863024314708L;
	
    public static final String TITLE_TEXT_STYLE = "titleTextStyle";
    public static final String VALUE_TEXT_STYLE = "valueTextStyle";

    public TextStyle getTitleTextStyle() { return (TextStyle)get(TITLE_TEXT_STYLE); }

    public void setTitleTextStyle(TextStyle style) {
		nonNullSet(TITLE_TEXT_STYLE, style);
    }

    public boolean isTitleTextStyleSet() { return containsKey(TITLE_TEXT_STYLE); }
    public void unsetTitleTextStyle() { remove(TITLE_TEXT_STYLE); }
    public TextStyle getValueTextStyle() { return (TextStyle)get(VALUE_TEXT_STYLE); }

    public void setValueTextStyle(TextStyle style) {
		nonNullSet(VALUE_TEXT_STYLE, style);
    }

    public boolean isValueTextStyleSet() { return containsKey(VALUE_TEXT_STYLE); }
    public void unsetValueTextStyle() { remove(VALUE_TEXT_STYLE); }

    public Class getPropertyClass(String propertyName) {
        return (
            _getPropertyClass(propertyName)
        );
    }
    
    /**
     * Matches by reference with ==, so only the constant strings hit these branches; other names,
     * including outlineLineStyle, fall through to BackgroundStyle's lookup.
     */
    static Class _getPropertyClass(String propertyName) {
        if (propertyName == AxisStyle.TITLE_TEXT_STYLE) return com.ralnoro.GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.TextStyle");
        if (propertyName == AxisStyle.VALUE_TEXT_STYLE) return com.ralnoro.GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.TextStyle");
        return com.ralnoro.graphics.chart.bean.BackgroundStyle._getPropertyClass(propertyName);
    }

}
