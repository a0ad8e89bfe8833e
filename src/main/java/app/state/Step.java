package app.state;

/**
 * Ordered step levels; each level has an unpaired and, except the last pairs,
 * alternating paired values. Level 10 exists in both forms.
 */
public class Step {
    /**
     * Declaration order differs from ordinal order. VALUES index equals ordinal for 0..10, and
     * LEVEL_10_INCLUSIVE sits at index 11.
     */
    public static final Step LEVEL_0 = new Step(0, false);
    public static final Step LEVEL_1 = new Step(1, true);
    public static final Step LEVEL_10_EXCLUSIVE = new Step(10, false);
    public static final Step LEVEL_10_INCLUSIVE = new Step(10, true);
    public static final Step LEVEL_2 = new Step(2, false);
    public static final Step LEVEL_3 = new Step(3, true);
    public static final Step LEVEL_4 = new Step(4, false);
    public static final Step LEVEL_5 = new Step(5, true);
    public static final Step LEVEL_6 = new Step(6, false);
    public static final Step LEVEL_7 = new Step(7, true);
    public static final Step LEVEL_8 = new Step(8, false);
    public static final Step LEVEL_9 = new Step(9, true);

    /** All 12 values in order; {@link #next} and {@link #previous} index this by ordinal. */
    public static final Step[] VALUES = {
            LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4,
            LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9,
            LEVEL_10_EXCLUSIVE, LEVEL_10_INCLUSIVE
    };

    public final int ordinal;

    public final boolean paired;

    public Step(int ordinal, boolean paired) {
        this.ordinal = ordinal;
        this.paired = paired;
    }

    /**
     * True if this step has a lower ordinal than {@code s}, or the same ordinal
     * while being unpaired ({@link #LEVEL_9} counts as unpaired here).
     */
    public boolean isAtOrBefore(Step s) {
        // && binds tighter than ||. LEVEL_10_EXCLUSIVE is at or before LEVEL_10_INCLUSIVE and not
        // the reverse. LEVEL_3 is not at or before itself. LEVEL_9 matches only by reference to
        // the constant.
        return ordinal < s.ordinal
                || (!paired || LEVEL_9 == this) && ordinal == s.ordinal;
    }

    /** Next step — paired steps stay put, unpaired ones advance to ordinal+1. */
    public Step next() {
        if (!paired) {
            // LEVEL_2 goes to VALUES[3], which is LEVEL_3. LEVEL_10_EXCLUSIVE goes to VALUES[11],
            // which is LEVEL_10_INCLUSIVE.
            return VALUES[ordinal + 1];
        }
        return this;
    }

    /**
     * Previous step — a paired step goes to the value at ordinal-1 if that one is
     * unpaired, otherwise to {@link #LEVEL_0}; unpaired steps stay put.
     */
    public Step previous() {
        if (paired) {
            // LEVEL_3 goes back to LEVEL_2. LEVEL_10_INCLUSIVE reads VALUES[9], LEVEL_9, which is
            // paired.
            Step previous = VALUES[ordinal - 1];
            if (!previous.paired) {
                return previous;
            }
            // Reached only from LEVEL_10_INCLUSIVE, because its predecessor LEVEL_9 is paired.
            return LEVEL_0;
        }
        return this;
    }
}
