package com.ralnoro.util.transforms;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.table.FontStyle;

/**
 * Maps a font list, keyed by FAMNAME, STYLE, WEIGHT, WIDTH and POINTS, onto a FontStyle. Only the
 * family name is required.
 */
public class SASFontListToFontStyleTransform implements TransformInterface {
    static final long serialVersionUID =  -2284407404417813880L;;
    public static final SASFontListToFontStyleTransform defaultInstance = new SASFontListToFontStyleTransform();

    public Object transform(Object input) throws TransformException {
        if (input instanceof HListInterface){
            HListInterface fontList = (HListInterface) input;
            FontStyle fontStyle = new FontStyle();
            // Set the face name.
            String family = null;
            // The family is stored lower-cased and trimmed. A missing family name throws
            // TransformException.
            StringItem familyItem = (StringItem) fontList.getItem("FAMNAME");
            if (familyItem != null)
                family = (familyItem).getValue().toLowerCase().trim();
            if (family != null)
                fontStyle.setName(family);
            else
                throw new TransformException();
            // Set the style bits. Each case falls through to the ones below it.
            DoubleItem styleItem =  (DoubleItem) fontList.getItem("STYLE");
            if (styleItem != null){
                double listStyle = styleItem.getValue();
                // The double is truncated by the cast, so 2.9 selects case 2. Because each case
                // falls through, only the last setter reached takes effect, which for every
                // matched case is setStyle(4). Values with no case leave the style unset.
                switch ((int) listStyle){
                case 1:
                    fontStyle.setStyle(3);
                case 2:
                    fontStyle.setStyle(1);
                case 3:
                    fontStyle.setStyle(2);
                case 5:
                    fontStyle.setStyle(5);
                case 6:
                    fontStyle.setStyle(4);
                }
            }
            // Set the weight bits. Each case falls through to the ones below it.
            DoubleItem weightItem =  (DoubleItem) fontList.getItem("WEIGHT");
            if (weightItem != null){
                double listWeight = (weightItem).getValue();
                // Every matched weight falls through to setWeight(9), so 9 is the value that stays
                // in effect. Unlisted weights leave it unset.
                switch ((int) listWeight){
                case 2:
                    fontStyle.setWeight(2);
                case 3:
                    fontStyle.setWeight(3);
                case 4:
                    fontStyle.setWeight(5);
                case 6:
                    fontStyle.setWeight(5);
                case 7:
                    fontStyle.setWeight(6);
                case 9:
                    fontStyle.setWeight(7);
                case 11:
                    fontStyle.setWeight(8);
                case 12:
                    fontStyle.setWeight(9);
                }
            }
            // Set the width bits. Each case falls through to the ones below it.
            DoubleItem widthItem =  (DoubleItem) fontList.getItem("WIDTH");
            if (widthItem != null){
                double listWidth = widthItem.getValue();
                // Every matched width falls through to setWidth(7).
                switch ((int) listWidth){
                case 2:
                    fontStyle.setWidth(5);
                case 5:
                    fontStyle.setWidth(3);
                case 9:
                    fontStyle.setWidth(7);
                }
            }
            // Set the font size.
            DoubleItem pointsItem =  (DoubleItem) fontList.getItem("POINTS");
            if (pointsItem != null){
                // POINTS is divided by ten and truncated, so 125 gives a size of 12.
                int size = (int)(pointsItem.getValue() / 10.0);
                fontStyle.setSize(size);
            }
            return fontStyle;
        } else
        throw new TransformException();
    }
}
