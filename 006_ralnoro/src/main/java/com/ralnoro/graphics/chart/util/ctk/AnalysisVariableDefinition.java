/*
 * Stores a statistic ID and reports the resulting change in the inherited index as a "statistic"
 * property event.
 */
package com.ralnoro.graphics.chart.util.ctk;

public class AnalysisVariableDefinition extends VariableDefinition implements AnalysisVariableDefinitionInterface
{
	private Integer statisticID;
	public static final String STATISTIC_PROPERTY_EVENT_ID = "statistic";

	public void setStatistic(Integer statistic)
	{
		Integer oldIndex = getIndex();

		statisticID = statistic;

		Integer newIndex = getIndex();

		if (oldIndex != newIndex)
		{
			// Distinct Integer objects holding the same value pass the reference test, so the
			// values decide; a null on one side counts as a change.
			if (oldIndex == null || newIndex == null || oldIndex.intValue() != newIndex.intValue())
			{
				firePropertyChange(STATISTIC_PROPERTY_EVENT_ID, oldIndex, newIndex);
			}
		}
	}

	public Integer getStatistic()
	{
		return statisticID;
	}

}
