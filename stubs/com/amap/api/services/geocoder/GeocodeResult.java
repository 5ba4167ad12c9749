// Stand-in for AMap search's GeocodeResult (see GeocodeSearch): an address-to-point answer (the code asks none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
