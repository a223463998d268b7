/*
 * Keeps the modelling, viewing and projection matrices of a fixed-function style matrix pipeline
 * and maps points between model, world, view and screen coordinates. Every method that alters the
 * modelling or view matrix ends with make_w2v and then make_w2s, so the composed matrices w2v, w2s
 * and m2s stay current. A second modelling matrix, w2mn, gets the same transforms but reciprocal
 * scale factors. It shares one object with w2m until a non-uniform Scale splits them. The inverse
 * of view is cached for the GetScreen* methods and dropped on every make_w2s.
 */
package com.ralnoro.vrml.j3d;

import java.util.Stack;

final class TransInfo
{
	Channel ch;
	/**
	 * Parallel stacks whose tops are w2m and w2mn. Both start with one shared base entry from the
	 * constructor.
	 */
	Stack model, nmodel;
	Matrix4 proj, view, w2m, w2mn;
	Matrix4 w2v, w2s, w2vn, m2s;
	Matrix4 invert;

	Point4 viewZ, wdim;
	Viewport viewport;
	/**
	 * inverted says whether invert still holds the inverse of the current view.
	 */
	boolean perspective_mode, inverted;
	double textscale, oht;

	/**
	 * Scratch objects shared by every instance: tpnt is overwritten by each GetScreen* call, and
	 * temp holds the saved projection while Frustum, Ortho or Perspective rebuild proj.
	 */
	static Point4 tpnt = new Point4();
	static Matrix4 temp = new Matrix4();
	static final double DEG2RAD = 0.01745329252;
	static final Point4 ZDIR = new Point4(0.0, 0.0, 1.0, 0.0);


	TransInfo(Channel ch)
	{
		this.ch = ch;

		model = new Stack();
		nmodel = new Stack();

		w2m = new Matrix4();
		// w2mn starts as the same object as w2m; the identity test w2m != w2mn is used throughout
		// to tell whether the two have split.
		w2mn = w2m;
		m2s = new Matrix4();

		model.push(w2m);
		nmodel.push(w2m);

		proj = new Matrix4();
		view = new Matrix4();
		w2v = new Matrix4();
		w2s = new Matrix4();
		w2vn = w2v;

		viewZ = new Point4(0.0, 0.0, 1.0, 0.0);
		wdim = new Point4();

		// default viewing parms
		viewport = new Viewport(0, 0, 640, 480);
		// LookAt runs first because Perspective only rebuilds w2s and m2s, which are built from
		// w2v and view.
		LookAt(0.0, 0.0, 0.0,  0.0, 0.0, 0.0,  0.0, 1.0, 0.0);
		Perspective(45.0, 1.0, 1.0, 101.0);
	}

	void BillboardView()
	{
	    // viewZDir x (0.0, 0.0, 1.0)
		Point4 p = viewZ.cross(ZDIR);
		// acos needs the dot product in [-1,1], which holds while viewZ is unit length, as the
		// first LookAt leaves it.
		double angle = Math.acos(viewZ.dot(ZDIR));

		Rotate(angle, p.x, p.y, p.z);
	}

	/**
	 * Builds a perspective projection from clip-plane bounds and records the extents in wdim,
	 * which setTextScale reads in orthographic mode.
	 */
	void Frustum(double left, double right, double bottom, double top, double Near, double far)
	{
		double w, h, d;

		w = wdim.x = right - left;
		h = wdim.y = top-bottom;
		d = wdim.z = far-Near;

		temp.copy(proj);		// since we allocate for temp, dont do it continuously

		proj.setIdentity();

		// If an ArithmeticException reaches the catch, proj is restored from temp, but wdim keeps
		// the new extents.
		try
		{
			proj.set(0,0, 2.0*Near/w);
			proj.set(1,1, 2.0*Near/h);
			proj.set(2,2, -(far+Near)/d);
			proj.set(3,3, 0.0);
			proj.set(2,0, (right+left)/w);
			proj.set(2,1, (top+bottom)/h);
			proj.set(3,2, -2.0*Near*far/d);
			proj.set(2,3, -1.0f);

			make_w2s();

			perspective_mode = true;
			setTextScale();
		}
		catch(ArithmeticException e)
		{
			System.out.println("Bad parameter passed to gluFrustum.");
			System.out.println("Projection matrix not modified");
			proj.copy(temp);
		}
	}

	/**
	 * Copies w2m as 16 floats, element i taking e[i%4][i/4], so mat[1] is e[1][0] and mat[4] is
	 * e[0][1]. Arrays shorter than 16 are left untouched.
	 */
	void GetMatrix(float mat[])
	{
		if(mat.length < 16)
		{
			System.out.println("Matrix should have 16 elements.");
			return;
		}

		for(int i = 0; i < 16; ++i)
			mat[i] = (float)w2m.e[i%4][i/4];
	}

	/**
	 * Transforms (1,0,0,0) by the cached inverse of view and normalizes it, giving the screen X
	 * axis as a world direction; the inverse is rebuilt only after make_w2s cleared it.
	 */
	float[] GetScreenX()
	{
		Point4 p = tpnt;
		p.x = 1.0;		p.y = 0.0;
		p.z = 0.0;		p.t = 0.0;

		if(!inverted)
		{
			// invert caches the inverse of view until the next make_w2s.
			invert = view.inverse();
			inverted = true;
		}

		p.postMultiply(invert);
		p.normalize();

		float r[] = new float[3];
		r[0] = (float)p.x;
		r[1] = (float)p.y;
		r[2] = (float)p.z;

		return r;
	}

	float[] GetScreenY()
	{
		Point4 p = tpnt;
		p.x = 0.0;		p.y = 1.0;
		p.z = 0.0;		p.t = 0.0;

		if(!inverted)
		{
			invert = view.inverse();
			inverted = true;
		}

		p.postMultiply(invert);
		p.normalize();

		float r[] = new float[3];
		r[0] = (float)p.x;
		r[1] = (float)p.y;
		r[2] = (float)p.z;

		return r;
	}

	/**
	 * Fills the shared tpnt and copies it into a new array, so later calls do not change the
	 * returned array.
	 */
	float[] GetScreenZ()
	{
		Point4 p = tpnt;
		GetScreenZ(p);

		float r[] = new float[3];
		r[0] = (float)p.x;
		r[1] = (float)p.y;
		r[2] = (float)p.z;

		return r;
	}

	// used by other methods in this class
	void GetScreenZ(Point4 p)
	{
		p.x = 0.0;	p.y = 0.0;
		p.z = 1.0;	p.t = 0.0;

		if(!inverted)
		{
			invert = view.inverse();
			inverted = true;
		}

		p.postMultiply(invert);
		p.normalize();
	}

	/**
	 * The second reset is skipped when both modelling matrices are one object.
	 */
	void LoadIdentity()
	{
		w2m.setIdentity();

		if(w2m != w2mn)
			w2mn.setIdentity();

		make_w2v();
		make_w2s();
	}

	void LoadMatrix(float e[])
	{
		if(e.length < 16)
		{
			System.out.println("Matrix should have 16 elements.");
			return;
		}

		w2m.set(e);
		if(w2m != w2mn)
			w2mn.set(e);

		make_w2v();
		make_w2s();
	}

	/**
	 * The rows of view are the camera basis x, up and viewZ, where viewZ points from target to
	 * eye. up is made perpendicular to viewZ by two cross products before x is derived from them.
	 */
	void LookAt(double posX, double posY, double posZ,
				double targetX, double targetY, double targetZ,
				double upX, double upY, double upZ)
	{
		Point4 up = new Point4(upX, upY, upZ, 0);
		Point4 tvec, x;

		// normalized viewZ vector
		viewZ.x = posX - targetX;
		viewZ.y = posY - targetY;
		viewZ.z = posZ - targetZ;
		viewZ.normalize();

		// calculate the up unit normal, perpendicular to viewZ
		tvec = up.cross(viewZ);
		up = viewZ.cross(tvec);
		up.normalize();

		// to calculate the x unit normal
		x = up.cross(viewZ);
		x.normalize();

		// view matrix
		view.set(	x.x, x.y, x.z, 0.0,
					up.x, up.y, up.z, 0.0,
					viewZ.x, viewZ.y, viewZ.z, 0.0,
					0.0, 0.0, 0.0, 1.0);
		// translate
		view.translate(-posX, -posY, -posZ);

		make_w2v();
		make_w2s();
	}

	/**
	 * Builds view from a translation by -distance on Z, rotations by the negated yaw, pitch and
	 * roll, and a translation by the negated position. Unlike the other overload it leaves viewZ
	 * unchanged, so BillboardView keeps the previous direction.
	 */
	void LookAt(double posX, double posY, double posZ,
				double distance, double yawAngle, double pitchAngle, double rollAngle)
	{
		view.setIdentity();
		view.translate(0.0, 0.0, -distance);
		view.rotate(0.0, 1.0, 0.0, -yawAngle);
		view.rotate(1.0, 0.0, 0.0, -pitchAngle);
		view.rotate(0.0, 0.0, 1.0, -rollAngle);

		view.translate(-posX, -posY, -posZ);

		make_w2v();
		make_w2s();
	}

	// compute and return the screen coordinates
	Point4 Model2Screen(Point4 p)
	{
		double t;

		p.t = 1.0;
		p.postMultiply(m2s);

		// perspective divide
		if(Math.abs(t = p.t) <= 1.401298464324817E-45)
			t = (t >= 0.0) ? 2147483647.0 : -2147483647.0;
		else
			t = 1.0/t;

		p.scale(t);

		// viewport mapping
		p.x = viewport.xo + (+1.0+p.x)*viewport.wby2;
		p.y = viewport.yo + (+1.0-p.y)*viewport.hby2;
		p.z = viewport.zo + (+1.0-p.z)*viewport.dby2;

		return p;
	}

	// compute screen coordinates and return point
	Point4 Model2View(Point4 p)
	{
		double t;

		p.postMultiply(view);

		if((t = p.t) == 0.0)
			return p;

		if(Math.abs(t) <= 1.401298464324817E-45)
		{
			System.out.println("Bad t value in Model2View");
			t = (t > 0.0) ? 2147483647.0 : -2147483647.0;
		}
		else
			t = 1.0/t;

		p.scale(t);

		return p;
	}

	/**
	 * Translation terms go in row 3, and proj(3,3) stays 1 from setIdentity. Example: left=-1 and
	 * right=1 give proj(0,0)=1 and proj(3,0)=0.
	 */
	void Ortho(double left, double right, double bottom, double top, double Near, double far)
	{
		double w, h, d;

		w = wdim.x = right-left;
		h = wdim.y = top-bottom;
		d = wdim.z = far-Near;

		temp.copy(proj);		// since we alloc for temp, dont do it continuously
		proj.setIdentity();

		try
		{
			proj.set(0,0, 2.0f/w);
			proj.set(1,1, 2.0f/h);
			proj.set(2,2, -2.0f/d);

			proj.set(3,0, -(right+left)/w);
			proj.set(3,1, -(top+bottom)/h);
			proj.set(3,2, -(far+Near)/d);

			make_w2s();

			perspective_mode = false;
			setTextScale();
		}
		catch(ArithmeticException e)
		{
			System.out.println("Bad parameter passed to glortho.");
			System.out.println("Projection matrix not modified");
			proj.copy(temp);
		}
	}

	/**
	 * fov is in degrees. With the constructor defaults (45, 1, 1, 101): f = 1/tan(22.5°) ≈ 2.414,
	 * proj(2,2) = -102/100 = -1.02 and proj(3,2) = -202/100 = -2.02.
	 */
	void Perspective(double fov, double aspectRatio, double Near, double far)
	{
		double f;

		temp.copy(proj);		// since we alloc for temp, dont do it continuously

		proj.setIdentity();

		try
		{
			f = 1.0f / Math.tan(fov*0.5*DEG2RAD);

			proj.set(0,0, f/aspectRatio);
			proj.set(1,1, f);
			proj.set(2,2, -(far+Near)/(far-Near));
			proj.set(2,3, -1.0f);

			proj.set(3,2, -2.0*far*Near/(far-Near));
			proj.set(3,3, 0.0);

			make_w2s();

			perspective_mode = true;
			setTextScale();
		}
		catch(ArithmeticException e)
		{
			System.out.println("Bad parameter passed to gluPerspective.");
			System.out.println("Projection matrix not modified");
			proj.copy(temp);
		}
	}

	/**
	 * Each call needs an earlier PushMatrix. The constructor leaves one entry per stack, and
	 * popping it makes peek throw EmptyStackException.
	 */
	public void PopMatrix()
	{
		model.pop();
		w2m = (Matrix4)model.peek();
		nmodel.pop();
		w2mn = (Matrix4)nmodel.peek();

		make_w2v();
		make_w2s();
	}

	public void PushMatrix()
	{
		// While the two matrices are one object, one copy goes on both stacks so they stay shared
		// at the new level; otherwise each is copied on its own.
		if(w2m == w2mn)
		{
			w2m = w2m.copy();
			model.push(w2m);
			nmodel.push(w2m);
			w2mn = w2m;
		}
		else
		{
			w2m = w2m.copy();
			model.push(w2m);
			w2mn = w2mn.copy();
			nmodel.push(w2mn);
		}
	}

	public void Rotate(double angle, double x, double y, double z)
	{
		Matrix4 m = w2m;

		w2m.rotate(x, y, z, angle);

		if(m != w2mn)
			w2mn.rotate(x, y, z, angle);

		make_w2v();
		make_w2s();
	}

	/**
	 * Rotates about an axis through the given point: translate to it, rotate, translate back. The
	 * inner Rotate rebuilds the composed matrices, and they are rebuilt again after the back
	 * translation.
	 */
	public void Rotate(double object_x, double object_y, double object_z,
							double axis_x, double axis_y, double axis_z, double angle)
	{
		w2m.translate(object_x, object_y, object_z);
		Rotate(angle, axis_x, axis_y, axis_z);
		w2m.translate(-object_x, -object_y, -object_z);

		make_w2v();
		make_w2s();
	}

	/**
	 * Zero factors are rejected because w2mn receives their reciprocals. While shared, a uniform
	 * scale such as (2,2,2) keeps one matrix. A non-uniform one such as (2,1,1) first replaces the
	 * nmodel top with a copy of w2m scaled by (0.5,1,1), then scales w2m by (2,1,1).
	 */
	public void Scale(double x, double y, double z)
	{
		Matrix4 m = w2m;

		if(x == 0.0 || y == 0.0 || z == 0.0)
		{
			System.out.println("glScale(): Invalid scaling parameters.");
			return;
		}

		if(m == w2mn)
		{
			if(x != y || y != z)
			{
				nmodel.pop();
				w2mn = w2m.copy();
				nmodel.push(w2mn);
				w2mn.scale(1.0/x, 1.0/y, 1.0/z);
			}
		}
		else
			w2mn.scale(1.0/x, 1.0/y, 1.0/z);

		w2m.scale(x, y, z);
		make_w2v();
		make_w2s();
	}

	// used to map device coordinates to world (modeling)
	Point4 Screen2World(Point4 p)
	{
		Matrix4 inv = w2s.inverse();

		Point4 p1;
		double x, y, z;
		// transform device coordinates to projection coordinates
		x = p.x - viewport.xo;
		y = viewport.height - (p.y - viewport.yo);
		z = viewport.depth - (p.z - viewport.zo);

		x = x/viewport.wby2 - 1.0;		// -1 <= x <= 1
		y = y/viewport.hby2 - 1.0;		// -1 <= y <= 1
		z = z/viewport.dby2 - 1.0;		// -1 <= z <= 1

		// let's convert it to a vector
		p1 = new Point4(x, y, z, 1.0);

		p1 = inv.preMultiply(p1);

		if(Math.abs(p1.t) <= 1.401298464324817E-45)
		{
			System.out.println("Bad t value in Screen2World");
		}
		else
			p1.scale(1.0/p1.t);

		return p1;
	}

	public void Translate(double x, double y, double z)
	{
		w2m = w2m.translate(x, y, z);

		make_w2v();
		make_w2s();
	}

	/**
	 * The text scale is refreshed because it depends on viewport height.
	 */
	public void Viewport(int x, int y, int width, int height)
	{
		viewport.reset(x, y, width, height);
		setTextScale();
	}

	/**
	 * Inverts w2v on every call, then divides by t, clamping a near-zero t as Model2Screen does.
	 */
	Point4 View2World(Point4 p)
	{
		Point4 p1 = w2v.inverse().preMultiply(p);
		double t;

		if(Math.abs(t = p1.t) <= 1.401298464324817E-45)
		{
			System.out.println("Bad t value in View2World");
			t = (t >= 0.0) ? 2147483647.0 : -2147483647.0;
		}
		else
			t = 1.0/t;

		p1.scale(t);

		return p1;
	}

	// return screen coordinates of p
	Point4 World2Screen(Point4 p)
	{
		double t;

		p.t = 1.0;
		p = w2s.preMultiply(p);

		if(Math.abs(t = p.t) <= 1.401298464324817E-45)
			t = (t >= 0.0) ? 2147483647.0 : -2147483647.0;
		else
			t = 1.0/t;

		p.scale(t);

		// perform viewport mapping
		p.x = viewport.xo + (+1.0+p.x)*viewport.wby2;
		p.y = viewport.yo + (+1.0-p.y)*viewport.hby2;
		p.z = viewport.zo + (+1.0-p.z)*viewport.dby2;

		return p;
	}

	Point4 World2View(Point4 p)
	{
		Point4 p1 = w2v.preMultiply(p);
		double t;

		if(Math.abs(t = p1.t) <= 1.401298464324817E-45)
		{
			System.out.println("Bad t value in World2View");
			t = (t >= 0.0) ? 2147483647.0 : -2147483647.0;
		}
		else
			t = 1.0/t;

		p1.scale(t);

		return p1;
	}

	/**
	 * Reads w2v, so after a modelling or view change make_w2v has to run first.
	 */
	private void make_w2s()
	{
		w2s.copy(proj);
		w2s.preMultiply(w2v);

		m2s.copy(proj);
		m2s.preMultiply(view);

		// Clears the cached inverse so the next GetScreen* call rebuilds it from the new
		// matrices.
		inverted = false;
	}

	/**
	 * When the two modelling matrices differ, w2vn is a fresh product of view and w2mn; otherwise
	 * it is the same object as w2v.
	 */
	private void make_w2v()
	{
		w2v.copy(view);
		w2v.preMultiply(w2m);

		if(w2m != w2mn)
		{
			w2vn = view.copy();
			w2vn.preMultiply(w2mn);
		}
		else
			w2vn = w2v;
	}

	// called whenever the viewport or the projection changes
	private void setTextScale()
	{
		if(perspective_mode)
			textscale = 1.5*viewport.height;
		else
			textscale = (double)viewport.height/wdim.y;
	}
}
