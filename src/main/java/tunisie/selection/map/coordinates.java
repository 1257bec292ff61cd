/*
 * Holds one office's latitude and longitude strings exactly as given, unparsed; the constructor
 * sets them once and the getters only read them.
 */
package tunisie.selection.map;

/**
 * One polling office's position as the latitude and longitude strings GPS lists; GPS converts
 * them to GeoPoints.
 */
public class coordinates {

	private String lat;
	private String lng;

	public coordinates(String lat, String lng) {
		this.lat = lat;
		this.lng = lng;
	}

	public String getLat() {
		return lat;
	}

	public String getLng() {
		return lng;
	}
}
