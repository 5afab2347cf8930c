/*
 * Holds thirty q43 text styles. Three display styles always come from aa3, and twelve headline,
 * title, body and label styles come either from arguments or from aa3 defaults chosen by a bit
 * mask. The constructor fills these first and then points fifteen emphasized fields at the same
 * objects, while equals, hashCode and toString walk all thirty fields in declaration order.
 */
package unnamed;

public final class Typography {
	/**
	 * The display styles have no constructor parameters and ignore the mask; they always hold
	 * aa3.d, aa3.e and aa3.f.
	 */
	public final q43 displayLarge;
	public final q43 displayMedium;
	public final q43 displaySmall;
	public final q43 headlineLarge;
	public final q43 headlineMedium;
	public final q43 headlineSmall;
	public final q43 titleLarge;
	public final q43 titleMedium;
	public final q43 titleSmall;
	public final q43 bodyLarge;
	public final q43 bodyMedium;
	public final q43 bodySmall;
	public final q43 labelLarge;
	public final q43 labelMedium;
	public final q43 labelSmall;
	/**
	 * Each emphasized field is the same reference as its regular counterpart, so a style chosen
	 * for a regular field is also the emphasized one.
	 */
	public final q43 displayLargeEmphasized;
	public final q43 displayMediumEmphasized;
	public final q43 displaySmallEmphasized;
	public final q43 headlineLargeEmphasized;
	public final q43 headlineMediumEmphasized;
	public final q43 headlineSmallEmphasized;
	public final q43 titleLargeEmphasized;
	public final q43 titleMediumEmphasized;
	public final q43 titleSmallEmphasized;
	public final q43 bodyLargeEmphasized;
	public final q43 bodyMediumEmphasized;
	public final q43 bodySmallEmphasized;
	public final q43 labelLargeEmphasized;
	public final q43 labelMediumEmphasized;
	public final q43 labelSmallEmphasized;

	// Set bits in defaults (from 8 upward) replace the matching argument with its token default;
	// the emphasized styles repeat the regular ones.
	public Typography(q43 headlineLarge, q43 headlineMedium, q43 headlineSmall, q43 titleLarge, q43 titleMedium, q43 titleSmall, q43 bodyLarge, q43 bodyMedium, q43 bodySmall, q43 labelLarge, q43 labelMedium, q43 labelSmall, int defaults) {
		this.displayLarge = aa3.d;
		this.displayMedium = aa3.e;
		this.displaySmall = aa3.f;
		// With defaults = 72, bits 8 and 64 are set, so headlineLarge becomes aa3.g and titleLarge
		// aa3.m, while the other ten fields take their arguments. With 32760, every bit from 8 to
		// 16384 is set and all twelve arguments are ignored. Bits 1, 2 and 4 are never read.
		this.headlineLarge = (defaults & 8) != 0 ? aa3.g : headlineLarge;
		this.headlineMedium = (defaults & 16) != 0 ? aa3.h : headlineMedium;
		this.headlineSmall = (defaults & 32) != 0 ? aa3.i : headlineSmall;
		this.titleLarge = (defaults & 64) != 0 ? aa3.m : titleLarge;
		this.titleMedium = (defaults & 128) != 0 ? aa3.n : titleMedium;
		this.titleSmall = (defaults & 256) != 0 ? aa3.o : titleSmall;
		// The aa3 names do not follow field order: headline styles use aa3.g to aa3.i, title
		// styles aa3.m to aa3.o, body styles aa3.a to aa3.c and label styles aa3.j to aa3.l.
		this.bodyLarge = (defaults & 512) != 0 ? aa3.a : bodyLarge;
		this.bodyMedium = (defaults & 1024) != 0 ? aa3.b : bodyMedium;
		this.bodySmall = (defaults & 2048) != 0 ? aa3.c : bodySmall;
		this.labelLarge = (defaults & 4096) != 0 ? aa3.j : labelLarge;
		this.labelMedium = (defaults & 8192) != 0 ? aa3.k : labelMedium;
		// With bit 16384 clear, labelSmall is stored as passed, and hashCode calls hashCode on it
		// directly through labelSmallEmphasized, so a null argument there makes hashCode throw
		// NullPointerException.
		this.labelSmall = (defaults & 16384) != 0 ? aa3.l : labelSmall;
		// The aliasing has to follow the regular assignments, because before them the final fields
		// would still read as null.
		this.displayLargeEmphasized = this.displayLarge;
		this.displayMediumEmphasized = this.displayMedium;
		this.displaySmallEmphasized = this.displaySmall;
		this.headlineLargeEmphasized = this.headlineLarge;
		this.headlineMediumEmphasized = this.headlineMedium;
		this.headlineSmallEmphasized = this.headlineSmall;
		this.titleLargeEmphasized = this.titleLarge;
		this.titleMediumEmphasized = this.titleMedium;
		this.titleSmallEmphasized = this.titleSmall;
		this.bodyLargeEmphasized = this.bodyLarge;
		this.bodyMediumEmphasized = this.bodyMedium;
		this.bodySmallEmphasized = this.bodySmall;
		this.labelLargeEmphasized = this.labelLarge;
		this.labelMediumEmphasized = this.labelMedium;
		this.labelSmallEmphasized = this.labelSmall;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Typography)) {
			return false;
		}
		Typography typography = (Typography) obj;
		// Since the emphasized fields share references with the regular ones, the last fifteen
		// c31.i checks repeat the first fifteen on the same object pairs.
		return c31.i(this.displayLarge, typography.displayLarge) && c31.i(this.displayMedium, typography.displayMedium) && c31.i(this.displaySmall, typography.displaySmall) && c31.i(this.headlineLarge, typography.headlineLarge) && c31.i(this.headlineMedium, typography.headlineMedium) && c31.i(this.headlineSmall, typography.headlineSmall) && c31.i(this.titleLarge, typography.titleLarge) && c31.i(this.titleMedium, typography.titleMedium) && c31.i(this.titleSmall, typography.titleSmall) && c31.i(this.bodyLarge, typography.bodyLarge) && c31.i(this.bodyMedium, typography.bodyMedium) && c31.i(this.bodySmall, typography.bodySmall) && c31.i(this.labelLarge, typography.labelLarge) && c31.i(this.labelMedium, typography.labelMedium) && c31.i(this.labelSmall, typography.labelSmall) && c31.i(this.displayLargeEmphasized, typography.displayLargeEmphasized) && c31.i(this.displayMediumEmphasized, typography.displayMediumEmphasized) && c31.i(this.displaySmallEmphasized, typography.displaySmallEmphasized) && c31.i(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && c31.i(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && c31.i(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && c31.i(this.titleLargeEmphasized, typography.titleLargeEmphasized) && c31.i(this.titleMediumEmphasized, typography.titleMediumEmphasized) && c31.i(this.titleSmallEmphasized, typography.titleSmallEmphasized) && c31.i(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && c31.i(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && c31.i(this.bodySmallEmphasized, typography.bodySmallEmphasized) && c31.i(this.labelLargeEmphasized, typography.labelLargeEmphasized) && c31.i(this.labelMediumEmphasized, typography.labelMediumEmphasized) && c31.i(this.labelSmallEmphasized, typography.labelSmallEmphasized);
	}

	public int hashCode() {
		// Starts from displayLarge's own hash times 31, folds each middle field in with a50.w and
		// a factor of 31, and adds labelSmallEmphasized's hash at the end with no further
		// multiply.
		int result = this.displayLarge.hashCode() * 31;
		result = a50.w(this.displayMedium, result, 31);
		result = a50.w(this.displaySmall, result, 31);
		result = a50.w(this.headlineLarge, result, 31);
		result = a50.w(this.headlineMedium, result, 31);
		result = a50.w(this.headlineSmall, result, 31);
		result = a50.w(this.titleLarge, result, 31);
		result = a50.w(this.titleMedium, result, 31);
		result = a50.w(this.titleSmall, result, 31);
		result = a50.w(this.bodyLarge, result, 31);
		result = a50.w(this.bodyMedium, result, 31);
		result = a50.w(this.bodySmall, result, 31);
		result = a50.w(this.labelLarge, result, 31);
		result = a50.w(this.labelMedium, result, 31);
		result = a50.w(this.labelSmall, result, 31);
		result = a50.w(this.displayLargeEmphasized, result, 31);
		result = a50.w(this.displayMediumEmphasized, result, 31);
		result = a50.w(this.displaySmallEmphasized, result, 31);
		result = a50.w(this.headlineLargeEmphasized, result, 31);
		result = a50.w(this.headlineMediumEmphasized, result, 31);
		result = a50.w(this.headlineSmallEmphasized, result, 31);
		result = a50.w(this.titleLargeEmphasized, result, 31);
		result = a50.w(this.titleMediumEmphasized, result, 31);
		result = a50.w(this.titleSmallEmphasized, result, 31);
		result = a50.w(this.bodyLargeEmphasized, result, 31);
		result = a50.w(this.bodyMediumEmphasized, result, 31);
		result = a50.w(this.bodySmallEmphasized, result, 31);
		result = a50.w(this.labelLargeEmphasized, result, 31);
		result = a50.w(this.labelMediumEmphasized, result, 31);
		// Every style reaches the hash twice, once through its regular field and once through its
		// emphasized alias.
		return this.labelSmallEmphasized.hashCode() + result;
	}

	public String toString() {
		// Lists all thirty fields in declaration order, the emphasized ones after the regular
		// ones.
		return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
	}
}
