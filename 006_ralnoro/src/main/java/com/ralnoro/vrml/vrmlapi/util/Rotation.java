/*
 * Holds an axis-angle rotation made of an axis (x, y, z) and an angle, defaulting to the z axis
 * with angle 0. It can be built from raw values, a Vec3f axis, another Rotation, or as the
 * rotation that turns one Vec3f toward another, using Vec3f.cross, normalize and angle. toString
 * writes the four values space-separated, and read fills them from a StreamTokenizer whose current
 * token is already the first number.
 */
package com.ralnoro.vrml.vrmlapi.util;

import java.io.IOException;
import java.io.StreamTokenizer;

public class Rotation {
    public float x;
    public float y;
    public float z;
    public float angle;

    public Rotation() {
        this.x = 0.0F;
        this.y = 0.0F;
        this.z = 1.0F;
        this.angle = 0.0F;
    }

    public Rotation(float x, float y, float z, float angle) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.angle = angle;
    }

    public Rotation(Vec3f axis, float angle) {
        this.x = axis.x;
        this.y = axis.y;
        this.z = axis.z;
        this.angle = angle;
    }

    public Rotation(Rotation rotation) {
        this.x = rotation.x;
        this.y = rotation.y;
        this.z = rotation.z;
        this.angle = rotation.angle;
    }

    /**
     * The axis is the normalized cross product and the angle is in radians, 0..pi, so going from
     * the x axis to the y axis gives axis (0, 0, 1) and angle pi/2. Parallel or zero vectors give
     * a zero cross product, which normalize leaves as (0, 0, 0).
     */
    public Rotation(Vec3f from, Vec3f to) {
        Vec3f axis = from.cross(to);
        axis.normalize();
        this.x = axis.x;
        this.y = axis.y;
        this.z = axis.z;
        this.angle = from.angle(to);
    }

    public String toString() {
        return "" + this.x + " " + this.y + " " + this.z + " " + this.angle;
    }

    /**
     * Returns 0 once four numbers are stored, the fourth being the angle, and otherwise returns -1
     * with the fields unchanged. A word starting with e or E after a number scales that number by
     * ten to its exponent.
     */
    public int read(StreamTokenizer tokenizer) throws IOException {
        int index = 0;
        float[] values = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        // the current token already holds the first component
        values[index] = (float)tokenizer.nval;

        byte result;
        while(true) {
            result = -1;
            tokenizer.nextToken();
            if (tokenizer.ttype == -2) {
                ++index;
                values[index] = (float)tokenizer.nval;
                if (index != 3) {
                    continue;
                }

                // the tokenizer does not parse exponents, so "e<n>" arrives as a word
                tokenizer.nextToken();
                if (tokenizer.ttype == -3 && (tokenizer.sval.startsWith("e") || tokenizer.sval.startsWith("E"))) {
                    if (tokenizer.sval.length() <= 1) {
                        return result;
                    }

                    char next = tokenizer.sval.charAt(1);
                    int exponent;
                    if (Character.isDigit(next) || next == '-') {
                        exponent = Integer.parseInt(tokenizer.sval.substring(1));
                        values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
                    } else {
                        tokenizer.pushBack();
                    }
                } else {
                    tokenizer.pushBack();
                }

                this.x = values[0];
                this.y = values[1];
                this.z = values[2];
                this.angle = values[3];
                result = 0;
                break;
            }

            if (tokenizer.ttype != -3 || !tokenizer.sval.startsWith("e") && !tokenizer.sval.startsWith("E")) {
                result = -1;
                break;
            }

            // Unlike the path for the last value, a bare e between numbers is skipped here instead
            // of failing the read.
            if (tokenizer.sval.length() > 1) {
                char next = tokenizer.sval.charAt(1);
                if (Character.isDigit(next) || next == '-') {
                    int exponent = Integer.parseInt(tokenizer.sval.substring(1));
                    values[index] = (float)((double)values[index] * Math.pow(10.0D, (double)exponent));
                }
            }
        }

        return result;
    }
}
