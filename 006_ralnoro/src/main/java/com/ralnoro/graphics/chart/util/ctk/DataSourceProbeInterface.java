package com.ralnoro.graphics.chart.util.ctk;

/**
 * An interface for a probe that displays values from a data source.
 */
public interface DataSourceProbeInterface extends ProbeInterface {

	/**
	 * The data source supplies the values that the substitution strings pull into the probe.
	 */
	public void setDataSource(DataSourceInterface dataSource);
	public DataSourceInterface getDataSource();		
    public void setSubstitutionStrings(String[] subStrings);
    public String[] getSubstitutionStrings();
}
