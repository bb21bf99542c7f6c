/*
 * A mutable value holder for one draw pass: density, layout direction, canvas, and a size packed
 * into a long. equals, hashCode and toString all cover the four fields, so two instances with the
 * same values match in hash-based collections.
 */
package draw;

import geometry.PackedSize;

import graphics.DrawCanvas;
import kotlin.jvm.internal.Intrinsics;

import units.DensityScale;
import units.Direction;

public final class DrawParams {
	public DensityScale density;
	public Direction layoutDirection;
	public DrawCanvas canvas;
	public long size;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof DrawParams == false) {
			return false;
		}
		DrawParams other2 = (DrawParams) other;
		if (!Intrinsics.areEqual(this.density, other2.density)) {
			return false;
		}
		// The direction is compared by reference, not with equals.
		if (this.layoutDirection != other2.layoutDirection) {
			return false;
		}
		if (!Intrinsics.areEqual(this.canvas, other2.canvas)) {
			return false;
		}
		// The packed size is compared through PackedSize.same rather than with ==.
		if (!PackedSize.same(this.size, other2.size)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, this calls hashCode on density, layoutDirection and canvas directly, so
		// each of them must be non-null here.
		int hash = this.density.hashCode() * 31;
		hash = (this.layoutDirection.hashCode() + hash) * 31;
		hash = (this.canvas.hashCode() + hash) * 31;
		long size = this.size;
		int sentinel = PackedSize.sentinel;
		return Long.hashCode(size) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder  sb = new StringBuilder();
		sb.append("DrawParams(density=");
		sb.append(this.density);
		sb.append(", layoutDirection=");
		sb.append(this.layoutDirection);
		sb.append(", canvas=");
		sb.append(this.canvas);
		sb.append(", size=");
		sb.append(PackedSize.describe(this.size));
		sb.append(')');
		return sb.toString();
	}

}
