/*
 * Maps a justification Character to an Integer code: 'C' gives 256, 'L' gives 1 and 'R' gives 2.
 * The match is case-sensitive, so 'c' throws. Any other character, null, or a non-Character input
 * throws TransformException. A new Integer is built on every call.
 */
package com.ralnoro.util.transforms;

public class SASJustToHorizontalOrientationTransform implements TransformInterface {
    static final long serialVersionUID =  3829007207843591758L;
    public static final SASJustToHorizontalOrientationTransform defaultInstance = new SASJustToHorizontalOrientationTransform();

    public Object transform(Object input) throws TransformException {
        if (input instanceof java.lang.Character){
            // Center, left and right justification codes.
            if (((Character)input).charValue() == 'C')
                return new Integer(256);
            else if (((Character)input).charValue() == 'L')
                return new Integer(1);
            else if (((Character)input).charValue() == 'R')
                return new Integer(2);
            else
                throw new TransformException();
        } else
            throw new TransformException();
    }
}
