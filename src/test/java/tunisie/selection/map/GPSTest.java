/*
 * Drives the map activity under Robolectric: each test gets a freshly set-up GPS, renders its
 * MapView into a shadow canvas to read back the ordered list of bitmaps drawn, feeds location
 * fixes and provider changes through the shadow LocationManager, and clicks menu items. Every
 * simulated event is followed by idling the main looper so that queued callbacks run before the
 * asserts. Positions are never fixed pixel values; they are worked out with the map's own
 * projection, so they follow its current centre and zoom.
 */
package tunisie.selection.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ZoomControls;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GPSTest {

	/**
	 * JUnit creates a new GPSTest for every test method, so these initialisers give each test its
	 * own created, started and resumed activity.
	 */
	private final ActivityController<GPS> controller = Robolectric.buildActivity(GPS.class).setup();
	private final GPS gps = controller.get();
	private final MapView map = (MapView) gps.findViewById(R.id.mapView);

	/**
	 * Draws the whole map onto a Robolectric canvas and returns the canvas description, which
	 * lists the background and then each bitmap with its position, in drawing order.
	 */
	private String drawn() {
		Canvas canvas = new Canvas();
		map.draw(canvas);
		return shadowOf(canvas).getDescription();
	}

	/**
	 * Formats one entry the way the description writes it, e.g. at("pins", new Point(3, 4)) gives
	 * "drawable/pins at (3,4)".
	 */
	private static String at(String drawable, Point p) {
		return "drawable/" + drawable + " at (" + p.x + "," + p.y + ")";
	}

	@Test
	public void mapScreenHasZoomControlsAndDrawsAPinForEveryOfficeAndTheMarker() {
		LinearLayout zoom = (LinearLayout) gps.findViewById(R.id.zoom);
		assertTrue(zoom.getChildAt(0) instanceof ZoomControls);

		String drawn = drawn();
		// Splitting on the prefix gives one more piece than there are occurrences, so 159 pins
		// means 160 pieces.
		assertEquals(159, drawn.split("drawable/pins").length - 1);
		Point first = map.getProjection().toPixels(new GeoPoint(36829211, 10128536), null);
		// The pin at the first expected office position must come right after the background, and
		// the pin at the last position must appear somewhere after it.
		assertTrue(drawn.startsWith("background:\nBitmap for resource:tunisie.selection.map:" + at("pins", first)));
		Point last = map.getProjection().toPixels(new GeoPoint(36656301, 9611664), null);
		assertTrue(drawn.contains(at("pins", last)));
		// Before any fix, the marker is expected at GeoPoint(0, 0) and last in the description, so
		// it is drawn over every pin.
		assertTrue(drawn.trim().endsWith(at("homme", map.getProjection().toPixels(new GeoPoint(0, 0), null))));
	}

	@Test
	public void eachNetworkFixCentresTheMapAndMovesTheMarker() {
		LocationManager lm = (LocationManager) gps.getSystemService(Context.LOCATION_SERVICE);
		// The projection maps the map centre to half the view's width and height, so a fix that
		// recentres the map puts the marker here.
		Point middle = new Point(map.getWidth() / 2, map.getHeight() / 2);
		// Two fixes in a row check that every update recentres the map and moves the marker, not
		// only the first one.
		for (double[] fix : new double[][] { { 36.8, 10.18 }, { 33.88, 10.1 } }) {
			Location loc = new Location(LocationManager.NETWORK_PROVIDER);
			loc.setLatitude(fix[0]);
			loc.setLongitude(fix[1]);
			shadowOf(lm).simulateLocation(loc);
			// Location callbacks are posted to the main looper; idling runs them before the
			// asserts.
			shadowOf(Looper.getMainLooper()).idle();

			// The expected microdegrees come from the same cast: scale by 1E6, then truncate
			// toward zero.
			assertEquals((int) (fix[0] * 1E6), gps.loc_point.getLatitudeE6());
			assertEquals(middle, map.getProjection().toPixels(gps.loc_point, null));
			assertTrue(drawn().trim().endsWith(at("homme", middle)));
		}

		// After the activity is destroyed, a further fix (a new Location, so 0, 0) must leave
		// loc_point as it was; the listener is expected to be gone by then.
		controller.pause().stop().destroy();
		GeoPoint last = gps.loc_point;
		Location loc = new Location(LocationManager.NETWORK_PROVIDER);
		shadowOf(lm).simulateLocation(loc);
		shadowOf(Looper.getMainLooper()).idle();
		// Expects the very same object, since the GeoPoint used here has no equals of its own.
		assertEquals(last, gps.loc_point);
	}

	@Test
	public void providerChangesShowToasts() {
		LocationManager lm = (LocationManager) gps.getSystemService(Context.LOCATION_SERVICE);
		// Turning the provider on and then off must each post its own toast, read after idling.
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Connection Enabled", ShadowToast.getTextOfLatestToast());
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Connection Disabled", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuShowsAuthorAndQuits() {
		RoboMenu menu = new RoboMenu(gps);
		// The method must return true for the menu to be shown, and it must add both items.
		assertTrue(gps.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.info));
		assertNotNull(menu.findItem(R.id.quitter));

		// The info item must show an alert titled as below; the quit item must finish the
		// activity.
		shadowOf(gps).clickMenuItem(R.id.info);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("CREATED BY", shadowOf(dialog).getTitle().toString());

		shadowOf(gps).clickMenuItem(R.id.quitter);
		assertTrue(gps.isFinishing());
	}
}
