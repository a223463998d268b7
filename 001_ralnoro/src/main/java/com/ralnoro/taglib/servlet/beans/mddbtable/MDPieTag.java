package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.graphics.chart.PieLabelTypes;
import com.ralnoro.graphics.chart.PieOthersModes;
import com.ralnoro.graphics.chart.SortTypes;
import com.ralnoro.servlet.beans.mddbtable.BasePie;

import javax.servlet.jsp.JspException;

/**
 * BasePie provides common methods to use with the MDTable object to render a Pie Chart with valid MDTableV4
 * metadata.<br><br>
 * <i>An example of usage is:</i>
 * <br>
 * <pre>
 *   	&lt;MultidimensionalTableV3Interface:Model name="m1"/&gt;
 *   	&lt;MDTable:Component name="m1"/&gt;
 *   	&lt;MDChart:PieV2 width="500" height="300" model="m1" render="false"/&gt;
 *  	&lt;Pie:Pie model="m1"/&gt;
 *  	&lt;Image:Output model="m1" map="name=m1 format=forms"/&gt;
 * </pre>
 * 
 * OUTPUT: renders a pie chart
 * 
 * @jsp:tag name="MDPie" display-name="MDPie"
 * description="MDPie provides common methods to use with the MDTable object to render a Pie Chart with valid MDTableV4 metadata.<br/><br/><i>An example of usage is:</i><br/><pre>  &lt;MultidimensionalTableV3Interface:Model name=&quot;m1&quot;/&gt;  &lt;MDTable:Component name=&quot;m1&quot;/&gt;  &lt;MDChart:PieV2 width=&quot;500&quot; height=&quot;300&quot; model=&quot;m1&quot; render=&quot;false&quot;/&gt; &lt;Pie:Pie model=&quot;m1&quot;/&gt; &lt;Image:Output model=&quot;m1&quot; map=&quot;name=m1 format=forms&quot;/&gt;</pre><br/>OUTPUT: renders a pie chart
 * "
 * 
 */
public class MDPieTag extends BaseChartTag {
    /**
     * Wrappers so null means "not set"; only set values are pushed to the bean.
     */
    private Boolean clockwise;
    private String pieLabelType;
    private String otherMode;
    private String sortByStatistic;
    private Integer maxSlices;
    private Double otherPercentThreshold;
    private Double pieHeight;

    private BasePie underlyingObject;

    /**
     * @see com.ralnoro.taglib.BaseTag#initialize(boolean all)
     * @param all Whether to completely initialize the object or to only initialize portions that change between tag invocations.
     */
    protected void initialize(boolean all) {
        super.initialize(all);
        // Attributes persist across partial resets and are cleared only on a full reset.
        if(all) {
            clockwise = null;
            pieLabelType = null;
            otherMode = null;
            sortByStatistic = null;
            maxSlices = null;
            otherPercentThreshold = null;
            pieHeight = null;
        }

        underlyingObject = null;
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @jsp:attribute
     */
    public boolean isClockwise() {
        // Unset reads as false, though nothing is pushed to the bean.
        if(clockwise != null) {
            return clockwise.booleanValue();
        }
        return false;
    }

    /**
     * @param pieLabelType
     */
    public void setPieLabelType(String pieLabelType) {
        this.pieLabelType = pieLabelType;
    }

    /**
     * @jsp:attribute
     */
    public String getPieLabelType() {
        return pieLabelType;
    }

    /**
     * @param the name of the statistic e.g. SUM
     */
    public void setSortByStatistic(String sortByStatistic) {
        this.sortByStatistic = sortByStatistic;
    }

    /**
     * @jsp:attribute
     */
    public String getSortByStatistic() {
        return sortByStatistic;
    }

    /**
     * @param otherMode
     */
    public void setOtherMode(String otherMode) {
        this.otherMode = otherMode;
    }

    /**
     * @jsp:attribute
     */
    public String getOtherMode() {
        return otherMode;
    }

    /**
     * @param maxSlices
     */
    public void setMaximumSlices(int maxSlices) {
        this.maxSlices = new Integer(maxSlices);;
    }

    /**
     * @jsp:attribute
     */
    public int getMaximumSlices() {
        // Throws NullPointerException if never set; the same holds for the other numeric getters.
        return maxSlices.intValue();
    }

    /**
     * @param otherPercentThreshold
     */
    public void setOtherPercentThreshold(double otherPercentThreshold) {
        this.otherPercentThreshold = new Double(otherPercentThreshold);
    }

    /**
     * @jsp:attribute
     */
    public double getOtherPercentThreshold() {
        return otherPercentThreshold.doubleValue();
    }

    /**
     * @param pieHeight
     */
    public void setPieHeight(double pieHeight) {
        this.pieHeight =  new Double(pieHeight);
    }

    /**
     * @jsp:attribute
     */
    public double getPieHeight() {
        return pieHeight.doubleValue();
    }

    /**
     * @see com.ralnoro.taglib.BaseTag#applyAttributes()
     */
    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        // Must follow super.applyAttributes(), which provides the wrapped object.
        underlyingObject = (BasePie)getWrappedObject();
        if (clockwise  != null) {
            underlyingObject.setClockwise(clockwise.booleanValue());
        }
        if (pieLabelType != null) {
            underlyingObject.setPieLabelType(PieLabelTypes.get(pieLabelType.toUpperCase()));
        }
        if (otherMode != null) {
            underlyingObject.setOtherMode(PieOthersModes.get(otherMode.toUpperCase()));
        }
        if (maxSlices != null) {
            underlyingObject.setMaximumSlices(maxSlices.intValue());
        }
        if (sortByStatistic != null) {
            // The name is upper-cased before lookup, so "sum" and "SUM" both match; an unknown
            // name makes getIndex throw a NullPointerException if get returns null.
            SortTypes st = SortTypes.get(sortByStatistic.toUpperCase());
            underlyingObject.setSortByStatistic(st.getIndex());
        }
        if (otherPercentThreshold != null) {
            underlyingObject.setOtherPercentThreshold(otherPercentThreshold.doubleValue());
        }
        if (pieHeight != null) {
            underlyingObject.setPieHeight(pieHeight.doubleValue());
        }
    }

    /**
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {
        try {

            // An explicit class name wins; otherwise the render type picks the package, and the
            // html MDPie is used when there is none.
            if (getWrappedClassName() == null) {
                String s = super.getRenderType();
                if(s != null) {
                    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + s + ".MDPie");
                } else {
                    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.html.MDPie");
                }
            }

            return super.doStartTag();

        } catch (Exception ex) {
            // Every failure reaches the page as a JspException with only the exception text.
            throw new JspException(ex.toString());
        }
    }


}
