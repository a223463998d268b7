/*
 * Formats numbers through pictures, digit templates such as '009.99' whose digit characters are
 * filled with the value's digits. Range segments are sorted into missing-value and numeric lists,
 * numeric ones wrapped as PictureRangeSegment with their own PictureOptions; getValue finds the
 * segment for a value and either delegates to a java.text.Format, prints missing-value text
 * right-aligned, or calls loadPicture. The multiplier that scales values to the picture's decimals
 * is derived from the picture text in parseValue and init unless already set. Output is built in a
 * reused buffer and returned as a new String.
 */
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

    /**
     * Character formats are refused with a RuntimeException; otherwise default options are created
     * and rounding is off, so values are truncated.
     */
    public PictureEntry(String name, String description) {
        super(name, description);
        if (this.isCharacterFormat()) {
            throw new RuntimeException("Error: Invalid format type.  Pictures format cannot be character");
        } else {
            this.options = new PictureOptions();
            this.round = false;
        }
    }

    /**
     * Returns false and stores nothing for any other segment type; a picture segment wrapping a
     * missing-value segment still goes to the missing list.
     */
    public boolean addRangeSegment(RangeSegment rangesegment) {
        boolean added = true;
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
            added = false;
        }

        return added;
    }

    /**
     * After the superclass setup, a NaN multiplier in the entry-level options is derived from
     * otherLabel's picture when fmt is false; when fmt is true those options switch to no-edit, so
     * the other-value picture prints as-is.
     */
    public void init(Hashtable formatsByName) {
        super.init(formatsByName);
        if (!this.fmt) {
            if (Double.isNaN(this.options.mult)) {
                this.options.mult = this.calMult(this.otherLabel);
            }
        } else {
            this.options.setNoEdit(true);
        }

    }

    /**
     * Only segments holding a String picture are parsed, which also fills a NaN multiplier from
     * that picture; other segments, such as those holding a Format, report width 0.
     */
    protected int parseValue(RangeSegment rangesegment, Hashtable formatsByName) {
        int width = 0;
        PictureRangeSegment picturerangesegment = (PictureRangeSegment) rangesegment;
        if (picturerangesegment.getValue(null) instanceof String) {
            width = super.parseValue(rangesegment, formatsByName);
            PictureOptions pictureoptions = picturerangesegment.getPictureOptions();
            if (Double.isNaN(pictureoptions.mult)) {
                pictureoptions.mult = this.calMult((String) picturerangesegment.getValue(null));
            }
        }

        return width;
    }

    public boolean isRound() {
        return this.round;
    }

    public void setRound(boolean round) {
        this.round = round;
    }

    /**
     * Returns 10 to the power of the count of digits directly after the first '.', stopping at the
     * first non-digit. Example: '009.99' gives 100, '99' gives 1, '9.9x9' gives 10.
     */
    private double calMult(String picture) {
        double mult = 1.0D;
        int point = picture.indexOf(".");
        if (point != -1) {
            for (int j = point + 1; j < picture.length() && Character.isDigit(picture.charAt(j)); ++j) {
                mult *= 10.0D;
            }

            return mult;
        } else {
            return mult;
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

    /**
     * Throws IllegalArgumentException for anything but a Number or MissingValues; a missing value
     * without a matching segment prints its own toString, padded to the width.
     */
    public String getValue(Object obj) {
        this.result.setLength(0);
        int width = this.getWidth();
        boolean missing = obj instanceof MissingValues;
        if (obj instanceof Number || missing) {
            PictureRangeSegment picturerangesegment = (PictureRangeSegment) this.getRangeSegment(obj);
            if (picturerangesegment != null) {
                Object value = picturerangesegment.getValue(obj);
                // A segment may hold a Format in place of a picture; it then formats the original
                // object and no width padding is applied.
                if (value instanceof java.text.Format) {
                    this.result.append(((java.text.Format) value).format(obj, new StringBuffer(), this.position));
                } else if (missing) {
                    this.result.append(value.toString());
                    this.insertLeadingBlanks(this.result, 0, width);
                } else {
                    this.loadPicture(value.toString(), picturerangesegment.getPictureOptions(), ((Number) obj).doubleValue(), this.result);
                }
            } else if (missing) {
                this.result.append(obj.toString());
                this.insertLeadingBlanks(this.result, 0, width);
            } else {
                this.loadPicture(this.getOtherValue(obj), this.getPictureOptions(), ((Number) obj).doubleValue(), this.result);
            }

            return this.result.toString();
        } else {
            throw new IllegalArgumentException("Value should be a Numeric or a MissingValue");
        }
    }

    /**
     * With no-edit options the picture is printed literally, cut to its first width characters or
     * padded on the left with blanks. Otherwise the absolute value times the multiplier, rounded
     * or truncated to a whole number, supplies the digits, so no sign appears except through the
     * prefix.
     */
    private void loadPicture(String picture, PictureOptions pictureOptions, double value, StringBuffer buffer) {
        int width = this.getWidth();
        if (pictureOptions.getNoEdit()) {
            int pictureLength = picture.length();
            buffer.append(picture);
            if (width - pictureLength < 0) {
                buffer.setLength(width);
            } else {
                this.insertLeadingBlanks(buffer, 0, width);
            }
        } else {
            boolean hasDigit = false;
            double scaled = Math.abs(value) * pictureOptions.getMult();
            String digits = null;
            int digitIndex = -1;
            if (scaled != 0.0D) {
                // A scaled value of 0 leaves digits null, so no value digit is placed and only
                // non-'0' selectors print '0'.
                digits = String.valueOf(this.isRound() ? Math.round(scaled) : (long) scaled);
                digitIndex = digits.length() - 1;
            }

            int l = 32;

            // Fill the picture's digit selectors from right to left with the value's digits.
            for (int pos = picture.length() - 1; pos >= 0; --pos) {
                char c = picture.charAt(pos);
                if (Character.isDigit(c)) {
                    // Value digits beyond the selectors are lost from the high end; once digits
                    // run out, a '0' selector prints nothing and other digit selectors print '0'.
                    // Example: '009.99' with multiplier 100 and 3.14159 truncates to 314 and
                    // yields '3.14', while '999.99' yields '003.14'.
                    if (digitIndex >= 0) {
                        l = digitIndex--;
                        buffer.insert(0, digits.charAt(l));
                    } else if (c != '0') {
                        buffer.insert(0, '0');
                    }

                    hasDigit = true;
                } else {
                    buffer.insert(0, c);
                }
            }

            int leading = 0;

            // Leading non-digit characters left before the first printed digit are stripped; a
            // picture with no digit selectors skips this and keeps all its text.
            for (int pos = 0; pos < buffer.length() && hasDigit && !Character.isDigit(buffer.charAt(pos)); ++pos, ++leading) {
                char c1 = buffer.charAt(pos);
            }

            if (leading > 0) {
                if (leading == buffer.length()) {
                    buffer.setLength(0);
                } else {
                    String rest = buffer.toString().substring(leading);
                    buffer.setLength(0);
                    buffer.append(rest);
                }
            }

            // The prefix is added only when something remains to print.
            if (hasDigit && buffer.length() != 0) {
                buffer.insert(0, pictureOptions.getPrefix());
            }

            int length = buffer.length();
            // Text wider than the field keeps its rightmost width characters; shorter text is
            // padded on the left with the options' fill character.
            if (width - length < 0) {
                String tail = buffer.toString().substring(length - width);
                buffer.setLength(0);
                buffer.append(tail);
            } else if (width - length != 0) {
                char fill = pictureOptions.getFill();

                for (int i2 = 0; i2 < width - length; ++i2) {
                    buffer.insert(0, fill);
                }
            }
        }

    }

    /**
     * Pads with blanks at index until the buffer reaches length; a buffer already that long is
     * not changed.
     */
    private void insertLeadingBlanks(StringBuffer buffer, int index, int length) {
        int count = length - buffer.length();
        if (count > 0) {
            buffer.ensureCapacity(length);

            for (int l = 0; l < count; ++l) {
                buffer.insert(index, ' ');
            }
        }

    }
}
