package net.duohuo.magappx.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionChecker {
    private final Activity activity;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * True when both location permissions are granted; otherwise asks for the missing ones with
     * the request code, and the answer comes to the activity's onRequestPermissionsResult.
     */
    public boolean hasLocationPermission(int requestCode) {
        List<String> missing = new ArrayList<>();
        // Both permissions are checked, and only the ones missing are requested.
        for (String permission : new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        // False also while the request is open; the caller picks up again in
        // onRequestPermissionsResult, matched by requestCode.
        return false;
    }
}
