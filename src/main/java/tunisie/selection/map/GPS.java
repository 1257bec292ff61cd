/*
 * Shows a map with a pin bitmap at each of a fixed list of coordinates and a person bitmap at the
 * device's network-provided position. onCreate builds the list as string latitude/longitude pairs,
 * converts every pair into a microdegree GeoPoint in geo, and installs one MapOverlay. The
 * overlay's draw projects each GeoPoint and loc_point to screen pixels on every redraw.
 * MyLocationListener writes each new fix into loc_point, animates the map to it and invalidates
 * the view, which triggers draw again. The options menu shows a credits dialog or closes the
 * screen.
 */
package tunisie.selection.map;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;
import java.util.Vector;

/**
 * MapActivity requires isRouteDisplayed to be implemented, which this class does below.
 */
public class GPS extends MapActivity {

	private MapView mapView;
	private MapController mc;
	private LocationManager lm;
	private LocationListener locationListener;
	/**
	 * vect holds the coordinates as strings in insertion order; geo holds the same points
	 * converted, index for index, filled once in onCreate and read by the overlay on every draw.
	 */
	private Vector<coordinates> vect;
	private Vector<GeoPoint> geo;
	/**
	 * Temporary reused by the conversion loop; after the loop it holds the last converted point.
	 */
	GeoPoint geop1;
	/**
	 * Stays 0 in this class, so the projection in the draw loop always targets the first GeoPoint.
	 */
	int indice = 0;
	private int min = 999999;
	

	int res = 0;
	int res2 = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gps);

		// Handling the Location Manager
		lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		locationListener = new MyLocationListener();
		// Minimum time 0 ms and minimum distance 0 m ask for every update the network provider
		// produces, and each one recentres the map.
		lm.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
				
		mapView = (MapView) findViewById(R.id.mapView);

		// Insert Zoom Controls to a view
		LinearLayout zoomLayout = (LinearLayout) findViewById(R.id.zoom);
		// The map's own zoom controls are placed inside the separate zoom layout rather than over
		// the map.
		View zoomView = mapView.getZoomControls();
		zoomLayout.addView(zoomView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		mapView.displayZoomControls(true);
		mapView.setTraffic(true);
		mc = mapView.getController();
		// Zoom is set before any fix arrives; the centre only moves once onLocationChanged runs.
		mc.setZoom(15);
		
		// Adding all the bureaus with their coordinates
		vect = new Vector<coordinates>();
		geo = new Vector<GeoPoint>();
		vect.add(new coordinates("36.829211", "10.128536"));
		vect.add(new coordinates("36.830069", "10.123129"));
		vect.add(new coordinates("36.830859", "10.134244"));
		vect.add(new coordinates("36.822203", "10.144587"));
		vect.add(new coordinates("36.835325", "10.117035"));
		vect.add(new coordinates("36.816225", "10.162096"));
		vect.add(new coordinates("36.849131", "10.165701"));
		vect.add(new coordinates("36.847758", "10.174284"));
		vect.add(new coordinates("36.863141", "10.157375"));
		vect.add(new coordinates("36.857047", "10.192845"));
		vect.add(new coordinates("36.851209", "10.181086"));
		vect.add(new coordinates("36.856137", "10.170422"));
		vect.add(new coordinates("36.882504", "10.169048"));
		vect.add(new coordinates("36.868223", "10.266080"));
		vect.add(new coordinates("36.831340", "10.113258"));
		vect.add(new coordinates("36.807910", "10.142784"));
		vect.add(new coordinates("36.818905", "10.304832"));
		vect.add(new coordinates("36.868360", "10.343285"));
		vect.add(new coordinates("36.866506", "10.336676"));
		vect.add(new coordinates("36.715219", "10.370407"));
		vect.add(new coordinates("36.727741", "10.300026"));
		vect.add(new coordinates("36.731593", "10.332985"));
		vect.add(new coordinates("36.739022", "10.313587"));
		vect.add(new coordinates("36.743974", "10.309296"));
		vect.add(new coordinates("36.708889", "10.207157"));
		vect.add(new coordinates("36.717146", "10.205784"));
		vect.add(new coordinates("36.725539", "10.210247"));
		vect.add(new coordinates("36.737371", "10.206985"));
		vect.add(new coordinates("36.743011", "10.205269"));
		vect.add(new coordinates("36.743424", "10.232906"));
		vect.add(new coordinates("36.754840", "10.217285"));
		vect.add(new coordinates("36.675028", "10.156345"));
		vect.add(new coordinates("36.763642", "10.014725"));
		vect.add(new coordinates("36.713568", "9.882889"));
		vect.add(new coordinates("36.838416", "10.035324"));
		vect.add(new coordinates("36.835119", "9.836884"));
		vect.add(new coordinates("36.339742", "10.251274"));
		vect.add(new coordinates("36.379279", "9.908981"));
		vect.add(new coordinates("36.120960", "10.095406"));
		vect.add(new coordinates("36.516994", "9.957047"));
		vect.add(new coordinates("36.402126", "10.157547"));
		vect.add(new coordinates("36.227289", "10.169907"));
		vect.add(new coordinates("36.459581", "10.731583"));
		vect.add(new coordinates("36.465104", "10.813980"));
		
		// These entries repeat earlier ones; each copy still becomes its own GeoPoint, so the same
		// pin is drawn twice in the same place.
		vect.add(new coordinates("36.829211", "10.128536"));
		vect.add(new coordinates("36.830069", "10.123129"));
		vect.add(new coordinates("36.830859", "10.134244"));
		vect.add(new coordinates("36.822203", "10.144587"));
		vect.add(new coordinates("36.835325", "10.117035"));
		vect.add(new coordinates("36.816225", "10.162096"));
		vect.add(new coordinates("36.849131", "10.165701"));
		vect.add(new coordinates("36.847758", "10.174284"));
		vect.add(new coordinates("36.863141", "10.157375"));
		vect.add(new coordinates("36.857047", "10.192845"));
		vect.add(new coordinates("36.851209", "10.181086"));
		vect.add(new coordinates("36.856137", "10.170422"));
		vect.add(new coordinates("36.882504", "10.169048"));
		vect.add(new coordinates("36.868223", "10.266080"));
		
		vect.add(new coordinates("36.582085", "10.862045"));
		vect.add(new coordinates("36.851970", "11.099968"));
		vect.add(new coordinates("36.789858", "10.988045"));
		vect.add(new coordinates("36.401573", "10.614338"));
		vect.add(new coordinates("36.472834", "10.751667"));
		vect.add(new coordinates("36.685674", "10.587387"));
		vect.add(new coordinates("36.695585", "10.485764"));
		vect.add(new coordinates("37.240897", "9.915848"));
		// Same pair as an entry added earlier, so it also yields a second pin at one spot.
		vect.add(new coordinates("36.739022", "10.313587"));
		vect.add(new coordinates("33.440609", "9.033508"));
		vect.add(new coordinates("33.703778", "8.974457"));
		vect.add(new coordinates("33.920572", "8.142242"));
		vect.add(new coordinates("34.359309", "7.928009"));
		vect.add(new coordinates("33.871841", "7.882862"));
		vect.add(new coordinates("34.004858", "8.263092"));
		vect.add(new coordinates("35.033370", "9.486351"));
		vect.add(new coordinates("34.854383", "9.145775"));
		vect.add(new coordinates("34.606650", "9.611320"));
		vect.add(new coordinates("34.576691", "9.423866"));
		vect.add(new coordinates("35.181104", "9.275551"));
		vect.add(new coordinates("35.274774", "9.421120"));
		vect.add(new coordinates("34.866497", "9.782124"));
		vect.add(new coordinates("34.576408", "9.842892"));
		vect.add(new coordinates("34.929290", "9.194012"));
		vect.add(new coordinates("33.668354", "10.015068"));
		vect.add(new coordinates("33.893502", "10.103559"));
		vect.add(new coordinates("33.943075", "10.067339"));
		vect.add(new coordinates("33.959023", "10.005884"));
		vect.add(new coordinates("33.884240", "9.794226"));
		vect.add(new coordinates("33.136018", "11.217728"));
		vect.add(new coordinates("33.349267", "10.492287"));
		vect.add(new coordinates("33.726243", "10.757675"));
		vect.add(new coordinates("33.825554", "11.004868"));
		vect.add(new coordinates("33.870035", "10.859299"));
		vect.add(new coordinates("32.925972", "10.444179"));
		vect.add(new coordinates("32.316539", "10.398216"));
		vect.add(new coordinates("32.004194", "10.699997"));
		vect.add(new coordinates("32.980828", "10.262947"));
		vect.add(new coordinates("33.058553", "10.321999"));
		
		vect.add(new coordinates("34.421543", "8.787518"));
		vect.add(new coordinates("34.337955", "8.954372"));
		vect.add(new coordinates("34.490051", "8.267040"));
		vect.add(new coordinates("34.384152", "8.156147"));
		vect.add(new coordinates("34.402897", "8.805113"));
		vect.add(new coordinates("34.292065", "8.752756"));
		
		vect.add(new coordinates("35.421184", "10.990362"));
		vect.add(new coordinates("35.300930", "10.707808"));
		vect.add(new coordinates("35.166465", "11.035852"));
		vect.add(new coordinates("35.034869", "10.908995"));
		vect.add(new coordinates("34.983409", "10.896807"));
		vect.add(new coordinates("35.242348", "11.116533"));
		vect.add(new coordinates("35.127724", "10.740423"));
		vect.add(new coordinates("35.340638", "10.550222"));
		vect.add(new coordinates("35.167938", "10.229387"));
		vect.add(new coordinates("34.965334", "10.369978"));
		vect.add(new coordinates("34.792472", "10.819130"));
		vect.add(new coordinates("34.796983", "10.758018"));
		vect.add(new coordinates("34.741660", "10.528851"));
		vect.add(new coordinates("34.525840", "10.497952"));
		vect.add(new coordinates("34.745327", "10.762310"));
		vect.add(new coordinates("35.035385", "10.909252"));
		vect.add(new coordinates("34.980268", "10.895519"));
		vect.add(new coordinates("34.737992", "10.095921"));
		vect.add(new coordinates("34.500356", "10.217543"));
		vect.add(new coordinates("35.851028", "9.579735"));
		vect.add(new coordinates("35.844163", "10.288010"));
		vect.add(new coordinates("35.621210", "9.947433"));
		vect.add(new coordinates("35.635721", "9.675522"));
		vect.add(new coordinates("35.353963", "9.837570"));
		vect.add(new coordinates("35.398472", "9.542141"));
		vect.add(new coordinates("35.350603", "8.627701"));
		vect.add(new coordinates("35.565374", "8.440933"));
		vect.add(new coordinates("34.944676", "8.562298"));
		vect.add(new coordinates("35.227298", "9.131699"));
		vect.add(new coordinates("36.616997", "8.977203"));
		vect.add(new coordinates("36.501265", "8.784771"));
		vect.add(new coordinates("36.450193", "8.437328"));
		vect.add(new coordinates("36.299908", "8.768463"));
		vect.add(new coordinates("35.881262", "8.554230"));
		vect.add(new coordinates("35.767686", "8.348236"));
		vect.add(new coordinates("35.840082", "8.638000"));
		vect.add(new coordinates("36.075742", "9.015656"));
		vect.add(new coordinates("36.181117", "8.709412"));
		vect.add(new coordinates("35.889050", "8.886566"));
		vect.add(new coordinates("36.088506", "9.374771"));
		vect.add(new coordinates("35.807790", "9.363098"));
		vect.add(new coordinates("35.870690", "10.566788"));
		vect.add(new coordinates("35.727841", "10.590820"));
		vect.add(new coordinates("35.734530", "10.582581"));
		vect.add(new coordinates("35.666222", "10.895691"));
		vect.add(new coordinates("35.649485", "10.962982"));
		vect.add(new coordinates("35.627163", "10.763855"));
		vect.add(new coordinates("35.572449", "10.737762"));
		vect.add(new coordinates("35.860674", "10.595970"));
		vect.add(new coordinates("35.825051", "10.561295"));
		vect.add(new coordinates("35.869578", "10.534515"));
		vect.add(new coordinates("36.519570", "9.106293"));
		vect.add(new coordinates("36.551569", "9.450989"));
		vect.add(new coordinates("36.463263", "9.257355"));
		vect.add(new coordinates("36.540536", "9.672089"));
		vect.add(new coordinates("36.656301", "9.611664"));
		

		// Example: "36.829211" parses to 36.829211, times 1E6 gives 36829211; the int cast
		// truncates toward zero, dropping anything finer than a microdegree. A malformed string
		// would make parseDouble throw NumberFormatException and end onCreate.
		for (int i = 0; i < vect.size(); i++) {
			double lat = Double.parseDouble(vect.get(i).getLat());
			double lng = Double.parseDouble(vect.get(i).getLng());
			geop1 = new GeoPoint((int) (lat * 1E6), (int) (lng * 1E6));
			geo.add(geop1);
		}

		MapOverlay mapOverlay = new MapOverlay();
		List<Overlay> listOfOverlays = mapView.getOverlays();
		// Clearing first leaves this overlay as the only one drawn on the map.
		listOfOverlays.clear();
		listOfOverlays.add(mapOverlay);
	}

	@Override
	protected void onDestroy() {
		// Updates requested in onCreate stop with the screen, so the listener no longer holds it.
		lm.removeUpdates(locationListener);
		super.onDestroy();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	class MapOverlay extends Overlay {
		@Override
		public boolean draw(Canvas canvas, MapView mapView, boolean shadow,
				long when) {
			super.draw(canvas, mapView, shadow);
			Point maplace = new Point();
			// loc_point is read fresh on each draw; before the first fix it is still (0, 0), so
			// the person marker sits at the projection of latitude 0, longitude 0.
			mapView.getProjection().toPixels(loc_point, maplace);
			// Both bitmaps are decoded from resources inside draw, so this happens on every
			// redraw, including each one triggered by a location update.
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.pins);
			Bitmap moi = BitmapFactory.decodeResource(getResources(),
					R.drawable.homme);
			Paint mPaint = new Paint();
			mPaint.setDither(true);
			mPaint.setColor(Color.RED);
			mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			mPaint.setStrokeJoin(Paint.Join.BEVEL);
			mPaint.setStrokeCap(Paint.Cap.ROUND);
			mPaint.setStrokeWidth(1);

			
			Point p1 = new Point();
			
			Path path = new Path();
			
			// drawBitmap places the bitmap's top-left corner at the projected pixel, so each pin
			// image extends right and down from its coordinate.
			for (int j = 0; j < geo.size(); j++) {
					Log.d("geo", String.valueOf(geo.get(j).getLatitudeE6()));
					mapView.getProjection().toPixels(geo.get(j), p1);
					canvas.drawBitmap(bmp, p1.x, p1.y, null);
				

				mapView.getProjection().toPixels(geo.get(indice), p1);
				
				// Draw the Line..
				canvas.drawPath(path, mPaint);

			}
			// Drawn after the loop so the person marker appears above any pin that overlaps it.
			canvas.drawBitmap(moi, maplace.x, maplace.y, null);
			return true;
		}

		

		public boolean onTouchEvent(MotionEvent e, MapView m) {
			// Returning false leaves the touch unconsumed, so the map keeps handling pans and
			// zooms itself.
			return false;
		}

	}

	/**
	 * Written by MyLocationListener and read by MapOverlay.draw; replaced with a new GeoPoint on
	 * each fix.
	 */
	GeoPoint loc_point = new GeoPoint(0, 0);

	private class MyLocationListener implements LocationListener {

		public void onLocationChanged(Location loc)
		{
			// A null location is ignored, keeping the previous loc_point and map position.
			if (loc != null) {
				// Same microdegree conversion as the fixed list, e.g. latitude 36.5 becomes
				// 36500000.
				loc_point = new GeoPoint((int) (loc.getLatitude() * 1E6),
						(int) (loc.getLongitude() * 1E6));
				mc.animateTo(loc_point);
				// Without invalidate the overlay would not redraw, and the person marker would
				// stay at the old position.
				mapView.invalidate();
			}
		}

		/**
		 * Only a short toast; updates stay registered and resume when the provider is enabled
		 * again.
		 */
		public void onProviderDisabled(String provider) {
			Toast.makeText(getApplicationContext(), "Connection Disabled",
					Toast.LENGTH_SHORT).show();
		}

		public void onProviderEnabled(String provider) {
			Toast.makeText(getApplicationContext(), "Connection Enabled",
					Toast.LENGTH_SHORT).show();
		}

		/**
		 * Status changes are ignored.
		 */
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

	}

	
	// Options menu
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// The menu resource is the same one inflated by the start screen, which also handles an
		// extra preferences item.
		inflater.inflate(R.layout.menu2, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.info:
			about();
			// Shows the dialog, then still returns whatever the superclass returns; the quit case
			// returns true after finish.
			return super.onOptionsItemSelected(item);

		case R.id.quitter:
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	// About the developer
	public void about(){
		// A new dialog is built and shown on each call.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("CREATED BY");
		builder.setMessage("DOE Jane \n E-mail:jane.doe@example.com");
		AlertDialog alert = builder.create();
		alert.show();
	}
	

}
