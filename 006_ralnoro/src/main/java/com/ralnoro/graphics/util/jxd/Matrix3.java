/*
 * Mutable 3x3 double matrix used as scratch space by Matrix4.rotate; add, sub and scale change
 * this matrix in place and return it, so calls can be chained.
 */
package com.ralnoro.graphics.util.jxd;

/**
 *
 *
 *
 * This class is used by JXD. It is package-private
 * and not part of the public API.
 *
 * package protected class Matrix3 extends java.lang.Object
 */
final class Matrix3 {
  private static final double[] e0 = {1.0, 0.0, 0.0};
  private static final double[] e1 = {0.0, 1.0, 0.0};
  private static final double[] e2 = {0.0, 0.0, 1.0};

  /**
   * Stored as e[row][col]; rotate reads and writes these arrays directly.
   */
  double[][] e;
  double[] t = new double[3];

  Matrix3() {
    this(1.0, 0.0, 0.0,
         0.0, 1.0, 0.0,
         0.0, 0.0, 1.0);
  }

  /**
   * Each argument eXY is stored in e[X][Y], so the first three arguments fill e[0][0], e[1][0] and
   * e[2][0].
   */
  Matrix3(double e00, double e10, double e20,
          double e01, double e11, double e21,
          double e02, double e12, double e22) {
    e = new double[3][];
    e[0] = new double[3];
    e[1] = new double[3];
    e[2] = new double[3];

    e[0][0] = e00;
    e[0][1] = e01;
    e[0][2] = e02;

    e[1][0] = e10;
    e[1][1] = e11;
    e[1][2] = e12;

    e[2][0] = e20;
    e[2][1] = e21;
    e[2][2] = e22;
  }

  /**
   * Adds m entry by entry into this matrix, not into a copy; rotate chains
   * m3t2.add(m3t1).add(m3t3) on this.
   */
  Matrix3 add(Matrix3 m) {
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 3; col++) {
        e[row][col] += m.e[row][col];
      }
    }
    return this;
  }

  Matrix3 sub(Matrix3 m) {
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 3; col++) {
        e[row][col] -= m.e[row][col];
      }
    }
    return this;
  }

  Matrix3 scale(double s) {
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 3; col++) {
        e[row][col] *= s;
      }
    }
    return this;
  }

  /**
   * Copies values from the static identity rows, so the row arrays of e are never shared with
   * those constants.
   */
  void setIdentity() {
    System.arraycopy(e0, 0, e[0], 0, e0.length);
    System.arraycopy(e1, 0, e[1], 0, e1.length);
    System.arraycopy(e2, 0, e[2], 0, e2.length);
  }
}
