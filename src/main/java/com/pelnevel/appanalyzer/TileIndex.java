package com.pelnevel.appanalyzer;

public final class TileIndex {
    // Web Mercator tile coordinates at zoom 17.5, packed as x << 32 | y
    public static long tileKey(double lat, double lon) {
        double latRad = Math.toRadians(lat);
        double zoom = 17.5;
        // There are 2^17.5 ≈ 185363.8 tiles per axis, so lat 0 and lon 0 both give tile 92681.
        int latTile = (int)Math.floor((1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * Math.pow(2, zoom));
        int lonTile = (int)Math.floor((lon + 180) / 360 * Math.pow(2, zoom));
        return ((long)lonTile << 32) | (long)latTile;
    }
}
