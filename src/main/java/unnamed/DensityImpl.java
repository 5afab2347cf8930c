/*
 * Immutable value pairing a display density with a font scale and converting between units. c()
 * and p() expose the two values, A multiplies by the density, n0 and p0 divide by it, and the
 * remaining conversions pass this instance to a50 helpers.
 */
package unnamed;

public final class DensityImpl implements ta0 {
	public final float density;
	public final float fontScale;

	public DensityImpl(float density, float fontScale) {
		this.density = density;
		this.fontScale = fontScale;
	}

	@Override
	public final float c() {
		return this.density;
	}

	@Override
	public final float p() {
		return this.fontScale;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DensityImpl)) {
			return false;
		}
		DensityImpl densityImpl = (DensityImpl) obj;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
		// equals consistent with the Float.hashCode values used below.
		return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
	}

	public int hashCode() {
		return (31 * Float.hashCode(this.density)) + Float.hashCode(this.fontScale);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("DensityImpl(density=");
		sb.append(this.density);
		sb.append(", fontScale=");
		return lt2.q(sb, this.fontScale, ')');
	}

	@Override
	public float A(float dp) {
		// For density 2.5, A(4) gives 10, and p0(10) or n0(10) gives back 4.
		return c() * dp;
	}

	@Override
	public float J(long value) {
		return a50.o(value, this);
	}

	@Override
	public int P(float dp) {
		return a50.m(this, dp);
	}

	@Override
	public long V(long value) {
		return a50.r(value, this);
	}

	@Override
	public float Z(long value) {
		return a50.q(value, this);
	}

	@Override
	public long i0(float value) {
		return a50.s(this, p0(value));
	}

	@Override
	public float n0(int value) {
		return value / c();
	}

	@Override
	public float p0(float value) {
		return value / c();
	}

	@Override
	public long y(long value) {
		return a50.p(value, this);
	}
}
