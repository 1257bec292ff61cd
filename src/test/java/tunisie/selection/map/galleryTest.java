/*
 * Exercises the picture gallery activity: each test opens start first, then builds gallery, clicks
 * thumbnails in its Gallery, taps the info image and reads the text of the alert. Images are
 * identified by the resource id their shadow drawable was created from, both for the large
 * ImageSwitcher view and for the thumbnails. Menu items switch between image groups, and the
 * listPref preference, read when the activity is created, chooses between the default texts and
 * the French ones.
 */
package tunisie.selection.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class galleryTest {

	private gallery g;
	private Gallery thumbs;

	/**
	 * Builds start before every test, so gallery opens after it as it would from the start screen.
	 */
	@Before
	public void openFromStart() {
		Robolectric.buildActivity(start.class).setup();
	}

	/**
	 * Builds a new gallery on every call, so a preference changed between calls is read when the
	 * activity is created.
	 */
	private void open() {
		g = Robolectric.buildActivity(gallery.class).setup().get();
		thumbs = (Gallery) g.findViewById(R.id.gallery1);
	}

	/**
	 * Returns the resource id the switcher's current image was loaded from, so tests can compare
	 * it with R.drawable ids.
	 */
	private int large() {
		ImageSwitcher switcher = (ImageSwitcher) g.findViewById(R.id.switcher1);
		return shadowOf(((ImageView) switcher.getCurrentView()).getDrawable()).getCreatedFromResId();
	}

	private int thumbnail(int index) {
		return shadowOf(((ImageView) thumbs.getChildAt(index)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * The clicked view is always child 0 and only the position picks the item, e.g. 2 picks the
	 * third image; returns the message of the latest alert.
	 */
	private String pickAndTapInfo(int position) {
		thumbs.performItemClick(thumbs.getChildAt(0), position, position);
		g.findViewById(R.id.imageView1).performClick();
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void pickShowsImageLargeAndInfoShowsItsTextInTheChosenLanguage() {
		open();
		g.findViewById(R.id.imageView1).performClick();
		// Tapping info before any pick must still show an alert, with an empty message.
		assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		assertEquals(17, thumbs.getCount());
		assertEquals(R.drawable.nahdha, thumbnail(0));
		assertEquals(g.d_info[2], pickAndTapInfo(2));
		assertEquals(R.drawable.psl, large());

		// A listPref of "2" selects French; the activity must be reopened before it reads the new
		// value.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putString("listPref", "2").commit();
		open();
		assertEquals(g.d_info_fr[2], pickAndTapInfo(2));
	}

	@Test
	public void menuSwitchesGroupShowingItsFirstImageCountAndTexts() {
		open();
		assertTrue(g.onCreateOptionsMenu(new RoboMenu(g)));
		// Selecting the last of 17 items first checks that switching to the 15-item group still
		// works and shows that group's first image.
		thumbs.setSelection(16);
		shadowOf(Looper.getMainLooper()).idle();

		shadowOf(g).clickMenuItem(R.id.milieu);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.mds, large());
		assertEquals(15, thumbs.getCount());
		assertEquals(g.m_info[14], pickAndTapInfo(14));
		assertEquals(R.drawable.ptek, large());

		shadowOf(g).clickMenuItem(R.id.gauche);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.udu, large());
		assertEquals(17, thumbs.getCount());
		// Selecting 0 brings the first thumbnail into child 0, so its image can be read there.
		thumbs.setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.udu, thumbnail(0));
		assertEquals(g.g_info[16], pickAndTapInfo(16));
		assertEquals(R.drawable.plp, large());
	}
}
