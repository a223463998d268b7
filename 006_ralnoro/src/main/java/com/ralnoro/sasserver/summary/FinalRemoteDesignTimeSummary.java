package com.ralnoro.sasserver.summary;

import com.ralnoro.table.TableException;

public class FinalRemoteDesignTimeSummary extends _rprxRemoteDesignTimeSummary {

/**
 * Constructor for FinalRemoteDesignTimeSummary.
 */
    public FinalRemoteDesignTimeSummary() {
        super();
    }

    static final long serialVersionUID = -7576754535415430034L;


	/**
	 *  Sets the default values for the RemoteDesignTimeSummary
	 */
	public void setDefaultValues()
		{
		// Parent defaults run first so that each setting below overrides them.
		super.setDefaultValues();
		setReadOnly(true);
		try
		{
		// A TableException here is only printed, and the remaining defaults are still applied.
		setColumnInfoUsed("NAME");
		}
		catch( TableException e )
		{
			e.printStackTrace();
		}
		setBufferSize(26);
		setBufferBlocks(10);
		setResponseStatistic(StatisticTypes.SUM);
		setResponseColorStatistic(StatisticTypes.SUM);
		setCategoryStatistic(StatisticTypes.N);
		setSortOrder(SortOrders.ASCENDING);
		setModifyLabels(ColumnLabelTypes.LABEL_PLUS_STAT_LABEL);
		// Passed straight through as 0.05; nothing here converts it.
		setConfidenceLevel(0.05);
		setClassifierCutoff(20);
		setPercentDecimals(1);
		setStatisticFormat("16.2");
		setMissingType(MissingTypes.IGNORE);
		}

	/**
	 *
 	 * @return The StatisticType for the response
 	 */
	public StatisticTypes getResponseStatistic()
		{
		// Stored as a name string; if the string matches no StatisticTypes name, the lookup's
		// result is returned unchanged.
		return StatisticTypes.get(getResponseStatisticString());
		}

	/**
	 *
	 * @param s StatisticType for the response
	 */
	public void setResponseStatistic(StatisticTypes s)
		{
		// Throws NullPointerException on null because toString is called on the argument.
		setResponseStatisticString(s.toString());
		}

	/**
	 *
	 * @return The StatisticType for the response color statistic
	 */
	public StatisticTypes getResponseColorStatistic()
		{
		return StatisticTypes.get(getResponseColorStatisticString());
		}

	/**
	 *
	 * @param s The StatisticType for the response color statistic
	 */
	public void setResponseColorStatistic(StatisticTypes s)
		{
		setResponseColorStatisticString(s.toString());
		}

	/**
	 *
	 * @return The StatisticType for the category statistic
	 */
	public StatisticTypes getCategoryStatistic()
		{
		return StatisticTypes.get(getCategoryStatisticString());
		}

	/**
	 *
	 * @param s The StatisticType for the category statistic
	 */
	public void setCategoryStatistic(StatisticTypes s)
		{
		setCategoryStatisticString(s.toString());
		}

	/**
	 *
	 * @return The SortOrder as defined
	 */
	public SortOrders getSortOrder()
		{
		return SortOrders.get(getSortOrderString());
		}

	/**
	 *
	 * @param s The SortOrder
	 */
	public void setSortOrder(SortOrders s)
		{
		setSortOrderString(s.toString());
		}

	/**
	 *
	 * @return The ColumnLabelType for the labels as defined
	 */
	public ColumnLabelTypes getModifyLabels()
		{
		// Converts back by name, so the stored string must match the toString of a
		// ColumnLabelTypes constant.
		return ColumnLabelTypes.get(getModifyLabelsString());
		}

	/**
	 *
	 * @param s The ColumnLabelType for the labels
	 */
	public void setModifyLabels(ColumnLabelTypes s)
		{
		setModifyLabelsString(s.toString());
		}

	/**
	 *
	 * @return The defined MissingType
	 */
	public MissingTypes getMissingType()
		{
		return MissingTypes.get(getMissingTypeString());
		}

	/**
	 *
	 * @param s The MissingType
	 */
	public void setMissingType(MissingTypes s)
		{
		setMissingTypeString(s.toString());
		}
}
