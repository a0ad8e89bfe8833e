// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie:pager-bottom-tab-strip, not served here), in
// the short package the app imports it from: selects the tabs of a PageNavigationView and tells the listeners.
package navigation;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import navlistener.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs are switched here only by taps and setSelect; the library's controller also links a
 * ViewPager and sets badges on its tabs, which this stub does not.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!items.isEmpty()) {
            setSelect(0);
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index == old) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onRepeat(index);
            }
            return;
        }
        selected = index;
        if (old >= 0) {
            items.get(old).setChecked(false);
        }
        items.get(index).setChecked(true);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onSelected(index, old);
        }
    }

    public void addTabItemSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }
}
