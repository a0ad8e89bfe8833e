/*
 * Fixed set of five mode instances, each an id with two flags; VALUES lists them so that each
 * index equals the id.
 */
package app.state;

/**
 * Mode values, each with an id and two flags.
 */
public class Mode {
    public static final Mode MODE_0 = new Mode(0, true, false);

    @Deprecated
    public static final Mode MODE_1 = new Mode(1, true, true);

    public static final Mode MODE_2 = new Mode(2, false, false);

    public static final Mode MODE_3 = new Mode(3, true, false);

    public static final Mode MODE_4 = new Mode(4, true, false);

    /**
     * Only MODE_2 has flagA false, and only MODE_1 has flagB true.
     */
    public static final Mode[] VALUES = {MODE_0, MODE_1, MODE_2, MODE_3, MODE_4};

    public final int id;
    public final boolean flagA;
    public final boolean flagB;

    public Mode(int id, boolean flagA, boolean flagB) {
        this.id = id;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
