// Stand-in for PagerBottomTabStrip's OnTabSelectedListener (me.majiajie:pager-bottom-tab-strip, not served here),
// in the short package the app imports it from.
package navlistener;

public interface OnTabSelectedListener {
    /** A tab other than the selected one was selected. */
    void onSelected(int index, int old);

    /** The selected tab was selected again. */
    void onRepeat(int index);
}
