package com.ralnoro.graphics.util.visualize;

import java.util.Vector;

/**
 * Maps discrete values to colors, as DiscreteColorMapper2 does, and also to marker shapes and
 * join flags. Value i gets shapes[i % shapes.length] and joins[i % joins.length], so short arrays
 * repeat; a null array means no per-value shapes (or joins).
 */
class DiscreteColorMarkerMapper extends DiscreteColorMapper2 {
 protected int[] mappedShapes;
 protected int[] mappedJoins;

 protected DiscreteColorMarkerMapper(int[] shapes, int[] joins) {
  super();
  // The arrays are kept, not copied, so later edits by the caller change the mapping.
  mappedShapes = shapes;
  mappedJoins = joins;
 }

 protected DiscreteColorMarkerMapper(Vector colors, int[] shapes, int[] joins) {
  super(colors);
  mappedShapes = shapes;
  mappedJoins = joins;
 }

 protected int[] getMappedShapes() {
  return mappedShapes;
 }

 /**
  * @return the marker shape of the value, or 0 (no marker) if there are no shapes
  */
 protected int getMappedShape(String value) {
  if (mappedShapes == null || mappedShapes.length == 0)
   return 0;
  // The shape is picked by the value's mapped index plus colorOffset, wrapping around. For
  // example, index 4 with offset 0 and three shapes gives mappedShapes[1].
  return mappedShapes[((int) dMapper.getMappedValue(value) + colorOffset) % mappedShapes.length];
 }
}
