package com.ralnoro.graphics.chart;

/**
 * Holds information related to the requirements of variable bindings for a chart type, such as whether
 * the variable must be bound for the chart to function properly.
 */
class VariableRequirements {
    /**
     * Data type values are bit flags, so several can be combined with OR into validDataTypes.
     */
    static final int INVALID_DATA_TYPE = 0;
    static final int STRING = 1;
    static final int DOUBLE = 2;
    static final boolean REQUIRED = true;
    static final boolean NOT_REQUIRED = false;
    private boolean required;
    private int validDataTypes;
    /**
     * Matching is exact and case-sensitive; anything else, including null, gives
     * INVALID_DATA_TYPE.
     */
    static int dataTypeFor(String type) {
    	if ("String".equals(type))
    		return STRING;
    	if ("Double".equals(type))
    		return DOUBLE;
    	return INVALID_DATA_TYPE;
    }
    VariableRequirements(int validDataTypes, boolean required) {
        this.required = required;
        this.validDataTypes = validDataTypes;
    }
    boolean isRequired() {
        return required;
    }
    /**
     * True when any bit of dataType is in the mask; INVALID_DATA_TYPE (0) is never valid.
     */
    boolean isValidDataType(int dataType) {
        return (dataType&validDataTypes) > 0;
    }
}
