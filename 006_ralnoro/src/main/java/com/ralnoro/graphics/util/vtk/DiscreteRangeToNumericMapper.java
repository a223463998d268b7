/*
 * Connects one numeric input property to a DiscreteRangeToNumericMap: getValue reads input value i
 * and passes the number through the map's bins, and the other methods pass settings and output
 * bounds on to the map. setMap makes this mapper the map's owner and wires the map's label and
 * unique-value outputs into the inherited switchers. Unlike the color mapper, it does not register
 * the input as a pipe on the map.
 */
package com.ralnoro.graphics.util.vtk;

public class DiscreteRangeToNumericMapper extends NumericMapper {
    public final NumericProperty input = new NumericProperty(this, true);

    private DiscreteRangeToNumericMap map;

    public DiscreteRangeToNumericMapper() {
        setMap(new DiscreteRangeToNumericMap());
    }

    public void setMap(DiscreteRangeToNumericMap m) {
        if(m == null) {
            throw new RuntimeException("null map");
        }

        map = m;
        m.setOwner(this);

        labelSwitcher.connectFrom(m.label);
        uniqueValueSwitcher.connectFrom(m.uniqueValue);
    }

    /**
     * The shared map's owner becomes this mapper, so this mapper's formatter renders the map's
     * labels.
     */
    public void shareMap(DiscreteRangeToNumericMapper other) {
        setMap(other.map);
    }

    protected ValueMap getValueMap() {
        return map;
    }

    public double getValue(int i) throws MissingValueException {
        // A missing input value reaches the caller as MissingValueException; no replacement is
        // applied here.
        double d = input.getValue(i);
        return map.getValue(d);
    }

    public double getOutputMin() { return map.getOutputMin(); }
    public double getOutputMax() { return map.getOutputMax(); }

    public double[] getRangeValue() { return map.getRangeValue(); }
    public double[] getNumericValue() { return map.getNumericValue(); }

    public void setRangeValue(double[] d) { map.setRangeValue(d); }
    public void setNumericValue(double[] d) { map.setNumericValue(d); }
    
    public void setLowerExclude(boolean b) { map.setLowerExclude(b); }
    public boolean isLowerExclude() { return map.isLowerExclude(); }
}
