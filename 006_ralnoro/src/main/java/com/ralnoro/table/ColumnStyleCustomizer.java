/*
 * Builds the column-style customizer panel, titled "Column Style" and initialized before it is
 * returned.
 */
package com.ralnoro.table;

/**
 * Customizes a {@link ColumnStyle}.
 */
public class ColumnStyleCustomizer extends CellVectorStyleCustomizer {
    
    protected CellVectorStyleCustomizerPanel newCellVectorStyleCustomizerPanel() {
        
        CellVectorStyleCustomizerPanel customizerPanel = 
            new CellVectorStyleCustomizerPanel("Column Style");
        customizerPanel.initialize();
        return customizerPanel;
    }

}
