/*
 * Converts a chart of one kind into a new chart of another of five kinds, carrying over shared
 * settings and remapping the data variables to the roles the target kind uses. transform picks one
 * of five conversion methods by type code. Each method builds and initializes a fresh target,
 * copies the kind-independent appearance and layout through copyChart, then maps the kind-specific
 * variables, axis styles and backplane settings. Only when a conversion yields a chart is the
 * source stripped of its variables and axis styles. A conversion to the same kind, from a kind not
 * listed, or with an unknown type code returns null and leaves the source untouched.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Util;

import java.util.Locale;

public class ChartTransformer
{
  /**
   * Type codes accepted by transform; any other value falls through the switch, so transform
   * returns null and strips nothing.
   */
  public final static int BAR_CHART			= 0;
  public final static int SEGMENTEDBAR_CHART	= 1;
  public final static int SCATTER_CHART 		= 2;
  public final static int PIE_CHART		= 3;
  public final static int OVERLAY_CHART		= 4;

  /**
   * Returns null when the source is already of the requested kind, is null (instanceof is false
   * for null) or is of a kind no converter accepts. Stripping happens after the conversion because
   * each converter reads the variables from the source; clearing them first would leave the new
   * chart with nothing to copy.
   */
  public static Chart transform(Chart source, int type)
  {
    // Stays null when no case matches, which is also what skips stripChart below.
    Chart transformed = null;
    switch (type)
    {
      case BAR_CHART:
        transformed = toBar(source);
        break;
     case SEGMENTEDBAR_CHART:
        transformed = toSegmentedBar(source);
        break;
     case SCATTER_CHART:
        transformed = toScatter(source);
        break;
     case PIE_CHART:
        transformed = toPie(source);
        break;
     case OVERLAY_CHART:
        transformed = toOverlay(source);
        break;
    }
    if (transformed != null)
    {
      // the source chart releases its variables and axis styles once converted
      stripChart(source);
    }
    return transformed;
  }

  /**
   * Accepts the four other kinds; a Bar source yields null. The new chart is initialized before
   * copyChart and the mapping run, so each value set afterwards is what the result carries.
   */
  static Chart toBar(Chart source)
  {
    Bar result = null;
    if (source instanceof SegmentedBar
      || source instanceof Scatter
      || source instanceof Pie
      || source instanceof Overlay)
    {
      result = new Bar();
      result.initialize();
      copyChart(source, result);

      // A segmented bar gives no color variable here, so color is cleared; its group axis style
      // and geometry settings carry over, and its segment variable is not read at all.
      if (source instanceof SegmentedBar)
      {
        SegmentedBar bar = (SegmentedBar)source;
        result.setRowVariable(bar.getRowVariable());
        result.setRowAxisStyle(bar.getRowAxisStyle());
        result.setColumnVariable(bar.getColumnVariable());
        result.setColumnAxisStyle(bar.getColumnAxisStyle());
        result.setHeightVariable(bar.getHeightVariable());
        result.setHeightAxisStyle(bar.getHeightAxisStyle());
        result.setGroupVariable(bar.getGroupVariable());
        result.setGroupAxisStyle(bar.getGroupAxisStyle());
        result.setColorVariable(null);
        result.setBackplaneColor(bar.getBackplaneColor());
        result.setBackplaneVisible(bar.isBackplaneVisible());
        result.setGeometryType(bar.getGeometryType());
        result.setGeometrySize(bar.getGeometrySize());
        result.setVertical(bar.isVertical());
      }
      else if (source instanceof Scatter)
      {
        // A scatter supplies a color variable and legend style but no group axis style or
        // geometry, so those stay as initialize left them.
        Scatter scatter = (Scatter)source;
        result.setRowVariable(scatter.getRowVariable());
        result.setRowAxisStyle(scatter.getRowAxisStyle());
        result.setColumnVariable(scatter.getColumnVariable());
        result.setColumnAxisStyle(scatter.getColumnAxisStyle());
        result.setHeightVariable(scatter.getHeightVariable());
        result.setHeightAxisStyle(scatter.getHeightAxisStyle());
        result.setColorVariable(scatter.getColorVariable());
        result.setColorLegendStyle(scatter.getColorLegendStyle());
        result.setGroupVariable(scatter.getGroupVariable());
        result.setBackplaneColor(scatter.getBackplaneColor());
        result.setBackplaneVisible(scatter.isBackplaneVisible());
      }
      else if (source instanceof Pie)
      {
        // Sector becomes the column variable, weight becomes the height, and the pie's own height
        // variable becomes the color. No axis styles or backplane values are read from a pie.
        Pie pie = (Pie)source;
        result.setColumnVariable(pie.getSectorVariable());
        result.setHeightVariable(pie.getWeightVariable());
        result.setColorVariable(pie.getHeightVariable());
        result.setGroupVariable(null);
      }
      else if (source instanceof Overlay)
      {
        Overlay plot = (Overlay)source;
        result.setColumnVariable(plot.getColumnVariable());
        result.setColumnAxisStyle(plot.getColumnAxisStyle());
        result.setGroupVariable(plot.getGroupVariable());
        // An overlay holds several height variables but a bar takes one, so only the first is
        // used; with [a, b, c] the bar gets a, while b and c appear in no chart once the overlay
        // is stripped. A null or empty array leaves the height unset by this method.
        DependentVariable[] vars = plot.getHeightVariables();
        if (vars != null && vars.length > 0)
        {
          result.setHeightVariable(vars[0]);
        }
        result.setHeightAxisStyle(plot.getHeightAxisStyle());
        result.setColorVariable(null);
        result.setBackplaneColor(plot.getBackplaneColor());
        result.setBackplaneVisible(plot.isBackplaneVisible());
      }

    }
    return result;
  }

  /**
   * Mirrors toBar for the segmented kind. Every branch sets the segment variable to null, so the
   * new chart always starts without segmentation even when the source had a color variable that
   * could have served.
   */
  static Chart toSegmentedBar(Chart source)
  {
    SegmentedBar result = null;
    if (source instanceof Bar
      || source instanceof Scatter
      || source instanceof Pie
      || source instanceof Overlay)
    {
      result = new SegmentedBar();
      result.initialize();
      copyChart(source, result);

      if (source instanceof Bar)
      {
        Bar bar = (Bar)source;
        result.setRowVariable(bar.getRowVariable());
        result.setRowAxisStyle(bar.getRowAxisStyle());
        result.setColumnVariable(bar.getColumnVariable());
        result.setColumnAxisStyle(bar.getColumnAxisStyle());
        result.setHeightVariable(bar.getHeightVariable());
        result.setHeightAxisStyle(bar.getHeightAxisStyle());
        result.setGroupVariable(bar.getGroupVariable());
        result.setGroupAxisStyle(bar.getGroupAxisStyle());
        result.setSegmentVariable(null);
        result.setBackplaneColor(bar.getBackplaneColor());
        result.setBackplaneVisible(bar.isBackplaneVisible());
        result.setGeometryType(bar.getGeometryType());
        result.setGeometrySize(bar.getGeometrySize());
        result.setVertical(bar.isVertical());
      }
      else if (source instanceof Scatter)
      {
        // The scatter's color variable and legend style are dropped, and its group variable is
        // cleared rather than copied.
        Scatter scatter = (Scatter)source;
        result.setRowVariable(scatter.getRowVariable());
        result.setRowAxisStyle(scatter.getRowAxisStyle());
        result.setColumnVariable(scatter.getColumnVariable());
        result.setColumnAxisStyle(scatter.getColumnAxisStyle());
        result.setHeightVariable(scatter.getHeightVariable());
        result.setHeightAxisStyle(scatter.getHeightAxisStyle());
        result.setSegmentVariable(null);
        result.setGroupVariable(null);
        result.setBackplaneColor(scatter.getBackplaneColor());
        result.setBackplaneVisible(scatter.isBackplaneVisible());
      }
      else if (source instanceof Pie)
      {
        // Only sector and weight map over; the pie's height variable is dropped because a
        // segmented bar has no color role set here.
        Pie pie = (Pie)source;
        result.setColumnVariable(pie.getSectorVariable());
        result.setHeightVariable(pie.getWeightVariable());
        result.setSegmentVariable(null);
        result.setGroupVariable(null);
      }
      else if (source instanceof Overlay)
      {
        Overlay plot = (Overlay)source;
        result.setColumnVariable(plot.getColumnVariable());
        result.setColumnAxisStyle(plot.getColumnAxisStyle());
        result.setGroupVariable(plot.getGroupVariable());
        // As in toBar, only the first overlay height variable is used, and a null or empty array
        // leaves the height unset.
        DependentVariable[] vars = plot.getHeightVariables();
        if (vars != null && vars.length > 0)
        {
          result.setHeightVariable(vars[0]);
        }
        result.setSegmentVariable(null);
        result.setHeightAxisStyle(plot.getHeightAxisStyle());
        result.setBackplaneColor(plot.getBackplaneColor());
        result.setBackplaneVisible(plot.isBackplaneVisible());
      }
    }
    return result;
  }

  /**
   * Accepts the four other kinds; a Scatter source yields null. Unlike the other targets, a
   * scatter keeps the color variable and legend style when the source is a Bar.
   */
  static Chart toScatter(Chart source)
  {
    Scatter result = null;
    if (source instanceof SegmentedBar
      || source instanceof Overlay
      || source instanceof Bar
      || source instanceof Pie )
    {
      result = new Scatter();
      result.initialize();
      copyChart(source, result);

      if (source instanceof Bar)
      {
        // Bar and scatter share the same variable roles, so everything but group axis style and
        // geometry maps one to one.
        Bar bar = (Bar)source;
        result.setRowVariable(bar.getRowVariable());
        result.setRowAxisStyle(bar.getRowAxisStyle());
        result.setColumnVariable(bar.getColumnVariable());
        result.setColumnAxisStyle(bar.getColumnAxisStyle());
        result.setHeightVariable(bar.getHeightVariable());
        result.setHeightAxisStyle(bar.getHeightAxisStyle());
        result.setColorVariable(bar.getColorVariable());
        result.setColorLegendStyle(bar.getColorLegendStyle());
        result.setGroupVariable(bar.getGroupVariable());
        result.setBackplaneColor(bar.getBackplaneColor());
        result.setBackplaneVisible(bar.isBackplaneVisible());
      }
      else if (source instanceof SegmentedBar)
      {
        // A segmented bar has no color variable to give, so color is cleared; its segment variable
        // and group axis style are dropped.
        SegmentedBar bar = (SegmentedBar)source;
        result.setRowVariable(bar.getRowVariable());
        result.setRowAxisStyle(bar.getRowAxisStyle());
        result.setColumnVariable(bar.getColumnVariable());
        result.setColumnAxisStyle(bar.getColumnAxisStyle());
        result.setHeightVariable(bar.getHeightVariable());
        result.setHeightAxisStyle(bar.getHeightAxisStyle());
        result.setColorVariable(null);
        result.setGroupVariable(bar.getGroupVariable());
        result.setBackplaneColor(bar.getBackplaneColor());
        result.setBackplaneVisible(bar.isBackplaneVisible());
      }
      else if (source instanceof Pie)
      {
        // Same remapping as in toBar: sector to column, weight to height, pie height to color.
        Pie pie = (Pie)source;
        result.setColumnVariable(pie.getSectorVariable());
        result.setHeightVariable(pie.getWeightVariable());
        result.setColorVariable(pie.getHeightVariable());
      }
      else if (source instanceof Overlay)
      {
        Overlay plot = (Overlay)source;
        result.setColumnVariable(plot.getColumnVariable());
        result.setColumnAxisStyle(plot.getColumnAxisStyle());
        // Only the first overlay height variable is used; the overlay's group variable is not
        // carried into the scatter.
        DependentVariable[] vars = plot.getHeightVariables();
        if (vars != null && vars.length > 0)
        {
          result.setHeightVariable(vars[0]);
        }
        result.setHeightAxisStyle(plot.getHeightAxisStyle());
        result.setColorVariable(null);
        result.setBackplaneColor(plot.getBackplaneColor());
        result.setBackplaneVisible(plot.isBackplaneVisible());
      }
    }
    return result;
  }

  /**
   * A pie keeps only a sector, a weight and an optional height variable, so rows, groups, axis
   * styles and backplane settings of the source are dropped. For a bar with column region, height
   * sales and color profit, the pie gets sector region, weight sales and height profit.
   */
  static Chart toPie(Chart source)
  {
    Pie result = null;
    if (source instanceof SegmentedBar
      || source instanceof Scatter
      || source instanceof Bar
      || source instanceof Overlay)
    {
      result = new Pie();
      result.initialize();
      copyChart(source, result);

      if (source instanceof Bar)
      {
        Bar bar = (Bar)source;
        result.setSectorVariable(bar.getColumnVariable());
        result.setWeightVariable(bar.getHeightVariable());
        result.setHeightVariable(bar.getColorVariable());
      }
      else if (source instanceof SegmentedBar)
      {
        // A segmented bar has no color variable, so the pie's height variable stays as
        // initialized.
        SegmentedBar bar = (SegmentedBar)source;
        result.setSectorVariable(bar.getColumnVariable());
        result.setWeightVariable(bar.getHeightVariable());
      }
      else if (source instanceof Scatter)
      {
        Scatter plot = (Scatter)source;
        result.setSectorVariable(plot.getColumnVariable());
        result.setWeightVariable(plot.getHeightVariable());
        result.setHeightVariable(plot.getColorVariable());
      }
      else if (source instanceof Overlay)
      {
        // The first overlay height variable becomes the weight; a null or empty array leaves the
        // weight unset, and the pie height is never set from an overlay.
        Overlay plot = (Overlay)source;
        result.setSectorVariable(plot.getColumnVariable());
        DependentVariable[] vars = plot.getHeightVariables();
        if (vars != null && vars.length > 0)
        {
          result.setWeightVariable(vars[0]);
        }
      }
    }

    return result;
  }

  /**
   * Every branch sets the height variables to null and the group variable to null, so the new
   * overlay starts with no height variable even when the source had one; only the column variable
   * and, except from a pie, the axis styles and backplane carry over.
   */
  static Chart toOverlay(Chart source)
  {
    Overlay result = null;
    if (source instanceof SegmentedBar
      || source instanceof Scatter
      || source instanceof Bar
      || source instanceof Pie )
    {
      result = new Overlay();
      result.initialize();
      copyChart(source, result);

      if (source instanceof Bar)
      {
        Bar bar = (Bar)source;
        result.setColumnVariable(bar.getColumnVariable());
        result.setColumnAxisStyle(bar.getColumnAxisStyle());
        result.setHeightVariables(null);
        result.setHeightAxisStyle(bar.getHeightAxisStyle());
        result.setGroupVariable(null);
        result.setBackplaneColor(bar.getBackplaneColor());
        result.setBackplaneVisible(bar.isBackplaneVisible());
      }
      else if (source instanceof SegmentedBar)
      {
        SegmentedBar bar = (SegmentedBar)source;
        result.setColumnVariable(bar.getColumnVariable());
        result.setColumnAxisStyle(bar.getColumnAxisStyle());
        result.setHeightVariables(null);
        result.setHeightAxisStyle(bar.getHeightAxisStyle());
        result.setGroupVariable(null);
        result.setBackplaneColor(bar.getBackplaneColor());
        result.setBackplaneVisible(bar.isBackplaneVisible());
      }
      else if (source instanceof Scatter)
      {
        Scatter plot = (Scatter)source;
        result.setColumnVariable(plot.getColumnVariable());
        result.setColumnAxisStyle(plot.getColumnAxisStyle());
        result.setHeightVariables(null);
        result.setHeightAxisStyle(plot.getHeightAxisStyle());
        result.setGroupVariable(null);
        result.setBackplaneColor(plot.getBackplaneColor());
        result.setBackplaneVisible(plot.isBackplaneVisible());
      }
      else if (source instanceof Pie)
      {
        Pie pie = (Pie)source;
        // A pie has no axis styles or backplane values to read, so only the sector becomes the
        // column variable.
        result.setColumnVariable(pie.getSectorVariable());
        result.setHeightVariables(null);
        result.setGroupVariable(null);
      }
    }
    return result;
  }

  /**
   * Clears the variables and axis or legend styles that the converters read, leaving the
   * appearance settings copied by copyChart in place. A chart of any other kind is left unchanged.
   */
  private static void stripChart(Chart chart)
  {
    if (chart instanceof Bar)
    {
      // Besides the variables, all four axis styles are cleared; the bar's color legend style is
      // not touched here.
      Bar bar = (Bar)chart;
      bar.setRowVariable(null);
      bar.setColumnVariable(null);
      bar.setHeightVariable(null);
      bar.setGroupVariable(null);
      bar.setColorVariable(null);
      bar.setRowAxisStyle(null);
      bar.setColumnAxisStyle(null);
      bar.setHeightAxisStyle(null);
      bar.setGroupAxisStyle(null);
    }
    else if (chart instanceof SegmentedBar)
    {
      SegmentedBar bar = (SegmentedBar)chart;
      bar.setRowVariable(null);
      bar.setColumnVariable(null);
      bar.setHeightVariable(null);
      bar.setGroupVariable(null);
      bar.setRowAxisStyle(null);
      bar.setColumnAxisStyle(null);
      bar.setHeightAxisStyle(null);
      bar.setGroupAxisStyle(null);
    }
    else if (chart instanceof Scatter)
    {
      Scatter scatter = (Scatter)chart;
      scatter.setRowVariable(null);
      scatter.setColumnVariable(null);
      scatter.setHeightVariable(null);
      scatter.setColorVariable(null);
      scatter.setGroupVariable(null);
      scatter.setRowAxisStyle(null);
      scatter.setColumnAxisStyle(null);
      scatter.setHeightAxisStyle(null);
      scatter.setColorLegendStyle(null);
    }
    else if (chart instanceof Pie)
    {
      Pie pie = (Pie)chart;
      pie.setSectorVariable(null);
      pie.setWeightVariable(null);
      pie.setHeightVariable(null);
    }
    else if (chart instanceof Overlay)
    {
      // Setting the height variables to null drops the whole array, including entries no
      // conversion used.
      Overlay plot = (Overlay)chart;
      plot.setColumnVariable(null);
      plot.setGroupVariable(null);
      plot.setHeightVariables(null);
      plot.setColumnAxisStyle(null);
      plot.setHeightAxisStyle(null);
    }
  }

  /**
   * Copies settings that every chart kind has, independent of the source and target kinds; called
   * right after initialize in each converter so these values override the fresh chart's state.
   */
  static void copyChart(Chart source, Chart target)
  {
    // Position and size go over in one call, so the new chart occupies the same area as the
    // source.
    target.setBounds(source.getHorizontalPosition(), source.getVerticalPosition(),
      source.getWidth(), source.getHeight());

    target.setModelInterface(source.getModelInterface());

    // only carry over a title the user set, not the source chart's default one
    String defaultTitle = source.getDefaultTitle(Locale.getDefault());
    if (!Util.equal(source.getTitle(), defaultTitle))
    {
      target.setTitle(source.getTitle());
    }
    // The title style is copied whether or not the title itself was.
    target.setTitleStyle(source.getTitleStyle());
    target.setTransparent(source.isTransparent());
    target.setHidePopupMenu(source.isHidePopupMenu());
    target.setFont(source.getFont());
    target.setForeground(source.getForeground());
    target.setBackground(source.getBackground());
    target.setBackgroundColor(source.getBackgroundColor());
    target.setOutlineColor(source.getOutlineColor());
    target.setBorder(source.getBorder());
    target.setDepth(source.getDepth());
    target.setDataTipStyle(source.getDataTipStyle());

    // Rendering resolution and data tip buffering carry over so the new chart draws the same way.
    target.setResolution(source.getResolution());
    target.setDatatipDoubleBuffered(source.isDatatipDoubleBuffered());

    // Observation limit and the type and statistic display flags carry over unchanged.
    target.setMaxObservations(source.getMaxObservations());
    target.setDisplayChartType(source.isDisplayChartType());
    target.setShowStatistic(source.isShowStatistic());
  }
}
