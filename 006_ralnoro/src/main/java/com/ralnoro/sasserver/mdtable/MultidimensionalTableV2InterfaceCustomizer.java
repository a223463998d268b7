package com.ralnoro.sasserver.mdtable;

/**
 * A Customizer for <CODE>MultidimensionalTableV2Interface</CODE>.
 */
public class MultidimensionalTableV2InterfaceCustomizer extends MultidimensionalTableInterfaceCustomizer {
}
