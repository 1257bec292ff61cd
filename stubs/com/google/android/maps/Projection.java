// Stand-in for the Google Maps add-on (com.google.android.maps), which no registry serves.
package com.google.android.maps;

import android.graphics.Point;

/** Web Mercator projection of a MapView: the map's centre lands on the middle of the view. */
public class Projection {

	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	/**
	 * Offers only toPixels as a class; the add-on's Projection is an interface that also has
	 * fromPixels.
	 */
	public Point toPixels(GeoPoint in, Point out) {
		if (out == null) {
			out = new Point();
		}
		double world = 256.0 * (1 << mapView.zoom);
		GeoPoint c = mapView.center;
		out.x = (int) Math.round((x(in) - x(c)) * world) + mapView.getWidth() / 2;
		out.y = (int) Math.round((y(in) - y(c)) * world) + mapView.getHeight() / 2;
		return out;
	}

	/** Share of the world's width, 0 at 180 degrees west. */
	private static double x(GeoPoint p) {
		return (p.getLongitudeE6() / 1E6 + 180) / 360;
	}

	/** Share of the world's height, 0 at the north edge. */
	private static double y(GeoPoint p) {
		double lat = Math.toRadians(p.getLatitudeE6() / 1E6);
		return 0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI);
	}
}
