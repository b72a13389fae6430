/*
 * Robolectric tests of MainActivity start-up: the privacy consent dialog, the policy screens it
 * links to, the bottom tab bar and the double back press that closes the app. Shared helpers
 * launch the activity, drain the main looper after clicks, find the showing privacy dialog and
 * accept it; AdTest reuses accept. Consent is read back through SPUtil under sp_version_code and
 * sp_privacy, where the version code is expected to be 2, so a different stored code brings the
 * dialog back. Exit paths are checked by seeing that every open activity, not only MainActivity,
 * is finishing.
 */
package com.brisavik.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brisavik.zuowen.ui.activity.PrivacyPolicyActivity;
import com.brisavik.zuowen.ui.activity.UserPolicyActivity;
import com.brisavik.zuowen.ui.fragment.HomeFragment;
import com.brisavik.zuowen.ui.fragment.MaterialFragment;
import com.brisavik.zuowen.ui.fragment.MeFragment;
import com.brisavik.zuowen.ui.fragment.StudyFragment;
import com.brisavik.zuowen.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the privacy dialog is
     * already showing when this returns unless consent is stored.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper, so work posted by a click has finished before the
     * assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Returns the first showing dialog that contains the tips view, or null when none is showing;
     * dismissed dialogs are skipped.
     */
    static Dialog privacyDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_privacy_tips) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException when no privacy dialog is showing, so it fits only a launch
     * without stored consent.
     */
    static void accept() {
        tap(privacyDialog().findViewById(R.id.btn_enter));
    }

    /**
     * Icons are compared by the resource id the drawable was created from, since the drawable
     * objects themselves differ.
     */
    private static int shownIcon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int color(int res) {
        return RuntimeEnvironment.getApplication().getColor(res);
    }

    @Test
    public void startShowsBottomBarWithHomeSelected() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launcher intent must resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        accept();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        // Before any tab is tapped, the container holds a visible HomeFragment.
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.isVisible());
        // Home shows its selected icon bottom02 and selected colour, while material keeps its
        // unselected icon bottom03.
        assertEquals(R.mipmap.bottom02, shownIcon(activity.findViewById(R.id.iv_main_home)));
        assertEquals(color(R.color.home_back_selected), ((TextView) activity.findViewById(R.id.tv_main_home)).getCurrentTextColor());
        assertEquals(R.mipmap.bottom03, shownIcon(activity.findViewById(R.id.iv_main_material)));
    }

    @Test
    public void privacyDialogShowsTipsAndEnterKeepsItAway() {
        MainActivity activity = launch();
        Dialog dialog = privacyDialog();
        assertNotNull(dialog);
        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        assertEquals(activity.getString(R.string.privacy_tips), tips.getText().toString());
        Spanned text = (Spanned) tips.getText();
        // Each key phrase must be blue at its first character and carry exactly one ClickableSpan
        // there.
        for (int key : new int[]{R.string.privacy_tips_key1, R.string.privacy_tips_key2}) {
            int start = text.toString().indexOf(activity.getString(key));
            ForegroundColorSpan[] colors = text.getSpans(start, start + 1, ForegroundColorSpan.class);
            assertEquals(color(R.color.blue), colors[0].getForegroundColor());
            assertEquals(1, text.getSpans(start, start + 1, ClickableSpan.class).length);
        }

        tap(dialog.findViewById(R.id.btn_enter));

        assertFalse(dialog.isShowing());
        // Accepting stores the current version code 2 and the consent flag true; the Long and
        // Boolean defaults choose the matching getters.
        assertEquals(2L, SPUtil.get(activity, "sp_version_code", 0L));
        assertEquals(true, SPUtil.get(activity, "sp_privacy", false));
        // Empties the shown-dialog list, so the check below sees only dialogs from the new launch.
        ShadowDialog.reset();
        launch();
        // Consent is stored for this version, so no dialog shows.
        assertNull(privacyDialog());
    }

    @Test
    public void privacyExitStoresRefusalAndClosesEveryActivity() {
        MainActivity activity = launch();
        // A second registered activity, to show that refusing finishes more than MainActivity.
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        tap(privacyDialog().findViewById(R.id.btn_exit));

        assertEquals(2L, SPUtil.get(activity, "sp_version_code", 0L));
        // The default true makes this check fail unless false was really stored.
        assertEquals(false, SPUtil.get(activity, "sp_privacy", true));
        assertTrue(activity.isFinishing());
        assertTrue(policy.isFinishing());
    }

    @Test
    public void privacyDialogReturnsWhenTheVersionCodeChanged() {
        // Consent stored for version 1 no longer matches version 2, so the dialog is shown again.
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_version_code", 1L);
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_privacy", true);
        launch();
        assertNotNull(privacyDialog());
    }

    private static void opensPolicyScreen(int key, Class<? extends Activity> screen, String title) {
        MainActivity activity = launch();
        TextView tips = privacyDialog().findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        int start = text.toString().indexOf(activity.getString(key));
        // Calls the span's handler directly, as a tap on that phrase would.
        text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(tips);

        // Reads the intent the click started and then builds that screen from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // The opened screen shows its own title in tv_zhuti and some text in tv_privacy.
        assertEquals(title, ((TextView) opened.findViewById(R.id.tv_zhuti)).getText().toString());
        assertTrue(((TextView) opened.findViewById(R.id.tv_privacy)).getText().length() > 0);
        // The toolbar's navigation button finishes the policy screen.
        tapNavigation(opened);
        assertTrue(opened.isFinishing());
    }

    /**
     * Takes the toolbar's first ImageButton child as its navigation button and taps it; throws
     * AssertionError when there is none.
     */
    static void tapNavigation(Activity activity) {
        ViewGroup toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }

    @Test
    public void userAgreementKeyOpensUserAgreement() {
        opensPolicyScreen(R.string.privacy_tips_key1, UserPolicyActivity.class, "用户协议");
    }

    @Test
    public void privacyPolicyKeyOpensPrivacyPolicy() {
        opensPolicyScreen(R.string.privacy_tips_key2, PrivacyPolicyActivity.class, "隐私政策");
    }

    @Test
    public void eachTabShowsItsOwnFragmentAndHighlightsOnlyItself() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        accept();
        // Parallel arrays indexed by tab: tap target, expected fragment class, icon view, label
        // view, selected icon and unselected icon. Home is last, so each round ends back on the
        // starting tab.
        int[] tabs = {R.id.ll_main_material, R.id.ll_main_study, R.id.ll_main_me, R.id.ll_main_home};
        Class<?>[] fragments = {MaterialFragment.class, StudyFragment.class, MeFragment.class, HomeFragment.class};
        int[] icons = {R.id.iv_main_material, R.id.iv_main_study, R.id.iv_main_me, R.id.iv_main_home};
        int[] texts = {R.id.tv_main_material, R.id.tv_main_study, R.id.tv_main_me, R.id.tv_main_home};
        int[] selected = {R.mipmap.bottom04, R.mipmap.bottom06, R.mipmap.bottom08, R.mipmap.bottom02};
        int[] unselected = {R.mipmap.bottom03, R.mipmap.bottom05, R.mipmap.bottom07, R.mipmap.bottom01};
        // Holds the fragment seen for each tab in the first round.
        Fragment[] firstSeen = new Fragment[tabs.length];

        // The second round must show the very same instances, proving tabs reuse their fragments
        // rather than making new ones.
        for (int round = 0; round < 2; round++) {
            for (int t = 0; t < tabs.length; t++) {
                tap(activity.findViewById(tabs[t]));
                Fragment visible = null;
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment.isVisible()) {
                        // A second visible fragment fails here, so exactly one may be visible.
                        assertNull(visible);
                        visible = fragment;
                    }
                }
                assertTrue(fragments[t].isInstance(visible));
                if (round == 0) {
                    firstSeen[t] = visible;
                } else {
                    assertSame(firstSeen[t], visible);
                }
                // Only the tapped tab shows its selected icon and colour; every other tab shows
                // the unselected ones.
                for (int o = 0; o < tabs.length; o++) {
                    TextView text = activity.findViewById(texts[o]);
                    assertEquals(o == t ? selected[o] : unselected[o], shownIcon(activity.findViewById(icons[o])));
                    assertEquals(color(o == t ? R.color.home_back_selected : R.color.home_back_unselected), text.getCurrentTextColor());
                }
            }
        }

        // After recreation the four fragments are restored and still exactly one is visible.
        activity = controller.recreate().get();
        idle();
        assertEquals(tabs.length, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    private static void pressBack(Activity activity) {
        // Sends only the key-down half of a back press; the tests rely on the activity reacting to
        // that alone.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesEveryActivity() {
        MainActivity activity = launch();
        accept();
        Activity other = Robolectric.buildActivity(UserPolicyActivity.class).setup().get();

        pressBack(activity);
        // The first press only shows the exit toast.
        assertEquals(activity.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A second press within two seconds finishes every registered activity, the policy screen
        // included.
        pressBack(activity);

        assertTrue(activity.isFinishing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsOnlyWarnsAgain() throws InterruptedException {
        MainActivity activity = launch();
        accept();
        pressBack(activity);
        // Waits 2100 ms, past the 2000 ms window, so the next press counts as a first press again.
        Thread.sleep(2100); // the app reads the wall clock
        // Clears earlier toasts so the check below sees only the toast from the second press.
        ShadowToast.reset();

        pressBack(activity);

        assertEquals(activity.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
