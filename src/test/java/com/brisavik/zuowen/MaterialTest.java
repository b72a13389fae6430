/*
 * Robolectric tests for the material tab. The setup opens it through MainActivityTest's helpers,
 * then `page` turns the ViewPager to one type's list. `choose` and `tapRow` drive that list's
 * spinner and rows, and the assertions compare the rows on screen with the app's composition list,
 * filtered by hand. The last test calls ListUtils's filters directly on a small list that it
 * builds itself.
 */
package com.brisavik.zuowen;

import static com.brisavik.zuowen.MainActivityTest.accept;
import static com.brisavik.zuowen.MainActivityTest.idle;
import static com.brisavik.zuowen.MainActivityTest.launch;
import static com.brisavik.zuowen.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brisavik.zuowen.beans.ZuowenBean;
import com.brisavik.zuowen.ui.activity.ZuowenContentActivity;
import com.brisavik.zuowen.ui.fragment.MaterialFragment;
import com.brisavik.zuowen.utils.ListUtils;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    /**
     * Page titles, in pager order; the first test matches each against the adapter's title at the
     * same index.
     */
    private static final String[] TYPES = {"作文素材", "小学", "初中", "高中", "英语"};

    private MainActivity activity;
    private MaterialFragment material;
    private ViewPager pager;

    @Before
    public void openMaterialTab() {
        activity = launch();
        accept();
        tap(activity.findViewById(R.id.ll_main_material));
        // The material fragment is taken as the second fragment the activity's manager holds, so
        // this relies on the tab tap having added it there.
        material = (MaterialFragment) activity.getSupportFragmentManager().getFragments().get(1);
        pager = material.getView().findViewById(R.id.vp_material);
    }

    private View page(int position) {
        pager.setCurrentItem(position, false);
        idle();
        Fragment fragment = material.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_material + ":" + position);
        return fragment.getView();
    }

    /**
     * Only rows currently laid out are counted, so comparing this with a full list also checks
     * that every row fits on screen.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static List<String> titlesOf(List<ZuowenBean> beans) {
        List<String> titles = new ArrayList<>();
        for (ZuowenBean bean : beans) {
            titles.add(bean.getTitle());
        }
        return titles;
    }

    private static List<ZuowenBean> all() {
        return MyApplication.getInstance().getZuowenBeanList();
    }

    /** Opens the spinner and taps the row with this label; the list leaves out the current one. */
    private static void choose(MaterialSpinner spinner, String label) {
        spinner.expand();
        int index = spinner.getItems().indexOf(label);
        // The open spinner lists every item except the selected one, so rows after it shift up by
        // one. With index 0 selected, a label at index 3 sits in row 2; with index 2 selected, a
        // label at index 0 stays in row 0.
        int row = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, row, row);
        idle();
    }

    private static void tapRow(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the row's centre, 10 ms apart, reach the list as a single tap; the
        // row listener's gesture detector turns that into a click.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void eachListShowsTheCompositionsOfItsType() {
        for (int i = 0; i < TYPES.length; i++) {
            assertEquals(TYPES[i], pager.getAdapter().getPageTitle(i));
            RecyclerView list = page(i).findViewById(R.id.rv_list);
            List<String> expected = new ArrayList<>();
            for (ZuowenBean bean : all()) {
                if (bean.getType().equals(TYPES[i])) {
                    expected.add(bean.getTitle());
                }
            }
            // At least two compositions per type, so the order comparison below means more than
            // one match.
            assertTrue(expected.size() >= 2);
            assertEquals(expected, titles(list));
        }
    }

    @Test
    public void spinnerNarrowsToTheChosenKindAndPositionZeroShowsAll() {
        View page = page(2);
        MaterialSpinner spinner = page.findViewById(R.id.spinner);
        RecyclerView list = page.findViewById(R.id.rv_list);
        List<String> everything = titles(list);

        choose(spinner, "初一年级作文");
        // Page 2 is the 初中 list; the spinner narrows it to the compositions of that kind.
        assertEquals(Arrays.asList("新学期的第一天", "我的书桌"), titles(list));

        choose(spinner, "初三年级作文");
        // A kind with no compositions leaves the list empty rather than unchanged.
        assertEquals(0, list.getChildCount());

        choose(spinner, "全部初中作文");
        assertEquals(everything, titles(list));
    }

    @Test
    public void tappingARowAfterFilteringOpensThatComposition() {
        View page = page(4);
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The 英语 page, filtered first, so row 0 below is a filtered position.
        choose(page.findViewById(R.id.spinner), "动物类英语作文");

        tapRow(list, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZuowenContentActivity.class.getName(), intent.getComponent().getClassName());
        ZuowenBean zuowen = (ZuowenBean) intent.getSerializableExtra("zuowen");
        // The opened composition is the one in row 0 of the filtered list, not the first of the
        // whole type.
        assertEquals("My Dog Lucky", zuowen.getTitle());
        // The reading screen is built from the same intent, so it shows exactly what the row
        // passed on.
        Activity reading = Robolectric.buildActivity(ZuowenContentActivity.class, intent).setup().get();
        assertEquals("My Dog Lucky", ((TextView) reading.findViewById(R.id.tv_zhuti)).getText().toString());
        assertEquals(zuowen.getText(), ((TextView) reading.findViewById(R.id.tv_privacy)).getText().toString());
        MainActivityTest.tapNavigation(reading);
        assertTrue(reading.isFinishing());
    }

    @Test
    public void filtersMatchExactlyAndReturnNewLists() {
        List<ZuowenBean> source = new ArrayList<>(Arrays.asList(
                new ZuowenBean("初中", "初一年级作文", "a", ""),
                new ZuowenBean("初中作文", "初一年级作文", "b", ""),
                new ZuowenBean("高中", "初一年级", "c", "")));

        // Type must equal the label: "初中作文" does not match "初中".
        assertEquals(Arrays.asList("a"), titlesOf(ListUtils.getListByType(source, "初中")));
        // Kind is matched exactly, so c's "初一年级" is left out.
        assertEquals(Arrays.asList("a", "b"), titlesOf(ListUtils.getListByKind(source, "初一年级作文")));
        List<ZuowenBean> byKind = ListUtils.getListByKind(source, "初一年级作文");
        assertNotSame(byKind, ListUtils.getListByKind(source, "初一年级作文"));
        byKind.clear();
        // Clearing a returned list leaves the source intact, because each call builds a fresh
        // list.
        assertEquals(3, source.size());
        assertEquals(Arrays.asList("a", "b"), titlesOf(ListUtils.getListByKind(source, "初一年级作文")));
    }
}
