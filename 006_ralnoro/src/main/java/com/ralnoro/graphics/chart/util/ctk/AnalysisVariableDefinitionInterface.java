package com.ralnoro.graphics.chart.util.ctk;

/**
 * Defines an analysis (response) variable of a chart and the statistic computed for it.
 */
public interface AnalysisVariableDefinitionInterface extends VariableDefinitionInterface
{
	/**
	 * The statistic as an Integer code, set by ChartContainer from the statistic of a dependent
	 * variable.
	 */
	public Integer getStatistic();
}
