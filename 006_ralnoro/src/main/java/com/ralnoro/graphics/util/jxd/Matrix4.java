/*
 * Holds a 4x4 transform as e[row][col] and changes it in place. rotate, scale(sx,sy,sz) and
 * translate each fold a new transform in on the left, as preMultiply(Matrix4) does, while
 * preMultiply(Point4) maps a point as a row vector times the matrix, with translation held in row
 * 3. Hence the transform applied last to the matrix acts on a point first. inverse combines
 * cofactors, an in-place transpose and the determinant, and rotate keeps lazily built scratch
 * matrices between calls.
 */
package com.ralnoro.graphics.util.jxd;

import com.ralnoro.graphics.util.Debug;

/** A class for performing matrix algebra. */
final class Matrix4 {
  protected double[][] e;

  /**
   * rotate multiplies its angle in degrees by this factor before calling Math.cos and Math.sin.
   */
  static final double DEG2RAD = 0.01745329252;

  /**
   * Holds one column's old values while preMultiply(Matrix4) overwrites that column.
   */
  private double[] t = new double[4]; // for calculation

  private static final double[] e0 = {1.0, 0.0, 0.0, 0.0};
  private static final double[] e1 = {0.0, 1.0, 0.0, 0.0};
  private static final double[] e2 = {0.0, 0.0, 1.0, 0.0};
  private static final double[] e3 = {0.0, 0.0, 0.0, 1.0};

  /**
   * Initialize a Matrix4 to the identity matrix.
   * The identity matrix is:
   * <pre>
   * 1 0 0 0
   * 0 1 0 0
   * 0 0 1 0
   * 0 0 0 1
   * </pre>
   **/
  public Matrix4() {
    this(1., 0., 0., 0.,
         0., 1., 0., 0.,
         0., 0., 1., 0.,
         0., 0., 0., 1.);
  }

  /**
   * Initialize all elements of the Matrix4 with the value specified.
   *
   */
  public Matrix4(double e00, double e10, double e20, double e30,
                 double e01, double e11, double e21, double e31,
                 double e02, double e12, double e22, double e32,
                 double e03, double e13, double e23, double e33) {
    //
    e = new double[4][];
    // Argument eXY lands in e[X][Y]; since the arguments run e00, e10, e20, e30, each group of
    // four fills one second index, e[0..3][0] first, then e[0..3][1], and so on.
    e[0] = new double[4];
    e[1] = new double[4];
    e[2] = new double[4];
    e[3] = new double[4];
    //

    //
    e[0][0] = e00;
    e[0][1] = e01;
    e[0][2] = e02;
    e[0][3] = e03;
    //
    e[1][0] = e10;
    e[1][1] = e11;
    e[1][2] = e12;
    e[1][3] = e13;
    //
    e[2][0] = e20;
    e[2][1] = e21;
    e[2][2] = e22;
    e[2][3] = e23;
    //
    e[3][0] = e30;
    e[3][1] = e31;
    e[3][2] = e32;
    e[3][3] = e33;
  }

  /*----------------------------------------*/
  /*          Transforms                    */
  /*----------------------------------------*/
  /**
   * Computes the inverse matrix
   */
  public void inverse(Matrix4 invMatrix) {
    // invMatrix must be a different object: it is reset here, and cofactors then reads this.e
    // while writing invMatrix.e.
    invMatrix.setIdentity();
    adjoint(invMatrix);
    // A singular matrix gives det() = 0, so the factor is infinite and the entries become
    // infinities or NaN; no exception is thrown.
    invMatrix.scale(1.0 / det());
  }

  /**
   * Replaces this matrix with the product of the given matrix and this one.
   */
  void preMultiply(Matrix4 right) {
    // Computes E = right·E one column at a time; right must not be this matrix, because
    // e[row][col] is zeroed before right.e[row][col] is read.
    for (int col = 0; col < 4; col++) {
      t[0] = e[0][col];
      t[1] = e[1][col];
      t[2] = e[2][col];
      t[3] = e[3][col];
      for (int row = 0; row < 4; row++) {
        e[row][col] = 0.0;
        for (int k = 0; k < 4; k++) {
          e[row][col] += right.e[row][k] * t[k];
        }
      }
    }
  }

  void preMultiply(Point4 pv) {
    double ix = pv.x, iy = pv.y;
    double iz = pv.z, it = pv.t;

    // Row vector times matrix: after translate(1,2,3) on the identity, the point (0,0,0,1) maps to
    // (1,2,3,1) through row 3.
    pv.x = ix * e[0][0] + iy * e[1][0] + iz * e[2][0] + it * e[3][0];
    pv.y = ix * e[0][1] + iy * e[1][1] + iz * e[2][1] + it * e[3][1];
    pv.z = ix * e[0][2] + iy * e[1][2] + iz * e[2][2] + it * e[3][2];
    pv.t = ix * e[0][3] + iy * e[1][3] + iz * e[2][3] + it * e[3][3];
  }

  private Matrix3 m3t1 = null;
  private Matrix3 m3t2 = null;
  private Matrix3 m3t3;
  private Matrix4 m4t1 = null;
  private Point4 pt1 = null;

  /**
   * Rotates angle degrees around the axis indicated by (x,y,z)
   */
  public void rotate(double x, double y, double z, double angle) {
    // This is the squared length; an axis too short to normalize leaves the matrix unchanged.
    double magnitude = (x * x + y * y + z * z);

    if (magnitude < Float.MIN_VALUE) {
      return; // Cannot rotate around 0 axis
    }

    // Scratch objects are created on the first rotate only and then reused, so later calls
    // allocate nothing.
    if (m3t1 == null) {
      m3t1 = new Matrix3();
      m3t2 = new Matrix3();
      m3t3 = new Matrix3();

      m4t1 = new Matrix4();

      pt1 = new Point4();
    }

    pt1.x = x;
    pt1.y = y;
    pt1.z = z;
    pt1.t = 0.;
    pt1.normalize();

    // Outer product n·nᵀ of the unit axis, the part of a vector along the axis that the rotation
    // keeps.
    m3t1.e[0][0] = pt1.x * pt1.x;
    m3t1.e[0][1] = pt1.x * pt1.y;
    m3t1.e[0][2] = pt1.x * pt1.z;

    m3t1.e[1][0] = pt1.y * pt1.x;
    m3t1.e[1][1] = pt1.y * pt1.y;
    m3t1.e[1][2] = pt1.y * pt1.z;

    m3t1.e[2][0] = pt1.z * pt1.x;
    m3t1.e[2][1] = pt1.z * pt1.y;
    m3t1.e[2][2] = pt1.z * pt1.z;


    // (I − n·nᵀ)·cos θ scales the part perpendicular to the axis.
    m3t2.setIdentity();
    m3t2.sub(m3t1);
    double angleR = angle * DEG2RAD;
    m3t2.scale(Math.cos(angleR));

    double sin_theta = Math.sin(angleR);

    // Cross-product matrix of the axis, times sin θ, gives the part turned within the
    // perpendicular plane.
    m3t3.e[0][0] = 0.0;
    m3t3.e[0][1] = pt1.z;
    m3t3.e[0][2] = -pt1.y;

    m3t3.e[1][0] = -pt1.z;
    m3t3.e[1][1] = 0.0;
    m3t3.e[1][2] = pt1.x;

    m3t3.e[2][0] = pt1.y;
    m3t3.e[2][1] = -pt1.x;
    m3t3.e[2][2] = 0.0;

    m3t3.scale(sin_theta);

    // Sum of the three parts is the rotation; for axis (0,0,1) at 90 degrees, cos ≈ 0 and sin = 1,
    // giving e[0][1] = 1 and e[1][0] = −1, so (1,0,0) maps to (0,1,0).
    m3t2.add(m3t1).add(m3t3);

    // Only the upper-left 3x3 is copied; m4t1 was built as the identity and row and column 3 are
    // never written, so the rotation carries no translation.
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 3; col++) {
        m4t1.e[row][col] = m3t2.e[row][col];
      }
    }

    // Applied on the left, so a point is rotated before the existing transform acts.
    preMultiply(m4t1);
  }
  /*----------------------------------------*/
  /*            Scale functions             */
  /*----------------------------------------*/

  /**
   * Scales each component of the matrix by d
   */
  public void scale(double d) {
    // Every entry, including row 3 and e[3][3], is multiplied; inverse relies on this to divide
    // the adjoint by the determinant.
    for (int row = 0; row < 4; row++) {
      for (int col = 0; col < 4; col++) {
        e[row][col] *= d;
      }
    }
  }

  /**
   * Scales the rotational components of the transform
   */
  public void scale(double sx, double sy, double sz) {
    // Row i is multiplied by the i-th factor, which equals diag(sx,sy,sz,1)·E; row 3 is untouched,
    // so an existing translation is not scaled.
    for (int col = 0; col < 3; col++) {
      e[0][col] *= sx;
      e[1][col] *= sy;
      e[2][col] *= sz;
    }
  }

  /*----------------------------------------*/
  /*            Get & Set Methods           */
  /*----------------------------------------*/

  /** Set this Matrix4 to all the values of Matrix4 m1 */
  public void set(Matrix4 m1) {
    // Copies values into this matrix's own row arrays, so nothing is shared with m1 afterward.
    System.arraycopy(m1.e[0], 0, e[0], 0, e[0].length);
    System.arraycopy(m1.e[1], 0, e[1], 0, e[1].length);
    System.arraycopy(m1.e[2], 0, e[2], 0, e[2].length);
    System.arraycopy(m1.e[3], 0, e[3], 0, e[3].length);
  }

  /**
   * Sets this Matrix4 to the value passed in in row/column format.
   **/
  public void set(double e00, double e10, double e20, double e30,
                  double e01, double e11, double e21, double e31,
                  double e02, double e12, double e22, double e32,
                  double e03, double e13, double e23, double e33) {
    //
    e[0][0] = e00;
    // Same layout as the constructor: each eXY goes to e[X][Y].
    e[0][1] = e01;
    e[0][2] = e02;
    e[0][3] = e03;
    //
    e[1][0] = e10;
    e[1][1] = e11;
    e[1][2] = e12;
    e[1][3] = e13;
    //
    e[2][0] = e20;
    e[2][1] = e21;
    e[2][2] = e22;
    e[2][3] = e23;
    //
    e[3][0] = e30;
    e[3][1] = e31;
    e[3][2] = e32;
    e[3][3] = e33;
  }

  /** Set this Matrix4 to the 16 values of the vector.  It must have 16
   *  elements.
   */
  public void set(double[] vec) {
    // Any other length returns silently and leaves the matrix unchanged.
    if (vec.length != 16) { return; }

    // Copies in the order of e's first index: vec[0..3] becomes e[0], vec[4..7] becomes e[1], and
    // so on, whereas the 16-argument set puts its first four values in e[0..3][0].
    System.arraycopy(vec, 0, e[0], 0, e[0].length);
    System.arraycopy(vec, 4, e[1], 0, e[1].length);
    System.arraycopy(vec, 8, e[2], 0, e[2].length);
    System.arraycopy(vec, 12, e[3], 0, e[3].length);
  }

  public void set(int row, int col, double value) {
    // An out-of-range index is reported and then thrown on to the caller.
    try {
      e[row][col] = value;
    } catch (ArrayIndexOutOfBoundsException ex) {
      Debug.println("Invalid array index");
      throw ex;
    }
  }

  /**
   * Set this Matrix to the identity matrix:
   * <pre>
   * 1 0 0 0
   * 0 1 0 0
   * 0 0 1 0
   * 0 0 0 1
   * </pre>
   **/
  public void setIdentity() {
    System.arraycopy(e0, 0, e[0], 0, e0.length);
    System.arraycopy(e1, 0, e[1], 0, e1.length);
    System.arraycopy(e2, 0, e[2], 0, e2.length);
    System.arraycopy(e3, 0, e[3], 0, e3.length);
  }

  /**
   * Translates this Transform by the vector (tx, ty, tz)
   */
  public void translate(double tx, double ty, double tz) {
    // Adds tx·row0 + ty·row1 + tz·row2 to row 3, the same as T·E; on the identity,
    // translate(1,2,3) gives row 3 = (1,2,3,1).
    e[3][0] += (tx * e[0][0] + ty * e[1][0] + tz * e[2][0]);
    e[3][1] += (tx * e[0][1] + ty * e[1][1] + tz * e[2][1]);
    e[3][2] += (tx * e[0][2] + ty * e[1][2] + tz * e[2][2]);
    e[3][3] += (tx * e[0][3] + ty * e[1][3] + tz * e[2][3]);
  }

  /**
   * Sets pmAdjoint to be the adjoint matrix of this matrix
   * The adjoint is defined as the transpose of the matrix of cofactors
   */
  private void adjoint(Matrix4 pmAdjoint) {
    // The cofactors are written first and then transposed in place, so pmAdjoint ends as the
    // adjoint; it must not be this matrix.
    cofactors(pmAdjoint);
    transpose(pmAdjoint);
  }

  /**
   * Computes the matrix of cofactors
   */
  private void cofactors(Matrix4 pmCofactor) {
    // Each pmCofactor.e[i][j] is (−1)^(i+j) times the 3x3 determinant left after dropping row i
    // and column j of this.e; only this.e is read.
    pmCofactor.e[0][0] =
      e[1][1] * (e[2][2]*e[3][3] - e[2][3]*e[3][2]) -
      e[1][2] * (e[2][1]*e[3][3] - e[2][3]*e[3][1]) +
      e[1][3] * (e[2][1]*e[3][2] - e[2][2]*e[3][1]);
    pmCofactor.e[0][1] =
      -e[1][0] * (e[2][2]*e[3][3] - e[2][3]*e[3][2]) +
      e[1][2] * (e[2][0]*e[3][3] - e[2][3]*e[3][0]) -
      e[1][3] * (e[2][0]*e[3][2] - e[2][2]*e[3][0]);
    pmCofactor.e[0][2] =
      e[1][0] * (e[2][1]*e[3][3] - e[2][3]*e[3][1]) -
      e[1][1] * (e[2][0]*e[3][3] - e[2][3]*e[3][0]) +
      e[1][3] * (e[2][0]*e[3][1] - e[2][1]*e[3][0]);
    pmCofactor.e[0][3] =
      -e[1][0] * (e[2][1]*e[3][2] - e[2][2]*e[3][1]) +
      e[1][1] * (e[2][0]*e[3][2] - e[2][2]*e[3][0]) -
      e[1][2] * (e[2][0]*e[3][1] - e[2][1]*e[3][0]);
    pmCofactor.e[1][0] =
      -e[0][1] * (e[2][2]*e[3][3] - e[2][3]*e[3][2]) +
      e[0][2] * (e[2][1]*e[3][3] - e[2][3]*e[3][1]) -
      e[0][3] * (e[2][1]*e[3][2] - e[2][2]*e[3][1]);
    pmCofactor.e[1][1] =
      e[0][0] * (e[2][2]*e[3][3] - e[2][3]*e[3][2]) -
      e[0][2] * (e[2][0]*e[3][3] - e[2][3]*e[3][0]) +
      e[0][3] * (e[2][0]*e[3][2] - e[2][2]*e[3][0]);
    pmCofactor.e[1][2] =
      -e[0][0] * (e[2][1]*e[3][3] - e[2][3]*e[3][1]) +
      e[0][1] * (e[2][0]*e[3][3] - e[2][3]*e[3][0]) -
      e[0][3] * (e[2][0]*e[3][1] - e[2][1]*e[3][0]);
    pmCofactor.e[1][3] =
      e[0][0] * (e[2][1]*e[3][2] - e[2][2]*e[3][1]) -
      e[0][1] * (e[2][0]*e[3][2] - e[2][2]*e[3][0]) +
      e[0][2] * (e[2][0]*e[3][1] - e[2][1]*e[3][0]);
    pmCofactor.e[2][0] =
      e[0][1] * (e[1][2]*e[3][3] - e[1][3]*e[3][2]) -
      e[0][2] * (e[1][1]*e[3][3] - e[1][3]*e[3][1]) +
      e[0][3] * (e[1][1]*e[3][2] - e[1][2]*e[3][1]);
    pmCofactor.e[2][1] =
      -e[0][0] * (e[1][2]*e[3][3] - e[1][3]*e[3][2]) +
      e[0][2] * (e[1][0]*e[3][3] - e[1][3]*e[3][0]) -
      e[0][3] * (e[1][0]*e[3][2] - e[1][2]*e[3][0]);
    pmCofactor.e[2][2] =
      e[0][0] * (e[1][1]*e[3][3] - e[1][3]*e[3][1]) -
      e[0][1] * (e[1][0]*e[3][3] - e[1][3]*e[3][0]) +
      e[0][3] * (e[1][0]*e[3][1] - e[1][1]*e[3][0]);
    pmCofactor.e[2][3] =
      -e[0][0] * (e[1][1]*e[3][2] - e[1][2]*e[3][1]) +
      e[0][1] * (e[1][0]*e[3][2] - e[1][2]*e[3][0]) -
      e[0][2] * (e[1][0]*e[3][1] - e[1][1]*e[3][0]);
    pmCofactor.e[3][0] =
      -e[0][1] * (e[1][2]*e[2][3] - e[1][3]*e[2][2]) +
      e[0][2] * (e[1][1]*e[2][3] - e[1][3]*e[2][1]) -
      e[0][3] * (e[1][1]*e[2][2] - e[1][2]*e[2][1]);
    pmCofactor.e[3][1] =
      e[0][0] * (e[1][2]*e[2][3] - e[1][3]*e[2][2]) -
      e[0][2] * (e[1][0]*e[2][3] - e[1][3]*e[2][0]) +
      e[0][3] * (e[1][0]*e[2][2] - e[1][2]*e[2][0]);
    pmCofactor.e[3][2] =
      -e[0][0] * (e[1][1]*e[2][3] - e[1][3]*e[2][1]) +
      e[0][1] * (e[1][0]*e[2][3] - e[1][3]*e[2][0]) -
      e[0][3] * (e[1][0]*e[2][1] - e[1][1]*e[2][0]);
    pmCofactor.e[3][3] =
      e[0][0] * (e[1][1]*e[2][2] - e[1][2]*e[2][1]) -
      e[0][1] * (e[1][0]*e[2][2] - e[1][2]*e[2][0]) +
      e[0][2] * (e[1][0]*e[2][1] - e[1][1]*e[2][0]);
  }

  /**
   * Transposes the matrix
   */
  private void transpose(Matrix4 pmTranspose) {
    double dIhold;

    // j starts at i so each off-diagonal pair is swapped once; starting at 0 would swap every pair
    // twice and undo the transpose.
    for (int i = 0; i < 4; i++) {
      for (int j = i; j < 4; j++) {
        dIhold = pmTranspose.e[i][j];

        pmTranspose.e[i][j] = pmTranspose.e[j][i];
        pmTranspose.e[j][i] = dIhold;
      }
    }
  }
  /**
   * Computes the determinant
   */
  private double det() {
    // Laplace expansion over e[0][0..3] with the same four cofactors that cofactors writes to its
    // row 0; for the identity only the first cofactor is 1, so the result is 1.
    double dResult;
    double dCofactor[] = new double[4];

    ///////////////////////////////////////////////////////////////////
    // Compute 3X3 cofactors for first column

    dCofactor[0] =
      e[1][1] * (e[2][2]*e[3][3] - e[2][3]*e[3][2]) -
      e[1][2] * (e[2][1]*e[3][3] - e[2][3]*e[3][1]) +
      e[1][3] * (e[2][1]*e[3][2] - e[2][2]*e[3][1]);
    dCofactor[1] =
      -e[1][0] * (e[2][2]*e[3][3] - e[2][3]*e[3][2]) +
      e[1][2] * (e[2][0]*e[3][3] - e[2][3]*e[3][0]) -
      e[1][3] * (e[2][0]*e[3][2] - e[2][2]*e[3][0]);
    dCofactor[2] =
      e[1][0] * (e[2][1]*e[3][3] - e[2][3]*e[3][1]) -
      e[1][1] * (e[2][0]*e[3][3] - e[2][3]*e[3][0]) +
      e[1][3] * (e[2][0]*e[3][1] - e[2][1]*e[3][0]);
    dCofactor[3] =
      -e[1][0] * (e[2][1]*e[3][2] - e[2][2]*e[3][1]) +
      e[1][1] * (e[2][0]*e[3][2] - e[2][2]*e[3][0]) -
      e[1][2] * (e[2][0]*e[3][1] - e[2][1]*e[3][0]);
    ///////////////////////////////////////////////////////////////////
    // Compute the result of the first column.
    dResult = e[0][0] * dCofactor[0] + e[0][1] * dCofactor[1] +
      e[0][2] * dCofactor[2] + e[0][3] * dCofactor[3];

    return dResult;
  }
}
