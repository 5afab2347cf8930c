/*
 * Holds seven packed color values as one immutable value whose equality and hash cover all seven
 * fields through ColorValues.
 */
package unnamed;

/**
 * Seven packed color values compared and hashed as a group.
 */
public final class ColorSet {

    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final long textColor;
    public final long accentColor;
    public final long shadowColor;

    public ColorSet(long containerColor, long contentColor, long borderColor,
                    long iconColor, long textColor, long accentColor, long shadowColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.shadowColor = shadowColor;
    }

    /**
     * Fields are compared in the order container, icon, content, text, border, accent, shadow,
     * stopping at the first mismatch; only another ColorSet can be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ColorSet)) return false;
        ColorSet colorSet = (ColorSet) o;
        if (!ColorValues.areEqual(containerColor, colorSet.containerColor)) return false;
        if (!ColorValues.areEqual(iconColor, colorSet.iconColor)) return false;
        if (!ColorValues.areEqual(contentColor, colorSet.contentColor)) return false;
        if (!ColorValues.areEqual(textColor, colorSet.textColor)) return false;
        if (!ColorValues.areEqual(borderColor, colorSet.borderColor)) return false;
        if (!ColorValues.areEqual(accentColor, colorSet.accentColor)) return false;
        return ColorValues.areEqual(shadowColor, colorSet.shadowColor);
    }

    /**
     * The container hash is multiplied by 31, then icon, content, text, border and accent are
     * folded in one at a time through FloatStates.combineHash with 31, in the same field order
     * equals uses, and the shadow hash is added last.
     */
    @Override
    public final int hashCode() {
        return ColorValues.hash(shadowColor) +
                FloatStates.combineHash(FloatStates.combineHash(FloatStates.combineHash(FloatStates.combineHash(FloatStates.combineHash(
                        ColorValues.hash(containerColor) * 31,
                        31, iconColor), 31, contentColor), 31, textColor),
                        31, borderColor), 31, accentColor);
    }
}
