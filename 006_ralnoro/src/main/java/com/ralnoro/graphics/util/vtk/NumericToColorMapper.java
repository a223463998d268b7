/*
 * Colors the values of its own numeric input through a NumericToColorMap. Most methods only
 * forward to the map, and the map's unique-value and label outputs are exposed through the
 * inherited switchers.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class NumericToColorMapper extends ColorMapper {
    private NumericToColorMap map;
    public final NumericProperty input = new NumericProperty(this, true);
    
    public NumericToColorMapper() {
        // This local variable shadows the field; the field is assigned inside setMap.
        NumericToColorMap map = new NumericToColorMap();
        // Registers this mapper's input as the first pipe whose values the map collects.
        map.addNumericPipe(input);
        
        setMap(map);
    }
    
    public void setMap(NumericToColorMap map) {
        if (map == null) {
            throw new RuntimeException("null map");
        }
        
        this.map = map;
        // Taking ownership lets the map read this mapper's formatter during init, and the
        // switchers are reconnected so the outputs follow the new map.
        map.setOwner(this);

        uniqueValueSwitcher.connectFrom(this.map.uniqueValue);
        labelSwitcher.connectFrom(this.map.label);
    }
    
    public ValueMap getValueMap() {
        return map;
    }
    
    /**
     * Uses the other mapper's map through setMap, so owner and outputs follow the shared map.
     */
    public void shareMap(NumericToColorMapper mapper) {
        setMap(mapper.map);
    }
    
    public Color getValue(int id) throws MissingValueException {
        // Colors this mapper's own input, even when the map is shared and was built from another
        // mapper's input.
        return map.getValue(id, input);
    }
    
    public void add(double key, Color value) {
        map.add(key, value);
    }
    
    public void remove(double key) {
        map.remove(key);
    }
    
    public void removeAll() {
        map.removeAll();
    }
    
    public void setMissingReplacement(Color color) {
        map.setMissingReplacement(color);
    }
    
    public Color getMissingReplacement() {
        return map.getMissingReplacement();
    }

    public void setReplaceMissingValues(boolean replaceMissingValues) {
        map.setReplaceMissingValues(replaceMissingValues);
    }
    
    public boolean isReplaceMissingValues() {
        return map.isReplaceMissingValues();
    }
    
    public boolean isLabelMissingValues() {
        return map.isLabelMissingValues();
    }
    
    public void setLabelMissingValues(boolean labelMissingValues) {
        map.setLabelMissingValues(labelMissingValues);
    }
}
