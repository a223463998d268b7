package com.ralnoro.vrml.j3d;

/**
 * A 4 by 4 transformation matrix for row vectors: a point p is transformed as p x M (see
 * Point4.postMultiply), so the translation sits in row 3 and e[row][column]. translate, rotate
 * and scale put their transform in front of the matrix (M := T x M), so, as with the OpenGL
 * calls they serve, the transform given last applies to the points first.
 */
final class Matrix4
{
	/**
	 * Indexed e[row][column]. preMultiply replaces this array, so a reference to e held by a
	 * caller goes stale after a multiply.
	 */
	double[][] e = new double[4][4];

	/** an identity matrix */
	Matrix4()
	{
		setIdentity();
	}

	void setIdentity()
	{
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				e[i][j] = (i == j) ? 1.0 : 0.0;
	}

	void set(int row, int column, double value)
	{
		e[row][column] = value;
	}

	/**
	 * Sets the 16 elements column by column, in the order of set(float[]): the first four values
	 * are column 0. Written out as four lines, the values read as the matrix for column vectors.
	 */
	void set(double c00, double c01, double c02, double c03,
			double c10, double c11, double c12, double c13,
			double c20, double c21, double c22, double c23,
			double c30, double c31, double c32, double c33)
	{
		// Example: set(1,0,0,tx, 0,1,0,ty, 0,0,1,tz, 0,0,0,1) puts tx, ty, tz into row 3, where a
		// row-vector translation belongs.
		e[0][0] = c00; e[1][0] = c01; e[2][0] = c02; e[3][0] = c03;
		e[0][1] = c10; e[1][1] = c11; e[2][1] = c12; e[3][1] = c13;
		e[0][2] = c20; e[1][2] = c21; e[2][2] = c22; e[3][2] = c23;
		e[0][3] = c30; e[1][3] = c31; e[2][3] = c32; e[3][3] = c33;
	}

	/** sets the elements from 16 values laid out as GetMatrix gives them: m[i] = e[i % 4][i / 4] */
	void set(float[] m)
	{
		// m must hold at least 16 values. Example: m[3] lands in e[3][0], and m[12] in e[0][3].
		for (int i = 0; i < 16; i++)
			e[i % 4][i / 4] = m[i];
	}

	/** a new matrix equal to this one */
	Matrix4 copy()
	{
		Matrix4 m = new Matrix4();
		m.copy(this);
		return m;
	}

	/** makes this matrix equal to m */
	void copy(Matrix4 m)
	{
		for (int i = 0; i < 4; i++)
			System.arraycopy(m.e[i], 0, e[i], 0, 4);
	}

	/** replaces this matrix by a x this */
	void preMultiply(Matrix4 a)
	{
		// The result goes into a new array, so a may be this matrix itself.
		double[][] r = new double[4][4];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				double s = 0.0;
				for (int k = 0; k < 4; k++)
					s += a.e[i][k] * e[k][j];
				r[i][j] = s;
			}
		e = r;
	}

	/** a new point, p x this */
	Point4 preMultiply(Point4 p)
	{
		Point4 r = p.copy();
		r.postMultiply(this);
		return r;
	}

	/**
	 * The inverse matrix, by Gauss-Jordan elimination with partial pivoting.
	 * @exception ArithmeticException if the matrix is singular
	 */
	Matrix4 inverse()
	{
		// Augmented [M | I]; once the left half is reduced to I, the right half is the inverse.
		double[][] a = new double[4][8];
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++)
				a[i][j] = e[i][j];
			a[i][4 + i] = 1.0;
		}
		for (int c = 0; c < 4; c++) {
			int pivot = c;
			// The row with the largest entry in the column is chosen as the pivot, to keep
			// rounding error small.
			for (int r = c + 1; r < 4; r++)
				if (Math.abs(a[r][c]) > Math.abs(a[pivot][c]))
					pivot = r;
			// Only pivots within 1e-300 of zero are rejected; a nearly singular matrix still
			// inverts.
			if (Math.abs(a[pivot][c]) < 1e-300)
				throw new ArithmeticException("singular matrix");
			// a is local, so swapping the row references is enough.
			double[] tmp = a[c]; a[c] = a[pivot]; a[pivot] = tmp;
			double d = a[c][c];
			for (int j = 0; j < 8; j++)
				a[c][j] /= d;
			for (int r = 0; r < 4; r++) {
				if (r == c)
					continue;
				double f = a[r][c];
				if (f != 0.0)
					for (int j = 0; j < 8; j++)
						a[r][j] -= f * a[c][j];
			}
		}
		Matrix4 inv = new Matrix4();
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				inv.e[i][j] = a[i][4 + j];
		return inv;
	}

	/** puts a translation in front of this matrix; returns this matrix */
	Matrix4 translate(double x, double y, double z)
	{
		Matrix4 t = new Matrix4();
		// The translation goes in row 3, because points are row vectors with t = 1.
		t.e[3][0] = x;
		t.e[3][1] = y;
		t.e[3][2] = z;
		preMultiply(t);
		return this;
	}

	/** puts a scaling in front of this matrix; returns this matrix */
	Matrix4 scale(double x, double y, double z)
	{
		Matrix4 s = new Matrix4();
		s.e[0][0] = x;
		s.e[1][1] = y;
		s.e[2][2] = z;
		preMultiply(s);
		return this;
	}

	/**
	 * Puts a rotation by angle degrees about the axis (x, y, z) in front of this matrix,
	 * counterclockwise when looking down the axis towards the origin; returns this matrix.
	 */
	Matrix4 rotate(double x, double y, double z, double angle)
	{
		double len = Math.sqrt(x * x + y * y + z * z);
		// A zero axis leaves the matrix unchanged instead of dividing by zero.
		if (len == 0.0)
			return this;
		x /= len;
		y /= len;
		z /= len;
		double a = Math.toRadians(angle);
		// Example: rotate(0, 0, 1, 90) maps the point (1, 0, 0, 1) to (0, 1, 0, 1).
		double c = Math.cos(a), s = Math.sin(a), k = 1.0 - c;
		Matrix4 r = new Matrix4();
		// the usual rotation matrix for column vectors, which set() stores transposed
		r.set(x * x * k + c,     x * y * k - z * s, x * z * k + y * s, 0.0,
		      y * x * k + z * s, y * y * k + c,     y * z * k - x * s, 0.0,
		      z * x * k - y * s, z * y * k + x * s, z * z * k + c,     0.0,
		      0.0,               0.0,               0.0,               1.0);
		preMultiply(r);
		return this;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("[");
		for (int i = 0; i < 4; i++)
			sb.append(i == 0 ? "" : ", ").append("[").append(e[i][0]).append(", ").append(e[i][1])
				.append(", ").append(e[i][2]).append(", ").append(e[i][3]).append("]");
		return sb.append("]").toString();
	}
}
