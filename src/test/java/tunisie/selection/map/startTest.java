/*
 * Checks the start screen: its fullscreen window and labels, the three images that open the web
 * site, the map and the gallery, its menu, and how a language choice restarts it with French
 * labels. Activities are built through Robolectric controllers, and the intents they start are
 * read back in order with getNextStartedActivity. The language is stored under listPref in the
 * default shared preferences, written either directly or through the real preference screen. A
 * live start is expected to react to changes through its static mgr, and a destroyed one is
 * expected not to react.
 */
package tunisie.selection.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class startTest {

	/**
	 * Reads a label's current text, so the tests can compare the layout text with the French text.
	 */
	private static String text(start a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void showsLayoutLabelsThenFrenchOnesWhenListPrefIsTwo() {
		start a = Robolectric.buildActivity(start.class).setup().get();
		// FLAG_FULLSCREEN is one bit of the window flags, so it is tested by masking.
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNotNull(a.findViewById(R.id.imageView5));
		assertNotNull(a.findViewById(R.id.textView3));
		// With no listPref stored, the labels keep the text from the layout.
		assertEquals("مكاتب الاقتراع", text(a, R.id.textView1));
		assertEquals("الأحزاب", text(a, R.id.textView2));

		// Storing "2" before building a second start must give French labels from creation on.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("listPref", "2").commit();
		start b = Robolectric.buildActivity(start.class).setup().get();
		assertEquals("Bureaux de vote", text(b, R.id.textView1));
		assertEquals("Partis", text(b, R.id.textView2));
	}

	@Test
	public void imagesOpenTheWebSiteTheMapAndTheGallery() {
		start a = Robolectric.buildActivity(start.class).setup().get();
		a.findViewById(R.id.imageView2).performClick();
		// Each click queues one intent and getNextStartedActivity removes it, so the next call
		// reads the intent from the following click.
		Intent web = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(Uri.parse("http://www.isie.tn"), web.getData());

		a.findViewById(R.id.imageView3).performClick();
		assertEquals(GPS.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.imageView4).performClick();
		assertEquals(gallery.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuShowsAuthorOpensPreferencesAndQuits() {
		start a = Robolectric.buildActivity(start.class).setup().get();
		RoboMenu menu = new RoboMenu(a);
		assertTrue(a.onCreateOptionsMenu(menu));
		// Three items are expected: info, the preference screen and quit.
		assertEquals(3, menu.size());

		shadowOf(a).clickMenuItem(R.id.info);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("CREATED BY", shadowOf(dialog).getTitle().toString());

		shadowOf(a).clickMenuItem(R.id.pr);
		assertEquals(preference.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		shadowOf(a).clickMenuItem(R.id.quitter);
		assertTrue(a.isFinishing());
	}

	@Test
	public void choosingFrenchRestartsStartWithFrenchLabels() {
		ActivityController<start> controller = Robolectric.buildActivity(start.class).setup();
		start a = controller.get();
		shadowOf(a).clickMenuItem(R.id.pr);
		// The preference screen is built from the very intent that start fired, as the framework
		// would build it.
		preference p = Robolectric.buildActivity(preference.class, shadowOf(a).getNextStartedActivity()).setup().get();
		ListPreference lp = (ListPreference) p.findPreference("listPref");
		// Entry 1 is shown as Français; the assert further down shows that picking it stores "2".
		assertEquals("Français", lp.getEntries()[1].toString());

		ListView list = p.getListView();
		// Clicking row 0 opens the list dialog; choosing its second item writes listPref, which
		// notifies start.
		list.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();

		// start.mgr is a static preferences handle, so the stored value can be read through it
		// from here.
		assertEquals("2", start.mgr.getString("listPref", "default"));
		// The change must make the live start finish and start a fresh copy of itself.
		assertTrue(a.isFinishing());
		Intent restart = shadowOf(a).getNextStartedActivity();
		assertEquals(start.class.getName(), restart.getComponent().getClassName());
		start b = Robolectric.buildActivity(start.class, restart).setup().get();
		assertEquals("Bureaux de vote", text(b, R.id.textView1));
		assertEquals("Partis", text(b, R.id.textView2));

		// Once a is destroyed, changing listPref back to "1" must restart only b. The restart
		// intent from a was already taken above, so a null here shows that a's listener no longer
		// fires.
		controller.pause().stop().destroy();
		start.mgr.edit().putString("listPref", "1").commit();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(b.isFinishing());
		assertEquals(start.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
