/*
 * Immutable value holder for a drawable reference: two int identifiers and an optional tint
 * filter. Equality, hashing and the text form are all built from the same three fields.
 */
package app.dispatch;

import auth.HashUtils;

import graphics.TintFilter;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableInfo {
    public final int id;
    public final int contentDescription;
    public final TintFilter colorFilter;

    public DrawableInfo(int drawableId, int contentDescription, TintFilter colorFilter) {
        this.id = drawableId;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object drawableInfo) {
        if (this == drawableInfo) {
            return true;
        }
        if (!(drawableInfo instanceof DrawableInfo)) {
            return false;
        }
        DrawableInfo drawable = (DrawableInfo) drawableInfo;
        if (this.id != drawable.id) {
            return false;
        }
        if (this.contentDescription != drawable.contentDescription) {
            return false;
        }
        // areEqual treats two null filters as equal, and a null filter against a non-null one as
        // different.
        if (!Intrinsics.areEqual(this.colorFilter, drawable.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and contentDescription through HashUtils.combine with multiplier 31, then adds
        // the filter's hash, or 0 for a null filter. Equal objects therefore produce equal hashes.
        int hashCode = Integer.hashCode(this.id) * 31;
        int combined = HashUtils.combine(this.contentDescription, hashCode, 31);
        TintFilter filter = this.colorFilter;
        return combined + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "Drawable(id=" + this.id + ", contentDescription=" + this.contentDescription + ", colorFilter=" + this.colorFilter + ")";
    }
}
