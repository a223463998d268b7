/*
 * Converts a font description held in an HListInterface into a FontStyle. The FAMNAME string item
 * is required: it is lowercased and trimmed to give the name, and without it a TransformException
 * is thrown. The numeric STYLE, WEIGHT and WIDTH items are truncated to int and mapped through
 * switch tables to FontStyles, FontWeights and FontWidths constants. POINTS gives the size. Any of
 * these four may be absent, which leaves that property as the new FontStyle had it.
 */
package com.ralnoro.util.transforms;

import com.ralnoro.awt.util.FontStyles;
import com.ralnoro.awt.util.FontWeights;
import com.ralnoro.awt.util.FontWidths;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.table.FontStyle;

public class SASFontListToFontStyleTransform implements TransformInterface {
    static final long serialVersionUID =  -2284407404417813880L;;
    public static final SASFontListToFontStyleTransform defaultInstance = new SASFontListToFontStyleTransform();

    public Object transform(Object input) throws TransformException {
        // Input that is not an HListInterface, including null, falls through to the
        // TransformException at the end.
        if (input instanceof HListInterface){
            HListInterface fontList = (HListInterface) input;
            FontStyle fontStyle = new FontStyle();
            // Set the face name.
            String family = null;
            // The cast throws ClassCastException if the FAMNAME item is not a StringItem. A null
            // item leads to the TransformException below.
            StringItem familyItem = (StringItem) fontList.getItem("FAMNAME");
            if (familyItem != null)
                family = (familyItem).getValue().toLowerCase().trim();
            if (family != null)
                fontStyle.setName(family);
            else
                throw new TransformException();
            // Set the style bits. Each case sets its own value.
            DoubleItem styleItem =  (DoubleItem) fontList.getItem("STYLE");
            if (styleItem != null){
                double listStyle = styleItem.getValue();
                // The double is truncated by the cast, so 2.9 selects case 2. Each matched case
                // sets its own style. Values with no case leave the style unset.
                switch ((int) listStyle){
                case 1:
                    fontStyle.setStyle(FontStyles.ROMAN);
                    break;
                case 2:
                    fontStyle.setStyle(FontStyles.ITALIC);
                    break;
                case 3:
                    fontStyle.setStyle(FontStyles.OBLIQUE);
                    break;
                case 5:
                    fontStyle.setStyle(FontStyles.REVERSE_ITALIC);
                    break;
                case 6:
                    fontStyle.setStyle(FontStyles.REVERSE_OBLIQUE);
                    break;
                }
            }
            // Set the weight bits. Each case sets its own value.
            DoubleItem weightItem =  (DoubleItem) fontList.getItem("WEIGHT");
            if (weightItem != null){
                // This is truncated like STYLE, so 9.5 selects BOLD and 10 matches no case.
                double listWeight = (weightItem).getValue();
                // Each matched weight sets its own value. Unlisted weights leave it unset.
                switch ((int) listWeight){
                case 2:
                    fontStyle.setWeight(FontWeights.EXTRA_LIGHT);
                    break;
                case 3:
                    fontStyle.setWeight(FontWeights.LIGHT);
                    break;
                case 4:
                    fontStyle.setWeight(FontWeights.REGULAR);
                    break;
                // Weight 6 maps to REGULAR, the same constant as weight 4.
                case 6:
                    fontStyle.setWeight(FontWeights.REGULAR);
                    break;
                case 7:
                    fontStyle.setWeight(FontWeights.SEMI_BOLD);
                    break;
                case 9:
                    fontStyle.setWeight(FontWeights.BOLD);
                    break;
                case 11:
                    fontStyle.setWeight(FontWeights.EXTRA_BOLD);
                    break;
                case 12:
                    fontStyle.setWeight(FontWeights.ULTRA_BOLD);
                    break;
                }
            }
            // Set the width bits. Each case sets its own value.
            DoubleItem widthItem =  (DoubleItem) fontList.getItem("WIDTH");
            if (widthItem != null){
                double listWidth = widthItem.getValue();
                // Each matched width sets its own value.
                switch ((int) listWidth){
                // Only 2, 5 and 9 are mapped. Any other width, such as 3, leaves the width as the
                // new FontStyle had it.
                case 2:
                    fontStyle.setWidth(FontWidths.MEDIUM);
                    break;
                case 5:
                    fontStyle.setWidth(FontWidths.CONDENSED);
                    break;
                case 9:
                    fontStyle.setWidth(FontWidths.EXPANDED);
                    break;
                }
            }
            // Set the font size.
            DoubleItem pointsItem =  (DoubleItem) fontList.getItem("POINTS");
            if (pointsItem != null){
                // POINTS is divided by ten and then truncated, so 125 gives size 12 and any value
                // below 10 gives size 0.
                int size = (int)(pointsItem.getValue() / 10.0);
                fontStyle.setSize(size);
            }
            // This is returned even when only the name was set.
            return fontStyle;
        } else
        throw new TransformException();
    }
}
