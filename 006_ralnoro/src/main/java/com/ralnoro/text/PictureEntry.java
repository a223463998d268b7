package com.ralnoro.text;

import com.ralnoro.MissingValues;
import com.ralnoro.util.MissingValueRangeSegment;
import com.ralnoro.util.NumericRangeSegment;
import com.ralnoro.util.RangeSegment;

import java.text.FieldPosition;
import java.util.Hashtable;

class PictureEntry extends ValueEntry implements PictureFormatDescription {

    private boolean round;
    private PictureOptions options;

    public PictureEntry(String s, String s1) {
        super(s, s1);
        // Picture formats are numeric only, so a character format is rejected when the entry is
        // built.
        if (this.isCharacterFormat()) {
            throw new RuntimeException("Error: Invalid format type.  Pictures format cannot be character");
        } else {
            this.options = new PictureOptions();
            this.round = false;
        }
    }

    /**
     * Returns false for segment types it does not know, which are not stored. Missing-value
     * segments are kept apart from numeric ones, and plain segments are wrapped as
     * PictureRangeSegment.
     */
    public boolean addRangeSegment(RangeSegment rangesegment) {
        boolean flag = true;
        if (rangesegment instanceof MissingValueRangeSegment) {
            this.missingRangeSegments.addElement(new PictureRangeSegment((MissingValueRangeSegment) rangesegment));
        } else if (rangesegment instanceof PictureRangeSegment) {
            if (((PictureRangeSegment) rangesegment).getSegment() instanceof MissingValueRangeSegment) {
                this.missingRangeSegments.addElement(rangesegment);
            } else {
                this.rangeSegments.addElement(rangesegment);
            }
        } else if (rangesegment instanceof NumericRangeSegment) {
            this.rangeSegments.addElement(new PictureRangeSegment((NumericRangeSegment) rangesegment));
        } else {
            flag = false;
        }

        return flag;
    }

    public void init(Hashtable hashtable) {
        super.init(hashtable);
        if (!this.fmt) {
            // A multiplier that was not set explicitly is worked out from the picture for the
            // other label.
            if (Double.isNaN(this.options.mult)) {
                this.options.mult = this.calMult(this.otherLabel);
            }
        } else {
            this.options.setNoEdit(true);
        }

    }

    protected int parseValue(RangeSegment rangesegment, Hashtable hashtable) {
        int i = 0;
        PictureRangeSegment picturerangesegment = (PictureRangeSegment) rangesegment;
        if (picturerangesegment.getValue(null) instanceof String) {
            i = super.parseValue(rangesegment, hashtable);
            PictureOptions pictureoptions = picturerangesegment.getPictureOptions();
            if (Double.isNaN(pictureoptions.mult)) {
                pictureoptions.mult = this.calMult((String) picturerangesegment.getValue(null));
            }
        }

        return i;
    }

    public boolean isRound() {
        return this.round;
    }

    public void setRound(boolean flag) {
        this.round = flag;
    }

    /**
     * The multiplier is 10 raised to the number of digits right after the first '.'. For example,
     * "009.99" gives 100, and a picture without a '.' gives 1.
     */
    private double calMult(String s) {
        double d = 1.0D;
        int i = s.indexOf(".");
        if (i != -1) {
            for (int j = i + 1; j < s.length() && Character.isDigit(s.charAt(j)); ++j) {
                d *= 10.0D;
            }

            return d;
        } else {
            return d;
        }
    }

    public void setPictureOptions(PictureOptions pictureoptions) {
        if (pictureoptions != null) {
            this.options = pictureoptions;
        }
    }

    public PictureOptions getPictureOptions() {
        return this.options;
    }

    private FieldPosition position = new FieldPosition(0);
    private StringBuffer result = new StringBuffer();

    public String getValue(Object obj) {
        this.result.setLength(0);
        int i = this.getWidth();
        boolean missing = obj instanceof MissingValues;
        // Only numbers and MissingValues are accepted; anything else throws.
        if (obj instanceof Number || missing) {
            PictureRangeSegment picturerangesegment = (PictureRangeSegment) this.getRangeSegment(obj);
            if (picturerangesegment != null) {
                Object value = picturerangesegment.getValue(obj);
                if (value instanceof java.text.Format) {
                    this.result.append(((java.text.Format) value).format(obj, new StringBuffer(), this.position));
                } else if (missing) {
                    this.result.append(value.toString());
                    this.insertLeadingBlanks(this.result, 0, i);
                } else {
                    // An unmatched missing value prints its own text, padded to the width.
                    this.loadPicture(value.toString(), picturerangesegment.getPictureOptions(), ((Number) obj).doubleValue(), this.result);
                }
            } else if (missing) {
                this.result.append(obj.toString());
                this.insertLeadingBlanks(this.result, 0, i);
            } else {
                this.loadPicture(this.getOtherValue(obj), this.getPictureOptions(), ((Number) obj).doubleValue(), this.result);
            }

            return this.result.toString();
        } else {
            throw new IllegalArgumentException("Value should be a Numeric or a MissingValue");
        }
    }

    /**
     * Without noEdit, the absolute value times the multiplier is truncated, or rounded when round
     * is set, to a long. Its digits then fill the picture's digit positions from the right.
     * Leftover '0' positions print zeros, and other digit positions are dropped.
     */
    private void loadPicture(String s, PictureOptions pictureoptions, double d, StringBuffer stringbuffer) {
        int i = this.getWidth();
        if (pictureoptions.getNoEdit()) {
            int j = s.length();
            stringbuffer.append(s);
            if (i - j < 0) {
                stringbuffer.setLength(i);
            } else {
                this.insertLeadingBlanks(stringbuffer, 0, i);
            }
        } else {
            boolean hasDigit = false;
            double d1 = Math.abs(d) * pictureoptions.getMult();
            String s1 = null;
            int k = -1;
            // A zero value yields no digits, so only the picture's '0' positions print.
            if (d1 != 0.0D) {
                s1 = String.valueOf(this.isRound() ? Math.round(d1) : (long) d1);
                k = s1.length() - 1;
            }

            int l = 32;

            // Fill the picture's digit selectors from right to left with the value's digits.
            for (int i1 = s.length() - 1; i1 >= 0; --i1) {
                char c = s.charAt(i1);
                if (Character.isDigit(c)) {
                    if (k >= 0) {
                        l = k--;
                        stringbuffer.insert(0, s1.charAt(l));
                    } else if (c != '0') {
                        stringbuffer.insert(0, '0');
                    }

                    hasDigit = true;
                } else {
                    stringbuffer.insert(0, c);
                }
            }

            int j1 = 0;

            // The leading non-digit characters are counted and stripped; the prefix replaces them.
            for (int k1 = 0; k1 < stringbuffer.length() && hasDigit && !Character.isDigit(stringbuffer.charAt(k1)); ++k1, ++j1) {
                char c1 = stringbuffer.charAt(k1);
            }

            if (j1 > 0) {
                if (j1 == stringbuffer.length()) {
                    stringbuffer.setLength(0);
                } else {
                    String s2 = stringbuffer.toString().substring(j1);
                    stringbuffer.setLength(0);
                    stringbuffer.append(s2);
                }
            }

            if (hasDigit && stringbuffer.length() != 0) {
                stringbuffer.insert(0, pictureoptions.getPrefix());
            }

            int l1 = stringbuffer.length();
            // Output that is too wide keeps its rightmost width characters, and output that is too
            // narrow is padded on the left with the fill character.
            if (i - l1 < 0) {
                String s3 = stringbuffer.toString().substring(l1 - i);
                stringbuffer.setLength(0);
                stringbuffer.append(s3);
            } else if (i - l1 != 0) {
                char fill = pictureoptions.getFill();

                for (int i2 = 0; i2 < i - l1; ++i2) {
                    stringbuffer.insert(0, fill);
                }
            }
        }

    }

    /**
     * Pads with blanks at index i until the buffer reaches length j; a buffer already that long is
     * not changed.
     */
    private void insertLeadingBlanks(StringBuffer stringbuffer, int i, int j) {
        int k = j - stringbuffer.length();
        if (k > 0) {
            stringbuffer.ensureCapacity(j);

            for (int l = 0; l < k; ++l) {
                stringbuffer.insert(i, ' ');
            }
        }

    }
}
