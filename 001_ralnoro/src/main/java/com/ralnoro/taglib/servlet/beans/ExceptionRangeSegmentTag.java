package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.models.RangeCollectionInterface;
import com.ralnoro.servlet.beans.ExceptionRangeSegment;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;

/** 
 * JSP tag that adds an {@link ExceptionRangeSegment} to the range of its parent tag.
 */
public class ExceptionRangeSegmentTag extends BaseTag
{
    public static final String          RB_KEY        = "ExceptionRangeSegmentTag.";
                                              
    // Tag properties.
    private String                      segment;
    private String                      bgColor;
    private String                      fgColor;
    private String                      styleClassName;
    /**
     * Boxed doubles let null mean "not set", which doStartTag checks to require both bounds.
     */
    private Double                      minimum;
    private Double                      maximum;
                                              
    // internal work fields
    private RangeCollectionInterface    range;
    private ExceptionRangeSegment       rangeSegment;
                                              
    /**
     * Resets the tags contents.
     */
    protected void initialize(boolean resetAll)
    {
        super.initialize(resetAll);
        // Attributes are cleared only on a full reset. The range and segment are per-use state and
        // are always dropped.
        if (resetAll)
        {
            segment = null;
            bgColor = null;
            fgColor = null;
            styleClassName = null;
            minimum = null;
            maximum = null;
        }
        range = null;
        rangeSegment = null;
    }
    
    /**
     * Sets the <code>segment</code> property.
     *
     * @param segment see <code>getSegment()</code>
     */
    public void setSegment(String segment)
    {
        this.segment = segment;
    }
    
    /**
     * Gets the <code>segment</code> property.
     * <p>
     * This property is the name under which a previously defined
     * {@link ExceptionRangeSegment} is stored in the JSP context.
     * If specified, it cannot be combined with the <code>min</code>
     * and <code>max</code> properties.
     *
     * @return The property value.
     */
    public String getSegment()
    {
        return segment;
    }
    
    /**
     * Sets the <code>minimum</code> property.
     *
     * @param min see <code>getMinimum()</code>
     */
    public void setMinimum(double min)
    {
        this.minimum = new Double(min);
    }
    
    /**
     * Gets the <code>minimum</code> property.
     * <p>
     * This property is the lower bound of the segment.  Either
     * this attribute or <code>segment</code> expression must be
     * provided, but not both.  If <code>min</code> is provided,
     * the <code>max</code> property must also be provided.
     *
     * @return The property minimum.
     */
    public double getMinimum()
    {
        // This throws NullPointerException if setMinimum was never called.
        return minimum.doubleValue();
    }
    
    /**
     * Sets the <code>maximum</code> property.
     *
     * @param max see <code>getMaximum()</code>
     */
    public void setMaximum(double max)
    {
        this.maximum = new Double(max);
    }
    
    /**
     * Gets the <code>maximum</code> property.
     * <p>
     * This property is the upper bound of the segment.  Either
     * this attribute or <code>segment</code> expression must be
     * provided, but not both. If <code>max</code> is provided, the
     * <code>min</code> property must also be provided.
     *
     * @return The property maximum.
     */
    public double getMaximum()
    {
        return maximum.doubleValue();
    }
    
    /**
     * Sets the <code>bgColor</code> property.
     *
     * @param bgColor see <code>getBgColor()</code>
     */
    public void setBgColor(String bgColor)
    {
        this.bgColor = bgColor;
    }
    
    /**
     * Gets the <code>bgColor</code> property.
     * <p>
     * This property represents the color assigned to segment.
     * If <code>segment</code> is provided this property should not be 
     * specified.
     *
     * @return The property bgColor.
     */
    public String getBgColor()
    {
        return bgColor;
    }
    
    /**
     * Sets the <code>fgColor</code> property.
     *
     * @param fgColor see <code>getFgColor()</code>
     */
    public void setFgColor(String fgColor)
    {
        this.fgColor = fgColor;
    }
    
    /**
     * Gets the <code>fgColor</code> property.
     * <p>
     * This property represents the color assigned to segment.
     * If <code>segment</code> is provided this property should not be 
     * specified.
     *
     * @return The property fgColor.
     */
    public String getFgColor()
    {
        return fgColor;
    }
    
    /**
     * Sets the <code>styleClassName</code> property.
     *
     * @param styleClassName see <code>getStyleClassName()</code>
     */
    public void setStyleClassName(String styleClassName)
    {
        this.styleClassName = styleClassName;
    }
    
    /**
     * Gets the <code>styleClassName</code> property.
     * <p>
     * This property represents the style used to display segment.
     * If <code>segment</code> is provided this property should not be 
     * specified.
     *
     * @return The property styleClassName.
     */
    public String getStyleClassName()
    {
        return styleClassName;
    }
    
    /**
     * This method extends the <code>BaseTag.doStartTag()</code> implementation
     * by validating that the parent tag has been set to an extension of
     * {@link com.ralnoro.taglib.servlet.beans.ColumnRangeTag}.  If the parent tag
     * has been set as expected, then this method searches the context
     * under the context expression provided by the <code>segment</code>
     * property.  
     * <p> 
     * This method also initializes internal fields using either
     * the values specified by the <code>segment</code> property or by the
     * minimum and maximum properties, and then applies the color and style properties.
     *
     * @return <code>SKIP_BODY</code>.
     * @throws JspException Thrown if an exception is encountered when searching for context.
     * @throws IllegalStateException If this tag is used without the appropriate parent tag.
     * @see BaseTag#doStartTag BaseTag
     */
    public int doStartTag() throws JspException
    {
        // The segment can only be added to a range that comes from an enclosing ColumnRangeTag, so
        // any other parent is rejected at once.
        if (!(getParent() instanceof ColumnRangeTag))
        {
            throw new IllegalStateException(RB.getStringResource(RB_KEY,"nestedWarning.txt",getLocale()));
        }
        
        range = ((ColumnRangeTag)getParent()).getRangeInstance();
        
        try 
        {
            // A non-empty segment name takes precedence. In that case min and max are ignored and
            // not checked.
            if (segment!=null && segment.length()>0)
            {
                rangeSegment = (ExceptionRangeSegment)searchContext(segment);
                validate(rangeSegment,segment);
            }
            else
            {
                // Without a named segment, both bounds must be set. A missing one is turned into a
                // JspException by the catch below.
                if (minimum==null || maximum==null)
                    throw new IllegalArgumentException(RB.getStringResource(RB_KEY,"minmaxWarning.txt",getLocale()));
                
                rangeSegment = new ExceptionRangeSegment(minimum,maximum);
            }
        }
        catch( Exception e )
        {
            // Lookup, cast and argument failures all come out as JspException carrying only the
            // message text of the original exception.
            throw new JspException(e.toString());
        }
        
        // Color.decode accepts forms such as "#FF0000" or "0xFF0000". A malformed value throws
        // NumberFormatException, which is outside the try and so is not wrapped. These settings
        // also change a segment fetched from the context.
        if (fgColor!=null)
        {
            java.awt.Color color = java.awt.Color.decode(fgColor);
            rangeSegment.setForegroundColor(color);
        }
        if (bgColor!=null)
        {
            java.awt.Color color = java.awt.Color.decode(bgColor);
            rangeSegment.setColor(color);
        }
        if (styleClassName!=null)
        {
            rangeSegment.setStyleClassName(styleClassName);
        }
        
        return SKIP_BODY;
    }
    
    /**
     * This method extends the <code>BaseTag.doEndTag()</code> implementation
     * by adding the ExceptionRangeSegment object from this tag to the 
     * range instance obtained from the parent tag.
     *
     * @return <code>EVAL_PAGE</code>.
     * @throws JspException Thrown if an exception is encountered when searching for context.
     * @see BaseTag#doEndTag BaseTag
     */
    public int doEndTag() throws JspException
    {
        // The segment is added at the end tag, after doStartTag has built it.
        range.addSegment(rangeSegment);
        
        // Attributes are kept for reuse by a pooled tag, and only the work fields are cleared.
        initialize(false);
        return EVAL_PAGE;
    }
}
