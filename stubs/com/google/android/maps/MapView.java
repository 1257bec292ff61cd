// Stand-in for the Google Maps add-on (com.google.android.maps), which no registry serves.
// It draws no tiles and no traffic and uses no network: only its overlays, on a plain background,
// once a pass (what an overlay's draw returns asks for no animation here).
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ZoomControls;

import java.util.ArrayList;
import java.util.List;

/** A map view: a centre, a zoom, a projection and the overlays drawn over it. */
public class MapView extends View {

	static final int MAX_ZOOM = 21;

	int zoom = 1;
	GeoPoint center = new GeoPoint(0, 0);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	private final Projection projection = new Projection(this);
	private ZoomControls zoomControls;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
	}

	public MapController getController() {
		return controller;
	}

	public Projection getProjection() {
		return projection;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	/** Zoom controls whose buttons zoom this map in and out; hidden until displayZoomControls. */
	public View getZoomControls() {
		if (zoomControls == null) {
			zoomControls = new ZoomControls(getContext());
			zoomControls.setOnZoomInClickListener(new OnClickListener() {
				public void onClick(View v) {
					controller.setZoom(zoom + 1);
				}
			});
			zoomControls.setOnZoomOutClickListener(new OnClickListener() {
				public void onClick(View v) {
					controller.setZoom(zoom - 1);
				}
			});
			zoomControls.setVisibility(View.GONE);
		}
		return zoomControls;
	}

	public void displayZoomControls(boolean takeFocus) {
		getZoomControls().setVisibility(View.VISIBLE);
		if (takeFocus) {
			zoomControls.requestFocus();
		}
	}

	/** The stand-in has no traffic layer. */
	public void setTraffic(boolean on) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		long when = getDrawingTime();
		for (Overlay overlay : overlays) {
			// Calls each overlay once, with shadow false; the add-on's MapView first makes a
			// shadow pass with true and then a second pass with false.
			overlay.draw(canvas, this, false, when);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		for (int i = overlays.size() - 1; i >= 0; i--) {
			if (overlays.get(i).onTouchEvent(event, this)) {
				return true;
			}
		}
		return super.onTouchEvent(event);
	}
}
